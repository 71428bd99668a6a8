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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class BankCraftTask implements ScriptTask {

    private static int[] constants;
    private static String[] strings;
    static {
        initConstants();
        initStrings();
    }

    public static final int primaryItemId = constants[8];
    public static final int secondaryItemId = constants[7];

    public static boolean running;
    public static List<Triplet> requirements;

    static {
        requirements = new ArrayList<>();
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isLess(int value, int bound) {
        return value < bound;
    }

    private static boolean isAtLeast(int value, int bound) {
        return value >= bound;
    }

    public static boolean hasIngredients() {
        return isPositive(Inventory.getCount(constants[7]))
                && isPositive(Inventory.getCount(constants[8]));
    }

    public static void runStep() {
        if (isNonZero(running ? constants[1] : constants[0])) {
            AccBuilderShamans.currentAction = strings[constants[0]];
            GrandExchangeFlipper.runFlips(requirements);
            if (isLess(requirements.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }

        if (isZero(running ? constants[1] : constants[0])) {
            // restock at the bank
            if ((isZero((hasIngredients() ? constants[1] : constants[0]))) || (isPositive(Inventory.getCount(constants[2])))) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest)) {
                    if (isZero((nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]))) {
                        AccBuilderShamans.currentAction = strings[constants[3]];
                        BankRoutine.walkToBank(nearest);
                    }

                    if (isNotNull(nearest)) {
                        if (isNonZero((nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0]))) {
                            if (isZero((Bank.isOpen() ? constants[1] : constants[0]))) {
                                AccBuilderShamans.currentAction = strings[constants[4]];
                                BankRoutine.openNearestBank();
                                Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                            }

                            if (isNonZero((Bank.isOpen() ? constants[1] : constants[0]))) {
                                AccBuilderShamans.currentAction = strings[constants[6]];
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(constants[4]);
                                }

                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(constants[3]);
                                }

                                if (isZero((Bank.contains(constants[7]) ? constants[1] : constants[0])) && !isAtLeast(Inventory.getCount(constants[7]), constants[1])) {
                                    buildRequirements();
                                    System.out.println(strings[constants[9]]);
                                    running = constants[1] != 0;
                                    return;
                                }

                                if (isZero((Bank.contains(constants[8]) ? constants[1] : constants[0])) && isLess(Inventory.getCount(constants[8]), constants[1])) {
                                    buildRequirements();
                                    System.out.println(strings[constants[9]]);
                                    running = constants[1] != 0;
                                    return;
                                }

                                if (isNonZero((Bank.contains(constants[8]) ? constants[1] : constants[0])) && isLess(Inventory.getCount(constants[8]), constants[1])) {
                                    Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[8])), constants[5]);
                                }

                                if (isNonZero((Bank.contains(constants[7]) ? constants[1] : constants[0])) && isLess(Inventory.getCount(constants[7]), constants[1])) {
                                    if (isPositive(Inventory.getCount(constants[8]))) {
                                        Bank.withdrawAll(constants[7], Bank.WithdrawMode.DEFAULT);
                                        Time.sleepTicks(constants[1]);
                                        Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[7])), constants[5]);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (isNonZero((hasIngredients() ? constants[1] : constants[0]))) {
                if (isNonZero((Bank.isOpen() ? constants[1] : constants[0]))) {
                    Bank.close();
                }
                if ((isZero((Bank.isOpen() ? constants[1] : constants[0]))) && (isZero((Players.getLocal().isAnimating() ? constants[1] : constants[0])))) {
                    AccBuilderShamans.currentAction = strings[constants[10]];
                    if (isNonZero((Dialog.isOpen() ? constants[1] : constants[0]))) {
                        Dialog.close();
                    }

                    if (isZero((Production.isOpen() ? constants[1] : constants[0]))) {
                        Time.sleepTicks(constants[3]);
                        var primary = Inventory.getFirst(constants[8]);
                        var secondary = Inventory.getFirst(constants[7]);
                        if (isNotNull(primary) && isNotNull(secondary)) {
                            primary.useOn(secondary);
                            Time.sleepUntil(() -> Production.isOpen(), constants[5]);
                        }
                    }

                    if (isNonZero((Production.isOpen() ? constants[1] : constants[0]))) {
                        // pick the production option by crafting level
                        if (isLess(Skills.getLevel(Skill.CRAFTING), constants[6])) {
                            AccBuilderShamans.currentAction = strings[constants[11]];
                            Production.chooseOption(strings[constants[12]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() ->
                                            (!isAtLeast(Inventory.getCount(constants[7]), constants[1])) || (isNonZero((Dialog.isOpen() ? constants[1] : constants[0]))),
                                    constants[13]);
                        }

                        if ((isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[6])) && (isLess(Skills.getLevel(Skill.CRAFTING), constants[14]))) {
                            AccBuilderShamans.currentAction = strings[constants[15]];
                            Production.chooseOption(constants[3]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() ->
                                            (!isAtLeast(Inventory.getCount(constants[7]), constants[1])) || (isNonZero((Dialog.isOpen() ? constants[1] : constants[0]))),
                                    constants[13]);
                        }

                        if ((isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[14])) && (isLess(Skills.getLevel(Skill.CRAFTING), constants[16]))) {
                            AccBuilderShamans.currentAction = strings[constants[17]];
                            Production.chooseOption(strings[constants[18]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() ->
                                            (!isAtLeast(Inventory.getCount(constants[7]), constants[1])) || (isNonZero((Dialog.isOpen() ? constants[1] : constants[0]))),
                                    constants[13]);
                        }

                        if ((isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[16])) && (isLess(Skills.getLevel(Skill.CRAFTING), constants[19]))) {
                            AccBuilderShamans.currentAction = strings[constants[14]];
                            Production.chooseOption(strings[constants[20]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() ->
                                            (!isAtLeast(Inventory.getCount(constants[7]), constants[1])) || (isNonZero((Dialog.isOpen() ? constants[1] : constants[0]))),
                                    constants[13]);
                        }

                        if ((isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[19])) && (isLess(Skills.getLevel(Skill.CRAFTING), constants[21]))) {
                            AccBuilderShamans.currentAction = strings[constants[22]];
                            Production.chooseOption(strings[constants[23]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() ->
                                            (!isAtLeast(Inventory.getCount(constants[7]), constants[1])) || (isNonZero((Dialog.isOpen() ? constants[1] : constants[0]))),
                                    constants[13]);
                        }

                        if ((isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[21])) && (isLess(Skills.getLevel(Skill.CRAFTING), constants[24]))) {
                            AccBuilderShamans.currentAction = strings[constants[25]];
                            Production.chooseOption(strings[constants[26]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() ->
                                            (!isAtLeast(Inventory.getCount(constants[7]), constants[1])) || (isNonZero((Dialog.isOpen() ? constants[1] : constants[0]))),
                                    constants[13]);
                        }

                        if ((isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[24])) && (isLess(Skills.getLevel(Skill.CRAFTING), constants[27]))) {
                            AccBuilderShamans.currentAction = strings[constants[28]];
                            Production.chooseOption(strings[constants[29]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() ->
                                            (!isAtLeast(Inventory.getCount(constants[7]), constants[1])) || (isNonZero((Dialog.isOpen() ? constants[1] : constants[0]))),
                                    constants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[27])) {
                            AccBuilderShamans.currentAction = strings[constants[30]];
                            Production.chooseOption(strings[constants[31]]);
                            Time.sleepTicks(constants[10]);
                            Time.sleepUntil(() ->
                                            (!isAtLeast(Inventory.getCount(constants[7]), constants[1])) || (isNonZero((Dialog.isOpen() ? constants[1] : constants[0]))),
                                    constants[13]);
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean isPaused() {
        return constants[0] != 0;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[12]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigest(String encrypted, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int tick() {
        runStep();
        return constants[42];
    }

    public static void buildRequirements() {
        if (isZero(Bank.contains(constants[7]) ? constants[1] : constants[0])) {
            System.out.println(strings[constants[32]]);
            requirements.add(new Triplet(constants[7], constants[33], constants[34]));
        }

        if (isZero((Bank.contains(constants[8]) ? constants[1] : constants[0]))) {
            System.out.println(strings[constants[35]]);
            requirements.add(new Triplet(constants[8], constants[1], constants[36]));
        }

        if (isZero((Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[45]])) ? constants[1] : constants[0]))) {
            requirements.add(new Triplet(constants[37], constants[9], constants[38]));
        }

        if (isZero((Bank.contains(constants[39]) ? constants[1] : constants[0]))) {
            requirements.add(new Triplet(constants[39], constants[40], constants[41]));
        }
    }

    @Override
    public boolean shouldBank() {
        return isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[44]);
    }

    private static void initConstants() {
        constants = new int[47];
        constants[0] =  (0x89 ^ 0x9b) & ~(0x65 ^ 0x77);
        constants[1] =  " ".length();
        constants[2] =  ~0x7810 & 0x7bf3;
        constants[3] =  "  ".length();
        constants[4] =  "   ".length();
        constants[5] =  ~0x4026 & 0x53ae;
        constants[6] =  0xad ^ 0xa9;
        constants[7] =  ~0x7000 & 0x76ef;
        constants[8] =  -(~0x6c8 & 0x37cf) & (~0x4000 & 0x77ff);
        constants[9] =  22 + 51 - -26 + 68 ^ 28 + 102 - 18 + 50;
        constants[10] =  127 + 131 - 236 + 112 ^ 56 + 66 - 103 + 109;
        constants[11] =  117 + 77 - 121 + 85 ^ 40 + 21 - 23 + 115;
        constants[12] =  37 + 103 - 57 + 53 ^ 7 + 88 - 73 + 106;
        constants[13] =  ~0x100d & 0xf29d;
        constants[14] =  25 + 2 - -53 + 93 ^ 140 + 146 - 129 + 4;
        constants[15] =  0x80 ^ 0x89;
        constants[16] =  0xb3 ^ 0x92;
        constants[17] =  0x62 ^ 0x79 ^ (0x89 ^ 0x98);
        constants[18] =  0xcd ^ 0xa4 ^ (0xa4 ^ 0xc6);
        constants[19] =  0xe ^ 0x6d ^ (0xea ^ 0xa3);
        constants[20] =  0x4c ^ 0x41;
        constants[21] =  0xbb ^ 0x95;
        constants[22] =  0xf8 ^ 0x91 ^ (0x7b ^ 0x1c);
        constants[23] =  7 ^ 0x66 ^ (0xd7 ^ 0xb9);
        constants[24] =  0x85 ^ 0xac ^ (0x82 ^ 0x9a);
        constants[25] =  0xa2 ^ 0xb2;
        constants[26] =  0x1a ^ 0xb;
        constants[27] =  0x64 ^ 0x33;
        constants[28] =  0x39 ^ 0x7a ^ (0x10 ^ 0x41);
        constants[29] =  0xb ^ 0xe ^ (0x9e ^ 0x88);
        constants[30] =  0x21 ^ 0x35;
        constants[31] =  0x8f ^ 0xa5 ^ (0x66 ^ 0x59);
        constants[32] =  16 + 70 - 9 + 73 ^ 49 + 97 - 74 + 56;
        constants[33] =  -(~0x5115 & 0x79d7) & (~0x1004 & 0x3fff);
        constants[34] =  0x24 ^ 0x4a;
        constants[35] =  0xb5 ^ 0x9d ^ (0x8e ^ 0xb1);
        constants[36] =  -(~0x50b2 & 0x78b7) & (~0x4210 & 0x7ffe);
        constants[37] =  ~0x113 & 0x2fdf;
        constants[38] =  -(~0x7c22 & 0x7e67) & (~0 & 0x63ec);
        constants[39] =  -(~0x2306 & 0x63bf) & (~0x2000 & 0x7fff);
        constants[40] =  0x58 ^ 0x70;
        constants[41] =  ~0x4c6a & 0x4fee;
        constants[42] =  0x4b ^ 0x2f;
        constants[43] =  29 + 78 - 85 + 115 ^ 126 + 14 - 133 + 138;
        constants[44] =  0xcc ^ 0xac ^ "   ".length();
        constants[45] =  0xb4 ^ 0xad;
        constants[46] =  113 + 30 - 123 + 131 ^ 85 + 138 - 170 + 88;
    }

    private static void initStrings() {
        strings = new String[constants[46]];
        strings[constants[0]] =  decryptDes("", "");
        strings[constants[1]] =  decryptDes("", "");
        strings[constants[3]] =  decryptDes("", "");
        strings[constants[4]] =  decodeXor("", "");
        strings[constants[6]] =  decodeXor("", "");
        strings[constants[9]] =  decodeXor("", "");
        strings[constants[10]] =  decryptDes("", "");
        strings[constants[11]] =  decryptWithDigest("", "");
        strings[constants[12]] =  decryptDes("", "");
        strings[constants[15]] =  decryptDes("", "");
        strings[constants[17]] =  decryptDes("", "");
        strings[constants[18]] =  decryptWithDigest("", "");
        strings[constants[14]] =  decryptDes("", "");
        strings[constants[20]] =  decryptWithDigest("", "");
        strings[constants[22]] =  decodeXor("", "");
        strings[constants[23]] =  decryptDes("", "");
        strings[constants[25]] =  decryptWithDigest("", "");
        strings[constants[26]] =  decryptWithDigest("", "");
        strings[constants[28]] =  decodeXor("", "");
        strings[constants[29]] =  decryptWithDigest("", "");
        strings[constants[30]] =  decodeXor("", "");
        strings[constants[31]] =  decryptDes("", "");
        strings[constants[32]] =  decodeXor("", "");
        strings[constants[35]] =  decryptDes("", "");
        strings[constants[43]] =  decodeXor("", "");
        strings[constants[45]] =  decryptDes("", "");
    }

    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        var builder = new StringBuilder();
        var counter = constants[0];
        for (char current : input.toCharArray()) {
            builder.append((char) (current ^ key.toCharArray()[counter % key.toCharArray().length]));
            counter++;
        }
        return builder.toString();
    }

    @Override
    public String getName() {
        return strings[constants[43]];
    }

}
