// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.widgets;

import standin.GameWorld;

// Choosing an option starts the production and closes the interface.
public final class Production {
    private Production() {
    }

    public static boolean isOpen() {
        return GameWorld.productionOpen;
    }

    /**
     * The option is only logged, so even one not offered closes the interface.
     */
    public static void chooseOption(String option) {
        GameWorld.log("Production chooseOption option=" + option);
        GameWorld.productionOpen = false;
    }

    public static void chooseOption(int index) {
        GameWorld.log("Production chooseOption index=" + index);
        GameWorld.productionOpen = false;
    }
}
