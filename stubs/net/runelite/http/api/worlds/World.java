// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.runelite.http.api.worlds;

import java.util.EnumSet;

// A world as listed by the world service.
public interface World {
    int getId();

    String getActivity();

    String getAddress();

    int getPlayers();

    int getLocation();

    EnumSet<WorldType> getTypes();
}
