// Stand-in for the game client's API: a plain in-memory version, not the real client.
package standin;

import net.runelite.api.GrandExchangeOffer;

// A confirmed Grand Exchange buy offer; filled when the coins covered it at confirm.
public final class SimOffer implements GrandExchangeOffer {
    public final int itemId;
    public final int quantity;
    public final int price;
    public boolean filled;

    public SimOffer(int itemId, int quantity, int price) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.price = price;
    }

    @Override
    public int getItemId() {
        return itemId;
    }

    @Override
    public String toString() {
        return "Offer(" + itemId + " x" + quantity + " @" + price + (filled ? " filled" : " open") + ")";
    }
}
