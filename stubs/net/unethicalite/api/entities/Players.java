// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.Player;
import standin.GameWorld;
import standin.SimPlayer;

// getAll / getNearest cover every player, the local one (getLocal) first.
public final class Players {
    private Players() {
    }

    public static Player getLocal() {
        return GameWorld.player;
    }

    public static List<Player> getAll() {
        return new ArrayList<>(all());
    }

    public static List<Player> getAll(Predicate<Player> filter) {
        return all().stream().filter(filter::test).collect(Collectors.toList());
    }

    public static Player getNearest(Predicate<Player> filter) {
        return GameWorld.nearest(all(), filter::test, SimPlayer::getWorldLocation, GameWorld.player.location);
    }

    private static List<SimPlayer> all() {
        List<SimPlayer> all = new ArrayList<>(List.of(GameWorld.player));
        all.addAll(GameWorld.players);
        return all;
    }
}
