// Stand-in for the game client's API: a plain in-memory version, not the real client.
package standin;

import net.runelite.api.Client;
import net.runelite.api.ItemComposition;
import net.runelite.api.Player;
import net.runelite.api.World;

// The one client instance; every call reads or logs to GameWorld.
public final class SimClient implements Client {
    public static final SimClient INSTANCE = new SimClient();

    private SimClient() {
    }

    @Override
    public Player getLocalPlayer() {
        return GameWorld.player;
    }

    @Override
    public int getWorld() {
        return GameWorld.currentWorld;
    }

    @Override
    public World createWorld() {
        return new SimWorld();
    }

    @Override
    public int getBaseX() {
        return GameWorld.baseX();
    }

    @Override
    public int getBaseY() {
        return GameWorld.baseY();
    }

    @Override
    public int getPlane() {
        return GameWorld.player.location.getPlane();
    }

    /**
     * This stub reads the argument as a varp id, while RuneLite's getVar(int) takes a varbit id,
     * as getVarbitValue does.
     */
    @Override
    public int getVar(int varp) {
        return GameWorld.varps.getOrDefault(varp, 0);
    }

    @Override
    public int getVarpValue(int varp) {
        return GameWorld.varps.getOrDefault(varp, 0);
    }

    @Override
    public int getVarbitValue(int varbit) {
        return GameWorld.varbits.getOrDefault(varbit, 0);
    }

    @Override
    public boolean isItemDefinitionCached(int id) {
        return true;
    }

    @Override
    public ItemComposition getItemComposition(int id) {
        return GameWorld.def(id);
    }

    @Override
    public String getDiscordId() {
        return GameWorld.discordId;
    }

    @Override
    public void interact(int identifier, int opcode, int param0, int param1, int screenX, int screenY) {
        GameWorld.log("Client interact identifier=" + identifier + " opcode=" + opcode + " param0=" + param0
                + " param1=" + param1 + " x=" + screenX + " y=" + screenY);
    }

    /**
     * Only logs the call; in RuneLite this performs the menu action in the game, but here nothing
     * in GameWorld changes.
     */
    @Override
    public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
        GameWorld.log("Client invokeMenuAction option=" + option + " target=" + target + " identifier=" + identifier
                + " opcode=" + opcode + " param0=" + param0 + " param1=" + param1);
    }
}
