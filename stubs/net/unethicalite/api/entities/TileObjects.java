// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import standin.GameWorld;
import standin.SimObject;

/**
 * Reads GameWorld.objects, an in-memory list, instead of the client's loaded scene.
 */
public final class TileObjects {
    private TileObjects() {
    }

    public static TileObject getNearest(Predicate<TileObject> filter) {
        return nearestTo(GameWorld.player.location, filter::test);
    }

    public static TileObject getNearest(int... ids) {
        return nearestTo(GameWorld.player.location, o -> GameWorld.idIn(o.id, ids));
    }

    public static TileObject getNearest(String... names) {
        return nearestTo(GameWorld.player.location, o -> GameWorld.nameIn(o.name, names));
    }

    public static TileObject getNearest(WorldPoint to, int... ids) {
        return nearestTo(to, o -> GameWorld.idIn(o.id, ids));
    }

    public static TileObject getNearest(WorldPoint to, String... names) {
        return nearestTo(to, o -> GameWorld.nameIn(o.name, names));
    }

    private static TileObject nearestTo(WorldPoint to, Predicate<SimObject> filter) {
        return GameWorld.nearest(GameWorld.objects, filter, SimObject::getWorldLocation, to);
    }
}
