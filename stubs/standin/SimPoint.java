// Stand-in for the game client's API: a plain in-memory version, not the real client.
package standin;

import net.runelite.api.Point;

public final class SimPoint implements Point {
    private final int x;
    private final int y;

    public SimPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public int getX() {
        return x;
    }

    @Override
    public int getY() {
        return y;
    }

    @Override
    public String toString() {
        return x + "," + y;
    }
}
