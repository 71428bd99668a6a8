// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public interface TileItem {
    int getId();

    String getName();

    int getQuantity();

    WorldPoint getWorldLocation();

    void interact(String action);
}
