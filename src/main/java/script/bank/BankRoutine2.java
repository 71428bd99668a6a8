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

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankRoutine2 implements ScriptTask {
    private static int[] numbers;

    private static String[] strings;

    // The lookup tables must be filled before any other static field is initialised
    static {
        initNumbers();
        initStrings();
    }

    public static final WorldPoint furnaceTile = new WorldPoint(numbers[151], numbers[152], numbers[1]);

    static int reportCount = numbers[1];
    public static final WorldPoint cookTile = new WorldPoint(numbers[157], numbers[158], numbers[1]);
    public static boolean dialogSeen = numbers[1] != 0;
    public static final WorldPoint shopTile = new WorldPoint(numbers[156], numbers[152], numbers[5]);
    public static final WorldPoint bankTile = new WorldPoint(numbers[149], numbers[150], numbers[1]);

    public static final WorldPoint gateTile = new WorldPoint(numbers[25], numbers[153], numbers[1]);
    public static List<Triplet> bankItems = new ArrayList<>();
    public static final WorldPoint doorTile = new WorldPoint(numbers[154], numbers[155], numbers[1]);
    public static final WorldPoint fireTile = new WorldPoint(numbers[159], numbers[160], numbers[1]);
    public static final WorldPoint rangeTile = new WorldPoint(numbers[161], numbers[162], numbers[1]);

    public static int stageVarp = numbers[163];
    public static int secondStageVarp = numbers[164];
    public static boolean running = numbers[1] != 0;
    // Dialog options handed to DialogHandler
    static String[] actionNames = new String[numbers[31]];

    static {
        actionNames[numbers[1]] = strings[numbers[165]];
        actionNames[numbers[0]] = strings[numbers[166]];
        actionNames[numbers[5]] = strings[numbers[167]];
        actionNames[numbers[10]] = strings[numbers[168]];
        actionNames[numbers[6]] = strings[numbers[169]];
        actionNames[numbers[3]] = strings[numbers[170]];
        actionNames[numbers[16]] = strings[numbers[171]];
        actionNames[numbers[17]] = strings[numbers[172]];
        actionNames[numbers[18]] = strings[numbers[173]];
        actionNames[numbers[19]] = strings[numbers[174]];
        actionNames[numbers[13]] = strings[numbers[175]];
        actionNames[numbers[20]] = strings[numbers[176]];
        actionNames[numbers[21]] = strings[numbers[177]];
        actionNames[numbers[22]] = strings[numbers[178]];
        actionNames[numbers[23]] = strings[numbers[179]];
        actionNames[numbers[24]] = strings[numbers[180]];
        actionNames[numbers[27]] = strings[numbers[181]];
        actionNames[numbers[28]] = strings[numbers[182]];
        actionNames[numbers[29]] = strings[numbers[183]];
        actionNames[numbers[30]] = strings[numbers[184]];
    }

    static ArrayList<Integer> objectIds = new ArrayList<>();

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static boolean isGreaterThan(int value, int other) {
        return value > other;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isLessThan(int value, int other) {
        return value < other;
    }

    private static String decryptAes(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(numbers[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isAtMost(int value, int other) {
        return value <= other;
    }

    private static boolean isEqual(int value, int other) {
        return value == other;
    }

    private static void initNumbers() {
        numbers = new int[186];
        numbers[0] = " ".length();
        numbers[1] = (39 + 32 - -29 + 95 ^ 54 + 32 - 16 + 91) & (145 + 41 - 85 + 112 ^ 92 + 14 - 30 + 107 ^ -" ".length());
        numbers[2] = 0x83 ^ 0xa7 ^ (0xfe ^ 0xb1);
        numbers[3] = 191 + 82 - 173 + 94 ^ 119 + 46 - -25 + 9;
        numbers[4] = -(~0x2a08 & 0x2e7e) & (~0x4002 & 0x57ff);
        numbers[5] = "  ".length();
        numbers[6] = 0xe1 ^ 0x81 ^ (0xe3 ^ 0x87);
        numbers[7] = -(~0x1b00 & 0x7b31) & (~0x88 & 0x7fff);
        numbers[8] = -(~0x2680 & 0x6ec3) & (~0x1018 & 0x5fdf);
        numbers[9] = -(~0xb00 & 0x4bfe) & (~0x2000 & 0x7ffd);
        numbers[10] = "   ".length();
        numbers[11] = ~0xa8 & 0x31f9;
        numbers[12] = -(~0x2250 & 0x7ed5) & (~0x2200 & 0x7fff);
        numbers[13] = 138 + 39 - 60 + 37 ^ 108 + 124 - 171 + 83;
        numbers[14] = -(~0x512 & 0x4f9f) & (~0x1040 & 0x5fff);
        numbers[15] = 0x21 ^ 0x6b ^ (0x6b ^ 0x13);
        numbers[16] = 0x50 ^ 0x56;
        numbers[17] = 0x36 ^ 0x31;
        numbers[18] = 0x26 ^ 0x2e;
        numbers[19] = 0xcc ^ 0xc5;
        numbers[20] = 13 + 77 - 29 + 66 ^ (5 ^ 0x71);
        numbers[21] = 5 ^ 9;
        numbers[22] = 0x1a ^ 7 ^ (0x24 ^ 0x34);
        numbers[23] = 0xa5 ^ 0xab;
        numbers[24] = 0x22 ^ 0x2d;
        numbers[25] = -(~0x4a80 & 0x7ab1) & (~0x80 & 0x3dfd);
        numbers[26] = -(~0x4c98 & 0x4ed9) & (~0x4001 & 0x4ff3);
        numbers[27] = 0xa7 ^ 0xb7;
        numbers[28] = 0x11 ^ 0x1a ^ (0x5f ^ 0x45);
        numbers[29] = 0x63 ^ 0x71;
        numbers[30] = 0x93 ^ 0x80;
        numbers[31] = 0xa3 ^ 0xb7;
        numbers[32] = 2 + 97 - 18 + 47 ^ 28 + 47 - -42 + 32;
        numbers[33] = 0x3c ^ 4 ^ (0x96 ^ 0xb8);
        numbers[34] = 0x49 ^ 0x5e;
        numbers[35] = 0x46 ^ 0x51 ^ (0x52 ^ 0x5d);
        numbers[36] = 0x7d ^ 0x64;
        numbers[37] = 0x37 ^ 0x2d;
        numbers[38] = 0xdc ^ 0xb2 ^ (0x1c ^ 0x69);
        numbers[39] = 0x8c ^ 0x90;
        numbers[40] = 3 + 54 - 43 + 164 ^ 24 + 76 - 88 + 163;
        numbers[41] = 0xac ^ 0xb2;
        numbers[42] = 0x89 ^ 0x96;
        numbers[43] = 0x98 ^ 0xb8;
        numbers[44] = 0x99 ^ 0xb8;
        numbers[45] = 0x56 ^ 0x72 ^ (0x96 ^ 0x90);
        numbers[46] = 0x28 ^ 0xb;
        numbers[47] = 0x2a ^ 0xe;
        numbers[48] = 0x3c ^ 0x67 ^ (0x72 ^ 0xc);
        numbers[49] = 0x93 ^ 0xb5;
        numbers[50] = 9 ^ 0x2e;
        numbers[51] = 0xb6 ^ 0x9e;
        numbers[52] = 0x70 ^ 0x16 ^ (0x38 ^ 0x77);
        numbers[53] = 0x7e ^ 0x54;
        numbers[54] = -(~0x2489 & 0x36ab) & (~0x2040 & 0x3fff);
        numbers[55] = 0x47 ^ 0x6c;
        numbers[56] = 0x82 ^ 0x94 ^ (0xa ^ 0x30);
        numbers[57] = 0x58 ^ 0x75;
        numbers[58] = 0xd5 ^ 0xa1 ^ (0x64 ^ 0x3e);
        numbers[59] = 71 + 36 - 95 + 158 ^ 83 + 14 - 25 + 61;
        numbers[60] = 0x40 ^ 0x70;
        numbers[61] = 0x88 ^ 0xb9;
        numbers[62] = 0x56 ^ 0x65;
        numbers[63] = 158 + 183 - 124 + 29 ^ 168 + 131 - 181 + 76;
        numbers[64] = 0x85 ^ 0xb0;
        numbers[65] = -(~0xd0c & 0x7d0f) & (~0x20 & 0x7dbf);
        numbers[66] = 211 + 234 - 430 + 227 ^ 99 + 41 - 24 + 80;
        numbers[67] = 0x76 ^ 8 ^ (0xc0 ^ 0x89);
        numbers[68] = 9 + 68 - -12 + 56 ^ 47 + 3 - 1 + 120;
        numbers[69] = 0x3d ^ 4;
        numbers[70] = 0x6e ^ 0x54;
        numbers[71] = 0x55 ^ 0x6e;
        numbers[72] = 0x6f ^ 0x23 ^ (0xd8 ^ 0xa8);
        numbers[73] = 0xac ^ 0x91;
        numbers[74] = 0 ^ 0x3e;
        numbers[75] = 0xb7 ^ 0x88;
        numbers[76] = 0x5c ^ 0x4b ^ (0x72 ^ 0x25);
        numbers[77] = 0x12 ^ 0x7a ^ (0x3c ^ 0x15);
        numbers[78] = 0x9b ^ 0xc7 ^ (0xb0 ^ 0xae);
        numbers[79] = 0x14 ^ 0x57;
        numbers[80] = 242 + 19 - 201 + 192 ^ 129 + 63 - 123 + 115;
        numbers[81] = 163 + 14 - 37 + 100 ^ 108 + 17 - -55 + 1;
        numbers[82] = 0x1c ^ 0x5a;
        numbers[83] = 0x3e ^ 0x79;
        numbers[84] = 0x47 ^ 0xf;
        numbers[85] = 0xb7 ^ 0x97 ^ (0x31 ^ 0x58);
        numbers[86] = 80 + 57 - 54 + 53 ^ 182 + 144 - 174 + 42;
        numbers[87] = 0x75 ^ 0x3e;
        numbers[88] = 0xf1 ^ 0xbd;
        numbers[89] = 0x79 ^ 0x34;
        numbers[90] = 0x25 ^ 0x6b;
        numbers[91] = 0x60 ^ 0x72 ^ (0x41 ^ 0x1c);
        numbers[92] = 0x2e ^ 0x1c ^ (0xd9 ^ 0xbb);
        numbers[93] = ~0x1020 & 0x1d67;
        numbers[94] = ~0x128 & 0x27bf;
        numbers[95] = -(~0x670b & 0x77cf) & (~0x6000 & 0x7dff);
        numbers[96] = -(~0x492 & 0x66fb) & (~0x1010 & 0x7ffe);
        numbers[97] = -(~0x25b8 & 0x37fd) & (~0x4001 & 0x5ff5);
        numbers[98] = 0x13 ^ 0x23 ^ (0x2a ^ 0x4b);
        numbers[99] = 0x29 ^ 0x7b;
        numbers[100] = 0x35 ^ 0x66;
        numbers[101] = 0x93 ^ 0x85 ^ (0x65 ^ 0x27);
        numbers[102] = 60 + 147 - 80 + 90 ^ 106 + 111 - 201 + 124;
        numbers[103] = 0x42 ^ 0x14;
        numbers[104] = 179 + 213 - 207 + 67 ^ 115 + 22 - 118 + 152;
        numbers[105] = 0xe9 ^ 0xb1;
        numbers[106] = (0x9c ^ 0x90) & ~(0x88 ^ 0x84) ^ (0x64 ^ 0x3d);
        numbers[107] = 0x39 ^ 0x58 ^ (0x13 ^ 0x28);
        numbers[108] = 49 + 95 - 64 + 149 ^ 14 + 189 - 44 + 31;
        numbers[109] = 0x14 ^ 0x48;
        numbers[110] = 0x5f ^ 0xd ^ (0x24 ^ 0x2b);
        numbers[111] = 91 + 28 - -48 + 38 ^ 51 + 117 - 136 + 115;
        numbers[112] = 50 + 141 - 133 + 99 ^ 31 + 154 - 139 + 148;
        numbers[113] = 0x1c ^ 0x7c;
        numbers[114] = 163 + 186 - 209 + 81 ^ 173 + 55 - 88 + 48;
        numbers[115] = 0x77 ^ 0x15;
        numbers[116] = 0xf0 ^ 0x93;
        numbers[117] = 0xe6 ^ 0xa9 ^ (0x76 ^ 0x5d);
        numbers[118] = 138 + 150 - 200 + 65;
        numbers[119] = 0x95 ^ 0x8c ^ (3 ^ 0x7f);
        numbers[120] = ~0x4042 & 0x4dea;
        numbers[121] = ~0x5014 & 0x5dbe;
        numbers[122] = ~0x3050 & 0x3df7;
        numbers[123] = ~0x1052 & 0x1dfb;
        numbers[124] = -(~0x8bc & 0x78be) & (~0x240 & 0x7fe7);
        numbers[125] = -(~0x2100 & 0x6155) & (~0x3000 & 0x7dff);
        numbers[126] = ~0x1242 & 0x1fe7;
        numbers[127] = 0xd ^ 0x6b;
        numbers[128] = 9 + 188 - 157 + 153 ^ 75 + 77 - 107 + 121;
        numbers[129] = 28 + 43 - -43 + 97 ^ 179 + 71 - 164 + 101;
        numbers[130] = 0x46 ^ 0x48 ^ (0x2c ^ 0x4b);
        numbers[131] = 0xd3 ^ 0x99 ^ (0x53 ^ 0x73);
        numbers[132] = 85 + 70 - 144 + 222 ^ 36 + 131 - 119 + 85;
        numbers[133] = 0xe6 ^ 0x83 ^ (0x17 ^ 0x1f);
        numbers[134] = 43 + 148 - -16 + 1 ^ 121 + 171 - 136 + 34;
        numbers[135] = 0xa9 ^ 0xc6;
        numbers[136] = 0xc1 ^ 0xbb ^ (0x6a ^ 0x60);
        numbers[137] = 6 ^ 0x40 ^ (0x82 ^ 0xb5);
        numbers[138] = 0x56 ^ 0x24;
        numbers[139] = 0xfc ^ 0x8f;
        numbers[140] = 0x52 ^ 0x26;
        numbers[141] = 0x1b ^ 0x6e;
        numbers[142] = ~0x1015 & 0x333d;
        numbers[143] = -(~0x4d09 & 0x4f0b) & (~0x4c42 & 0x4f6f);
        numbers[144] = ~0x1102 & 0x3fce;
        numbers[145] = ~0x443 & 0x65eb;
        numbers[146] = -(~0x4272 & 0x4673) & (~0x4819 & 0x4f9d);
        numbers[147] = 168 + 16 - 175 + 197 ^ 38 + 47 - -58 + 41;
        numbers[148] = 0x6d ^ 0x1a;
        numbers[149] = -" ".length() & (~0x3341 & 0x3fd7);
        numbers[150] = ~0x4262 & 0x4ff3;
        numbers[151] = ~0x6220 & 0x6f6f;
        numbers[152] = ~0x3242 & 0x3fe3;
        numbers[153] = -(0x28 ^ 0x39) & (~0x800 & 0x2ebe);
        numbers[154] = ~0x2010 & 0x3f5d;
        numbers[155] = ~0x26e8 & 0x3ffe;
        numbers[156] = ~0x88 & 0xddf;
        numbers[157] = -(~0x946 & 0x3bc7) & (~1 & 0x3fd5);
        numbers[158] = ~0x3202 & 0x3fa2;
        numbers[159] = -(~0x65c & 0x667d) & (~0x1000 & 0x7d7e);
        numbers[160] = -(~0x12f6 & 0x5bf7) & (~0x20 & 0x6fbf);
        numbers[161] = ~0x308e & 0x3dfe;
        numbers[162] = -(~0x40c & 0x551d) & (~0x840 & 0x7ff7);
        numbers[163] = -(~0x101 & 0x7dc3) & (~0x200 & 0x7fef);
        numbers[164] = ~0x3cc0 & 0x3df3;
        numbers[165] = 21 + 93 - -48 + 64 ^ 27 + 20 - -39 + 68;
        numbers[166] = 0x4c ^ 0x5d ^ (8 ^ 0x60);
        numbers[167] = 0x62 ^ 0x18;
        numbers[168] = 0x7c ^ 7;
        numbers[169] = 0x7b ^ 0x4b ^ (0x62 ^ 0x2e);
        numbers[170] = 0x72 ^ 0x60 ^ (0xd8 ^ 0xb7);
        numbers[171] = 0x3d ^ 0x61 ^ (0xe5 ^ 0xc7);
        numbers[172] = 93 + 6 - 90 + 118;
        numbers[173] = (0x27 ^ 0x53) + (0xa4 ^ 0xb9) - (0x58 ^ 0x20) + (0x47 ^ 0x20);
        numbers[174] = (0x46 ^ 0x7d) + (0x89 ^ 0xab) - (0xaa ^ 0xa7) + (0x67 ^ 0x56);
        numbers[175] = 45 + 73 - 46 + 58;
        numbers[176] = 42 + 21 - 44 + 112;
        numbers[177] = (0xb3 ^ 0xaf) + (0xd7 ^ 0xa9) - (65 + 30 - 60 + 99) + (0xc8 ^ 0xb8);
        numbers[178] = 51 + 84 - 65 + 63;
        numbers[179] = 35 + 80 - -3 + 16;
        numbers[180] = 34 + 83 - 77 + 90 + (0x20 ^ 0x7f) - (79 + 38 - 37 + 98) + (0x47 ^ 0x1f);
        numbers[181] = 130 + 91 - 192 + 107;
        numbers[182] = 23 + 20 - -18 + 76;
        numbers[183] = 87 + 34 - 65 + 82;
        numbers[184] = 35 + 32 - 65 + 137;
        numbers[185] = 55 + 120 - 36 + 1;
    }

    private static boolean isAtLeast(int value, int other) {
        return value >= other;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                            numbers[18]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numbers[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input, then XORs every char with the repeating key
    private static String decodeBase64Xor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = numbers[1];

        char[] cs = encoded.toCharArray();

        int i = numbers[1];
        while (isLessThan(i, cs.length)) {
            char c = cs[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(result);
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    public static void tick2() {
        if (isNonZero(running ? 1 : 0)) {
            GrandExchangeFlipper.runFlips(bankItems);
            if (isLessThan(bankItems.size(), numbers[0])) {
                System.out.println(strings[numbers[1]]);
                running = numbers[1] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isLessThan(Config.readVarp(numbers[2]), numbers[3])) {
                AccountBuilderTask.runBankRoutine();
            }
            if (isZero(hasBasicItems() ? 1 : 0) && isLessThan(Config.readVarp(stageVarp), numbers[0]) && isEqual(Config.readVarp(numbers[2]), numbers[3])) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.currentAction = strings[numbers[0]];
                    BankRoutine.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), numbers[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderShamans.currentAction = strings[numbers[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(numbers[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(numbers[5]);
                        }
                        if (isZero(Config.allInBank(numbers[7], numbers[8], numbers[9], numbers[11], numbers[12]) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(strings[numbers[10]]);
                            running = numbers[0] != 0;
                            return;
                        }
                        if (isNonZero(Config.allInBank(numbers[7], numbers[8], numbers[9], numbers[11], numbers[12]) ? 1 : 0)) {
                            BankRoutine.withdrawIfPresent(numbers[7], numbers[13]);
                            BankRoutine.withdrawIfPresent(numbers[14], numbers[0]);
                            BankRoutine.withdrawIfPresent(numbers[8], numbers[0]);
                            BankRoutine.withdrawIfPresent(numbers[11], numbers[6]);
                            BankRoutine.withdrawIfPresent(numbers[12], numbers[13]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), numbers[15])) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(strings[numbers[6]]);
                Time.sleepTicks(numbers[0]);
            }
            if (isNonZero(Inventory.contains(numbers[12]) ? 1 : 0) && isNegative(compareDoubles(Config.hitpointPercent(), 60.0))) {
                Inventory.getFirst(numbers[12]).interact(strings[numbers[3]]);
                Time.sleepTicks(numbers[0]);
            }

            if (isLessThan(Config.readVarp(stageVarp), numbers[0]) && isNonZero(hasBasicItems() ? 1 : 0)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), numbers[10])) {
                    AccBuilderShamans.currentAction = strings[numbers[16]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(numbers[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), numbers[10])) {
                    AccBuilderShamans.currentAction = strings[numbers[17]];
                    DialogHandler.talkToNpc(strings[numbers[18]], actionNames);
                }
            }
            if (isEqual(Config.readVarp(stageVarp), numbers[0])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(furnaceTile), numbers[5])) {
                    AccBuilderShamans.currentAction = strings[numbers[19]];
                    Movement.walkTo(furnaceTile);
                    Time.sleepTicks(numbers[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(furnaceTile), numbers[5])) {
                    AccBuilderShamans.currentAction = strings[numbers[13]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(strings[numbers[20]]).interact(strings[numbers[21]]);
                    }
                    DialogHandler.chooseDialogOption(actionNames);
                }
            }
            if (isEqual(Config.readVarp(stageVarp), numbers[5])) {
                if (isNull(NPCs.getNearest(strings[numbers[22]]))) {
                    AccBuilderShamans.currentAction = strings[numbers[23]];
                    TileObject nearestObject = TileObjects.getNearest(strings[numbers[24]]);
                    if (isNotNull(nearestObject) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(nearestObject), numbers[6])) {
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            DialogHandler.chooseDialogOption(actionNames);
                        }
                    }
                    if (!isNonZero(Dialog.isOpen() ? 1 : 0) || isGreaterThan(Players.getLocal().distanceTo(new WorldPoint(numbers[25], numbers[26], numbers[1])), numbers[3])) {
                        Movement.walkTo(new WorldPoint(numbers[25], numbers[26], numbers[1]));
                        Time.sleepTicks(numbers[10]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(numbers[25], numbers[26], numbers[1])), numbers[3])) {
                    if (isNull(NPCs.getNearest(strings[numbers[27]]))) {
                        TileObject nearestObject = TileObjects.getNearest(strings[numbers[28]]);
                        if (isNotNull(nearestObject) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            if (isNonZero(nearestObject.hasAction(strings[numbers[29]]) ? 1 : 0)) {
                                nearestObject.interact(strings[numbers[30]]);
                                Time.sleepTicks(numbers[5]);
                            }
                            if (isNonZero(nearestObject.hasAction(strings[numbers[31]]) ? 1 : 0)) {
                                nearestObject.interact(strings[numbers[32]]);
                                Time.sleepTicks(numbers[5]);
                            }
                        }
                        DialogHandler.chooseDialogOption(actionNames);
                    }
                }
                if (isNotNull(NPCs.getNearest(strings[numbers[33]]))) {
                    if (isNonZero(Inventory.contains(numbers[14]) ? 1 : 0) && isZero(Equipment.contains(numbers[14]) ? 1 : 0)) {
                        Inventory.getFirst(numbers[14]).interact(strings[numbers[34]]);
                    }
                    if (isNull(Players.getLocal().getInteracting())) {
                        NPCs.getNearest(strings[numbers[35]]).interact(strings[numbers[36]]);
                        Time.sleepTicks(numbers[5]);
                    }
                }
            }
            if (isEqual(Config.readVarp(stageVarp), numbers[10])) {
                if (isZero(dialogSeen ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(furnaceTile), numbers[5])) {
                        if (isNotNull(TileObjects.getNearest(strings[numbers[37]])) && isNonZero(Inventory.contains(numbers[7]) ? 1 : 0)) {
                            Inventory.getFirst(numbers[7]).interact(strings[numbers[38]]);
                            Time.sleepTicks(numbers[3]);
                        }
                        AccBuilderShamans.currentAction = strings[numbers[39]];
                        Movement.walkTo(furnaceTile);
                        Time.sleepTicks(numbers[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(furnaceTile), numbers[5])) {
                        AccBuilderShamans.currentAction = strings[numbers[40]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(strings[numbers[41]]).interact(strings[numbers[42]]);
                        }
                        DialogHandler.chooseDialogOption(actionNames);
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            if (isNonZero(Dialog.getText().contains(strings[numbers[43]]) ? 1 : 0)) {
                                dialogSeen = numbers[0] != 0;
                            }
                        }
                    }
                }
                if (isNonZero(dialogSeen ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), numbers[10])) {
                        AccBuilderShamans.currentAction = strings[numbers[44]];
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(numbers[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), numbers[10])) {
                        AccBuilderShamans.currentAction = strings[numbers[45]];
                        DialogHandler.talkToNpc(strings[numbers[46]], actionNames);
                    }
                }
            }
            if (isEqual(Config.readVarp(stageVarp), numbers[6])) {
                reportCount = numbers[1];
                if (isZero(BankRoutine2.hasCraftingItems() ? 1 : 0)) {
                    withdrawSupplies();
                }
                if (isNonZero(BankRoutine2.hasCraftingItems() ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(shopTile), numbers[10])) {
                        AccBuilderShamans.currentAction = strings[numbers[47]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(shopTile);
                        Time.sleepTicks(numbers[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shopTile), numbers[10])) {
                        AccBuilderShamans.currentAction = strings[numbers[48]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(strings[numbers[49]]).interact(strings[numbers[50]]);
                        }
                        DialogHandler.chooseDialogOption(actionNames);
                    }
                }
            }
            if (isEqual(Config.readVarp(stageVarp), numbers[3])) {
                if (isZero(Inventory.contains(strings[numbers[51]]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(strings[numbers[52]]) ? 1 : 0)) {
                        if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(cookTile), numbers[17]) || isNonZero(Players.getLocal().getWorldLocation().getPlane())) {
                            AccBuilderShamans.currentAction = strings[numbers[53]];
                            Movement.walkTo(cookTile);
                            Time.sleepTicks(numbers[0]);
                        }
                        if (!isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(cookTile), numbers[17]) && isZero(Players.getLocal().getWorldLocation().getPlane())) {
                            if (isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(numbers[54]).interact(strings[numbers[55]]);
                                Time.sleepTicks(numbers[5]);
                            }
                            TileItem nearestItem = TileItems.getNearest(strings[numbers[56]]);
                            if (isNonZero(Inventory.isFull() ? 1 : 0) && isNonZero(Inventory.contains(numbers[12]) ? 1 : 0)) {
                                Inventory.getFirst(numbers[12]).interact(strings[numbers[57]]);
                                Time.sleepTicks(numbers[0]);
                            }
                            if (isNotNull(nearestItem)) {
                                nearestItem.interact(strings[numbers[58]]);
                                Time.sleepTicks(numbers[5]);
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(strings[numbers[59]]) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fireTile), numbers[13])) {
                        AccBuilderShamans.currentAction = strings[numbers[60]];
                        Movement.walkTo(fireTile);
                        Time.sleepTicks(numbers[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fireTile), numbers[13])) {
                        AccBuilderShamans.currentAction = strings[numbers[61]];
                        useItemOnQueuedObjects();
                    }
                }
                if (isNonZero(Inventory.contains(strings[numbers[15]]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(strings[numbers[62]]) ? 1 : 0)) {
                        AccBuilderShamans.currentAction = strings[numbers[63]];
                        Inventory.getFirst(strings[numbers[64]]).useOn(TileObjects.getNearest(numbers[65]));
                        Time.sleepTicks(numbers[6]);
                    }
                }
                if (isNonZero(Inventory.contains(strings[numbers[66]]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[numbers[67]]) ? 1 : 0)) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(shopTile), numbers[10])) {
                            AccBuilderShamans.currentAction = strings[numbers[68]];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            Movement.walkTo(shopTile);
                            Time.sleepTicks(numbers[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shopTile), numbers[10])) {
                            AccBuilderShamans.currentAction = strings[numbers[69]];
                            Inventory.getFirst(strings[numbers[70]]).useOn(TileObjects.getNearest(strings[numbers[71]]));
                            Time.sleepTicks(numbers[10]);
                        }
                    }
                }
            }
            if (isEqual(Config.readVarp(stageVarp), numbers[16])) {
                NPC nearestNpc = NPCs.getNearest(strings[numbers[72]]);
                if (isZero(Inventory.contains(strings[numbers[73]]) ? 1 : 0) && isNotNull(nearestNpc)) {
                    if (isNonZero(Reachable.isInteractable(nearestNpc) ? 1 : 0)) {
                        AccBuilderShamans.currentAction = strings[numbers[74]];
                        DialogHandler.talkToNpc(strings[numbers[75]], actionNames);
                    }
                    if (isZero(Reachable.isInteractable(nearestNpc) ? 1 : 0)) {
                        AccBuilderShamans.currentAction = strings[numbers[76]];
                        TileObjects.getNearest(strings[numbers[77]]).interact(strings[numbers[78]]);
                        Time.sleepTicks(numbers[5]);
                    }
                }
                if (isNonZero(Inventory.contains(strings[numbers[79]]) ? 1 : 0)) {
                    TileObject nearestObject = TileObjects.getNearest(strings[numbers[80]]);
                    if (isNotNull(nearestObject)) {
                        if (isNonZero(Reachable.isInteractable(nearestObject) ? 1 : 0)) {
                            AccBuilderShamans.currentAction = strings[numbers[81]];
                            Inventory.getFirst(strings[numbers[82]]).useOn(nearestObject);
                            Time.sleepTicks(numbers[5]);
                        }
                        if (isZero(Reachable.isInteractable(nearestObject) ? 1 : 0)) {
                            AccBuilderShamans.currentAction = strings[numbers[83]];
                            TileObjects.getNearest(strings[numbers[84]]).interact(strings[numbers[85]]);
                            Time.sleepTicks(numbers[5]);
                        }
                    }
                }
            }
            if (isEqual(Config.readVarp(stageVarp), numbers[17])) {
                NPC nearestNpc = NPCs.getNearest(strings[numbers[86]]);
                if (isNotNull(nearestNpc)) {
                    if (isNonZero(Reachable.isInteractable(nearestNpc) ? 1 : 0)) {
                        AccBuilderShamans.currentAction = strings[numbers[87]];
                        DialogHandler.talkToNpc(strings[numbers[88]], actionNames);
                    }
                    if (isZero(Reachable.isInteractable(nearestNpc) ? 1 : 0)) {
                        AccBuilderShamans.currentAction = strings[numbers[89]];
                        TileObjects.getNearest(strings[numbers[90]]).interact(strings[numbers[91]]);
                        Time.sleepTicks(numbers[5]);
                    }
                }
            }
            if (isEqual(Config.readVarp(stageVarp), numbers[18])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(rangeTile), numbers[3])) {
                    AccBuilderShamans.currentAction = strings[numbers[92]];
                    WorldArea outerArea = new WorldArea(numbers[93], numbers[94], numbers[60], numbers[43], numbers[1]);
                    if (isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldArea innerArea = new WorldArea(numbers[95], numbers[96], numbers[48], numbers[63], numbers[1]);
                        if (isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(numbers[25], numbers[97], numbers[1]));
                            Time.sleepTicks(numbers[0]);
                        }
                        if (isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(numbers[25], numbers[97], numbers[1])), numbers[3])) {
                                Movement.walkTo(new WorldPoint(numbers[25], numbers[97], numbers[1]));
                                Time.sleepTicks(numbers[0]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(numbers[25], numbers[97], numbers[1])), numbers[3])) {
                                TileObject nearestObject = TileObjects.getNearest(strings[numbers[98]]);
                                if (isNotNull(nearestObject)) {
                                    if (isNonZero(nearestObject.hasAction(strings[numbers[99]]) ? 1 : 0)) {
                                        nearestObject.interact(strings[numbers[100]]);
                                        Time.sleepTicks(numbers[10]);
                                    }
                                    if (isNonZero(nearestObject.hasAction(strings[numbers[101]]) ? 1 : 0)) {
                                        nearestObject.interact(strings[numbers[102]]);
                                        Time.sleepTicks(numbers[10]);
                                    }
                                }
                            }
                        }
                    }
                    if (isNonZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(rangeTile);
                        Time.sleepTicks(numbers[0]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(rangeTile), numbers[3])) {
                    AccBuilderShamans.currentAction = strings[numbers[103]];
                    DialogHandler.talkToNpc(strings[numbers[104]], actionNames);
                }
            }
            if (isAtLeast(Config.readVarp(stageVarp), numbers[13]) && isLessThan(Config.readVarp(stageVarp), numbers[72])) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(rangeTile), numbers[3])) {
                    if (isNonZero(Inventory.contains(strings[numbers[105]]) ? 1 : 0)) {
                        AccBuilderShamans.currentAction = strings[numbers[106]];
                        if (isLessThan(reportCount, numbers[0])) {
                            Counter.count += numbers[0];
                            Counter.report(AccBuilderShamans.discordId);
                            reportCount += numbers[0];
                            Counter.count = numbers[1];
                            cycleDone = numbers[1] != 0;
                        }
                        DialogHandler.talkToNpc(strings[numbers[107]], actionNames);
                    }
                }
                if (isZero(Inventory.contains(strings[numbers[108]]) ? 1 : 0)) {
                    if (isLessThan(Config.readVarp(stageVarp), numbers[72])) {
                        AccBuilderShamans.currentAction = strings[numbers[109]];
                        restockSupplies();
                    }
                }
                if (isNonZero(Inventory.contains(strings[numbers[110]]) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(rangeTile), numbers[3])) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(rangeTile), numbers[3])) {
                            AccBuilderShamans.currentAction = strings[numbers[111]];
                            WorldArea outerArea = new WorldArea(numbers[93], numbers[94], numbers[60], numbers[43], numbers[1]);
                            if (isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldArea innerArea = new WorldArea(numbers[95], numbers[96], numbers[48], numbers[63], numbers[1]);
                                if (isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    Movement.walkTo(new WorldPoint(numbers[25], numbers[97], numbers[1]));
                                    Time.sleepTicks(numbers[0]);
                                }
                                if (isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(numbers[25], numbers[97], numbers[1])), numbers[3])) {
                                        Movement.walkTo(new WorldPoint(numbers[25], numbers[97], numbers[1]));
                                        Time.sleepTicks(numbers[0]);
                                    }
                                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(numbers[25], numbers[97], numbers[1])), numbers[3])) {
                                        TileObject nearestObject = TileObjects.getNearest(strings[numbers[112]]);
                                        if (isNotNull(nearestObject)) {
                                            if (isNonZero(nearestObject.hasAction(strings[numbers[113]]) ? 1 : 0)) {
                                                nearestObject.interact(strings[numbers[114]]);
                                                Time.sleepTicks(numbers[10]);
                                            }
                                            if (isNonZero(nearestObject.hasAction(strings[numbers[115]]) ? 1 : 0)) {
                                                nearestObject.interact(strings[numbers[116]]);
                                                Time.sleepTicks(numbers[10]);
                                            }
                                        }
                                    }
                                }
                            }
                            if (isNonZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Movement.walkTo(rangeTile);
                                Time.sleepTicks(numbers[0]);
                            }
                        }
                    }
                }
            }
            if (isAtLeast(Config.readVarp(stageVarp), numbers[72]) && isLessThan(Config.readVarp(secondStageVarp), numbers[3])) {
                AccBuilderShamans.currentAction = strings[numbers[117]];
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(rangeTile), numbers[3])) {
                    walkToRangeTile();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(rangeTile), numbers[3])) {
                    if (isNotNull(Widgets.get(numbers[118], numbers[27]))) {
                        Mouse.click(Widgets.get(numbers[118], numbers[27]).getClickPoint().getX(),
                                Widgets.get(numbers[118], numbers[27]).getClickPoint().getY(), numbers[0] != 0);
                        Time.sleepTicks(numbers[10]);
                    }
                    DialogHandler.talkToNpc(strings[numbers[119]], actionNames);
                    DialogHandler.chooseDialogOption(actionNames);
                }
            }
            DialogHandler.chooseDialogOption(actionNames);
        }
    }

    // Uses an inventory item on each queued object id in turn until the queue is empty
    private static void useItemOnQueuedObjects() {
        objectIds.clear();
        objectIds.add(numbers[120]);
        objectIds.add(numbers[121]);
        objectIds.add(numbers[122]);
        objectIds.add(numbers[123]);
        objectIds.add(numbers[124]);
        objectIds.add(numbers[125]);
        objectIds.add(numbers[126]);

        while (isZero(objectIds.isEmpty() ? 1 : 0) && isZero(objectIds.isEmpty() ? 1 : 0)) {
            if (isNonZero(Inventory.contains(strings[numbers[127]]) ? 1 : 0)) {
                break;
            }
            TileObject nearestObject = TileObjects.getNearest(objectIds.get(numbers[1]));
            if (isNotNull(nearestObject)) {
                if (isNonZero(Inventory.contains(strings[numbers[128]]) ? 1 : 0)) {
                    Inventory.getFirst(strings[numbers[129]]).useOn(nearestObject);
                    Time.sleepTicks(numbers[3]);
                }
            }
            if (isNull(nearestObject) || isZero(Inventory.contains(strings[numbers[128]]) ? 1 : 0) || isZero(Inventory.contains(strings[numbers[130]]) ? 1 : 0)) {
                objectIds.remove(numbers[1]);
                Time.sleepTicks(numbers[5]);
            }
        }
    }

    private static void walkToRangeTile() {
        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(rangeTile), numbers[3])) {
            AccBuilderShamans.currentAction = strings[numbers[131]];
            WorldArea outerArea = new WorldArea(numbers[93], numbers[94], numbers[60], numbers[43], numbers[1]);
            if (isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldArea innerArea = new WorldArea(numbers[95], numbers[96], numbers[48], numbers[63], numbers[1]);
                if (isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(new WorldPoint(numbers[25], numbers[97], numbers[1]));
                    Time.sleepTicks(numbers[0]);
                }
                if (isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(numbers[25], numbers[97], numbers[1])), numbers[3])) {
                        Movement.walkTo(new WorldPoint(numbers[25], numbers[97], numbers[1]));
                        Time.sleepTicks(numbers[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(numbers[25], numbers[97], numbers[1])), numbers[3])) {
                        TileObject nearestObject = TileObjects.getNearest(strings[numbers[2]]);
                        if (isNotNull(nearestObject)) {
                            if (isNonZero(nearestObject.hasAction(strings[numbers[132]]) ? 1 : 0)) {
                                nearestObject.interact(strings[numbers[133]]);
                                Time.sleepTicks(numbers[10]);
                            }
                            if (isNonZero(nearestObject.hasAction(strings[numbers[134]]) ? 1 : 0)) {
                                nearestObject.interact(strings[numbers[135]]);
                                Time.sleepTicks(numbers[10]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(rangeTile);
                Time.sleepTicks(numbers[0]);
            }
        }
    }

    public static boolean hasBasicItems() {
        String[] names = new String[numbers[0]];
        names[numbers[1]] = strings[numbers[140]];
        if (isPositive(Inventory.getCount(names))) {
            if (isPositive(Inventory.getCount(numbers[12]))) {
                if (isPositive(Inventory.getCount(numbers[11]))) {
                    if (isNonZero(Inventory.contains(numbers[7]) ? 1 : 0)) {
                        return numbers[0] != 0;
                    }
                }
            }
        }
        return numbers[1] != 0;
    }

    private static boolean hasCraftingItems() {
        String[] names = new String[numbers[0]];
        names[numbers[1]] = strings[numbers[141]];
        if (isPositive(Inventory.getCount(names))) {
            if (isPositive(Inventory.getCount(numbers[12]))) {
                if (isNonZero(Inventory.contains(numbers[7]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(numbers[9]) ? 1 : 0)) {
                        return numbers[0] != 0;
                    }
                }
            }
        }
        return numbers[1] != 0;
    }

    private static void restockSupplies() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (isNotNull(nearestBank) && (isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
            AccBuilderShamans.currentAction = strings[numbers[136]];
            BankRoutine.walkToBank(nearestBank);
        }
        if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankRoutine.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), numbers[4]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderShamans.currentAction = strings[numbers[137]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(numbers[6]);
                }
                BankRoutine.withdrawIfPresent(numbers[7], numbers[13]);
                BankRoutine.withdrawIfPresent(numbers[11], numbers[0]);
                BankRoutine.withdrawIfPresent(numbers[9], numbers[41]);
            }
        }
    }

    static boolean cycleDone = numbers[1] != 0;

    @Override
    public String getName() {
        return strings[numbers[147]];
    }

    @Override
    public int tick() {
        try {
            BankRoutine2.tick2();
        } catch (Exception e) {
            return numbers[117];
        }
        return numbers[117];
    }

    @Override
    public boolean isPaused() {
        return numbers[1] != 0;
    }

    @Override
    public boolean shouldBank() {

        return Config.readVarp(stageVarp) >= numbers[72] && Config.readVarp(secondStageVarp) >= numbers[3];
    }

    private static void withdrawSupplies() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (isNotNull(nearestBank) && (isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
            AccBuilderShamans.currentAction = strings[numbers[138]];
            BankRoutine.walkToBank(nearestBank);
        }
        if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankRoutine.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), numbers[4]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderShamans.currentAction = strings[numbers[139]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(numbers[6]);
                }
                BankRoutine.withdrawIfPresent(numbers[7], numbers[13]);
                BankRoutine.withdrawIfPresent(numbers[8], numbers[0]);
                BankRoutine.withdrawIfPresent(numbers[11], numbers[0]);
                BankRoutine.withdrawIfPresent(numbers[12], numbers[3]);
                BankRoutine.withdrawIfPresent(numbers[9], numbers[41]);
            }
        }
    }

    private static void initStrings() {
        strings = new String[numbers[185]];
        strings[numbers[1]] = decryptDes("", "");
        strings[numbers[0]] = decryptAes("", "");
        strings[numbers[5]] = decodeBase64Xor("", "");
        strings[numbers[10]] = decryptDes("", "");
        strings[numbers[6]] = decryptDes("", "");
        strings[numbers[3]] = decodeBase64Xor("", "");
        strings[numbers[16]] = decodeBase64Xor("", "");
        strings[numbers[17]] = decryptAes("", "");
        strings[numbers[18]] = decryptDes("", "");
        strings[numbers[19]] = decodeBase64Xor("", "");
        strings[numbers[13]] = decryptAes("", "");
        strings[numbers[20]] = decryptDes("", "");
        strings[numbers[21]] = decryptAes("", "");
        strings[numbers[22]] = decodeBase64Xor("", "");
        strings[numbers[23]] = decodeBase64Xor("", "");
        strings[numbers[24]] = decryptDes("", "");
        strings[numbers[27]] = decodeBase64Xor("", "");
        strings[numbers[28]] = decryptDes("", "");
        strings[numbers[29]] = decryptAes("", "");
        strings[numbers[30]] = decryptAes("", "");
        strings[numbers[31]] = decryptAes("", "");
        strings[numbers[32]] = decryptDes("", "");
        strings[numbers[33]] = decryptDes("", "");
        strings[numbers[34]] = decodeBase64Xor("", "");
        strings[numbers[35]] = decryptDes("", "");
        strings[numbers[36]] = decryptAes("", "");
        strings[numbers[37]] = decryptAes("", "");
        strings[numbers[38]] = decryptAes("", "");
        strings[numbers[39]] = decodeBase64Xor("", "");
        strings[numbers[40]] = decryptDes("", "");
        strings[numbers[41]] = decryptAes("", "");
        strings[numbers[42]] = decryptAes("", "");
        strings[numbers[43]] = decryptDes("", "");
        strings[numbers[44]] = decryptAes("", "");
        strings[numbers[45]] = decryptDes("", "");
        strings[numbers[46]] = decodeBase64Xor("", "");
        strings[numbers[47]] = decryptDes("", "");
        strings[numbers[48]] = decodeBase64Xor("", "");
        strings[numbers[49]] = decryptDes("", "");
        strings[numbers[50]] = decryptAes("", "");
        strings[numbers[51]] = decryptDes("", "");
        strings[numbers[52]] = decryptDes("", "");
        strings[numbers[53]] = decryptDes("", "");
        strings[numbers[55]] = decodeBase64Xor("", "");
        strings[numbers[56]] = decodeBase64Xor("", "");
        strings[numbers[57]] = decodeBase64Xor("", "");
        strings[numbers[58]] = decodeBase64Xor("", "");
        strings[numbers[59]] = decryptDes("", "");
        strings[numbers[60]] = decryptDes("", "");
        strings[numbers[61]] = decryptDes("", "");
        strings[numbers[15]] = decryptDes("", "");
        strings[numbers[62]] = decryptDes("", "");
        strings[numbers[63]] = decryptDes("", "");
        strings[numbers[64]] = decodeBase64Xor("", "");
        strings[numbers[66]] = decryptAes("", "");
        strings[numbers[67]] = decryptAes("", "");
        strings[numbers[68]] = decryptAes("", "");
        strings[numbers[69]] = decryptDes("", "");
        strings[numbers[70]] = decodeBase64Xor("", "");
        strings[numbers[71]] = decryptDes("", "");
        strings[numbers[72]] = decodeBase64Xor("", "");
        strings[numbers[73]] = decryptDes("", "");
        strings[numbers[74]] = decryptDes("", "");
        strings[numbers[75]] = decryptDes("", "");
        strings[numbers[76]] = decodeBase64Xor("", "");
        strings[numbers[77]] = decryptDes("", "");
        strings[numbers[78]] = decodeBase64Xor("", "");
        strings[numbers[79]] = decryptAes("", "");
        strings[numbers[80]] = decryptDes("", "");
        strings[numbers[81]] = decodeBase64Xor("", "");
        strings[numbers[82]] = decryptDes("", "");
        strings[numbers[83]] = decryptAes("", "");
        strings[numbers[84]] = decryptDes("", "");
        strings[numbers[85]] = decryptDes("", "");
        strings[numbers[86]] = decryptAes("", "");
        strings[numbers[87]] = decodeBase64Xor("", "");
        strings[numbers[88]] = decryptAes("", "");
        strings[numbers[89]] = decodeBase64Xor("", "");
        strings[numbers[90]] = decodeBase64Xor("", "");
        strings[numbers[91]] = decryptAes("", "");
        strings[numbers[92]] = decryptDes("", "");
        strings[numbers[98]] = decodeBase64Xor("", "");
        strings[numbers[99]] = decryptAes("", "");
        strings[numbers[100]] = decryptDes("", "");
        strings[numbers[101]] = decodeBase64Xor("", "");
        strings[numbers[102]] = decryptAes("", "");
        strings[numbers[103]] = decodeBase64Xor("", "");
        strings[numbers[104]] = decryptDes("", "");
        strings[numbers[105]] = decodeBase64Xor("", "");
        strings[numbers[106]] = decryptDes("", "");
        strings[numbers[107]] = decryptAes("", "");
        strings[numbers[108]] = decodeBase64Xor("", "");
        strings[numbers[109]] = decryptDes("", "");
        strings[numbers[110]] = decodeBase64Xor("", "");
        strings[numbers[111]] = decodeBase64Xor("", "");
        strings[numbers[112]] = decryptAes("", "");
        strings[numbers[113]] = decryptAes("", "");
        strings[numbers[114]] = decryptDes("", "");
        strings[numbers[115]] = decryptAes("", "");
        strings[numbers[116]] = decryptDes("", "");
        strings[numbers[117]] = decryptAes("", "");
        strings[numbers[119]] = decodeBase64Xor("", "");
        strings[numbers[127]] = decryptDes("", "");
        strings[numbers[128]] = decodeBase64Xor("", "");
        strings[numbers[129]] = decryptDes("", "");
        strings[numbers[130]] = decryptDes("", "");
        strings[numbers[131]] = decryptDes("", "");
        strings[numbers[2]] = decryptAes("", "");
        strings[numbers[132]] = decodeBase64Xor("", "");
        strings[numbers[133]] = decryptDes("", "");
        strings[numbers[134]] = decryptAes("", "");
        strings[numbers[135]] = decryptDes("", "");
        strings[numbers[136]] = decryptDes("", "");
        strings[numbers[137]] = decryptDes("", "");
        strings[numbers[138]] = decryptDes("", "");
        strings[numbers[139]] = decryptDes("", "");
        strings[numbers[140]] = decodeBase64Xor("", "");
        strings[numbers[141]] = decryptAes("", "");
        strings[numbers[147]] = decryptAes("", "");
        strings[numbers[148]] = decryptAes("", "");
        strings[numbers[165]] = decodeBase64Xor("", "");
        strings[numbers[166]] = decryptDes("", "");
        strings[numbers[167]] = decodeBase64Xor("", "");
        strings[numbers[168]] = decodeBase64Xor("", "");
        strings[numbers[169]] = decryptAes("", "");
        strings[numbers[170]] = decryptDes("", "");
        strings[numbers[171]] = decryptDes("", "");
        strings[numbers[172]] = decryptAes("", "");
        strings[numbers[173]] = decryptAes("", "");
        strings[numbers[174]] = decryptAes("", "");
        strings[numbers[175]] = decodeBase64Xor("", "");
        strings[numbers[176]] = decodeBase64Xor("", "");
        strings[numbers[177]] = decryptDes("", "");
        strings[numbers[178]] = decryptAes("", "");
        strings[numbers[179]] = decryptAes("", "");
        strings[numbers[180]] = decodeBase64Xor("", "");
        strings[numbers[181]] = decodeBase64Xor("", "");
        strings[numbers[182]] = decryptDes("", "");
        strings[numbers[183]] = decodeBase64Xor("", "");
        strings[numbers[184]] = decryptDes("", "");
    }

    // Records every required item that is missing (or short) in the bank
    private static void collectBankItems() {
        if (isZero(Bank.contains(numbers[14]) ? 1 : 0)) {
            bankItems.add(new Triplet(numbers[14], numbers[0], numbers[142]));
        }
        if (isZero(Bank.contains(numbers[8]) ? 1 : 0)) {
            bankItems.add(new Triplet(numbers[8], numbers[0], numbers[142]));
        }
        if (isZero(Bank.contains(numbers[11]) ? 1 : 0)) {
            bankItems.add(new Triplet(numbers[11], numbers[3], TimingConstants.buyPrice));
        }
        if (isZero(Bank.contains(numbers[12]) ? 1 : 0)) {
            bankItems.add(new Triplet(numbers[12], numbers[41], numbers[143]));
        }
        if (isZero(Bank.contains(numbers[9]) ? 1 : 0)
                || isNonZero(Bank.contains(numbers[9]) ? 1 : 0) && isLessThan(Bank.getFirst(numbers[9]).getQuantity(), numbers[15])) {
            bankItems.add(new Triplet(numbers[9], numbers[15], numbers[107]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[numbers[148]])) ? 1 : 0)) {
            bankItems.add(new Triplet(numbers[144], numbers[3], numbers[145]));
        }
        if (isZero(Bank.contains(numbers[7]) ? 1 : 0)) {
            bankItems.add(new Triplet(numbers[7], numbers[51], numbers[146]));
        }
    }

}
