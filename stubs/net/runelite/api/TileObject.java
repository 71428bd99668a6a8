// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public interface TileObject {
    String getName();

    WorldPoint getWorldLocation();

    boolean hasAction(String... actions);

    void interact(String action);
}
