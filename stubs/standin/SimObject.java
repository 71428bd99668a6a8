// Stand-in for the game client's API: a plain in-memory version, not the real client.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

// A tile object; bankBooth marks an object whose interaction opens the bank, makes one that opens the
// production (make-X) interface.
public final class SimObject implements TileObject {
    public final int id;
    public String name;
    public WorldPoint location;
    public boolean bankBooth;
    public boolean makes;
    public final List<String> actions = new ArrayList<>();

    public SimObject(int id, String name, WorldPoint location, boolean bankBooth, String... actions) {
        this.id = id;
        this.name = name;
        this.location = location;
        this.bankBooth = bankBooth;
        this.actions.addAll(Arrays.asList(actions));
    }

    @Override
    public String getName() {
        return name == null ? "" : name;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }

    @Override
    public boolean hasAction(String... wanted) {
        for (String w : wanted) {
            if (actions.stream().anyMatch(a -> Objects.equals(a, w))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void interact(String action) {
        GameWorld.log("Object interact id=" + id + " name=" + name + " action=" + action);
        if (bankBooth) {
            GameWorld.openBank();
        }
        GameWorld.productionOpen |= makes;
    }

    @Override
    public String toString() {
        return "Object(" + id + " " + name + " @" + location + ")";
    }
}
