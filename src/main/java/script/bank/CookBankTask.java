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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class CookBankTask implements ScriptTask {
    static int reportsSent;
    private static String[] chatOptions;
    public static List<Triplet> bankEntries;
    private static String[] strTable;
    static boolean bankDone;
    public static final WorldPoint spotOne;
    public static final WorldPoint spotTwo;
    public static boolean bankPending;
    private static int[] intTable;

    static {
        initIntTable();
        initStringTable();
        spotOne = new WorldPoint(intTable[67], intTable[68], intTable[4]);
        spotTwo = new WorldPoint(intTable[69], intTable[70], intTable[4]);
        bankEntries = new ArrayList<>();
        chatOptions = new String[]{strTable[intTable[71]], strTable[intTable[72]], strTable[intTable[73]], strTable[intTable[74]], strTable[intTable[75]], strTable[intTable[76]], strTable[intTable[77]], strTable[intTable[78]]};
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean hasRequiredItems() {
        return isPositive(Inventory.getCount(new String[]{strTable[intTable[49]]})) && isPositive(Inventory.getCount(new int[]{intTable[14]})) && isNonZero(Inventory.contains(new String[]{strTable[intTable[50]]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{intTable[18]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{intTable[11]}) ? 1 : 0);
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static void initStringTable() {
        strTable = new String[intTable[21]];
        strTable[intTable[4]] = decryptDes("", "");
        strTable[intTable[3]] = decryptDesDefault("", "");
        strTable[intTable[1]] = decryptDesDefault("", "");
        strTable[intTable[12]] = decryptDes("", "");
        strTable[intTable[7]] = decryptDesDefault("", "");
        strTable[intTable[15]] = decodeXor("", "");
        strTable[intTable[17]] = decryptDes("", "");
        strTable[intTable[8]] = decryptDes("", "");
        strTable[intTable[23]] = decodeXor("", "");
        strTable[intTable[24]] = decryptDesDefault("", "");
        strTable[intTable[2]] = decodeXor("", "");
        strTable[intTable[30]] = decodeXor("", "");
        strTable[intTable[31]] = decryptDesDefault("", "");
        strTable[intTable[33]] = decodeXor("", "");
        strTable[intTable[34]] = decryptDes("", "");
        strTable[intTable[36]] = decryptDes("", "");
        strTable[intTable[35]] = decryptDes("", "");
        strTable[intTable[37]] = decryptDesDefault("", "");
        strTable[intTable[38]] = decryptDes("", "");
        strTable[intTable[39]] = decodeXor("", "");
        strTable[intTable[40]] = decryptDesDefault("", "");
        strTable[intTable[41]] = decryptDes("", "");
        strTable[intTable[42]] = decodeXor("", "");
        strTable[intTable[43]] = decodeXor("", "");
        strTable[intTable[44]] = decodeXor("", "");
        strTable[intTable[45]] = decodeXor("", "");
        strTable[intTable[46]] = decodeXor("", "");
        strTable[intTable[47]] = decryptDesDefault("", "");
        strTable[intTable[48]] = decryptDes("", "");
        strTable[intTable[0]] = decodeXor("", "");
        strTable[intTable[49]] = decodeXor("", "");
        strTable[intTable[50]] = decodeXor("", "");
        strTable[intTable[58]] = decryptDesDefault("", "");
        strTable[intTable[59]] = decodeXor("", "");
        strTable[intTable[60]] = decodeXor("", "");
        strTable[intTable[61]] = decryptDes("", "");
        strTable[intTable[62]] = decryptDes("", "");
        strTable[intTable[63]] = decodeXor("", "");
        strTable[intTable[64]] = decryptDesDefault("", "");
        strTable[intTable[65]] = decodeXor("", "");
        strTable[intTable[56]] = decryptDes("", "");
        strTable[intTable[66]] = decryptDesDefault("", "");
        strTable[intTable[71]] = decryptDes("", "");
        strTable[intTable[72]] = decryptDes("", "");
        strTable[intTable[73]] = decodeXor("", "");
        strTable[intTable[74]] = decryptDes("", "");
        strTable[intTable[75]] = decryptDesDefault("", "");
        strTable[intTable[76]] = decodeXor("", "");
        strTable[intTable[77]] = decryptDesDefault("", "");
        strTable[intTable[78]] = decryptDesDefault("", "");
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    @Override
    public int tick() {
        try {
            System.out.println("" + Config.readVarp(intTable[5]));
            CookBankTask.runLogic();
        } catch (Exception e1) {
            return intTable[57];
        }
        return intTable[57];
    }

    private static boolean notNull(Object object) {
        return object != null;
    }

    public static void runLogic() {
        if (isLess(Config.readVarp(intTable[0]), intTable[1])) BankDepositTask.runCycle();
        if (isLess(Skills.getLevel(Skill.COOKING), intTable[2]) && isEqual(Config.readVarp(intTable[0]), intTable[1]))
            CookingTask.execute();
        if (isAtLeast(Skills.getLevel(Skill.COOKING), intTable[2]) && isEqual(Config.readVarp(intTable[0]), intTable[1])) {
            if (isNonZero(bankPending ? 1 : 0)) {
                GrandExchangeFlipper.runFlips(bankEntries);
                if (isLess(bankEntries.size(), intTable[3])) {
                    System.out.println(strTable[intTable[4]]);
                    bankPending = intTable[4] != 0;
                }
            }
            if (isZero(bankPending ? 1 : 0)) {
                if (isZero(hasRequiredItems() ? 1 : 0) && isZero(Config.readVarp(intTable[5]))) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (notNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderShamans.currentAction = strTable[intTable[3]];
                        BankRoutine.walkToBank(nearest);
                    }
                    if (notNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRoutine.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intTable[6]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {

                            // Deposit items
                            AccBuilderShamans.currentAction = strTable[intTable[1]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[7]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[1]);
                            }
                            // If any of the items are missing
                            if (isZero(Config.allInBank(new int[]{intTable[9], intTable[10], intTable[11], intTable[13], intTable[14], intTable[16], intTable[18]}) ? 1 : 0)) {
                                collectBankEntries();
                                System.out.println(strTable[intTable[12]]);
                                bankPending = intTable[3] != 0;
                                return;
                            }

                            // Has items required withdraw them
                            if (isNonZero(Config.allInBank(new int[]{intTable[9], intTable[10], intTable[11], intTable[13], intTable[14], intTable[16], intTable[18]}) ? 1 : 0)) {
                                BankRoutine.withdrawIfPresent(intTable[9], intTable[2]);
                                BankRoutine.withdrawIfPresent(intTable[10], intTable[2]);
                                BankRoutine.withdrawIfPresent(intTable[11], intTable[3]);
                                BankRoutine.withdrawIfPresent(intTable[13], intTable[3]);
                                BankRoutine.withdrawIfPresent(intTable[14], intTable[3]);
                                BankRoutine.withdrawIfPresent(intTable[16], intTable[3]);
                                BankRoutine.withdrawIfPresent(intTable[18], intTable[3]);
                                BankRoutine.withdrawIfPresent(intTable[19], intTable[1]);
                                BankRoutine.withdrawIfPresent(intTable[20], intTable[6]);
                            }

                        }
                    }

                }
                // Use a run energy item when run energy is low
                if (isNonZero(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), intTable[21])) {
                    Inventory.getFirst(ItemIds.staminaPotions).interact(strTable[intTable[7]]);
                    Time.sleepTicks(intTable[3]);
                }
                if (isZero(Config.readVarp(intTable[5]))) {
                    // If we have the required items
                    if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                        AccBuilderShamans.currentAction = strTable[intTable[15]];
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotOne), intTable[12])) {
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();
                            Movement.walkTo(spotOne);
                            Time.sleepTicks(intTable[3]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotOne), intTable[12])) {
                            AccBuilderShamans.currentAction = strTable[intTable[17]];
                            DialogHandler.talkToNpc(strTable[intTable[8]], chatOptions);
                        }
                    }
                }
                if (isEqual(Config.readVarp(intTable[5]), intTable[3])) {
                    // If we have neither of the two items
                    if (isZero(Inventory.contains(new int[]{intTable[22]}) ? 1 : 0) && isZero(Inventory.contains(new String[]{strTable[intTable[23]]}) ? 1 : 0)) {
                        reportsSent = intTable[4];
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotTwo), intTable[7])) {
                            AccBuilderShamans.currentAction = strTable[intTable[24]];
                            WorldArea worldArea = new WorldArea(intTable[25], intTable[26], intTable[27], intTable[28], intTable[4]);
                            if (isZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isNonZero(Inventory.contains(item -> item.getName().contains(strTable[intTable[66]])) ? 1 : 0) && isZero(Equipment.contains(item -> item.getName().contains(strTable[intTable[56]])) ? 1 : 0))
                                    Inventory.getFirst(item -> item.getName().contains(strTable[intTable[65]])).interact(strTable[intTable[2]]);
                                if (isNonZero(Equipment.contains(item -> item.getName().contains(strTable[intTable[64]])) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), intTable[29])) {
                                    Equipment.getFirst(item -> item.getName().contains(strTable[intTable[63]])).interact(strTable[intTable[30]]);
                                    Time.sleepTicks(intTable[7]);
                                }
                            }
                            if (isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Movement.walkTo(spotTwo);
                                Time.sleepTicks(intTable[3]);
                            }
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotTwo), intTable[7])) {
                            AccBuilderShamans.currentAction = strTable[intTable[31]];
                            // If there is not a window open
                            if (isNonZero(Widgets.get(intTable[32]).isEmpty() ? 1 : 0) && notNull(NPCs.getNearest(new String[]{strTable[intTable[33]]}))) {
                                NPCs.getNearest(new String[]{strTable[intTable[33]]}).interact(strTable[intTable[34]]);
                                Time.sleepTicks(intTable[12]);
                            }

                            if (isZero(Widgets.get(intTable[32]).isEmpty() ? 1 : 0)) {
                                Widgets.get(intTable[32], intTable[35], intTable[3]).interact(strTable[intTable[36]]);
                                Time.sleepTicks(intTable[1]);
                            }
                            if (isNonZero(Inventory.contains(new int[]{intTable[22]}) ? 1 : 0) && isZero(Widgets.get(intTable[32]).isEmpty() ? 1 : 0)) {
                                Widgets.get(intTable[32], intTable[3], intTable[30]).interact(strTable[intTable[35]]);
                                Time.sleepTicks(intTable[3]);
                            }
                        }
                    }
                    if (isNonZero(Inventory.contains(new int[]{intTable[22]}) ? 1 : 0) && isZero(Inventory.contains(new String[]{strTable[intTable[37]]}) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(new int[]{intTable[22]}) ? 1 : 0) && isZero(Widgets.get(intTable[32]).isEmpty() ? 1 : 0)) {
                            Widgets.get(intTable[32], intTable[3], intTable[30]).interact(strTable[intTable[38]]);
                            Time.sleepTicks(intTable[3]);
                        }
                        Inventory.getFirst(new int[]{intTable[18]}).useOn(Inventory.getFirst(new String[]{strTable[intTable[39]]}));
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isNonZero(Inventory.contains(new String[]{strTable[intTable[40]]}) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotOne), intTable[12])) {
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();
                            if (isNonZero(Inventory.contains(item -> item.getName().contains(strTable[intTable[62]])) ? 1 : 0) && isZero(Equipment.contains(item -> item.getName().contains(strTable[intTable[61]])) ? 1 : 0)) {
                                Inventory.getFirst(item -> item.getName().contains(strTable[intTable[60]])).interact(strTable[intTable[41]]);
                                Time.sleepTicks(intTable[1]);
                            }
                            Movement.walkTo(spotOne);
                            Time.sleepTicks(intTable[3]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotOne), intTable[12])) {
                            AccBuilderShamans.currentAction = strTable[intTable[42]];
                            if (isLess(reportsSent, intTable[3])) {
                                Counter.count += intTable[3];
                                Counter.report(AccBuilderShamans.discordId);
                                reportsSent += intTable[3];
                                Counter.count = intTable[4];
                                bankDone = intTable[4] != 0;
                            }
                            DialogHandler.talkToNpc(strTable[intTable[43]], chatOptions);
                        }
                    }
                }
                if (isEqual(Config.readVarp(intTable[5]), intTable[1])) {
                    TileObjects.getNearest(new String[]{strTable[intTable[44]]}).interact(strTable[intTable[45]]);
                    Time.sleepTicks(intTable[1]);
                }
            }
        }
    }

    public static void useObjectWhenNpcAbsent() {
        if (isNull(NPCs.getNearest(new String[]{strTable[intTable[46]]}))) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotOne), intTable[12])) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();
                Movement.walkTo(spotOne);
                Time.sleepTicks(intTable[3]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotOne), intTable[12])) {
                AccBuilderShamans.currentAction = strTable[intTable[47]];
                TileObjects.getNearest(new String[]{strTable[intTable[48]]}).interact(strTable[intTable[0]]);
                Time.sleepTicks(intTable[1]);
            }
        }
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static String decryptDes(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), intTable[23]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[1], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void collectBankEntries() {
        if (isZero(Bank.contains(new int[]{intTable[19]}) ? 1 : 0)) {
            Triplet entry = new Triplet(intTable[19], intTable[2], TimingConstants.buyPrice);
            bankEntries.add(entry);
        }
        if (isZero(Bank.contains(new int[]{intTable[11]}) ? 1 : 0)) {
            Triplet entry = new Triplet(intTable[11], intTable[3], intTable[51]);
            bankEntries.add(entry);
        }
        if (isZero(Bank.contains(new int[]{intTable[14]}) ? 1 : 0)) {
            Triplet entry = new Triplet(intTable[14], intTable[3], intTable[51]);
            bankEntries.add(entry);
        }
        if (isZero(Bank.contains(new int[]{intTable[18]}) ? 1 : 0)) {
            Triplet entry = new Triplet(intTable[18], intTable[3], intTable[51]);
            bankEntries.add(entry);
        }
        if (isZero(Bank.contains(new int[]{intTable[16]}) ? 1 : 0)) {
            Triplet entry = new Triplet(intTable[16], intTable[3], intTable[51]);
            bankEntries.add(entry);
        }
        if (isZero(Bank.contains(new int[]{intTable[13]}) ? 1 : 0)) {
            Triplet entry = new Triplet(intTable[13], intTable[3], intTable[52]);
            bankEntries.add(entry);
        }
        if (isNonZero(Bank.contains(new int[]{intTable[10]}) ? 1 : 0) && isNonZero(Bank.contains(new int[]{intTable[10]}) ? 1 : 0) && !isLess(Bank.getFirst(new int[]{intTable[10]}).getQuantity(), intTable[2])) {
            // Enough in the bank
        } else {
            Triplet entry = new Triplet(intTable[10], intTable[2], intTable[53]);
            bankEntries.add(entry);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strTable[intTable[59]])) ? 1 : 0)) {
            Triplet entry = new Triplet(intTable[54], intTable[15], intTable[55]);
            bankEntries.add(entry);
        }
        if (isNonZero(Bank.contains(new int[]{intTable[9]}) ? 1 : 0) && isNonZero(Bank.contains(new int[]{intTable[9]}) ? 1 : 0) && !isLess(Bank.getFirst(new int[]{intTable[9]}).getQuantity(), intTable[2])) {
            // Enough in the bank
        } else {
            Triplet entry = new Triplet(intTable[9], intTable[56], intTable[52]);
            bankEntries.add(entry);
        }
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static String decryptDesDefault(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[1], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isPaused() {
        return intTable[4] != 0;
    }

    @Override
    public boolean shouldBank() {
        if (isSame(Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST), QuestState.FINISHED))
            return intTable[3] != 0;
        else
            return intTable[4] != 0;
    }

    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static void initIntTable() {
        intTable = new int[79];
        intTable[0] = 150 + 64 - 126 + 65 ^ 10 + 69 - -7 + 46;
        intTable[1] = "  ".length();
        intTable[2] = 0x7a ^ 0x70;
        intTable[3] = " ".length();
        intTable[4] = (9 + 99 - 62 + 108 ^ 96 + 139 - 89 + 28) & (37 + 39 - -77 + 37 ^ 40 + 17 - -45 + 36 ^ -" ".length());
        intTable[5] = ~0x6008 & 0x62ae;
        intTable[6] = ~0x6025 & 0x73ad;
        intTable[7] = 0x7e ^ 0x7a;
        intTable[8] = 0xab ^ 0xb8 ^ (0x53 ^ 0x47);
        intTable[9] = ~0x38 & 0x1f7f;
        intTable[10] = -(~0x112 & 0x2197) & (~0x21 & 0x3fed);
        intTable[11] = ~7 & 0x9ff;
        intTable[12] = "   ".length();
        intTable[13] = 115 + 53 - 49 + 33 + (0x5e ^ 0x54) - " ".length() + (0x67 ^ 0x5b);
        intTable[14] = ~0x3882 & 0x3ff7;
        intTable[15] = 0x9f ^ 0x9a;
        intTable[16] = ~0x75a & 0xf7e;
        intTable[17] = 9 ^ 0x6d ^ (0xee ^ 0x8c);
        intTable[18] = ~0x41a2 & 0x43f2;
        intTable[19] = -(~0x2444 & 0x2c6d) & (~0x286 & 0x3bff);
        intTable[20] = -(~0x63e2 & 0x77e7) & (~0x4018 & 0x57ff);
        intTable[21] = 0x92 ^ 0xa0;
        intTable[22] = -(~0x990 & 0x6d92) & (~0x1028 & 0x7dff);
        intTable[23] = 107 + 8 - -57 + 33 ^ 49 + 118 - 146 + 176;
        intTable[24] = 0xbf ^ 0xb6;
        intTable[25] = ~0x7120 & 0x7dfd;
        intTable[26] = ~0x1108 & 0x1d7e;
        intTable[27] = 0xb6 ^ 0xc0;
        intTable[28] = (0x9b ^ 0xc2) + (0x79 ^ 0x2b) - (146 + 64 - 113 + 69) + (123 + 37 - 134 + 106);
        intTable[29] = -" ".length();
        intTable[30] = 0x88 ^ 0x83;
        intTable[31] = 0x31 ^ 0x3d;
        intTable[32] = -(~0x1096 & 0x7897) & (~0x652 & 0x6f7e);
        intTable[33] = 0x17 ^ 0x1a;
        intTable[34] = 0x92 ^ 0x9c;
        intTable[35] = 0xe0 ^ 0xb1 ^ (0x2a ^ 0x6b);
        intTable[36] = 0x13 ^ 0x1c;
        intTable[37] = 0x92 ^ 0x83;
        intTable[38] = 2 + 12 - -17 + 100 ^ 10 + 74 - -46 + 15;
        intTable[39] = 0xb5 ^ 0xa6;
        intTable[40] = 0x5b ^ 0x4f;
        intTable[41] = 3 ^ 0x16;
        intTable[42] = 0x75 ^ 0x63;
        intTable[43] = 138 + 14 - 149 + 163 ^ 72 + 42 - 70 + 133;
        intTable[44] = 82 + 7 - 33 + 79 ^ 128 + 147 - 228 + 112;
        intTable[45] = 0x4c ^ 0x5a ^ (0x42 ^ 0x4d);
        intTable[46] = 0xbd ^ 0xa7;
        intTable[47] = 0x46 ^ 0x77 ^ (0xe8 ^ 0xc2);
        intTable[48] = 0xa9 ^ 0xb5;
        intTable[49] = 0x9a ^ 0x97 ^ (0x57 ^ 0x44);
        intTable[50] = 0x35 ^ 0x39 ^ (0x1c ^ 0xf);
        intTable[51] = ~0x452 & 0x277a;
        intTable[52] = ~0x285a & 0x2bde;
        intTable[53] = ~0x90 & 0x7fc;
        intTable[54] = ~0x4101 & 0x6fcd;
        intTable[55] = ~0x445 & 0x65ed;
        intTable[56] = 5 + 6 - -73 + 93 ^ 66 + 31 - 85 + 141;
        intTable[57] = 0x45 ^ 0x72 ^ (0xd0 ^ 0x83);
        intTable[58] = 0x32 ^ 0x12;
        intTable[59] = 0x3e ^ 0x1f;
        intTable[60] = 0x30 ^ 0x12;
        intTable[61] = 0x3e ^ 0x4a ^ (0x7f ^ 0x28);
        intTable[62] = 0x70 ^ 0x54;
        intTable[63] = 0xd ^ 0x5b ^ (0x3f ^ 0x4c);
        intTable[64] = 0x70 ^ 0x6c ^ (0x87 ^ 0xbd);
        intTable[65] = 0x2d ^ 0xa;
        intTable[66] = 2 ^ 0x2b;
        intTable[67] = ~0x5020 & 0x5ca7;
        intTable[68] = ~0x361 & 0xfef;
        intTable[69] = -(9 + 61 - 62 + 130) & (~0x7240 & 0x7fff);
        intTable[70] = ~0x320c & 0x3ecf;
        intTable[71] = 0x7e ^ 0x54;
        intTable[72] = 83 + 37 - 32 + 44 ^ 102 + 77 - 7 + 3;
        intTable[73] = 0x50 ^ 0x7c;
        intTable[74] = 0x90 ^ 0x98 ^ (0x56 ^ 0x73);
        intTable[75] = 0x67 ^ 0x49 ^ (0xe1 ^ 0xa4) & ~(0xd7 ^ 0x92);
        intTable[76] = 38 + 62 - 48 + 90 ^ 90 + 140 - 139 + 70;
        intTable[77] = 0xa8 ^ 0x98;
        intTable[78] = 0x7b ^ 0x11 ^ (0x2c ^ 0x77);
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    @Override
    public String getName() {
        return strTable[intTable[58]];
    }

    private static String decodeXor(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder cipher = new StringBuilder();
        char[] keys = string2.toCharArray();
        int keyIndex = intTable[4];
        for (char ch : string.toCharArray()) {
            cipher.append((char) (ch ^ keys[keyIndex++ % keys.length]));
        }
        return String.valueOf(cipher);
    }
}
