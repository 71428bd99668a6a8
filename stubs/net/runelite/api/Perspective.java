// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import standin.SimPoint;

public final class Perspective {
    private Perspective() {
    }

    // No 3D scene here: a plain scale of the local position onto a 512x512 canvas.
    public static Point localToCanvas(Client client, LocalPoint point, int plane) {
        if (point == null || plane != client.getPlane()) {
            return null;
        }
        return new SimPoint(Math.floorMod(point.getX() / 26, 512), Math.floorMod(point.getY() / 26, 512));
    }
}
