// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.runelite.api.coords;

// A position in the loaded scene, 128 units per tile.
public final class LocalPoint {
    private final int x;
    private final int y;

    public LocalPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    // Centre of the given scene tile.
    public static LocalPoint fromScene(int x, int y) {
        return new LocalPoint(x * 128 + 64, y * 128 + 64);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int distanceTo(LocalPoint other) {
        return (int) Math.hypot(other.x - x, other.y - y);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalPoint && ((LocalPoint) o).x == x && ((LocalPoint) o).y == y;
    }

    @Override
    public int hashCode() {
        return x * 31 + y;
    }

    @Override
    public String toString() {
        return "LocalPoint(" + x + "," + y + ")";
    }
}
