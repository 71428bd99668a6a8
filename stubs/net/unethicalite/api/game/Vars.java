// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.game;

import standin.GameWorld;

public final class Vars {
    private Vars() {
    }

    public static int getBit(int id) {
        return GameWorld.varbits.getOrDefault(id, 0);
    }
}
