/*
 * Builds a fixed set of integer IDs once, when the class loads. The static initializer first calls
 * initValues to fill a private pool array, then copies single pool entries into the named int
 * fields and assembles grouped int arrays. The lengths of those arrays and the slot indices they
 * write to are also read from that pool. After loading, nothing is recomputed; callers only read
 * the public static fields.
 */
package script.bank;

/**
 * Holds only static state. Java requires each blank final field to be assigned exactly once before
 * class initialization completes, so every field declared below must receive exactly one
 * assignment in the static block.
 */
public class ItemIds {
    public static final int varrockTeleportTablet;
    public static final int houseTeleportTablet;
    public static final int braceletOfSlaughter;
    public static final int toxicBlowpipe;
    public static final int enchantedGem;
    public static final int crawsBowUncharged;
    public static final int code14;
    public static final int litBugLantern;
    public static final int code10;
    public static final int code15;
    public static final int lumbridgeTeleportTablet;
    public static final int camelotTeleportTablet;
    public static final int ringOfDueling8;
    public static final int faladorTeleportTablet;
    public static final int dustyKey;
    public static final int salveAmuletI;
    public static final int earmuffs;
    public static final int tuna;
    public static final int ringOfWealth5;
    public static final int code29;
    public static final int braceletOfEthereumUncharged;
    public static final int nosePeg;
    public static final int revenantEther;
    public static final int amuletOfGlory6;
    public static final int antiDragonShield;
    public static final int salveAmulet;
    public static final int amuletOfGloryUncharged;
    public static final int salveAmuletEi;
    public static final int braceletOfEthereum;
    public static final int crawsBow;
    public static final int iceCooler;
    public static final int dramenStaff;
    public static final int zulrahsScales;
    public static final int toxicBlowpipeEmpty;
    public static final int shantayPass;
    public static final int mirrorShield;
    /**
     * For these arrays, final fixes only the reference, not the contents. Any caller can overwrite
     * an element, and every other reader of the same field sees that write.
     */
    public static final int[] lightSources;
    public static final int[] ringsOfDueling;
    public static final int[] gamesNecklaces;
    public static final int[] combatPotions;
    public static final int[] antidotes;
    public static final int[] amuletsOfGlory;
    public static final int[] prayerPotions;
    public static final int[] superCombatPotions;
    public static final int[] superCombatPotionsOver1Dose;
    public static final int[] staminaPotions;
    public static final int[] superEnergyPotions;
    public static final int[] energyPotions;
    public static final int[] saradominBrews;
    public static final int[] superRestores;
    public static final int[] burningAmulets;
    public static final int[] rangingPotions;
    public static final int[] superStrengthPotions;
    public static final int[] superAttackPotions;
    public static final int[] salveAmulets;
    public static final int[] ringsOfWealth;
    public static final int[] magicPotions;
    public static final int[] divineRangingPotions;
    /**
     * The pool behind every constant, array length and slot index in the static block. Each index
     * the block reads must be below the length set in initValues, and the array stays referenced
     * after initialization.
     */
    private static int[] rawValues;

