// Stand-in for the game client: reads a world file (one fact a line) into the in-memory GameWorld.
package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.runelite.api.GameState;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;

/*
 * Facts, one a line ('#' starts a comment; a name, text or action of '-' is no name, i.e. null, one of
 * "" is the empty name, which the hidden strings give; '_' in a name stands for a space):
 *   player <x> <y> <plane> [name] [combat level]
 *   skill <SKILL> <level>            boosted <SKILL> <level>
 *   varp <id> <value>                varbit <id> <value>
 *   item <id> <name> [noted=<id>] [stackable] [price=<coins>] [worn|used] [actions=<action>,...]
 *       (interacting with a worn item moves it to the equipment; with a used one, one leaves the inventory;
 *        as the client sees it, this shows at the next game tick, and a second click in the same tick is no second move)
 *   inventory <id> <quantity>        equipment <id> <quantity>        bank <id> <quantity>
 *   npc <id> <name> <x> <y> <plane> [bank] [shop] [actions=<action>,...]
 *   object <id> <name> <x> <y> <plane> [bank] [make] [actions=<action>,...]
 *       (talking to a bank or shop NPC opens it; interacting with a make object opens the make-X interface)
 *   widget <group> <child> [index] [varbit=<id>]   (a click turns the varbit on, as a settings toggle does)
 *   quest <QUEST> <STATE>
 *   other <name|-> <x> <y> <plane> <combat level>
 *   ground <id> <quantity> <x> <y> <plane>
 *   dialog <text|-> <continue|options> [option ...]
 *   world <id> <members|free> <players> [activity]
 *   current-world <id>               wilderness <level>
 *   run-energy <0-100>               logged-out
 *   on <iteration> chat <message|->
 *   on <iteration> config <group|-> <key|-> [<config method>=<true|false>]
 *   on <iteration> login <index>
 */
public final class WorldFile {
    // An event to post before the loop iteration it names
    public static final class Event {
        public final int iteration;
        public final String kind;
        public final List<String> args;

        Event(int iteration, String kind, List<String> args) {
            this.iteration = iteration;
            this.kind = kind;
            this.args = args;
        }
    }

    public static final class BrokenFact extends Exception {
        BrokenFact(int line, String text, String why) {
            super("line " + line + ": " + why + ": " + text);
        }
    }

    private WorldFile() {
    }

    // Resets the world, loads the file into it and returns the events it schedules.
    public static List<Event> load(Path file) throws IOException, BrokenFact {
        GameWorld.reset();
        List<Event> events = new ArrayList<>();
        List<String> lines = Files.readAllLines(file);
        for (int n = 1; n <= lines.size(); n++) {
            String text = lines.get(n - 1).replaceAll("#.*", "").trim();
            if (text.isEmpty()) {
                continue;
            }
            try {
                apply(text.split("\\s+"), events);
            } catch (RuntimeException e) {
                throw new BrokenFact(n, text, e.getMessage() == null ? e.toString() : e.getMessage());
            }
        }
        return events;
    }

