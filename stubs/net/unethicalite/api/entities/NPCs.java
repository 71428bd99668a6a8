// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.NPC;
import standin.GameWorld;
import standin.SimNpc;

/**
 * Reads GameWorld.npcs, an in-memory list, instead of the client's loaded scene.
 */
public final class NPCs {
    private NPCs() {
    }

    public static NPC getNearest(Predicate<NPC> filter) {
        return GameWorld.nearest(GameWorld.npcs, filter::test, SimNpc::getWorldLocation, GameWorld.player.location);
    }

    public static NPC getNearest(int... ids) {
        return getNearest(n -> GameWorld.idIn(n.getId(), ids));
    }

    public static NPC getNearest(String... names) {
        return GameWorld.nearest(GameWorld.npcs, n -> GameWorld.nameIn(n.name, names), SimNpc::getWorldLocation,
                GameWorld.player.location);
    }

    public static List<NPC> getAll(Predicate<NPC> filter) {
        return GameWorld.npcs.stream().filter(filter::test).collect(Collectors.toList());
    }

    public static List<NPC> getAll(String... names) {
        return GameWorld.npcs.stream().filter(n -> GameWorld.nameIn(n.name, names)).collect(Collectors.toList());
    }
}
