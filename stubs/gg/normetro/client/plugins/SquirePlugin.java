// Stand-in for the game client's API: a plain in-memory version, not the real client.
package gg.normetro.client.plugins;

import standin.GameWorld;

public final class SquirePlugin {
    private SquirePlugin() {
    }

    public static void setGlobalMouseRecordings() {
        GameWorld.log("SquirePlugin setGlobalMouseRecordings");
    }
}
