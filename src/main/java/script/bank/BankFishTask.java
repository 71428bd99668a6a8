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
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankFishTask implements ScriptTask {

    private static WorldPoint fishingSpot;
    public static WorldArea fishingArea;
    private static WorldPoint shorePoint;
    private static int[] junkIds;
    public static boolean bankPending;

    private static String[] stringTable;
    private static int[] intTable;

    static {
        intTable = new int[101];
        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 2;
        intTable[3] = 3;
        intTable[4] = 5000;
        intTable[5] = 4;
        intTable[6] = 303;
        intTable[7] = 5;
        intTable[8] = 307;
        intTable[9] = 6;
        intTable[10] = 309;
        intTable[11] = 7;
        intTable[12] = 314;
        intTable[13] = 8;
        intTable[14] = 313;
        intTable[15] = 9;
        intTable[16] = 10;
        intTable[17] = 11;
        intTable[18] = 12;
        intTable[19] = 13;
        intTable[20] = 14;
        intTable[21] = 100000;
        intTable[22] = 15;
        intTable[23] = 1000;
        intTable[24] = 8008;
        intTable[25] = 16;
        intTable[26] = 17;
        intTable[27] = 20;
        intTable[28] = 18;
        intTable[29] = 19;
        intTable[30] = -1;
        intTable[31] = 1544;
        intTable[32] = 21;
        intTable[33] = 22;
        intTable[34] = 23;
        intTable[35] = 24;
        intTable[36] = 25;
        intTable[37] = 26;
        intTable[38] = 27;
        intTable[39] = 28;
        intTable[40] = 29;
        intTable[41] = 30;
        intTable[42] = 31;
        intTable[43] = 32;
        intTable[44] = 33;
        intTable[45] = 34;
        intTable[46] = 35;
        intTable[47] = 36;
        intTable[48] = 37;
        intTable[49] = 38;
        intTable[50] = 321;
        intTable[51] = 2535;
        intTable[52] = 3573;
        intTable[53] = 39;
        intTable[54] = 40;
        intTable[55] = 41;
        intTable[56] = 42;
        intTable[57] = 43;
        intTable[58] = 44;
        intTable[59] = 45;
        intTable[60] = 46;
        intTable[61] = 47;
        intTable[62] = 48;
        intTable[63] = 9000;
        intTable[64] = 300;
        intTable[65] = 500;
        intTable[66] = 13000;
        intTable[67] = 3853;
        intTable[68] = 11980;
        intTable[69] = 25000;
        intTable[70] = 8007;
        intTable[71] = 900;
        intTable[72] = 100;
        intTable[73] = 49;
        intTable[74] = 99;
        intTable[75] = 50;
        intTable[76] = 51;
        intTable[77] = 1508;
        intTable[78] = 52;
        intTable[79] = 53;
        intTable[80] = 54;
        intTable[81] = 55;
        intTable[82] = 56;
        intTable[83] = 2506;
        intTable[84] = 3556;
        intTable[85] = 2517;
        intTable[86] = 3572;
        intTable[87] = 2532;
        intTable[88] = 3412;
        intTable[89] = 1511;
        intTable[90] = 1521;
        intTable[91] = 1519;
        intTable[92] = 317;
        intTable[93] = 327;
        intTable[94] = 331;
        intTable[95] = 345;
        intTable[96] = 335;
        intTable[97] = 11330;
        intTable[98] = 11332;
        intTable[99] = 11328;
        intTable[100] = 57;
        stringTable = new String[getInteger(100)];
        stringTable[getInteger(0)] = decodeXor("", "");
        stringTable[getInteger(1)] = decryptDes("", "");
        stringTable[getInteger(2)] = decryptDes("", "");
        stringTable[getInteger(3)] = decryptCipher("", "");
        stringTable[getInteger(5)] = decryptDes("", "");
        stringTable[getInteger(7)] = decryptDes("", "");
        stringTable[getInteger(9)] = decryptCipher("", "");
        stringTable[getInteger(11)] = decodeXor("", "");
        stringTable[getInteger(13)] = decryptDes("", "");
        stringTable[getInteger(15)] = decryptDes("", "");
        stringTable[getInteger(16)] = decryptCipher("", "");
        stringTable[getInteger(17)] = decodeXor("", "");
        stringTable[getInteger(18)] = decryptCipher("", "");
        stringTable[getInteger(19)] = decodeXor("", "");
        stringTable[getInteger(20)] = decryptDes("", "");
        stringTable[getInteger(22)] = decryptDes("", "");
        stringTable[getInteger(25)] = decodeXor("", "");
        stringTable[getInteger(26)] = decodeXor("", "");
        stringTable[getInteger(28)] = decryptDes("", "");
        stringTable[getInteger(29)] = decodeXor("", "");
        stringTable[getInteger(27)] = decryptCipher("", "");
        stringTable[getInteger(32)] = decodeXor("", "");
        stringTable[getInteger(33)] = decryptDes("", "");
        stringTable[getInteger(34)] = decryptCipher("", "");
        stringTable[getInteger(35)] = decryptDes("", "");
        stringTable[getInteger(36)] = decodeXor("", "");
        stringTable[getInteger(37)] = decryptDes("", "");
        stringTable[getInteger(38)] = decodeXor("", "");
        stringTable[getInteger(39)] = decodeXor("", "");
        stringTable[getInteger(40)] = decodeXor("", "");
        stringTable[getInteger(41)] = decryptCipher("", "");
        stringTable[getInteger(42)] = decryptCipher("", "");
        stringTable[getInteger(43)] = decryptDes("", "");
        stringTable[getInteger(44)] = decryptCipher("", "");
        stringTable[getInteger(45)] = decryptDes("", "");
        stringTable[getInteger(46)] = decodeXor("", "");
        stringTable[getInteger(47)] = decryptDes("", "");
        stringTable[getInteger(48)] = decodeXor("", "");
        stringTable[getInteger(49)] = decryptCipher("", "");
        stringTable[getInteger(53)] = decryptDes("", "");
        stringTable[getInteger(54)] = decryptDes("", "");
        stringTable[getInteger(55)] = decryptCipher("", "");
        stringTable[getInteger(56)] = decryptCipher("", "");
        stringTable[getInteger(57)] = decodeXor("", "");
        stringTable[getInteger(58)] = decryptDes("", "");
        stringTable[getInteger(59)] = decryptDes("", "");
        stringTable[getInteger(60)] = decryptCipher("", "");
        stringTable[getInteger(61)] = decryptCipher("", "");
        stringTable[getInteger(62)] = decryptDes("", "");
        stringTable[getInteger(73)] = decodeXor("", "");
        stringTable[getInteger(75)] = decryptDes("", "");
        stringTable[getInteger(76)] = decryptDes("", "");
        stringTable[getInteger(78)] = decodeXor("", "");
        stringTable[getInteger(79)] = decryptCipher("", "");
        stringTable[getInteger(80)] = decryptCipher("", "");
        stringTable[getInteger(81)] = decryptCipher("", "");
        stringTable[getInteger(82)] = decryptCipher("", "");
        junkIds = new int[] { 1511, 1521, 1519, 317, 327, 331, 345, 335, 11330, 11332, 11328 };
        fishingArea = new WorldArea(getInteger(83), getInteger(84), getInteger(29), getInteger(39), getInteger(0));
        bankItems = new ArrayList<>();
        fishingSpot = new WorldPoint(getInteger(85), getInteger(86), getInteger(0));
        shorePoint = new WorldPoint(getInteger(87), getInteger(88), getInteger(0));
    }

    public static List<Triplet> bankItems;

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decodeXor(String input, String key) {
        String decoded = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder keyedText = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = getInteger(0);
        for (char current : decoded.toCharArray()) {
            keyedText.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(keyedText);
    }

    // Key is the first 8 bytes of the password's digest
    private static String decryptDes(String input, String password) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("")
                            .digest(password.getBytes(StandardCharsets.UTF_8)), getInteger(13)),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(getInteger(2), keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String input, String password) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("")
                            .digest(password.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(getInteger(2), keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public String getName() {
        return stringTable[getInteger(73)];
    }

    @Override
    public int tick() {
        runFishingTask();
        return getInteger(72);
    }

    @Override
    public boolean shouldBank() {
        return isGreaterOrEqual(Skills.getLevel(Skill.FISHING), getInteger(74));
    }

    @Override
    public boolean isPaused() {
        return getInteger(0) != 0;
    }

    public static void dropJunkAndFish() {
        if (getBoolean(Inventory.isFull())) {
            AccBuilderShamans.currentAction = stringTable[getInteger(38)];
            System.out.println(stringTable[getInteger(39)]);
            Inventory.getAll(junkIds).stream().forEach(Item::drop);
        }
        if (isFalse(Inventory.isFull())
                && isEqual(Players.getLocal().getAnimation(), getInteger(30))
                && isNotNull(NPCs.getNearest(stringTable[getInteger(40)]))) {
            NPCs.getNearest(stringTable[getInteger(40)]).interact(stringTable[getInteger(41)]);
            Time.sleepTicks(getInteger(2));
        }
    }

    public static void runSimpleFishingTask() {
        if (getBoolean(bankPending)) {
            AccBuilderShamans.currentAction = stringTable[getInteger(42)];
            GrandExchangeFlipper.runFlips(bankItems);
            if (isLess(bankItems.size(), getInteger(1))) {
                System.out.println(stringTable[getInteger(43)]);
                bankPending = getInteger(0) != 0;
            }
        }
        if (isFalse(bankPending)) {
            if (isFalse(hasFishingGear())) {
                BankLocation nearestLocation = BankLocation.getNearest();
                if (isNotNull(nearestLocation)
                        && isFalse(nearestLocation.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    AccBuilderShamans.currentAction = stringTable[getInteger(44)];
                    BankRoutine.walkToBank(nearestLocation);
                }
                if (isNotNull(nearestLocation)
                        && getBoolean(nearestLocation.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    if (isFalse(Bank.isOpen())) {
                        AccBuilderShamans.currentAction = stringTable[getInteger(45)];
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), getInteger(4));
                    }
                    if (getBoolean(Bank.isOpen())) {
                        AccBuilderShamans.currentAction = stringTable[getInteger(46)];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(getInteger(5));
                        }
                        if (isFalse(Bank.contains(getInteger(6)))
                                && !isGreaterOrEqual(Inventory.getCount(stringTable[getInteger(47)]), getInteger(1))) {
                            queueBankItems();
                            System.out.println(stringTable[getInteger(48)]);
                            bankPending = getInteger(1) != 0;
                            return;
                        }
                        if (isFalse(Bank.contains(ItemIds.gamesNecklaces))
                                && isFalse(Inventory.contains(ItemIds.gamesNecklaces))
                                && isFalse(Equipment.contains(ItemIds.gamesNecklaces))) {
                            queueBankItems();
                            System.out.println(stringTable[getInteger(48)]);
                            bankPending = getInteger(1) != 0;
                            return;
                        }
                        if (getBoolean(Bank.contains(getInteger(6)))) {
                            Bank.withdraw(stringTable[getInteger(49)], getInteger(1), WithdrawMode.DEFAULT);
                            Time.sleepTicks(getInteger(2));
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(stringTable[getInteger(76)])),
                                    getInteger(4));
                        }
                        if (getBoolean(Bank.contains(ItemIds.gamesNecklaces))) {
                            BankRoutine.withdrawUntilInInventory(ItemIds.gamesNecklaces, getInteger(1));
                        }
                    }
                }
            }
            if (getBoolean(hasFishingGear())) {
                if (getBoolean(Dialog.isOpen())) {
                    Dialog.close();
                }
                if (getBoolean(Inventory.isFull())) {
                    if (isFalse(Inventory.contains(getInteger(50)))) {
                        WorldPoint depositPoint = new WorldPoint(getInteger(51), getInteger(52), getInteger(0));
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(depositPoint), getInteger(9))) {
                            AccBuilderShamans.currentAction = stringTable[getInteger(53)];
                            Movement.walkTo(depositPoint);
                            Time.sleepTicks(getInteger(1));
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(depositPoint),
                                getInteger(13))) {
                            if (isFalse(Bank.isOpen())) {
                                BankRoutine.openNearestBank();
                            }
                            if (getBoolean(Bank.isOpen())) {
                                Time.sleepTicks(getInteger(2));
                                Bank.depositInventory();
                                Time.sleepTicks(getInteger(2));
                                BankRoutine.withdrawIfPresent(getInteger(6), getInteger(1));
                            }
                        }
                    }
                }
                if (isFalse(Inventory.isFull())) {
                    if (isFalse(fishingArea.contains(Players.getLocal().getWorldLocation()))
                            && isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingSpot),
                                    getInteger(7))) {
                        AccBuilderShamans.currentAction = stringTable[getInteger(54)];
                        if (getBoolean(Inventory.contains(ItemIds.gamesNecklaces))) {
                            Inventory.getFirst(ItemIds.gamesNecklaces).interact(stringTable[getInteger(55)]);
                        }
                        Movement.walkTo(fishingSpot);
                        Time.sleepTicks(getInteger(1));
                    }
                    if (getBoolean(fishingArea.contains(Players.getLocal().getWorldLocation()))) {
                        AccBuilderShamans.currentAction = stringTable[getInteger(56)];
                        if (isEqual(Players.getLocal().getAnimation(), getInteger(30))) {
                            if (isNotNull(NPCs.getNearest(getInteger(31)))) {
                                NPCs.getNearest(getInteger(31)).interact(getInteger(0));
                                Time.sleepTicks(getInteger(7));
                            }
                        }
                    }
                }
                if (getBoolean(Inventory.isFull())) {
                    if (getBoolean(Inventory.contains(getInteger(50)))) {
                        Inventory.getAll(getInteger(50)).stream().forEach(Item::drop);
                    }
                }
            }
        }
    }

    public static void runFishingTask() {
        if (getBoolean(bankPending)) {
            AccBuilderShamans.currentAction = stringTable[getInteger(0)];
            GrandExchangeFlipper.runFlips(bankItems);
            if (isLess(bankItems.size(), getInteger(1))) {
                System.out.println(stringTable[getInteger(1)]);
                bankPending = getInteger(0) != 0;
            }
        }
        if (isFalse(bankPending)) {
            if (isFalse(hasRequiredItems())) {
                BankLocation nearestLocation = BankLocation.getNearest();
                if (isNotNull(nearestLocation)
                        && isFalse(nearestLocation.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    AccBuilderShamans.currentAction = stringTable[getInteger(2)];
                    BankRoutine.walkToBank(nearestLocation);
                }
                if (isNotNull(nearestLocation)
                        && getBoolean(nearestLocation.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    if (isFalse(Bank.isOpen())) {
                        AccBuilderShamans.currentAction = stringTable[getInteger(3)];
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), getInteger(4));
                    }
                    if (getBoolean(Bank.isOpen())) {
                        AccBuilderShamans.currentAction = stringTable[getInteger(5)];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(getInteger(5));
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(getInteger(2));
                        }
                        if (isFalse(Bank.contains(getInteger(6)))
                                && !isGreaterOrEqual(Inventory.getCount(stringTable[getInteger(7)]), getInteger(1))) {
                            queueBankItems();
                            System.out.println(stringTable[getInteger(16)]);
                            bankPending = getInteger(1) != 0;
                            return;
                        }
                        if (isFalse(Bank.contains(getInteger(8)))
                                && !isGreaterOrEqual(Inventory.getCount(stringTable[getInteger(9)]), getInteger(1))) {
                            queueBankItems();
                            System.out.println(stringTable[getInteger(16)]);
                            bankPending = getInteger(1) != 0;
                            return;
                        }
                        if (isFalse(Bank.contains(getInteger(10)))
                                && !isGreaterOrEqual(Inventory.getCount(stringTable[getInteger(11)]), getInteger(1))) {
                            queueBankItems();
                            System.out.println(stringTable[getInteger(16)]);
                            bankPending = getInteger(1) != 0;
                            return;
                        }
                        if (isFalse(Bank.contains(getInteger(12)))
                                && !isGreaterOrEqual(Inventory.getCount(stringTable[getInteger(13)]), getInteger(1))) {
                            queueBankItems();
                            System.out.println(stringTable[getInteger(16)]);
                            bankPending = getInteger(1) != 0;
                            return;
                        }
                        if (isFalse(Bank.contains(getInteger(14)))
                                && !isGreaterOrEqual(Inventory.getCount(stringTable[getInteger(15)]), getInteger(1))) {
                            queueBankItems();
                            System.out.println(stringTable[getInteger(16)]);
                            bankPending = getInteger(1) != 0;
                            return;
                        }
                        if (isFalse(Bank.contains(ItemIds.gamesNecklaces))
                                && !isGreaterOrEqual(Inventory.getCount(ItemIds.gamesNecklaces), getInteger(1))
                                || getBoolean(Equipment.contains(ItemIds.gamesNecklaces))) {
                            queueBankItems();
                            System.out.println(stringTable[getInteger(16)]);
                            bankPending = getInteger(1) != 0;
                            return;
                        }
                        if (getBoolean(Bank.contains(getInteger(6)))) {
                            Bank.withdraw(stringTable[getInteger(17)], getInteger(1), WithdrawMode.DEFAULT);
                            Time.sleepTicks(getInteger(2));
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(stringTable[getInteger(82)])),
                                    getInteger(4));
                        }
                        if (getBoolean(Bank.contains(getInteger(8)))) {
                            Bank.withdraw(stringTable[getInteger(18)], getInteger(1), WithdrawMode.DEFAULT);
                            Time.sleepTicks(getInteger(2));
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(stringTable[getInteger(81)])),
                                    getInteger(4));
                        }
                        if (getBoolean(Bank.contains(getInteger(10)))) {
                            Bank.withdraw(stringTable[getInteger(19)], getInteger(1), WithdrawMode.DEFAULT);
                            Time.sleepTicks(getInteger(2));
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(stringTable[getInteger(80)])),
                                    getInteger(4));
                        }
                        if (getBoolean(Bank.contains(getInteger(12)))) {
                            Bank.withdraw(stringTable[getInteger(20)], getInteger(21), WithdrawMode.DEFAULT);
                            Time.sleepTicks(getInteger(2));
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(stringTable[getInteger(79)])),
                                    getInteger(4));
                        }
                        if (getBoolean(Bank.contains(getInteger(14)))) {
                            Bank.withdraw(stringTable[getInteger(22)], getInteger(23), WithdrawMode.DEFAULT);
                            Time.sleepTicks(getInteger(2));
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(stringTable[getInteger(78)])),
                                    getInteger(4));
                        }
                        if (getBoolean(Bank.contains(ItemIds.gamesNecklaces))) {
                            BankRoutine.withdrawUntilInInventory(ItemIds.gamesNecklaces, getInteger(1));
                        }
                        if (getBoolean(Bank.contains(getInteger(24)))) {
                            BankRoutine.withdrawIfPresent(getInteger(24), getInteger(1));
                        }
                    }
                }
            }
            if (getBoolean(hasRequiredItems())) {
                if (getBoolean(Dialog.isOpen())) {
                    Dialog.close();
                }
                if (getBoolean(Inventory.isFull())) {
                    AccBuilderShamans.currentAction = stringTable[getInteger(25)];
                    System.out.println(stringTable[getInteger(26)]);
                    Inventory.getAll(junkIds).stream().forEach(Item::drop);
                }
                if (isFalse(Inventory.isFull())) {
                    if (isLess(Skills.getLevel(Skill.FISHING), getInteger(27))) {
                        if (isLess(Skills.getLevel(Skill.FISHING), getInteger(7))) {
                            if (isFalse(fishingArea.contains(Players.getLocal().getWorldLocation()))
                                    && isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingSpot),
                                            getInteger(7))) {
                                AccBuilderShamans.currentAction = stringTable[getInteger(28)];
                                if (getBoolean(Inventory.contains(ItemIds.gamesNecklaces))) {
                                    Inventory.getFirst(ItemIds.gamesNecklaces).interact(stringTable[getInteger(29)]);
                                }
                                Movement.walkTo(fishingSpot);
                                Time.sleepTicks(getInteger(1));
                            }
                            if (getBoolean(fishingArea.contains(Players.getLocal().getWorldLocation()))) {
                                AccBuilderShamans.currentAction = stringTable[getInteger(27)];
                                if (isEqual(Players.getLocal().getAnimation(), getInteger(30))) {
                                    NPC nearest = NPCs.getNearest(getInteger(31));
                                    if (isNotNull(nearest) && getBoolean(fishingArea.contains(nearest))) {
                                        NPCs.getNearest(getInteger(31)).interact(getInteger(0));
                                        Time.sleepTicks(getInteger(2));
                                    }
                                }
                            }
                        }
                        if (isGreaterOrEqual(Skills.getLevel(Skill.FISHING), getInteger(7))
                                && isLess(Skills.getLevel(Skill.FISHING), getInteger(27))) {
                            if (isFalse(fishingArea.contains(Players.getLocal().getWorldLocation()))) {
                                AccBuilderShamans.currentAction = stringTable[getInteger(32)];
                                Movement.walkTo(fishingSpot);
                                Time.sleepTicks(getInteger(1));
                            }
                            if (getBoolean(fishingArea.contains(Players.getLocal().getWorldLocation()))) {
                                AccBuilderShamans.currentAction = stringTable[getInteger(33)];
                                if (isEqual(Players.getLocal().getAnimation(), getInteger(30))) {
                                    NPC nearest = NPCs.getNearest(getInteger(31));
                                    if (isNotNull(nearest) && getBoolean(fishingArea.contains(nearest))) {
                                        NPCs.getNearest(getInteger(31)).interact(stringTable[getInteger(34)]);
                                        Time.sleepTicks(getInteger(2));
                                    }
                                }
                            }
                        }
                    }
                    if (isGreaterOrEqual(Skills.getLevel(Skill.FISHING), getInteger(27))) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(shorePoint), getInteger(22))) {
                            AccBuilderShamans.currentAction = stringTable[getInteger(35)];
                            Movement.walkTo(shorePoint);
                            Time.sleepTicks(getInteger(1));
                        }
                        if (isLessOrEqual(
                                Players.getLocal().getWorldLocation().distanceTo(shorePoint), getInteger(22))) {
                            AccBuilderShamans.currentAction = stringTable[getInteger(36)];
                            if (isEqual(Players.getLocal().getAnimation(), getInteger(30))
                                    && isNotNull(NPCs.getNearest(npc -> isEqual(npc.getId(), getInteger(77))
                                            && isLessOrEqual(npc.getWorldLocation().distanceTo(shorePoint),
                                                    getInteger(22))))) {
                                NPCs.getNearest(npc -> isEqual(npc.getId(), getInteger(77))
                                        && isLessOrEqual(npc.getWorldLocation().distanceTo(shorePoint),
                                                getInteger(22)))
                                        .interact(stringTable[getInteger(37)]);
                                Time.sleepTicks(getInteger(2));
                            }
                        }
                    }
                }
            }
        }
    }

    private static boolean getBoolean(boolean value) {
        return value;
    }

    private static boolean isFalse(boolean value) {
        return !value;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isGreaterOrEqual(int firstValue, int secondValue) {
        return firstValue >= secondValue;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isLess(int firstValue, int secondValue) {
        return firstValue < secondValue;
    }

    private static boolean isGreater(int firstValue, int secondValue) {
        return firstValue > secondValue;
    }

    private static boolean isEqual(int firstValue, int secondValue) {
        return firstValue == secondValue;
    }

    private static boolean isLessOrEqual(int firstValue, int secondValue) {
        return firstValue <= secondValue;
    }

    private static int getInteger(int index) {
        return intTable[index];
    }

    public static boolean hasFishingGear() {
        return getBoolean(Inventory.contains(stringTable[getInteger(57)]))
                && (getBoolean(Inventory.contains(ItemIds.gamesNecklaces))
                        || getBoolean(Equipment.contains(ItemIds.gamesNecklaces)));
    }

    public static boolean hasRequiredItems() {
        return getBoolean(Inventory.contains(stringTable[getInteger(58)]))
                && getBoolean(Inventory.contains(stringTable[getInteger(59)]))
                && getBoolean(Inventory.contains(stringTable[getInteger(60)]))
                && getBoolean(Inventory.contains(stringTable[getInteger(61)]))
                && getBoolean(Inventory.contains(stringTable[getInteger(62)]))
                && (getBoolean(Inventory.contains(ItemIds.gamesNecklaces))
                        || getBoolean(Equipment.contains(ItemIds.gamesNecklaces)));
    }

    public static void queueBankItems() {
        if (isFalse(Bank.contains(getInteger(6)))) {
            Triplet entry = new Triplet(getInteger(6), getInteger(1), getInteger(4));
            bankItems.add(entry);
        }
        if (isFalse(Bank.contains(getInteger(8)))) {
            Triplet entry = new Triplet(getInteger(8), getInteger(1), getInteger(4));
            bankItems.add(entry);
        }
        if (isFalse(Bank.contains(getInteger(10)))) {
            Triplet entry = new Triplet(getInteger(10), getInteger(1), getInteger(63));
            bankItems.add(entry);
        }
        if (isFalse(Bank.contains(getInteger(14)))) {
            Triplet entry = new Triplet(getInteger(14), getInteger(64), getInteger(65));
            bankItems.add(entry);
        }
        if (isFalse(Bank.contains(getInteger(12)))) {
            Triplet entry = new Triplet(getInteger(12), getInteger(66), getInteger(7));
            bankItems.add(entry);
        }
        if (isFalse(Bank.contains(getInteger(67)))) {
            Triplet entry = new Triplet(getInteger(67), getInteger(1), getInteger(4));
            bankItems.add(entry);
        }
        if (isFalse(Bank.contains(getInteger(24)))) {
            Triplet entry = new Triplet(getInteger(24), getInteger(16), getInteger(4));
            bankItems.add(entry);
        }
        if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[getInteger(75)])))) {
            Triplet entry = new Triplet(getInteger(68), getInteger(7), getInteger(69));
            bankItems.add(entry);
        }
        if (isFalse(Bank.contains(getInteger(70)))) {
            Triplet entry = new Triplet(getInteger(70), getInteger(54), getInteger(71));
            bankItems.add(entry);
        }
    }
}
