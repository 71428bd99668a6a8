// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.runelite.api;

import java.util.EnumSet;

public interface World {
    int getId();

    String getActivity();

    int getPlayerCount();

    boolean isMembers();

    void setId(int id);

    void setActivity(String activity);

    void setAddress(String address);

    void setPlayerCount(int count);

    void setLocation(int location);

    void setTypes(EnumSet<WorldType> types);
}
