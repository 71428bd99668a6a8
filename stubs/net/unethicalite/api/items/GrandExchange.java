// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.GrandExchangeOffer;
import standin.GameWorld;
import standin.ItemDef;
import standin.SimOffer;

// Buy offers: set up (createBuyOffer, setItem, setQuantity, setPrice), then confirm. A confirmed offer
// fills at once when the inventory coins cover price x quantity (the coins leave then) and waits to be
// collected; otherwise it stays open and nothing moves. sell() sells at the guide price at once.
public final class GrandExchange {
    private GrandExchange() {
    }

    public static boolean isOpen() {
        return GameWorld.geOpen;
    }

    public static void open() {
        GameWorld.log("GrandExchange open");
        GameWorld.geOpen = true;
    }

    public static void openBank() {
        GameWorld.log("GrandExchange openBank");
        GameWorld.openBank();
    }

    public static void createBuyOffer() {
        GameWorld.log("GrandExchange createBuyOffer");
        GameWorld.clearGeSetup();
        GameWorld.geBuying = true;
        GameWorld.geSearching = true;
    }

    public static void openItemSearch() {
        GameWorld.log("GrandExchange openItemSearch");
        GameWorld.geSearching = true;
    }

    public static void setItem(int id) {
        GameWorld.log("GrandExchange setItem id=" + id);
        GameWorld.geItemId = id;
        GameWorld.geSearching = false;
        GameWorld.gePrice = guidePrice(id);
        GameWorld.geQuantity = 1;
    }

    public static void setQuantity(int quantity) {
        GameWorld.log("GrandExchange setQuantity quantity=" + quantity);
        GameWorld.geQuantity = quantity;
    }

    public static void setPrice(int price) {
        GameWorld.log("GrandExchange setPrice price=" + price);
        GameWorld.gePrice = price;
    }

    public static void confirm() {
        GameWorld.log("GrandExchange confirm id=" + GameWorld.geItemId + " quantity=" + GameWorld.geQuantity
                + " price=" + GameWorld.gePrice);
        if (!GameWorld.geBuying || GameWorld.geItemId < 0 || GameWorld.geQuantity <= 0) {
            return;
        }
        SimOffer offer = new SimOffer(GameWorld.geItemId, GameWorld.geQuantity, GameWorld.gePrice);
        long cost = (long) offer.price * offer.quantity;
        if (cost <= GameWorld.inventoryCount(GameWorld.COINS)) {
            GameWorld.removeInventory(GameWorld.COINS, (int) cost);
            offer.filled = true;
        }
        GameWorld.offers.add(offer);
        GameWorld.clearGeSetup();
    }

    public static boolean canCollect() {
        return GameWorld.offers.stream().anyMatch(o -> o.filled);
    }

    // Filled offers go to the inventory (what does not fit goes to the bank); open offers stay.
    public static void collect() {
        GameWorld.log("GrandExchange collect");
        for (SimOffer o : new ArrayList<>(GameWorld.offers)) {
            if (o.filled) {
                deliver(o);
                GameWorld.offers.remove(o);
            }
        }
    }

    // Removes the first offer for the item: a filled one delivers its items (an open one holds no coins).
    public static void abortOffer(int itemId) {
        GameWorld.log("GrandExchange abortOffer id=" + itemId);
        for (SimOffer o : GameWorld.offers) {
            if (o.itemId == itemId) {
                if (o.filled) {
                    deliver(o);
                }
                GameWorld.offers.remove(o);
                return;
            }
        }
    }

    public static List<GrandExchangeOffer> getOffers() {
        return new ArrayList<>(GameWorld.offers);
    }

    // Sells every listed item in the inventory (noted too) for coins at the guide price.
    public static void sell(int[] ids) {
        StringBuilder idList = new StringBuilder();
        for (int id : ids) {
            idList.append(idList.length() == 0 ? "" : ",").append(id);
            int count = GameWorld.inventoryCount(id);
            if (count > 0) {
                GameWorld.removeInventory(id, count);
                GameWorld.addInventory(GameWorld.COINS, count * guidePrice(id));
                GameWorld.geItemId = id;
            }
        }
        GameWorld.log("GrandExchange sell ids=" + idList);
    }

    public static int getGuidePrice() {
        return guidePrice(GameWorld.geItemId);
    }

    public static int getItemId() {
        return GameWorld.geItemId;
    }

    public static int getPrice() {
        return GameWorld.gePrice;
    }

    public static int getQuantity() {
        return GameWorld.geQuantity;
    }

    public static boolean isBuying() {
        return GameWorld.geBuying;
    }

    public static boolean isSelling() {
        return GameWorld.geSelling;
    }

    public static boolean isSearchingItem() {
        return GameWorld.geSearching;
    }

    // A noted item has the price of its unnoted form.
    private static int guidePrice(int id) {
        ItemDef d = GameWorld.def(id);
        return d.unnotedId > 0 ? GameWorld.def(d.unnotedId).price : d.price;
    }

    private static void deliver(SimOffer o) {
        int added = GameWorld.addInventory(o.itemId, o.quantity);
        GameWorld.bankPut(o.itemId, o.quantity - added);
    }
}
