// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileItem;
import standin.GameWorld;
import standin.SimTileItem;

/**
 * Reads GameWorld.groundItems, an in-memory list, instead of the client's loaded scene.
 */
public final class TileItems {
    private TileItems() {
    }

    public static TileItem getNearest(Predicate<TileItem> filter) {
        return GameWorld.nearest(GameWorld.groundItems, filter::test, SimTileItem::getWorldLocation,
                GameWorld.player.location);
    }

    public static TileItem getNearest(int... ids) {
        return getNearest(t -> GameWorld.idIn(t.getId(), ids));
    }

    public static TileItem getNearest(String... names) {
        return getNearest(t -> GameWorld.nameIn(GameWorld.itemName(t.getId()), names));
    }
}
