// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import standin.GameWorld;

public final class Walker {
    private Walker() {
    }

    // Puts the player on the last point of the path.
    public static boolean walkAlong(List<WorldPoint> path, Map<Object, Object> options) {
        if (path == null || path.isEmpty()) {
            GameWorld.log("Walker walkAlong to=none");
            return false;
        }
        WorldPoint last = path.get(path.size() - 1);
        GameWorld.log("Walker walkAlong to=" + last);
        GameWorld.walk(last);
        return true;
    }
}
