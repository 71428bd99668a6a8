// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.magic;

public final class SpellBook {
    public enum Standard {
        WATER_STRIKE,
        EARTH_STRIKE,
        FIRE_STRIKE,
        VARROCK_TELEPORT,
        LUMBRIDGE_TELEPORT,
        FALADOR_TELEPORT,
        CAMELOT_TELEPORT,
        HIGH_LEVEL_ALCHEMY
    }

    private SpellBook() {
    }
}
