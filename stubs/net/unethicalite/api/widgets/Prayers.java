// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import standin.GameWorld;

public final class Prayers {
    private Prayers() {
    }

    public static int getPoints() {
        return GameWorld.prayerPoints;
    }

    public static boolean isEnabled(Prayer prayer) {
        return GameWorld.activePrayers.contains(prayer);
    }

    /**
     * Turns a prayer on even at zero points, which the game refuses.
     */
    public static void toggle(Prayer prayer) {
        if (!GameWorld.activePrayers.remove(prayer)) {
            GameWorld.activePrayers.add(prayer);
        }
        GameWorld.log("Prayers toggle prayer=" + prayer + " enabled=" + GameWorld.activePrayers.contains(prayer));
    }
}
