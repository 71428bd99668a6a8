// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.Item;
import standin.GameWorld;
import standin.SimItem;

public final class Inventory {
    private Inventory() {
    }

    public static List<Item> getAll() {
        return new ArrayList<>(GameWorld.inventoryItems());
    }

    public static List<Item> getAll(int... ids) {
        return GameWorld.inventoryItems().stream().filter(i -> GameWorld.idIn(i.id, ids)).collect(Collectors.toList());
    }

    public static Item getFirst(Predicate<Item> filter) {
        return GameWorld.inventoryItems().stream().filter(filter::test).findFirst().orElse(null);
    }

    public static Item getFirst(int... ids) {
        return first(i -> GameWorld.idIn(i.id, ids));
    }

    public static Item getFirst(String... names) {
        return first(i -> GameWorld.nameIn(GameWorld.itemName(i.id), names));
    }

    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return getFirst(names) != null;
    }

    public static int getCount(Predicate<Item> filter) {
        return count(filter::test);
    }

    public static int getCount(int... ids) {
        return count(i -> GameWorld.idIn(i.id, ids));
    }

    public static int getCount(String... names) {
        return count(i -> GameWorld.nameIn(GameWorld.itemName(i.id), names));
    }

    public static int getFreeSlots() {
        return GameWorld.freeSlots();
    }

    public static boolean isFull() {
        return GameWorld.freeSlots() == 0;
    }

    private static SimItem first(Predicate<SimItem> filter) {
        return GameWorld.inventoryItems().stream().filter(filter).findFirst().orElse(null);
    }

    // Stack sizes summed, so a non-stackable item counts one per slot.
    private static int count(Predicate<SimItem> filter) {
        return GameWorld.inventoryItems().stream().filter(filter).mapToInt(i -> i.quantity).sum();
    }
}
