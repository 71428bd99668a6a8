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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

/**
 * X Marks the Spot Quest Script
 * Handles the entire quest from bank to completion
 */
public class XMarksSpotScript implements ScriptTask {

    private static final WorldPoint startPoint = new WorldPoint(3229, 3240, 0);
    private static final WorldPoint stage1Point = new WorldPoint(3230, 3209, 0);
    private static final WorldPoint stage2Point = new WorldPoint(3203, 3212, 0);
    private static final WorldPoint stage3Point = new WorldPoint(3109, 3264, 0);
    private static final WorldPoint stage4Point = new WorldPoint(3078, 3259, 0);
    private static final WorldPoint stage5Point = new WorldPoint(3054, 3246, 0);

    static int reportsSent = 0;
    static boolean bankDone = false;
    static int stateResets = 0;

    // Bank entry list for Grand Exchange flipper
    public static List<Triplet> bankEntries = new ArrayList<>();
    public static boolean bankPending = false;
    public static long lastTimeMillis = 0;

    public static final String[] dialogOptions = new String[15];
    static {
        dialogOptions[0] = decodeXor("", "");
        dialogOptions[1] = decodeXor("", "");
        dialogOptions[2] = decryptString("", "");
        dialogOptions[3] = decryptString("", "");
        dialogOptions[4] = decryptString("", "");
        dialogOptions[5] = decryptDes("", "");
        dialogOptions[6] = decryptDes("", "");
        dialogOptions[7] = decryptDes("", "");
        dialogOptions[8] = decodeXor("", "");
        dialogOptions[9] = decryptString("", "");
        dialogOptions[10] = decryptString("", "");
        dialogOptions[11] = decryptString("", "");
        dialogOptions[12] = decodeXor("", "");
        dialogOptions[13] = decryptDes("", "");
        dialogOptions[14] = decodeXor("", "");
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public String getName() {
        return decodeXor("", "");
    }

    @Override
    public boolean shouldBank() {
        return Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= 8
            && !Inventory.contains(23072);
    }

    public static void runScript() {

        // Handle Grand Exchange if pending
        if (bankPending) {
            AccBuilderShamans.currentAction = decryptString("", "");
            GrandExchangeFlipper.runFlips(bankEntries);
            if (bankEntries.size() < 1) {
                System.out.println(decodeXor("", ""));
                bankPending = false;
            }
        }
        if (!bankPending) {
            // Use a run energy item when energy is below 70
            if (Inventory.contains(ItemIds.staminaPotions)
                    && Movement.getRunEnergy() < 70) {
                Inventory.getFirst(ItemIds.staminaPotions)
                    .interact(decryptDes("", ""));

                Time.sleepTicks(1);
            }

            if (Config.hitpointPercent() < 70 && Inventory.contains(379)) {
                Inventory.getFirst(379).interact(decryptDes("", ""));
            }

            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.currentAction = decryptString("", "");
                    BankRoutine.walkToBank(nearestBank);
                    Time.sleepTicks(2);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.currentAction = decodeXor("", "");
                    if (!Bank.isOpen()) {
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        // Handle inventory and equipment
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // Collect bank entries for GE flipper if missing items
                        if (!Config.allInBank(ItemIds.amuletOfGlory6, ItemIds.lumbridgeTeleportTablet, 12625, ItemIds.varrockTeleportTablet, 379, 952, ItemIds.faladorTeleportTablet)) {

                            // Collect all missing items
                            collectBankEntries();
                            System.out.println(decryptString("", ""));
                            bankPending = true;
                            return;
                        }


                        // Withdraw all items from bank
                        if (Config.allInBank(ItemIds.amuletOfGlory6, ItemIds.lumbridgeTeleportTablet, 12625, ItemIds.varrockTeleportTablet, 379, 952)) {
                            Bank.withdraw(ItemIds.lumbridgeTeleportTablet, 10, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(952, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(ItemIds.faladorTeleportTablet, 10, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(ItemIds.varrockTeleportTablet, 5, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(ItemIds.amuletOfGlory6, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            BankRoutine.withdrawUntilInInventory(ItemIds.staminaPotions, 4);
                            BankRoutine.withdrawIfPresent(379, 10);
                            BankRoutine.withdrawUntilInInventory(ItemIds.ringsOfWealth, 1);

                        }
                    }
                }
            }

            // Quest Starting
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0
                    && hasRequiredItems()) {
                // Walk to start area if needed
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 2) {
                    AccBuilderShamans.currentAction = decryptDes("", "");
                    if (stateResets < 1) {
                        Config.resetState();
                        stateResets += 1;
                    }
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(1);
                }

                // Start quest if at location
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 2) {
                    AccBuilderShamans.currentAction = decodeXor("", "");
                    if (lastTimeMillis == 0){
                        lastTimeMillis = System.currentTimeMillis();
                    }
                    if(lastTimeMillis != 0 && Config.elapsedSince(lastTimeMillis) > 30000) {
                        stateResets = 0;
                        lastTimeMillis = System.currentTimeMillis();
                    }

                    if (stateResets < 1) {
                        Config.resetState();
                        stateResets += 1;
                    }
                    if (Inventory.isFull()) {
                        Inventory.getFirst(379).interact(decodeXor("", ""));
                        Time.sleepTicks(2);
                    }
                    DialogHandler.talkToNpcWalking(decodeXor("", ""), dialogOptions, true);
                }
            }

            // Quest Steps
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 1) {
                reportsSent = 0;
                if (!Inventory.contains(decryptDes("", ""))) {
                    DialogHandler.chooseDialogOption(dialogOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 2) {
                if (Inventory.contains(item -> item.getName().contains(decryptString("", "")))
                        && !Equipment.contains(item -> item.getName().contains(decryptDes("", "")))) {
                    Inventory.getFirst(item -> item.getName().contains(decryptString("", "")))
                        .interact(decryptDes("", ""));
                }

                if (Inventory.contains(item -> item.getName().contains(decryptString("", "")))
                        && !Equipment.contains(item -> item.getName().contains(decodeXor("", ""))))

                {
                    Inventory.getFirst(item -> item.getName().contains(decryptDes("", "")))
                        .interact(decryptDes("", ""));
                }

                if (!Players.getLocal().getWorldLocation().equals(stage1Point)) {
                    AccBuilderShamans.currentAction = decryptString("", "");
                    Movement.walkTo(stage1Point);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().equals(stage1Point)) {
                    String[] itemName = new String[1];
                    itemName[0] = decryptDes("", "");
                    Inventory.getFirst(itemName).interact(decryptString("", ""));
                    Time.sleepTicks(2);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 3) {
                if (!Players.getLocal().getWorldLocation().equals(stage2Point)) {
                    AccBuilderShamans.currentAction = decryptDes("", "");
                    Movement.walkTo(stage2Point);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().equals(stage2Point)) {
                    String[] itemName = new String[1];
                    itemName[0] = decryptString("", "");
                    Inventory.getFirst(itemName).interact(decryptDes("", ""));
                    Time.sleepTicks(2);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 4) {
                if (!Players.getLocal().getWorldLocation().equals(stage3Point)) {
                    AccBuilderShamans.currentAction = decodeXor("", "");
                    Movement.walkTo(stage3Point);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().equals(stage3Point)) {
                    String[] itemName = new String[1];
                    itemName[0] = decryptDes("", "");
                    Inventory.getFirst(itemName).interact(decryptString("", ""));
                    Time.sleepTicks(2);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 5) {
                if (!Players.getLocal().getWorldLocation().equals(stage4Point)) {
                    AccBuilderShamans.currentAction = decodeXor("", "");
                    Movement.walkTo(stage4Point);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().equals(stage4Point)) {
                    String[] itemName = new String[1];
                    itemName[0] = decryptDes("", "");
                    Inventory.getFirst(itemName).interact(decodeXor("", ""));
                    Time.sleepTicks(2);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 6) {
                if (Players.getLocal().getWorldLocation().distanceTo(stage5Point) > 3) {
                    AccBuilderShamans.currentAction = decryptString("", "");
                    Movement.walkTo(stage5Point);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(stage5Point) <= 3) {
                    AccBuilderShamans.currentAction = decryptDes("", "");
                    if (reportsSent < 1) {
                        Counter.count += 1;
                        Counter.report(AccBuilderShamans.discordId);
                        reportsSent += 1;
                        Counter.count = 0;
                        bankDone = false;
                    }

                    DialogHandler.talkToNpc(decryptString("", ""), dialogOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 7) {
                DialogHandler.chooseDialogOption(dialogOptions);
            }

            // Use item 23072 through widget group 240 until none are left
            while (Inventory.contains(23072)) {
                if (Widgets.get(240) != null) {
                    AccBuilderShamans.currentAction = decryptString("", "");
                    Inventory.getFirst(23072).interact(decryptDes("", ""));
                    Time.sleepTicks(4);

                    AccBuilderShamans.currentAction = decryptString("", "");
                    Widget casket = Widgets.get(240, 14);
                    if (casket != null) {
                        casket.interact(decryptString("", ""));
                        Time.sleepTicks(1);
                    }

                    Widget loot = Widgets.get(240, 26);
                    if (loot != null) {
                        loot.interact(decryptString("", ""));
                        Time.sleepTicks(2);
                    }

                }
                Time.sleepTicks(1);
            }

           DialogHandler.chooseDialogOption();
        }
    }

    @Override
    public int tick() {
        try {
            runScript();
            return 100;
        } catch (Exception e) {
            return 100;
        }
    }

    private static void collectBankEntries() {

        if (!Bank.contains(ItemIds.amuletOfGlory6)) {
            Triplet entry = new Triplet(ItemIds.amuletOfGlory6, 1, 15900 );
            bankEntries.add(entry);
        }

        if (!Bank.contains(952)) {
            Triplet entry = new Triplet(952, 1, 5900 );
            bankEntries.add(entry);
        }

        if (!Bank.contains(379)) {
            Triplet entry = new Triplet(379, 55, 500 );
            bankEntries.add(entry);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(decodeXor("", "")))) {
            Triplet entry = new Triplet(ItemIds.ringOfWealth5, 5, 25000 );
            bankEntries.add(entry);
        }

        if (!Bank.contains(ItemIds.lumbridgeTeleportTablet)) {
            Triplet entry = new Triplet(ItemIds.lumbridgeTeleportTablet, 10, 1900 );
            bankEntries.add(entry);
        }

        if (!Bank.contains(ItemIds.faladorTeleportTablet)) {
            Triplet entry = new Triplet(ItemIds.faladorTeleportTablet, 10, 1900 );
            bankEntries.add(entry);
        }

        if (!Bank.contains(ItemIds.varrockTeleportTablet)) {
            Triplet entry = new Triplet(ItemIds.varrockTeleportTablet, 40, 1900 );
            bankEntries.add(entry);
        }

        if (!Bank.contains(12625)) {
            Triplet entry = new Triplet(12625, 5, TimingConstants.buyPrice );
            bankEntries.add(entry);
        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.contains(decodeXor("", "")) && Inventory.contains(379);
    }

    // Base64-decodes the text and XORs it with the key, repeating the key
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    // Decrypts Base64 text with a DES key derived from the digest of the key string
    private static String decryptDes(String encoded, String key) {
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

    // Decrypts Base64 text with a key made from the full digest of the key string
    private static String decryptString(String encoded, String key) {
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
}
