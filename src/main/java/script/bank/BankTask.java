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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankTask implements ScriptTask
{

    static WorldPoint nearPoint;
    static boolean resetDone;
    static WorldPoint startPoint;
    static WorldPoint altarPoint;
    static WorldPoint dialogPoint;
    private static String[] strings;
    public static List<Triplet> bankItems;
    static int stage;
    private static final int questVarp;
    static boolean optionChosen;
    public static boolean running;
    static WorldPoint waterPoint;
    static String[] actionNames;
    private static int[] constants;
    static WorldPoint wellPoint;

    static
    {
        initConstants();
        initStrings();
        questVarp = constants[2];
        bankItems = new ArrayList<>();
        startPoint = new WorldPoint(constants[104], constants[105], constants[1]);
        dialogPoint = new WorldPoint(constants[106], constants[107], constants[1]);
        wellPoint = new WorldPoint(constants[108], constants[109], constants[1]);
        nearPoint = new WorldPoint(constants[110], constants[111], constants[1]);
        waterPoint = new WorldPoint(constants[112], constants[113], constants[1]);
        altarPoint = new WorldPoint(constants[114], constants[115], constants[1]);
        String[] names = new String[constants[34]];
        names[constants[1]] = strings[constants[116]];
        names[constants[0]] = strings[constants[117]];
        names[constants[4]] = strings[constants[118]];
        names[constants[7]] = strings[constants[119]];
        names[constants[5]] = strings[constants[120]];
        names[constants[14]] = strings[constants[121]];
        names[constants[16]] = strings[constants[122]];
        names[constants[18]] = strings[constants[123]];
        names[constants[20]] = strings[constants[124]];
        names[constants[22]] = strings[constants[125]];
        names[constants[24]] = strings[constants[126]];
        names[constants[25]] = strings[constants[127]];
        names[constants[8]] = strings[constants[128]];
        actionNames = names;
    }

    private static void initStrings() {
        strings = new String[constants[129]];
        strings[constants[1]] = decodeXor("", "");
        strings[constants[0]] = decryptCipher("", "");
        strings[constants[4]] = decryptCipher("", "");
        strings[constants[7]] = decryptCipher("", "");
        strings[constants[5]] = decryptCipher("", "");
        strings[constants[14]] = decryptCipher("", "");
        strings[constants[16]] = decryptDes("", "");
        strings[constants[18]] = decryptCipher("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[22]] = decryptDes("", "");
        strings[constants[24]] = decryptDes("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[8]] = decryptDes("", "");
        strings[constants[34]] = decodeXor("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[36]] = decryptCipher("", "");
        strings[constants[37]] = decodeXor("", "");
        strings[constants[38]] = decryptCipher("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[42]] = decryptCipher("", "");
        strings[constants[33]] = decodeXor("", "");
        strings[constants[43]] = decodeXor("", "");
        strings[constants[44]] = decodeXor("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[52]] = decodeXor("", "");
        strings[constants[45]] = decodeXor("", "");
        strings[constants[53]] = decodeXor("", "");
        strings[constants[54]] = decodeXor("", "");
        strings[constants[55]] = decryptDes("", "");
        strings[constants[56]] = decodeXor("", "");
        strings[constants[57]] = decryptCipher("", "");
        strings[constants[58]] = decryptDes("", "");
        strings[constants[59]] = decryptCipher("", "");
        strings[constants[60]] = decodeXor("", "");
        strings[constants[61]] = decryptDes("", "");
        strings[constants[62]] = decryptDes("", "");
        strings[constants[63]] = decodeXor("", "");
        strings[constants[64]] = decryptDes("", "");
        strings[constants[65]] = decryptDes("", "");
        strings[constants[66]] = decryptCipher("", "");
        strings[constants[67]] = decryptCipher("", "");
        strings[constants[68]] = decodeXor("", "");
        strings[constants[69]] = decryptCipher("", "");
        strings[constants[70]] = decryptCipher("", "");
        strings[constants[73]] = decryptCipher("", "");
        strings[constants[74]] = decodeXor("", "");
        strings[constants[75]] = decodeXor("", "");
        strings[constants[76]] = decryptCipher("", "");
        strings[constants[77]] = decryptDes("", "");
        strings[constants[78]] = decryptDes("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[79]] = decryptCipher("", "");
        strings[constants[80]] = decryptDes("", "");
        strings[constants[81]] = decodeXor("", "");
        strings[constants[82]] = decodeXor("", "");
        strings[constants[84]] = decodeXor("", "");
        strings[constants[87]] = decryptDes("", "");
        strings[constants[88]] = decryptCipher("", "");
        strings[constants[89]] = decodeXor("", "");
        strings[constants[90]] = decodeXor("", "");
        strings[constants[91]] = decryptDes("", "");
        strings[constants[97]] = decodeXor("", "");
        strings[constants[99]] = decodeXor("", "");
        strings[constants[100]] = decodeXor("", "");
        strings[constants[101]] = decryptDes("", "");
        strings[constants[102]] = decryptDes("", "");
        strings[constants[103]] = decryptDes("", "");
        strings[constants[116]] = decodeXor("", "");
        strings[constants[117]] = decodeXor("", "");
        strings[constants[118]] = decryptCipher("", "");
        strings[constants[119]] = decodeXor("", "");
        strings[constants[120]] = decryptCipher("", "");
        strings[constants[121]] = decodeXor("", "");
        strings[constants[122]] = decodeXor("", "");
        strings[constants[123]] = decryptCipher("", "");
        strings[constants[124]] = decryptDes("", "");
        strings[constants[125]] = decryptDes("", "");
        strings[constants[126]] = decryptCipher("", "");
        strings[constants[127]] = decodeXor("", "");
        strings[constants[128]] = decodeXor("", "");
    }

    private static int compareDoubles(double leftValue, double rightValue) {
        return leftValue < rightValue ? -1 : leftValue == rightValue ? 0 : 1;
    }

    @Override
    public int tick()
    {
        try
        {
            runTask();
        }
        catch (Exception e)
        {
            return constants[83];
        }
        return constants[83];
    }

    private static boolean lessThan(int leftValue, int rightValue) {
        return leftValue < rightValue;
    }

    private static boolean lessOrEqual(int leftValue, int rightValue) {
        return leftValue <= rightValue;
    }

    private static void initConstants() {
        constants = new int[130];
        constants[0] = " ".length();
        constants[1] = (0x56 ^ 6) & ~(0xcd ^ 0x9d);
        constants[2] = -(~0x1980 & 0x1da7) & (~0x7880 & 0x7db7);
        constants[3] = -(~0x37d8 & 0x77fe) & (~0x2c12 & 0x7fbf);
        constants[4] = "  ".length();
        constants[5] = 0x4d ^ 0x49;
        constants[6] = ~0x3002 & 0x377f;
        constants[7] = "   ".length();
        constants[8] = 0x13 ^ 0x1f;
        constants[9] = -(~0x1d58 & 0x5df9) & (~0x2018 & 0x7fff);
        constants[10] = -(~0x15c4 & 0x5dcf) & (~0x1010 & 0x5efb);
        constants[11] = ~0x5900 & 0x5fdf;
        constants[12] = ~0x381a & 0x3eff;
        constants[13] = -(~0x628 & 0x7e69) & (~0x20 & 0x7fff);
        constants[14] = 146 + 57 - 201 + 196 ^ 138 + 74 - 91 + 74;
        constants[15] = -(~0x21a & 0x673f) & (~0x880 & 0x6ff4);
        constants[16] = 0xc6 ^ 0xad ^ (0xaf ^ 0xc2);
        constants[17] = -(~0x1188 & 0x718f) & (~0x1020 & 0x77af);
        constants[18] = 0x3b ^ 9 ^ (0xbc ^ 0x89);
        constants[19] = ~0x6000 & 0x678d;
        constants[20] = 0x7e ^ 0x76;
        constants[21] = -(~0x1854 & 0x3ed5) & (~0x5050 & 0x7ffd);
        constants[22] = 0x78 ^ 0x71;
        constants[23] = -(~0x150 & 0x795b) & (~0 & 0x7bff);
        constants[24] = 0xb0 ^ 0xba;
        constants[25] = 91 + 44 - 45 + 110 ^ 134 + 58 - 116 + 119;
        constants[26] = ~0x6845 & 0x6bff;
        constants[27] = ~0x7480 & 0x75fb;
        constants[28] = ~0x30 & 0x2efa;
        constants[29] = -(~0x209a & 0x2c9f) & (~0x40a2 & 0x7df7);
        constants[30] = -(~0x822 & 0x2c2b) & (~0x10 & 0x27fb);
        constants[31] = -(~0x4348 & 0x6f5a) & (~0 & 0x2ff9);
        constants[32] = 0x7e ^ 0x4c;
        constants[33] = 207 + 163 - 330 + 174 ^ 145 + 158 - 117 + 8;
        constants[34] = 0x6e ^ 0x63;
        constants[35] = 0xa7 ^ 0xa9;
        constants[36] = 0x43 ^ 0x4c;
        constants[37] = 48 + 49 - 58 + 91 ^ 33 + 102 - 16 + 27;
        constants[38] = 0x59 ^ 0x48;
        constants[39] = 108 + 15 - -8 + 44 ^ 138 + 128 - 192 + 115;
        constants[40] = ~0x30e4 & 0x3cef;
        constants[41] = -(~0x4c90 & 0x7ed2) & (~0x104 & 0x3ffd);
        constants[42] = 0x9e ^ 0x8d;
        constants[43] = 0x37 ^ 0x22;
        constants[44] = 0x5b ^ 0x78 ^ (0xf5 ^ 0xc0);
        constants[45] = 212 + 144 - 224 + 84 ^ 111 + 109 - 160 + 133;
        constants[46] = 111 + 23 - 103 + 144 ^ 183 + 55 - 209 + 155;
        constants[47] = -(~0xa0 & 0x50e3) & (~0x2201 & 0x7e7b);
        constants[48] = ~0x3140 & 0x3dee;
        constants[49] = -(~0x3da2 & 0x7fe3) & (~0x1000 & 0x5eef);
        constants[50] = ~0x60c2 & 0x6cfb;
        constants[51] = -(~0x2262 & 0x7373) & (~0x200 & 0x5fbd);
        constants[52] = 0x57 ^ 0x20 ^ (0x79 ^ 0x16);
        constants[53] = 0xa0 ^ 0xba;
        constants[54] = 64 + 69 - 82 + 96 ^ 101 + 132 - 182 + 85;
        constants[55] = 0x86 ^ 0xc1 ^ (0x9d ^ 0xc6);
        constants[56] = 0x58 ^ 0x45;
        constants[57] = 0x4a ^ 0x26 ^ (0x2b ^ 0x59);
        constants[58] = 0x23 ^ 0x3c;
        constants[59] = 0x54 ^ 0x72 ^ (0x1f ^ 0x19);
        constants[60] = 0x12 ^ 0x33;
        constants[61] = 0x44 ^ 0x66;
        constants[62] = 0x71 ^ 0x52;
        constants[63] = 0x7d ^ 0x59;
        constants[64] = 0x7e ^ 0x5b;
        constants[65] = 0x6e ^ 0x48;
        constants[66] = "  ".length() ^ (0x9c ^ 0xb9);
        constants[67] = 5 ^ 0x2d;
        constants[68] = 0x8e ^ 0xa7;
        constants[69] = 0x39 ^ 0x13;
        constants[70] = 0xb7 ^ 0x9c;
        constants[71] = ~0x3386 & 0x3fb7;
        constants[72] = -(~0x1208 & 0x135d) & (~0x6002 & 0x6dfe);
        constants[73] = 24 + 49 - -35 + 25 ^ 143 + 126 - 242 + 142;
        constants[74] = 0xaf ^ 0xc3 ^ (0x36 ^ 0x77);
        constants[75] = 0x33 ^ 0x1d;
        constants[76] = 0x84 ^ 0xab;
        constants[77] = 0xa8 ^ 0x98;
        constants[78] = 0x8e ^ 0xbf;
        constants[79] = 0xa0 ^ 0x93;
        constants[80] = 123 + 110 - 131 + 36 ^ 71 + 5 - -34 + 80;
        constants[81] = 0x28 ^ 0x7a ^ (0xcb ^ 0xac);
        constants[82] = 0x46 ^ 0x70;
        constants[83] = 0xf3 ^ 0xa4 ^ (0xaf ^ 0x9c);
        constants[84] = 0x57 ^ 0xc ^ (0xc1 ^ 0xad);
        constants[85] = ~0x4121 & 0x4db5;
        constants[86] = ~0x333c & 0x3fff;
        constants[87] = 0x90 ^ 0xa8;
        constants[88] = 0x98 ^ 0xa1;
        constants[89] = 88 + 67 - 93 + 80 ^ 73 + 70 - -8 + 29;
        constants[90] = 0xe5 ^ 0xab ^ (0x26 ^ 0x53);
        constants[91] = 6 ^ 0x3a;
        constants[92] = -(~0x5e61 & 0x5fe3) & (~0x1212 & 0x5fbf);
        constants[93] = ~0x2883 & 0x3dff;
        constants[94] = -(~0x3ed2 & 0x3fd3) & (~0x5023 & 0x7fef);
        constants[95] = -(~0x111c & 0x1d5f) & (~0x200 & 0x6fea);
        constants[96] = ~0x5882 & 0x5fee;
        constants[97] = 0x2a ^ 0x17;
        constants[98] = 0xe3 ^ 0x8d;
        constants[99] = 0x78 ^ 0x46;
        constants[100] = 7 ^ 0x2a ^ (0xa1 ^ 0xb3);
        constants[101] = 0x9b ^ 0x8c ^ (0x74 ^ 0x23);
        constants[102] = 188 + 235 - 268 + 97 ^ 56 + 80 - 98 + 151;
        constants[103] = 0x1d ^ 0x5f;
        constants[104] = -(~0xa2 & 0x61b7) & (~0x1000 & 0x7df7);
        constants[105] = -(~0x4c4c & 0x6d4d) & (~0x52a2 & 0x7ffb);
        constants[106] = ~0x3201 & 0x3edb;
        constants[107] = ~0x6291 & 0x6eff;
        constants[108] = ~0x4180 & 0x4d9a;
        constants[109] = ~0x144 & 0xdfe;
        constants[110] = -(~0x42b2 & 0x53f3) & (~0x4012 & 0x5d5f);
        constants[111] = -(~0x2192 & 0x3193) & (~0x44 & 0x1cff);
        constants[112] = ~0x2309 & 0x2f3f;
        constants[113] = -(~0x472 & 0x3777) & (~0x50 & 0x3fff);
        constants[114] = ~0x2042 & 0x2c6a;
        constants[115] = ~0x6201 & 0x6ebf;
        constants[116] = 0x2b ^ 0x68;
        constants[117] = 0x2a ^ 0x56 ^ (0x52 ^ 0x6a);
        constants[118] = 0x73 ^ 0x36;
        constants[119] = 0x7c ^ 0x3a;
        constants[120] = 0x38 ^ 0x62 ^ (0x5e ^ 0x43);
        constants[121] = 0xd0 ^ 0xba ^ (0xaa ^ 0x88);
        constants[122] = 0x3f ^ 0x76;
        constants[123] = 0x4f ^ 5;
        constants[124] = 0x49 ^ 6 ^ (0x15 ^ 0x11);
        constants[125] = 0x43 ^ 0xf;
        constants[126] = 0xd2 ^ 0x9f;
        constants[127] = 1 ^ 0x4f;
        constants[128] = 0x6a ^ 0x24 ^ " ".length();
        constants[129] = 0x7f ^ 0x47 ^ (0x20 ^ 0x48);
    }

    private static String decryptDes(String encryptedText, String key)
    {
        try {
            SecretKeySpec encryptionKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[20]), "DES");
            Cipher desCipher = Cipher.getInstance("DES");
            ((Cipher) desCipher).init(constants[4], encryptionKey);
            return new String(((Cipher) desCipher).doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception err)
        {
            err.printStackTrace();
        }
        return null;
    }

    private static boolean notEquals(int leftValue, int rightValue) {
        return leftValue != rightValue;
    }

    private static boolean greaterOrEqual(int leftValue, int rightValue) {
        return leftValue >= rightValue;
    }

    private static String decryptCipher(String encryptedText, String key)
    {
        final String TRANSFORMATION = "";
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            javax.crypto.Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            ((Cipher) cipher).init(constants[4], keySpec);
            return new String(((Cipher) cipher).doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception err)
        {
            err.printStackTrace();
        }

        return null;
    }

    private static boolean isNegative(int leftValue) {
        return leftValue < 0;
    }

    private static boolean isPositive(int leftValue) {
        return leftValue > 0;
    }

    @Override
    public boolean isPaused()
    {
        return constants[1] != 0;
    }

    @Override
    public String getName()
    {
        return strings[constants[97]];
    }

    private static boolean hasRequiredItems()
    {
        int[] items = new int[constants[8]];
        items[constants[1]] = constants[9];
        items[constants[0]] = constants[10];
        items[constants[4]] = constants[11];
        items[constants[7]] = constants[12];
        items[constants[5]] = constants[13];
        items[constants[14]] = constants[15];
        items[constants[16]] = constants[17];
        items[constants[18]] = constants[19];
        items[constants[20]] = constants[21];
        items[constants[22]] = constants[23];
        items[constants[24]] = constants[6];
        items[constants[25]] = constants[26];

        for (int itemId : items)
        {
            if (isZero(Inventory.contains(new int[] { itemId }) ? 1 : 0))
            {
                return constants[1] != 0;
            }
        }
        return constants[0] != 0;
    }

    private static boolean greaterThan(int leftValue, int rightValue) {
        return leftValue > rightValue;
    }

    @Override
    public boolean shouldBank()
    {
        return (((greaterOrEqual(Config.readVarp(constants[2]), constants[98]) ? constants[0] : constants[1]) & " ".length()) != 0);
    }

    private static boolean isNotNull(Object leftValue) {
        return leftValue != null;
    }

    private static boolean equalsInt(int leftValue, int rightValue) {
        return leftValue == rightValue;
    }

    private static String decodeXor(String encodedText, String key)
    {
        encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        for (char c : encodedText.toCharArray())
        {
            sb.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(sb);
    }

    private static void collectBankItems()
    {
        if (isZero(Bank.contains(new int[] { constants[28] }) ? 1 : 0))
        {
            Triplet air = new Triplet(constants[28], constants[0], constants[92]);
            bankItems.add(air);
        }
        if (isZero(Bank.contains(new int[] { constants[26] }) ? 1 : 0))
        {
            Triplet shieldLeft = new Triplet(constants[26], constants[0], constants[93]);
            bankItems.add(shieldLeft);
        }
        if (isZero(Bank.contains(new int[] { constants[23] }) ? 1 : 0))
        {
            Triplet ring = new Triplet(constants[23], constants[0], constants[93]);
            bankItems.add(ring);
        }
        if (isZero(Bank.contains(new int[] { constants[21] }) ? 1 : 0))
        {
            Triplet amulet = new Triplet(constants[21], constants[0], constants[93]);
            bankItems.add(amulet);
        }
        if ((isZero(Bank.contains(new int[] { constants[6] }) ? 1 : 0) || (isNonZero(Bank.contains(new int[] { constants[6] }) ? 1 : 0) && lessThan(Bank.getFirst(new int[] { constants[6] }).getQuantity(), constants[7]))))
        {
            Triplet cabbagePorter = new Triplet(constants[6], constants[7], constants[93]);
            bankItems.add(cabbagePorter);
        }
        if (isZero(Bank.contains(new int[] { constants[15] }) ? 1 : 0))
        {
            Triplet body = new Triplet(constants[15], constants[0], constants[93]);
            bankItems.add(body);
        }
        if (isZero(Bank.contains(new int[] { constants[17] }) ? 1 : 0))
        {
            Triplet legs = new Triplet(constants[17], constants[0], constants[93]);
            bankItems.add(legs);
        }
        if (isZero(Bank.contains(new int[] { constants[19] }) ? 1 : 0))
        {
            Triplet helmet = new Triplet(constants[19], constants[0], constants[93]);
            bankItems.add(helmet);
        }
        if (isZero(Bank.contains(new int[] { constants[13] }) ? 1 : 0))
        {
            Triplet shield = new Triplet(constants[13], constants[0], constants[93]);
            bankItems.add(shield);
        }
        if (isZero(Bank.contains(new int[] { constants[12] }) ? 1 : 0))
        {
            Triplet sara2h_sword = new Triplet(constants[12], constants[0], constants[93]);
            bankItems.add(sara2h_sword);
        }
        if (isZero(Bank.contains(new int[] { constants[11] }) ? 1 : 0))
        {
            Triplet sara2h = new Triplet(constants[11], constants[7], constants[93]);
            bankItems.add(sara2h);
        }
        if (isZero(Bank.contains(new int[] { constants[10] }) ? 1 : 0))
        {
            Triplet staffOfLight = new Triplet(constants[10], constants[0], constants[93]);
            bankItems.add(staffOfLight);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[99]])) ? 1 : 0))
        {
            Triplet rock_cake = new Triplet(constants[94], constants[14], constants[95]);
            bankItems.add(rock_cake);
        }
        if (isZero(Bank.contains(new int[] { constants[29] }) ? 1 : 0))
        {
            Triplet bucketWater = new Triplet(constants[29], constants[5], TimingConstants.buyPrice);
            bankItems.add(bucketWater);
        }
        if ((isZero(Bank.contains(new int[] { constants[9] }) ? 1 : 0) || (isNonZero(Bank.contains(new int[] { constants[9] }) ? 1 : 0) && lessThan(Bank.getFirst(new int[] { constants[9] }).getQuantity(), constants[36])))) {
            Triplet expensive_sword = new Triplet(constants[9], constants[67], constants[96]);
            bankItems.add(expensive_sword);
        }
    }


    public static void runTask()
    {
        if (isNonZero(running ? 1 : 0))
        {
            GrandExchangeFlipper.runFlips(bankItems);
            if (lessThan(bankItems.size(), constants[0])) {
                System.out.println(strings[constants[1]]);
                running = constants[1] != 0;
            }
        }
        if (isZero(running ? 1 : 0))
        {
            if (isZero(hasRequiredItems() ? 1 : 0) && lessThan(Config.readVarp(constants[2]), constants[0]))
            {
                BankLocation bankLocation = BankLocation.getNearest();
                // Check if the bank location is not null
                if (isNotNull(bankLocation))
                {
                    // Check if the player's current location is not within the bank area
                    if (isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        AccBuilderShamans.currentAction = strings[constants[0]];
                        BankRoutine.walkToBank(bankLocation);
                    }
                }
                // Check if the player is within the bank area
                if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    // Check if the bank is not open
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[3]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        AccBuilderShamans.currentAction = strings[constants[4]];
                        // Deposit anything still carried in the inventory
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }
                        // Deposit anything still worn
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }
                        // The bank holds fewer than the needed amount of this item
                        if ((isNonZero(Bank.contains(new int[] { constants[6] }) ? 1 : 0) && lessThan(Bank.getFirst(new int[] { constants[6] }).getQuantity(), constants[7])))
                        {
                            // Queue the missing items and switch to restocking
                            collectBankItems();
                            System.out.println(strings[constants[7]]);
                            running = constants[0] != 0;
                            return;
                        }
                        // The bank is missing some of the required items
                        if (isZero(Config.allInBank(new int[] { constants[9], constants[10], constants[11], constants[12], constants[13], constants[15], constants[17], constants[19], constants[21], constants[23], constants[6], constants[26] }) ? 1 : 0))
                        {
                            // Queue the missing items and switch to restocking
                            collectBankItems();
                            System.out.println(strings[constants[5]]);
                            running = constants[0] != 0;
                            return;
                        }
                        if (isNonZero(Config.allInBank(new int[] { constants[9], constants[10], constants[11], constants[12], constants[13], constants[15], constants[17], constants[19], constants[21], constants[23], constants[6], constants[26] }) ? 1 : 0))
                        {
                            // Withdraw the supplies with their quantities
                            BankRoutine.withdrawIfPresent(constants[10], constants[0]);
                            BankRoutine.withdrawIfPresent(constants[12], constants[0]);
                            BankRoutine.withdrawIfPresent(constants[13], constants[0]);
                            BankRoutine.withdrawIfPresent(constants[15], constants[0]);
                            BankRoutine.withdrawIfPresent(constants[17], constants[0]);
                            BankRoutine.withdrawIfPresent(constants[21], constants[0]);
                            BankRoutine.withdrawIfPresent(constants[19], constants[0]);
                            BankRoutine.withdrawIfPresent(constants[23], constants[0]);
                            BankRoutine.withdrawIfPresent(constants[26], constants[0]);
                            BankRoutine.withdrawIfPresent(constants[27], constants[14]);
                            BankRoutine.withdrawIfPresent(constants[9], constants[24]);
                            BankRoutine.withdrawIfPresent(constants[28], constants[0]);
                            BankRoutine.withdrawIfPresent(constants[6], constants[7]);
                            BankRoutine.withdrawIfPresent(constants[11], constants[7]);
                            BankRoutine.withdrawIfPresent(constants[29], constants[4]);
                            BankRoutine.withdrawIfPresent(constants[30], constants[31]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0) && lessThan(Movement.getRunEnergy(), constants[32]))
            {
                Inventory.getFirst(ItemIds.staminaPotions).interact(strings[constants[14]]);
                Time.sleepTicks(constants[0]);
            }

            // Use this item when health drops below half
            if ((isNonZero(Inventory.contains(new int[] { constants[27] }) ? 1 : 0) && isNegative(compareDoubles(Config.hitpointPercent(), 50.0))))
            {
                Inventory.getFirst(new int[] { constants[27] }).interact(strings[constants[16]]);
                Time.sleepTicks(constants[0]);
            }

            // All required items are carried and the quest has not been started
            if ((isNonZero(hasRequiredItems() ? 1 : 0) && isZero(Config.readVarp(constants[2]))))
            {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[18]))
                {
                    AccBuilderShamans.currentAction = strings[constants[18]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[18]))
                {
                    DialogHandler.talkToNpc(strings[constants[20]], actionNames);
                }
            }
            if (equalsInt(Config.readVarp(constants[2]), constants[24])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), constants[14]))
                {
                    AccBuilderShamans.currentAction = strings[constants[22]];
                    Movement.walkTo(dialogPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), constants[14]))
                {
                    DialogHandler.talkToNpc(strings[constants[24]], actionNames);
                }
            }
            if (equalsInt(Config.readVarp(constants[2]), constants[33])) {
                stage = constants[1];

                if (isZero(Inventory.contains(strings[constants[25]]) ? 1 : 0))
                {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(wellPoint), constants[4]))
                    {
                        if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[constants[103]])) ? 1 : 0))
                        {
                            Inventory.getFirst(item -> item.getName().contains(strings[constants[102]])).interact(strings[constants[8]]);
                        }
                        AccBuilderShamans.currentAction = strings[constants[34]];
                        Movement.walkTo(wellPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(wellPoint), constants[4]))
                    {
                        DialogHandler.talkToNpc(strings[constants[35]], actionNames);
                    }
                }
                if ((isNonZero(Inventory.contains(strings[constants[36]]) ? 1 : 0) && isZero(Inventory.contains(strings[constants[37]]) ? 1 : 0)))
                {
                    if (isNonZero(Inventory.contains(new int[] { constants[12] }) ? 1 : 0))
                    {
                        Inventory.getFirst(new int[] { constants[12] }).useOn(Inventory.getFirst(strings[constants[38]]));
                        Time.sleepTicks(constants[4]);
                    }
                    if (isZero(Inventory.contains(new int[] { constants[12] }) ? 1 : 0))
                    {
                        NPC rfd_npc = NPCs.getNearest(strings[constants[39]]);
                        WorldArea rfdArea = new WorldArea(constants[40], constants[41], constants[14], constants[16], constants[1]);
                        if (!isNotNull(rfd_npc) || (isNotNull(rfd_npc) && isZero(Reachable.isInteractable(rfd_npc) ? 1 : 0)))
                        {
                            Movement.walkTo(nearPoint);
                            Time.sleepTicks(constants[0]);
                        }
                        if (isNotNull(rfd_npc))
                        {
                            DialogHandler.talkToNpcWalking(strings[constants[42]], actionNames, constants[0] != 0);
                        }
                    }
                }
                if ((isNonZero(Inventory.contains(strings[constants[33]]) ? 1 : 0) && isNonZero(Inventory.contains(strings[constants[43]]) ? 1 : 0) && isZero(Inventory.contains(strings[constants[44]]) ? 1 : 0) && isZero(optionChosen ? 1 : 0)))
                {
                    if ((greaterThan(Players.getLocal().getWorldLocation().distanceTo(waterPoint), constants[18]) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), constants[45])))
                    {
                        AccBuilderShamans.currentAction = strings[constants[46]];
                        Movement.walkTo(waterPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(waterPoint), constants[18]))
                    {
                        WorldPoint stuckPoint = new WorldPoint(constants[47], constants[48], constants[1]);
                        WorldPoint stuckPoint2 = new WorldPoint(constants[47], constants[49], constants[1]);
                        if ((isNonZero(Players.getLocal().getWorldLocation().equals(stuckPoint) ? 1 : 0) || isNonZero(Players.getLocal().getWorldLocation().equals(stuckPoint2) ? 1 : 0)) && isZero(Players.getLocal().isMoving() ? 1 : 0))
                        {
                            Movement.walkTo(new WorldPoint(constants[50], constants[51], constants[1]));
                            Time.sleepTicks(constants[7]);
                        }
                        DialogHandler.talkToNpcWalking(strings[constants[52]], actionNames, constants[0] != 0);
                    }
                }
                if ((isNonZero(Inventory.contains(strings[constants[45]]) ? 1 : 0) && isNonZero(Inventory.contains(strings[constants[53]]) ? 1 : 0) && isNonZero(Inventory.contains(strings[constants[54]]) ? 1 : 0) && isZero(optionChosen ? 1 : 0)))
                {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), constants[14]))
                    {
                        AccBuilderShamans.currentAction = strings[constants[55]];
                        Movement.walkTo(dialogPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), constants[14]))
                    {
                        DialogHandler.talkToNpc(strings[constants[56]], actionNames);
                        List<Widget> presentOptions = Dialog.getOptions();
                        if (isZero(presentOptions.isEmpty() ? 1 : 0))
                        {
                            for (int i = constants[1]; lessThan(i, presentOptions.size()); i++)
                            {
                                if (isNonZero((presentOptions.get(i).getText().contains(strings[constants[57]])) ? 1 : 0))
                                {
                                    System.out.println(strings[constants[58]]);
                                    optionChosen = constants[0] != 0;
                                }
                            }
                        }
                    }
                }

                if ((lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), constants[20]) && isZero(optionChosen ? 1 : 0)))
                {
                    if ((isNonZero(Inventory.contains(strings[constants[59]]) ? 1 : 0) && isNonZero(Inventory.contains(strings[constants[60]]) ? 1 : 0)))
                    {
                        DialogHandler.talkToNpc(strings[constants[61]], actionNames);
                        List<Widget> presentOptions = Dialog.getOptions();
                        if (isZero(presentOptions.isEmpty() ? 1 : 0))
                        {
                            for (int i = constants[1]; lessThan(i, presentOptions.size()); i++)
                            {
                                if (isNonZero((presentOptions.get(i).getText().contains(strings[constants[62]])) ? 1 : 0))
                                {
                                    System.out.println(strings[constants[63]]);
                                    optionChosen = constants[0] != 0;
                                }
                            }
                        }
                    }
                }
                if (isNonZero(optionChosen ? 1 : 0))
                {
                    if ((isNonZero(Inventory.contains(strings[constants[64]]) ? 1 : 0) && isNonZero(Inventory.contains(strings[constants[65]]) ? 1 : 0)))
                    {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[16]))
                        {
                            if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[constants[101]])) ? 1 : 0))
                            {
                                Inventory.getFirst(item -> item.getName().contains(strings[constants[100]])).interact(strings[constants[66]]);
                            }
                            if (isNonZero(Dialog.isOpen() ? 1 : 0))
                            {
                                Dialog.close();
                            }
                            DialogHandler.chooseDialogOption(new String[] { strings[constants[67]] });
                            AccBuilderShamans.currentAction = strings[constants[68]];
                            Movement.walkTo(altarPoint);
                            Time.sleepTicks(constants[0]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[16]))
                        {
                            DialogHandler.talkToNpc(strings[constants[69]], actionNames);
                        }
                    }
                }
            }
            if ((!notEquals(Config.readVarp(constants[2]), constants[57]) || equalsInt(Config.readVarp(constants[2]), constants[58])))
            {
                if (isNonZero(Inventory.contains(strings[constants[70]]) ? 1 : 0))
                {
                    WorldArea treholdZone = new WorldArea(constants[71], constants[72], constants[24], constants[18], constants[1]);

                    DialogHandler.chooseDialogOption(actionNames);
                    if (isZero(treholdZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        AccBuilderShamans.currentAction = strings[constants[73]];
                        Movement.walkTo(waterPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isNonZero(treholdZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        AccBuilderShamans.currentAction = strings[constants[74]];
                        DialogHandler.talkToNpcWalking(strings[constants[75]], actionNames, constants[0] != 0);
                    }
                }
            }
            if (equalsInt(Config.readVarp(constants[2]), constants[67]))
            {
                if (isNonZero(Inventory.contains(strings[constants[76]]) ? 1 : 0))
                {
                    AccBuilderShamans.currentAction = strings[constants[77]];
                    Inventory.getFirst(strings[constants[78]]).useOn(NPCs.getNearest(strings[constants[32]]));
                    Time.sleepTicks(constants[20]);
                }
            }
            if (equalsInt(Config.readVarp(constants[2]), constants[32])) {
                WorldArea treholdZone = new WorldArea(constants[71], constants[72], constants[14], constants[5], constants[1]);
                if (isZero(treholdZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderShamans.currentAction = strings[constants[79]];
                    Inventory.getFirst(strings[constants[80]]).useOn(TileObjects.getNearest(strings[constants[81]]));
                    Time.sleepTicks(constants[7]);
                }
                if (isNonZero(treholdZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    DialogHandler.talkToNpc(strings[constants[82]], actionNames);
                }
            }
            if (equalsInt(Config.readVarp(constants[2]), constants[83]))
            {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[18]))
                {
                    WorldArea treholdZone = new WorldArea(constants[71], constants[72], constants[14], constants[5], constants[1]);
                    WorldArea portalZone = new WorldArea(constants[51], constants[85], constants[52], constants[55], constants[1]);
                    if (isNonZero(treholdZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Equipment.contains(ItemIds.ringsOfWealth) ? 1 : 0))
                    {
                        if (isNonZero(Inventory.contains(new int[] { constants[9] }) ? 1 : 0))
                        {
                            Inventory.getFirst(new int[] { constants[9] }).interact(strings[constants[84]]);
                            Time.sleepTicks(Config.randomBetween(constants[16], constants[20]));
                        }
                    }

                    if (isNonZero(portalZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && lessOrEqual(Players.getLocal().getWorldLocation().getX(), constants[86]))
                    {
                        AccBuilderShamans.currentAction = strings[constants[87]];
                        TileObjects.getNearest(strings[constants[88]]).interact(strings[constants[89]]);
                        Time.sleepTicks(Config.randomBetween(constants[5], constants[16]));
                    }

                    AccBuilderShamans.currentAction = strings[constants[90]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(constants[0]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[18]))
                {
                    if (lessThan(stage, constants[0]))
                    {
                        Counter.count += constants[0];
                        Counter.report(AccBuilderShamans.discordId);
                        stage += constants[0];
                        Counter.count = constants[1];
                        resetDone = constants[1] != 0;
                    }
                    DialogHandler.talkToNpc(strings[constants[91]], actionNames);
                }
            }
            DialogHandler.chooseDialogOption(new String[constants[1]]);
        }
    }

    private static boolean isNonZero(int leftValue) {
        return leftValue != 0;
    }

    private static boolean isZero(int leftValue) {
        return leftValue == 0;
    }
}
