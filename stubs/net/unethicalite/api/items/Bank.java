// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.items;

import java.util.function.Predicate;
import net.runelite.api.Item;
import standin.GameWorld;
import standin.ItemDef;
import standin.SimItem;

// Look-ups read the bank contents whether or not it is open; withdrawing and depositing need it open.
public final class Bank {
    public enum WithdrawMode {
        DEFAULT,
        ITEM,
        NOTED
    }

    private Bank() {
    }

    public static boolean isOpen() {
        return GameWorld.bankOpen;
    }

    public static void close() {
        GameWorld.log("Bank close");
        GameWorld.bankOpen = false;
    }

    public static boolean contains(Predicate<Item> filter) {
        return GameWorld.bank.stream().anyMatch(filter::test);
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return getFirst(names) != null;
    }

    public static Item getFirst(int... ids) {
        return first(i -> GameWorld.idIn(i.id, ids));
    }

    public static Item getFirst(String... names) {
        return first(i -> GameWorld.nameIn(GameWorld.itemName(i.id), names));
    }

    public static void withdraw(int id, int amount, WithdrawMode mode) {
        take(first(i -> i.id == id), amount, mode, "id=" + id);
    }

    public static void withdraw(String name, int amount, WithdrawMode mode) {
        take(first(i -> GameWorld.nameIn(GameWorld.itemName(i.id), name)), amount, mode, "name=" + name);
    }

    public static void withdraw(Predicate<Item> filter, int amount, WithdrawMode mode) {
        take(first(filter::test), amount, mode, "filter");
    }

    public static void withdrawAll(int id, WithdrawMode mode) {
        take(first(i -> i.id == id), Integer.MAX_VALUE, mode, "id=" + id);
    }

    public static void withdrawAll(Predicate<Item> filter, WithdrawMode mode) {
        take(first(filter::test), Integer.MAX_VALUE, mode, "filter");
    }

    /**
     * Deposits here are likewise instant, with no tick passing.
     */
    public static void depositInventory() {
        GameWorld.log("Bank depositInventory");
        if (!GameWorld.bankOpen) {
            return;
        }
        for (SimItem s : GameWorld.inventoryItems()) {
            GameWorld.bankPut(s.id, s.quantity);
        }
        GameWorld.clearInventory();
    }

    public static void depositEquipment() {
        GameWorld.log("Bank depositEquipment");
        if (!GameWorld.bankOpen) {
            return;
        }
        for (SimItem s : GameWorld.equipment) {
            GameWorld.bankPut(s.id, s.quantity);
        }
        GameWorld.equipment.clear();
    }

    private static SimItem first(Predicate<SimItem> filter) {
        return GameWorld.bank.stream().filter(filter).findFirst().orElse(null);
    }

    // Moves as much as is in the bank and fits in the inventory; NOTED gives the noted id when there is one.
    private static void take(SimItem banked, int amount, WithdrawMode mode, String what) {
        // In the real client a withdrawal only sends an action, and the server updates the
        // containers on a later tick. Here the items move between GameWorld's bank and inventory
        // at once, with no tick passing.
        int moved = 0;
        if (GameWorld.bankOpen && banked != null && amount > 0) {
            ItemDef def = GameWorld.def(banked.id);
            int target = mode == WithdrawMode.NOTED && def.notedId > 0 ? def.notedId : banked.id;
            moved = GameWorld.addInventory(target, Math.min(amount, banked.quantity));
            GameWorld.bankTake(banked.id, moved);
        }
        GameWorld.log("Bank withdraw " + what + " amount=" + (amount == Integer.MAX_VALUE ? "all" : amount) + " mode=" + mode + " moved=" + moved);
    }
}
