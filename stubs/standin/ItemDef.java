// Stand-in for the game client's API: a plain in-memory version, not the real client.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import net.runelite.api.ItemComposition;

// An item definition: name (may be null), noted form, stackable, guide price, inventory actions, and what
// interacting with it in the inventory does at the next tick: a worn item moves to the equipment, a used-up one leaves.
public final class ItemDef implements ItemComposition {
    public final int id;
    public String name;
    public int notedId = -1;
    public int unnotedId = -1;
    public boolean stackable;
    public int price = 1;
    public boolean worn;
    public boolean usedUp;
    public final List<String> actions = new ArrayList<>();

    public ItemDef(int id, String name, boolean stackable) {
        this.id = id;
        this.name = name;
        this.stackable = stackable;
    }

    public boolean hasAction(String action) {
        for (String a : actions) {
            if (Objects.equals(a, action)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getLinkedNoteId() {
        return notedId;
    }
}
