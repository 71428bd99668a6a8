// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.runelite.client.game;

import net.runelite.http.api.worlds.WorldResult;

public interface WorldService {
    WorldResult getWorlds();
}
