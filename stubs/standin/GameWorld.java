// Stand-in for the game client's API: a plain in-memory version, not the real client.
package standin;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;
import net.runelite.api.GameState;
import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.widgets.Tab;

// The one in-memory game world. Tests and the example set it up through the public fields and
// methods below and read it back the same way; the API classes read and change it.
public final class GameWorld {
    public static final int INVENTORY_SIZE = 28;
    public static final int COINS = 995;
    public static final int DEFAULT_BUDGET = 200;

    public static final List<String> actions = new ArrayList<>();

    public static SimPlayer player;
    public static final List<SimPlayer> players = new ArrayList<>();
    public static final List<SimNpc> npcs = new ArrayList<>();
    public static final List<SimObject> objects = new ArrayList<>();
    public static final List<SimTileItem> groundItems = new ArrayList<>();

    public static final SimItem[] inventory = new SimItem[INVENTORY_SIZE];
    // Worn or used inventory items clicked this tick; their effect shows at the next tick.
    public static final Set<SimItem> clicked = new java.util.LinkedHashSet<>();
    public static final List<SimItem> equipment = new ArrayList<>();
    public static final List<SimItem> bank = new ArrayList<>();
    public static boolean bankOpen;
    public static final Map<Integer, ItemDef> items = new HashMap<>();

    public static final Map<Integer, Integer> varps = new HashMap<>();
    public static final Map<Integer, Integer> varbits = new HashMap<>();
    public static final Map<Skill, Integer> levels = new EnumMap<>(Skill.class);
    public static final Map<Skill, Integer> boostedLevels = new EnumMap<>(Skill.class);
    public static final Map<Skill, Integer> experience = new EnumMap<>(Skill.class);
    public static final Map<Quest, QuestState> quests = new EnumMap<>(Quest.class);

    public static int runEnergy;
    public static boolean runEnabled;
    public static int prayerPoints;
    public static final Set<Prayer> activePrayers = EnumSet.noneOf(Prayer.class);
    public static Combat.AttackStyle attackStyle;
    public static Tab openTab;

    public static SimDialog dialog;
    public static final Deque<SimDialog> nextDialogs = new ArrayDeque<>();
    public static boolean enterInputOpen;
    public static boolean productionOpen;
    public static boolean shopOpen;
    public static final Map<Integer, TreeMap<Integer, SimWidget>> widgets = new HashMap<>();

    public static final List<SimWorld> worlds = new ArrayList<>();
    public static int currentWorld;
    public static GameState gameState;
    public static int wildernessLevel;
    public static String discordId;

    // Grand Exchange: open flag, confirmed offers and the offer being set up.
    public static boolean geOpen;
    public static final List<SimOffer> offers = new ArrayList<>();
    public static int geItemId;
    public static int gePrice;
    public static int geQuantity;
    public static boolean geBuying;
    public static boolean geSelling;
    public static boolean geSearching;

    // Simulated time: ticks so far and ticks left in this loop iteration.
    public static long tick;
    public static int budgetLeft;

    static {
        reset();
    }

    private GameWorld() {
    }

    // Clears everything back to a logged-in player with level-1 skills (10 hitpoints) and an empty world.
    public static void reset() {
        actions.clear();
        player = new SimPlayer("Player", new WorldPoint(3222, 3218, 0), 3);
        players.clear();
        npcs.clear();
        objects.clear();
        groundItems.clear();
        java.util.Arrays.fill(inventory, null);
        clicked.clear();
        equipment.clear();
        bank.clear();
        bankOpen = false;
        items.clear();
        defineItem(COINS, "Coins", -1, true);
        varps.clear();
        varbits.clear();
        levels.clear();
        boostedLevels.clear();
        experience.clear();
        for (Skill s : Skill.values()) {
            setSkill(s, s == Skill.HITPOINTS ? 10 : 1);
        }
        quests.clear();
        runEnergy = 100;
        runEnabled = true;
        prayerPoints = 1;
        activePrayers.clear();
        attackStyle = Combat.AttackStyle.FIRST;
        openTab = null;
        dialog = null;
        nextDialogs.clear();
        enterInputOpen = false;
        productionOpen = false;
        shopOpen = false;
        widgets.clear();
        worlds.clear();
        currentWorld = 301;
        gameState = GameState.LOGGED_IN;
        wildernessLevel = 0;
        discordId = "";
        geOpen = false;
        offers.clear();
        clearGeSetup();
        tick = 0;
        budgetLeft = DEFAULT_BUDGET;
    }

    // ---- set-up -------------------------------------------------------------------------------

    public static void setPlayer(String name, WorldPoint tile) {
        player.name = name;
        player.location = tile;
    }

    public static SimPlayer addPlayer(String name, WorldPoint tile, int combatLevel) {
        SimPlayer p = new SimPlayer(name, tile, combatLevel);
        players.add(p);
        return p;
    }

    public static SimNpc addNpc(int id, String name, WorldPoint tile, boolean banker, String... actions) {
        SimNpc n = new SimNpc(id, name, tile, banker, actions);
        npcs.add(n);
        return n;
    }

