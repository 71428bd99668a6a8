// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;
import standin.GameWorld;

// Simulated time: nothing waits for real time; each call advances the world's tick counter and
// throws standin.BudgetSpent once the current loop iteration's tick budget is spent.
public final class Time {
    private static final int TICK_MS = 600;

    private Time() {
    }

    public static boolean sleep(int ms) {
        return sleepTicks(Math.max(1, ms / TICK_MS));
    }

    public static boolean sleepTicks(int ticks) {
        for (int i = 0; i < ticks; i++) {
            GameWorld.advanceTick();
        }
        return true;
    }

    public static boolean sleepUntil(BooleanSupplier condition, int timeout) {
        if (condition.getAsBoolean()) {
            return true;
        }
        int ticks = Math.max(1, timeout / TICK_MS);
        for (int i = 0; i < ticks; i++) {
            GameWorld.advanceTick();
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }
}
