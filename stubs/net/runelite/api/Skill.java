// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.runelite.api;

public enum Skill {
    ATTACK,
    DEFENCE,
    STRENGTH,
    HITPOINTS,
    RANGED,
    PRAYER,
    MAGIC,
    COOKING,
    WOODCUTTING,
    FISHING,
    CRAFTING,
    AGILITY,
    FARMING,
    HUNTER
}
