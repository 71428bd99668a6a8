// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.runelite.api;

public enum WorldType {
    MEMBERS,
    PVP,
    HIGH_RISK,
    SKILL_TOTAL
}
