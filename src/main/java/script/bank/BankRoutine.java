package script.bank;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRoutine {
    public static final WorldArea grandExchangeArea = new WorldArea(3143, 3473, 41, 39, 0);
    public static final WorldPoint varrockPoint = new WorldPoint(3204, 3365, 0);
    public static final WorldArea faladorWestArea = new WorldArea(2907, 3210, 105, 105, 0);
    public static final WorldArea varrockWestBankArea = new WorldArea(3196, 3366, 35, 58, 0);
    public static final WorldArea varrockArea =
            new WorldArea(3125, 3619, 18, 20, 0);
    public static final WorldArea faladorEastBankArea = new WorldArea(3614, 3418, 92, 37, 0);
    public static final WorldArea grandExchangeBankArea = new WorldArea(3130, 3441, 49, 68, 0);
    public static final WorldArea shantayPassArea = new WorldArea(1630, 3936, 15, 16, 0);
    public static final WorldArea faladorWestBankArea = new WorldArea(2940, 3309, 45, 36, 0);
    public static WorldPoint faladorPoint = new WorldPoint(2975, 3242, 0);
    public static WorldPoint southWestPoint = new WorldPoint(1722, 3465, 0);
    static WorldPoint bankerPoint = new WorldPoint(3044, 4973, 1);

    // Decodes a Base64 string and decrypts it with a key digested from the password
    private static String dc(String encrypted, String password) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(sha.digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Same as dc, but with a DES key cut from the first 8 digest bytes
    private static String decryptDES(String encrypted, String password) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(sha.digest(password.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Decodes a Base64 string and XORs it with the repeating password
    private static String decryptXOR(String encrypted, String password) {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] passwordChars = password.toCharArray();
        int passwordIndex = 0;
        for (char c : encrypted.toCharArray()) {
            char encryptedChar = c;
            char passwordChar = passwordChars[passwordIndex % passwordChars.length];
            result.append((char)(encryptedChar ^ passwordChar));
            passwordIndex++;
        }
        return String.valueOf(result);
    }

    public static void withdrawNoted(int itemId, int amount) {
        Bank.withdraw(itemId, amount, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(1);
    }
    public static void withdrawIfPresent(int itemId, int amount) {
        // Report the item when it is not in the bank
        if (!Bank.contains(new int[]{itemId})) {
            System.out.println("" + itemId + "");
        }

        // If the item is in the bank
        if (Bank.contains(new int[]{itemId})) {
            Bank.withdraw(itemId, amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    public static void withdrawItems(int[] items) {
        for (int i=0; i < items.length; i++) {
            Bank.withdraw(items[i], 1, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    public static void walkToBank(BankLocation target) {
        if (Vars.getBit(2176) == 1 && Dialog.isOpen()) {
            DialogHandler.chooseDialogOption(new String[] { stringConstants[0] });
        }

        WorldPoint falPoint = new WorldPoint(2452, 4473, 0);
        WorldPoint rambPoint = new WorldPoint(2952, 5773, 0);
        WorldArea chairBountyArea = new WorldArea(2940, 5760, 27, 28, 0);
        if ((Players.getLocal().getWorldLocation().equals(falPoint) || Players.getLocal().getWorldLocation().distanceTo(rambPoint) <= 20
                || chairBountyArea.contains(Players.getLocal().getWorldLocation())) && Inventory.contains(item -> item.getName().contains(stringConstants[19])) && Players.getLocal().getAnimation() == -1) {
            Inventory.getFirst(item -> item.getName().contains(stringConstants[18])).interact(stringConstants[1]);
            Time.sleepTicks(6);
        }
        if (Inventory.contains(ItemIds.ringsOfWealth) && !Equipment.contains(ItemIds.ringsOfWealth)) {
            Inventory.getFirst(ItemIds.ringsOfWealth).interact(stringConstants[2]);
            Time.sleepTicks(2);
        }
        if (Inventory.contains(ItemIds.gamesNecklaces) && !Equipment.contains(ItemIds.gamesNecklaces)) {
            Inventory.getFirst(ItemIds.gamesNecklaces).interact(stringConstants[3]);
            Time.sleepTicks(2);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(varrockPoint) > 20 && !varrockWestBankArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(faladorPoint) > 40 && !faladorWestArea.contains(Players.getLocal().getWorldLocation()) && !faladorEastBankArea.contains(Players.getLocal().getWorldLocation())) {
                if (faladorWestBankArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(2);
                } else if (grandExchangeBankArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(GrandExchangeFlipper.bankLocation);
                    Time.sleepTicks(2);
                } else {
                    WorldArea itemUseArea = new WorldArea(2608, 3392, 6, 5, 0);
                    WorldArea itemUseArea2 = new WorldArea(2564, 2860, 11, 10, 0);
                    if ((itemUseArea.contains(Players.getLocal().getWorldLocation()) || itemUseArea2.contains(Players.getLocal().getWorldLocation())) && Inventory.contains(item -> item.getName().contains(stringConstants[17]))) {
                        Inventory.getFirst(item -> item.getName().contains(stringConstants[16])).interact(stringConstants[4]);
                        Time.sleepTicks(4);
                    }
                    if (new WorldArea(3151, 3921, 7, 6, 0).contains(Players.getLocal().getWorldLocation())) {
                        TileObject d = TileObjects.getNearest(stringConstants[5]);
                        if (d != null) {
                            d.interact(stringConstants[6]);
                            Time.sleepTicks(4);
                        }
                    }
                    Movement.walkTo(target);
                    Time.sleepTicks(2);
                }
            } else {
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(2);
            }
        } else {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(2);
        }
    }

    public static void withdrawItemsAmount(int[] items, int quantity) {
        for (int i=0; i < items.length; i++) {
            Bank.withdraw(items[i], quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    public static void withdrawUntilInInventory(int[] items, int quantity) {
        for (int i=0; i < items.length; i++) {
            Bank.withdraw(items[i], quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            if (Inventory.contains(items[i])) {
                break;
            }
        }
    }

    public static void openNearestBank() {
        // Near the banker point, talk to the banker
        if (Players.getLocal().getWorldLocation().distanceTo(bankerPoint) <= 30) {
            NPC banker = NPCs.getNearest(stringConstants[7]);
            if (banker != null) {
                banker.interact(stringConstants[8]);
                Time.sleepUntil(Bank::isOpen, 4000);
            }
        }
        if (!BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) && !grandExchangeArea.contains(Players.getLocal().getWorldLocation())) {
            if (!BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) && !BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) && !BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) && !varrockArea.contains(Players.getLocal().getWorldLocation()) && !shantayPassArea.contains(Players.getLocal().getWorldLocation()) && !(Players.getLocal().getWorldLocation().distanceTo(southWestPoint) <= 20)) {
                if (!grandExchangeArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(bankerPoint) > 30) {
                    TileObject d = TileObjects.getNearest(Players.getLocal().getWorldLocation(), stringConstants[14]);
                    if (d != null) {
                        d.interact(stringConstants[15]);
                        Time.sleepTicks(3);
                        Time.sleepUntil(Bank::isOpen, 4000);
                    }
                }
            } else {
                TileObject d = TileObjects.getNearest(Players.getLocal().getWorldLocation(), stringConstants[9]);
                if (d != null) {
                    if (d.hasAction(stringConstants[10])) {
                        d.interact(stringConstants[11]);
                        Time.sleepTicks(3);
                        Time.sleepUntil(Bank::isOpen, 4000);
                    }
                    if (d.hasAction(stringConstants[12])) {
                        d.interact(stringConstants[13]);
                        Time.sleepTicks(3);
                        Time.sleepUntil(Bank::isOpen, 4000);
                    }
                }

            }
        } else {
            GrandExchange.openBank();
            Time.sleepTicks(3);
            Time.sleepUntil(Bank::isOpen, 4000);
        }
    }

    static {
        initStringConstants();
    }

    private static void initStringConstants() {
        stringConstants = new String[20];
        stringConstants[0] = dc("", "");
        stringConstants[1] = dc("", "");
        stringConstants[2] = dc("", "");
        stringConstants[3] = dc("", "");
        stringConstants[4] = decryptXOR("", "");
        stringConstants[5] = dc("", "");
        stringConstants[6] = dc("", "");
        stringConstants[7] = decryptXOR("", "");
        stringConstants[8] = dc("", "");
        stringConstants[9] = decryptXOR("", "");
        stringConstants[10] = decryptDES("", "");
        stringConstants[11] = dc("", "");
        stringConstants[12] = dc("", "");
        stringConstants[13] = decryptDES("", "");
        stringConstants[14] = dc("", "");
        stringConstants[15] = decryptXOR("", "");
        stringConstants[16] = dc("", "");
        stringConstants[17] = decryptDES("", "");
        stringConstants[18] = dc("", "");
        stringConstants[19] = decryptXOR("", "");
    }

    private static String[] stringConstants;
}
