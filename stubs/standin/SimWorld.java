// Stand-in for the game client's API: a plain in-memory version, not the real client.
package standin;

import java.util.EnumSet;
import net.runelite.api.WorldType;

// One world: both the game-side view (net.runelite.api.World, made by Client.createWorld())
// and the world-list view (net.runelite.http.api.worlds.World).
public final class SimWorld implements net.runelite.api.World, net.runelite.http.api.worlds.World {
    public int id;
    public String activity = "";
    public String address = "";
    public int playerCount;
    public int location;
    public EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);

    public SimWorld() {
    }

    public SimWorld(int id, boolean members, int playerCount, String activity) {
        this.id = id;
        this.playerCount = playerCount;
        this.activity = activity;
        this.address = "world" + id + ".standin";
        if (members) {
            types.add(WorldType.MEMBERS);
        }
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getActivity() {
        return activity == null ? "" : activity;
    }

    @Override
    public String getAddress() {
        return address == null ? "" : address;
    }

    @Override
    public int getPlayerCount() {
        return playerCount;
    }

    @Override
    public int getPlayers() {
        return playerCount;
    }

    @Override
    public int getLocation() {
        return location;
    }

    @Override
    public boolean isMembers() {
        return types.contains(WorldType.MEMBERS);
    }

    @Override
    public EnumSet<net.runelite.http.api.worlds.WorldType> getTypes() {
        EnumSet<net.runelite.http.api.worlds.WorldType> out = EnumSet.noneOf(net.runelite.http.api.worlds.WorldType.class);
        for (WorldType t : types) {
            out.add(net.runelite.http.api.worlds.WorldType.valueOf(t.name()));
        }
        return out;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public void setActivity(String activity) {
        this.activity = activity;
    }

    @Override
    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public void setPlayerCount(int count) {
        this.playerCount = count;
    }

    @Override
    public void setLocation(int location) {
        this.location = location;
    }

    @Override
    public void setTypes(EnumSet<WorldType> types) {
        this.types = types == null ? EnumSet.noneOf(WorldType.class) : EnumSet.copyOf(types);
    }

    @Override
    public String toString() {
        return "World(" + id + " members=" + isMembers() + " players=" + playerCount + " " + activity + ")";
    }
}
