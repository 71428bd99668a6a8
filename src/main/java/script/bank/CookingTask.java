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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CookingTask implements ScriptTask {
    private static String[] strings;
    public static final int midLevelItemId;
    public static final int highLevelItemId;
    public static final int lowLevelItemId;
    public static final WorldPoint startPoint;
    public static final WorldPoint cookingSpot;
    public static List<Triplet> bankEntries;
    public static boolean bankPending;
    private static int[] numbers;

    static {
        initNumbers();
        initStrings();
        midLevelItemId = numbers[9];
        highLevelItemId = numbers[11];
        lowLevelItemId = numbers[6];
        startPoint = new WorldPoint(numbers[37], numbers[38], numbers[0]);
        cookingSpot = new WorldPoint(numbers[39], numbers[40], numbers[0]);
        bankEntries = new ArrayList<>();
    }

    private static void initNumbers() {
        numbers = new int[42];
        numbers[0] = 0;
        numbers[1] = 1;
        numbers[2] = 2;
        numbers[3] = 3;
        numbers[4] = 5000;
        numbers[5] = 15;
        numbers[6] = 317;
        numbers[7] = 4;
        numbers[8] = 30;
        numbers[9] = 335;
        numbers[10] = 5;
        numbers[11] = 359;
        numbers[12] = 6;
        numbers[13] = 2552;
        numbers[14] = 25;
        numbers[15] = 7;
        numbers[16] = 8;
        numbers[17] = 9;
        numbers[18] = 10;
        numbers[19] = 11;
        numbers[20] = 12;
        numbers[21] = 65000;
        numbers[22] = 250;
        numbers[23] = 300;
        numbers[24] = 500;
        numbers[25] = 200;
        numbers[26] = 20;
        numbers[27] = 2000;
        numbers[28] = 11980;
        numbers[29] = 25000;
        numbers[30] = 8007;
        numbers[31] = 40;
        numbers[32] = 900;
        numbers[33] = 100;
        numbers[34] = 13;
        numbers[35] = 99;
        numbers[36] = 14;
        numbers[37] = 3269;
        numbers[38] = 3168;
        numbers[39] = 3272;
        numbers[40] = 3180;
        numbers[41] = 16;
    }

    private static boolean isAtLeast(final int a, final int b) {
        return a >= b;
    }

    private static boolean isLessThan(final int a, final int b) {
        return a < b;
    }

    private static boolean isGreaterThan(final int a, final int b) {
        return a > b;
    }

    @Override
    public int tick() {
        execute();
        return numbers[33];
    }

    private static boolean isNotNull(final Object value) {
        return value != null;
    }

    private static void collectBankEntries() {
        if (isLessThan(Skills.getLevel(Skill.COOKING), numbers[5])) {
            final Triplet entry = new Triplet(numbers[6], numbers[22], numbers[23]);
            bankEntries.add(entry);
            "".length();
        }
        if (isAtLeast(Skills.getLevel(Skill.COOKING), numbers[5]) && isLessThan(Skills.getLevel(Skill.COOKING), numbers[8])) {
            final Triplet entry = new Triplet(numbers[9], numbers[24], numbers[25]);
            bankEntries.add(entry);
            "".length();
        }
        if (isAtLeast(Skills.getLevel(Skill.COOKING), numbers[8])) {
            final Triplet entry = new Triplet(numbers[11], numbers[24], numbers[25]);
            bankEntries.add(entry);
            "".length();
        }
        if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(strings[numbers[5]])) ? 1 : 0)) {
            final Triplet entry = new Triplet(numbers[13], numbers[26], numbers[27]);
            bankEntries.add(entry);
            "".length();
        }
        if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(strings[numbers[36]])) ? 1 : 0)) {
            final Triplet entry = new Triplet(numbers[28], numbers[10], numbers[29]);
            bankEntries.add(entry);
            "".length();
        }
        if (isFalse(Bank.contains(numbers[30]) ? 1 : 0)) {
            final Triplet entry = new Triplet(numbers[30], numbers[31], numbers[32]);
            bankEntries.add(entry);
            "".length();
        }
    }

    private static void initStrings() {
        strings = new String[numbers[41]];
        strings[numbers[0]] = decryptCipher("", "");
        strings[numbers[1]] = decryptDes("", "");
        strings[numbers[2]] = decryptDes("", "");
        strings[numbers[3]] = decryptXor("", "");
        strings[numbers[7]] = decryptXor("", "");
        strings[numbers[10]] = decryptXor("", "");
        strings[numbers[12]] = decryptDes("", "");
        strings[numbers[15]] = decryptDes("", "");
        strings[numbers[16]] = decryptXor("", "");
        strings[numbers[17]] = decryptXor("", "");
        strings[numbers[18]] = decryptXor("", "");
        strings[numbers[19]] = decryptXor("", "");
        strings[numbers[20]] = decryptXor("", "");
        strings[numbers[34]] = decryptDes("", "");
        strings[numbers[36]] = decryptXor("", "");
        strings[numbers[5]] = decryptDes("", "");
    }

    // True when the inventory holds the raw fish matching the current cooking level.
    private static boolean hasRawFish() {
        if (isAtLeast(Skills.getLevel(Skill.COOKING), numbers[8])) {
            return isPositive(Inventory.getCount(numbers[11]));
        }
        if (isAtLeast(Skills.getLevel(Skill.COOKING), numbers[5]) && isLessThan(Skills.getLevel(Skill.COOKING), numbers[8])) {
            return isPositive(Inventory.getCount(numbers[9]));
        }
        return isPositive(Inventory.getCount(numbers[6]));
    }

    @Override
    public String getName() {
        return strings[numbers[34]];
    }

    @Override
    public boolean isPaused() {
        return numbers[0] != 0;
    }

    public static void execute() {
        if (isTrue(CookingTask.bankPending ? 1 : 0)) {
            AccBuilderShamans.currentAction = strings[numbers[0]];
            GrandExchangeFlipper.runFlips(CookingTask.bankEntries);
            if (isLessThan(CookingTask.bankEntries.size(), numbers[1])) {
                System.out.println(strings[numbers[1]]);
                CookingTask.bankPending = numbers[0] != 0;
            }
        }
        if (isFalse(CookingTask.bankPending ? 1 : 0)) {
            if (isFalse(hasRawFish() ? 1 : 0)) {
                final BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isFalse(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.currentAction = strings[numbers[2]];
                    BankRoutine.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.currentAction = strings[numbers[3]];
                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), numbers[4]);
                        "".length();
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        if (isGreaterThan(Inventory.getAll().size(), 0)) {
                            Bank.depositInventory();
                            Time.sleepTicks(numbers[1]);
                            "".length();
                        }
                        if (isGreaterThan(Equipment.getAll().size(), 0)) {
                            Bank.depositEquipment();
                            Time.sleepTicks(numbers[2]);
                            "".length();
                        }
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0) && isLessThan(Skills.getLevel(Skill.COOKING), numbers[5]) && isFalse(Bank.contains(numbers[6]) ? 1 : 0)) {
                        collectBankEntries();
                        System.out.println(strings[numbers[7]]);
                        CookingTask.bankPending = numbers[1] != 0;
                        return;
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.COOKING), numbers[5]) && isLessThan(Skills.getLevel(Skill.COOKING), numbers[8]) && isFalse(Bank.contains(numbers[9]) ? 1 : 0)) {
                        collectBankEntries();
                        System.out.println(strings[numbers[10]]);
                        CookingTask.bankPending = numbers[1] != 0;
                        return;
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.COOKING), numbers[8]) && isFalse(Bank.contains(numbers[11]) ? 1 : 0)) {
                        collectBankEntries();
                        System.out.println(strings[numbers[12]]);
                        CookingTask.bankPending = numbers[1] != 0;
                        return;
                    }
                    if (isFalse(Equipment.contains(numbers[13]) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(CookingTask.cookingSpot), numbers[14])) {
                        BankRoutine.withdrawUntilInInventory(ItemIds.ringsOfDueling, numbers[1]);
                        Time.sleepTicks(numbers[1]);
                        "".length();
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(numbers[13])), numbers[4]);
                        "".length();
                    }
                    if (isLessThan(Skills.getLevel(Skill.COOKING), numbers[5])) {
                        Bank.withdrawAll(numbers[6], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(numbers[1]);
                        "".length();
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(numbers[6])), numbers[4]);
                        "".length();
                    }
                    if (isAtLeast(Skills.getLevel(Skill.COOKING), numbers[5]) && isLessThan(Skills.getLevel(Skill.COOKING), numbers[8])) {
                        Bank.withdrawAll(numbers[9], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(numbers[1]);
                        "".length();
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(numbers[9])), numbers[4]);
                        "".length();
                    }
                    if (isAtLeast(Skills.getLevel(Skill.COOKING), numbers[8])) {
                        Bank.withdrawAll(numbers[11], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(numbers[1]);
                        "".length();
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(numbers[11])), numbers[4]);
                        "".length();
                    }
                }
            }
            if (isTrue(hasRawFish() ? 1 : 0)) {
                if (isTrue(Inventory.contains(numbers[13]) ? 1 : 0) && isFalse(Equipment.contains(numbers[13]) ? 1 : 0)) {
                    AccBuilderShamans.currentAction = strings[numbers[15]];
                    final Item first = Inventory.getFirst(numbers[13]);
                    if (isNotNull(first)) {
                        first.interact(strings[numbers[16]]);
                        Time.sleepTicks(numbers[3]);
                        "".length();
                    }
                }
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(CookingTask.cookingSpot), numbers[10])) {
                    AccBuilderShamans.currentAction = strings[numbers[17]];
                    Movement.walkTo(CookingTask.cookingSpot);
                    "".length();
                    Time.sleepTicks(numbers[7]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(CookingTask.cookingSpot), numbers[10])) {
                    AccBuilderShamans.currentAction = strings[numbers[18]];
                    final WorldPoint worldLocation = Players.getLocal().getWorldLocation();
                    final String[] objectNames = new String[numbers[1]];
                    objectNames[numbers[0]] = strings[numbers[19]];
                    final TileObject cookingObject = TileObjects.getNearest(worldLocation, objectNames);
                    if (isNotNull(cookingObject)) {
                        if (isFalse(Production.isOpen() ? 1 : 0)) {
                            cookingObject.interact(strings[numbers[20]]);
                            Time.sleepTicks(numbers[2]);
                            "".length();
                            Time.sleepUntil(() -> Production.isOpen(), numbers[4]);
                            "".length();
                        }
                        if (isTrue(Production.isOpen() ? 1 : 0)) {
                            Production.chooseOption(numbers[1]);
                            Time.sleepTicks(numbers[7]);
                            "".length();
                            // Wait until the raw fish is used up or a dialog interrupts cooking.
                            Time.sleepUntil(() -> !(isTrue(hasRawFish() ? 1 : 0) && !isTrue(Dialog.isOpen() ? 1 : 0)), numbers[21]);
                            "".length();
                        }
                    }
                }
            }
        }
    }

    private static String decryptDes(final String data, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), numbers[16]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(numbers[2], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String data, final String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder builder = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = numbers[0];
        final char[] chars = data.toCharArray();
        final int length = chars.length;
        int i = numbers[0];
        while (isLessThan(i, length)) {
            final int c = chars[i];
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            i++;
            "".length();
        }
        return String.valueOf(builder);
    }

    private static boolean isTrue(final int value) {
        return value != 0;
    }

    @Override
    public boolean shouldBank() {
        return isAtLeast(Skills.getLevel(Skill.COOKING), numbers[35]);
    }

    private static boolean isAtMost(final int a, final int b) {
        return a <= b;
    }

    private static String decryptCipher(final String data, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(numbers[2], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    private static boolean isFalse(final int value) {
        return value == 0;
    }
}
