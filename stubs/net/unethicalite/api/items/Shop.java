// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.items;

import standin.GameWorld;

// Buying takes the price of five in coins from the inventory and puts five of the item in it.
public final class Shop {
    private Shop() {
    }

    public static boolean isOpen() {
        return GameWorld.shopOpen;
    }

    public static void buyFive(int id) {
        GameWorld.log("Shop buyFive id=" + id);
        int cost = 5 * GameWorld.def(id).price;
        if (GameWorld.inventoryCount(GameWorld.COINS) >= cost) {
            GameWorld.removeInventory(GameWorld.COINS, cost);
            GameWorld.addInventory(id, 5);
        }
    }
}
