package script.bank;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingTask implements ScriptTask {
    private static String[] stringConstants;

    static {
        initStringConstants();
    }

    @Override
    public boolean isPaused() {
        return false;
    }
    static int reportsSent = 0;
    static boolean stepDone = false;
    private static int questVarp = 11;
    public static boolean bankPending = false;
    static String[] dialogOptions = new String[8];
    static {
        dialogOptions[0] = stringConstants[47];
        dialogOptions[1] = stringConstants[48];
        dialogOptions[2] = stringConstants[49];
        dialogOptions[3] = stringConstants[50];
        dialogOptions[4] = stringConstants[51];
        dialogOptions[5] = stringConstants[52];
        dialogOptions[6] = stringConstants[53];
        dialogOptions[7] = stringConstants[54];
    }

    private static WorldPoint START_POINT = new WorldPoint(2819, 3488, 0);
    public static List<Triplet> bankEntries = new ArrayList<>();

    @Override
    public int tick() {
        try {
            execute();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getName() {
        return stringConstants[45];
    }

    @Override
    public boolean shouldBank() {
        return Config.readVarp(questVarp) >= 5;
    }

    private static WorldPoint waitPoint  = new WorldPoint(2659, 3500, 0);

    private static WorldPoint fishSpot    = new WorldPoint(2631, 3494, 0);
    private static WorldPoint altSpot     = new WorldPoint(2644, 3442, 0);
    private static WorldPoint reserveSpot = new WorldPoint(2638, 3445, 0);
    private static WorldPoint dialogWalkPoint = new WorldPoint(2641, 3439, 0);

    static WorldArea fishingArea = new WorldArea(2632, 3434, 11, 13, 0);

    static boolean waitingDialog = false;

    public static void execute() {
        if (Skills.getLevel(Skill.FISHING) < 10) {
            BankFishTask.runFishingTask();
        }
        if (Skills.getLevel(Skill.FISHING) < 10) {
            return;
        }
        if (bankPending) {
            GrandExchangeFlipper.runFlips(bankEntries);
            if (bankEntries.size() < 1) {
                System.out.println(stringConstants[0]);
                bankPending = false;
            }
        }
        if (!bankPending) {
            // Bank for the required items, queueing buys for whatever the bank lacks
            if ((!hasRequiredItems()) && (Config.readVarp(questVarp) < 1) && (!Inventory.contains(stringConstants[1]))) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.currentAction = stringConstants[2];
                    BankRoutine.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderShamans.currentAction = stringConstants[3];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!Config.allInBank(new int[]{ItemIds.varrockTeleportTablet, 952, 307, 313, 1550, ItemIds.camelotTeleportTablet, 12625})) {
                            collectBankEntries();
                            System.out.println(stringConstants[4]);
                            bankPending = true;
                            return;
                        } else if (Config.allInBank(new int[]{ItemIds.varrockTeleportTablet, 952, 307, 313, 1550, ItemIds.camelotTeleportTablet})) {
                            BankRoutine.withdrawIfPresent(ItemIds.varrockTeleportTablet, 10);   // varrock teleport
                            BankRoutine.withdrawIfPresent(ItemIds.camelotTeleportTablet, 10);   // camelot teleport
                            BankRoutine.withdrawIfPresent(952, 1);     // spade
                            BankRoutine.withdrawIfPresent(307, 1);     // fishing rod
                            BankRoutine.withdrawIfPresent(313, 10);    // fishing bait
                            BankRoutine.withdrawIfPresent(1550, 1);    // garlic
                            BankRoutine.withdrawIfPresent(12625, 3);   // stamina potion(4)
                            BankRoutine.withdrawIfPresent(995, 1000);  // coins
                        }
                    }
                }
            }

            if (Inventory.contains(ItemIds.staminaPotions)) {
                if (Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ItemIds.staminaPotions).interact(stringConstants[5]);
                    Time.sleepTicks(1);
                }
            }

            if (hasRequiredItems() && Config.readVarp(questVarp) < 1 && !Inventory.contains(27)) {
                if (Players.getLocal().getWorldLocation().distanceTo(START_POINT) > 10) {
                    AccBuilderShamans.currentAction = stringConstants[6];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(START_POINT);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(START_POINT) <= 12) {
                    AccBuilderShamans.currentAction = stringConstants[7];
                    DialogHandler.talkToNpc(stringConstants[8], dialogOptions);
                }
            }

            if (Config.readVarp(questVarp) == 1 && Inventory.contains(27) && !Inventory.contains(stringConstants[9])) {
                reportsSent = 0;
                if (!Inventory.contains(stringConstants[10])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(fishSpot) > 4) {
                        AccBuilderShamans.currentAction = stringConstants[11];
                        Movement.walkTo(fishSpot);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fishSpot) <= 4) {
                        AccBuilderShamans.currentAction = stringConstants[12];
                        if (!Inventory.contains(stringConstants[13])) {
                            if (TileObjects.getNearest(stringConstants[14]) != null) {
                                TileObjects.getNearest(stringConstants[15]).interact(stringConstants[16]);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                }

                if (Inventory.contains(stringConstants[17])) {
                    if (!fishingArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.currentAction = stringConstants[18];
                        if (!Dialog.isOpen()) {
                            Movement.walkTo(dialogWalkPoint);
                            Time.sleepTicks(1);
                        }
                        DialogHandler.chooseDialogOption(dialogOptions);
                    }
                    if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                        if (Inventory.contains(stringConstants[19])) {
                            AccBuilderShamans.currentAction = stringConstants[20];
                            if (Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(stringConstants[21]).getWorldLocation()) > 2) {
                                Movement.walkTo(TileObjects.getNearest(stringConstants[22]).getWorldLocation());
                                Time.sleepTicks(4);
                            }
                            if (!Dialog.isOpen()) {
                                Inventory.getFirst(stringConstants[23]).useOn(TileObjects.getNearest(stringConstants[24]));
                                Time.sleepTicks(2);
                            }
                            DialogHandler.chooseDialogOption(dialogOptions);
                        }
                        if (!Inventory.contains(stringConstants[25]) && !waitingDialog) {
                            AccBuilderShamans.currentAction = stringConstants[26];
                            DialogHandler.talkToNpc(stringConstants[27], dialogOptions);
                            if (Dialog.getText().contains(stringConstants[28])) {
                                waitingDialog = true;
                            }
                        }
                    }
                }
            }


            if (Config.readVarp(questVarp) == 3) {
                if (!Inventory.contains(stringConstants[29]) && !Inventory.contains(stringConstants[30])
                        && NPCs.getNearest(4080) != null) {
                    AccBuilderShamans.currentAction = stringConstants[31];
                    NPCs.getNearest(4080).interact(stringConstants[32]);
                    Time.sleepTicks(5);
                }
                if (Inventory.contains(stringConstants[33])) {
                    AccBuilderShamans.currentAction = stringConstants[34];
                    DialogHandler.talkToNpc(stringConstants[35], dialogOptions);
                }
            }

            if (Inventory.contains(stringConstants[36])) {
                if (Players.getLocal().getWorldLocation().distanceTo(START_POINT) > 5) {
                    AccBuilderShamans.currentAction = stringConstants[37];
                    Movement.walkTo(START_POINT);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(START_POINT) <= 5) {
                    AccBuilderShamans.currentAction = stringConstants[38];
                    if (reportsSent < 1) {
                        Counter.count += 1;
                        Counter.report(AccBuilderShamans.discordId);
                        reportsSent += 1;
                        Counter.count = 0;
                        stepDone = false;
                    }
                    DialogHandler.talkToNpc(stringConstants[39], dialogOptions);
                }
            }

        }

    }

    private static boolean hasRequiredItems() {
        return Inventory.getCount(ItemIds.varrockTeleportTablet) > 0 &&
                Inventory.getCount(stringConstants[40]) > 0 &&
                Inventory.getCount(stringConstants[41]) > 0 &&
                Inventory.getCount(stringConstants[42]) > 0 &&
                Inventory.getCount(stringConstants[43]) > 0 &&
                Inventory.getCount(stringConstants[44]) > 0 &&
                Inventory.getCount(995) > 0 &&
                Inventory.contains(ItemIds.staminaPotions);
    }

