// Stand-in for the game client's API: a plain in-memory version, not the real client.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import net.runelite.api.Actor;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;

public final class SimNpc implements NPC {
    public final int id;
    public String name;
    public WorldPoint location;
    public boolean banker;
    public boolean shopkeeper;
    public final List<String> actions = new ArrayList<>();
    public Actor interacting;
    public boolean dead;
    public int orientation;

    public SimNpc(int id, String name, WorldPoint location, boolean banker, String... actions) {
        this.id = id;
        this.name = name;
        this.location = location;
        this.banker = banker;
        this.actions.addAll(Arrays.asList(actions));
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        // A null name gives an empty string in this stub, unlike RuneLite, whose Actor.getName may
        // return null.
        return name == null ? "" : name;
    }

    @Override
    public Actor getInteracting() {
        return interacting;
    }

    @Override
    public int getOrientation() {
        return orientation;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }

    @Override
    public boolean hasAction(String action) {
        return actions.stream().anyMatch(a -> Objects.equals(a, action));
    }

    @Override
    public void interact(String action) {
        GameWorld.log("NPC interact id=" + id + " name=" + name + " action=" + action);
        open();
    }

    @Override
    public void interact(int index) {
        GameWorld.log("NPC interact id=" + id + " name=" + name + " index=" + index);
        open();
    }

    // Talking to a banker opens the bank, to a shopkeeper the shop.
    private void open() {
        if (banker) {
            GameWorld.openBank();
        }
        GameWorld.shopOpen |= shopkeeper;
    }

    @Override
    public boolean isDead() {
        return dead;
    }

    @Override
    public String toString() {
        return "NPC(" + id + " " + name + " @" + location + ")";
    }
}
