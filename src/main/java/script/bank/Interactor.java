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

import net.runelite.api.Item;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class Interactor {

    private static boolean isNotNull(Object obj) { return obj != null; }
    public static boolean running;
    private static int[] constants;
    private static String[] strings;

    private static int primaryItemId;
    private static int secondaryItemId;
    private static int[] itemsToUse;

    static {
        initConstants();
        initStrings();

        primaryItemId = constants[41];
        secondaryItemId = constants[42];
        itemsToUse = new int[]{
                primaryItemId,
                secondaryItemId,
                constants[8],
                constants[7]
        };
    }

    private static boolean isZero(int val) { return val == 0; }
    private static boolean isNonZero(int val) { return val != 0; }
    private static boolean isLessThan(int a, int b) { return a < b; }
    private static boolean isAtLeast(int a, int b) { return a >= b; }

    private static boolean isPositive(int val) { return val > 0; }

    public static List<Triplet> purchases = new ArrayList<Triplet>();

    private static void initConstants() {
        constants = new int[44];

constants[0] = 0;
constants[1] = 1;
constants[2] = 2;
constants[3] = 3;
constants[4] = 4;
constants[5] = 5000;
constants[6] = 5;
constants[7] = 2552;
constants[8] = 1704;
constants[9] = 6;
constants[10] = 7;
constants[11] = 8;
constants[12] = 9;
constants[13] = 10;
constants[14] = 11;
constants[15] = 12;
constants[16] = 6500;
constants[17] = 13;
constants[18] = 14;
constants[19] = 15;
constants[20] = 16;
constants[21] = 8410;
constants[22] = 1510;
constants[23] = 28510;
constants[24] = 5450;
constants[25] = 558;
constants[26] = 555;
constants[27] = 3000;
constants[28] = 557;
constants[29] = 4000;
constants[30] = 554;
constants[31] = 8000;
constants[32] = 500;
constants[33] = 11980;
constants[34] = 25000;
constants[35] = 8007;
constants[36] = 400;
constants[37] = 900;
constants[38] = 17;
constants[39] = 18;
constants[40] = 19;
constants[41] = 1381;
constants[42] = 1059;
constants[43] = 20;
    }

    private static void initStrings() {
        strings = new String[constants[43]];

strings[constants[0]] = decryptDes("", "");
strings[constants[1]] = decryptDes("", "");
strings[constants[2]] = decodeXorBase64("", "");
strings[constants[3]] = decryptAes("", "");
strings[constants[4]] = decryptAes("", "");
strings[constants[6]] = decryptAes("", "");
strings[constants[9]] = decryptDes("", "");
strings[constants[10]] = decodeXorBase64("", "");
strings[constants[11]] = decodeXorBase64("", "");
strings[constants[12]] = decryptAes("", "");
strings[constants[13]] = decodeXorBase64("", "");
strings[constants[14]] = decryptAes("", "");
strings[constants[15]] = decryptAes("", "");
strings[constants[17]] = decryptAes("", "");
strings[constants[18]] = decryptAes("", "");
strings[constants[19]] = decryptDes("", "");
strings[constants[20]] = decodeXorBase64("", "");
strings[constants[38]] = decryptAes("", "");
strings[constants[39]] = decodeXorBase64("", "");
strings[constants[40]] = decryptAes("", "");
    }

    public static void collectPurchases() {
        if(isZero(Bank.contains(primaryItemId)?1:0)) {
            purchases.add(new Triplet(primaryItemId, constants[1], constants[21]));
        }
        if(isZero(Bank.contains(secondaryItemId)?1:0)) {
            purchases.add(new Triplet(secondaryItemId, constants[1], constants[22]));
        }
        if(isZero(Bank.contains(constants[8])?1:0)) {
            purchases.add(new Triplet(constants[8], constants[1], constants[23]));
        }
        if(isZero(Bank.contains(constants[7])?1:0)) {
            purchases.add(new Triplet(constants[7], constants[1], constants[24]));
        }
        if(isZero(Bank.contains(constants[25])?1:0)) {
            purchases.add(new Triplet(constants[25], constants[5], constants[13]));
        }
        if(isZero(Bank.contains(constants[26])?1:0)) {
            purchases.add(new Triplet(constants[26], constants[27], constants[13]));
        }
        if(isZero(Bank.contains(constants[28])?1:0)) {
            purchases.add(new Triplet(constants[28], constants[29], constants[13]));
        }
        if(isZero(Bank.contains(constants[30])?1:0)) {
            purchases.add(new Triplet(constants[30], constants[31], constants[13]));
        }
        if (isNonZero(Bank.contains(constants[25])?1:0)) {
            int amount = Bank.getFirst(constants[25]).getQuantity();
            if (isLessThan(amount, constants[32])) {  // Restock when fewer than 500 are banked
                purchases.add(new Triplet(constants[25], constants[5], constants[13]));
            }
        }
        if (isNonZero(Bank.contains(constants[26])?1:0)) {
            int amount = Bank.getFirst(constants[26]).getQuantity();
            if (isLessThan(amount, constants[32])) {  // Restock when fewer than 500 are banked
                purchases.add(new Triplet(constants[26], constants[27], constants[13]));
            }
        }
        if (isNonZero(Bank.contains(constants[28])?1:0)) {
            int amount = Bank.getFirst(constants[28]).getQuantity();
            if (isLessThan(amount, constants[32])) {  // Restock when fewer than 500 are banked
                purchases.add(new Triplet(constants[28], constants[29], constants[13]));
            }
        }
        if (isNonZero(Bank.contains(constants[30])?1:0)) {
            int amount = Bank.getFirst(constants[30]).getQuantity();
            if (isLessThan(amount, constants[32])) {  // Restock when fewer than 500 are banked
                purchases.add(new Triplet(constants[30], constants[31], constants[13]));
            }
        }
        if(isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[40]]))?1:0)) {
            purchases.add(new Triplet(constants[33], constants[6], constants[34]));
        }
        if(isZero(Bank.contains(constants[35])?1:0)) {
            purchases.add(new Triplet(constants[35], constants[36], constants[37]));
        }
    }

    public static void equipItems() {
        if (isNonZero(Inventory.contains(ItemIds.ringsOfWealth)?1:0)
                && isZero(Equipment.contains(ItemIds.ringsOfWealth)?1:0)) {
            Item firstEquippable = Inventory.getFirst(ItemIds.ringsOfWealth);
            firstEquippable.interact(strings[constants[38]]);
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(Inventory.contains(ItemIds.gamesNecklaces)?1:0)
                && isZero(Equipment.contains(ItemIds.gamesNecklaces)?1:0)) {
            Item secondEquippable = Inventory.getFirst(ItemIds.gamesNecklaces);
            secondEquippable.interact(strings[constants[39]]);
            Time.sleepTicks(constants[1]);
        }
    }

    /**
     * Checks the worn equipment for the required items.
     * @return true if all required items are equipped, false otherwise
     */
    public static boolean isEquipmentComplete() {
        return isNonZero(Equipment.contains(strings[constants[19]])?1:0) &&
                isNonZero(Equipment.contains(constants[8])?1:0) &&
                isNonZero(Equipment.contains(constants[7])?1:0) &&
                isNonZero(Equipment.contains(strings[constants[20]])?1:0);
    }

    private static boolean hasRequiredInventoryItems() {
        return isNonZero(Inventory.contains(strings[constants[17]])?1:0) &&
                isNonZero(Inventory.contains(constants[8])?1:0) &&
                isNonZero(Inventory.contains(strings[constants[18]])?1:0) &&
                isNonZero(Inventory.contains(ItemIds.ringsOfDueling)?1:0);
    }

    /**
     * Runs one step: buys the pending purchases while running, otherwise banks
     * and equips until the required gear is worn.
     */
    public static void execute() {
        // If running, buy the pending purchases
        if (isNonZero(running?1:0)) {
            AccBuilderShamans.currentAction = strings[constants[0]];
            GrandExchangeFlipper.runFlips(purchases);

            // If no purchases remain, stop running
            if (isLessThan(purchases.size(),constants[1])) {
                System.out.println(strings[constants[1]]);
                running = false;
            }
        }

        // Only act while idle and the gear is not complete
        if (isZero(running?1:0) && isZero(isEquipmentComplete()?1:0)) {
            System.out.println(strings[constants[2]]);

            // If the inventory lacks any of the required items
            if (isZero(hasRequiredInventoryItems()?1:0)) {
                // Find the closest bank and move towards it (or open it if already inside)
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest) && isZero(nearest.getArea().contains(
                        Players.getLocal().getWorldLocation())?1:0)) {
                    AccBuilderShamans.currentAction = strings[constants[3]];
                    BankRoutine.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(
                        Players.getLocal().getWorldLocation())?1:0)) {
                    // Open the bank interface if not already open
                    if (isZero(Bank.isOpen()?1:0)) {
                        AccBuilderShamans.currentAction = strings[constants[4]];
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }

                    // Once the bank is open, deposit inventory and equipment if needed
                    if (isNonZero(Bank.isOpen()?1:0)) {
                        AccBuilderShamans.currentAction = strings[constants[6]];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[3]);
                        }

                        if (isPositive(Equipment.getAll().size())
                                && isZero(isEquipmentComplete()?1:0)) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }

                        // Check if any required items are missing before withdrawing
                        if (isZero(Bank.contains(secondaryItemId)?1:0)
                                && isZero(isAtLeast(Inventory.getCount(secondaryItemId),constants[1])?1:0)) {
                            collectPurchases();
                            System.out.println(strings[constants[9]]);
                            running = true;
                            return;
                        }

                        if (isZero(Bank.contains(primaryItemId)?1:0) && isZero(Inventory.contains(primaryItemId)?1:0)) {
                            collectPurchases();
                            System.out.println(strings[constants[9]]);
                            running = true;
                            return;
                        }

                        if (isZero(Bank.contains(constants[7])?1:0) && isZero(isAtLeast(Inventory.getCount(constants[7]),constants[1])?1:0)) {
                            collectPurchases();
                            System.out.println(strings[constants[9]]);
                            running = true;
                            return;
                        }

                        if (isZero(Bank.contains(constants[8])?1:0) && isLessThan(Inventory.getCount(constants[8]),constants[1])) {
                            collectPurchases();
                            System.out.println(strings[constants[9]]);
                            running = true;
                            return;
                        }

                        // Withdraw primary item if missing
                        if (isNonZero(Bank.contains(primaryItemId)?1:0) && isLessThan(Inventory.getCount(primaryItemId),constants[1])) {
                            Bank.withdraw(primaryItemId, constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(primaryItemId)), constants[5]);
                        }

                        // Withdraw secondary item if missing
                        if (isNonZero(Bank.contains(secondaryItemId)?1:0) && isLessThan(Inventory.getCount(secondaryItemId),constants[1])) {
                            Bank.withdraw(secondaryItemId, constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(secondaryItemId)), constants[5]);
                        }

                        if (isNonZero(Bank.contains(constants[7])?1:0) && isLessThan(Inventory.getCount(constants[7]),constants[1])) {
                            Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[7])), constants[5]);                        }

                        if (isNonZero(Bank.contains(constants[8])?1:0) && isLessThan(Inventory.getCount(constants[8]),constants[1])) {
                            Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[8])), constants[5]);
                        }
                    }
                }
            }

            // If all required items are in the inventory, close the bank and use the items
            if (isNonZero(hasRequiredInventoryItems()?1:0)) {
                if (isNonZero(Bank.isOpen()?1:0)) {
                    Bank.close();
                }

                if (isZero(Bank.isOpen()?1:0)) {
                    // Open the bank when the Grand Exchange is open
                    if (isNonZero(GrandExchange.isOpen()?1:0)) {
                        BankRoutine.openNearestBank();
                        Time.sleepTicks(constants[1]);
                    }

                    // Interact with each listed item found in the inventory
                    for(int itemId : itemsToUse) {
                        Item item = Inventory.getFirst(itemId);

                        // Only interact with specific items
                        if (isNotNull(item) && isNonZero(Inventory.contains(item.getId())?1:0)) {
                            if (isNonZero(item.hasAction(strings[constants[10]])?1:0)) {
                                item.interact(strings[constants[11]]);
                                Time.sleepTicks(constants[1]);
                            }
                            if (isNonZero(item.hasAction(strings[constants[12]])?1:0)) {
                                item.interact(strings[constants[13]]);
                                Time.sleepTicks(constants[1]);
                            }
                            if (isNonZero(item.hasAction(strings[constants[14]])?1:0)) {
                                item.interact(strings[constants[15]]);
                                Time.sleepTicks(constants[1]);
                            }
                            Time.sleepTicks(constants[1]);
                        }
                    }

                    // If the equipment is now fully set up, open the bank
                    if (isNonZero(isEquipmentComplete()?1:0) && isZero(Bank.isOpen()?1:0)) {
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[16]);
                    }
                }
            }
        }
    }

    private static String decodeXorBase64(String base64XorText, String key) {
        base64XorText = new String(Base64.getDecoder().decode(base64XorText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedString = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];

        // XOR each character of the decoded string with the key
        for (char c : base64XorText.toCharArray()) {
            decodedString.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(decodedString);
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, constants[11]);

            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], secretKey);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String encrypted, String key) {
        try {
            // Hash the key to build the cipher key
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], secretKey);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
