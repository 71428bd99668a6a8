package script.bank;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ShamanTrainer2 implements ScriptTask {
    public static boolean bankPending;
    public static List<Triplet> bankEntries;
    public static boolean withdrawalStarted;
    static public int[] keepItems;
    private static int[] constants;

    static {
        initConstants();
        initStrings();
        bankEntries = new ArrayList<>();
        keepItems = new int[constants[9]];
        keepItems[constants[0]] = constants[14];
        keepItems[constants[1]] = constants[15];
        keepItems[constants[5]] = constants[17];
        keepItems[constants[6]] = constants[16];
        keepItems[constants[8]] = constants[18];
        portalArea = new WorldArea(constants[74], constants[75], constants[40], constants[40], constants[0]);
        bridgeArea = new WorldArea(constants[76], constants[77], constants[48], constants[44], constants[0]);
        lodgeArea = new WorldArea(constants[78], constants[79], constants[80], constants[21], constants[0]);
        eastPoint = new WorldPoint(constants[81], constants[82], constants[0]);
        startPoint = new WorldPoint(constants[83], constants[75], constants[0]);
        southPoint = new WorldPoint(constants[84], constants[85], constants[0]);
        shamanArea = new WorldArea(constants[86], constants[87], constants[67], constants[53], constants[0]);
        exitPoint = new WorldPoint(constants[88], constants[43], constants[0]);
    }

    private static void initConstants() {
        constants = new int[90];
        constants[0] = (0xa3 ^ 0xa9) & ~(0x69 ^ 0x63);
        constants[1] = " ".length();
        constants[2] = 0xde ^ 0xaf ^ (0xd7 ^ 0xaa);
        constants[3] = 0x11 ^ 0x1f;
        constants[4] = 0x43 ^ 0x4c;
        constants[5] = "  ".length();
        constants[6] = "   ".length();
        constants[7] = -(~0x7999 & 0x7dff) & (~0x6010 & 0x77fd);
        constants[8] = 0x39 ^ 0x3d;
        constants[9] = 0x26 ^ 0x23;
        constants[10] = -(~0xf92 & 0x3f9f) & (~0x4c00 & 0x7fef);
        constants[11] = ~0x815 & 0xbfd;
        constants[12] = ~0x7600 & 0x777b;
        constants[13] = 0xdd ^ 0xb9;
        constants[14] = ~0x3a90 & 0x3fbb;
        constants[15] = ~0x1290 & 0x17bd;
        constants[16] = -(~0 & 0x728f) & (~0x40 & 0x77ff);
        constants[17] = -(~0x52 & 0x3adf) & (~0x40 & 0x3fff);
        constants[18] = ~0x2aca & 0x2fff;
        constants[19] = 8 + 44 - -44 + 94 ^ 174 + 170 - 246 + 86;
        constants[20] = 0xbf ^ 0xab;
        constants[21] = 154 + 16 - 164 + 161 ^ 76 + 171 - 65 + 3;
        constants[22] = -(~0x4156 & 0x5157) & (~0x6000 & 0x7d1b);
        constants[23] = -(~0x193e & 0x5bff) & (~0x3104 & 0x7fff);
        constants[24] = 0x2a ^ 0xc;
        constants[25] = 0x33 ^ 0x23 ^ (0x44 ^ 0x73);
        constants[26] = -(~0x1130 & 0x73fb) & (~4 & 0x6fff);
        constants[27] = -(~0x6442 & 0x77d3) & (~0x6000 & 0x7fde);
        constants[28] = -(~0x4728 & 0x77fe) & (~0x4200 & 0x7fff);
        constants[29] = -(~0x1c9a & 0x3cbb) & (~0x1180 & 0x3dfe);
        constants[30] = -(~0x40c1 & 0x70ed) & (~0x300 & 0x3fef);
        constants[31] = ~0x4140 & 0x4ddc;
        constants[32] = -(~0x1238 & 0x737d) & (~0x1200 & 0x7fdf);
        constants[33] = -(~0x44a8 & 0x67b9) & (~0x5021 & 0x7fff);
        constants[34] = -(~0x3b0 & 0x53b6) & (~0x2000 & 0x7c9f);
        constants[35] = -(~0x41d4 & 0x49df) & (~0x261 & 0x1bff);
        constants[36] = 41 + 126 - 81 + 65 ^ 42 + 6 - 44 + 140;
        constants[37] = 0x38 ^ 0x30;
        constants[38] = 0xbb ^ 0xb2;
        constants[39] = 0x15 ^ 0x1f;
        constants[40] = 0x9c ^ 0x83 ^ (0x2c ^ 0x38);
        constants[41] = 0x2f ^ 0x22;
        constants[42] = -(~0x65a9 & 0x77bb) & (~0x4108 & 0x5f7b);
        constants[43] = ~0x8c & 0xd8e;
        constants[44] = 0x24 ^ 0x34;
        constants[45] = 0xee ^ 0xc4 ^ (0x6d ^ 0x56);
        constants[46] = 0x3c ^ 0x2e;
        constants[47] = 171 + 61 - 200 + 140 ^ 129 + 168 - 184 + 78;
        constants[48] = 0x68 ^ 0x7d;
        constants[49] = " ".length() ^ (0x49 ^ 0x60);
        constants[50] = 0x26 ^ 0x30;
        constants[51] = 169 + 133 - 233 + 120 ^ 47 + 51 - -8 + 64;
        constants[52] = 0xb9 ^ 0xa1;
        constants[53] = 66 + 21 - 61 + 113 ^ 4 + 79 - 29 + 92;
        constants[54] = -(~0x842 & 0x7e43) & (~0x802 & 0x7ff6);
        constants[55] = -(~0x7980 & 0x7f97) & (~0x1040 & 0x77fe);
        constants[56] = -(~0x3892 & 0x7cf6) & (~0 & 0x7efb);
        constants[57] = 0x45 ^ 0x5f;
        constants[58] = -(~0x692 & 0x6ef3) & (~0 & 0x6ffe);
        constants[59] = 0xeb ^ 0xbf ^ (0x67 ^ 0x28);
        constants[60] = 0x28 ^ 0x34;
        constants[61] = 20 + 57 - -27 + 37 ^ 60 + 129 - 115 + 70;
        constants[62] = -(~0x11f1 & 0x3df7) & (~0x5020 & 0x7dff);
        constants[63] = -(~0x442 & 0x5deb) & (~0x40 & 0x5bfd);
        constants[64] = 72 + 92 - 40 + 36 ^ 38 + 147 - 21 + 27;
        constants[65] = 0x53 ^ 0x5c ^ (0x27 ^ 8);
        constants[66] = 0x1a ^ 3 ^ (0xfa ^ 0xc2);
        constants[67] = 20 + 17 - -60 + 61 ^ 80 + 90 - 137 + 155;
        constants[68] = 0xb8 ^ 0x9b;
        constants[69] = 83 + 14 - 33 + 93 ^ 164 + 35 - 182 + 168;
        constants[70] = 0x5b ^ 0x7e;
        constants[71] = 0xa4 ^ 0x8d;
        constants[72] = 0xba ^ 0x97 ^ (0x11 ^ 0x16);
        constants[73] = 5 ^ 0xc ^ (0xa4 ^ 0x86);
        constants[74] = ~0x142 & 0xddb;
        constants[75] = ~0x2200 & 0x2eda;
        constants[76] = ~0x2301 & 0x2fad;
        constants[77] = ~0x7302 & 0x7fd2;
        constants[78] = -(~0x4448 & 0x77cf) & (~0x4008 & 0x7fff);
        constants[79] = -(~0x3102 & 0x7323) & (~0x2180 & 0x6fff);
        constants[80] = 0x5b ^ 0x6b;
        constants[81] = ~0x1360 & 0x1fed;
        constants[82] = ~0x6092 & 0x6cff;
        constants[83] = ~0x2209 & 0x2ebf;
        constants[84] = -(~0x57d6 & 0x77f7) & (~0 & 0x2cbf);
        constants[85] = ~0x500e & 0x5cee;
        constants[86] = -(~0x1e11 & 0x3eb7) & (~0x100 & 0x2df7);
        constants[87] = ~0x3008 & 0x3cff;
        constants[88] = ~0x2110 & 0x2d71;
        constants[89] = 0x25 ^ 9;
    }

    public static WorldPoint startPoint;
    public static WorldArea lodgeArea;
    public static WorldArea bridgeArea;
    public static WorldPoint southPoint;
    public static WorldPoint eastPoint;
    public static WorldArea portalArea;
    public static WorldPoint exitPoint;
    public static WorldArea shamanArea;

    private static String[] strings;

    private static void initStrings() {
        strings = new String[constants[89]];
        strings[constants[0]] = decryptDes("", "");
        strings[constants[1]] = decryptRaw("", "");
        strings[constants[5]] = decodeXor("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[8]] = decryptRaw("", "");
        strings[constants[9]] = decryptRaw("", "");
        strings[constants[19]] = decodeXor("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[37]] = decryptRaw("", "");
        strings[constants[38]] = decryptRaw("", "");
        strings[constants[39]] = decodeXor("", "");
        strings[constants[40]] = decodeXor("", "");
        strings[constants[2]] = decodeXor("", "");
        strings[constants[41]] = decryptRaw("", "");
        strings[constants[3]] = decodeXor("", "");
        strings[constants[4]] = decodeXor("", "");
        strings[constants[44]] = decodeXor("", "");
        strings[constants[45]] = decryptRaw("", "");
        strings[constants[46]] = decryptRaw("", "");
        strings[constants[47]] = decryptDes("", "");
        strings[constants[20]] = decryptRaw("", "");
        strings[constants[48]] = decodeXor("", "");
        strings[constants[50]] = decodeXor("", "");
        strings[constants[51]] = decryptDes("", "");
        strings[constants[52]] = decryptRaw("", "");
        strings[constants[53]] = decryptDes("", "");
        strings[constants[57]] = decryptRaw("", "");
        strings[constants[59]] = decodeXor("", "");
        strings[constants[60]] = decodeXor("", "");
        strings[constants[61]] = decodeXor("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[64]] = decryptDes("", "");
        strings[constants[65]] = decryptRaw("", "");
        strings[constants[66]] = decryptDes("", "");
        strings[constants[67]] = decryptDes("", "");
        strings[constants[68]] = decryptDes("", "");
        strings[constants[69]] = decryptDes("", "");
        strings[constants[70]] = decryptDes("", "");
        strings[constants[24]] = decryptRaw("", "");
        strings[constants[25]] = decryptRaw("", "");
        strings[constants[49]] = decryptDes("", "");
        strings[constants[71]] = decryptDes("", "");
        strings[constants[72]] = decryptDes("", "");
        strings[constants[73]] = decodeXor("", "");
    }

    private static boolean isSameObject(Object left, Object right) {
        return left == right;
    }

    private static boolean isNotNull(Object val) {
        return val != null;
    }

    private static String decryptDes(String ciphertext, String password) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), constants[37]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[5], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    public static void handleShamanArea() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(shamanArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderShamans.currentAction = strings[constants[52]];
            Movement.walkTo(exitPoint);
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(shamanArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderShamans.currentAction = strings[constants[53]];
            fightShamans();
        }
    }

    private static boolean isNegative(int value) {
        return value < constants[0];
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String decodeXor(String text, String keyText) {
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = keyText.toCharArray();
        int index = constants[0];
        char[] textChars = text.toCharArray();
        int length = textChars.length;
        int i = constants[0];
        while (isLess(i, length)) {
            result.append((char) (textChars[i] ^ keyChars[index++ % keyChars.length]));
            i += constants[1];
        }
        return String.valueOf(result);
    }

    private static boolean isZero(int value) {
        return value == constants[0];
    }

    private static void fightShamans() {
        // Use the supply item when health drops below 30
        if (isNegative(compareDoubles(Config.hitpointPercent(), 30.0))) {
            if (isNonZero(Inventory.contains(constants[12]) ? 1 : 0)) {
                Inventory.getFirst(constants[12]).interact(strings[constants[4]]);
                Time.sleepTicks(constants[1]);
            }
        }
        Config.combatStyleIfSet();
        if (isNull(Players.getLocal().getInteracting())) {
            NPC shaman = NPCs.getNearest(npc ->
                    (!isZero(npc.getName().contains(strings[constants[25]]) ? 1 : 0)
                            || isNonZero(npc.getName().contains(strings[constants[49]]) ? 1 : 0))
                            && isNonZero(npc.hasAction(strings[constants[71]]) ? 1 : 0)
                            && isNull(npc.getInteracting())
                            && isZero(npc.isDead() ? 1 : 0));
            List<NPC> ourShamans = NPCs.getAll(strings[constants[44]])
                    .stream()
                    .filter(npc -> isSameObject(npc.getInteracting(), Players.getLocal()))
                    .collect(Collectors.toList());
            if (isNotNull(shaman)) {
                if (isNonZero(ourShamans.isEmpty() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                    shaman.interact(strings[constants[45]]);
                    Time.sleepTicks(constants[6]);
                }
            }
            if (isZero(ourShamans.isEmpty() ? 1 : 0)) {
                if (isNull(Players.getLocal().getInteracting())) {
                    ourShamans.get(constants[0]).interact(strings[constants[46]]);
                    Time.sleepTicks(constants[6]);
                }
            }
        }
    }

    @Override
    public boolean shouldBank() {
        return isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[3]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[4]);
    }

    private static String decryptRaw(String ciphertext, String password) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[5], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    @Override
    public String getName() {
        return strings[constants[57]];
    }

    // False when any gear item or the supply item is missing from equipment, inventory and bank
    public static boolean ownsRequiredGear() {
        return !((!Equipment.contains(constants[14]) && !Inventory.contains(constants[14]) && !Bank.contains(constants[14]))
                || (!Equipment.contains(constants[15]) && !Inventory.contains(constants[15]) && !Bank.contains(constants[15]))
                || (!Equipment.contains(constants[16]) && !Inventory.contains(constants[16]) && !Bank.contains(constants[16]))
                || (!Equipment.contains(constants[17]) && !Inventory.contains(constants[17]) && !Bank.contains(constants[17]))
                || (!Equipment.contains(constants[18]) && !Inventory.contains(constants[18]) && !Bank.contains(constants[18]))
                || (!Inventory.contains(constants[12]) && !Bank.contains(constants[12])));
    }

    public static void runTraining() {
        if (bankPending) {
            AccBuilderShamans.currentAction = strings[constants[0]];
            GrandExchangeFlipper.runFlips(bankEntries);
            if (isLess(bankEntries.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                bankPending = constants[0] != 0;
            }
        }
        if (isZero(bankPending ? 1 : 0) && (!isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) || !isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[3]) || isLess(Skills.getLevel(Skill.DEFENCE), constants[4]))) {
            if (isZero(carriesRequiredGear() ? 1 : 0)) {
                BankLocation nextBank = BankLocation.getNearest();
                if (isNotNull(nextBank) && isZero(nextBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.currentAction = strings[constants[5]];
                    BankRoutine.walkToBank(nextBank);
                }
                if (isNotNull(nextBank) && isNonZero(nextBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.currentAction = strings[constants[6]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[7]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[5]);
                        }
                        if (isZero(ownsRequiredGear() ? 1 : 0)) {
                            fillBankEntries();
                            System.out.println(strings[constants[8]]);
                            bankPending = constants[1] != 0;
                            return;
                        } else {
                            if (isZero(withdrawalStarted ? 1 : 0)) {
                                BankHelper.reset();
                                withdrawalStarted = constants[1] != 0;
                            }
                            while (isZero(BankHelper.finished ? 1 : 0) && isZero(AccBuilderShamans.stopped ? 1 : 0)) {
                                BankHelper.step(strings[constants[9]]);
                                Time.sleepTicks(constants[1]);
                            }
                            BankRoutine.withdrawItemsAmount(keepItems, constants[1]);
                            BankRoutine.withdrawIfPresent(constants[10], constants[11]);
                            BankRoutine.withdrawUntilInInventory(ItemIds.staminaPotions, constants[1]);
                            if (isNonZero(Inventory.contains(keepItems) ? 1 : 0)) {
                                BankRoutine.withdrawIfPresent(constants[12], constants[13]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(carriesRequiredGear() ? 1 : 0)) {
                equipWeapons();
                withdrawalStarted = constants[0] != 0;
                if (isAtLeast(Movement.getRunEnergy(), constants[4]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }
                if (isNonZero(Equipment.contains(constants[14]) ? 1 : 0)
                        || isNonZero(Equipment.contains(constants[15]) ? 1 : 0)
                        || isNonZero(Equipment.contains(constants[16]) ? 1 : 0)
                        || isNonZero(Equipment.contains(constants[17]) ? 1 : 0)
                        || isNonZero(Equipment.contains(constants[18]) ? 1 : 0)) {
                    setAttackStyle();
                }
                if (isNegative(compareDoubleValues(Config.hitpointPercent(), 45.0))) {
                    if (isNonZero(Inventory.contains(constants[12]) ? 1 : 0)) {
                        Inventory.getFirst(constants[12]).interact(strings[constants[19]]);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isLess(Skills.getLevel(Skill.ATTACK), constants[20]) && isLess(Skills.getLevel(Skill.STRENGTH), constants[20])) {
                    enterShamanArea();
                }
                if (isLess(Skills.getLevel(Skill.ATTACK), constants[21]) && !isLess(Skills.getLevel(Skill.ATTACK), constants[20]) || isLess(Skills.getLevel(Skill.STRENGTH), constants[21]) && !isLess(Skills.getLevel(Skill.STRENGTH), constants[20]) || isLess(Skills.getLevel(Skill.DEFENCE), constants[21]) && !isLess(Skills.getLevel(Skill.DEFENCE), constants[20]) || isAtLeast(Skills.getLevel(Skill.ATTACK), constants[20]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[20])) {
                    handleShamanArea();
                }
                if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[21]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[21])) {
                    fightBoss();
                }
            }
        }
    }

    public static void hopWorld() {
        Worlds.hopTo(Worlds.getRandom(world -> isZero(world.isMembers() ? 1 : 0)
                && isLessOrEqual(world.getPlayerCount(), constants[58])
                && isDifferent(world.getId(), Worlds.getCurrentId())
                && isZero(world.getActivity().endsWith(strings[constants[59]]) ? 1 : 0)
                && isZero(world.getActivity().endsWith(strings[constants[60]]) ? 1 : 0)
                && isZero(world.getActivity().startsWith(strings[constants[61]]) ? 1 : 0)
                && isZero(world.getActivity().startsWith(strings[constants[21]]) ? 1 : 0)
                && isDifferent(world.getId(), constants[62])
                && isDifferent(world.getId(), constants[63])
                && isDifferent(world.getId(), constants[63])
                && isZero(world.getActivity().contains(strings[constants[64]]) ? 1 : 0)
                && isZero(world.getActivity().contains(strings[constants[65]]) ? 1 : 0)
                && isZero(world.getActivity().contains(strings[constants[66]]) ? 1 : 0)
                && isZero(world.getActivity().startsWith(strings[constants[67]]) ? 1 : 0)
                && isZero(world.getActivity().endsWith(strings[constants[68]]) ? 1 : 0)
                && isZero(world.getActivity().endsWith(strings[constants[69]]) ? 1 : 0)
                && isZero(world.getActivity().endsWith(strings[constants[70]]) ? 1 : 0)
                && isZero(world.getActivity().startsWith(strings[constants[24]]) ? 1 : 0)
                && isGreater(world.getPlayerCount(), constants[21])));
    }

    private static boolean isPositive(int value) {
        return value > constants[0];
    }

    public static void equipWeapons() {
        Config.combatStyleIfSet();
        if (isLess(Skills.getLevel(Skill.ATTACK), constants[9])) {
            if (isNonZero(Inventory.contains(constants[14]) ? 1 : 0)) {
                Inventory.getFirst(constants[14]).interact(strings[constants[47]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[9]) && isLess(Skills.getLevel(Skill.ATTACK), constants[20])) {
            if (isNonZero(Inventory.contains(constants[15]) ? 1 : 0)) {
                Inventory.getFirst(constants[15]).interact(strings[constants[20]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[20]) && isLess(Skills.getLevel(Skill.ATTACK), constants[21])) {
            if (isNonZero(Inventory.contains(constants[16]) ? 1 : 0)) {
                Inventory.getFirst(constants[16]).interact(strings[constants[48]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21]) && isLess(Skills.getLevel(Skill.ATTACK), constants[49])) {
            if (isNonZero(Inventory.contains(constants[17]) ? 1 : 0)) {
                Inventory.getFirst(constants[17]).interact(strings[constants[50]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[49])) {
            if (isNonZero(Inventory.contains(constants[18]) ? 1 : 0)) {
                Inventory.getFirst(constants[18]).interact(strings[constants[51]]);
            }
        }
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    public static boolean carriesRequiredGear() {
        if ((isZero(Equipment.contains(constants[14]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[14]) ? 1 : 0))
                || (isZero(Equipment.contains(constants[15]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[15]) ? 1 : 0))
                || (isZero(Equipment.contains(constants[16]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[16]) ? 1 : 0))
                || (isZero(Equipment.contains(constants[17]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[17]) ? 1 : 0))
                || (isZero(Equipment.contains(constants[18]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[18]) ? 1 : 0))) {
            return constants[0] != 0;
        } else {
            return isNonZero(Inventory.contains(constants[12]) ? 1 : 0);
        }
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    @Override
    public boolean isPaused() {
        return constants[0] != 0;
    }

    private static boolean isNull(Object val) {
        return val == null;
    }

    public static void setAttackStyle() {
        if (isLess(Skills.getLevel(Skill.STRENGTH), constants[8]) && isDifferentObject(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[8]) && isLess(Skills.getLevel(Skill.ATTACK), constants[19]) && isDifferentObject(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[8]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[19]) && isLess(Skills.getLevel(Skill.DEFENCE), constants[36]) && isDifferentObject(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLess(Skills.getLevel(Skill.STRENGTH), constants[37]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[19]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[36]) && isDifferentObject(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[37]) && isLess(Skills.getLevel(Skill.ATTACK), constants[37]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[36]) && isDifferentObject(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[37]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[37]) && isLess(Skills.getLevel(Skill.DEFENCE), constants[40]) && isDifferentObject(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLess(Skills.getLevel(Skill.STRENGTH), constants[2]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[37]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[40]) && isDifferentObject(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[2]) && isLess(Skills.getLevel(Skill.ATTACK), constants[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[40]) && isDifferentObject(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[2]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) && isLess(Skills.getLevel(Skill.DEFENCE), constants[4]) && isDifferentObject(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLess(Skills.getLevel(Skill.STRENGTH), constants[3]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[4]) && isDifferentObject(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
    }

    private static boolean isDifferent(int left, int right) {
        return left != right;
    }

    private static void fightBoss() {
        WorldArea fightArea = new WorldArea(constants[22], constants[23], constants[24], constants[25], constants[0]);
        WorldPoint safespot = new WorldPoint(constants[26], constants[27], constants[0]);
        WorldPoint bossSpot = new WorldPoint(constants[28], constants[29], constants[0]);
        Config.combatStyleIfSet();
        if (isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            WorldPoint stepOffSpot = new WorldPoint(constants[30], constants[31], constants[0]);
            WorldPoint stepOffSpot2 = new WorldPoint(constants[30], constants[32], constants[0]);
            if (!isZero(Players.getLocal().getWorldLocation().equals(stepOffSpot) ? 1 : 0)
                    || isNonZero(Players.getLocal().getWorldLocation().equals(stepOffSpot2) ? 1 : 0)) {
                WorldPoint stepOffTarget = new WorldPoint(constants[33], constants[34], constants[0]);
                Config.clickWalk(stepOffTarget);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(stepOffTarget), constants[35]);
            }
            AccBuilderShamans.currentAction = strings[constants[36]];
            Movement.walkTo(safespot);
            Time.sleepTicks(constants[1]);
        }
        List<Player> playersInArea = Players.getAll(player -> fightArea.contains(player));
        if (isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isAtLeast(playersInArea.size(), constants[19])) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bossSpot), constants[5])) {
                AccBuilderShamans.currentAction = strings[constants[37]];
                Movement.walkTo(bossSpot);
                Time.sleepTicks(constants[1]);
            }
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bossSpot), constants[5])) {
                AccBuilderShamans.currentAction = strings[constants[38]];
                hopWorld();

            }
        }
        if (isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isLess(playersInArea.size(), constants[19])) {
            if (isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderShamans.currentAction = strings[constants[39]];
            }
            if (isNull(Players.getLocal().getInteracting())) {
                NPC target = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(strings[constants[73]]) ? 1 : 0)
                        && isNull(npc.getInteracting())
                        && isZero(npc.isDead() ? 1 : 0));
                NPC attacker = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(strings[constants[72]]) ? 1 : 0)
                        && isSameObject(npc.getInteracting(), Players.getLocal())
                        && isZero(npc.isDead() ? 1 : 0));
                if (isNotNull(target) && isNull(attacker)) {
                    AccBuilderShamans.currentAction = strings[constants[40]];
                    target.interact(strings[constants[2]]);
                    Time.sleepTicks(constants[5]);
                }
            }
        }
    }

    private static boolean isLessOrEqual(int left, int right) {
        return left <= right;
    }

    private static int compareDoubleValues(double left, double right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    private static boolean isNonZero(int value) {
        return value != constants[0];
    }

    private static boolean isDifferentObject(Object left, Object right) {
        return left != right;
    }

    public static void enterShamanArea() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(shamanArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderShamans.currentAction = strings[constants[41]];
            Movement.walkTo(new WorldPoint(constants[42], constants[43], constants[0]));
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(shamanArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderShamans.currentAction = strings[constants[3]];
            fightShamans();
        }
    }

    public static void fillBankEntries() {
        if (isZero(Bank.contains(constants[12]) ? 1 : 0)) {
            bankEntries.add(new Triplet(constants[12], constants[13], constants[54]));
        }
        if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
            bankEntries.add(new Triplet(constants[18], constants[1], constants[55]));
        }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            bankEntries.add(new Triplet(constants[14], constants[1], constants[7]));
        }
        if (isZero(Bank.contains(constants[15]) ? 1 : 0)) {
            bankEntries.add(new Triplet(constants[15], constants[1], constants[7]));
        }
        if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
            bankEntries.add(new Triplet(constants[16], constants[1], constants[56]));
        }
        if (isZero(Bank.contains(constants[17]) ? 1 : 0)) {
            bankEntries.add(new Triplet(constants[17], constants[1], constants[56]));
        }
    }

    @Override
    public int tick() {
        try {
            runTraining();
        } catch (Exception exception) {
            exception.printStackTrace();
            return constants[0];
        }
        return constants[0];
    }
}
