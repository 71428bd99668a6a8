// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import standin.GameWorld;

public final class Game {
    private Game() {
    }

    public static GameState getState() {
        return GameWorld.gameState;
    }

    public static int getWildyLevel() {
        return GameWorld.wildernessLevel;
    }

    public static void logout() {
        GameWorld.log("Game logout");
        GameWorld.gameState = GameState.LOGIN_SCREEN;
    }
}