    private static void apply(String[] f, List<Event> events) {
        switch (f[0]) {
            case "player":
                GameWorld.setPlayer(f.length > 4 ? name(f[4]) : GameWorld.player.name, tile(f, 1));
                if (f.length > 5) {
                    GameWorld.player.combatLevel = num(f[5]);
                }
                break;
            case "skill":
                GameWorld.setSkill(Skill.valueOf(f[1]), num(f[2]));
                break;
            case "boosted":
                GameWorld.setBoostedLevel(Skill.valueOf(f[1]), num(f[2]));
                break;
            case "varp":
                GameWorld.setVarp(num(f[1]), num(f[2]));
                break;
            case "varbit":
                GameWorld.setVarbit(num(f[1]), num(f[2]));
                break;
            case "item":
                item(f);
                break;
            case "inventory":
                GameWorld.addInventory(num(f[1]), num(f[2]));
                break;
            case "equipment":
                GameWorld.equip(num(f[1]), num(f[2]));
                break;
            case "bank":
                GameWorld.bankPut(num(f[1]), num(f[2]));
                break;
            case "npc": {
                Map<String, String> o = options(f, 6, "bank", "shop", "actions=");
                GameWorld.addNpc(num(f[1]), name(f[2]), tile(f, 3), o.containsKey("bank"), actions(o))
                        .shopkeeper = o.containsKey("shop");
                break;
            }
            case "object": {
                Map<String, String> o = options(f, 6, "bank", "make", "actions=");
                GameWorld.addObject(num(f[1]), name(f[2]), tile(f, 3), o.containsKey("bank"), actions(o))
                        .makes = o.containsKey("make");
                break;
            }
            case "widget":
                widget(f);
                break;
            case "quest":
                GameWorld.setQuestState(Quest.valueOf(f[1]), QuestState.valueOf(f[2]));
                break;
            case "ground":
                GameWorld.groundItems.add(new SimTileItem(num(f[1]), num(f[2]), tile(f, 3)));
                break;
            case "other":
                GameWorld.addPlayer(name(f[1]), tile(f, 2), num(f[5]));
                break;
            case "dialog":
                String[] options = Arrays.stream(f, 3, f.length).map(WorldFile::name).toArray(String[]::new);
                GameWorld.queueDialog(name(f[1]), oneOf(f[2], "continue", "options"), options);
                break;
            case "world":
                GameWorld.addWorld(num(f[1]), oneOf(f[2], "members", "free"), num(f[3]), f.length > 4 ? name(f[4]) : "");
                break;
            case "current-world":
                GameWorld.setCurrentWorld(num(f[1]));
                break;
            case "wilderness":
                GameWorld.setWildernessLevel(num(f[1]));
                break;
            case "run-energy":
                GameWorld.runEnergy = num(f[1]);
                break;
            case "logged-out":
                GameWorld.gameState = GameState.LOGIN_SCREEN;
                break;
            case "on":
                if (!Arrays.asList("chat", "config", "login").contains(f[2])) {
                    throw new IllegalArgumentException("unknown event " + f[2]);
                }
                events.add(new Event(num(f[1]), f[2], Arrays.asList(f).subList(3, f.length)));
                break;
            default:
                throw new IllegalArgumentException("unknown fact " + f[0]);
        }
    }

    private static void item(String[] f) {
        Map<String, String> o = options(f, 3, "noted=", "stackable", "price=", "worn", "used", "actions=");
        ItemDef d = GameWorld.defineItem(num(f[1]), name(f[2]), num(o.getOrDefault("noted=", "-1")),
                o.containsKey("stackable"));
        d.price = num(o.getOrDefault("price=", "" + d.price));
        d.worn = o.containsKey("worn");
        d.usedUp = o.containsKey("used");
        d.actions.addAll(Arrays.asList(actions(o)));
    }

    private static void widget(String[] f) {
        boolean child = f.length > 3 && !f[3].contains("=");
        SimWidget w = GameWorld.widget(num(f[1]), num(f[2]));
        if (w == null) {
            w = GameWorld.setWidget(num(f[1]), num(f[2]), null, true);
        }
        if (child) {
            w = w.addChild(num(f[3]), null);
        }
        w.varbit = num(options(f, child ? 4 : 3, "varbit=").getOrDefault("varbit=", "-1"));
    }

    // The words from f[from] on, each a flag or key=value of the allowed ones, by flag or "key=".
    private static Map<String, String> options(String[] f, int from, String... allowed) {
        Map<String, String> out = new HashMap<>();
        for (int i = from; i < f.length; i++) {
            int eq = f[i].indexOf('=') + 1;
            String key = eq > 0 ? f[i].substring(0, eq) : f[i];
            if (!Arrays.asList(allowed).contains(key)) {
                throw new IllegalArgumentException("unknown option " + f[i]);
            }
            out.put(key, f[i].substring(eq));
        }
        return out;
    }

    private static String[] actions(Map<String, String> o) {
        String list = o.get("actions=");
        return list == null ? new String[0] : Arrays.stream(list.split(",", -1)).map(WorldFile::name).toArray(String[]::new);
    }

    private static WorldPoint tile(String[] f, int at) {
        return new WorldPoint(num(f[at]), num(f[at + 1]), num(f[at + 2]));
    }

    // True for the first word, false for the second (none: only the first is allowed)
    private static boolean oneOf(String value, String yes, String no) {
        if (value.equals(yes) || value.equals(no)) {
            return value.equals(yes);
        }
        throw new IllegalArgumentException("expected " + yes + (no == null ? "" : " or " + no) + ", got " + value);
    }

    static String name(String token) {
        return token.equals("-") ? null : token.equals("\"\"") ? "" : token.replace('_', ' ');
    }

    private static int num(String token) {
        return Integer.parseInt(token);
    }
}
