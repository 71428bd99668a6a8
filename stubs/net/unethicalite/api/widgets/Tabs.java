// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.widgets;

import standin.GameWorld;

public final class Tabs {
    private Tabs() {
    }

    public static boolean isOpen(Tab tab) {
        return GameWorld.openTab == tab;
    }

    public static void open(Tab tab) {
        GameWorld.log("Tabs open tab=" + tab);
        GameWorld.openTab = tab;
    }
}
