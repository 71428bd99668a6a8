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
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class MountainDwarfTask implements ScriptTask
{
    private static String[] texts;
    private static int[] constants;

    static boolean bankDone;

    static String[] dialogOptions;
    static int reportsSent;

    static WorldPoint firstSpot;
    static WorldPoint secondSpot;
    static WorldPoint thirdSpot;

    public static boolean bankPending;
    // Items still to be bought before the quest can go on
    public static List<Triplet> bankEntries;
    static int savedCount;
    static WorldPoint npcSpot;

    static
    {
        initConstants();
        initTexts();

        bankEntries = new ArrayList<>();

        npcSpot = new WorldPoint(constants[68], constants[69], constants[6]);
        firstSpot = new WorldPoint(constants[70], constants[71], constants[6]);
        secondSpot = new WorldPoint(constants[72], constants[73], constants[6]);
        thirdSpot = new WorldPoint(constants[74], constants[75], constants[6]);

        dialogOptions = new String[constants[1]];
        dialogOptions[constants[6]] = texts[constants[76]];
        dialogOptions[constants[5]] = texts[constants[42]];
        dialogOptions[constants[8]] = texts[constants[77]];

        savedCount = constants[78];
    }

    @Override
    public int tick()
    {
        try
        {
            runSteps();

        } catch (Exception ex)
        {
            return constants[65];
        }
        return constants[65];
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            final SecretKeySpec secretKey = new
                    SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[21]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[8], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDigestKey(String encoded, String key) {
        try {
            final SecretKeySpec secretKey = new
                    SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[8], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String s, String k) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] key = k.toCharArray();
        int ki = constants[6];
        for (int c : s.toCharArray()) {
            sb.append((char) (c ^ key[ki % key.length]));
            ki++;
        }
        return String.valueOf(sb);
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    @Override
    public boolean isPaused() {
        return constants[6] != 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    @Override
    public boolean shouldBank() {
        return ((isSameObject(Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF), QuestState.FINISHED) ? constants[5] : constants[6]) & constants[5]) != 0;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isSameObject(Object a, Object b) {
        return a == b;
    }

    private static boolean hasRequiredItems() {
        int hasRequired = ((isPositive(Inventory.getCount(constants[25])) &&
                isPositive(Inventory.getCount(constants[16])) &&
                isNonZero(Inventory.contains(constants[17]) ? constants[5] : constants[6]) &&
                isNonZero(Inventory.contains(constants[19]) ? constants[5] : constants[6]) &&
                isNonZero(Inventory.contains(constants[10]) ? constants[5] : constants[6]) &&
                isNonZero(Inventory.contains(constants[22]) ? constants[5] : constants[6]) &&
                isNonZero(Inventory.contains(constants[26]) ? constants[5] : constants[6])) ? constants[5] : constants[6]);
        return (hasRequired & constants[5]) != 0;
    }

    private static void collectBankEntries()
    {
        if (isZero(Bank.contains(constants[11]) ? constants[5] : constants[6]) || isLess(Bank.getFirst(constants[11]).getQuantity(), constants[3]))
        {
            Triplet entry = new Triplet(constants[11], constants[3], TimingConstants.buyPrice);
            bankEntries.add(entry);
        }

        if (isZero(Bank.contains(constants[25]) ? constants[5] : constants[6]))
        {
            Triplet entry = new Triplet(constants[25], constants[5], constants[60]);
            bankEntries.add(entry);
        }

        if (isZero(Bank.contains(constants[22]) ? constants[5] : constants[6]))
        {
            Triplet entry = new Triplet(constants[22], constants[5], constants[60]);
            bankEntries.add(entry);
        }

        if (isZero(Bank.contains(constants[10]) ? constants[5] : constants[6]) || isLess(Bank.getFirst(constants[10]).getQuantity(), constants[9]))
        {
            Triplet entry = new Triplet(constants[10], constants[9], constants[61]);
            bankEntries.add(entry);
        }

        if (isZero(Bank.contains(constants[19]) ? constants[5] : constants[6]))
        {
            Triplet entry = new Triplet(constants[19], constants[5], constants[60]);
            bankEntries.add(entry);
        }

        if (isZero(Bank.contains(constants[17]) ? constants[5] : constants[6]))
        {
            Triplet entry = new Triplet(constants[17], constants[5], constants[60]);
            bankEntries.add(entry);
        }

        if (isZero(Bank.contains(constants[15]) ? constants[5] : constants[6]))
        {
            Triplet entry = new Triplet(constants[15], constants[5], constants[60]);
            bankEntries.add(entry);
        }

        if (isZero(Bank.contains(constants[16]) ? constants[5] : constants[6]))
        {
            Triplet entry = new Triplet(constants[16], constants[5], constants[60]);
            bankEntries.add(entry);
        }

        if ((isZero(Bank.contains(constants[14]) ? constants[5] : constants[6]) ||
                isLess(Bank.getFirst(constants[14]).getQuantity(), constants[3])))
        {
            Triplet entry = new Triplet(constants[14], constants[4], constants[62]);
            bankEntries.add(entry);
        }

        if ((isZero(Bank.contains(constants[12]) ? constants[5] : constants[6]) ||
                isLess(Bank.getFirst(constants[12]).getQuantity(), constants[4])))
        {
            Triplet entry = new Triplet(constants[12], constants[4], constants[62]);
            bankEntries.add(entry);
        }

        if (isZero(Bank.contains(i -> isGreater(i.getName().toLowerCase().contains(texts[constants[67]]) ? constants[5] : constants[6], constants[6])) ? constants[5] : constants[6]))
        {
            Triplet entry = new Triplet(constants[63], constants[3], constants[64]);
            bankEntries.add(entry);
        }

        if (isZero(Bank.contains(constants[13]) ? constants[5] : constants[6]))
        {
            Triplet entry = new Triplet(constants[13], constants[42], constants[62]);
            bankEntries.add(entry);
        }

        if (isZero(Bank.contains(constants[24]) ? constants[5] : constants[6]))
        {
            Triplet entry = new Triplet(constants[24], constants[3], constants[62]);
            bankEntries.add(entry);
        }
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static void initTexts()
    {
        texts = new String[constants[79]];
        texts[constants[6]] = decryptDes("", "");
        texts[constants[5]] = decryptXor("", "");
        texts[constants[8]] = decryptDigestKey("", "");
        texts[constants[1]] = decryptDigestKey("", "");
        texts[constants[9]] = decryptDigestKey("", "");
        texts[constants[3]] = decryptDes("", "");
        texts[constants[18]] = decryptDigestKey("", "");
        texts[constants[20]] = decryptDigestKey("", "");
        texts[constants[21]] = decryptXor("", "");
        texts[constants[23]] = decryptXor("", "");
        texts[constants[4]] = decryptDes("", "");
        texts[constants[2]] = decryptDigestKey("", "");
        texts[constants[29]] = decryptDes("", "");
        texts[constants[30]] = decryptDes("", "");
        texts[constants[31]] = decryptDes("", "");
        texts[constants[32]] = decryptDigestKey("", "");
        texts[constants[33]] = decryptDigestKey("", "");
        texts[constants[36]] = decryptDes("", "");
        texts[constants[37]] = decryptDigestKey("", "");
        texts[constants[38]] = decryptXor("", "");
        texts[constants[34]] = decryptXor("", "");
        texts[constants[39]] = decryptXor("", "");
        texts[constants[40]] = decryptXor("", "");
        texts[constants[43]] = decryptDes("", "");
        texts[constants[44]] = decryptXor("", "");
        texts[constants[45]] = decryptXor("", "");
        texts[constants[47]] = decryptDes("", "");
        texts[constants[48]] = decryptDes("", "");
        texts[constants[49]] = decryptDigestKey("", "");
        texts[constants[50]] = decryptXor("", "");
        texts[constants[41]] = decryptXor("", "");
        texts[constants[51]] = decryptXor("", "");
        texts[constants[55]] = decryptDigestKey("", "");
        texts[constants[56]] = decryptXor("", "");
        texts[constants[57]] = decryptDigestKey("", "");
        texts[constants[58]] = decryptXor("", "");
        texts[constants[59]] = decryptDigestKey("", "");
        texts[constants[66]] = decryptDes("", "");
        texts[constants[67]] = decryptXor("", "");
        texts[constants[76]] = decryptDigestKey("", "");
        texts[constants[42]] = decryptDigestKey("", "");
        texts[constants[77]] = decryptXor("", "");
    }

    @Override
    public String getName() {
        return texts[constants[66]];
    }

    public static void runSteps()
    {
        if (isLess(Config.readVarp(constants[0]), constants[1]))
        {
            CookBankTask.runLogic();
        }

        if ((isGreaterOrEqual(Config.readVarp(constants[0]), constants[1])) && isLess(Config.readVarp(constants[2]), constants[3]))
        {
            FishingTask.execute();
        }

        if (isGreaterOrEqual(Skills.getLevel(Skill.COOKING), constants[4]))
        {
            if ((isGreaterOrEqual(Config.readVarp(constants[0]), constants[1])) && isEqual(Config.readVarp(constants[2]), constants[3]))
            {
                if (isNonZero(MountainDwarfTask.bankPending ? constants[5] : constants[6]))
                {
                    GrandExchangeFlipper.runFlips(MountainDwarfTask.bankEntries);
                    if (isLess(MountainDwarfTask.bankEntries.size(), constants[5]))
                    {
                        System.out.println(texts[constants[6]]);
                        MountainDwarfTask.bankPending = constants[6] != 0;
                    }
                }
                if (isZero(MountainDwarfTask.bankPending ? constants[5] : constants[6]))
                {
                    if ((isZero(hasRequiredItems() ? constants[5] : constants[6])) && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId())))
                    {
                        BankLocation nearest = BankLocation.getNearest();

                        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[5] : constants[6]))
                        {
                            AccBuilderShamans.currentAction = texts[constants[5]];
                            BankRoutine.walkToBank(nearest);
                        }

                        if ((isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[5] : constants[6])))
                        {
                            if ((isZero(Bank.isOpen() ? constants[5] : constants[6])))
                            {
                                BankRoutine.openNearestBank();
                                Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
                            }

                            if (isNonZero(Bank.isOpen() ? constants[5] : constants[6]))
                            {
                                AccBuilderShamans.currentAction = texts[constants[8]];
                                if (isPositive(Inventory.getAll().size()))
                                {
                                    Bank.depositInventory();
                                    Time.sleepTicks(constants[9]);
                                }

                                if (isPositive(Equipment.getAll().size()))
                                {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(constants[8]);
                                }

                                if ((isNonZero(Bank.contains(constants[10]) ? constants[5] : constants[6]) &&
                                        isLess(Bank.getFirst(constants[10]).getQuantity(), constants[9])) ||
                                        (isNonZero(Bank.contains(constants[11]) ? constants[5] : constants[6]) &&
                                                isLess(Bank.getFirst(constants[11]).getQuantity(), constants[3])) ||
                                        (isNonZero(Bank.contains(constants[12]) ? constants[5] : constants[6]) &&
                                                isLess(Bank.getFirst(constants[12]).getQuantity(), constants[4])))
                                {
                                    collectBankEntries();
                                    System.out.println(texts[constants[1]]);
                                    MountainDwarfTask.bankPending = constants[5] != 0;
                                    return;
                                }

                                if ((isZero(Config.allInBank(new int[]{
                                        constants[13],
                                        constants[14],
                                        constants[12],
                                        constants[15],
                                        constants[16],
                                        constants[17],
                                        constants[19],
                                        constants[10],
                                        constants[22],
                                        constants[24],
                                        constants[25]}) ? constants[5] : constants[6])))
                                {
                                    collectBankEntries();
                                    System.out.println(texts[constants[9]]);
                                    MountainDwarfTask.bankPending = constants[5] != 0;
                                    return;
                                }
                                else if ((isNonZero(Config.allInBank(new int[]{
                                        constants[13],
                                        constants[14],
                                        constants[12],
                                        constants[15],
                                        constants[16],
                                        constants[17],
                                        constants[19],
                                        constants[10],
                                        constants[22],
                                        constants[24],
                                        constants[25]}) ? constants[5] : constants[6])))
                                {
                                    BankRoutine.withdrawIfPresent(constants[13], constants[4]);
                                    BankRoutine.withdrawIfPresent(constants[14], constants[4]);
                                    BankRoutine.withdrawIfPresent(constants[12], constants[4]);
                                    BankRoutine.withdrawIfPresent(constants[15], constants[5]);
                                    BankRoutine.withdrawIfPresent(constants[16], constants[5]);
                                    BankRoutine.withdrawIfPresent(constants[17], constants[5]);
                                    BankRoutine.withdrawIfPresent(constants[19], constants[5]);
                                    BankRoutine.withdrawIfPresent(constants[10], constants[9]);
                                    BankRoutine.withdrawIfPresent(constants[22], constants[5]);
                                    BankRoutine.withdrawIfPresent(constants[25], constants[5]);
                                    BankRoutine.withdrawIfPresent(constants[24], constants[3]);
                                    BankRoutine.withdrawIfPresent(constants[11], constants[8]);
                                    BankRoutine.withdrawIfPresent(constants[26], constants[7]);
                                }
                            }
                        }
                    }

                    if ((isNonZero(Inventory.contains(ItemIds.staminaPotions) ? constants[5] : constants[6])) && isLess(Movement.getRunEnergy(), constants[27]))
                    {
                        Inventory.getFirst(ItemIds.staminaPotions).interact(texts[constants[3]]);
                        Time.sleepTicks(constants[5]);
                    }

                    if ((isNonZero(hasRequiredItems() ? constants[5] : constants[6])) && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId())))
                    {
                        if ((((isGreater(Players.getLocal().getWorldLocation().distanceTo(npcSpot), constants[9])) && (
                                isNull(NPCs.getNearest(texts[constants[18]]))))))
                        {
                            AccBuilderShamans.currentAction = texts[constants[20]];
                            CookBankTask.useObjectWhenNpcAbsent();
                        }
                        if (isNotNull(NPCs.getNearest(texts[constants[21]])))
                        {
                            if (isZero(Dialog.isOpen() ? constants[5] : constants[6]))
                            {
                                TileObjects.getNearest(texts[constants[23]]).interact(texts[constants[4]]);
                                Time.sleepTicks(constants[5]);
                            }

                            DialogHandler.chooseDialogOption(dialogOptions);

                        }
                    }


                    if (isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[4]))
                    {
                        if (isNotEqual(Vars.getBit(constants[28]), constants[5]))
                        {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(firstSpot), constants[20]))
                            {
                                AccBuilderShamans.currentAction = texts[constants[2]];
                                Movement.walkTo(firstSpot);
                                Time.sleepTicks(constants[5]);
                            }
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(firstSpot), constants[20]))
                            {
                                AccBuilderShamans.currentAction = texts[constants[29]];
                                DialogHandler.talkToNpc(texts[constants[30]], dialogOptions);
                            }
                        }

                        if (isEqual(Vars.getBit(constants[28]), constants[5]))
                        {
                            if ((isNonZero(Inventory.contains(constants[10]) ? constants[5] : constants[6])))
                            {
                                Inventory.getFirst(constants[26]).useOn(Inventory.getFirst(constants[10]));
                                Time.sleepTicks(constants[5]);
                            }
                            if (isZero(Inventory.contains(constants[10]) ? constants[5] : constants[6]))
                            {
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(secondSpot), constants[20]))
                                {
                                    AccBuilderShamans.currentAction = texts[constants[31]];
                                    Movement.walkTo(secondSpot);
                                    Time.sleepTicks(constants[5]);
                                }
                                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(secondSpot), constants[20]))
                                {
                                    AccBuilderShamans.currentAction = texts[constants[32]];
                                    DialogHandler.talkToNpc(texts[constants[33]], dialogOptions);
                                }
                            }
                        }
                    }

                    if (isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[34]))
                    {
                        if (isNotEqual(Vars.getBit(constants[35]), constants[9]))
                        {
                            reportsSent = constants[6];
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(secondSpot), constants[20]))
                            {
                                AccBuilderShamans.currentAction = texts[constants[36]];
                                Movement.walkTo(secondSpot);
                                Time.sleepTicks(constants[5]);
                            }
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(secondSpot), constants[20]))
                            {
                                AccBuilderShamans.currentAction = texts[constants[37]];
                                DialogHandler.talkToNpc(texts[constants[38]], dialogOptions);
                                DialogHandler.talkToNpc(texts[constants[34]], dialogOptions);
                            }
                        }

                        if (isEqual(Vars.getBit(constants[35]), constants[9]))
                        {
                            AccBuilderShamans.currentAction = texts[constants[39]];
                            DialogHandler.talkToNpc(texts[constants[40]], dialogOptions);
                        }
                    }

                    if (isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[41]) || isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[42]))
                    {
                        AccBuilderShamans.currentAction = texts[constants[43]];
                        DialogHandler.talkToNpc(texts[constants[44]], dialogOptions);
                    }

                    if (isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[27]))
                    {
                        if ((isZero(Equipment.contains(constants[22]) ? constants[5] : constants[6])))
                        {
                            if (isNonZero(Inventory.contains(constants[22]) ? constants[5] : constants[6]))
                            {
                                Inventory.getFirst(constants[22]).interact(texts[constants[45]]);
                                Time.sleepTicks(constants[5]);
                            }
                        }
                        if (isNonZero(Equipment.contains(constants[22]) ? constants[5] : constants[6]) && isNotNull(TileItems.getNearest(constants[46])))
                        {
                            TileItems.getNearest(constants[46]).interact(texts[constants[47]]);
                            Time.sleepTicks(constants[5]);
                        }

                        if ((isNonZero(Inventory.contains(constants[46]) ? constants[5] : constants[6])))
                        {
                            if ((isNonZero(Inventory.contains(constants[25]) ? constants[5] : constants[6])) && (isZero(Equipment.contains(constants[25]) ? constants[5] : constants[6])))
                            {
                                Inventory.getFirst(constants[25]).interact(texts[constants[48]]);
                                Time.sleepTicks(constants[5]);
                            }

                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(thirdSpot), constants[18]))
                            {
                                AccBuilderShamans.currentAction = texts[constants[49]];
                                Movement.walkTo(thirdSpot);
                                Time.sleepTicks(constants[5]);
                            }
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(thirdSpot), constants[18]))
                            {
                                AccBuilderShamans.currentAction = texts[constants[50]];
                                if (isNull(Players.getLocal().getInteracting()))
                                {
                                    NPCs.getNearest(texts[constants[41]]).interact(texts[constants[51]]);
                                    Time.sleepTicks(constants[1]);
                                }
                            }
                        }

                        if (isNonZero(Inventory.contains(constants[52]) ? constants[5] : constants[6]))
                        {
                            WorldPoint sageSpot = new WorldPoint(constants[53], constants[54], constants[6]);

                            if ((isGreater(Players.getLocal().getWorldLocation().distanceTo(npcSpot), constants[9])) && (isNull(NPCs.getNearest(texts[constants[55]]))))
                            {
                                AccBuilderShamans.currentAction = texts[constants[56]];
                                CookBankTask.useObjectWhenNpcAbsent();
                            }
                            else if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(sageSpot), constants[41]))
                            {
                                AccBuilderShamans.currentAction = texts[constants[56]];
                                CookBankTask.useObjectWhenNpcAbsent();
                            }

                            if (isNotNull(NPCs.getNearest(texts[constants[57]])))
                            {
                                if (isZero(Dialog.isOpen() ? constants[5] : constants[6]))
                                {
                                    AccBuilderShamans.currentAction = texts[constants[58]];
                                    if (isLess(reportsSent, constants[5]))
                                    {
                                        Counter.count += constants[5];
                                        Counter.report(AccBuilderShamans.discordId);
                                        reportsSent += constants[5];
                                        Counter.count = constants[6];
                                        bankDone = constants[6] != 0;
                                    }

                                    Inventory.getFirst(constants[52]).useOn(TileObjects.getNearest(texts[constants[59]]));
                                    Time.sleepTicks(constants[5]);
                                }
                                DialogHandler.chooseDialogOption(dialogOptions);

                            }
                        }
                    }
                }
            }
        }
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static void initConstants()
    {
        constants = new int[80];

        constants[0] = 678;
        constants[1] = 3;
        constants[2] = 11;
        constants[3] = 5;
        constants[4] = 10;
        constants[5] = 1;
        constants[6] = 0;
        constants[7] = 5000;
        constants[8] = 2;
        constants[9] = 4;
        constants[10] = 1905;
        constants[11] = 12625;
        constants[12] = 8009;
        constants[13] = 8007;
        constants[14] = 8008;
        constants[15] = 1927;
        constants[16] = 1933;
        constants[17] = 1944;
        constants[18] = 6;
        constants[19] = 1921;
        constants[20] = 7;
        constants[21] = 8;
        constants[22] = 1059;
        constants[23] = 9;
        constants[24] = 379;
        constants[25] = 1331;
        constants[26] = 995;
        constants[27] = 50;
        constants[28] = 1891;
        constants[29] = 12;
        constants[30] = 13;
        constants[31] = 14;
        constants[32] = 15;
        constants[33] = 16;
        constants[34] = 20;
        constants[35] = 1983;
        constants[36] = 17;
        constants[37] = 18;
        constants[38] = 19;
        constants[39] = 21;
        constants[40] = 22;
        constants[41] = 30;
        constants[42] = 40;
        constants[43] = 23;
        constants[44] = 24;
        constants[45] = 25;
        constants[46] = 7509;
        constants[47] = 26;
        constants[48] = 27;
        constants[49] = 28;
        constants[50] = 29;
        constants[51] = 31;
        constants[52] = 7510;
        constants[53] = 3206;
        constants[54] = 3424;
        constants[55] = 32;
        constants[56] = 33;
        constants[57] = 34;
        constants[58] = 35;
        constants[59] = 36;
        constants[60] = 9000;
        constants[61] = 4000;
        constants[62] = 1900;
        constants[63] = 11980;
        constants[64] = 25000;
        constants[65] = 100;
        constants[66] = 37;
        constants[67] = 38;
        constants[68] = 3207;
        constants[69] = 3222;
        constants[70] = 2957;
        constants[71] = 3372;
        constants[72] = 2865;
        constants[73] = 9877;
        constants[74] = 3009;
        constants[75] = 3473;
        constants[76] = 39;
        constants[77] = 41;
        constants[78] = 681;
        constants[79] = 42;
    }

}