    public static SimObject addObject(int id, String name, WorldPoint tile, boolean bankBooth, String... actions) {
        SimObject o = new SimObject(id, name, tile, bankBooth, actions);
        objects.add(o);
        return o;
    }


    // Defines an item; a noted id > 0 also defines the noted form (same name, stackable).
    public static ItemDef defineItem(int id, String name, int notedId, boolean stackable) {
        ItemDef d = new ItemDef(id, name, stackable);
        d.notedId = notedId;
        items.put(id, d);
        if (notedId > 0) {
            ItemDef n = new ItemDef(notedId, name, true);
            n.unnotedId = id;
            items.put(notedId, n);
        }
        return d;
    }

    public static void setPrice(int id, int price) {
        items.computeIfAbsent(id, k -> new ItemDef(k, null, false)).price = price;
    }


    // The definition, or a plain one (no name, not stackable, price 1) for an undefined id.
    public static ItemDef def(int id) {
        ItemDef d = items.get(id);
        return d != null ? d : new ItemDef(id, null, false);
    }

    public static void setVarp(int id, int value) {
        varps.put(id, value);
    }

    public static void setVarbit(int id, int value) {
        varbits.put(id, value);
    }

    public static void setSkill(Skill skill, int level) {
        setSkill(skill, level, xpForLevel(level));
    }

    public static void setSkill(Skill skill, int level, int xp) {
        levels.put(skill, level);
        boostedLevels.put(skill, level);
        experience.put(skill, xp);
        if (skill == Skill.PRAYER) {
            prayerPoints = level;
        }
    }

    public static void setBoostedLevel(Skill skill, int level) {
        boostedLevels.put(skill, level);
    }

    public static void setQuestState(Quest quest, QuestState state) {
        quests.put(quest, state);
    }

    // Opens a dialog now (replacing any open one).
    public static SimDialog setDialog(String text, boolean canContinue, String... options) {
        dialog = new SimDialog(text, canContinue, options);
        return dialog;
    }

    // Opens a dialog now if none is open, else queues it to open after the current one advances.
    public static SimDialog queueDialog(String text, boolean canContinue, String... options) {
        SimDialog d = new SimDialog(text, canContinue, options);
        if (dialog == null) {
            dialog = d;
        } else {
            nextDialogs.add(d);
        }
        return d;
    }

    public static SimWidget setWidget(int group, int child, String text, boolean visible) {
        SimWidget w = widgets.computeIfAbsent(group, g -> new TreeMap<>())
                .computeIfAbsent(child, c -> new SimWidget(group, c, -1, text));
        w.text = text;
        w.visible = visible;
        return w;
    }

    public static SimWidget widget(int group, int child) {
        TreeMap<Integer, SimWidget> g = widgets.get(group);
        return g == null ? null : g.get(child);
    }

    public static SimWorld addWorld(int id, boolean members, int playerCount, String activity) {
        SimWorld w = new SimWorld(id, members, playerCount, activity);
        worlds.add(w);
        return w;
    }

    public static SimWorld findWorld(int id) {
        return worlds.stream().filter(w -> w.id == id).findFirst().orElse(null);
    }

    public static void setCurrentWorld(int id) {
        currentWorld = id;
    }

    public static void setWildernessLevel(int level) {
        wildernessLevel = level;
    }

    // ---- inventory / bank / equipment ------------------------------------------------------------

    // Adds to the inventory; a stackable item takes one slot, others one slot per unit. Returns how many fit.
    public static int addInventory(int id, int quantity) {
        if (quantity <= 0) {
            return 0;
        }
        if (def(id).stackable) {
            SimItem s = firstInventory(id);
            if (s != null) {
                s.quantity += quantity;
                return quantity;
            }
            int slot = freeSlot();
            if (slot < 0) {
                return 0;
            }
            inventory[slot] = new SimItem(id, quantity, SimItem.Container.INVENTORY);
            return quantity;
        }
        int added = 0;
        for (int slot = freeSlot(); slot >= 0 && added < quantity; slot = freeSlot()) {
            inventory[slot] = new SimItem(id, 1, SimItem.Container.INVENTORY);
            added++;
        }
        return added;
    }


    public static void clearInventory() {
        java.util.Arrays.fill(inventory, null);
    }

    // Removes up to quantity of id from the inventory; returns how many it removed.
    public static int removeInventory(int id, int quantity) {
        int removed = 0;
        for (int i = 0; i < inventory.length && removed < quantity; i++) {
            SimItem s = inventory[i];
            if (s != null && s.id == id) {
                int take = Math.min(s.quantity, quantity - removed);
                s.quantity -= take;
                removed += take;
                if (s.quantity <= 0) {
                    inventory[i] = null;
                }
            }
        }
        return removed;
    }

    public static int inventoryCount(int id) {
        return inventoryItems().stream().filter(i -> i.id == id).mapToInt(i -> i.quantity).sum();
    }

    public static List<SimItem> inventoryItems() {
        List<SimItem> out = new ArrayList<>();
        for (SimItem s : inventory) {
            if (s != null) {
                out.add(s);
            }
        }
        return out;
    }

