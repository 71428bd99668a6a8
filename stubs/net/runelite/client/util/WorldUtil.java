// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.runelite.client.util;

import java.util.EnumSet;
import net.runelite.api.WorldType;

public final class WorldUtil {
    private WorldUtil() {
    }

    // Same constant names on both sides.
    public static EnumSet<WorldType> toWorldTypes(EnumSet<net.runelite.http.api.worlds.WorldType> types) {
        EnumSet<WorldType> out = EnumSet.noneOf(WorldType.class);
        if (types != null) {
            for (net.runelite.http.api.worlds.WorldType t : types) {
                out.add(WorldType.valueOf(t.name()));
            }
        }
        return out;
    }
}
