// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.runelite.api;

public interface Client {
    Player getLocalPlayer();

    int getWorld();

    World createWorld();

    int getBaseX();

    int getBaseY();

    int getPlane();

    int getVar(int varp);

    int getVarpValue(int varp);

    int getVarbitValue(int varbit);

    boolean isItemDefinitionCached(int id);

    ItemComposition getItemComposition(int id);

    String getDiscordId();

    void interact(int identifier, int opcode, int param0, int param1, int screenX, int screenY);

    void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1);
}
