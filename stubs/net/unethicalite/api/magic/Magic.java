// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import standin.GameWorld;

// Casting is only logged (no runes, no effects).
public final class Magic {
    private Magic() {
    }

    public static void cast(SpellBook.Standard spell) {
        GameWorld.log("Magic cast spell=" + spell);
    }

    public static void cast(SpellBook.Standard spell, Item target) {
        GameWorld.log("Magic cast spell=" + spell + " item=" + (target == null ? null : target.getId()));
    }

    public static void cast(SpellBook.Standard spell, NPC target) {
        GameWorld.log("Magic cast spell=" + spell + " npc=" + (target == null ? null : target.getId()));
    }
}
