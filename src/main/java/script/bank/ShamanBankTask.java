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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ShamanBankTask implements ScriptTask {

    static String[] labels;
    public static WorldPoint poolPoint;
    // Table of every numeric constant used by this class
    private static int[] numbers;
    public static WorldPoint altarPoint;
    public static boolean buying;
    public static WorldPoint ladderPoint;
    static int questVarp;
    public static WorldPoint stairPoint;
    public static WorldPoint startPoint;
    static boolean flagged;
    static WorldArea roomArea;
    // Table of every text used by this class, decrypted at class load
    private static String[] strings;
    public static List<Triplet> requirements;
    static int reportCount;

    static {
        initNumbers();
        initStrings();
        requirements = new ArrayList<>();
        startPoint = new WorldPoint(numbers[64], numbers[187], numbers[1]);
        poolPoint = new WorldPoint(numbers[188], numbers[189], numbers[1]);
        ladderPoint = new WorldPoint(numbers[161], numbers[190], numbers[1]);
        stairPoint = new WorldPoint(numbers[191], numbers[192], numbers[1]);
        altarPoint = new WorldPoint(numbers[64], numbers[45], numbers[3]);
        questVarp = numbers[47];
        String[] dialogLabels = new String[numbers[8]];
        dialogLabels[numbers[1]] = strings[numbers[193]];
        dialogLabels[numbers[0]] = strings[numbers[194]];
        dialogLabels[numbers[3]] = strings[numbers[195]];
        labels = dialogLabels;
        roomArea = new WorldArea(numbers[188], numbers[196], numbers[50], numbers[40], numbers[1]);
    }

    private static void initStrings() {
        strings = new String[numbers[197]];
        strings[numbers[1]] = decryptDes("", "");
        strings[numbers[0]] = decryptXor("", "");
        strings[numbers[3]] = decryptXor("", "");
        strings[numbers[8]] = decryptXor("", "");
        strings[numbers[4]] = decryptXor("", "");
        strings[numbers[14]] = decryptDes("", "");
        strings[numbers[17]] = decryptCipher("", "");
        strings[numbers[18]] = decryptCipher("", "");
        strings[numbers[16]] = decryptCipher("", "");
        strings[numbers[20]] = decryptDes("", "");
        strings[numbers[10]] = decryptCipher("", "");
        strings[numbers[23]] = decryptCipher("", "");
        strings[numbers[24]] = decryptXor("", "");
        strings[numbers[25]] = decryptCipher("", "");
        strings[numbers[26]] = decryptDes("", "");
        strings[numbers[27]] = decryptDes("", "");
        strings[numbers[28]] = decryptXor("", "");
        strings[numbers[29]] = decryptDes("", "");
        strings[numbers[30]] = decryptDes("", "");
        strings[numbers[31]] = decryptCipher("", "");
        strings[numbers[32]] = decryptCipher("", "");
        strings[numbers[33]] = decryptDes("", "");
        strings[numbers[34]] = decryptXor("", "");
        strings[numbers[35]] = decryptXor("", "");
        strings[numbers[36]] = decryptXor("", "");
        strings[numbers[37]] = decryptDes("", "");
        strings[numbers[38]] = decryptCipher("", "");
        strings[numbers[39]] = decryptXor("", "");
        strings[numbers[40]] = decryptXor("", "");
        strings[numbers[41]] = decryptDes("", "");
        strings[numbers[42]] = decryptDes("", "");
        strings[numbers[46]] = decryptXor("", "");
        strings[numbers[47]] = decryptXor("", "");
        strings[numbers[48]] = decryptCipher("", "");
        strings[numbers[49]] = decryptDes("", "");
        strings[numbers[50]] = decryptDes("", "");
        strings[numbers[51]] = decryptXor("", "");
        strings[numbers[52]] = decryptCipher("", "");
        strings[numbers[53]] = decryptXor("", "");
        strings[numbers[56]] = decryptDes("", "");
        strings[numbers[57]] = decryptXor("", "");
        strings[numbers[58]] = decryptCipher("", "");
        strings[numbers[59]] = decryptCipher("", "");
        strings[numbers[60]] = decryptXor("", "");
        strings[numbers[76]] = decryptDes("", "");
        strings[numbers[77]] = decryptXor("", "");
        strings[numbers[78]] = decryptXor("", "");
        strings[numbers[79]] = decryptCipher("", "");
        strings[numbers[81]] = decryptXor("", "");
        strings[numbers[82]] = decryptDes("", "");
        strings[numbers[15]] = decryptDes("", "");
        strings[numbers[83]] = decryptXor("", "");
        strings[numbers[85]] = decryptCipher("", "");
        strings[numbers[86]] = decryptCipher("", "");
        strings[numbers[87]] = decryptXor("", "");
        strings[numbers[88]] = decryptXor("", "");
        strings[numbers[89]] = decryptCipher("", "");
        strings[numbers[90]] = decryptCipher("", "");
        strings[numbers[92]] = decryptDes("", "");
        strings[numbers[93]] = decryptXor("", "");
        strings[numbers[94]] = decryptCipher("", "");
        strings[numbers[95]] = decryptXor("", "");
        strings[numbers[96]] = decryptCipher("", "");
        strings[numbers[97]] = decryptCipher("", "");
        strings[numbers[98]] = decryptXor("", "");
        strings[numbers[99]] = decryptDes("", "");
        strings[numbers[100]] = decryptDes("", "");
        strings[numbers[101]] = decryptDes("", "");
        strings[numbers[102]] = decryptXor("", "");
        strings[numbers[105]] = decryptCipher("", "");
        strings[numbers[106]] = decryptXor("", "");
        strings[numbers[107]] = decryptXor("", "");
        strings[numbers[110]] = decryptXor("", "");
        strings[numbers[111]] = decryptCipher("", "");
        strings[numbers[112]] = decryptXor("", "");
        strings[numbers[114]] = decryptDes("", "");
        strings[numbers[115]] = decryptDes("", "");
        strings[numbers[116]] = decryptDes("", "");
        strings[numbers[117]] = decryptDes("", "");
        strings[numbers[118]] = decryptDes("", "");
        strings[numbers[119]] = decryptCipher("", "");
        strings[numbers[120]] = decryptDes("", "");
        strings[numbers[122]] = decryptCipher("", "");
        strings[numbers[123]] = decryptDes("", "");
        strings[numbers[124]] = decryptXor("", "");
        strings[numbers[125]] = decryptDes("", "");
        strings[numbers[128]] = decryptXor("", "");
        strings[numbers[129]] = decryptDes("", "");
        strings[numbers[130]] = decryptDes("", "");
        strings[numbers[132]] = decryptCipher("", "");
        strings[numbers[133]] = decryptXor("", "");
        strings[numbers[134]] = decryptCipher("", "");
        strings[numbers[135]] = decryptXor("", "");
        strings[numbers[136]] = decryptDes("", "");
        strings[numbers[137]] = decryptXor("", "");
        strings[numbers[139]] = decryptDes("", "");
        strings[numbers[140]] = decryptDes("", "");
        strings[numbers[141]] = decryptXor("", "");
        strings[numbers[142]] = decryptDes("", "");
        strings[numbers[143]] = decryptDes("", "");
        strings[numbers[144]] = decryptXor("", "");
        strings[numbers[145]] = decryptXor("", "");
        strings[numbers[146]] = decryptDes("", "");
        strings[numbers[147]] = decryptXor("", "");
        strings[numbers[148]] = decryptXor("", "");
        strings[numbers[149]] = decryptDes("", "");
        strings[numbers[150]] = decryptXor("", "");
        strings[numbers[151]] = decryptXor("", "");
        strings[numbers[153]] = decryptDes("", "");
        strings[numbers[154]] = decryptCipher("", "");
        strings[numbers[155]] = decryptDes("", "");
        strings[numbers[156]] = decryptDes("", "");
        strings[numbers[158]] = decryptCipher("", "");
        strings[numbers[160]] = decryptCipher("", "");
        strings[numbers[163]] = decryptXor("", "");
        strings[numbers[164]] = decryptCipher("", "");
        strings[numbers[165]] = decryptXor("", "");
        strings[numbers[166]] = decryptDes("", "");
        strings[numbers[167]] = decryptXor("", "");
        strings[numbers[168]] = decryptCipher("", "");
        strings[numbers[169]] = decryptXor("", "");
        strings[numbers[170]] = decryptCipher("", "");
        strings[numbers[171]] = decryptCipher("", "");
        strings[numbers[172]] = decryptDes("", "");
        strings[numbers[173]] = decryptXor("", "");
        strings[numbers[174]] = decryptCipher("", "");
        strings[numbers[180]] = decryptDes("", "");
        strings[numbers[181]] = decryptDes("", "");
        strings[numbers[182]] = decryptXor("", "");
        strings[numbers[183]] = decryptDes("", "");
        strings[numbers[185]] = decryptDes("", "");
        strings[numbers[186]] = decryptXor("", "");
        strings[numbers[193]] = decryptXor("", "");
        strings[numbers[194]] = decryptCipher("", "");
        strings[numbers[195]] = decryptDes("", "");
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), numbers[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numbers[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    private static void initNumbers() {
        numbers = new int[198];
        numbers[0] = " ".length();
        numbers[1] = (0x6e ^ 0x73) & ~(0x71 ^ 0x6c);
        numbers[2] = ~0x2c61 & 0x3fe9;
        numbers[3] = "  ".length();
        numbers[4] = 0xb7 ^ 0xb3;
        numbers[5] = -(~0x5f4 & 0x65fd) & (~0x20 & 0x7f6f);
        numbers[6] = -(~0x54f2 & 0x56f3) & (~0x3140 & 0x7fdf);
        numbers[7] = -(~0x291 & 0x7ed9) & (~0 & 0x7fff);
        numbers[8] = "   ".length();
        numbers[9] = -(~0x4052 & 0x7e77) & (~0x4082 & 0x7fb7);
        numbers[10] = 0x41 ^ 0x71 ^ (0x63 ^ 0x59);
        numbers[11] = -(~0x106 & 0x57d6) & (~0x820 & 0x5fff);
        numbers[12] = ~0x4a20 & 0x7b71;
        numbers[13] = ~0x5400 & 0x557b;
        numbers[14] = 0x52 ^ 0x57;
        numbers[15] = 0x1a ^ 0x28;
        numbers[16] = 0x88 ^ 0x80;
        numbers[17] = 0x1e ^ 0x2c ^ (0xb0 ^ 0x84);
        numbers[18] = 0x72 ^ 0x75;
        numbers[19] = -(~0x20b0 & 0x68be) & (~0x6a0 & 0x4fbf);
        numbers[20] = 2 ^ 0x20 ^ (0x46 ^ 0x6d);
        numbers[21] = -(~0x708 & 0x575b) & (~0x308 & 0x5f7e);
        numbers[22] = -(~0xc & 0x52cf) & (~0 & 0x5fdf);
        numbers[23] = 0x36 ^ 0x3d;
        numbers[24] = 155 + 25 - 115 + 118 ^ 181 + 1 - 51 + 56;
        numbers[25] = 29 + 91 - 67 + 81 ^ 86 + 91 - 168 + 130;
        numbers[26] = 0xc7 ^ 0x8c ^ (0x36 ^ 0x73);
        numbers[27] = 0xe ^ 1;
        numbers[28] = 0x2e ^ 0x4c ^ (0x69 ^ 0x1b);
        numbers[29] = 0x72 ^ 0x63;
        numbers[30] = 0x9c ^ 0x8e;
        numbers[31] = 0xaa ^ 0xb9;
        numbers[32] = 0x4f ^ 0x7c ^ (0x8a ^ 0xad);
        numbers[33] = 155 + 81 - 87 + 62 ^ 63 + 78 - 28 + 85;
        numbers[34] = 0x8a ^ 0x9c;
        numbers[35] = 0x14 ^ 0x3b ^ (0xb1 ^ 0x89);
        numbers[36] = 0x22 ^ 0x3a;
        numbers[37] = 0xa ^ 0x13;
        numbers[38] = 122 + 107 - 71 + 28 ^ 7 + 70 - 38 + 121;
        numbers[39] = 0x7c ^ 0x67;
        numbers[40] = 0x6f ^ 0x6b ^ (0x97 ^ 0x8f);
        numbers[41] = 0x7a ^ 9 ^ (0x5c ^ 0x32);
        numbers[42] = 0xbb ^ 0xa5;
        numbers[43] = ~0x71d8 & 0x7dfb;
        numbers[44] = ~0x7048 & 0x7d6f;
        numbers[45] = ~0x2088 & 0x2dae;
        numbers[46] = 0xdc ^ 0xc3;
        numbers[47] = 0xb4 ^ 0x94;
        numbers[48] = 0xe7 ^ 0xa0 ^ (0xc9 ^ 0xaf);
        numbers[49] = 90 + 67 - 85 + 78 ^ 118 + 122 - 216 + 156;
        numbers[50] = 0x9a ^ 0xb9;
        numbers[51] = 0x3c ^ 0x46 ^ (7 ^ 0x59);
        numbers[52] = 0x9f ^ 0xba;
        numbers[53] = 132 + 155 - 257 + 128 ^ 20 + 177 - 20 + 7;
        numbers[54] = -(~0xb11 & 0x7b93) & (~0x34c & 0x7fdf);
        numbers[55] = ~0x7224 & 0x7f3d;
        numbers[56] = 0x13 ^ 0x34;
        numbers[57] = 0x4a ^ 0x62;
        numbers[58] = 0x81 ^ 0x8b ^ (0x8d ^ 0xae);
        numbers[59] = 0xa5 ^ 0xbc ^ (0x84 ^ 0xb7);
        numbers[60] = 0x54 ^ 0x59 ^ (0x4d ^ 0x6b);
        numbers[61] = ~0x404d & 0x665f;
        numbers[62] = ~0x20c0 & 0x2cec;
        numbers[63] = -(~0x2244 & 0x2bc5) & (~0x4005 & 0x6f9d);
        numbers[64] = ~0x41c0 & 0x4de6;
        numbers[65] = -(~0x1a0 & 0x51bd) & (~0x902 & 0x7f3f);
        numbers[66] = ~0xa & 0x262f;
        numbers[67] = -(~0x4088 & 0x73ef) & (~0x80 & 0x3fff);
        numbers[68] = -(~0xd80 & 0x6f95) & (~0x18a & 0x6fbf);
        numbers[69] = ~0x40e0 & 0x66fe;
        numbers[70] = ~0x73e8 & 0x7fff;
        numbers[71] = ~0x4808 & 0x6e2b;
        numbers[72] = -(~0x2448 & 0x75eb) & (~0x2041 & 0x7dff);
        numbers[73] = -(~0x460 & 0x5c63) & (~0x1a4 & 0x7fb7);
        numbers[74] = -(~0x1620 & 0x1f23) & (~1 & 0xfff);
        numbers[75] = ~0x7100 & 0x77ff;
        numbers[76] = 1 ^ 0x31 ^ (0x9a ^ 0x86);
        numbers[77] = 0x3b ^ 0x16;
        numbers[78] = 0x40 ^ 0x1a ^ (0xd2 ^ 0xa6);
        numbers[79] = 0xb ^ 0x5f ^ (0x5a ^ 0x21);
        numbers[80] = ~0x4100 & 0x47fd;
        numbers[81] = 0x46 ^ 0x3e ^ (0x35 ^ 0x7d);
        numbers[82] = 0x7c ^ 0x4d;
        numbers[83] = 0x35 ^ 0x13 ^ (0x9e ^ 0x8b);
        numbers[84] = ~0x18a0 & 0x3ebd;
        numbers[85] = 0x74 ^ 0 ^ (0x78 ^ 0x38);
        numbers[86] = 64 + 51 - 68 + 80 ^ (0x61 ^ 0x2b);
        numbers[87] = 0x4b ^ 0x24 ^ (0x73 ^ 0x2a);
        numbers[88] = 0xaa ^ 0x9d;
        numbers[89] = 0xb7 ^ 0x8f;
        numbers[90] = 0x3c ^ 5;
        numbers[91] = -(~0x3610 & 0x3ef1) & (~0x100 & 0x2fff);
        numbers[92] = 0x4e ^ 0x3e ^ (0x15 ^ 0x5f);
        numbers[93] = 142 + 148 - 162 + 61 ^ 63 + 47 - 45 + 69;
        numbers[94] = 0x1a ^ 0x38 ^ (0x9c ^ 0x82);
        numbers[95] = 35 + 54 - -7 + 88 ^ 78 + 125 - 157 + 87;
        numbers[96] = 0x7e ^ 0x40;
        numbers[97] = 0x9a ^ 0xa5;
        numbers[98] = 122 + 150 - 173 + 131 ^ 44 + 109 - 8 + 21;
        numbers[99] = 0x67 ^ 0x11 ^ (0x45 ^ 0x72);
        numbers[100] = 0xdc ^ 0x9e;
        numbers[101] = 0x22 ^ 0x27 ^ (0xd8 ^ 0x9e);
        numbers[102] = 4 ^ 0x40;
        numbers[103] = ~0x289f & 0x2f9f;
        numbers[104] = -(~0x2000 & 0x62e1) & (~0x3001 & 0x7eff);
        numbers[105] = 0x2a ^ 0x33 ^ (0xcb ^ 0x97);
        numbers[106] = 38 + 144 - 143 + 162 ^ 55 + 39 - 66 + 115;
        numbers[107] = 0x52 ^ 0x30 ^ (0xe7 ^ 0xc2);
        numbers[108] = -(~0x600e & 0x636f) & (~0x6082 & 0x6fff);
        numbers[109] = -(~0x400 & 0x5d8f) & (~0 & 0x7fae);
        numbers[110] = 57 + 25 - 79 + 200 ^ 63 + 74 - 115 + 109;
        numbers[111] = 0x79 ^ 0x30;
        numbers[112] = 0x3e ^ 0x35 ^ (0x6d ^ 0x2c);
        numbers[113] = -(~0x2282 & 0x7bdb) & (~0x85 & 0x7fff);
        numbers[114] = 0x75 ^ 0x3e;
        numbers[115] = 0x4c ^ 0x18 ^ (0x9a ^ 0x82);
        numbers[116] = 5 ^ 0x48;
        numbers[117] = 0xac ^ 0xbd ^ (0x29 ^ 0x76);
        numbers[118] = "  ".length() ^ (0x49 ^ 4);
        numbers[119] = 188 + 35 - 8 + 1 ^ 132 + 71 - 168 + 101;
        numbers[120] = 0x2e ^ 0x7f;
        numbers[121] = ~0x7804 & 0x7f05;
        numbers[122] = 0xca ^ 0x98;
        numbers[123] = 0x33 ^ 0x60;
        numbers[124] = 3 ^ 0x18 ^ (0x3a ^ 0x75);
        numbers[125] = 0x69 ^ 0x4d ^ (0x7a ^ 0xb);
        numbers[126] = ~0x3100 & 0x37fe;
        numbers[127] = -(~0x432 & 0x56f7) & (~0x2020 & 0x7eff);
        numbers[128] = 1 ^ 0x57;
        numbers[129] = 0x6b ^ 0x3c;
        numbers[130] = 0x76 ^ 0x44 ^ (0x68 ^ 2);
        numbers[131] = ~0x7297 & 0x7eb7;
        numbers[132] = "  ".length() ^ (0x30 ^ 0x6b);
        numbers[133] = 0xc ^ 0x56;
        numbers[134] = 0xec ^ 0xb9 ^ (0xa8 ^ 0xa6);
        numbers[135] = 0xcf ^ 0x93;
        numbers[136] = 204 + 127 - 158 + 81 ^ 86 + 151 - 198 + 124;
        numbers[137] = 0x1c ^ 0x42;
        numbers[138] = ~0x6141 & 0x6d63;
        numbers[139] = 0x53 ^ 0x4f ^ (0x85 ^ 0xc6);
        numbers[140] = 0xfb ^ 0x9b;
        numbers[141] = 0x74 ^ 0x15;
        numbers[142] = 0x79 ^ 0x1b;
        numbers[143] = 0x47 ^ 0x24;
        numbers[144] = 29 + 110 - -31 + 76 ^ 91 + 124 - 191 + 122;
        numbers[145] = 0x8a ^ 0xb4 ^ (0x23 ^ 0x78);
        numbers[146] = 0x4a ^ 0x2c;
        numbers[147] = 74 + 125 - 140 + 164 ^ 91 + 135 - 77 + 35;
        numbers[148] = 0x7c ^ 0x14;
        numbers[149] = 0x43 ^ 0x2a;
        numbers[150] = "  ".length() ^ (0x10 ^ 0x78);
        numbers[151] = 0x79 ^ 0x3f ^ (0xb5 ^ 0x98);
        numbers[152] = -(~0x2ea9 & 0x3ffd) & (~0x4080 & 0x77f7);
        numbers[153] = 0x16 ^ 0x7d ^ (0x7d ^ 0x7a);
        numbers[154] = 0xfb ^ 0x96;
        numbers[155] = 0x10 ^ 0x7e;
        numbers[156] = 0x28 ^ 0x47;
        numbers[157] = 73 + 133 - 128 + 67;
        numbers[158] = 0xe7 ^ 0x9b ^ (0x71 ^ 0x7d);
        numbers[159] = (0x46 ^ 0x1b) + (0 ^ 0x17) - (0x14 ^ 0x3b) + (0x2a ^ 0x62);
        numbers[160] = 4 ^ 0x75;
        numbers[161] = ~0x72ec & 0x7efd;
        numbers[162] = ~0x10c6 & 0x36df;
        numbers[163] = 0x55 ^ 0x15 ^ (0x72 ^ 0x40);
        numbers[164] = 0xb2 ^ 0xc1;
        numbers[165] = 0xb6 ^ 0xc2;
        numbers[166] = 0x64 ^ 0x11;
        numbers[167] = 0x24 ^ 0x52;
        numbers[168] = 0x21 ^ 0x33 ^ (0x2f ^ 0x4a);
        numbers[169] = 0x53 ^ 0x42 ^ (0xaf ^ 0xc6);
        numbers[170] = 0x25 ^ 0x11 ^ (0xd ^ 0x40);
        numbers[171] = 0x15 ^ 0x7d ^ (0xa2 ^ 0xb0);
        numbers[172] = 69 + 186 - 123 + 66 ^ 90 + 4 - 91 + 186;
        numbers[173] = 0x2e ^ 0xa ^ (1 ^ 0x59);
        numbers[174] = 0x64 ^ 0x19;
        numbers[175] = -(~0x80 & 0x41fc) & (~0x1000 & 0x757f);
        numbers[176] = -(~0x6e81 & 0x7ea5) & (~0 & 0x3eef);
        numbers[177] = -(~0x4504 & 0x5f47) & (~0x11 & 0x7bfb);
        numbers[178] = ~0x70d0 & 0x71fc;
        numbers[179] = ~0x5a01 & 0x5f15;
        numbers[180] = 0xb ^ 0x75;
        numbers[181] = (0x72 ^ 0x7f) + (0x9b ^ 0xc7) - (0x15 ^ 0x50) + (0xe ^ 0x55);
        numbers[182] = 37 + 85 - 3 + 9;
        numbers[183] = (0x1a ^ 0x1f) + (0x3c ^ 0x76) - (0x8b ^ 0x80) + (0x35 ^ 8);
        numbers[184] = -(~0xca2 & 0x2ef3) & (~0 & 0x2f75);
        numbers[185] = (0x5c ^ 0x32) + (0x52 ^ 4) - (0xe5 ^ 0xac) + (7 ^ 0);
        numbers[186] = 104 + 7 - 22 + 42;
        numbers[187] = -(~0x3ae & 0x23ef) & (~0x1088 & 0x3dc9);
        numbers[188] = ~0x22e0 & 0x2eef;
        numbers[189] = ~0x50df & 0x5dff;
        numbers[190] = ~0x1055 & 0x1d5d;
        numbers[191] = -(~0x545 & 0x35cf) & (~0x360 & 0x3fff);
        numbers[192] = -(~0xc82 & 0x4ea3) & (~0x40 & 0x4f7f);
        numbers[193] = 60 + 105 - 75 + 42;
        numbers[194] = (0xc9 ^ 0xb8) + (120 + 87 - 179 + 102) - (27 + 80 - 91 + 191) + (0xa4 ^ 0xc5);
        numbers[195] = (0x90 ^ 0x86) + (6 ^ 0x55) - (0xba ^ 0x80) + (0xa ^ 0x5d);
        numbers[196] = ~0x5910 & 0x7f1f;
        numbers[197] = (0xb9 ^ 0xa5) + (0x51 ^ 0x26) - (0x21 ^ 0x4f) + (0x4c ^ 0x2e);
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(numbers[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void runTick() {
        if (buying) {
            GrandExchangeFlipper.runFlips(requirements);

            if (requirements.size() < numbers[0]) {
                System.out.println(strings[numbers[1]]);
                buying = false;
            }
        }

        if (!buying) {
            if (!carriesRequiredItems() && Config.readVarp(questVarp) < numbers[0]) {
                BankLocation nearest = BankLocation.getNearest();

                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.currentAction = strings[numbers[0]];
                    BankRoutine.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), numbers[2]);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderShamans.currentAction = strings[numbers[3]];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(numbers[4]);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(numbers[3]);
                        }

                        if (!Config.allInBank(new int[]{
                                numbers[5],
                                numbers[6],
                                numbers[7],
                                numbers[9]})) {
                            queueMissingItems();
                            System.out.println(strings[numbers[8]]);
                            buying = true;
                            return;
                        }

                        if (Config.allInBank(new int[]{
                                numbers[5],
                                numbers[6],
                                numbers[7],
                                numbers[9]})) {
                            BankRoutine.withdrawIfPresent(numbers[5], numbers[10]);
                            BankRoutine.withdrawIfPresent(numbers[6], numbers[10]);
                            BankRoutine.withdrawIfPresent(numbers[7], numbers[0]);
                            BankRoutine.withdrawIfPresent(numbers[11], numbers[0]);
                            BankRoutine.withdrawIfPresent(numbers[9], numbers[0]);
                            BankRoutine.withdrawIfPresent(numbers[12], numbers[0]);
                            BankRoutine.withdrawIfPresent(numbers[13], numbers[14]);
                        }
                    }
                }

            }

            if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < numbers[15]) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(strings[numbers[4]]);
                Time.sleepTicks(numbers[0]);
            }

            if (Inventory.contains(numbers[13]) && Config.hitpointPercent() < 50.0) {
                Inventory.getFirst(numbers[13]).interact(strings[numbers[14]]);
                Time.sleepTicks(numbers[3]);
            }

            if (carriesRequiredItems() && Config.readVarp(questVarp) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > numbers[16]) {
                    AccBuilderShamans.currentAction = strings[numbers[17]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(numbers[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= numbers[16]) {
                    AccBuilderShamans.currentAction = strings[numbers[18]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    DialogHandler.talkToNpc(strings[numbers[16]], labels);
                }
            }

            if (Config.readVarp(questVarp) == numbers[0]) {
                reportCount = numbers[1];
                if (!Inventory.contains(numbers[11]) && !Inventory.contains(numbers[19])) {
                    if (!Inventory.contains(strings[numbers[20]])) {
                        final WorldPoint boatMate = new WorldPoint(numbers[21], numbers[22], numbers[0]);

                        if (!Inventory.contains(numbers[11])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(boatMate) > numbers[14]) {
                                AccBuilderShamans.currentAction = strings[numbers[10]];
                                Movement.walkTo(boatMate);
                                Time.sleepTicks(numbers[0]);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(boatMate) <= numbers[14]) {
                                final TileItem bond = TileItems.getNearest(numbers[11]);

                                if (bond != null) {
                                    if (!Reachable.isInteractable(bond)) {
                                        AccBuilderShamans.currentAction = strings[numbers[23]];
                                        Movement.walkTo(bond.getWorldLocation());
                                        Time.sleepTicks(numbers[0]);
                                    }
                                    if (Reachable.isInteractable(bond)) {
                                        AccBuilderShamans.currentAction = strings[numbers[24]];
                                        bond.interact(strings[numbers[25]]);
                                        Time.sleepTicks(numbers[8]);
                                    }
                                }
                            }
                        }
                    }
                }

                if (Inventory.contains(numbers[11]) || Inventory.contains(numbers[19])) {
                    if (!Inventory.contains(numbers[19]) && Inventory.contains(numbers[11])) {
                        AccBuilderShamans.currentAction = strings[numbers[26]];
                        Inventory.getFirst(numbers[11]).useOn(Inventory.getFirst(numbers[9]));
                        Time.sleepTicks(numbers[0]);
                    }

                    if (Inventory.contains(numbers[19])) {
                        if (!Inventory.contains(strings[numbers[27]])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(poolPoint) > numbers[4]) {
                                AccBuilderShamans.currentAction = strings[numbers[28]];
                                Movement.walkTo(poolPoint);
                                Time.sleepTicks(numbers[0]);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(poolPoint) <= numbers[4]) {
                                AccBuilderShamans.currentAction = strings[numbers[29]];
                                TileObjects.getNearest(strings[numbers[30]]).interact(strings[numbers[31]]);
                                Time.sleepTicks(numbers[20]);
                            }
                        }

                        if (Inventory.contains(strings[numbers[32]])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > numbers[8]) {
                                AccBuilderShamans.currentAction = strings[numbers[33]];
                                Movement.walkTo(ladderPoint);
                                Time.sleepTicks(numbers[0]);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= numbers[8]) {
                                Inventory.getFirst(numbers[19]).useOn(TileObjects.getNearest(strings[numbers[34]]));
                                Time.sleepTicks(numbers[0]);
                            }
                        }
                    }
                }

                if (Inventory.contains(strings[numbers[35]]) &&
                        !Inventory.contains(numbers[19]) &&
                        !Inventory.contains(strings[numbers[36]])) {
                    AccBuilderShamans.currentAction = strings[numbers[37]];

                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(strings[numbers[38]]).interact(strings[numbers[39]]);
                        Time.sleepTicks(numbers[4]);
                    }

                    DialogHandler.chooseDialogOption(labels);
                }

                if (Inventory.contains(strings[numbers[40]]) &&
                        Inventory.contains(strings[numbers[41]]) &&
                        !Inventory.contains(strings[numbers[42]])) {

                    final WorldPoint zamBankPin = new WorldPoint(
                            numbers[43],
                            numbers[44],
                            numbers[1]);
                    final WorldPoint zamChest = new WorldPoint(
                            numbers[21],
                            numbers[44],
                            numbers[1]);

                    final WorldArea ladderTile = new WorldArea(
                            numbers[21],
                            numbers[45],
                            numbers[14],
                            numbers[8],
                            numbers[1]);

                    if (!Players.getLocal().getWorldLocation().equals(zamBankPin)
                            && !Players.getLocal().getWorldLocation().equals(zamChest)
                            && !ladderTile.contains(Players.getLocal().getWorldLocation())) {

                        AccBuilderShamans.currentAction = strings[numbers[46]];
                        Movement.walkTo(zamBankPin);
                        Time.sleepTicks(numbers[0]);
                    }

                    if (Players.getLocal().getWorldLocation().equals(zamBankPin)) {
                        TileObjects.getNearest(strings[numbers[47]]).interact(strings[numbers[48]]);
                        Time.sleepTicks(numbers[3]);
                    }

                    if (ladderTile.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.currentAction = strings[numbers[49]];
                        TileItems.getNearest(strings[numbers[50]]).interact(strings[numbers[51]]);
                        Time.sleepTicks(numbers[8]);
                    }

                }

                if (Inventory.contains(strings[numbers[52]]) &&
                        !Inventory.contains(strings[numbers[53]])) {

                    final WorldArea ladderTile = new WorldArea(
                            numbers[21],
                            numbers[45],
                            numbers[14],
                            numbers[8],
                            numbers[1]);

                    final WorldArea ladderHole = new WorldArea(
                            numbers[54],
                            numbers[55],
                            numbers[18],
                            numbers[23],
                            numbers[1]);

                    if (ladderTile.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(strings[numbers[56]]).interact(strings[numbers[57]]);
                        Time.sleepTicks(numbers[3]);
                    }

                    if (!ladderHole.contains(Players.getLocal().getWorldLocation())
                            && !roomArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.currentAction = strings[numbers[58]];
                        Movement.walkTo(stairPoint);
                        Time.sleepTicks(numbers[0]);
                    }

                    if (ladderHole.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(strings[numbers[59]]).interact(strings[numbers[60]]);
                        Time.sleepTicks(numbers[4]);

                    }

                    if (roomArea.contains(Players.getLocal().getWorldLocation())) {
                        final WorldPoint toEastWell = new WorldPoint(
                                numbers[21],
                                numbers[61],
                                numbers[1]);

                        final WorldPoint toWestWell = new WorldPoint(
                                numbers[62],
                                numbers[63],
                                numbers[1]);

                        new WorldPoint(
                                numbers[64],
                                numbers[65],
                                numbers[1]);

                        new WorldPoint(
                                numbers[43],
                                numbers[66],
                                numbers[1]);
                        final WorldPoint toWaterRune = new WorldPoint(
                                numbers[67],
                                numbers[66],
                                numbers[1]);
                        final WorldPoint toBloodRune = new WorldPoint(
                                numbers[67],
                                numbers[66],
                                numbers[1]);
                        final WorldArea startArea = new WorldArea(
                                numbers[68],
                                numbers[69],
                                numbers[20],
                                numbers[23],
                                numbers[1]);

                        final WorldArea startWell = new WorldArea(
                                numbers[70],
                                numbers[71],
                                numbers[14],
                                numbers[17],
                                numbers[1]);

                        final WorldArea bloodWell = new WorldArea(
                                numbers[72],
                                numbers[73],
                                numbers[32],
                                numbers[25],
                                numbers[1]);

                        // Each block below handles one combination of the progress varbits
                        if (Vars.getBit(numbers[74]) != numbers[0] && Vars.getBit(numbers[75]) == 0) {
                            if (!Players.getLocal().getWorldLocation().equals(toEastWell)) {
                                AccBuilderShamans.currentAction = strings[numbers[76]];
                                Movement.walkTo(toEastWell);
                                Time.sleepTicks(numbers[0]);
                            }

                            if (Players.getLocal().getWorldLocation().equals(toEastWell)) {
                                AccBuilderShamans.currentAction = strings[numbers[77]];
                                TileObjects.getNearest(strings[numbers[78]]).interact(strings[numbers[79]]);
                                Time.sleepTicks(numbers[8]);
                            }
                        }

                        if (Vars.getBit(numbers[74]) == numbers[0] &&
                                Vars.getBit(numbers[80]) == 0 &&
                                Vars.getBit(numbers[75]) == 0) {
                            if (!Players.getLocal().getWorldLocation().equals(toWestWell)) {
                                AccBuilderShamans.currentAction = strings[numbers[81]];
                                Movement.walkTo(toWestWell);
                                Time.sleepTicks(numbers[0]);
                            }

                            if (Players.getLocal().getWorldLocation().equals(toWestWell)) {
                                AccBuilderShamans.currentAction = strings[numbers[82]];
                                TileObjects.getNearest(strings[numbers[15]]).interact(strings[numbers[83]]);
                                Time.sleepTicks(numbers[8]);
                            }
                        }

                        if (Vars.getBit(numbers[74]) == numbers[0] &&
                                Vars.getBit(numbers[80]) == numbers[0] &&
                                Vars.getBit(numbers[75]) == 0) {
                            if (!startArea.contains(Players.getLocal().getWorldLocation())) {
                                final WorldPoint startWellPosition = new WorldPoint(
                                        numbers[21],
                                        numbers[84],
                                        numbers[1]);

                                if (!Players.getLocal().getWorldLocation().equals(startWellPosition)) {
                                    AccBuilderShamans.currentAction = strings[numbers[85]];
                                    Movement.walkTo(startWellPosition);
                                    Time.sleepTicks(numbers[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(startWellPosition)) {
                                    TileObjects.getNearest(strings[numbers[86]]).interact(strings[numbers[87]]);
                                    Time.sleepTicks(numbers[8]);
                                }
                            }

                            if (startArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderShamans.currentAction = strings[numbers[88]];
                                TileObjects.getNearest(strings[numbers[89]]).interact(strings[numbers[90]]);
                                Time.sleepTicks(numbers[8]);
                            }
                        }

                        if (Vars.getBit(numbers[74]) == numbers[0] &&
                                Vars.getBit(numbers[80]) == numbers[0] &&
                                Vars.getBit(numbers[75]) == numbers[0]) {
                            if (startArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint blood = new WorldPoint(
                                        numbers[21],
                                        numbers[91],
                                        numbers[1]);
                                if (!Players.getLocal().getWorldLocation().equals(blood)) {
                                    AccBuilderShamans.currentAction = strings[numbers[92]];
                                    Movement.walkTo(blood);
                                    Time.sleepTicks(numbers[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(blood)) {
                                    TileObjects.getNearest(strings[numbers[93]]).interact(strings[numbers[94]]);
                                    Time.sleepTicks(numbers[8]);
                                }
                            }

                            if (!startArea.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(toWestWell)) {
                                    AccBuilderShamans.currentAction = strings[numbers[95]];
                                    Movement.walkTo(toWestWell);
                                    Time.sleepTicks(numbers[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(toWestWell)) {
                                    AccBuilderShamans.currentAction = strings[numbers[96]];
                                    TileObjects.getNearest(strings[numbers[97]]).interact(strings[numbers[98]]);
                                    Time.sleepTicks(numbers[8]);
                                }
                            }
                        }

                        if (Vars.getBit(numbers[74]) == numbers[0] &&
                                Vars.getBit(numbers[80]) == 0 &&
                                Vars.getBit(numbers[75]) == numbers[0]) {
                            if (!Players.getLocal().getWorldLocation().equals(toEastWell)) {
                                AccBuilderShamans.currentAction = strings[numbers[99]];
                                Movement.walkTo(toEastWell);
                                Time.sleepTicks(numbers[0]);
                            }

                            if (Players.getLocal().getWorldLocation().equals(toEastWell)) {
                                AccBuilderShamans.currentAction = strings[numbers[100]];
                                TileObjects.getNearest(strings[numbers[101]]).interact(strings[numbers[102]]);
                                Time.sleepTicks(numbers[8]);
                            }
                        }

                        if (Vars.getBit(numbers[74]) == 0 &&
                                Vars.getBit(numbers[80]) == 0 &&
                                Vars.getBit(numbers[75]) == numbers[0] &&
                                Vars.getBit(numbers[103]) == 0 &&
                                !isFinalVarbitStage()) {
                            if (!startWell.contains(Players.getLocal().getWorldLocation())) {
                                if (bloodWell.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint target = new WorldPoint(
                                            numbers[104],
                                            numbers[84],
                                            numbers[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(target)) {
                                        AccBuilderShamans.currentAction = strings[numbers[105]];
                                        Movement.walkTo(target);
                                        Time.sleepTicks(numbers[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(target)) {
                                        TileObjects.getNearest(strings[numbers[106]]).interact(strings[numbers[107]]);
                                        Time.sleepTicks(numbers[8]);
                                    }
                                }

                                if (new WorldArea(numbers[72], numbers[69], numbers[14], numbers[14], numbers[1])
                                        .contains(Players.getLocal().getWorldLocation())
                                        && !isFinalVarbitStage()) {
                                    WorldPoint target = new WorldPoint(
                                            numbers[108],
                                            numbers[109],
                                            numbers[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(target)) {
                                        AccBuilderShamans.currentAction = strings[numbers[110]];
                                        Movement.walkTo(target);
                                        Time.sleepTicks(numbers[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(target)) {
                                        TileObjects.getNearest(strings[numbers[111]]).interact(strings[numbers[112]]);
                                        Time.sleepTicks(numbers[8]);
                                    }
                                }

                                if (new WorldArea(numbers[70], numbers[69], numbers[14], numbers[14], numbers[1])
                                        .contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint target = new WorldPoint(
                                            numbers[67],
                                            numbers[113],
                                            numbers[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(target)) {
                                        AccBuilderShamans.currentAction = strings[numbers[114]];
                                        Movement.walkTo(target);
                                        Time.sleepTicks(numbers[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(target)) {
                                        TileObjects.getNearest(strings[numbers[115]]).interact(strings[numbers[116]]);
                                        Time.sleepTicks(numbers[8]);
                                    }
                                }
                            }

                            if (startWell.contains(Players.getLocal().getWorldLocation())
                                    && !isFinalVarbitStage()) {
                                if (!Players.getLocal().getWorldLocation().equals(toWaterRune)) {
                                    AccBuilderShamans.currentAction = strings[numbers[117]];
                                    Movement.walkTo(toWaterRune);
                                    Time.sleepTicks(numbers[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(toWaterRune)) {
                                    AccBuilderShamans.currentAction = strings[numbers[118]];
                                    TileObjects.getNearest(strings[numbers[119]]).interact(strings[numbers[120]]);
                                    Time.sleepTicks(numbers[8]);
                                }
                            }
                        }

                        if (Vars.getBit(numbers[74]) == 0 &&
                                Vars.getBit(numbers[80]) == 0 &&
                                Vars.getBit(numbers[75]) == numbers[0] &&
                                Vars.getBit(numbers[103]) == numbers[0] &&
                                Vars.getBit(numbers[121]) == 0) {
                            if (!Players.getLocal().getWorldLocation().equals(toBloodRune)) {
                                AccBuilderShamans.currentAction = strings[numbers[122]];
                                Movement.walkTo(toBloodRune);
                                Time.sleepTicks(numbers[0]);
                            }

                            if (Players.getLocal().getWorldLocation().equals(toBloodRune)) {
                                AccBuilderShamans.currentAction = strings[numbers[123]];
                                TileObjects.getNearest(strings[numbers[124]]).interact(strings[numbers[125]]);
                                Time.sleepTicks(numbers[8]);
                            }
                        }

                        if (Vars.getBit(numbers[74]) == 0 &&
                                Vars.getBit(numbers[80]) == 0 &&
                                Vars.getBit(numbers[75]) == numbers[0] &&
                                Vars.getBit(numbers[103]) == numbers[0] &&
                                Vars.getBit(numbers[121]) == numbers[0] &&
                                Vars.getBit(numbers[126]) == 0) {

                            final WorldArea bloodPit = new WorldArea(
                                    numbers[72],
                                    numbers[71],
                                    numbers[14],
                                    numbers[14],
                                    numbers[1]);

                            if (startWell.contains(Players.getLocal().getWorldLocation())) {
                                final WorldPoint mud = new WorldPoint(
                                        numbers[127],
                                        numbers[66],
                                        numbers[1]);
                                if (!Players.getLocal().getWorldLocation().equals(mud)) {
                                    AccBuilderShamans.currentAction = strings[numbers[128]];
                                    Movement.walkTo(mud);
                                    Time.sleepTicks(numbers[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(mud)) {
                                    TileObjects.getNearest(strings[numbers[129]]).interact(strings[numbers[130]]);
                                    Time.sleepTicks(numbers[8]);
                                }
                            }

                            if (bloodPit.contains(Players.getLocal().getWorldLocation())) {
                                final WorldPoint lava = new WorldPoint(
                                        numbers[131],
                                        numbers[66],
                                        numbers[1]);
                                if (!Players.getLocal().getWorldLocation().equals(lava)) {
                                    AccBuilderShamans.currentAction = strings[numbers[132]];
                                    Movement.walkTo(lava);
                                    Time.sleepTicks(numbers[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(lava)) {
                                    TileObjects.getNearest(strings[numbers[133]]).interact(strings[numbers[134]]);
                                    Time.sleepTicks(numbers[8]);
                                }
                            }

                            if (startArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderShamans.currentAction = strings[numbers[135]];
                                TileObjects.getNearest(strings[numbers[136]]).interact(strings[numbers[137]]);
                                Time.sleepTicks(numbers[16]);
                            }
                        }

                        if (Vars.getBit(numbers[74]) == 0 &&
                                Vars.getBit(numbers[80]) == 0 &&
                                Vars.getBit(numbers[75]) == numbers[0] &&
                                Vars.getBit(numbers[103]) == numbers[0] &&
                                Vars.getBit(numbers[121]) == numbers[0] &&
                                Vars.getBit(numbers[126]) == numbers[0]) {

                            final WorldArea bloodPit = new WorldArea(
                                    numbers[72],
                                    numbers[71],
                                    numbers[14],
                                    numbers[14],
                                    numbers[1]);

                            if (startArea.contains(Players.getLocal().getWorldLocation())) {
                                final WorldPoint smoke = new WorldPoint(
                                        numbers[138],
                                        numbers[66],
                                        numbers[1]);

                                if (!Players.getLocal().getWorldLocation().equals(smoke)) {
                                    AccBuilderShamans.currentAction = strings[numbers[139]];
                                    Movement.walkTo(smoke);
                                    Time.sleepTicks(numbers[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(smoke)) {
                                    TileObjects.getNearest(strings[numbers[140]]).interact(strings[numbers[141]]);
                                    Time.sleepTicks(numbers[8]);
                                }
                            }

                            if (bloodPit.contains(Players.getLocal().getWorldLocation())) {
                                final WorldPoint blood = new WorldPoint(
                                        numbers[108],
                                        numbers[66],
                                        numbers[1]);

                                if (!Players.getLocal().getWorldLocation().equals(blood)) {
                                    AccBuilderShamans.currentAction = strings[numbers[142]];
                                    Movement.walkTo(blood);
                                    Time.sleepTicks(numbers[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(blood)) {
                                    TileObjects.getNearest(strings[numbers[143]]).interact(strings[numbers[144]]);
                                    Time.sleepTicks(numbers[8]);
                                }
                            }

                            if (startWell.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(toWaterRune)) {
                                    AccBuilderShamans.currentAction = strings[numbers[145]];
                                    Movement.walkTo(toWaterRune);
                                    Time.sleepTicks(numbers[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(toWaterRune)) {
                                    AccBuilderShamans.currentAction = strings[numbers[146]];
                                    TileObjects.getNearest(strings[numbers[147]]).interact(strings[numbers[148]]);
                                    Time.sleepTicks(numbers[8]);
                                }
                            }
                        }


                        if (Vars.getBit(numbers[74]) == 0 &&
                                Vars.getBit(numbers[80]) == 0 &&
                                Vars.getBit(numbers[75]) == numbers[0] &&
                                Vars.getBit(numbers[103]) == 0 &&
                                Vars.getBit(numbers[121]) == numbers[0] &&
                                Vars.getBit(numbers[126]) == numbers[0]) {

                            final WorldArea bloodPit = new WorldArea(
                                    numbers[72],
                                    numbers[71],
                                    numbers[14],
                                    numbers[14],
                                    numbers[1]);

                            if (startWell.contains(Players.getLocal().getWorldLocation())) {
                                final WorldPoint mud = new WorldPoint(
                                        numbers[127],
                                        numbers[66],
                                        numbers[1]);
                                if (!Players.getLocal().getWorldLocation().equals(mud)) {
                                    AccBuilderShamans.currentAction = strings[numbers[149]];
                                    Movement.walkTo(mud);
                                    Time.sleepTicks(numbers[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(mud)) {
                                    TileObjects.getNearest(strings[numbers[150]]).interact(strings[numbers[151]]);
                                    Time.sleepTicks(numbers[8]);
                                }
                            }

                            if (bloodPit.contains(Players.getLocal().getWorldLocation())) {
                                final WorldPoint water = new WorldPoint(
                                        numbers[104],
                                        numbers[152],
                                        numbers[1]);
                                if (!Players.getLocal().getWorldLocation().equals(water)) {
                                    AccBuilderShamans.currentAction = strings[numbers[153]];
                                    Movement.walkTo(water);
                                    Time.sleepTicks(numbers[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(water)) {
                                    Time.sleepTicks(numbers[0]);
                                    TileObjects.getNearest(strings[numbers[154]]).interact(strings[numbers[155]]);
                                    Time.sleepTicks(numbers[8]);
                                }
                            }

                            if (new WorldArea(numbers[72], numbers[69], numbers[14], numbers[14], numbers[1])
                                    .contains(Players.getLocal().getWorldLocation()) &&
                                    !Players.getLocal().isMoving()) {
                                AccBuilderShamans.currentAction = strings[numbers[156]];
                                Time.sleepTicks(numbers[0]);
                                TileObjects.getNearest(numbers[157]).interact(strings[numbers[158]]);
                                Time.sleepTicks(numbers[8]);
                            }

                            if (bloodWell.contains(Players.getLocal().getWorldLocation())) {
                                TileObjects.getNearest(numbers[159]).interact(strings[numbers[160]]);
                                Time.sleepTicks(numbers[8]);
                            }


                            if (new WorldArea(
                                    numbers[161],
                                    numbers[162],
                                    numbers[23],
                                    numbers[14],
                                    numbers[1]).contains(Players.getLocal().getWorldLocation())) {
                                if (!Inventory.contains(strings[numbers[163]])) {
                                    TileItems.getNearest(strings[numbers[164]]).interact(strings[numbers[165]]);
                                    Time.sleepTicks(numbers[14]);
                                }
                            }

                        }
                    }
                }


                if (Inventory.contains(strings[numbers[166]])
                        && Inventory.contains(strings[numbers[167]])) {

                    if (new WorldArea(
                            numbers[161],
                            numbers[162],
                            numbers[23],
                            numbers[14],
                            numbers[1]).contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(numbers[159]).interact(strings[numbers[168]]);
                        Time.sleepTicks(numbers[14]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > numbers[10]) {
                        AccBuilderShamans.currentAction = strings[numbers[169]];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(numbers[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= numbers[10]) {
                        TileObject altar = TileObjects.getNearest(object -> object.getName().contains(strings[numbers[185]])
                                && object.hasAction(strings[numbers[186]]) &&
                                object.getWorldLocation().distanceTo(new WorldPoint(numbers[21], numbers[184], numbers[3])) <= numbers[3]);
                        if (altar != null) {
                            altar.interact(strings[numbers[170]]);
                            Time.sleepTicks(numbers[8]);
                        }
                        if (altar == null) {
                            DialogHandler.talkToNpcWalking(strings[numbers[171]], labels, true);
                        }

                    }
                }


            }

            if (Config.readVarp(questVarp) == numbers[3]) {
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > numbers[10]) {
                    AccBuilderShamans.currentAction = strings[numbers[172]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(numbers[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= numbers[10]) {
                    TileObject altar = TileObjects.getNearest(object -> object.getName().contains(strings[numbers[182]])
                            && object.hasAction(strings[numbers[183]]) &&
                            object.getWorldLocation().distanceTo(new WorldPoint(numbers[21], numbers[184], numbers[3])) <= numbers[3]);
                    if (altar != null) {
                        altar.interact(strings[numbers[173]]);
                        Time.sleepTicks(numbers[8]);
                    }

                    if (altar == null) {
                        if (reportCount < numbers[0]) {
                            Counter.count += numbers[0];
                            Counter.report(AccBuilderShamans.discordId);
                            reportCount += numbers[0];
                            Counter.count = numbers[1];
                            flagged = false;
                        }

                        DialogHandler.talkToNpcWalking(strings[numbers[174]], labels, true);
                    }
                }

            }

            DialogHandler.chooseDialogOption(labels);
        }

    }

    @Override
    public String getName() {
        return strings[numbers[180]];
    }

    private static void queueMissingItems() {
        if (!Bank.contains(numbers[6])) {
            requirements.add(new Triplet(
                    numbers[6],
                    numbers[10],
                    numbers[175]));
        }

        if (!Bank.contains(numbers[7])) {
            requirements.add(new Triplet(
                    numbers[7],
                    numbers[0],
                    numbers[175]));
        }


        if (!Bank.contains(numbers[9])) {
            requirements.add(new Triplet(
                    numbers[9],
                    numbers[0],
                    numbers[175]));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[numbers[181]]))) {
            requirements.add(new Triplet(
                    numbers[176],
                    numbers[14],
                    numbers[177]));
        }

        if (!Bank.contains(numbers[12])) {
            requirements.add(new Triplet(
                    numbers[12],
                    numbers[4],
                    TimingConstants.buyPrice));
        }

        if (!Bank.contains(numbers[13])
                || (Bank.contains(numbers[13])
                && Bank.getFirst(numbers[13]).getQuantity() < numbers[14])) {
            requirements.add(new Triplet(
                    numbers[13],
                    numbers[10],
                    numbers[178]));
        }

        if (!Bank.contains(numbers[5])
                || (Bank.contains(numbers[5])
                && Bank.getFirst(numbers[5]).getQuantity() < numbers[27])) {
            requirements.add(new Triplet(
                    numbers[5],
                    numbers[57],
                    numbers[179]));
        }

    }

    @Override
    public boolean shouldBank() {
        return Config.readVarp(numbers[47]) >= numbers[8];
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = numbers[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = numbers[1];
        while (i < length) {
            char c = chars[i];
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(builder);
    }

    // True only when the inventory holds every one of the four required items
    private static boolean carriesRequiredItems() {
        int[] ids = new int[numbers[4]];
        ids[numbers[1]] = numbers[5];
        ids[numbers[0]] = numbers[6];
        ids[numbers[3]] = numbers[7];
        ids[numbers[8]] = numbers[9];
        int i = numbers[1];
        while (i < ids.length) {
            if (!Inventory.contains(ids[i])) {
                return false;
            }
            i++;
        }
        return true;
    }

    @Override
    public int tick() {
        try {
            runTick();
        } catch (Exception e) {
            return numbers[144];
        }
        return numbers[144];
    }

    static boolean isFinalVarbitStage() {
        return Vars.getBit(numbers[74]) == 0 && Vars.getBit(numbers[80]) == 0
                && Vars.getBit(numbers[75]) == numbers[0]
                && Vars.getBit(numbers[103]) == 0
                && Vars.getBit(numbers[121]) == numbers[0]
                && Vars.getBit(numbers[126]) == numbers[0];
    }
}