private static void initStringConstants() {
    stringConstants = new String[55];
    stringConstants[0] = esD("", "");
    stringConstants[1] = xorDecode("", "");
    stringConstants[2] = xorDecode("", "");
    stringConstants[3] = xorDecode("", "");
    stringConstants[4] = esD("", "");
    stringConstants[5] = keyedDecode("", "");
    stringConstants[6] = esD("", "");
    stringConstants[7] = esD("", "");
    stringConstants[8] = xorDecode("", "");
    stringConstants[9] = esD("", "");
    stringConstants[10] = esD("", "");
    stringConstants[11] = keyedDecode("", "");
    stringConstants[12] = keyedDecode("", "");
    stringConstants[13] = xorDecode("", "");
    stringConstants[14] = keyedDecode("", "");
    stringConstants[15] = keyedDecode("", "");
    stringConstants[16] = esD("", "");
    stringConstants[17] = xorDecode("", "");
    stringConstants[18] = xorDecode("", "");
    stringConstants[19] = esD("", "");
    stringConstants[20] = esD("", "");
    stringConstants[21] = xorDecode("", "");
    stringConstants[22] = keyedDecode("", "");
    stringConstants[23] = esD("", "");
    stringConstants[24] = keyedDecode("", "");
    stringConstants[25] = esD("", "");
    stringConstants[26] = keyedDecode("", "");
    stringConstants[27] = xorDecode("", "");
    stringConstants[28] = xorDecode("", "");
    stringConstants[29] = xorDecode("", "");
    stringConstants[30] = esD("", "");
    stringConstants[31] = keyedDecode("", "");
    stringConstants[32] = keyedDecode("", "");
    stringConstants[33] = esD("", "");
    stringConstants[34] = keyedDecode("", "");
    stringConstants[35] = xorDecode("", "");
    stringConstants[36] = xorDecode("", "");
    stringConstants[37] = keyedDecode("", "");
    stringConstants[38] = esD("", "");
    stringConstants[39] = keyedDecode("", "");
    stringConstants[40] = xorDecode("", "");
    stringConstants[41] = keyedDecode("", "");
    stringConstants[42] = keyedDecode("", "");
    stringConstants[43] = keyedDecode("", "");
    stringConstants[44] = esD("", "");
    stringConstants[45] = keyedDecode("", "");
    stringConstants[46] = keyedDecode("", "");
    stringConstants[47] = keyedDecode("", "");
    stringConstants[48] = esD("", "");
    stringConstants[49] = xorDecode("", "");
    stringConstants[50] = esD("", "");
    stringConstants[51] = keyedDecode("", "");
    stringConstants[52] = xorDecode("", "");
    stringConstants[53] = esD("", "");
    stringConstants[54] = keyedDecode("", "");
}

