// Stand-in for the game client's API: a plain in-memory version, not the real client.
package standin;

import net.runelite.api.TileItem;
import net.runelite.api.coords.WorldPoint;

public final class SimTileItem implements TileItem {
    public final int id;
    public int quantity;
    public WorldPoint location;

    public SimTileItem(int id, int quantity, WorldPoint location) {
        this.id = id;
        this.quantity = quantity;
        this.location = location;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        String name = GameWorld.def(id).name;
        return name == null ? "" : name;
    }

    @Override
    public int getQuantity() {
        return quantity;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }

    @Override
    public void interact(String action) {
        GameWorld.log("GroundItem interact id=" + id + " name=" + GameWorld.def(id).name + " action=" + action);
        if (GameWorld.groundItems.remove(this)) {
            GameWorld.addInventory(id, quantity);
        }
    }

    @Override
    public String toString() {
        return "GroundItem(" + id + " x" + quantity + " @" + location + ")";
    }
}
