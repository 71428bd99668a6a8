// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.items;

import standin.GameWorld;

public final class Shop {
    private Shop() {
    }

    public static boolean isOpen() {
        return GameWorld.shopOpen;
    }

    public static void buyFive(int id) {
        GameWorld.log("Shop buyFive id=" + id);
    }
}
