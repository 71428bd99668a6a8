// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.input;

import standin.GameWorld;

public final class Mouse {
    private Mouse() {
    }

    /**
     * Only logs the click in this stub, whereas the real method clicks at that point.
     */
    public static void click(int x, int y, boolean left) {
        GameWorld.log("Mouse click x=" + x + " y=" + y + " left=" + left);
    }
}
