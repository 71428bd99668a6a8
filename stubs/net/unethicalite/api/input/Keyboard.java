// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.input;

import standin.GameWorld;

public final class Keyboard {
    private Keyboard() {
    }

    /**
     * Only logs the text in this stub, whereas the real method types it into the client.
     */
    public static void type(String text) {
        GameWorld.log("Keyboard type text=" + text);
    }
}
