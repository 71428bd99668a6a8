// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;

public interface Player extends Actor {
    String getName();

    int getCombatLevel();

    WorldPoint getWorldLocation();

    LocalPoint getLocalLocation();

    int distanceTo(WorldPoint point);

    int getAnimation();

    boolean isAnimating();

    boolean isMoving();

    int getHealthRatio();

    Actor getInteracting();
}
