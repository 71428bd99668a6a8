// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.game;

import java.util.function.Predicate;
import net.runelite.api.World;
import standin.GameWorld;
import standin.SimWorld;

public final class Worlds {
    private Worlds() {
    }

    public static int getCurrentId() {
        return GameWorld.currentWorld;
    }

    // Deterministic: the first listed world that passes the filter, or null.
    public static World getRandom(Predicate<World> filter) {
        for (SimWorld w : GameWorld.worlds) {
            if (filter.test(w)) {
                return w;
            }
        }
        return null;
    }

    public static void hopTo(World world) {
        GameWorld.log("Worlds hopTo id=" + (world == null ? null : world.getId()));
        if (world != null) {
            GameWorld.currentWorld = world.getId();
        }
    }

    public static boolean inMembersWorld() {
        SimWorld w = GameWorld.findWorld(GameWorld.currentWorld);
        return w != null && w.isMembers();
    }
}