    static {
        // Must run before any other statement in this block, because each later line reads
        // rawValues and the pool is null until this call. A NullPointerException or out-of-range
        // index thrown here surfaces as ExceptionInInitializerError, and the class then cannot be
        // used.
        initValues();
        // The order of the assignments from here to salveAmuletEi has no effect, because each one
        // reads a pool entry that initValues has already filled. code14 evaluates to 0, since
        // rawValues[6] is the same entry that serves as index 0 below.
        code14 = rawValues[6];
        camelotTeleportTablet = rawValues[11];
        varrockTeleportTablet = rawValues[0];
        ringOfWealth5 = rawValues[18];
        earmuffs = rawValues[16];
        lumbridgeTeleportTablet = rawValues[10];
        shantayPass = rawValues[34];
        antiDragonShield = rawValues[24];
        braceletOfEthereum = rawValues[28];
        zulrahsScales = rawValues[32];
        litBugLantern = rawValues[7];
        // dustyKey receives 1590, the result of the masked expression stored at rawValues[14].
        dustyKey = rawValues[14];
        salveAmulet = rawValues[25];
        iceCooler = rawValues[30];
        mirrorShield = rawValues[35];
        revenantEther = rawValues[22];
        ringOfDueling8 = rawValues[12];
        crawsBowUncharged = rawValues[5];
        nosePeg = rawValues[21];
        code10 = rawValues[8];
        houseTeleportTablet = rawValues[1];
        salveAmuletI = rawValues[15];
        amuletOfGloryUncharged = rawValues[26];
        braceletOfSlaughter = rawValues[2];
        amuletOfGlory6 = rawValues[23];
        dramenStaff = rawValues[31];
        code15 = rawValues[9];
        braceletOfEthereumUncharged = rawValues[20];
        enchantedGem = rawValues[4];
        toxicBlowpipeEmpty = rawValues[33];
        toxicBlowpipe = rawValues[3];
        crawsBow = rawValues[29];
        faladorTeleportTablet = rawValues[13];
        code29 = rawValues[19];
        tuna = rawValues[17];
        salveAmuletEi = rawValues[27];
        {
            // Each block builds a local table_ and assigns the field only once the table is
            // complete. The pool entries used as indices are rawValues[6]=0, [37]=1, [38]=2,
            // [36]=3, [43]=4, [45]=5, [47]=6, [49]=7 and [39]=8. lightSources has length 3, and
            // its slots hold the values of code29 (4531), code10 (4534) and code15 (33).
            final int[] table_ = new int[rawValues[36]];
            table_[rawValues[6]] = rawValues[19];
            table_[rawValues[37]] = rawValues[8];
            table_[rawValues[38]] = rawValues[9];
            lightSources = table_;
        }
        {
            // ringsOfDueling has length 8, and all indices 0 to 7 are written. The values run
            // 2552, 2554, 2558, 2560, 2562, 2564, 2556, 2566, so the array is not sorted, and a
            // lookup must scan it rather than binary-search.
            final int[] table_ = new int[rawValues[39]];
            // Slot 0 gets the same value as ringOfDueling8 (2552).
            table_[rawValues[6]] = rawValues[12];
            table_[rawValues[37]] = rawValues[40];
            table_[rawValues[38]] = rawValues[41];
            table_[rawValues[36]] = rawValues[42];
            table_[rawValues[43]] = rawValues[44];
            table_[rawValues[45]] = rawValues[46];
            table_[rawValues[47]] = rawValues[48];
            table_[rawValues[49]] = rawValues[50];
            ringsOfDueling = table_;
        }
        {
            // gamesNecklaces has length 9. Slots 7 and 8 both receive rawValues[59] (3867), so its
            // nine slots hold eight distinct values running from 3853 to 3867 in steps of 2.
            final int[] table_ = new int[rawValues[51]];
            table_[rawValues[6]] = rawValues[52];
            table_[rawValues[37]] = rawValues[53];
            table_[rawValues[38]] = rawValues[54];
            table_[rawValues[36]] = rawValues[55];
            table_[rawValues[43]] = rawValues[56];
            table_[rawValues[45]] = rawValues[57];
            table_[rawValues[47]] = rawValues[58];
            table_[rawValues[49]] = rawValues[59];
            table_[rawValues[39]] = rawValues[59];
            gamesNecklaces = table_;
        }
        {
            // Blocks of this shape take their length from rawValues[43]=4 and write slots 0 to 3,
            // so no slot is left at Java's default of 0.
            final int[] table_ = new int[rawValues[43]];
            table_[rawValues[6]] = rawValues[60];
            table_[rawValues[37]] = rawValues[61];
            table_[rawValues[38]] = rawValues[62];
            table_[rawValues[36]] = rawValues[63];
            combatPotions = table_;
        }
        {
            final int[] table_ = new int[rawValues[43]];
            // The antidotes values come out as 5952, 5956, 5958, 5954. The third value is produced
            // by the masked expression at rawValues[66].
            table_[rawValues[6]] = rawValues[64];
            table_[rawValues[37]] = rawValues[65];
            table_[rawValues[38]] = rawValues[66];
            table_[rawValues[36]] = rawValues[67];
            antidotes = table_;
        }
        {
            // amuletsOfGlory takes its length of 6 from rawValues[47], and its last index of 5
            // comes from rawValues[45]. The slots hold 1712, 1710, 1708, 1706, 11978 and 11976.
            final int[] table_ = new int[rawValues[47]];
            table_[rawValues[6]] = rawValues[68];
            table_[rawValues[37]] = rawValues[69];
            table_[rawValues[38]] = rawValues[70];
            table_[rawValues[36]] = rawValues[71];
            // This reuses rawValues[23], the same value as amuletOfGlory6 (11978).
            table_[rawValues[43]] = rawValues[23];
            table_[rawValues[45]] = rawValues[72];
            amuletsOfGlory = table_;
        }
        {
            final int[] table_ = new int[rawValues[43]];
            // Slot 0 holds 2434, and slots 1 to 3 hold 139, 141 and 143, so the first value does
            // not follow the step-of-2 pattern of the others.
            table_[rawValues[6]] = rawValues[73];
            table_[rawValues[37]] = rawValues[74];
            table_[rawValues[38]] = rawValues[75];
            table_[rawValues[36]] = rawValues[76];
            prayerPotions = table_;
        }
        {
            final int[] table_ = new int[rawValues[43]];
            table_[rawValues[6]] = rawValues[77];
            table_[rawValues[37]] = rawValues[78];
            table_[rawValues[38]] = rawValues[79];
            table_[rawValues[36]] = rawValues[80];
            superCombatPotions = table_;
        }
        {
            // These are the same three values as the first slots of superCombatPotions, but in a
            // separate array, so writes to one do not show in the other.
            final int[] table_ = new int[rawValues[36]];
            table_[rawValues[6]] = rawValues[77];
            table_[rawValues[37]] = rawValues[78];
            table_[rawValues[38]] = rawValues[79];
            superCombatPotionsOver1Dose = table_;
        }
        {
            final int[] table_ = new int[rawValues[43]];
            table_[rawValues[6]] = rawValues[81];
            table_[rawValues[37]] = rawValues[82];
            table_[rawValues[38]] = rawValues[83];
            table_[rawValues[36]] = rawValues[84];
            staminaPotions = table_;
        }
        {
            final int[] table_ = new int[rawValues[43]];
            table_[rawValues[6]] = rawValues[85];
            table_[rawValues[37]] = rawValues[86];
            table_[rawValues[38]] = rawValues[87];
            table_[rawValues[36]] = rawValues[88];
            superEnergyPotions = table_;
        }
        {
            final int[] table_ = new int[rawValues[43]];
            // Slot 2 receives 3012 from the masked expression at rawValues[91], giving
            // energyPotions the values 3008, 3010, 3012, 3014.
            table_[rawValues[6]] = rawValues[89];
            table_[rawValues[37]] = rawValues[90];
            table_[rawValues[38]] = rawValues[91];
            table_[rawValues[36]] = rawValues[92];
            energyPotions = table_;
        }
        {
            final int[] table_ = new int[rawValues[43]];
            table_[rawValues[6]] = rawValues[93];
            table_[rawValues[37]] = rawValues[94];
            table_[rawValues[38]] = rawValues[95];
            table_[rawValues[36]] = rawValues[96];
            saradominBrews = table_;
        }
        {
            final int[] table_ = new int[rawValues[43]];
            table_[rawValues[6]] = rawValues[97];
            table_[rawValues[37]] = rawValues[98];
            table_[rawValues[38]] = rawValues[99];
            table_[rawValues[36]] = rawValues[100];
            superRestores = table_;
        }
        {
            // burningAmulets has length 5, with indices 0 to 4. It holds 21166, followed by 21169
            // to 21175 in steps of 2.
            final int[] table_ = new int[rawValues[45]];
            table_[rawValues[6]] = rawValues[101];
            table_[rawValues[37]] = rawValues[102];
            table_[rawValues[38]] = rawValues[103];
            table_[rawValues[36]] = rawValues[104];
            table_[rawValues[43]] = rawValues[105];
            burningAmulets = table_;
        }
        {
            final int[] table_ = new int[rawValues[43]];
            table_[rawValues[6]] = rawValues[106];
            table_[rawValues[37]] = rawValues[107];
            table_[rawValues[38]] = rawValues[108];
            table_[rawValues[36]] = rawValues[109];
            rangingPotions = table_;
        }
        {
            final int[] table_ = new int[rawValues[43]];
            table_[rawValues[6]] = rawValues[110];
            table_[rawValues[37]] = rawValues[111];
            table_[rawValues[38]] = rawValues[112];
            table_[rawValues[36]] = rawValues[113];
            superStrengthPotions = table_;
        }
        {
            final int[] table_ = new int[rawValues[43]];
            table_[rawValues[6]] = rawValues[114];
            table_[rawValues[37]] = rawValues[115];
            table_[rawValues[38]] = rawValues[116];
            table_[rawValues[36]] = rawValues[117];
            superAttackPotions = table_;
        }
        {
            // salveAmulets has length 3 and reuses three single-field values rather than
            // introducing new pool entries.
            final int[] table_ = new int[rawValues[36]];
            // The three slots get the same values as salveAmuletEi, salveAmuletI and salveAmulet, in
            // that order.
            table_[rawValues[6]] = rawValues[27];
            table_[rawValues[37]] = rawValues[15];
            table_[rawValues[38]] = rawValues[25];
            salveAmulets = table_;
        }
        {
            // ringsOfWealth has length 5 and holds 11980 up to 11988 in steps of 2.
            final int[] table_ = new int[rawValues[45]];
            // Slot 0 gets the same value as ringOfWealth5.
            table_[rawValues[6]] = rawValues[18];
            table_[rawValues[37]] = rawValues[118];
            table_[rawValues[38]] = rawValues[119];
            table_[rawValues[36]] = rawValues[120];
            table_[rawValues[43]] = rawValues[121];
            ringsOfWealth = table_;
        }
        {
            // magicPotions has three slots: 3040, 3042 and 3044.
            final int[] table_ = new int[rawValues[36]];
            table_[rawValues[6]] = rawValues[122];
            table_[rawValues[37]] = rawValues[123];
            table_[rawValues[38]] = rawValues[124];
            magicPotions = table_;
        }
        {
            // divineRangingPotions holds 23733, 23736, 23739 and 23742, a step of 3 rather than 2.
            final int[] table_ = new int[rawValues[43]];
            table_[rawValues[6]] = rawValues[125];
            table_[rawValues[37]] = rawValues[126];
            table_[rawValues[38]] = rawValues[127];
            table_[rawValues[36]] = rawValues[128];
            divineRangingPotions = table_;
        }
    }

