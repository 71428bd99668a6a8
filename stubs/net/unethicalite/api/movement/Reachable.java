// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import standin.GameWorld;

// No collision map: an entity is interactable when it is in the world.
public final class Reachable {
    private Reachable() {
    }

    public static boolean isInteractable(NPC npc) {
        return npc != null && GameWorld.npcs.contains(npc);
    }

    public static boolean isInteractable(TileItem item) {
        return item != null && GameWorld.groundItems.contains(item);
    }

    public static boolean isInteractable(TileObject object) {
        return object != null && GameWorld.objects.contains(object);
    }
}
