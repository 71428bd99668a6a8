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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineQuestTask implements ScriptTask {
    // Encrypted string table, decoded once when the class loads
    private static String[] strings = new String[72];

    static {
        strings[0] = digestDecrypt("", "");
        strings[1] = xorDecrypt("", "");
        strings[2] = digestDecrypt("", "");
        strings[3] = desDecrypt("", "");
        strings[4] = desDecrypt("", "");
        strings[5] = xorDecrypt("", "");
        strings[6] = xorDecrypt("", "");
        strings[7] = xorDecrypt("", "");
        strings[8] = digestDecrypt("", "");
        strings[9] = desDecrypt("", "");
        strings[10] = desDecrypt("", "");
        strings[11] = desDecrypt("", "");
        strings[12] = digestDecrypt("", "");
        strings[13] = xorDecrypt("", "");
        strings[14] = desDecrypt("", "");
        strings[15] = digestDecrypt("", "");
        strings[16] = xorDecrypt("", "");
        strings[17] = xorDecrypt("", "");
        strings[18] = digestDecrypt("", "");
        strings[19] = xorDecrypt("", "");
        strings[20] = digestDecrypt("", "");
        strings[21] = digestDecrypt("", "");
        strings[22] = digestDecrypt("", "");
        strings[23] = desDecrypt("", "");
        strings[24] = xorDecrypt("", "");
        strings[25] = digestDecrypt("", "");
        strings[26] = xorDecrypt("", "");
        strings[27] = xorDecrypt("", "");
        strings[28] = desDecrypt("", "");
        strings[29] = digestDecrypt("", "");
        strings[30] = digestDecrypt("", "");
        strings[31] = xorDecrypt("", "");
        strings[32] = desDecrypt("", "");
        strings[33] = digestDecrypt("", "");
        strings[34] = desDecrypt("", "");
        strings[35] = xorDecrypt("", "");
        strings[36] = desDecrypt("", "");
        strings[37] = xorDecrypt("", "");
        strings[38] = digestDecrypt("", "");
        strings[39] = desDecrypt("", "");
        strings[40] = xorDecrypt("", "");
        strings[41] = xorDecrypt("", "");
        strings[42] = desDecrypt("", "");
        strings[43] = desDecrypt("", "");
        strings[44] = digestDecrypt("", "");
        strings[45] = desDecrypt("", "");
        strings[46] = xorDecrypt("", "");
        strings[47] = xorDecrypt("", "");
        strings[48] = xorDecrypt("", "");
        strings[49] = xorDecrypt("", "");
        strings[50] = desDecrypt("", "");
        strings[51] = xorDecrypt("", "");
        strings[52] = xorDecrypt("", "");
        strings[53] = desDecrypt("", "");
        strings[54] = xorDecrypt("", "");
        strings[55] = desDecrypt("", "");
        strings[56] = digestDecrypt("", "");
        strings[57] = desDecrypt("", "");
        strings[58] = desDecrypt("", "");
        strings[59] = xorDecrypt("", "");
        strings[60] = desDecrypt("", "");
        strings[61] = desDecrypt("", "");
        strings[62] = digestDecrypt("", "");
        strings[63] = digestDecrypt("", "");
        strings[64] = desDecrypt("", "");
        strings[65] = digestDecrypt("", "");
        strings[66] = digestDecrypt("", "");
        strings[67] = xorDecrypt("", "");
        strings[68] = xorDecrypt("", "");
        strings[69] = desDecrypt("", "");
        strings[70] = desDecrypt("", "");
        strings[71] = desDecrypt("", "");
    }

    public static List<Triplet> bankEntries = new ArrayList<>();

    public static WorldPoint deskPoint = new WorldPoint(3085, 3251, 0);
    public static WorldPoint doorPoint = new WorldPoint(3036, 3294, 0);
    public static WorldPoint altarPoint = new WorldPoint(3148, 3347, 0);
    public static WorldPoint ladderPoint = new WorldPoint(3091, 3265, 0);

    private static WorldPoint lastPoint = null;
    static int reportsSent = 0;
    static boolean resetPending = false;

    private static String[] dialogOptions = new String[4];
    public static boolean bankPending = false;

    static {
        dialogOptions[0] = strings[68];
        dialogOptions[1] = strings[69];
        dialogOptions[2] = strings[70];
        dialogOptions[3] = strings[71];
    }

    private static String xorDecrypt(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String digestDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String desDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getName() {
        return strings[66];
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    public static void runStep() {
        if (bankPending) {
            GrandExchangeFlipper.runFlips(bankEntries);
            if (bankEntries.size() < 1) {
               System.out.println(strings[0]);
               bankPending = false;
            }
        }
        if (!bankPending) {
            if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 0) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.currentAction = strings[1];
                    BankRoutine.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderShamans.currentAction = strings[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!Config.allInBank(new int[]{ItemIds.varrockTeleportTablet, ItemIds.lumbridgeTeleportTablet, 954, 1331, 12625, 379})) {
                            collectMissingItems();
                            System.out.println(strings[3]);
                            bankPending = true;
                            return;
                        }
                        if (Config.allInBank(new int[]{ItemIds.varrockTeleportTablet, ItemIds.lumbridgeTeleportTablet, 954, 1331, 12625, 379})) {
                            BankRoutine.withdrawItems(new int[]{954, 1331});
                            BankRoutine.withdrawIfPresent(ItemIds.varrockTeleportTablet, 10);
                            BankRoutine.withdrawIfPresent(ItemIds.lumbridgeTeleportTablet, 10);
                            BankRoutine.withdrawIfPresent(ItemIds.faladorTeleportTablet, 10);
                            BankRoutine.withdrawUntilInInventory(ItemIds.ringsOfWealth, 1);
                            BankRoutine.withdrawIfPresent(12625, 4);
                            BankRoutine.withdrawIfPresent(379, 8);
                        }
                    }
                }
            }
            if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < 65) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(strings[4]);
                Time.sleepTicks(1);
            }
            if (hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(deskPoint) > 4) {
                    if (Inventory.contains(ItemIds.ringsOfWealth) && !Equipment.contains(ItemIds.ringsOfWealth)) {
                        Inventory.getFirst(ItemIds.ringsOfWealth).interact(strings[5]);
                    }
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    AccBuilderShamans.currentAction = strings[6];
                    Movement.walkTo(deskPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(deskPoint) <= 4) {
                    AccBuilderShamans.currentAction = strings[7];
                    reportsSent = 0;
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(strings[8]).interact(strings[9]);
                        Time.sleepTicks(2);
                    }
                    DialogHandler.chooseDialogOption(dialogOptions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 5) {
                if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 4) {
                    AccBuilderShamans.currentAction = strings[10];
                    Movement.walkTo(doorPoint);
                    Time.sleepTicks(1);
                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3042, 3305, 0))) {
                        AccBuilderShamans.currentAction = strings[11];
                        Config.clickWalk(new WorldPoint(3039, 3297, 0));
                        Time.sleepTicks(6);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 4) {
                    AccBuilderShamans.currentAction = strings[12];
                    DialogHandler.talkToNpcWalking(strings[13], dialogOptions, true);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 10) {
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 4) {
                    AccBuilderShamans.currentAction = strings[14];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 4) {
                    if (Inventory.contains(954)) {
                        Inventory.getFirst(954).useOn(TileObjects.getNearest(strings[15]));
                        Time.sleepTicks(2);
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 15) {
                if (Inventory.contains(1331)) {
                    Inventory.getFirst(1331).interact(strings[16]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 4) {
                    TileObjects.getNearest(strings[17]).interact(strings[18]);
                    Time.sleepTicks(3);
                }
                if (Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(6976, 6336)) <= 50
                        || TileObjects.getNearest(strings[19]) != null) {
                    if (TileObjects.getNearest(strings[20]) != null) {
                        if (Players.getLocal().getLocalLocation().getY() > 5056) {
                            if (Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(strings[21]).getWorldLocation()) <= 10) {
                                if (NPCs.getNearest(strings[22]) == null) {
                                    AccBuilderShamans.currentAction = strings[23];
                                    TileObjects.getNearest(strings[24]).interact(strings[25]);
                                    Time.sleepTicks(10);
                                }
                            }
                        }
                        if (NPCs.getNearest(strings[26]) == null && !Dialog.isOpen()) {
                            AccBuilderShamans.currentAction = strings[27];
                            TileObjects.getNearest(strings[28]).interact(strings[29]);
                            Time.sleepTicks(5);
                            DialogHandler.chooseDialogOption(dialogOptions);
                        }
                        DialogHandler.chooseDialogOption(dialogOptions);
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 20) {
                AccBuilderShamans.currentAction = strings[30];
                DialogHandler.talkToNpc(strings[31], dialogOptions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 25) {
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 4) {
                    if (NPCs.getNearest(strings[32]) == null) {
                        if (!Equipment.contains(strings[33])) {
                            if (Inventory.contains(strings[34])) {
                                Inventory.getFirst(strings[35]).interact(strings[36]);
                            }
                        }
                        AccBuilderShamans.currentAction = strings[37];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 4) {
                    AccBuilderShamans.currentAction = strings[38];
                    if (TileObjects.getNearest(strings[39]) != null) {
                        TileObjects.getNearest(strings[40]).interact(strings[41]);
                        Time.sleepTicks(3);
                    }
                }
                if (Players.getLocal().getLocalLocation().getY() > 5056 && TileObjects.getNearest(strings[42]) != null) {
                    if (Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(strings[42]).getWorldLocation()) > 7) {
                        AccBuilderShamans.currentAction = strings[43];
                        TileObjects.getNearest(strings[44]).interact(strings[45]);
                        Time.sleepTicks(10);
                    }
                }
                if (Players.getLocal().getInteracting() == null && !Dialog.isOpen()) {
                    if (!Equipment.contains(strings[46])) {
                        if (Inventory.contains(strings[47])) {
                            Inventory.getFirst(strings[48]).interact(strings[49]);
                        }
                    }
                    if (Inventory.contains(1331)) {
                        if (!Equipment.contains(1331)) {
                            Inventory.getFirst(1331).interact(strings[50]);
                        }
                    }
                    if (NPCs.getNearest(strings[51]) != null) {
                        NPCs.getNearest(strings[51]).interact(strings[52]);
                    }
                    Time.sleepTicks(1);
                }
                if (Config.hitpointPercent() < 60.0) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(strings[53]);
                        Time.sleepTicks(1);
                    }
                }
                DialogHandler.chooseDialogOption(dialogOptions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 30) {
                if (!Inventory.contains(strings[54])) {
                    AccBuilderShamans.currentAction = strings[55];
                    TileObjects.getNearest(strings[56]).interact(strings[57]);
                    Time.sleepTicks(4);
                }
                if (Inventory.contains(strings[58])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 4) {
                        AccBuilderShamans.currentAction = strings[59];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(1);
                        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3042, 3305, 0))) {
                            AccBuilderShamans.currentAction = strings[60];
                            Config.clickWalk(new WorldPoint(3039, 3297, 0));
                            Time.sleepTicks(6);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 4) {
                        AccBuilderShamans.currentAction = strings[61];
                        DialogHandler.talkToNpcWalking(strings[62], dialogOptions, true);
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 35) {
                if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > 3) {
                    AccBuilderShamans.currentAction = strings[63];
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 3) {
                    AccBuilderShamans.currentAction = strings[64];
                    if (reportsSent < 1) {
                        Counter.count += 1;
                        Counter.report(AccBuilderShamans.discordId);
                        reportsSent += 1;
                        Counter.count = 0;
                        resetPending = false;
                    }
                    DialogHandler.talkToNpc(strings[65], dialogOptions);
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.getCount(ItemIds.varrockTeleportTablet) > 0 &&
                Inventory.getCount(954) > 0 &&
                (Inventory.getCount(1331) > 0 || Equipment.contains(1331)) &&
                Inventory.getCount(379) > 0;
    }

    @Override
    public int tick() {
        try {
            runStep();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean shouldBank() {
        return Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) >= 40;
    }

    private static void collectMissingItems() {
        if (!Bank.contains(954)){
            Triplet item = new Triplet(954, 1, 9000);
            bankEntries.add(item);
        }
        if (!Bank.contains(1331)){
            Triplet item = new Triplet(1331, 1, 9000);
            bankEntries.add(item);
        }
        if (!Bank.contains(379)){
            Triplet item = new Triplet(379, 33, 900);
            bankEntries.add(item);
        }
        if (!Bank.contains(12625)){
            Triplet item = new Triplet(12625, 5, TimingConstants.buyPrice);
            bankEntries.add(item);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[67]))){
            Triplet bankItem = new Triplet(ItemIds.ringOfWealth5, 5, 25000);
            bankEntries.add(bankItem);
        }
        if (!Bank.contains(ItemIds.lumbridgeTeleportTablet) || Bank.contains(ItemIds.lumbridgeTeleportTablet) && Bank.getFirst(ItemIds.lumbridgeTeleportTablet).getQuantity() < 5){
            Triplet bankItem = new Triplet(ItemIds.lumbridgeTeleportTablet, 15, 900);
            bankEntries.add(bankItem);
        }
        if (!Bank.contains(ItemIds.varrockTeleportTablet)){
            Triplet bankItem = new Triplet(ItemIds.varrockTeleportTablet, 40, 900);
            bankEntries.add(bankItem);
        }

    }
}
