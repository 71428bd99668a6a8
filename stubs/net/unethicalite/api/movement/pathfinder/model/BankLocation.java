// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;
import standin.GameWorld;

public enum BankLocation {
    GRAND_EXCHANGE_BANK(new WorldArea(3160, 3484, 10, 10, 0)),
    VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 14, 0)),
    FALADOR_EAST_BANK(new WorldArea(3009, 3353, 10, 6, 0)),
    FALADOR_WEST_BANK(new WorldArea(2943, 3368, 5, 6, 0)),
    CASTLE_WARS_BANK(new WorldArea(2440, 3082, 4, 5, 0)),
    BARBARIAN_OUTPOST_BANK(new WorldArea(2533, 3572, 4, 5, 0)),
    SHANTAY_PASS_BANK(new WorldArea(3305, 3119, 4, 5, 0));

    private final WorldArea area;

    BankLocation(WorldArea area) {
        this.area = area;
    }

    public WorldArea getArea() {
        return area;
    }

    // The bank whose south-west corner is closest to the player (first listed wins a tie).
    public static BankLocation getNearest() {
        BankLocation best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (BankLocation b : values()) {
            int d = GameWorld.player.location.distanceTo(b.area.toWorldPoint());
            if (best == null || d < bestDistance) {
                best = b;
                bestDistance = d;
            }
        }
        return best;
    }
}
