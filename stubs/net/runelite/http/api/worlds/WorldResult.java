// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.runelite.http.api.worlds;

public interface WorldResult {
    World findWorld(int id);
}
