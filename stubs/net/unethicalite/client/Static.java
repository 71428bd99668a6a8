// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.game.WorldService;
import standin.GameWorld;
import standin.SimClient;

public final class Static {
    private static final WorldService WORLD_SERVICE = () -> GameWorld::findWorld;

    private Static() {
    }

    // Works from static initialisers: a single client instance that reads GameWorld.
    public static Client getClient() {
        return SimClient.INSTANCE;
    }

    public static WorldService getWorldService() {
        return WORLD_SERVICE;
    }
}
