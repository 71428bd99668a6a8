package script.bank;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook.Standard;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankingScript implements ScriptTask {
    public static List<Triplet> itemsToBuy;
    static int reportCount;

    // Item Constants
    private static final int prerequisiteVarpId;
    private static final int logItemId;
    private static final int axeItemId;
    private static final int runeItemId;
    private static final int bucketItemId;
    private static final int fishItemId;
    private static final int herbItemId;
    private static final int bankCount;
    private static final int anchorId;
    private static final int stageVarId;
    private static final int thirdStage;
    private static final int patrolNpcId;
    private static final int stageOneObjectId;
    private static final int stageTwoItemId;
    private static final int stageThreeItemId;
    private static final int waterRuneId;
    private static final int earthRuneId;
    private static final int mindRuneId;
    private static final int foodItemId;
    private static final int supplyItemId;
    private static final int reserveItemId;
    private static final int spareItemId;
    private static final int extraItemId;

    // String constants
    private static String[] stringConstants;
    static String[] actionStrings;
    static String title;

    // World Points
    public static final WorldPoint waypointA;
    public static final WorldPoint waypointB;
    public static final WorldPoint southPoint;
    private static final WorldPoint startPoint;
    private static final WorldPoint bankPoint;
    private static final WorldPoint altarPoint;
    private static final WorldPoint eastRoutePoint;
    private static final WorldPoint exitPoint;
    private static final WorldPoint drawerPoint;
    private static final WorldPoint dropPoint;
    private static final WorldPoint waterPoint;
    private static final WorldPoint rallyPoint;
    private static final WorldPoint outerPoint;
    private static final WorldPoint northPoint;
    private static final WorldPoint westPoint;
    private static final WorldPoint gatePoint;
    private static final WorldPoint deskPoint;
    private static final WorldPoint fountainPoint;
    private static final WorldPoint lowerPoint;

    // World Areas
    public static final WorldArea startArea;
    public static final WorldArea startAreaB;
    public static final WorldArea shoreArea;
    public static final WorldArea westArea;
    public static final WorldArea northArea;
    public static final WorldArea southWestArea;
    public static final WorldArea eastArea;
    public static final WorldArea tunnelArea;
    private static final WorldArea depositArea;
    private static final WorldArea routeArea;
    private static final WorldArea bankArea;

    // State tracking
    public static boolean buying;
    static boolean retryFlag;

    public static int tickCount;
    public static int maxWaitTicks;
    private static int[] npcFilterIds;
    private static int[] intConstants;

    static {
        BankingScript.initIntConstants();
        BankingScript.initStringConstants();

        reserveItemId = intConstants[118];
        runeItemId = intConstants[14];
        bankCount = intConstants[3];
        axeItemId = intConstants[1];
        fishItemId = intConstants[18];
        stageThreeItemId = intConstants[60];
        spareItemId = intConstants[119];
        thirdStage = intConstants[12];
        extraItemId = intConstants[120];
        mindRuneId = intConstants[7];
        foodItemId = intConstants[8];
        supplyItemId = intConstants[9];
        stageOneObjectId = intConstants[19];
        stageVarId = intConstants[2];
        patrolNpcId = intConstants[82];
        stageTwoItemId = intConstants[39];
        waterRuneId = intConstants[5];
        bucketItemId = intConstants[1];
        herbItemId = intConstants[121];
        earthRuneId = intConstants[6];
        prerequisiteVarpId = intConstants[0];
        logItemId = intConstants[17];
        anchorId = intConstants[122];

        waypointA = new WorldPoint(intConstants[123], intConstants[59], intConstants[4]);
        waypointB = new WorldPoint(intConstants[62], intConstants[124], intConstants[4]);
        southPoint = new WorldPoint(intConstants[125], intConstants[94], intConstants[4]);

        startArea = new WorldArea(intConstants[126], intConstants[127], intConstants[31], intConstants[14], intConstants[4]);
        startAreaB = new WorldArea(intConstants[128], intConstants[127], intConstants[30], intConstants[14], intConstants[4]);
        shoreArea = new WorldArea(intConstants[129], intConstants[130], intConstants[15], intConstants[22], intConstants[4]);
        westArea = new WorldArea(intConstants[131], intConstants[132], intConstants[24], intConstants[15], intConstants[4]);
        northArea = new WorldArea(intConstants[133], intConstants[132], intConstants[18], intConstants[13], intConstants[4]);
        southWestArea = new WorldArea(intConstants[134], intConstants[135], intConstants[21], intConstants[18], intConstants[4]);
        eastArea = new WorldArea(intConstants[136], intConstants[132], intConstants[15], intConstants[15], intConstants[4]);
        tunnelArea = new WorldArea(intConstants[137], intConstants[132], intConstants[15], intConstants[13], intConstants[4]);
        startPoint = new WorldPoint(intConstants[138], intConstants[139], intConstants[1]);
        bankPoint = new WorldPoint(intConstants[140], intConstants[141], intConstants[4]);
        altarPoint = new WorldPoint(intConstants[142], intConstants[127], intConstants[4]);
        eastRoutePoint = new WorldPoint(intConstants[143], intConstants[144], intConstants[4]);
        exitPoint = new WorldPoint(intConstants[145], intConstants[146], intConstants[4]);
        drawerPoint = new WorldPoint(intConstants[131], intConstants[94], intConstants[4]);
        dropPoint = new WorldPoint(intConstants[147], intConstants[148], intConstants[4]);
        waterPoint = new WorldPoint(intConstants[149], intConstants[150], intConstants[4]);
        rallyPoint = new WorldPoint(intConstants[145], intConstants[151], intConstants[4]);
        outerPoint = new WorldPoint(intConstants[131], intConstants[151], intConstants[4]);
        northPoint = new WorldPoint(intConstants[131], intConstants[152], intConstants[4]);
        westPoint = new WorldPoint(intConstants[136], intConstants[151], intConstants[4]);
        gatePoint = new WorldPoint(intConstants[136], intConstants[152], intConstants[4]);
        deskPoint = new WorldPoint(intConstants[58], intConstants[153], intConstants[4]);
        fountainPoint = new WorldPoint(intConstants[62], intConstants[135], intConstants[4]);
        lowerPoint = new WorldPoint(intConstants[154], intConstants[155], intConstants[4]);
        depositArea = new WorldArea(new WorldPoint(intConstants[156], intConstants[157], intConstants[4]),
                new WorldPoint(intConstants[58], intConstants[94], intConstants[4]));
        routeArea = new WorldArea(new WorldPoint(intConstants[145], intConstants[158], intConstants[4]),
                new WorldPoint(intConstants[159], intConstants[160], intConstants[4]));
        bankArea = new WorldArea(intConstants[62], intConstants[130], intConstants[14], intConstants[22], intConstants[4]);
        itemsToBuy = new ArrayList<>();
        maxWaitTicks = intConstants[161];
        tickCount = intConstants[162];
        title = stringConstants[intConstants[163]];
        String[] options = new String[intConstants[14]];
        options[intConstants[4]] = stringConstants[intConstants[164]];
        options[intConstants[3]] = stringConstants[intConstants[165]];
        options[intConstants[1]] = stringConstants[intConstants[166]];
        options[intConstants[12]] = stringConstants[intConstants[167]];
        options[intConstants[15]] = stringConstants[intConstants[168]];
        options[intConstants[13]] = stringConstants[intConstants[169]];
        actionStrings = options;
        int[] npcIds = new int[intConstants[15]];
        npcIds[intConstants[4]] = intConstants[170];
        npcIds[intConstants[3]] = intConstants[171];
        npcIds[intConstants[1]] = intConstants[172];
        npcIds[intConstants[12]] = intConstants[173];
        npcFilterIds = npcIds;
    }

    private static boolean eq(int n, int n2) {
        return n == n2;
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[4];
        for (char c : encoded.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    // Walks the route while keeping clear of the patrolling NPC
    public static void navigatePastNpc() {
        if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < intConstants[68]) {
            Inventory.getFirst(ItemIds.staminaPotions).interact(stringConstants[intConstants[80]]);
            Time.sleepTicks(intConstants[3]);
        }
        if (!Movement.isRunEnabled()) {
            Movement.toggleRun();
        }
        if (depositArea.contains(Players.getLocal().getWorldLocation()) || Players.getLocal().getWorldLocation().distanceTo(drawerPoint) <= intConstants[1]) {
            AccBuilderShamans.currentAction = stringConstants[intConstants[81]];
            Movement.walkTo(new WorldPoint(intConstants[58], intConstants[59], intConstants[4]));
            Time.sleepTicks(intConstants[3]);
        }
        NPC nearestNpc = NPCs.getNearest(intConstants[82]);
        if (!Inventory.contains(intConstants[60])) {
            if (startArea.contains(Players.getLocal().getWorldLocation()) && Objects.nonNull(nearestNpc)
                    && eastArea.contains(nearestNpc.getWorldLocation())) {
                Time.sleepTicks(intConstants[24]);
                while (Players.getLocal().getWorldLocation().distanceTo(waypointA) > intConstants[3] && !AccBuilderShamans.stopped) {
                    AccBuilderShamans.currentAction = stringConstants[intConstants[83]];
                    Movement.walkTo(waypointA);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (startAreaB.contains(Players.getLocal().getWorldLocation()) && Objects.nonNull(nearestNpc)
                    && westArea.contains(nearestNpc.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(waypointB) > intConstants[3] && !AccBuilderShamans.stopped) {
                    AccBuilderShamans.currentAction = stringConstants[intConstants[84]];
                    Movement.walkTo(waypointB);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (shoreArea.contains(Players.getLocal().getWorldLocation()) && Objects.nonNull(nearestNpc)
                    && tunnelArea.contains(nearestNpc.getWorldLocation())) {
                Time.sleepTicks(intConstants[18]);
                while (Players.getLocal().getWorldLocation().distanceTo(southPoint) > intConstants[3] && !AccBuilderShamans.stopped) {
                    AccBuilderShamans.currentAction = stringConstants[intConstants[85]];
                    Movement.walkTo(southPoint);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (southWestArea.contains(Players.getLocal().getWorldLocation()) && Objects.nonNull(nearestNpc)
                    && tunnelArea.contains(nearestNpc.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(lowerPoint) > intConstants[1] && !AccBuilderShamans.stopped) {
                    AccBuilderShamans.currentAction = stringConstants[intConstants[86]];
                    Movement.walkTo(lowerPoint);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(lowerPoint) <= intConstants[12]) {
                AccBuilderShamans.currentAction = stringConstants[intConstants[87]];
                TileObject nearestObject = TileObjects.getNearest(stringConstants[intConstants[88]]);
                if (Objects.nonNull(nearestObject)) {
                    nearestObject.interact(stringConstants[intConstants[89]]);
                    Time.sleepTicks(intConstants[1]);
                    Widget widget = Widgets.get(intConstants[23], intConstants[3]);
                    if (Objects.nonNull(widget)) {
                        widget.interact(stringConstants[intConstants[90]]);
                        widget.interact(intConstants[4]);
                        widget.interact(stringConstants[intConstants[91]]);
                        Keyboard.type(stringConstants[intConstants[92]]);
                    }
                }
            }
        }
        if (Inventory.contains(intConstants[60])) {
            if (Players.getLocal().getWorldLocation().distanceTo(lowerPoint) <= intConstants[12]) {
                WorldPoint target = new WorldPoint(intConstants[93], intConstants[94], intConstants[4]);
                while (Players.getLocal().getWorldLocation().distanceTo(target) > intConstants[3] && !AccBuilderShamans.stopped) {
                    AccBuilderShamans.currentAction = stringConstants[intConstants[95]];
                    Movement.walkTo(target);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[93], intConstants[94], intConstants[4])) <= intConstants[1]
                    && Objects.nonNull(nearestNpc) && eastArea.contains(nearestNpc.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(waypointB) > intConstants[3] && !AccBuilderShamans.stopped) {
                    AccBuilderShamans.currentAction = stringConstants[intConstants[96]];
                    Movement.walkTo(waypointB);
                    Time.sleepTicks(intConstants[3]);
                }
            }
        }
    }

    // Queues every missing or short item for purchase
    private static void buildItemList() {
        if (!Bank.contains(intConstants[8])) {
            itemsToBuy.add(new Triplet(intConstants[8], intConstants[109], intConstants[110]));
        }
        if (Bank.contains(intConstants[8]) && Bank.getFirst(intConstants[8]).getQuantity() < intConstants[33]) {
            itemsToBuy.add(new Triplet(intConstants[8], intConstants[54], intConstants[110]));
        }
        if (!Bank.contains(intConstants[9]) || !Bank.contains(intConstants[9]) || Bank.getFirst(intConstants[9]).getQuantity() < intConstants[13]) {
            itemsToBuy.add(new Triplet(intConstants[9], intConstants[13], intConstants[111]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[117]]))) {
            itemsToBuy.add(new Triplet(intConstants[112], intConstants[31], intConstants[113]));
        }
        if (!Bank.contains(intConstants[105])) {
            itemsToBuy.add(new Triplet(intConstants[105], intConstants[54], intConstants[114]));
        }
        if (!Bank.contains(intConstants[10]) || !Bank.contains(intConstants[10]) || Bank.getFirst(intConstants[10]).getQuantity() < intConstants[22]) {
            itemsToBuy.add(new Triplet(intConstants[10], intConstants[33], intConstants[114]));
        }
        if (!Bank.contains(intConstants[108])) {
            itemsToBuy.add(new Triplet(intConstants[108], intConstants[13], TimingConstants.buyPrice));
        }
        if (Bank.contains(intConstants[7]) && Bank.getFirst(intConstants[7]).getQuantity() < intConstants[101]) {
            itemsToBuy.add(new Triplet(intConstants[7], intConstants[115], intConstants[18]));
        }
        if (Bank.contains(intConstants[5]) && Bank.getFirst(intConstants[5]).getQuantity() < intConstants[101]) {
            itemsToBuy.add(new Triplet(intConstants[5], intConstants[115], intConstants[18]));
        }
        if (Bank.contains(intConstants[6]) && Bank.getFirst(intConstants[6]).getQuantity() < intConstants[101]) {
            itemsToBuy.add(new Triplet(intConstants[6], intConstants[115], intConstants[18]));
        }
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[116]];
    }

    @Override
    public boolean isPaused() {
        return intConstants[4] != 0;
    }

    @Override
    public boolean shouldBank() {
        return Config.readVarp(intConstants[2]) >= intConstants[18];
    }

    @Override
    public int tick() {
        runMainLoop();
        return intConstants[109];
    }

    // Walks to the nearest bank, empties inventory and equipment, gears up and withdraws supplies
    private static void bankRoutine() {
        BankLocation nearest = BankLocation.getNearest();
        if (Objects.nonNull(nearest) && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.currentAction = stringConstants[intConstants[97]];
            BankRoutine.walkToBank(nearest);
        }
        if (Objects.nonNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderShamans.currentAction = stringConstants[intConstants[98]];
                BankRoutine.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[99]);
            }
            if (Bank.isOpen()) {
                AccBuilderShamans.currentAction = stringConstants[intConstants[100]];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[12]);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConstants[1]);
                }
                while (!Interactor.isEquipmentComplete() && !AccBuilderShamans.stopped) {
                    Interactor.execute();
                    Time.sleepTicks(intConstants[3]);
                }
                if (Bank.contains(intConstants[7]) && Bank.getFirst(intConstants[7]).getQuantity() < intConstants[101]) {
                    buildItemList();
                    System.out.println(stringConstants[intConstants[102]]);
                    buying = intConstants[3] != 0;
                    return;
                }
                if (Bank.contains(intConstants[6]) && Bank.getFirst(intConstants[6]).getQuantity() < intConstants[101]) {
                    buildItemList();
                    System.out.println(stringConstants[intConstants[16]]);
                    buying = intConstants[3] != 0;
                    return;
                }
                if (Bank.contains(intConstants[5]) && Bank.getFirst(intConstants[5]).getQuantity() < intConstants[101]) {
                    buildItemList();
                    System.out.println(stringConstants[intConstants[103]]);
                    buying = intConstants[3] != 0;
                    return;
                }
                if (Bank.contains(intConstants[10]) && Bank.getFirst(intConstants[10]).getQuantity() < intConstants[22]) {
                    buildItemList();
                    System.out.println(stringConstants[intConstants[104]]);
                    buying = intConstants[3] != 0;
                    return;
                }
                if (Bank.contains(intConstants[9]) && Bank.getFirst(intConstants[9]).getQuantity() < intConstants[13]) {
                    buildItemList();
                    System.out.println(stringConstants[intConstants[104]]);
                    buying = intConstants[3] != 0;
                    return;
                }
                if (Bank.contains(intConstants[8]) && Bank.getFirst(intConstants[8]).getQuantity() < intConstants[33]) {
                    buildItemList();
                    System.out.println(stringConstants[intConstants[104]]);
                    buying = intConstants[3] != 0;
                    return;
                }
                int[] requiredIds = {intConstants[105], intConstants[10], intConstants[9], intConstants[8],
                        intConstants[7], intConstants[5], intConstants[6]};
                if (!Config.allInBank(requiredIds)) {
                    buildItemList();
                    System.out.println(stringConstants[intConstants[106]]);
                    buying = intConstants[3] != 0;
                    return;
                }
                if (!Bank.isOpen()) {
                    BankRoutine.openNearestBank();
                    Time.sleepTicks(intConstants[15]);
                }
                if (Bank.contains(intConstants[10]) && Inventory.getCount(intConstants[10]) < intConstants[3]) {
                    Bank.withdraw(intConstants[10], intConstants[13], WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[3]);
                    Time.sleepUntil(() -> Inventory.getCount(intConstants[10]) > 0, intConstants[99]);
                }
                if (Bank.contains(intConstants[9]) && Inventory.getCount(intConstants[9]) < intConstants[3]) {
                    Bank.withdraw(intConstants[9], intConstants[15], WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[3]);
                    Time.sleepUntil(() -> Inventory.getCount(intConstants[9]) > 0, intConstants[99]);
                }
                if (Bank.contains(intConstants[7]) && Inventory.getCount(intConstants[7]) < intConstants[3]) {
                    Bank.withdraw(intConstants[7], intConstants[107], WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[3]);
                    Time.sleepUntil(() -> Inventory.getCount(intConstants[7]) > 0, intConstants[99]);
                }
                if (Bank.contains(intConstants[5]) && Inventory.getCount(intConstants[5]) < intConstants[3]) {
                    Bank.withdraw(intConstants[5], intConstants[107], WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[3]);
                    Time.sleepUntil(() -> Inventory.getCount(intConstants[5]) > 0, intConstants[99]);
                }
                if (Bank.contains(intConstants[6]) && Inventory.getCount(intConstants[6]) < intConstants[3]) {
                    Bank.withdraw(intConstants[6], intConstants[107], WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[3]);
                    Time.sleepUntil(() -> Inventory.getCount(intConstants[6]) > 0, intConstants[99]);
                }
                if (Bank.contains(intConstants[108]) && !Inventory.contains(intConstants[108])) {
                    Bank.withdraw(intConstants[108], intConstants[3], WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[3]);
                    Time.sleepUntil(() -> Inventory.contains(intConstants[108]), intConstants[99]);
                }
                if (Bank.contains(intConstants[8]) && Inventory.getCount(intConstants[8]) < intConstants[3]) {
                    Bank.withdrawAll(intConstants[8], WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[3]);
                    Time.sleepUntil(() -> Inventory.getCount(intConstants[8]) > 0, intConstants[99]);
                    return;
                }
                return;
            }
        }
    }

    public static void runMainLoop() {
        if (Config.readVarp(intConstants[0]) < intConstants[1]) {
            try {
                BankWithdrawTask.runTask();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Stage 0: buy what is missing, restock until all supplies are carried, then go to the bank point
        if (Config.readVarp(intConstants[0]) == intConstants[1] && Config.readVarp(intConstants[2]) < intConstants[3]) {
            if (buying) {
                AccBuilderShamans.currentAction = stringConstants[intConstants[4]];
                GrandExchangeFlipper.runFlips(itemsToBuy);
                if (itemsToBuy.size() < intConstants[3]) {
                    System.out.println(stringConstants[intConstants[3]]);
                    buying = intConstants[4] != 0;
                }
            }
            while (!Interactor.isEquipmentComplete()
                    || !Inventory.contains(intConstants[5])
                    || !Inventory.contains(intConstants[6])
                    || !Inventory.contains(intConstants[7])
                    || !Inventory.contains(intConstants[8])
                    || !Inventory.contains(intConstants[9])
                    || !Inventory.contains(intConstants[10])) {
                if (AccBuilderShamans.stopped || buying) {
                    break;
                }
                bankRoutine();
                Time.sleepTicks(intConstants[3]);
            }
            if (!buying) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intConstants[11]
                        && Inventory.contains(intConstants[10])) {
                    AccBuilderShamans.currentAction = stringConstants[intConstants[1]];
                    Inventory.getFirst(intConstants[10]).interact(stringConstants[intConstants[12]]);
                    Time.sleepTicks(intConstants[13]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) < intConstants[11]
                        && Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intConstants[14]) {
                    AccBuilderShamans.currentAction = stringConstants[intConstants[15]];
                    if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < intConstants[16]) {
                        Inventory.getFirst(ItemIds.staminaPotions).interact(stringConstants[intConstants[13]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(intConstants[3]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= intConstants[14]) {
                    DialogHandler.talkToNpc(stringConstants[intConstants[14]], actionStrings);
                }
            }
        }

        // Stage 1: fetch the stage item near the exit point, then work the object in the route area
        if (Config.readVarp(intConstants[0]) == intConstants[1] && Config.readVarp(intConstants[2]) == intConstants[3]) {
            if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) > intConstants[15]
                    && !routeArea.contains(Players.getLocal().getWorldLocation())
                    && !Inventory.contains(intConstants[17])) {
                AccBuilderShamans.currentAction = stringConstants[intConstants[18]];
                Movement.walkTo(exitPoint);
                Time.sleepTicks(intConstants[3]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= intConstants[15]
                    && !Players.getLocal().isMoving()
                    && !Inventory.contains(intConstants[17])) {
                TileObject stageOneObject = TileObjects.getNearest(intConstants[19]);
                if (Inventory.isFull()) {
                    Inventory.getFirst(intConstants[8]).interact(stringConstants[intConstants[20]]);
                    Time.sleepTicks(intConstants[3]);
                }
                if (!Inventory.isFull()) {
                    if (Objects.nonNull(stageOneObject) && !Dialog.isOpen()) {
                        AccBuilderShamans.currentAction = stringConstants[intConstants[21]];
                        stageOneObject.interact(stringConstants[intConstants[22]]);
                        Dialog.continueSpace();
                    }
                    Widget widget = Widgets.get(intConstants[23], intConstants[3]);
                    if (Objects.nonNull(widget)) {
                        widget.interact(stringConstants[intConstants[24]]);
                        widget.interact(intConstants[4]);
                        widget.interact(stringConstants[intConstants[25]]);
                        Keyboard.type(stringConstants[intConstants[26]]);
                    }
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= intConstants[15]
                    && Inventory.contains(intConstants[17])
                    && !routeArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.currentAction = stringConstants[intConstants[27]];
                Movement.walkTo(rallyPoint);
                Time.sleepTicks(intConstants[3]);
            }
            if (routeArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.currentAction = stringConstants[intConstants[28]];
                if (Players.getLocal().getWorldLocation().distanceTo(rallyPoint) > intConstants[3]) {
                    Movement.walkTo(rallyPoint);
                    Time.sleepTicks(intConstants[3]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(rallyPoint) <= intConstants[3]) {
                    TileObject keyObject = TileObjects.getNearest(stringConstants[intConstants[29]]);
                    AccBuilderShamans.currentAction = stringConstants[intConstants[30]];
                    if (Inventory.isFull()) {
                        Inventory.getFirst(intConstants[8]).interact(stringConstants[intConstants[31]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    if (Objects.nonNull(keyObject)) {
                        if (keyObject.hasAction(stringConstants[intConstants[32]])) {
                            keyObject.interact(stringConstants[intConstants[33]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (keyObject.hasAction(stringConstants[intConstants[34]])) {
                            keyObject.interact(stringConstants[intConstants[35]]);
                            Time.sleepTicks(intConstants[1]);
                            Widget worldField = Widgets.get(intConstants[23], intConstants[3]);
                            if (Objects.nonNull(worldField)) {
                                worldField.interact(stringConstants[intConstants[36]]);
                                worldField.interact(intConstants[4]);
                                worldField.interact(stringConstants[intConstants[37]]);
                                Keyboard.type(stringConstants[intConstants[38]]);
                            }
                        }
                    }
                }
            }
        }

        // Stage 2: get the stage item from the route area and use it at the drawer point
        if (Config.readVarp(intConstants[0]) == intConstants[1] && Config.readVarp(intConstants[2]) == intConstants[1]) {
            reportCount = intConstants[4];
            if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= intConstants[22]) {
                while (Players.getLocal().getWorldLocation().distanceTo(exitPoint) > intConstants[1] && !AccBuilderShamans.stopped) {
                    Movement.walkTo(exitPoint);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (!Inventory.contains(intConstants[39]) && routeArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.currentAction = stringConstants[intConstants[40]];
                if (Players.getLocal().getWorldLocation().distanceTo(rallyPoint) > intConstants[3]) {
                    Movement.walkTo(rallyPoint);
                    Time.sleepTicks(intConstants[3]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(rallyPoint) <= intConstants[3]) {
                    TileObject lamp = TileObjects.getNearest(stringConstants[intConstants[41]]);
                    AccBuilderShamans.currentAction = stringConstants[intConstants[42]];
                    if (Objects.nonNull(lamp)) {
                        if (lamp.hasAction(stringConstants[intConstants[43]])) {
                            lamp.interact(stringConstants[intConstants[44]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (lamp.hasAction(stringConstants[intConstants[45]])) {
                            lamp.interact(stringConstants[intConstants[46]]);
                            Time.sleepTicks(intConstants[1]);
                            Widget worldField = Widgets.get(intConstants[23], intConstants[3]);
                            if (Objects.nonNull(worldField)) {
                                worldField.interact(stringConstants[intConstants[47]]);
                                worldField.interact(intConstants[4]);
                                worldField.interact(stringConstants[intConstants[48]]);
                                Keyboard.type(stringConstants[intConstants[49]]);
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(intConstants[39]) && Players.getLocal().getWorldLocation().distanceTo(drawerPoint) > intConstants[3]) {
                AccBuilderShamans.currentAction = stringConstants[intConstants[50]];
                Movement.walkTo(drawerPoint);
                Time.sleepTicks(intConstants[3]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(drawerPoint) <= intConstants[1]) {
                TileObject drawerObject = TileObjects.getNearest(stringConstants[intConstants[51]]);
                NPC npc = NPCs.getNearest(stringConstants[intConstants[52]]);
                if (Objects.nonNull(drawerObject) && Objects.isNull(npc)) {
                    AccBuilderShamans.currentAction = stringConstants[intConstants[53]];
                    if (Inventory.contains(stringConstants[intConstants[54]])) {
                        Inventory.getFirst(stringConstants[intConstants[55]]).useOn(drawerObject);
                    }
                    Time.sleepTicks(intConstants[3]);
                }
                if (Objects.nonNull(npc)) {
                    AccBuilderShamans.currentAction = stringConstants[intConstants[56]];
                    if (Inventory.contains(intConstants[39])) {
                        Inventory.getFirst(intConstants[39]).useOn(npc);
                    }
                    Time.sleepTicks(intConstants[3]);
                }
            }
        }

        // Stage 3: leave the deposit area, then sneak along the route
        if (depositArea.contains(Players.getLocal().getWorldLocation()) && Config.readVarp(intConstants[2]) == intConstants[12]) {
            AccBuilderShamans.currentAction = stringConstants[intConstants[57]];
            Movement.walkTo(new WorldPoint(intConstants[58], intConstants[59], intConstants[4]));
            Time.sleepTicks(intConstants[3]);
        }
        if (!depositArea.contains(Players.getLocal().getWorldLocation()) && Config.readVarp(intConstants[2]) == intConstants[12]
                && (!Inventory.contains(intConstants[60])
                || (Inventory.contains(intConstants[60]) && Players.getLocal().getWorldLocation().distanceTo(fountainPoint) > intConstants[12]))) {
            AccBuilderShamans.currentAction = stringConstants[intConstants[61]];
            if (Movement.getRunEnergy() >= intConstants[33]) {
                navigatePastNpc();
            }
        }
        if (Players.getLocal().getWorldLocation().distanceTo(fountainPoint) <= intConstants[12]
                && Inventory.contains(intConstants[60])
                && eq(Players.getLocal().getWorldLocation().getX(), intConstants[62])) {
            TileObject fountain = TileObjects.getNearest(stringConstants[intConstants[63]]);
            if (Objects.nonNull(fountain)) {
                AccBuilderShamans.currentAction = stringConstants[intConstants[64]];
                if (Inventory.contains(intConstants[60])) {
                    Inventory.getFirst(intConstants[60]).useOn(fountain);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
        // In the bank area: stand on the altar point, eat when low and fight with the strongest usable strike spell
        if (bankArea.contains(Players.getLocal().getWorldLocation()) && Inventory.contains(intConstants[60])) {
            if (!Players.getLocal().getWorldLocation().equals(altarPoint)) {
                AccBuilderShamans.currentAction = stringConstants[intConstants[65]];
                Movement.walkTo(altarPoint);
            }
            if (Skills.getBoostedLevel(Skill.HITPOINTS) <= intConstants[13] && Inventory.contains(intConstants[8])) {
                Inventory.getFirst(intConstants[8]).interact(stringConstants[intConstants[66]]);
            }
            if (Players.getLocal().getWorldLocation().equals(altarPoint)) {
                NPC altarNpc = NPCs.getNearest(npcFilterIds);
                if (Objects.nonNull(altarNpc) && !altarNpc.isDead()) {
                    AccBuilderShamans.currentAction = stringConstants[intConstants[67]];
                    if (Skills.getLevel(Skill.MAGIC) < intConstants[21]) {
                        Magic.cast(Standard.WATER_STRIKE, altarNpc);
                        Time.sleepTicks(intConstants[3]);
                    }
                    if (Skills.getLevel(Skill.MAGIC) >= intConstants[26]
                            || Skills.getLevel(Skill.MAGIC) < intConstants[21]) {
                        if (Skills.getLevel(Skill.MAGIC) >= intConstants[21]
                                && Inventory.contains(intConstants[6])
                                && !Inventory.contains(stringConstants[intConstants[68]])) {
                            Magic.cast(Standard.EARTH_STRIKE, altarNpc);
                            Time.sleepTicks(intConstants[3]);
                        }
                    } else {
                        Magic.cast(Standard.EARTH_STRIKE, altarNpc);
                        Time.sleepTicks(intConstants[3]);
                    }
                    if (Skills.getLevel(Skill.MAGIC) >= intConstants[26]
                            && Inventory.contains(stringConstants[intConstants[69]])) {
                        Magic.cast(Standard.FIRE_STRIKE, altarNpc);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
            }
        }

        // Stage 6: pick up the ground item, then return to the bank point
        if (Config.readVarp(intConstants[2]) == intConstants[14]
                && !Inventory.contains(stringConstants[intConstants[70]])) {
            TileItem groundItem = TileItems.getNearest(stringConstants[intConstants[71]]);
            if (Objects.nonNull(groundItem)) {
                AccBuilderShamans.currentAction = stringConstants[intConstants[72]];
                groundItem.interact(stringConstants[intConstants[73]]);
                Time.sleepTicks(intConstants[1]);
            }
        }
        if (Config.readVarp(intConstants[2]) == intConstants[14] && Inventory.contains(stringConstants[intConstants[74]])) {
            if (bankArea.contains(Players.getLocal().getWorldLocation()) && Inventory.contains(intConstants[10])) {
                AccBuilderShamans.currentAction = stringConstants[intConstants[75]];
                Inventory.getFirst(intConstants[10]).interact(stringConstants[intConstants[76]]);
                Time.sleepTicks(intConstants[13]);
            }
            if (!bankArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intConstants[15]) {
                AccBuilderShamans.currentAction = stringConstants[intConstants[77]];
                Movement.walkTo(bankPoint);
                Time.sleepTicks(intConstants[3]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= intConstants[13]) {
                AccBuilderShamans.currentAction = stringConstants[intConstants[78]];
                if (reportCount < intConstants[3]) {
                    Counter.count += intConstants[3];
                    Counter.report(AccBuilderShamans.discordId);
                    reportCount += intConstants[3];
                    Counter.count = intConstants[4];
                    retryFlag = intConstants[4] != 0;
                }
                DialogHandler.talkToNpc(stringConstants[intConstants[79]], actionStrings);
            }
        }
    }

    private static void initIntConstants() {
        intConstants = new int[175];
        intConstants[0] = 130 + 42 - 157 + 145;
        intConstants[1] = "  ".length();
        intConstants[2] = 38 + 27 - -15 + 146;
        intConstants[3] = " ".length();
        intConstants[4] = (89 + 126 - 205 + 144 ^ 4 + 48 - -62 + 16)
                & (19 + 139 - 142 + 153 ^ 60 + 2 - -93 + 22 ^ -" ".length());
        intConstants[5] = ~0x7c90 & 0x7ebb;
        intConstants[6] = ~0xc2 & 0x2ef;
        intConstants[7] = ~0x6dd0 & 0x6ffe;
        intConstants[8] = -(~0x5946 & 0x7fc7) & (~0x4004 & 0x67ff);
        intConstants[9] = ~0x180c & 0x1fcd;
        intConstants[10] = ~0x20a6 & 0x3fef;
        intConstants[11] = 99 + 51 - 146 + 146;
        intConstants[12] = "   ".length();
        intConstants[13] = 0x65 ^ 0x60;
        intConstants[14] = 0x69 ^ 0x15 ^ (0x12 ^ 0x68);
        intConstants[15] = 0x57 ^ 0x53;
        intConstants[16] = 0x7c ^ 0x77 ^ (0xfa ^ 0xa1);
        intConstants[17] = ~0x1284 & 0x1bed;
        intConstants[18] = 0x51 ^ 0x4e ^ (0x7f ^ 0x67);
        intConstants[19] = ~0x7440 & 0x7f73;
        intConstants[20] = 0x12 ^ 0x1a;
        intConstants[21] = 0x55 ^ 0x5c;
        intConstants[22] = 0xbc ^ 0xb6;
        intConstants[23] = 0 + 24 - -30 + 175;
        intConstants[24] = 0x9d ^ 0x89 ^ (0xe ^ 0x11);
        intConstants[25] = 144 + 17 - -2 + 4 ^ 125 + 44 - 44 + 46;
        intConstants[26] = 158 + 138 - 289 + 173 ^ 172 + 73 - 94 + 34;
        intConstants[27] = 0x21 ^ 0x27 ^ (0xb6 ^ 0xbe);
        intConstants[28] = 0x22 ^ 0x2d;
        intConstants[29] = 0x4b ^ 0x5b;
        intConstants[30] = 0x82 ^ 0xaa ^ (1 ^ 0x38);
        intConstants[31] = 0x37 ^ 0x41 ^ (7 ^ 0x63);
        intConstants[32] = 0xd1 ^ 0xc2;
        intConstants[33] = 0x4d ^ 0x59;
        intConstants[34] = 0x4b ^ 0x5e;
        intConstants[35] = 190 + 207 - 394 + 205 ^ 197 + 77 - 243 + 167;
        intConstants[36] = 0x7b ^ 0x6c;
        intConstants[37] = 0x1c ^ 4;
        intConstants[38] = 0x40 ^ 0x73 ^ (0x1d ^ 0x37);
        intConstants[39] = ~0x1490 & 0x1dfa;
        intConstants[40] = 0x1b ^ 1;
        intConstants[41] = 0x90 ^ 0xc1 ^ (0x76 ^ 0x3c);
        intConstants[42] = 0x1f ^ 0x29 ^ (0x96 ^ 0xbc);
        intConstants[43] = 0x94 ^ 0xab ^ (0xf ^ 0x2d);
        intConstants[44] = 0x15 ^ 0x5b ^ (0xc9 ^ 0x99);
        intConstants[45] = 75 + 107 - 164 + 109 ^ (0x54 ^ 0x34);
        intConstants[46] = 0x60 ^ 0x45 ^ (0x97 ^ 0x92);
        intConstants[47] = 59 + 173 - 169 + 128 ^ 52 + 144 - 121 + 83;
        intConstants[48] = 0x7d ^ 0x1d ^ (0x48 ^ 0xa);
        intConstants[49] = 0x6f ^ 0x4c;
        intConstants[50] = 0xd ^ 0x29;
        intConstants[51] = 0x71 ^ 0x54;
        intConstants[52] = 0x55 ^ 0x70 ^ "   ".length();
        intConstants[53] = 0xb ^ 0x2c;
        intConstants[54] = 0x50 ^ 0x78;
        intConstants[55] = 0xbf ^ 0x96;
        intConstants[56] = 0xa4 ^ 0x8e;
        intConstants[57] = 0x7e ^ 0x55;
        intConstants[58] = ~0x6002 & 0x6b57;
        intConstants[59] = ~0x606a & 0x6dee;
        intConstants[60] = ~0x2200 & 0x2b6b;
        intConstants[61] = 79 + 60 - 27 + 51 ^ 44 + 62 - 73 + 110;
        intConstants[62] = -(~0x4760 & 0x67eb) & (~0x5000 & 0x7bff);
        intConstants[63] = "   ".length() ^ (0x4b ^ 0x65);
        intConstants[64] = 0x16 ^ 0x38;
        intConstants[65] = 0x8e ^ 0xa1;
        intConstants[66] = 0x86 ^ 0x81 ^ (0x17 ^ 0x20);
        intConstants[67] = 0xf5 ^ 0xc4;
        intConstants[68] = 0x66 ^ 0x54;
        intConstants[69] = 0x71 ^ 0x42;
        intConstants[70] = 0x17 ^ 0x23;
        intConstants[71] = 0x4c ^ 0x79;
        intConstants[72] = 0x30 ^ 0x60 ^ (0x39 ^ 0x5f);
        intConstants[73] = 140 + 153 - 85 + 32 ^ 159 + 191 - 340 + 189;
        intConstants[74] = 118 + 0 - 12 + 31 ^ 163 + 8 - 55 + 61;
        intConstants[75] = 0xe5 ^ 0x92 ^ (0x64 ^ 0x2a);
        intConstants[76] = 0x82 ^ 0xbf ^ (0x1f ^ 0x18);
        intConstants[77] = 0x26 ^ 0x1b ^ (0x59 ^ 0x5f);
        intConstants[78] = 0x8f ^ 0x88 ^ (0x34 ^ 0xf);
        intConstants[79] = 0x19 ^ 0x24;
        intConstants[80] = 81 + 39 - -1 + 10 ^ 185 + 98 - 131 + 37;
        intConstants[81] = 0x44 ^ 0x26 ^ (0x68 ^ 0x35);
        intConstants[82] = ~0x6064 & 0x6fff;
        intConstants[83] = 0x3a ^ 0x7a;
        intConstants[84] = 0xc4 ^ 0x85;
        intConstants[85] = 0x44 ^ 6;
        intConstants[86] = 0x39 ^ 0x21 ^ (0x72 ^ 0x29);
        intConstants[87] = 0x40 ^ 0x7f ^ (0x35 ^ 0x4e);
        intConstants[88] = 0x17 ^ 0x27 ^ (0x44 ^ 0x31);
        intConstants[89] = 0x51 ^ 0x17;
        intConstants[90] = 0x70 ^ 0x37;
        intConstants[91] = 8 ^ 0x2e ^ (0x5e ^ 0x30);
        intConstants[92] = 0x74 ^ 0x3d;
        intConstants[93] = ~0x140c & 0x1f6d;
        intConstants[94] = -(~0x4594 & 0x6596) & (~0x5210 & 0x7f9b);
        intConstants[95] = 0x6a ^ 0 ^ (0x24 ^ 4);
        intConstants[96] = 84 + 204 - 211 + 175 ^ 110 + 127 - 144 + 90;
        intConstants[97] = 8 ^ 0x18 ^ (0x38 ^ 0x64);
        intConstants[98] = 0x58 ^ 0x15;
        intConstants[99] = ~0x6053 & 0x73db;
        intConstants[100] = 0x22 ^ 0x6c;
        intConstants[101] = ~0x4416 & 0x47fe;
        intConstants[102] = 0 + 172 - 167 + 250 ^ 32 + 93 - 30 + 81;
        intConstants[103] = 0x39 ^ 0x68;
        intConstants[104] = 0x4f ^ 0x72 ^ (0xaf ^ 0xc0);
        intConstants[105] = -(~0xe & 0x602f) & (~0 & 0x7f67);
        intConstants[106] = 0xda ^ 0x89;
        intConstants[107] = -(~0x53c & 0x3f3f) & (~0x400 & 0x3ff6);
        intConstants[108] = -"   ".length() & (~0xcac & 0x3dff);
        intConstants[109] = 0xcf ^ 0xab;
        intConstants[110] = ~0x464 & 0x5f4;
        intConstants[111] = -(~0x11d1 & 0x5ddb) & (~0 & 0x5fff);
        intConstants[112] = ~0x5021 & 0x7eed;
        intConstants[113] = ~0x2400 & 0x6668;
        intConstants[114] = ~0x882 & 0xfee;
        intConstants[115] = ~0x3003 & 0x37d3;
        intConstants[116] = 0x30 ^ 0x42 ^ (0x38 ^ 0x1e);
        intConstants[117] = 2 ^ 0x57;
        intConstants[118] = -(~0x2c & 0x7a6d) & (~0 & 0x7ffe);
        intConstants[119] = -(~0x174c & 0x377f) & (~0x808 & 0x2dfe);
        intConstants[120] = -(~0x2c41 & 0x3e5d) & (~0x2824 & 0x3fff);
        intConstants[121] = ~0x3a05 & 0x3fc7;
        intConstants[122] = ~0x6844 & 0x6a6e;
        intConstants[123] = ~0x6013 & 0x6b77;
        intConstants[124] = ~0x2264 & 0x2fec;
        intConstants[125] = ~0x7408 & 0x7f6f;
        intConstants[126] = -(~0x4204 & 0x72af) & (~0x4000 & 0x7bfe);
        intConstants[127] = ~0x18 & 0xd9b;
        intConstants[128] = ~0x100c & 0x1b6f;
        intConstants[129] = -(~0xa5a & 0x5edf) & (~1 & 0x5ff7);
        intConstants[130] = -(~0x96 & 0x50ff) & (~0x2001 & 0x7deb);
        intConstants[131] = -(~0x350 & 0x13d9) & (~0x4000 & 0x5bde);
        intConstants[132] = ~0x7068 & 0x7ded;
        intConstants[133] = -(~0x1158 & 0x55d9) & (~0x2018 & 0x6ffd);
        intConstants[134] = -(~0x4386 & 0x639f) & (~0x1082 & 0x3bfa);
        intConstants[135] = ~8 & 0xd8f;
        intConstants[136] = -(~0x61d6 & 0x75d7) & (~0x4080 & 0x5fd7);
        intConstants[137] = -(~0x4b60 & 0x7f6d) & (~0x4000 & 0x7f7d);
        intConstants[138] = -(~0x880 & 0x6bdf) & (~0x1001 & 0x7f7f);
        intConstants[139] = ~0x5200 & 0x5e5b;
        intConstants[140] = ~0x4000 & 0x4b6f;
        intConstants[141] = -(~0x9b0 & 0x7bb1) & (~0x80 & 0x7fff);
        intConstants[142] = ~0x83 & 0xbfb;
        intConstants[143] = ~0x5468 & 0x5ffe;
        intConstants[144] = -(~0x2204 & 0x624f) & (~0x2000 & 0x6d7f);
        intConstants[145] = -(~0x10 & 0x103d) & (~0x4480 & 0x5fff);
        intConstants[146] = ~0x1226 & 0x1fb7;
        intConstants[147] = ~0x20a0 & 0x2bf9;
        intConstants[148] = -(~0xfc2 & 0x6fef) & (~0x240 & 0x6fff);
        intConstants[149] = -(~0x42ac & 0x56ad) & (~0x6000 & 0x7f5a);
        intConstants[150] = ~0x5961 & 0x7ff5;
        intConstants[151] = -(~0x74a8 & 0x75ea) & (~0x2c & 0x27ff);
        intConstants[152] = ~0x16e & 0x27ff;
        intConstants[153] = ~0x204 & 0xf8d;
        intConstants[154] = -(~0x392 & 0x4393) & (~0x1480 & 0x5fdf);
        intConstants[155] = ~0x1270 & 0x1ffd;
        intConstants[156] = -(~0x718 & 0x773d) & (~0x80 & 0x7bff);
        intConstants[157] = -(~0x2584 & 0x37ef) & (~0 & 0x1ffe);
        intConstants[158] = -(~0x694 & 0x1ed6) & (~0x4020 & 0x7eef);
        intConstants[159] = ~0x24a0 & 0x2ffd;
        intConstants[160] = ~0x410a & 0x679f;
        intConstants[161] = -(~0x1020 & 0x537d) & (~0 & 0x7f5f);
        intConstants[162] = -(~0x30e & 0x4b7f) & (~0x210c & 0x7d7f);
        intConstants[163] = 39 + 1 - 0 + 104 ^ 78 + 13 - 53 + 160;
        intConstants[164] = 77 + 7 - -70 + 68 ^ 0 + 72 - -34 + 31;
        intConstants[165] = 0xc7 ^ 0x8f ^ (0x8a ^ 0x9a);
        intConstants[166] = 0x29 ^ 0x70;
        intConstants[167] = 140 + 15 - 127 + 172 ^ 31 + 45 - 62 + 132;
        intConstants[168] = 179 + 146 - 154 + 58 ^ 43 + 149 - 149 + 147;
        intConstants[169] = 5 ^ 0xc ^ (0xca ^ 0x9f);
        intConstants[170] = ~0x20 & 0xfbc;
        intConstants[171] = ~0x2062 & 0x2fff;
        intConstants[172] = -(~0x193c & 0x793e) & (~0x40 & 0x6fdf);
        intConstants[173] = ~0x3000 & 0x3f9f;
        intConstants[174] = 145 + 47 - 16 + 59 ^ 90 + 10 - -10 + 72;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[174]];
        stringConstants[intConstants[4]] = decryptCipher("", "");
        stringConstants[intConstants[3]] = decryptCipher("", "");
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[12]] = xorDecode("", "");
        stringConstants[intConstants[15]] = decryptDes("", "");
        stringConstants[intConstants[13]] = decryptDes("", "");
        stringConstants[intConstants[14]] = decryptDes("", "");
        stringConstants[intConstants[18]] = decryptDes("", "");
        stringConstants[intConstants[20]] = xorDecode("", "");
        stringConstants[intConstants[21]] = decryptCipher("", "");
        stringConstants[intConstants[22]] = xorDecode("", "");
        stringConstants[intConstants[24]] = decryptCipher("", "");
        stringConstants[intConstants[25]] = decryptDes("", "");
        stringConstants[intConstants[26]] = xorDecode("", "");
        stringConstants[intConstants[27]] = xorDecode("", "");
        stringConstants[intConstants[28]] = decryptCipher("", "");
        stringConstants[intConstants[29]] = xorDecode("", "");
        stringConstants[intConstants[30]] = decryptCipher("", "");
        stringConstants[intConstants[31]] = decryptCipher("", "");
        stringConstants[intConstants[32]] = xorDecode("", "");
        stringConstants[intConstants[33]] = xorDecode("", "");
        stringConstants[intConstants[34]] = decryptDes("", "");
        stringConstants[intConstants[35]] = decryptDes("", "");
        stringConstants[intConstants[36]] = xorDecode("", "");
        stringConstants[intConstants[37]] = decryptCipher("", "");
        stringConstants[intConstants[38]] = decryptCipher("", "");
        stringConstants[intConstants[40]] = decryptDes("", "");
        stringConstants[intConstants[41]] = decryptCipher("", "");
        stringConstants[intConstants[42]] = decryptDes("", "");
        stringConstants[intConstants[43]] = xorDecode("", "");
        stringConstants[intConstants[44]] = decryptDes("", "");
        stringConstants[intConstants[45]] = decryptCipher("", "");
        stringConstants[intConstants[46]] = decryptCipher("", "");
        stringConstants[intConstants[47]] = decryptDes("", "");
        stringConstants[intConstants[48]] = xorDecode("", "");
        stringConstants[intConstants[49]] = decryptDes("", "");
        stringConstants[intConstants[50]] = xorDecode("", "");
        stringConstants[intConstants[51]] = decryptDes("", "");
        stringConstants[intConstants[52]] = xorDecode("", "");
        stringConstants[intConstants[53]] = decryptCipher("", "");
        stringConstants[intConstants[54]] = xorDecode("", "");
        stringConstants[intConstants[55]] = decryptDes("", "");
        stringConstants[intConstants[56]] = decryptDes("", "");
        stringConstants[intConstants[57]] = xorDecode("", "");
        stringConstants[intConstants[61]] = xorDecode("", "");
        stringConstants[intConstants[63]] = xorDecode("", "");
        stringConstants[intConstants[64]] = decryptCipher("", "");
        stringConstants[intConstants[65]] = xorDecode("", "");
        stringConstants[intConstants[66]] = decryptDes("", "");
        stringConstants[intConstants[67]] = xorDecode("", "");
        stringConstants[intConstants[68]] = xorDecode("", "");
        stringConstants[intConstants[69]] = xorDecode("", "");
        stringConstants[intConstants[70]] = decryptDes("", "");
        stringConstants[intConstants[71]] = decryptCipher("", "");
        stringConstants[intConstants[72]] = decryptDes("", "");
        stringConstants[intConstants[73]] = decryptCipher("", "");
        stringConstants[intConstants[74]] = decryptDes("", "");
        stringConstants[intConstants[75]] = xorDecode("", "");
        stringConstants[intConstants[76]] = decryptCipher("", "");
        stringConstants[intConstants[77]] = decryptDes("", "");
        stringConstants[intConstants[78]] = decryptCipher("", "");
        stringConstants[intConstants[79]] = decryptDes("", "");
        stringConstants[intConstants[80]] = decryptCipher("", "");
        stringConstants[intConstants[81]] = decryptCipher("", "");
        stringConstants[intConstants[83]] = xorDecode("", "");
        stringConstants[intConstants[84]] = xorDecode("", "");
        stringConstants[intConstants[85]] = decryptDes("", "");
        stringConstants[intConstants[86]] = decryptCipher("", "");
        stringConstants[intConstants[87]] = xorDecode("", "");
        stringConstants[intConstants[88]] = xorDecode("", "");
        stringConstants[intConstants[89]] = decryptDes("", "");
        stringConstants[intConstants[90]] = decryptDes("", "");
        stringConstants[intConstants[91]] = xorDecode("", "");
        stringConstants[intConstants[92]] = xorDecode("", "");
        stringConstants[intConstants[95]] = decryptCipher("", "");
        stringConstants[intConstants[96]] = decryptDes("", "");
        stringConstants[intConstants[97]] = decryptCipher("", "");
        stringConstants[intConstants[98]] = decryptDes("", "");
        stringConstants[intConstants[100]] = decryptDes("", "");
        stringConstants[intConstants[102]] = xorDecode("", "");
        stringConstants[intConstants[16]] = decryptDes("", "");
        stringConstants[intConstants[103]] = decryptCipher("", "");
        stringConstants[intConstants[104]] = xorDecode("", "");
        stringConstants[intConstants[106]] = decryptCipher("", "");
        stringConstants[intConstants[116]] = xorDecode("", "");
        stringConstants[intConstants[117]] = xorDecode("", "");
        stringConstants[intConstants[163]] = decryptDes("", "");
        stringConstants[intConstants[164]] = xorDecode("", "");
        stringConstants[intConstants[165]] = decryptDes("", "");
        stringConstants[intConstants[166]] = decryptDes("", "");
        stringConstants[intConstants[167]] = xorDecode("", "");
        stringConstants[intConstants[168]] = decryptDes("", "");
        stringConstants[intConstants[169]] = decryptCipher("", "");
    }
}
