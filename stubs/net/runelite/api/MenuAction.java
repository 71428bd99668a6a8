// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.runelite.api;

public enum MenuAction {
    WALK(1),
    CC_OP(2);

    private final int id;

    MenuAction(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
