// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import standin.GameWorld;
import standin.SimItem;

/**
 * Reads GameWorld.equipment, an in-memory list, instead of the client's worn-item container.
 */
public final class Equipment {
    private Equipment() {
    }

    public static List<Item> getAll() {
        return new ArrayList<>(GameWorld.equipment);
    }

    public static Item getFirst(Predicate<Item> filter) {
        return GameWorld.equipment.stream().filter(filter::test).findFirst().orElse(null);
    }

    public static Item getFirst(int... ids) {
        return first(i -> GameWorld.idIn(i.id, ids));
    }

    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return first(i -> GameWorld.nameIn(GameWorld.itemName(i.id), names)) != null;
    }

    private static SimItem first(Predicate<SimItem> filter) {
        return GameWorld.equipment.stream().filter(filter).findFirst().orElse(null);
    }
}