    // Fills the pool of values used for the constants, array sizes and array indices above.
    private static void initValues() {
        // A length of 129 covers the highest index the static block reads, which is 128. Referring
        // to a larger index would throw ArrayIndexOutOfBoundsException during class
        // initialization.
        rawValues = new int[129];
        rawValues[0] = 8007;
        rawValues[1] = 8013;
        rawValues[2] = 21183;
        rawValues[3] = 12926;
        rawValues[4] = 4155;
        rawValues[5] = 22547;
        // This evaluates to 0: 215 ^ 196 = 19 and 169 ^ 186 = 19, and 19 & ~19 = 0. The entry
        // serves both as code14 and as index 0 of every array.
        rawValues[6] = (215 ^ 196) & ~(169 ^ 186);
        rawValues[7] = 7053;
        rawValues[8] = 4534;
        // 183 ^ 150 = 33, which is also slot 2 of lightSources.
        rawValues[9] = (183 ^ 150);
        rawValues[10] = 8008;
        rawValues[11] = 8010;
        rawValues[12] = 2552;
        rawValues[13] = 8009;
        // -6466 & 8055 evaluates to 1590, the value later copied into dustyKey.
        rawValues[14] = ((-6466) & 8055);
        rawValues[15] = 12017;
        rawValues[16] = 4166;
        rawValues[17] = 361;
        rawValues[18] = 11980;
        rawValues[19] = 4531;
        rawValues[20] = 21817;
        rawValues[21] = 4168;
        rawValues[22] = 21820;
        rawValues[23] = 11978;
        rawValues[24] = 1540;
        rawValues[25] = 4081;
        rawValues[26] = 1704;
        rawValues[27] = 12018;
        rawValues[28] = 21816;
        rawValues[29] = 22550;
        rawValues[30] = 6696;
        rawValues[31] = 772;
        rawValues[32] = 12934;
        rawValues[33] = 12924;
        rawValues[34] = 1854;
        rawValues[35] = 4156;
        // 20 ^ 23 = 3, 42 ^ 43 = 1 and 8 ^ 10 = 2. These three entries serve as indices 3, 1 and
        // 2, and the value 3 is also the length of every three-slot array.
        rawValues[36] = (20 ^ 23);
        rawValues[37] = (42 ^ 43);
        rawValues[38] = (8 ^ 10);
        // The value 8 is the length of ringsOfDueling and the last index of gamesNecklaces.
        rawValues[39] = 8;
        rawValues[40] = 2554;
        rawValues[41] = 2558;
        rawValues[42] = 2560;
        // The value 4 serves both as the length of every four-slot array and as index 4 in the
        // longer arrays.
        rawValues[43] = 4;
        rawValues[44] = 2562;
        rawValues[45] = 5;
        rawValues[46] = 2564;
        // 145 ^ 151 = 6, the length of amuletsOfGlory and index 6 of ringsOfDueling and gamesNecklaces.
        rawValues[47] = (145 ^ 151);
        rawValues[48] = 2556;
        // The value 7 is index 7, and 9 is the length of gamesNecklaces.
        rawValues[49] = 7;
        rawValues[50] = 2566;
        rawValues[51] = 9;
        rawValues[52] = 3853;
        rawValues[53] = 3855;
        rawValues[54] = 3857;
        rawValues[55] = 3859;
        rawValues[56] = 3861;
        rawValues[57] = 3863;
        rawValues[58] = 3865;
        rawValues[59] = 3867;
        rawValues[60] = 9739;
        rawValues[61] = 9741;
        rawValues[62] = 9743;
        rawValues[63] = 9745;
        rawValues[64] = 5952;
        rawValues[65] = 5956;
        // -130 & 6087 evaluates to 5958, because the mask clears bits 0 and 7 of 6087.
        rawValues[66] = ((-130) & 6087);
        rawValues[67] = 5954;
        rawValues[68] = 1712;
        rawValues[69] = 1710;
        rawValues[70] = 1708;
        rawValues[71] = 1706;
        rawValues[72] = 11976;
        rawValues[73] = 2434;
        rawValues[74] = 139;
        rawValues[75] = 141;
        rawValues[76] = 143;
        rawValues[77] = 12695;
        rawValues[78] = 12697;
        rawValues[79] = 12699;
        rawValues[80] = 12701;
        rawValues[81] = 12625;
        rawValues[82] = 12627;
        rawValues[83] = 12629;
        rawValues[84] = 12631;
        rawValues[85] = 3016;
        rawValues[86] = 3018;
        rawValues[87] = 3020;
        rawValues[88] = 3022;
        rawValues[89] = 3008;
        rawValues[90] = 3010;
        // -8194 & 11205 evaluates to 3012, because the mask clears bits 0 and 13 of 11205.
        rawValues[91] = ((-8194) & 11205);
        rawValues[92] = 3014;
        rawValues[93] = 6685;
        rawValues[94] = 6687;
        rawValues[95] = 6689;
        rawValues[96] = 6691;
        rawValues[97] = 3024;
        rawValues[98] = 3026;
        rawValues[99] = 3028;
        rawValues[100] = 3030;
        rawValues[101] = 21166;
        rawValues[102] = 21169;
        rawValues[103] = 21171;
        rawValues[104] = 21173;
        rawValues[105] = 21175;
        rawValues[106] = 2444;
        rawValues[107] = 169;
        rawValues[108] = 171;
        rawValues[109] = 173;
        rawValues[110] = 2440;
        rawValues[111] = 157;
        rawValues[112] = 159;
        rawValues[113] = 161;
        rawValues[114] = 2436;
        rawValues[115] = 145;
        rawValues[116] = 147;
        rawValues[117] = 149;
        rawValues[118] = 11982;
        rawValues[119] = 11984;
        rawValues[120] = 11986;
        rawValues[121] = 11988;
        rawValues[122] = 3040;
        rawValues[123] = 3042;
        rawValues[124] = 3044;
        rawValues[125] = 23733;
        rawValues[126] = 23736;
        rawValues[127] = 23739;
        rawValues[128] = 23742;
    }
}
