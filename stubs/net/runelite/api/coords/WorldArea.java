// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.runelite.api.coords;

import net.runelite.api.NPC;
import net.runelite.api.Player;

// A rectangle of tiles on one plane.
public final class WorldArea {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final int plane;

    public WorldArea(int x, int y, int width, int height, int plane) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.plane = plane;
    }

    public WorldArea(WorldPoint location, int width, int height) {
        this(location.getX(), location.getY(), width, height, location.getPlane());
    }

    public WorldArea(WorldPoint swCorner, WorldPoint neCorner) {
        this(Math.min(swCorner.getX(), neCorner.getX()), Math.min(swCorner.getY(), neCorner.getY()),
                Math.abs(neCorner.getX() - swCorner.getX()) + 1, Math.abs(neCorner.getY() - swCorner.getY()) + 1,
                swCorner.getPlane());
    }

    public boolean contains(WorldPoint point) {
        return point != null && point.getPlane() == plane
                && point.getX() >= x && point.getX() < x + width
                && point.getY() >= y && point.getY() < y + height;
    }

    public boolean contains(NPC npc) {
        return npc != null && contains(npc.getWorldLocation());
    }

    public boolean contains(Player player) {
        return player != null && contains(player.getWorldLocation());
    }

    public WorldPoint toWorldPoint() {
        return new WorldPoint(x, y, plane);
    }

    @Override
    public String toString() {
        return "WorldArea(" + x + "," + y + "," + width + "x" + height + "," + plane + ")";
    }
}