    public static int freeSlots() {
        int n = 0;
        for (SimItem s : inventory) {
            if (s == null) {
                n++;
            }
        }
        return n;
    }

    // Bank items always stack; noted items go in as their unnoted form.
    public static void bankPut(int id, int quantity) {
        if (quantity <= 0) {
            return;
        }
        int unnoted = def(id).unnotedId > 0 ? def(id).unnotedId : id;
        for (SimItem s : bank) {
            if (s.id == unnoted) {
                s.quantity += quantity;
                return;
            }
        }
        bank.add(new SimItem(unnoted, quantity, SimItem.Container.BANK));
    }

    // Takes up to quantity of id out of the bank; returns how many.
    public static int bankTake(int id, int quantity) {
        for (SimItem s : bank) {
            if (s.id == id) {
                int take = Math.min(s.quantity, Math.max(0, quantity));
                s.quantity -= take;
                if (s.quantity <= 0) {
                    bank.remove(s);
                }
                return take;
            }
        }
        return 0;
    }

    public static int bankCount(int id) {
        return bank.stream().filter(i -> i.id == id).mapToInt(i -> i.quantity).sum();
    }

    public static void equip(int id, int quantity) {
        for (SimItem s : equipment) {
            if (s.id == id) {
                s.quantity += quantity;
                return;
            }
        }
        equipment.add(new SimItem(id, quantity, SimItem.Container.EQUIPMENT));
    }


    public static void openBank() {
        bankOpen = true;
    }

    // Walking puts the player on the tile and closes the bank and the shop.
    public static void walk(WorldPoint tile) {
        player.location = tile;
        bankOpen = false;
        shopOpen = false;
    }

    // ---- look-ups used by the API classes ---------------------------------------------------------

    // Names match by plain equality on the STORED name, so a null name looks up entities whose name is
    // null; the getName() getters instead return "" for a null name, since callers dereference them.
    public static boolean nameIn(String name, String... names) {
        for (String n : names) {
            if (Objects.equals(name, n)) {
                return true;
            }
        }
        return false;
    }

    public static boolean idIn(int id, int... ids) {
        for (int i : ids) {
            if (i == id) {
                return true;
            }
        }
        return false;
    }

    public static String itemName(int id) {
        return def(id).name;
    }

    // The entity closest to 'from' (first added wins a tie) that passes the filter, or null.
    public static <T> T nearest(List<T> list, Predicate<T> filter, Function<T, WorldPoint> location, WorldPoint from) {
        T best = null;
        long bestDistance = Long.MAX_VALUE;
        for (T t : list) {
            if (filter.test(t)) {
                long d = from.distanceTo(location.apply(t));
                if (best == null || d < bestDistance) {
                    best = t;
                    bestDistance = d;
                }
            }
        }
        return best;
    }

    public static String describe(TileObject o) {
        if (o instanceof SimObject) {
            SimObject s = (SimObject) o;
            return s.id + " name=" + s.name;
        }
        return String.valueOf(o);
    }

    // Scene base: the loaded 104x104 scene around the player, aligned to 8-tile chunks.
    public static int baseX() {
        return Math.max(0, ((player.location.getX() >> 3) - 6) << 3);
    }

    public static int baseY() {
        return Math.max(0, ((player.location.getY() >> 3) - 6) << 3);
    }

    // ---- action log and time ---------------------------------------------------------------------

    public static void log(String line) {
        actions.add(line);
    }

    // Gives the next loop iteration a fresh tick budget.
    public static void startIteration(int budgetTicks) {
        budgetLeft = budgetTicks;
    }

    // Advances one game tick, or throws BudgetSpent when this iteration has no tick left.
    public static void advanceTick() {
        if (budgetLeft <= 0) {
            throw new BudgetSpent("tick budget spent at tick " + tick);
        }
        budgetLeft--;
        tick++;
        for (SimItem s : clicked) {
            if (java.util.Arrays.asList(inventory).contains(s)) {
                ItemDef d = def(s.id);
                int moved = removeInventory(s.id, d.worn ? s.quantity : 1);
                if (d.worn) {
                    equip(s.id, moved);
                }
            }
        }
        clicked.clear();
    }

    public static void clearGeSetup() {
        geItemId = -1;
        gePrice = 0;
        geQuantity = 0;
        geBuying = false;
        geSelling = false;
        geSearching = false;
    }

    // Experience at the start of a level (the usual curve).
    public static int xpForLevel(int level) {
        double points = 0;
        for (int l = 1; l < level; l++) {
            points += Math.floor(l + 300 * Math.pow(2, l / 7.0));
        }
        return (int) Math.floor(points / 4);
    }

    private static SimItem firstInventory(int id) {
        for (SimItem s : inventory) {
            if (s != null && s.id == id) {
                return s;
            }
        }
        return null;
    }

    private static int freeSlot() {
        for (int i = 0; i < inventory.length; i++) {
            if (inventory[i] == null) {
                return i;
            }
        }
        return -1;
    }
}
