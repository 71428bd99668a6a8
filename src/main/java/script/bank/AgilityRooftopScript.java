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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityRooftopScript implements ScriptTask {
    private static int[] constants;
    private static String[] strings;

    public static boolean running;
    public static int rewardItemId;
    public static int foodItemId;
    public static List<Triplet> bankEntries;
    private static WorldPoint startPoint;

    static WorldArea ropeStartArea;
    static WorldArea ropeStartAreaUpper;
    static WorldArea ropeStartAreaLower;

    static {
        // Initialize constants
        initConstants();

        initStrings();

        bankEntries = new ArrayList<>();
        rewardItemId = constants[28];
        foodItemId = constants[24];
        ropeStartArea = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[0]);
        ropeStartAreaUpper = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[1]);
        ropeStartAreaLower = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[3]);
        startPoint = new WorldPoint(constants[236], constants[237], constants[0]);
    }

    // Block cipher decryption with a digest-derived key
    private static String decryptCipher(String encoded, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // DES decryption method
    private static String decryptDes(String encoded, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, constants[25]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // XOR decryption method
    private static String decodeXor(String encoded, String key) {
        // Base64 decode first
        String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];

        for (char c : decoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return result.toString();
    }

    // Fills the string table
    private static void initStrings() {
        strings = new String[constants[238]];
        strings[constants[0]] = decryptDes("", "");
        strings[constants[1]] = decodeXor("", "");
        strings[constants[3]] = decodeXor("", "");
        strings[constants[10]] = decryptCipher("", "");
        strings[constants[17]] = decodeXor("", "");
        strings[constants[19]] = decodeXor("", "");
        strings[constants[21]] = decodeXor("", "");
        strings[constants[23]] = decodeXor("", "");
        strings[constants[25]] = decodeXor("", "");
        strings[constants[27]] = decryptCipher("", "");
        strings[constants[12]] = decodeXor("", "");
        strings[constants[49]] = decryptCipher("", "");
        strings[constants[63]] = decryptDes("", "");
        strings[constants[64]] = decryptCipher("", "");
        strings[constants[53]] = decryptCipher("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[65]] = decodeXor("", "");
        strings[constants[66]] = decryptDes("", "");
        strings[constants[54]] = decryptCipher("", "");
        strings[constants[67]] = decryptDes("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[68]] = decryptDes("", "");
        strings[constants[61]] = decodeXor("", "");
        strings[constants[69]] = decryptCipher("", "");
        strings[constants[70]] = decodeXor("", "");
        strings[constants[42]] = decryptCipher("", "");
        strings[constants[71]] = decodeXor("", "");
        strings[constants[72]] = decryptCipher("", "");
        strings[constants[73]] = decryptCipher("", "");
        strings[constants[74]] = decryptCipher("", "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[75]] = decryptDes("", "");
        strings[constants[95]] = decryptCipher("", "");
        strings[constants[97]] = decryptDes("", "");
        strings[constants[98]] = decryptCipher("", "");
        strings[constants[99]] = decryptDes("", "");
        strings[constants[100]] = decodeXor("", "");
        strings[constants[101]] = decryptDes("", "");
        strings[constants[102]] = decryptCipher("", "");
        strings[constants[103]] = decodeXor("", "");
        strings[constants[38]] = decryptCipher("", "");
        strings[constants[105]] = decryptCipher("", "");
        strings[constants[106]] = decodeXor("", "");
        strings[constants[107]] = decryptDes("", "");
        strings[constants[108]] = decryptCipher("", "");
        strings[constants[109]] = decryptCipher("", "");
        strings[constants[110]] = decryptDes("", "");
        strings[constants[111]] = decodeXor("", "");
        strings[constants[112]] = decodeXor("", "");
        strings[constants[113]] = decryptDes("", "");
        strings[constants[40]] = decodeXor("", "");
        strings[constants[7]] = decryptCipher("", "");
        strings[constants[114]] = decodeXor("", "");
        strings[constants[116]] = decryptDes("", "");
        strings[constants[117]] = decryptDes("", "");
        strings[constants[119]] = decodeXor("", "");
        strings[constants[120]] = decodeXor("", "");
        strings[constants[122]] = decryptDes("", "");
        strings[constants[123]] = decryptDes("", "");
        strings[constants[124]] = decryptDes("", "");
        strings[constants[44]] = decryptCipher("", "");
        strings[constants[140]] = decryptCipher("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[141]] = decryptDes("", "");
        strings[constants[142]] = decryptDes("", "");
        strings[constants[143]] = decryptCipher("", "");
        strings[constants[144]] = decryptCipher("", "");
        strings[constants[145]] = decodeXor("", "");
        strings[constants[146]] = decryptDes("", "");
        strings[constants[147]] = decryptCipher("", "");
        strings[constants[148]] = decryptCipher("", "");
        strings[constants[149]] = decryptDes("", "");
        strings[constants[150]] = decryptCipher("", "");
        strings[constants[151]] = decryptDes("", "");
        strings[constants[152]] = decodeXor("", "");
        strings[constants[153]] = decryptCipher("", "");
        strings[constants[154]] = decryptCipher("", "");
        strings[constants[155]] = decryptCipher("", "");
        strings[constants[156]] = decryptCipher("", "");
        strings[constants[157]] = decryptDes("", "");
        strings[constants[158]] = decryptCipher("", "");
        strings[constants[159]] = decodeXor("", "");
        strings[constants[160]] = decryptDes("", "");
        strings[constants[161]] = decryptDes("", "");
        strings[constants[172]] = decryptDes("", "");
        strings[constants[173]] = decryptCipher("", "");
        strings[constants[174]] = decryptCipher("", "");
        strings[constants[175]] = decodeXor("", "");
        strings[constants[36]] = decodeXor("", "");
        strings[constants[176]] = decodeXor("", "");
        strings[constants[177]] = decryptCipher("", "");
        strings[constants[178]] = decodeXor("", "");
        strings[constants[179]] = decryptDes("", "");
        strings[constants[180]] = decryptCipher("", "");
        strings[constants[79]] = decryptCipher("", "");
        strings[constants[181]] = decodeXor("", "");
        strings[constants[182]] = decryptDes("", "");
        strings[constants[183]] = decryptCipher("", "");
        strings[constants[184]] = decryptDes("", "");
        strings[constants[185]] = decryptCipher("", "");
        strings[constants[186]] = decryptDes("", "");
        strings[constants[187]] = decryptDes("", "");
        strings[constants[188]] = decodeXor("", "");
        strings[constants[194]] = decryptCipher("", "");
        strings[constants[203]] = decryptDes("", "");
        strings[constants[204]] = decryptCipher("", "");
        strings[constants[205]] = decryptCipher("", "");
        strings[constants[206]] = decryptDes("", "");
        strings[constants[207]] = decryptDes("", "");
        strings[constants[208]] = decryptCipher("", "");
        strings[constants[211]] = decryptDes("", "");
        strings[constants[213]] = decodeXor("", "");
        strings[constants[216]] = decryptCipher("", "");
        strings[constants[218]] = decryptDes("", "");
        strings[constants[221]] = decryptCipher("", "");
        strings[constants[224]] = decryptCipher("", "");
        strings[constants[226]] = decryptCipher("", "");
        strings[constants[227]] = decodeXor("", "");
        strings[constants[230]] = decryptCipher("", "");
        strings[constants[232]] = decryptDes("", "");
        strings[constants[233]] = decryptCipher("", "");
    }

    @Override
    public boolean isPaused() {
        return constants[0] != 0;
    }

    @Override
    public String getName() {
        return strings[constants[203]];
    }

    @Override
    public int tick() {
        try {
            runTask();
        } catch (Exception e) {
            return constants[186];
        }
        return constants[186];
    }

    public static void runTask() {
        // Run GrandExchangeFlipper while items remain to be bought
        if (running) {
            AccBuilderShamans.currentAction = strings[constants[0]];
            GrandExchangeFlipper.runFlips(bankEntries);

            // Exit running mode if all items have been flipped
            if (bankEntries.size() < constants[1]) {
                System.out.println(strings[constants[1]]);
                running = false;
            }
        }

        if (!running && Skills.getLevel(Skill.AGILITY) < constants[2]) {
            if (!hasRequiredItems()) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.currentAction = strings[constants[3]];

                    WorldArea approachArea = new WorldArea(constants[4], constants[5], constants[6], constants[7], constants[0]);
                    if (approachArea.contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint approachPoint = new WorldPoint(constants[8], constants[9], constants[0]);
                        if (Players.getLocal().getWorldLocation().distanceTo(approachPoint) > constants[10]) {
                            Movement.walkTo(approachPoint);
                            Time.sleepTicks(constants[1]);
                        }

                    }

                    // Walk to the bank
                    BankRoutine.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.currentAction = strings[constants[10]];
                    if (!Bank.isOpen()) {
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[11]);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                    }

                    if (Bank.isOpen() && !Config.allInBank(new int[]{constants[13], constants[14], constants[15], constants[16], constants[18], constants[20], constants[22], constants[24], constants[26], constants[28]}))
                    {
                        buildWithdrawList();
                        System.out.println(strings[constants[17]]);
                        running = true; // Signal that we need to use GrandExchangeFlipper
                        return;
                    }

                    if (Config.allInBank(new int[]{constants[13], constants[14], constants[15], constants[16], constants[18], constants[20], constants[22], constants[24], constants[26], constants[28]}))
                    {
                        BankRoutine.withdrawIfPresent(constants[29], constants[1]);
                        BankRoutine.withdrawIfPresent(constants[30], constants[1]);
                        BankRoutine.withdrawIfPresent(constants[31], constants[1]);
                        BankRoutine.withdrawIfPresent(constants[32], constants[1]);
                        BankRoutine.withdrawIfPresent(constants[33], constants[1]);
                        BankRoutine.withdrawIfPresent(constants[34], constants[1]);
                        BankRoutine.withdrawIfPresent(constants[35], constants[1]);

                        // Withdraw the replacement only if the first item is found nowhere
                        if (!Inventory.contains(constants[29]) &&
                            !Equipment.contains(constants[29]) &&
                            !Bank.contains(constants[29])) {
                            BankRoutine.withdrawIfPresent(constants[36], constants[1]);
                        }

                        BankRoutine.withdrawIfPresent(constants[18], constants[1]);

                        Config.useFromInventory(constants[29]);
                        Config.useFromInventory(constants[30]);
                        Config.useFromInventory(constants[31]);
                        Config.useFromInventory(constants[32]);
                        Config.useFromInventory(constants[33]);

                        Time.sleepTicks(constants[1]);

                        Config.useFromInventory(constants[35]);
                        Config.useFromInventory(constants[37]);
                        Config.useFromInventory(constants[34]);
                        Config.useFromInventory(constants[36]);
                        Config.useFromInventory(constants[18]);

                        Time.sleepTicks(constants[10]);

                        if (!Bank.isOpen()) {
                            BankRoutine.openNearestBank();
                            Time.sleepTicks(constants[21]); // Wait for bank to open
                        }

                        if (Bank.isOpen()) {
                            if (Skills.getLevel(Skill.AGILITY) < constants[38]) {
                                BankRoutine.withdrawIfPresent(constants[13], constants[12]);
                                BankRoutine.withdrawIfPresent(constants[14], constants[12]);
                                BankRoutine.withdrawIfPresent(constants[22], constants[12]);
                                BankRoutine.withdrawIfPresent(constants[15], constants[12]);
                                BankRoutine.withdrawUntilInInventory(ItemIds.ringsOfWealth, constants[1]);
                                BankRoutine.withdrawIfPresent(constants[28], constants[1]);
                                BankRoutine.withdrawIfPresent(constants[20], constants[19]);
                                BankRoutine.withdrawIfPresent(constants[24], constants[39]);
                            }
                            if (Skills.getLevel(Skill.AGILITY) >= constants[38]) {
                                BankRoutine.withdrawIfPresent(constants[13], constants[12]);
                                BankRoutine.withdrawIfPresent(constants[22], constants[12]);
                                BankRoutine.withdrawIfPresent(constants[26], constants[12]);
                                BankRoutine.withdrawUntilInInventory(ItemIds.ringsOfWealth, constants[1]);
                                BankRoutine.withdrawIfPresent(constants[28], constants[1]);
                                BankRoutine.withdrawIfPresent(constants[20], constants[25]);
                                BankRoutine.withdrawIfPresent(constants[24], constants[12]);
                            }
                        }
                    }
                }
            }
            if (hasRequiredItems()) {
                if (Inventory.contains(strings[constants[19]])) {
                    Inventory.getFirst(strings[constants[21]]).interact(strings[constants[23]]);
                }

                if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < constants[40]) {
                    Inventory.getFirst(ItemIds.staminaPotions).interact(strings[constants[25]]);
                    Time.sleepTicks(constants[1]);
                }


                if (Combat.getMissingHealth() > constants[41]) {
                    if (Inventory.contains(constants[24])) {
                        Inventory.getFirst(constants[24]).interact(strings[constants[27]]);
                        Time.sleepTicks(constants[3]);
                    }
                }

                if (Movement.getRunEnergy() > constants[42] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                if (Skills.getLevel(Skill.AGILITY) < constants[2]) {
                    handleRopeArea();
                }
                // Handle ledge area
                if (Config.readVarp(constants[43]) < constants[44] || Config.readVarp(constants[45]) < constants[19]) {
                    if (Skills.getLevel(Skill.AGILITY) >= constants[2] && Skills.getLevel(Skill.AGILITY) < constants[44]) {
                        handleLedgeArea();
                    }
                }

                if (Config.readVarp(constants[43]) >= constants[44] && Config.readVarp(constants[45]) >= constants[19]) {

                    if (Skills.getLevel(Skill.AGILITY) >= constants[2] && Skills.getLevel(Skill.AGILITY) < constants[38]) {
                        handleLedgeArea();
                    }

                    if (Skills.getLevel(Skill.AGILITY) >= constants[38] && Skills.getLevel(Skill.AGILITY) < constants[44]) {
                        handleRoofArea();
                    }
                }

                // Handle final area
                if (Skills.getLevel(Skill.AGILITY) >= constants[44]) {
                    handleFinalArea();
                }


            }
        }
    }

    // Checks the inventory and equipment for the items needed on the course
    private static boolean hasRequiredItems() {
        if (Skills.getLevel(Skill.AGILITY) >= constants[38]) {
            return Inventory.contains(constants[13])
                    && Inventory.contains(constants[26])
                    && Inventory.contains(constants[24])
                    && (Inventory.contains(item -> item.getName().contains(strings[constants[207]]))
                    || Equipment.contains(item -> item.getName().contains(strings[constants[206]])))
                    && (Inventory.contains(ItemIds.ringsOfWealth) || Equipment.contains(ItemIds.ringsOfWealth));
        }
        return Inventory.contains(constants[13])
                && Inventory.contains(constants[15])
                && Inventory.contains(constants[14])
                && (Inventory.contains(item -> item.getName().contains(strings[constants[205]]))
                || Equipment.contains(item -> item.getName().contains(strings[constants[204]])))
                && (Inventory.contains(ItemIds.ringsOfWealth) || Equipment.contains(ItemIds.ringsOfWealth));
    }

    // Queues every item that is missing from the bank (or running low) for purchase
    public static void buildWithdrawList() {
        if (!Bank.contains(constants[16])) {
            bankEntries.add(new Triplet(constants[16], constants[1], constants[195]));
        }
        if (!Bank.contains(constants[18])) {
            bankEntries.add(new Triplet(constants[18], constants[3], constants[196]));
        }
        if (!Bank.contains(constants[28])) {
            bankEntries.add(new Triplet(constants[28], constants[3], constants[196]));
        }
        if (!Bank.contains(constants[13])) {
            bankEntries.add(new Triplet(constants[13], constants[12], constants[197]));
        }
        if (!Bank.contains(constants[22])) {
            bankEntries.add(new Triplet(constants[22], constants[12], constants[198]));
        }
        if (!Bank.contains(constants[15])) {
            bankEntries.add(new Triplet(constants[15], constants[12], constants[198]));
        }
        if (!Bank.contains(constants[14])) {
            bankEntries.add(new Triplet(constants[14], constants[12], constants[198]));
        }
        if (!Bank.contains(constants[24]) || Bank.getFirst(constants[24]).getQuantity() < constants[12]) {
            bankEntries.add(new Triplet(foodItemId, constants[44], constants[199]));
        }
        if (!Bank.contains(constants[26]) || Bank.getFirst(constants[26]).getQuantity() < constants[12]) {
            bankEntries.add(new Triplet(constants[26], constants[12], constants[200]));
        }
        if (!Bank.contains(constants[201])) {
            bankEntries.add(new Triplet(constants[201], constants[1], constants[202]));
        }
        if (!Bank.contains(constants[20])) {
            bankEntries.add(new Triplet(constants[20], constants[41], TimingConstants.buyPrice));
        }
    }

    private static void handleLedgeArea() {
        WorldArea ledgeRestrictedArea = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[1]);
        WorldArea ledgeRestrictedArea2 = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[3]);
        WorldArea ledgeRestrictedArea3 = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[10]);

        // Define different ledge areas
        WorldArea ledgeFirstBarArea = new WorldArea(constants[80], constants[81], constants[69], constants[64], constants[0]);
        WorldArea ledgeColumnArea = new WorldArea(constants[82], constants[81], constants[12], constants[64], constants[10]);
        WorldArea ledgeTagArea = new WorldArea(constants[83], constants[84], constants[63], constants[49], constants[10]);
        WorldArea ledgeTightRopeArea = new WorldArea(constants[85], constants[86], constants[27], constants[23], constants[1]);
        WorldArea ledgeFirstBarArea2 = new WorldArea(constants[85], constants[87], constants[12], constants[25], constants[10]);
        WorldArea ledgeMonkeyBarArea = new WorldArea(constants[88], constants[89], constants[75], constants[41], constants[10]);
        WorldArea ledgeSecondBarArea = new WorldArea(constants[90], constants[91], constants[66], constants[64], constants[10]);
        WorldArea ledgeSlidingDoorArea = new WorldArea(constants[92], constants[93], constants[23], constants[27], constants[10]);
        WorldArea ledgeEndWoodArea = new WorldArea(constants[92], constants[94], constants[12], constants[23], constants[10]);

        if (!ledgeFirstBarArea.contains(Players.getLocal().getWorldLocation()) &&
            !ledgeRestrictedArea.contains(Players.getLocal().getWorldLocation()) &&
            !ledgeRestrictedArea2.contains(Players.getLocal().getWorldLocation()) &&
            !ledgeRestrictedArea3.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.currentAction = strings[constants[95]];
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(constants[96], constants[52], constants[0]));
            Time.sleepTicks(constants[1]);
        }
        // Only act while idle
        if (Players.getLocal().getAnimation() == constants[62] && !Players.getLocal().isMoving()) {

            TileItem groundItem = TileItems.getNearest(strings[constants[97]]);
            if (groundItem != null && isMarkNearby()) {
                AccBuilderShamans.currentAction = strings[constants[98]];
                System.out.println(strings[constants[99]]);
                groundItem.interact(strings[constants[100]]);
                Time.sleepTicks(constants[10]);
            }

            if(!isMarkNearby()){
            // Check which area the player is in and perform the appropriate action
            if (ledgeFirstBarArea.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                AccBuilderShamans.currentAction = strings[constants[101]];
                int initialXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[102]]).interact(strings[constants[103]]);

                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (ledgeColumnArea.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                AccBuilderShamans.currentAction = strings[constants[38]];
                int initialXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[105]]).interact(strings[constants[106]]);

                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (ledgeTagArea.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                AccBuilderShamans.currentAction = strings[constants[107]];
                int initialXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[108]]).interact(strings[constants[109]]);

                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (ledgeTightRopeArea.contains(Players.getLocal().getWorldLocation())&& !isMarkNearby()) {
                AccBuilderShamans.currentAction = strings[constants[110]];
                int initialXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[111]]).interact(strings[constants[112]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (ledgeFirstBarArea2.contains(Players.getLocal().getWorldLocation())  && !isMarkNearby()) {
                AccBuilderShamans.currentAction = strings[constants[113]];
                int initialXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[40]]).interact(strings[constants[7]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (ledgeMonkeyBarArea.contains(Players.getLocal().getWorldLocation())  && !isMarkNearby()) {
                AccBuilderShamans.currentAction = strings[constants[114]];
                int initialXp = Skills.getExperience(Skill.AGILITY);
                int[] monkeyBarIds = {constants[115]};
                TileObjects.getNearest(monkeyBarIds).interact(strings[constants[116]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (ledgeSecondBarArea.contains(Players.getLocal().getWorldLocation())  && !isMarkNearby()) {
                AccBuilderShamans.currentAction = strings[constants[117]];
                int initialXp = Skills.getExperience(Skill.AGILITY);
                int[] secondBarIds = {constants[118]};
                TileObjects.getNearest(secondBarIds).interact(strings[constants[119]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (ledgeSlidingDoorArea.contains(Players.getLocal().getWorldLocation())  && !isMarkNearby()) {
                AccBuilderShamans.currentAction = strings[constants[120]];
                int initialXp = Skills.getExperience(Skill.AGILITY);
                int[] slidingDoorIds = {constants[121]};
                TileObjects.getNearest(slidingDoorIds).interact(strings[constants[122]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, constants[104]);
                Time.sleepTicks(constants[1]);
            }
            if (ledgeEndWoodArea.contains(Players.getLocal().getWorldLocation())  && !isMarkNearby()) {
                AccBuilderShamans.currentAction = strings[constants[123]];
                int initialXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[124]]).interact(strings[constants[44]]);
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, constants[104]);
                Time.sleepTicks(constants[1]);
            }}
        }
    }

    // True when the nearest mark item and the player share one of the course areas
    private static boolean isMarkNearby() {
        WorldArea ledgeFirstBarArea = new WorldArea(constants[80], constants[81], constants[69], constants[64], constants[0]);
        WorldArea ledgeColumnArea = new WorldArea(constants[82], constants[81], constants[12], constants[64], constants[10]);
        WorldArea ledgeTagArea = new WorldArea(constants[83], constants[84], constants[63], constants[49], constants[10]);
        WorldArea ledgeSwingingBoardArea = new WorldArea(constants[189], constants[190], constants[25], constants[19], constants[1]);
        WorldArea ledgeFirstBarArea2 = new WorldArea(constants[85], constants[87], constants[12], constants[25], constants[10]);
        WorldArea ledgeMonkeyBarArea2 = new WorldArea(constants[191], constants[192], constants[73], constants[39], constants[10]);
        WorldArea ledgeSecondBarArea = new WorldArea(constants[90], constants[91], constants[66], constants[64], constants[10]);
        WorldArea ledgeSlidingDoorArea = new WorldArea(constants[92], constants[93], constants[23], constants[27], constants[10]);
        WorldArea ledgeEndWoodArea = new WorldArea(constants[92], constants[94], constants[12], constants[23], constants[10]);
        WorldArea roofLowWallArea = new WorldArea(constants[127], constants[128], constants[49], constants[12], constants[3]);
        WorldArea roofGapJumpArea = new WorldArea(constants[129], constants[127], constants[49], constants[25], constants[3]);
        WorldArea roofClimbUpArea = new WorldArea(constants[130], constants[131], constants[63], constants[49], constants[3]);
        WorldArea roofFourthObstacleArea = new WorldArea(constants[132], constants[133], constants[12], constants[64], constants[10]);
        WorldArea roofFifthObstacleArea = new WorldArea(constants[134], constants[9], constants[49], constants[27], constants[3]);
        WorldArea roofTightRopeArea = new WorldArea(constants[135], constants[136], constants[68], constants[53], constants[10]);
        WorldArea roofNarrowWallArea = new WorldArea(constants[137], constants[138], constants[63], constants[64], constants[3]);
        WorldArea finalScaleWallArea = new WorldArea(constants[164], constants[133], constants[64], constants[12], constants[10]);
        WorldArea finalGapJumpArea = new WorldArea(constants[165], constants[139], constants[39], constants[53], constants[3]);
        WorldArea finalTightRopeArea = new WorldArea(constants[166], constants[134], constants[49], constants[27], constants[3]);
        WorldArea finalMonkeyBarArea = new WorldArea(constants[167], constants[136], constants[70], constants[64], constants[10]);
        WorldArea finalNarrowWallArea = new WorldArea(constants[168], constants[169], constants[54], constants[63], constants[3]);

        WorldArea[] courseAreas = new WorldArea[]
                {
                        ledgeFirstBarArea,
                        ledgeColumnArea,
                        ledgeTagArea,
                        ledgeSwingingBoardArea,
                        ledgeFirstBarArea2,
                        ledgeMonkeyBarArea2,
                        ledgeSecondBarArea,
                        ledgeSlidingDoorArea,
                        ledgeEndWoodArea,
                        roofLowWallArea,
                        roofGapJumpArea,
                        roofClimbUpArea,
                        roofFourthObstacleArea,
                        roofFifthObstacleArea,
                        roofTightRopeArea,
                        roofNarrowWallArea,
                        finalScaleWallArea,
                        finalGapJumpArea,
                        finalTightRopeArea,
                        finalMonkeyBarArea,
                        finalNarrowWallArea,

                };

        if (TileItems.getNearest(constants[193]) != null) {
            System.out.println(strings[constants[194]]);
            for (WorldArea courseArea : courseAreas) {
                if (courseArea.contains(TileItems.getNearest(constants[193]).getWorldLocation()) && courseArea.contains(Players.getLocal().getWorldLocation())) {
                    return true;
                }
            }
        }
        else{
            return false;
        }
        return false;
    }

    private static void handleRopeArea() {
        WorldArea SwingingPendulumArea = new WorldArea(constants[46], constants[47], constants[12], constants[21], constants[0]);
        WorldArea SwingingPendulumArea2 = new WorldArea(constants[46], constants[48], constants[49], constants[25], constants[0]);
        WorldArea LongJumpArea = new WorldArea(constants[46], constants[50], constants[49], constants[25], constants[1]);
        WorldArea MonkeyBarArea = new WorldArea(constants[51], constants[52], constants[53], constants[54], constants[3]);
        WorldArea WallClimbArea = new WorldArea(constants[55], constants[56], constants[25], constants[12], constants[3]);
        WorldArea PoolJumpArea = new WorldArea(constants[57], constants[58], constants[49], constants[12], constants[0]);
        WorldArea IcyPendulumArea = new WorldArea(constants[59], constants[60], constants[12], constants[21], constants[0]);
        WorldArea EndRopeSwingArea = new WorldArea(constants[46], constants[47], constants[61], constants[21], constants[0]);

        if (!ropeStartArea.contains(Players.getLocal().getWorldLocation())) {
            if (!ropeStartAreaUpper.contains(Players.getLocal().getWorldLocation()) &&
                    !ropeStartAreaLower.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.currentAction = strings[constants[12]];
                Config.walkToBankArea(startPoint);
                Time.sleepTicks(constants[1]);
            }
        }

        if ((ropeStartArea.contains(Players.getLocal().getWorldLocation()) ||
                ropeStartAreaUpper.contains(Players.getLocal().getWorldLocation()) ||
                ropeStartAreaLower.contains(Players.getLocal().getWorldLocation()))
                && Players.getLocal().getAnimation() == constants[62] && !Players.getLocal().isMoving()) {

            if (EndRopeSwingArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.currentAction = strings[constants[49]];
                TileObjects.getNearest(strings[constants[63]]).interact(strings[constants[64]]);
                Time.sleepTicks(constants[3]);
            }

            if (SwingingPendulumArea2.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.currentAction = strings[constants[53]];
                TileObjects.getNearest(strings[constants[39]]).interact(strings[constants[65]]);
                Time.sleepTicks(constants[3]);
            }

            if (LongJumpArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.currentAction = strings[constants[66]];
                TileObjects.getNearest(strings[constants[54]]).interact(strings[constants[67]]);
                Time.sleepTicks(constants[3]);
            }

            if (MonkeyBarArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.currentAction = strings[constants[41]];
                TileObjects.getNearest(strings[constants[68]]).interact(strings[constants[61]]);
                Time.sleepTicks(constants[19]);
            }

            if (WallClimbArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.currentAction = strings[constants[69]];
                TileObjects.getNearest(strings[constants[70]]).interact(strings[constants[42]]);
                Time.sleepTicks(constants[17]);
            }


            if (PoolJumpArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.currentAction = strings[constants[71]];
                TileObjects.getNearest(strings[constants[72]]).interact(strings[constants[73]]);
                Time.sleepTicks(constants[10]);
            }

            if (IcyPendulumArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.currentAction = strings[constants[74]];
                TileObjects.getNearest(strings[constants[2]]).interact(strings[constants[75]]);
                Time.sleepTicks(constants[17]);
            }
        }
    }



    private static void handleRoofArea() {
        WorldArea SwingingPendulumArea = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[0]);
        WorldArea SwingingPendulumArea2 = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[1]);
        WorldArea SwingingPendulumArea3 = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[3]);
        WorldArea SwingingPendulumArea4 = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[10]);



        WorldArea LowWallArea = new WorldArea(constants[127], constants[128], constants[49], constants[12], constants[3]);
        WorldArea GapJumpArea = new WorldArea(constants[129], constants[127], constants[49], constants[25], constants[3]);
        WorldArea ClimbUpArea = new WorldArea(constants[130], constants[131], constants[63], constants[49], constants[3]);
        WorldArea FourthObstacleArea = new WorldArea(constants[132], constants[133], constants[12], constants[64], constants[10]);
        WorldArea FifthObstacleArea = new WorldArea(constants[134], constants[9], constants[49], constants[27], constants[3]);
        WorldArea TightRopeArea = new WorldArea(constants[135], constants[136], constants[68], constants[53], constants[10]);
        WorldArea NarrowWallArea = new WorldArea(constants[137], constants[138], constants[63], constants[64], constants[3]);

        WorldPoint SwingingPendulumStart = new WorldPoint(constants[137], constants[139], constants[0]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (
                !SwingingPendulumArea.contains(Players.getLocal().getWorldLocation()) &&
                        !SwingingPendulumArea2.contains(Players.getLocal().getWorldLocation()) &&
                        !SwingingPendulumArea3.contains(Players.getLocal().getWorldLocation()) &&
                        !SwingingPendulumArea4.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.currentAction = strings[constants[140]];
            Movement.walkTo(SwingingPendulumStart);
            Time.sleepTicks(constants[1]);
        }

        if (SwingingPendulumArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(SwingingPendulumStart) > constants[21]) {
                AccBuilderShamans.currentAction = strings[constants[6]];
                Movement.walkTo(SwingingPendulumStart);
                Time.sleepTicks(constants[1]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(SwingingPendulumStart) <= constants[21]) {
                AccBuilderShamans.currentAction = strings[constants[141]];
                // Remember the current XP before interacting
                int XPbeforeJump = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[142]]).interact(strings[constants[143]]);
                Time.sleepTicks(Config.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > XPbeforeJump, constants[104]);
                Time.sleepTicks(constants[1]);

            }
        }

        TileItem markItem = TileItems.getNearest(strings[constants[144]]);
        if (markItem != null && isMarkNearby()) {
            AccBuilderShamans.currentAction = strings[constants[145]];
            System.out.println(strings[constants[146]]);
            markItem.interact(strings[constants[147]]);
            Time.sleepTicks(constants[10]);
        }

        // If no mark is nearby, check areas and interact with obstacles
        if (!isMarkNearby()) {
            // Check which area the player is in and perform the appropriate action
            if (LowWallArea.contains(Players.getLocal().getWorldLocation())) {

                TileObject ClimbUpObject = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[233]]) &&
                    obj.getWorldLocation().distanceTo(new WorldPoint(constants[234], constants[131], constants[3])) <= constants[3]);
                if (ClimbUpObject != null) {
                    int XPbeforeJump = Skills.getExperience(Skill.AGILITY);
                    AccBuilderShamans.currentAction = strings[constants[148]];
                    ClimbUpObject.interact(strings[constants[149]]);
                    Time.sleepTicks(Config.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > XPbeforeJump, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isMarkNearby()) {
                return;
            }

            if (GapJumpArea.contains(Players.getLocal().getWorldLocation())) {

                TileObject LowWallObject = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[232]]) &&
                    obj.getWorldLocation().distanceTo(new WorldPoint(constants[131], constants[225], constants[3])) <= constants[3]);
                if (LowWallObject != null) {
                    AccBuilderShamans.currentAction = strings[constants[150]];
                    int XPbeforeJump = Skills.getExperience(Skill.AGILITY);
                    LowWallObject.interact(strings[constants[151]]);
                    Time.sleepTicks(Config.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > XPbeforeJump, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isMarkNearby()) {
                return;
            }

            if (ClimbUpArea.contains(Players.getLocal().getWorldLocation())) {

                TileObject GapJumpObject = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[230]]) &&
                    obj.getWorldLocation().distanceTo(new WorldPoint(constants[139], constants[231], constants[3])) <= constants[3]);
                if (GapJumpObject != null) {
                    AccBuilderShamans.currentAction = strings[constants[152]];
                    int XPbeforeJump = Skills.getExperience(Skill.AGILITY);
                    GapJumpObject.interact(strings[constants[153]]);
                    Time.sleepTicks(Config.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > XPbeforeJump, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isMarkNearby()) {
                return;
            }

            if (FourthObstacleArea.contains(Players.getLocal().getWorldLocation())) {

                TileObject ClimbUpObject = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[227]]) &&
                    obj.getWorldLocation().distanceTo(new WorldPoint(constants[228], constants[229], constants[10])) <= constants[3]);
                if (ClimbUpObject != null) {
                    AccBuilderShamans.currentAction = strings[constants[154]];
                    int XPbeforeJump = Skills.getExperience(Skill.AGILITY);
                    ClimbUpObject.interact(strings[constants[155]]);
                    Time.sleepTicks(Config.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > XPbeforeJump, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isMarkNearby()) {
                return;
            }

            if (FifthObstacleArea.contains(Players.getLocal().getWorldLocation())) {

                TileObject WalkAcrossObject = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[226]]) &&
                    obj.getWorldLocation().distanceTo(new WorldPoint(constants[9], constants[130], constants[3])) <= constants[3]);
                if (WalkAcrossObject != null) {
                    AccBuilderShamans.currentAction = strings[constants[156]];
                    int XPbeforeJump = Skills.getExperience(Skill.AGILITY);
                    WalkAcrossObject.interact(strings[constants[157]]);
                    Time.sleepTicks(Config.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > XPbeforeJump, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isMarkNearby()) {
                return;
            }

            if (TightRopeArea.contains(Players.getLocal().getWorldLocation())) {

                TileObject TightRopeObject = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[224]]) &&
                    obj.getWorldLocation().distanceTo(new WorldPoint(constants[225], constants[215], constants[10])) <= constants[3]);
                if (TightRopeObject != null) {
                    AccBuilderShamans.currentAction = strings[constants[158]];
                    int XPbeforeJump = Skills.getExperience(Skill.AGILITY);
                    TightRopeObject.interact(strings[constants[159]]);
                    Time.sleepTicks(Config.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > XPbeforeJump, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isMarkNearby()) {
                return;
            }

            if (NarrowWallArea.contains(Players.getLocal().getWorldLocation())) {

                TileObject NarrowWallObject = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[221]]) &&
                    obj.getWorldLocation().distanceTo(new WorldPoint(constants[222], constants[223], constants[3])) <= constants[3]);
                if (NarrowWallObject != null) {
                    AccBuilderShamans.currentAction = strings[constants[160]];
                    int XPbeforeJump = Skills.getExperience(Skill.AGILITY);
                    NarrowWallObject.interact(strings[constants[161]]);
                    Time.sleepTicks(Config.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > XPbeforeJump, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }



    private static void handleFinalArea() {
        // Last walls area
        WorldArea FinalAreaRestricted = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[0]);
        WorldArea FinalAreaRestricted2 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[1]);
        WorldArea FinalAreaRestricted3 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[3]);
        WorldArea FinalAreaRestricted4 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[10]);

        WorldArea ScaleWallArea = new WorldArea(constants[164], constants[133], constants[64], constants[12], constants[10]);
        WorldArea MonkeyBarArea = new WorldArea(constants[167], constants[136], constants[70], constants[64], constants[10]);
        WorldArea GapJumpArea = new WorldArea(constants[165], constants[139], constants[39], constants[53], constants[3]);
        WorldArea TightRopeArea = new WorldArea(constants[166], constants[134], constants[49], constants[27], constants[3]);
        WorldArea NarrowWallArea = new WorldArea(constants[168], constants[169], constants[54], constants[63], constants[3]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (
                !FinalAreaRestricted.contains(Players.getLocal().getWorldLocation()) &&
                        !FinalAreaRestricted2.contains(Players.getLocal().getWorldLocation()) &&
                        !FinalAreaRestricted3.contains(Players.getLocal().getWorldLocation()) &&
                        !FinalAreaRestricted4.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.currentAction = strings[constants[172]];
            Movement.walkTo(new WorldPoint(constants[170], constants[171], constants[0]));
            Time.sleepTicks(constants[1]);
        }


        if (FinalAreaRestricted.contains(Players.getLocal().getWorldLocation())) {
            // 1st wall
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[170], constants[171], constants[0])) > constants[21]) {
                AccBuilderShamans.currentAction = strings[constants[173]];
                Movement.walkTo(new WorldPoint(constants[170], constants[171], constants[0]));
                Time.sleepTicks(constants[1]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[170], constants[171], constants[0])) <= constants[21]) {
                AccBuilderShamans.currentAction = strings[constants[174]];
                int XPbeforeJump = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[175]]).interact(strings[constants[36]]);
                Time.sleepTicks(Config.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > XPbeforeJump, constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }

        TileItem markItem = TileItems.getNearest(strings[constants[176]]);
        if (markItem != null && isMarkNearby()) {
            AccBuilderShamans.currentAction = strings[constants[177]];
            System.out.println(strings[constants[178]]);
            markItem.interact(strings[constants[179]]);
            Time.sleepTicks(constants[10]);
        }

        // If no mark is nearby, check areas and interact with obstacles
        if (!isMarkNearby()) {
            // Check which area the player is in and perform the appropriate action
            if (ScaleWallArea.contains(Players.getLocal().getWorldLocation())) {

                TileObject LowWallObject = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[218]]) &&
                    obj.getWorldLocation().distanceTo(new WorldPoint(constants[219], constants[220], constants[10])) <= constants[3]);
                if (LowWallObject != null) {
                    int XPbeforeJump = Skills.getExperience(Skill.AGILITY);
                    AccBuilderShamans.currentAction = strings[constants[180]];
                    LowWallObject.interact(strings[constants[79]]);
                    Time.sleepTicks(Config.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > XPbeforeJump, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isMarkNearby()) {
                return;
            }

            if (GapJumpArea.contains(Players.getLocal().getWorldLocation())) {

                TileObject GapJumpObject = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[216]]) &&
                    obj.getWorldLocation().distanceTo(new WorldPoint(constants[217], constants[128], constants[3])) <= constants[3]);
                if (GapJumpObject != null) {
                    AccBuilderShamans.currentAction = strings[constants[181]];
                    int XPbeforeJump = Skills.getExperience(Skill.AGILITY);
                    GapJumpObject.interact(strings[constants[182]]);
                    Time.sleepTicks(Config.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > XPbeforeJump, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isMarkNearby()) {
                return;
            }

            if (TightRopeArea.contains(Players.getLocal().getWorldLocation())) {

                TileObject WalkAccrossObject = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[213]]) &&
                    obj.getWorldLocation().distanceTo(new WorldPoint(constants[214], constants[215], constants[3])) <= constants[3]);
                if (WalkAccrossObject != null) {
                    AccBuilderShamans.currentAction = strings[constants[183]];
                    int XPbeforeJump = Skills.getExperience(Skill.AGILITY);
                    WalkAccrossObject.interact(strings[constants[184]]);
                    Time.sleepTicks(Config.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > XPbeforeJump, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isMarkNearby()) {
                return;
            }

            if (MonkeyBarArea.contains(Players.getLocal().getWorldLocation())) {

                TileObject MonkeyBarObject = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[211]]) &&
                    obj.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[212], constants[10])) <= constants[3]);
                if (MonkeyBarObject != null) {
                    AccBuilderShamans.currentAction = strings[constants[185]];
                    int XPbeforeJump = Skills.getExperience(Skill.AGILITY);
                    MonkeyBarObject.interact(strings[constants[186]]);
                    Time.sleepTicks(Config.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > XPbeforeJump, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isMarkNearby()) {
                return;
            }

            if (NarrowWallArea.contains(Players.getLocal().getWorldLocation())) {

                TileObject NarrowWallObject = TileObjects.getNearest(obj -> obj.getName().contains(strings[constants[208]]) &&
                    obj.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[210], constants[3])) <= constants[3]);
                if (NarrowWallObject != null) {
                    AccBuilderShamans.currentAction = strings[constants[187]];
                    int XPbeforeJump = Skills.getExperience(Skill.AGILITY);
                    NarrowWallObject.interact(strings[constants[188]]);
                    Time.sleepTicks(Config.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > XPbeforeJump, constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    @Override
    public boolean shouldBank() {
        return Skills.getLevel(Skill.AGILITY) >= constants[2];
    }

    private static void initConstants() {
        constants = new int[239];
        constants[0] = (0x17 ^ 0x1b) & ~(0xb0 ^ 0xbc);
        constants[1] = " ".length();
        constants[2] = 0x87 ^ 0xa7 ^ (3 ^ 0x3d);
        constants[3] = "  ".length();
        constants[4] = -(~0x24 & 0x5075) & (~0x220 & 0x5ff7);
        constants[5] = ~0x325a & 0x3fdf;
        constants[6] = 80 + 122 - 93 + 36 ^ 15 + 121 - -18 + 21;
        constants[7] = 0x7a ^ 0x12 ^ (0x48 ^ 0x13);
        constants[8] = ~0x3207 & 0x3fbf;
        constants[9] = ~0x2222 & 0x2fba;
        constants[10] = "   ".length();
        constants[11] = ~0xc37 & 0x1fbf;
        constants[12] = 0x25 ^ 0x2f;
        constants[13] = -(74 + 6 - 51 + 132) & (~0x2000 & 0x3fe7);
        constants[14] = ~0x12 & 0x1f5a;
        constants[15] = ~0x6094 & 0x7fdd;
        constants[16] = ~0x50b2 & 0x5fbf;
        constants[17] = 0x37 ^ 0x33;
        constants[18] = ~2 & 0x2ece;
        constants[19] = 0x26 ^ 0xf ^ (0x43 ^ 0x6f);
        constants[20] = -(~0x1088 & 0x5e8d) & (~2 & 0x7f57);
        constants[21] = 0xf ^ 9;
        constants[22] = ~0x24 & 0x1f6e;
        constants[23] = 0x5b ^ 0x5c;
        constants[24] = -(~8 & 0x7e3f) & (~0 & 0x7fb7);
        constants[25] = 0xc5 ^ 0x9c ^ (0x11 ^ 0x40);
        constants[26] = -(~0x2040 & 0x304d) & (~0x340 & 0x5fef);
        constants[27] = 81 + 95 - 46 + 22 ^ 49 + 116 - 94 + 74;
        constants[28] = -(~0x4018 & 0x6d1d) & (~0x61 & 0x7fff);
        constants[29] = ~0x88 & 0x2edc;
        constants[30] = -(~0xb28 & 0x5b2f) & (~0x109 & 0x7f5f);
        constants[31] = ~0x5031 & 0x7e7f;
        constants[32] = -(~0x1ac2 & 0x5bf6) & (~0x1080 & 0x7fff);
        constants[33] = -(~0x2890 & 0x78b6) & (~8 & 0x7e7f);
        constants[34] = -(0xba ^ 0xa8) & (~0x5184 & 0x7fdf);
        constants[35] = -(~0x8b3 & 0x59bf) & (~4 & 0x7fcf);
        constants[36] = 0xda ^ 0x82;
        constants[37] = -(25 + 71 - 13 + 62) & (~0x2060 & 0x6ffb);
        constants[38] = 0x61 ^ 0x49;
        constants[39] = 0x89 ^ 0x86;
        constants[40] = 66 + 33 - -3 + 64 ^ 79 + 9 - 37 + 97;
        constants[41] = 0xef ^ 0xac ^ (0x19 ^ 0x4e);
        constants[42] = 0xaf ^ 0xb6;
        constants[43] = ~0x4e50 & 0x4f7e;
        constants[44] = 0xe0 ^ 0xb9 ^ (0x2e ^ 0x4b);
        constants[45] = ~0x7884 & 0x79b7;
        constants[46] = -(~0x70a0 & 0x72eb) & (~0x1000 & 0x1bef);
        constants[47] = -(~0x1838 & 0x7ab9) & (~0x14 & 0x6fff);
        constants[48] = -(~0x2510 & 0x7714) & (~0x208c & 0x7fef);
        constants[49] = 95 + 64 - 122 + 104 ^ 95 + 92 - 57 + 4;
        constants[50] = ~0x2282 & 0x2fdf;
        constants[51] = -(~0x3b9c & 0x7f9f) & (~0x3010 & 0x7db3);
        constants[52] = ~0x5020 & 0x5d77;
        constants[53] = 76 + 120 - 45 + 14 ^ 148 + 76 - 68 + 15;
        constants[54] = 0x3c ^ 0x2e;
        constants[55] = ~0x4640 & 0x4ff3;
        constants[56] = -(~0x910 & 0x3b13) & (~0x4084 & 0x7fde);
        constants[57] = ~0x5249 & 0x5bfb;
        constants[58] = ~0x20a2 & 0x2dfb;
        constants[59] = ~0x6444 & 0x6df5;
        constants[60] = ~0x500c & 0x5d6f;
        constants[61] = 97 + 11 - -10 + 11 ^ 63 + 81 - 122 + 129;
        constants[62] = -" ".length();
        constants[63] = 0x78 ^ 0x18 ^ (0xcb ^ 0xa7);
        constants[64] = 0x17 ^ 0x1a;
        constants[65] = 0xba ^ 0xaa;
        constants[66] = 80 + 79 - 84 + 60 ^ 136 + 78 - 158 + 94;
        constants[67] = 0x10 ^ 3;
        constants[68] = 0x7f ^ 0x28 ^ (4 ^ 0x46);
        constants[69] = 0x98 ^ 0x8f;
        constants[70] = 0x50 ^ 5 ^ (0xc3 ^ 0x8e);
        constants[71] = 0x62 ^ 0xc ^ (0x7f ^ 0xb);
        constants[72] = 0x29 ^ 0x33 ^ " ".length();
        constants[73] = 0x88 ^ 0x94;
        constants[74] = 0xa3 ^ 0xbe;
        constants[75] = 167 + 4 - 35 + 45 ^ 28 + 32 - -27 + 83;
        constants[76] = ~0x71a0 & 0x7dff;
        constants[77] = -(~0x25a4 & 0x37ad) & (~0x2020 & 0x3f3e);
        constants[78] = (0x9b ^ 0x8a) + (0x51 ^ 0x6f) - (0x94 ^ 0x80) + (0x13 ^ 0x5d);
        constants[79] = 0xe1 ^ 0x90 ^ (0x91 ^ 0xbe);
        constants[80] = -(~0x2ce6 & 0x7cef) & (~0x2300 & 0x7f9b);
        constants[81] = ~0x2284 & 0x2fd5;
        constants[82] = ~0x1042 & 0x1cce;
        constants[83] = -(~0x1378 & 0x53f9) & (~0x1000 & 0x5cfe);
        constants[84] = ~0x1208 & 0x1f5c;
        constants[85] = ~0x7281 & 0x7ef7;
        constants[86] = -(~0x5446 & 0x744f) & (~0x5080 & 0x7ddd);
        constants[87] = ~0x90 & 0xdd9;
        constants[88] = ~0x7084 & 0x7cef;
        constants[89] = -(~0x1804 & 0x78ce) & (~0x1000 & 0x7dff);
        constants[90] = ~0x2128 & 0x2db9;
        constants[91] = ~0x2026 & 0x2d66;
        constants[92] = ~0x3340 & 0x3fe2;
        constants[93] = -(~0x4801 & 0x4a33) & (~0x2004 & 0x2f7f);
        constants[94] = ~0x42a8 & 0x4ffa;
        constants[95] = 0x1a ^ 0x56 ^ (0x22 ^ 0x4e);
        constants[96] = ~0x1005 & 0x1c9d;
        constants[97] = 175 + 13 - 149 + 138 ^ 115 + 69 - 75 + 35;
        constants[98] = 0x83 ^ 0xa1;
        constants[99] = 0x36 ^ 0x15;
        constants[100] = 0xbd ^ 0x99;
        constants[101] = 0x48 ^ 0x6d;
        constants[102] = 0x18 ^ 0x3e;
        constants[103] = 0x38 ^ 0x1f;
        constants[104] = -(~0x2372 & 0x7b7b) & (~0x6c3 & 0x7fff);
        constants[105] = 0x76 ^ 0x5f;
        constants[106] = 0x7a ^ 0x50;
        constants[107] = 0 ^ 8 ^ (0x11 ^ 0x32);
        constants[108] = 0x11 ^ 0x3d;
        constants[109] = 0xa6 ^ 0x8b;
        constants[110] = 0x16 ^ 0x38;
        constants[111] = 0xb7 ^ 0x98;
        constants[112] = 0x2e ^ 0x55 ^ (0x4a ^ 1);
        constants[113] = 0xd7 ^ 0x94 ^ (0xfd ^ 0x8f);
        constants[114] = 0x60 ^ 0x31 ^ (0x3f ^ 0x5a);
        constants[115] = ~0x4208 & 0x7bfa;
        constants[116] = 0x2e ^ 0x1b;
        constants[117] = 0x17 ^ 0x21;
        constants[118] = -(~0x7010 & 0x761d) & (~0x4000 & 0x7fff);
        constants[119] = 0x6a ^ 0x5d;
        constants[120] = 109 + 62 - 118 + 93 ^ 131 + 163 - 244 + 120;
        constants[121] = ~0x4203 & 0x7bf7;
        constants[122] = 0xf1 ^ 0xc6 ^ (4 ^ 0xa);
        constants[123] = 85 + 1 - 5 + 49 ^ 131 + 95 - 136 + 94;
        constants[124] = 0xb0 ^ 0x8b;
        constants[125] = -(~0x104c & 0x307d) & (~0x40 & 0x2dff);
        constants[126] = ~0x4021 & 0x4dab;
        constants[127] = -(~0x4b01 & 0x5b43) & (~0x2200 & 0x3fef);
        constants[128] = -(~0x4d88 & 0x6dca) & (~0x1010 & 0x3df3);
        constants[129] = ~0x4058 & 0x4dff;
        constants[130] = -(~0x892 & 0x78b7) & (~0x200 & 0x7fbf);
        constants[131] = ~0x1000 & 0x1da9;
        constants[132] = ~0x2063 & 0x2df3;
        constants[133] = ~0x1042 & 0x1de3;
        constants[134] = -(0x13 ^ 0x1e) & (~0x5260 & 0x5fff);
        constants[135] = ~0x5222 & 0x5fbf;
        constants[136] = -(~0x75a & 0x475f) & (~0x2000 & 0x6d8f);
        constants[137] = ~0x6201 & 0x6fb3;
        constants[138] = -(~0x1290 & 0x72bb) & (~4 & 0x6dbf);
        constants[139] = -(~0x94c & 0x4b4e) & (~0 & 0x4f9f);
        constants[140] = 146 + 32 - 77 + 46 ^ 125 + 101 - 53 + 1;
        constants[141] = 0x8a ^ 0x84 ^ (0x6b ^ 0x5a);
        constants[142] = 0xd5 ^ 0x95;
        constants[143] = 0x5b ^ 0x1a;
        constants[144] = 118 + 155 - 122 + 60 ^ 56 + 51 - -32 + 6;
        constants[145] = 0xfc ^ 0xbf;
        constants[146] = 56 + 5 - -110 + 63 ^ 162 + 14 - 43 + 41;
        constants[147] = 0xa0 ^ 0x9f ^ (0xc9 ^ 0xb3);
        constants[148] = 0x13 ^ 0x55;
        constants[149] = 0x1f ^ 0x58;
        constants[150] = 67 + 102 - 113 + 191 ^ 96 + 112 - 191 + 174;
        constants[151] = 0x75 ^ 0x3c;
        constants[152] = 169 + 84 - 60 + 25 ^ 119 + 6 - -9 + 10;
        constants[153] = 0x51 ^ 0x1a;
        constants[154] = 218 + 120 - 243 + 159 ^ 25 + 160 - 153 + 146;
        constants[155] = 0xb0 ^ 0xc4 ^ (0x26 ^ 0x1f);
        constants[156] = 0xe3 ^ 0xad;
        constants[157] = 0xcf ^ 0x80;
        constants[158] = 0xd7 ^ 0x87;
        constants[159] = 0x59 ^ 8;
        constants[160] = 213 + 214 - 211 + 37 ^ 142 + 102 - 237 + 168;
        constants[161] = 0xb9 ^ 0xb3 ^ (0x6d ^ 0x34);
        constants[162] = -(~0x4e78 & 0x7e79) & (~0x100 & 0x3b7f);
        constants[163] = -(~0xa48 & 0x5aca) & (~0x2000 & 0x7dff);
        constants[164] = ~0x3040 & 0x3adf;
        constants[165] = -(~0x121c & 0x733f) & (~0 & 0x6baf);
        constants[166] = -(~0x1000 & 0x3549) & (~0x20 & 0x2ffb);
        constants[167] = ~0x2022 & 0x2aab;
        constants[168] = -(~0xcc2 & 0x7dfb) & (~0x442 & 0x7ffa);
        constants[169] = -(~0x45ac & 0x67ff) & (~0xc & 0x2fdf);
        constants[170] = -(~0x916 & 0x5d57) & (~0x16 & 0x5eff);
        constants[171] = ~0x3014 & 0x3db4;
        constants[172] = 4 ^ 0x50;
        constants[173] = 0x41 ^ 0x14;
        constants[174] = 0xe ^ 0x58;
        constants[175] = 30 + 194 - 84 + 75 ^ 73 + 104 - 176 + 127;
        constants[176] = 0x84 ^ 0xc0 ^ (0xc ^ 0x11);
        constants[177] = 0xe1 ^ 0x9a ^ (0x12 ^ 0x33);
        constants[178] = 0x19 ^ 0x42;
        constants[179] = 0x46 ^ 0x1a;
        constants[180] = 0xf ^ 0x52;
        constants[181] = 0x7e ^ 0x50 ^ (0x4e ^ 0x3f);
        constants[182] = 131 + 91 - 118 + 96 ^ 60 + 11 - -95 + 2;
        constants[183] = 0x39 ^ 0x58;
        constants[184] = 0x49 ^ 0x2b;
        constants[185] = 0x47 ^ 0x24;
        constants[186] = 0xda ^ 0xbe;
        constants[187] = 0x48 ^ 0x45 ^ (0x48 ^ 0x20);
        constants[188] = 0x75 ^ 0x7e ^ (0x5b ^ 0x36);
        constants[189] = ~0x7088 & 0x7cff;
        constants[190] = ~0x10a8 & 0x1dfe;
        constants[191] = -(~0x566a & 0x77eb) & (~0x211 & 0x2fff);
        constants[192] = -(123 + 26 - 63 + 107) & (~0x3204 & 0x3fff);
        constants[193] = ~0x51a0 & 0x7fe9;
        constants[194] = 0x2d ^ 0x4e ^ (0x4d ^ 0x49);
        constants[195] = ~0x4880 & 0x5dfc;
        constants[196] = ~0x450 & 0x65f8;
        constants[197] = ~0xc22 & 0xfa6;
        constants[198] = -(~0x5299 & 0x7adb) & (~8 & 0x2bff);
        constants[199] = -(~0x530d & 0x7b6f) & (~0x1000 & 0x3fff);
        constants[200] = ~0x1809 & 0x3aff;
        constants[201] = -(~0x5291 & 0x5397) & (~0x4030 & 0x6fff);
        constants[202] = ~0x1a01 & 0x7f5f;
        constants[203] = 0xac ^ 0xc4;
        constants[204] = 0x42 ^ 0x71 ^ (0x72 ^ 0x28);
        constants[205] = 0x56 ^ 0x3c;
        constants[206] = 0x2f ^ 0x44;
        constants[207] = 27 + 23 - -42 + 101 ^ 74 + 117 - 101 + 83;
        constants[208] = 0xc9 ^ 0xa4;
        constants[209] = ~0x400 & 0xe8f;
        constants[210] = ~0x1052 & 0x1ddb;
        constants[211] = 0x38 ^ 0x56;
        constants[212] = -(~0x6098 & 0x70fb) & (~0x4200 & 0x5fef);
        constants[213] = 0xd0 ^ 0xbf;
        constants[214] = ~0x560 & 0xff7;
        constants[215] = -(~0x48aa & 0x6aee) & (~0x1020 & 0x3ff7);
        constants[216] = 7 ^ 0x3c ^ (3 ^ 0x48);
        constants[217] = -(~0x2391 & 0x37d3) & (~0x6020 & 0x7ef7);
        constants[218] = 0x46 ^ 0x37;
        constants[219] = ~0x3444 & 0x3ee5;
        constants[220] = -(~0x4d34 & 0x5f7f) & (~0x4000 & 0x5fef);
        constants[221] = 19 + 209 - 94 + 107 ^ 86 + 3 - 0 + 42;
        constants[222] = -(~0x41b5 & 0x73ff) & (~0x4000 & 0x7fff);
        constants[223] = -(~0x5b2 & 0x47b3) & (~0x3041 & 0x7fdd);
        constants[224] = 0x55 ^ 0x26;
        constants[225] = -(~0x3006 & 0x7057) & (~0x3000 & 0x7dff);
        constants[226] = 0x6f ^ 0x1b;
        constants[227] = 0xfd ^ 0x88;
        constants[228] = -(~0x608c & 0x62ee) & (~0x6000 & 0x6ff7);
        constants[229] = -(~0x5030 & 0x7233) & (~0 & 0x2fa6);
        constants[230] = 0xb6 ^ 0xc0;
        constants[231] = ~0x3044 & 0x3def;
        constants[232] = 0xe0 ^ 0x97;
        constants[233] = 0x4a ^ 0x34 ^ (0x20 ^ 0x26);
        constants[234] = ~0x2040 & 0x2df1;
        constants[235] = ~0x564a & 0x5fee;
        constants[236] = ~0x7444 & 0x7dee;
        constants[237] = ~0x6292 & 0x6fff;
        constants[238] = 0x6e ^ 0x21 ^ (0x9f ^ 0xa9);
    }



}
