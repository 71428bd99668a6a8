// Stand-in for the game client's API: a plain in-memory version, not the real client.
package standin;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;

// An item in the inventory, the bank or the equipment.
public final class SimItem implements Item {
    public enum Container { INVENTORY, BANK, EQUIPMENT }

    public final int id;
    public int quantity;
    public final Container container;

    public SimItem(int id, int quantity, Container container) {
        this.id = id;
        this.quantity = quantity;
        this.container = container;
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
    public boolean hasAction(String action) {
        return GameWorld.def(id).hasAction(action);
    }

    @Override
    public void interact(String action) {
        ItemDef d = GameWorld.def(id);
        GameWorld.log("Item interact id=" + id + " name=" + d.name + " action=" + action);
        // Only worn or used-up inventory items react, at the next advanceTick; other actions are
        // only logged.
        if (container == Container.INVENTORY && (d.worn || d.usedUp)) {
            GameWorld.clicked.add(this);
        }
    }

    @Override
    public void useOn(Item target) {
        GameWorld.log("Item useOn id=" + id + " item=" + (target == null ? null : target.getId()));
        // Any item-on-item use opens the production interface here, whatever the items are.
        GameWorld.productionOpen = true;
    }

    @Override
    public void useOn(NPC target) {
        GameWorld.log("Item useOn id=" + id + " npc=" + (target == null ? null : target.getId()));
    }

    @Override
    public void useOn(TileObject target) {
        GameWorld.log("Item useOn id=" + id + " object=" + GameWorld.describe(target));
    }

    // Drops this stack from the inventory (it does not land on the ground).
    @Override
    public void drop() {
        GameWorld.log("Item drop id=" + id + " quantity=" + quantity);
        for (int i = 0; i < GameWorld.inventory.length; i++) {
            if (GameWorld.inventory[i] == this) {
                GameWorld.inventory[i] = null;
            }
        }
    }

    @Override
    public String toString() {
        return "Item(" + id + " x" + quantity + ")";
    }
}