private static String xorDecode(String encoded, String key) {
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
            StandardCharsets.UTF_8);
    StringBuilder result = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = 0;

    char[] encodedChars = encoded.toCharArray();
    int length = encodedChars.length;
    for (int i = 0; isLess(i, length); i++) {
        char encodedChar = encodedChars[i];
        char decodedChar = (char) (encodedChar ^ keyChars[keyIndex % keyChars.length]);
        result.append(decodedChar);
        keyIndex++;
    }
    return String.valueOf(result);
}

    private static boolean isLess(int a, int b) { return a < b; }

    private static String keyedDecode(String encoded, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String esD(String encoded, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Queues a buy (item id, amount, price) for every required item the bank lacks
    private static void collectBankEntries() {
        if (!Bank.contains(1550)) {
            Triplet triplet = new Triplet(1550, 1, 9000);
            bankEntries.add(triplet);
        }
        if (!Bank.contains(307)) {
            Triplet triplet = new Triplet(307, 1, 5000);
            bankEntries.add(triplet);
        }
        if (!Bank.contains(952)) {
            Triplet triplet = new Triplet(952, 1, 5000);
            bankEntries.add(triplet);
        }
        if (!Bank.contains(ItemIds.camelotTeleportTablet)) {
            Triplet triplet = new Triplet(ItemIds.camelotTeleportTablet, 11, 5000);
            bankEntries.add(triplet);
        }
        if (!Bank.contains(12625)) {
            Triplet triplet = new Triplet(12625, 11, TimingConstants.buyPrice);
            bankEntries.add(triplet);
        }
        if (!Bank.contains(313)) {
            Triplet triplet = new Triplet(313, 10, 500);
            bankEntries.add(triplet);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[46]))) {
            Triplet triplet = new Triplet(ItemIds.ringOfWealth5, 5, 25000);
            bankEntries.add(triplet);
        }
        if (!Bank.contains(ItemIds.varrockTeleportTablet)) {
            Triplet triplet = new Triplet(ItemIds.varrockTeleportTablet, 40, 900);
            bankEntries.add(triplet);
        }
    }
}
