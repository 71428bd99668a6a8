// Stand-in for the game client's API: a plain in-memory version, not the real client.
package standin;

import net.runelite.api.Actor;
import net.runelite.api.Player;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;

public final class SimPlayer implements Player {
    public String name;
    public WorldPoint location;
    public int combatLevel;
    public int animation = -1;
    public Actor interacting;
    public boolean moving;
    public int healthRatio = -1;

    public SimPlayer(String name, WorldPoint location, int combatLevel) {
        this.name = name;
        this.location = location;
        this.combatLevel = combatLevel;
    }

    @Override
    public String getName() {
        // A null name gives an empty string here, while RuneLite's Actor.getName may return null.
        return name == null ? "" : name;
    }

    @Override
    public int getCombatLevel() {
        return combatLevel;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }

    // Relative to the scene base of the local player (see GameWorld.baseX/baseY).
    @Override
    public LocalPoint getLocalLocation() {
        return new LocalPoint((location.getX() - GameWorld.baseX()) * 128 + 64,
                (location.getY() - GameWorld.baseY()) * 128 + 64);
    }

    @Override
    public int distanceTo(WorldPoint point) {
        return location.distanceTo(point);
    }

    @Override
    public int getAnimation() {
        return animation;
    }

    @Override
    public boolean isAnimating() {
        return animation != -1;
    }

    @Override
    public boolean isMoving() {
        return moving;
    }

    @Override
    public int getHealthRatio() {
        return healthRatio;
    }

    @Override
    public Actor getInteracting() {
        return interacting;
    }

    @Override
    public String toString() {
        return "Player(" + name + " @" + location + ")";
    }
}
