// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.runelite.api.coords;

import net.runelite.api.TileObject;

// A tile: value semantics on (x, y, plane).
public final class WorldPoint {
    private final int x;
    private final int y;
    private final int plane;

    public WorldPoint(int x, int y, int plane) {
        this.x = x;
        this.y = y;
        this.plane = plane;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWorldY() {
        return y;
    }

    public int getPlane() {
        return plane;
    }

    // Chebyshev distance in tiles; another plane is unreachable (Integer.MAX_VALUE).
    public int distanceTo(WorldPoint other) {
        if (other == null || other.plane != plane) {
            return Integer.MAX_VALUE;
        }
        return Math.max(Math.abs(other.x - x), Math.abs(other.y - y));
    }

    public int distanceTo(TileObject obj) {
        return obj == null ? Integer.MAX_VALUE : distanceTo(obj.getWorldLocation());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorldPoint)) {
            return false;
        }
        WorldPoint p = (WorldPoint) o;
        return x == p.x && y == p.y && plane == p.plane;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + plane;
    }

    @Override
    public String toString() {
        return x + "," + y + "," + plane;
    }
}
