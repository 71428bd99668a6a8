// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public interface NPC extends Actor {
    int getId();

    String getName();

    Actor getInteracting();

    int getOrientation();

    WorldPoint getWorldLocation();

    boolean hasAction(String action);

    void interact(String action);

    void interact(int index);

    boolean isDead();
}
