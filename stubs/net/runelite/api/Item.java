// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.runelite.api;

public interface Item {
    int getId();

    String getName();

    int getQuantity();

    boolean hasAction(String action);

    void interact(String action);

    void useOn(Item target);

    void useOn(NPC target);

    void useOn(TileObject target);

    void drop();
}
