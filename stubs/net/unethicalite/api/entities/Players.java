// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.Player;
import standin.GameWorld;
import standin.SimPlayer;

// getAll / getNearest cover the other players; getLocal is the player.
public final class Players {
    private Players() {
    }

    public static Player getLocal() {
        return GameWorld.player;
    }

    public static List<Player> getAll() {
        return new ArrayList<>(GameWorld.players);
    }

    public static List<Player> getAll(Predicate<Player> filter) {
        return GameWorld.players.stream().filter(filter::test).collect(Collectors.toList());
    }

    public static Player getNearest(Predicate<Player> filter) {
        return GameWorld.nearest(GameWorld.players, filter::test, SimPlayer::getWorldLocation, GameWorld.player.location);
    }
}
