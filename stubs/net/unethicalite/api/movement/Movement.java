// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import standin.GameWorld;

// Walking is instant: the player is put on the target tile (GameWorld.walk).
public final class Movement {
    private Movement() {
    }

    public static int getRunEnergy() {
        return GameWorld.runEnergy;
    }

    public static boolean isRunEnabled() {
        return GameWorld.runEnabled;
    }

    public static void toggleRun() {
        GameWorld.runEnabled = !GameWorld.runEnabled;
        GameWorld.log("Movement toggleRun enabled=" + GameWorld.runEnabled);
    }

    public static void walkTo(WorldPoint point) {
        GameWorld.log("Movement walkTo " + point);
        if (point != null) {
            GameWorld.walk(point);
        }
    }

    public static void walkTo(NPC npc) {
        GameWorld.log("Movement walkTo npc=" + (npc == null ? null : npc.getId()));
        if (npc != null) {
            GameWorld.walk(npc.getWorldLocation());
        }
    }

    public static void walkTo(BankLocation bank) {
        GameWorld.log("Movement walkTo bank=" + bank);
        if (bank != null) {
            GameWorld.walk(bank.getArea().toWorldPoint());
        }
    }
}
