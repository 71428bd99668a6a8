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
import net.runelite.api.Prayer;
import net.runelite.api.TileItem;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankingTask implements ScriptTask
{
    public static List<Triplet> bankEntries;
    public static boolean runTask;
    public static boolean resetFlag;
    private static int[] constants;
    private static String[] decodedStrings;
    private static String[] fallbackActions;
    public static boolean stageOne;
    public static boolean stageTwo;
    public static boolean stageThree;
    public static boolean stageFour;
    public static boolean bankPending;
    static WorldPoint firstPoint;
    static WorldPoint secondPoint;
    static WorldPoint thirdPoint;
    static WorldPoint fourthPoint;

    private static boolean isNonZero(final boolean value) {
        return value;
    }
    
    private static boolean isZero(final boolean value) {
        return !value;
    }
    
    private static boolean isPositive(final int value) {
        return value > 0;
    }
    
    private static boolean isLessThan(final int left, final int right) {
        return left < right;
    }
    
    private static boolean isNotNull(final Object value) {
        return value != null;
    }
    
    private static boolean isNull(final Object value) {
        return value == null;
    }

    private static void initConstants()
    {
        constants = new int[184];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 5000;
        constants[3] = 2;
        constants[4] = 4;
        constants[5] = 3;
        constants[6] = 12625;
        constants[7] = 2434;
        constants[8] = 8;
        constants[9] = 5;
        constants[10] = 8007;
        constants[11] = 11968;
        constants[12] = 1331;
        constants[13] = 10;
        constants[14] = 6;
        constants[15] = 7;
        constants[16] = 65;
        constants[17] = 9;
        constants[19] = 12;
        constants[20] = 13;
        constants[22] = 15;
        constants[23] = 1537;
        constants[24] = 3617;
        constants[26] = 1543;
        constants[27] = 3623;
        constants[48] = 13358;
        constants[49] = 13357;
        constants[50] = 13360;
        constants[51] = 13359;
        constants[52] = 13361;
        constants[56] = 13363;
        constants[57] = 13362;
        constants[58] = 13365;
        constants[59] = 13364;
        constants[60] = 13366;
        constants[61] = 40;
        constants[64] = 13368;
        constants[65] = 13367;
        constants[66] = 13370;
        constants[67] = 13369;
        constants[68] = 13371;
        constants[73] = 13373;
        constants[74] = 13372;
        constants[75] = 13375;
        constants[76] = 13374;
        constants[77] = 13376;
        constants[82] = 13378;
        constants[83] = 13377;
        constants[84] = 13380;
        constants[85] = 13379;
        constants[86] = 13381;
        constants[95] = 25500;
        constants[96] = 33000;
        constants[97] = 38500;
        constants[98] = 11980;
        constants[99] = 25000;
        constants[100] = 15500;
        constants[101] = 900;
        constants[102] = 100;
        constants[166] = 3207;
        constants[167] = 3222;
        constants[168] = 2957;
        constants[169] = 3372;
        constants[170] = 2865;
        constants[171] = 9877;
        constants[172] = 3009;
        constants[173] = 3473;
    }

    public static void runBankingRoutine()
    {
        if (isNonZero(bankPending))
        {
            GrandExchangeFlipper.runFlips(bankEntries);
            if (isLessThan(bankEntries.size(), constants[0]))
            {
                System.out.println(decodedStrings[1]);
                bankPending = false;
            }
        }

        if (isZero(bankPending))
        {
            // Check if we have the required gear
            if (isZero(hasRequiredGear())) {
                // We don't have the gear, walk to the bank
                final BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    AccBuilderShamans.currentAction = decodedStrings[0];
                    BankRoutine.walkToBank(bank);
                }
                if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    // Withdraw required gear
                    if (isZero(Bank.isOpen())) {
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[2]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderShamans.currentAction = decodedStrings[3];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            // Deposit equipment
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        Time.sleepTicks(constants[5]);
                        // Missing or low supplies: queue restock entries and stop here
                        if (isZero(Bank.contains(constants[6]))) {
                            buildBankEntries();
                            System.out.println(decodedStrings[5]);
                            bankPending = true;
                            return;
                        } else if (isNonZero(Bank.contains(constants[7])) && isLessThan(Bank.getFirst(constants[7]).getQuantity(), constants[8])) {
                            buildBankEntries();
                            System.out.println(decodedStrings[4]);
                            bankPending = true;
                            return;
                        } else if (isZero(Config.allInBank(constants[10], constants[11], constants[6], constants[12], constants[7]))) {
                            buildBankEntries();
                            System.out.println(decodedStrings[9]);
                            bankPending = true;
                            return;
                        } else if (isNonZero(Config.allInBank(constants[10], constants[11], constants[6], constants[12], constants[7]))) {
                            BankRoutine.withdrawIfPresent(constants[11], constants[0]);
                            BankRoutine.withdrawIfPresent(constants[6], constants[3]);
                            BankRoutine.withdrawIfPresent(constants[7], constants[13]);
                            BankRoutine.withdrawUntilInInventory(ItemIds.ringsOfWealth, constants[0]);
                            BankRoutine.withdrawIfPresent(constants[12], constants[0]);
                            BankRoutine.withdrawIfPresent(constants[10], constants[13]);
                            Bank.withdrawAll(item -> item.getName().contains(decodedStrings[165]), Bank.WithdrawMode.ITEM);
                        }
                    }
                }
            } 
            if (isNonZero(hasRequiredGear())) {
                Config.useFromInventory(constants[12]);
                if (isNonZero(Inventory.contains(item -> item.getName().contains(decodedStrings[164])))) {
                    Inventory.getFirst(item -> item.getName().contains(decodedStrings[163])).interact(decodedStrings[14]);
                }
                if (isNonZero(Inventory.contains(item -> item.getName().contains(decodedStrings[162])))) {
                    Inventory.getFirst(item -> item.getName().contains(decodedStrings[161])).interact(decodedStrings[15]);
                }
                // Restore run energy when it runs low
                if (isNonZero(Inventory.contains(ItemIds.staminaPotions)) && isLessThan(Movement.getRunEnergy(), constants[16])) {
                    Inventory.getFirst(ItemIds.staminaPotions).interact(decodedStrings[8]);
                    Time.sleepTicks(constants[0]);
                }
                // Restore prayer points when they run low
                if (isLessThan(Prayers.getPoints(), constants[14]) && isNonZero(Inventory.contains(item -> item.getName().contains(decodedStrings[160])))) {
                    Inventory.getFirst(item -> item.getName().contains(decodedStrings[159])).interact(decodedStrings[17]);
                }
                if (isNonZero(Inventory.contains(decodedStrings[13])))
                {
                    Inventory.getFirst(decodedStrings[18]).interact(decodedStrings[19]);
                }

                if (isNonZero(Inventory.contains(decodedStrings[20])))
                {
                    Inventory.getFirst(decodedStrings[21]).interact(decodedStrings[22]);
                }

                WorldArea hillArea = new WorldArea(constants[23], constants[24], constants[20], constants[19],
                        constants[1]);
                if (isZero(hillArea.contains(Players.getLocal().getWorldLocation()))) {
                    AccBuilderShamans.currentAction = decodedStrings[25];
                    Movement.walkTo(new WorldPoint(constants[26], constants[27], constants[1]));
                    Time.sleepTicks(constants[0]);
                }

                if (isNonZero(hillArea.contains(Players.getLocal().getWorldLocation())))
                {
                    DialogHandler.chooseDialogOption(fallbackActions);

                    final TileItem toLoot = TileItems.getNearest(item -> isNonZero(item.getName().contains(decodedStrings[157]))
                            && isZero(item.getName().contains(decodedStrings[158])));
                    if (isNotNull(toLoot)) {
                        // Each pickup depends on which stages are already done
                        if (isZero(stageOne) && isNonZero(toLoot.getName().contains(decodedStrings[28]))
                                && isZero(toLoot.getName().contains(decodedStrings[29]))) {
                            AccBuilderShamans.currentAction = decodedStrings[30];
                            toLoot.interact(decodedStrings[31]);
                            Time.sleepTicks(constants[4]);
                        }
                        if (isZero(stageTwo) && isNonZero(toLoot.getName().contains(decodedStrings[32]))
                                && isZero(toLoot.getName().contains(decodedStrings[33]))) {
                            AccBuilderShamans.currentAction = decodedStrings[34];
                            toLoot.interact(decodedStrings[35]);
                            Time.sleepTicks(constants[4]);
                        }
                        if (isNonZero(stageOne) && isZero(stageTwo) && isNonZero(toLoot.getName().contains(decodedStrings[36]))
                                && isZero(toLoot.getName().contains(decodedStrings[37]))) {
                            AccBuilderShamans.currentAction = decodedStrings[38];
                            toLoot.interact(decodedStrings[39]);
                            Time.sleepTicks(constants[4]);
                        }
                        if (isNonZero(stageTwo) && isZero(stageThree) && isNonZero(toLoot.getName().contains(decodedStrings[40]))
                                && isZero(toLoot.getName().contains(decodedStrings[41]))) {
                            AccBuilderShamans.currentAction = decodedStrings[42];
                            toLoot.interact(decodedStrings[43]);
                            Time.sleepTicks(constants[4]);
                        }
                        if (isNonZero(stageThree) && isZero(stageFour) && isNonZero(toLoot.getName().contains(decodedStrings[44]))
                                && isZero(toLoot.getName().contains(decodedStrings[45]))) {
                            AccBuilderShamans.currentAction = decodedStrings[46];
                            toLoot.interact(decodedStrings[47]);
                            Time.sleepTicks(constants[4]);
                        }
                    }
                    // First set not complete yet
                    if (!(isNonZero(Inventory.contains(constants[48])) && isNonZero(Inventory.contains(constants[49])) && isNonZero(Inventory.contains(constants[50])) && isNonZero(Inventory.contains(constants[51])) && isNonZero(Inventory.contains(constants[52])))
                            && isZero(Inventory.contains(item -> isNonZero(item.getName().contains(decodedStrings[155])) && isZero(item.getName().contains(decodedStrings[156]))))
                            && isZero(Inventory.contains(item -> isNonZero(item.getName().contains(decodedStrings[153])) && isZero(item.getName().contains(decodedStrings[154]))))
                            && isZero(Inventory.contains(item -> isNonZero(item.getName().contains(decodedStrings[151])) && isZero(item.getName().contains(decodedStrings[152]))))
                            && isZero(Inventory.contains(item -> isNonZero(item.getName().contains(decodedStrings[149])) && isZero(item.getName().contains(decodedStrings[150])))))
                    {
                        AccBuilderShamans.currentAction = decodedStrings[53];
                        final NPC targetNpc = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(decodedStrings[147]))
                                && isNonZero(npc.hasAction(decodedStrings[148])));
                        if (isNull(targetNpc))
                        {
                            DialogHandler.talkToNpc(decodedStrings[54], fallbackActions);
                        }
                        if (isNotNull(targetNpc))
                        {
                            if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)))
                            {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (isNull(Players.getLocal().getInteracting()))
                            {
                                targetNpc.interact(decodedStrings[55]);
                                Time.sleepTicks(constants[3]);
                            }
                        }
                    }
                    // Second set not complete yet, first set complete
                    if (!(isNonZero(Inventory.contains(constants[56])) && isNonZero(Inventory.contains(constants[57])) && isNonZero(Inventory.contains(constants[58])) && isNonZero(Inventory.contains(constants[59])) && isNonZero(Inventory.contains(constants[60])))
                            && isNonZero(Inventory.contains(constants[48])) && isNonZero(Inventory.contains(constants[49])) && isNonZero(Inventory.contains(constants[50])) && isNonZero(Inventory.contains(constants[51])) && isNonZero(Inventory.contains(constants[52]))
                            && isZero(Inventory.contains(item -> isNonZero(item.getName().contains(decodedStrings[145])) && isZero(item.getName().contains(decodedStrings[146]))))
                            && isZero(Inventory.contains(item -> isNonZero(item.getName().contains(decodedStrings[143])) && isZero(item.getName().contains(decodedStrings[144]))))
                            && isZero(Inventory.contains(item -> isNonZero(item.getName().contains(decodedStrings[142])) && isZero(item.getName().contains(decodedStrings[102])))))
                    {
                        AccBuilderShamans.currentAction = decodedStrings[61];
                        final NPC targetNpc = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(decodedStrings[140])) && isNonZero(npc.hasAction(decodedStrings[141])));
                        if (isNull(targetNpc)) {
                            if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            DialogHandler.talkToNpc(decodedStrings[62], fallbackActions);
                        }
                        if (isNotNull(targetNpc)) {
                            if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (isNull(Players.getLocal().getInteracting())) {
                                targetNpc.interact(decodedStrings[63]);
                                Time.sleepTicks(constants[3]);
                            }
                        }
                    }

                    // Third set not complete yet, second set complete
                    if (!(isNonZero(Inventory.contains(constants[64])) && isNonZero(Inventory.contains(constants[65])) && isNonZero(Inventory.contains(constants[66])) && isNonZero(Inventory.contains(constants[67])) && isNonZero(Inventory.contains(constants[68])))
                            && isNonZero(Inventory.contains(constants[56])) && isNonZero(Inventory.contains(constants[57])) && isNonZero(Inventory.contains(constants[58])) && isNonZero(Inventory.contains(constants[59])) && isNonZero(Inventory.contains(constants[60]))
                            && isZero(Inventory.contains(item -> isNonZero(item.getName().contains(decodedStrings[138])) && isZero(item.getName().contains(decodedStrings[139]))))
                            && isZero(Inventory.contains(item -> isNonZero(item.getName().contains(decodedStrings[136])) && isZero(item.getName().contains(decodedStrings[137])))))
                    {
                        stageOne = true;
                        AccBuilderShamans.currentAction = decodedStrings[69];
                        final NPC targetNpc = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(decodedStrings[134])) && isNonZero(npc.hasAction(decodedStrings[135])));
                        if (isNull(targetNpc) && isZero(Dialog.isOpen())) {
                            if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            useFirstSetItems();
                            if (isNonZero(Inventory.contains(item -> isNonZero(item.getName().contains(decodedStrings[132])) && isZero(item.getName().contains(decodedStrings[133]))))) {
                                Inventory.getFirst(item -> isNonZero(item.getName().contains(decodedStrings[130])) && isZero(item.getName().contains(decodedStrings[131]))).interact(decodedStrings[70]);
                            }
                            DialogHandler.talkToNpc(decodedStrings[71], fallbackActions);
                        }
                        if (isNotNull(targetNpc)) {
                            if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (isNull(Players.getLocal().getInteracting())) {
                                targetNpc.interact(decodedStrings[72]);
                                Time.sleepTicks(constants[3]);
                            }
                        }
                    }

                    // Fourth set not complete yet, third set complete
                    if (!(isNonZero(Inventory.contains(constants[73])) && isNonZero(Inventory.contains(constants[74])) && isNonZero(Inventory.contains(constants[75])) && isNonZero(Inventory.contains(constants[76])) && isNonZero(Inventory.contains(constants[77])))
                            && isNonZero(Inventory.contains(constants[64])) && isNonZero(Inventory.contains(constants[65])) && isNonZero(Inventory.contains(constants[66])) && isNonZero(Inventory.contains(constants[67])) && isNonZero(Inventory.contains(constants[68]))
                            && isZero(Inventory.contains(item -> isNonZero(item.getName().contains(decodedStrings[128])) && isZero(item.getName().contains(decodedStrings[129])))))
                    {
                        stageTwo = true;
                        AccBuilderShamans.currentAction = decodedStrings[78];
                        final NPC targetNpc = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(decodedStrings[126])) && isNonZero(npc.hasAction(decodedStrings[127])));
                        if (isNull(targetNpc) && isZero(Dialog.isOpen())) {
                            if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            useFirstSetItems();
                            useSecondSetItems();
                            if (isNonZero(Inventory.contains(item -> isNonZero(item.getName().contains(decodedStrings[124])) && isZero(item.getName().contains(decodedStrings[125]))))) {
                                Inventory.getFirst(item -> isNonZero(item.getName().contains(decodedStrings[122])) && isZero(item.getName().contains(decodedStrings[123]))).interact(decodedStrings[79]);
                            }
                            DialogHandler.talkToNpc(decodedStrings[80], fallbackActions);
                        }
                        if (isNotNull(targetNpc)) {
                            if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (isNull(Players.getLocal().getInteracting())) {
                                targetNpc.interact(decodedStrings[81]);
                                Time.sleepTicks(constants[3]);
                            }
                        }
                    }
                    // Fifth set not complete yet, fourth set complete
                    if (!(isNonZero(Inventory.contains(constants[82])) && isNonZero(Inventory.contains(constants[83])) && isNonZero(Inventory.contains(constants[84])) && isNonZero(Inventory.contains(constants[85])) && isNonZero(Inventory.contains(constants[86])))
                            && isNonZero(Inventory.contains(constants[73])) && isNonZero(Inventory.contains(constants[74])) && isNonZero(Inventory.contains(constants[75])) && isNonZero(Inventory.contains(constants[76]))
                            && isNonZero(Inventory.contains(constants[77]))) {
                        stageThree = true;
                        AccBuilderShamans.currentAction = decodedStrings[87];
                        final NPC targetNpc = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(decodedStrings[120])) && isNonZero(npc.hasAction(decodedStrings[121])));
                        if (isNull(targetNpc) && isZero(Dialog.isOpen())) {
                            if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            useFirstSetItems();
                            useSecondSetItems();
                            useThirdSetItems();
                            if (isNonZero(Inventory.contains(item -> isNonZero(item.getName().contains(decodedStrings[118])) && isZero(item.getName().contains(decodedStrings[119]))))) {
                                Inventory.getFirst(item -> isNonZero(item.getName().contains(decodedStrings[116])) && isZero(item.getName().contains(decodedStrings[117]))).interact(decodedStrings[88]);
                            }
                            DialogHandler.talkToNpc(decodedStrings[89], fallbackActions);
                        }
                        if (isNotNull(targetNpc)) {
                            if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (isNull(Players.getLocal().getInteracting())) {
                                targetNpc.interact(decodedStrings[90]);
                                Time.sleepTicks(constants[3]);
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(constants[82])) && isNonZero(Inventory.contains(constants[83])) && isNonZero(Inventory.contains(constants[84])) && isNonZero(Inventory.contains(constants[85]))
                        && isNonZero(Inventory.contains(constants[86]))) {
                    stageFour = true;
                    if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    useFourthSetItems();
                }
            }
            DialogHandler.chooseDialogOption(fallbackActions);
        }
    }

    // Uses items until none of the fourth set remain or a stop is requested
    public static void useFourthSetItems()
    {
        while (true)
        {
            if ((isZero(Inventory.contains(constants[77])) && isZero(Inventory.contains(constants[76]))
                    && isZero(Inventory.contains(constants[75])) && isZero(Inventory.contains(constants[73]))
                    && isZero(Inventory.contains(constants[74]))))
            {
                break;
            }
            Inventory.getFirst(item -> isNonZero(item.getName().contains(decodedStrings[16])) && isZero(item.getName().contains(decodedStrings[109]))).interact(decodedStrings[94]);
            Time.sleepTicks(constants[3]);
            if (isNonZero(AccBuilderShamans.stopped))
                break;
            DialogHandler.chooseDialogOption(fallbackActions);
        }
    }


    // Uses items until none of the second set remain or a stop is requested
    public static void useSecondSetItems() {
        while (true) {
            if (isZero(Inventory.contains(constants[60])) &&
                    isZero(Inventory.contains(constants[59])) &&
                    isZero(Inventory.contains(constants[58])) &&
                    isZero(Inventory.contains(constants[56])) &&
                    !isNonZero(Inventory.contains(constants[57]))) {
                break;
            }
            Inventory.getFirst(item -> isNonZero(item.getName().contains(decodedStrings[112]))
                    && isZero(item.getName().contains(decodedStrings[113]))).interact(decodedStrings[92]);
            Time.sleepTicks(constants[3]);
            if (isNonZero(AccBuilderShamans.stopped))
                break;
            DialogHandler.chooseDialogOption(fallbackActions);
        }
    }

    // Uses items until none of the third set remain or a stop is requested
    public static void useThirdSetItems() {
        while (true) {
            if (isZero(Inventory.contains(constants[68])) &&
                    isZero(Inventory.contains(constants[67])) &&
                    isZero(Inventory.contains(constants[66])) &&
                    isZero(Inventory.contains(constants[64])) &&
                    !isNonZero(Inventory.contains(constants[65]))) {
                break;
            }
            Inventory.getFirst(item -> isNonZero(item.getName().contains(decodedStrings[110]))
                    && isZero(item.getName().contains(decodedStrings[111]))).interact(decodedStrings[93]);
            Time.sleepTicks(constants[3]);
            if (isNonZero(AccBuilderShamans.stopped))
                break;
            DialogHandler.chooseDialogOption(fallbackActions);
        }
    }

    // Uses items until none of the first set remain or a stop is requested
    public static void useFirstSetItems() {
        while (true) {
            if (isZero(Inventory.contains(constants[52])) &&
                    isZero(Inventory.contains(constants[51])) &&
                    isZero(Inventory.contains(constants[50])) &&
                    isZero(Inventory.contains(constants[48])) &&
                    !isNonZero(Inventory.contains(constants[49]))) {
                break;
            }
            Inventory.getFirst(item -> isNonZero(item.getName().contains(decodedStrings[114]))
                    && isZero(item.getName().contains(decodedStrings[115]))).interact(decodedStrings[91]);
            Time.sleepTicks(constants[3]);
            if (isNonZero(AccBuilderShamans.stopped))
                break;
            DialogHandler.chooseDialogOption(fallbackActions);
        }
    }

    // Checks if our requirements for this script are met
    private static boolean hasRequiredGear() {
        if (isZero(Inventory.contains(constants[12])) &&
                isZero(Equipment.contains(constants[12]))) {
            return false;
        }
        if (isNonZero(Inventory.contains(item -> item.getName().contains(decodedStrings[108]))) &&
                (isZero(Inventory.contains(item -> item.getName().contains(decodedStrings[107]))) ||
                        isNonZero(Equipment.contains(item -> item.getName().contains(decodedStrings[106]))))) {
            if (isNonZero(Inventory.contains(constants[10]))) {
                return true;
            }
        }
        return false;
    }

    private static void buildBankEntries() {
        // Queue restock entries for supplies that are missing or running low
        if (isZero(Bank.contains(constants[11]))) {
            bankEntries.add(new Triplet(constants[11], constants[0], constants[95]));
        }
        if (isZero(Bank.contains(constants[12]))) {
            bankEntries.add(new Triplet(constants[12], constants[0], Config.randomBetween(constants[96], constants[97])));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[105])))) {
            bankEntries.add(new Triplet(constants[98], constants[9], constants[99]));
        }
        if ((isNonZero(Bank.contains(constants[6])) && isNonZero(Bank.contains(constants[6])) && isLessThan(Bank.getFirst(constants[6]).getQuantity(), constants[9])) ||
                isZero(Bank.contains(constants[6]))) {
            bankEntries.add(new Triplet(constants[6], constants[9], TimingConstants.buyPrice));
        }
        if ((isNonZero(Bank.contains(constants[7])) && isNonZero(Bank.contains(constants[7])) && isLessThan(Bank.getFirst(constants[7]).getQuantity(), constants[13])) ||
                isZero(Bank.contains(constants[7]))) {
            bankEntries.add(new Triplet(constants[7], constants[13], constants[100]));
        }
        if ((isNonZero(Bank.contains(constants[10])) && isNonZero(Bank.contains(constants[10])) && isLessThan(Bank.getFirst(constants[10]).getQuantity(), constants[22])) ||
                isZero(Bank.contains(constants[10]))) {
            bankEntries.add(new Triplet(constants[10], constants[61], constants[101]));
        }
    }


    @Override
    public String getName()
    {
        return decodedStrings[103];
    }

    @Override
    public int tick() {
        try {
            runBankingRoutine();
        } catch (final Exception discarded) {
            return constants[102];
        }
        return constants[102];
    }

    @Override
    public boolean isPaused()
    {
        return false;
    }

    @Override
    public boolean shouldBank()
    {
        if (isNonZero(Inventory.contains(constants[82])) && isNonZero(Inventory.contains(constants[83])) && isNonZero(Inventory.contains(constants[84])) && isNonZero(Inventory.contains(constants[85])) && isNonZero(Inventory.contains(constants[86]))
                && isZero(Inventory.contains(item -> item.getName().contains(decodedStrings[104])))) {
            return true;
        }
        return false;
    }

    private static String cipherDecode (String encodedString, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher plainCipher = Cipher.getInstance("");
            plainCipher.init(constants[3], secretKey);
            return new String(plainCipher.doFinal(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String desDecode(String encodedString, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[8]), "DES");
            Cipher plainCipher = Cipher.getInstance("DES");
            plainCipher.init(constants[3], secretKey);
            return new String(plainCipher.doFinal(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encodedString, String key) {
        encodedString = new String(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder plaintext = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encodedString.toCharArray()) {
            plaintext.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return plaintext.toString();
    }

    private static void initStrings() {
        decodedStrings = new String[184];
        decodedStrings[1] = xorDecode("", "");
        decodedStrings[0] = xorDecode("", "");
        decodedStrings[3] = desDecode("", "");
        decodedStrings[5] = desDecode("", "");
        decodedStrings[4] = desDecode("", "");
        decodedStrings[9] = desDecode("", "");
        decodedStrings[14] = xorDecode("", "");
        decodedStrings[15] = desDecode("", "");
        decodedStrings[8] = desDecode("", "");
        decodedStrings[17] = desDecode("", "");
        decodedStrings[13] = xorDecode("", "");
        decodedStrings[18] = cipherDecode("", "");
        decodedStrings[19] = xorDecode("", "");
        decodedStrings[20] = desDecode("", "");
        decodedStrings[21] = xorDecode("", "");
        decodedStrings[22] = xorDecode("", "");
        decodedStrings[25] = cipherDecode("", "");
        decodedStrings[28] = desDecode("", "");
        decodedStrings[29] = xorDecode("", "");
        decodedStrings[30] = cipherDecode("", "");
        decodedStrings[31] = desDecode("", "");
        decodedStrings[32] = xorDecode("", "");
        decodedStrings[33] = cipherDecode("", "");
        decodedStrings[34] = cipherDecode("", "");
        decodedStrings[35] = cipherDecode("", "");
        decodedStrings[36] = cipherDecode("", "");
        decodedStrings[37] = desDecode("", "");
        decodedStrings[38] = desDecode("", "");
        decodedStrings[39] = xorDecode("", "");
        decodedStrings[40] = xorDecode("", "");
        decodedStrings[41] = desDecode("", "");
        decodedStrings[42] = desDecode("", "");
        decodedStrings[43] = cipherDecode("", "");
        decodedStrings[44] = desDecode("", "");
        decodedStrings[45] = xorDecode("", "");
        decodedStrings[46] = xorDecode("", "");
        decodedStrings[47] = desDecode("", "");
        decodedStrings[53] = xorDecode("", "");
        decodedStrings[54] = xorDecode("", "");
        decodedStrings[55] = cipherDecode("", "");
        decodedStrings[61] = xorDecode("", "");
        decodedStrings[62] = xorDecode("", "");
        decodedStrings[63] = cipherDecode("", "");
        decodedStrings[69] = cipherDecode("", "");
        decodedStrings[70] = cipherDecode("", "");
        decodedStrings[71] = xorDecode("", "");
        decodedStrings[72] = xorDecode("", "");
        decodedStrings[78] = cipherDecode("", "");
        decodedStrings[79] = xorDecode("", "");
        decodedStrings[80] = desDecode("", "");
        decodedStrings[81] = desDecode("", "");
        decodedStrings[87] = cipherDecode("", "");
        decodedStrings[88] = desDecode("", "");
        decodedStrings[89] = xorDecode("", "");
        decodedStrings[90] = cipherDecode("", "");
        decodedStrings[91] = cipherDecode("", "");
        decodedStrings[92] = xorDecode("", "");
        decodedStrings[93] = desDecode("", "");
        decodedStrings[94] = desDecode("", "");
        decodedStrings[103] = xorDecode("", "");
        decodedStrings[104] = xorDecode("", "");
        decodedStrings[105] = cipherDecode("", "");
        decodedStrings[106] = xorDecode("", "");
        decodedStrings[107] = desDecode("", "");
        decodedStrings[108] = desDecode("", "");
        decodedStrings[16] = desDecode("", "");
        decodedStrings[109] = desDecode("", "");
        decodedStrings[110] = xorDecode("", "");
        decodedStrings[111] = desDecode("", "");
        decodedStrings[112] = xorDecode("", "");
        decodedStrings[113] = cipherDecode("", "");
        decodedStrings[114] = xorDecode("", "");
        decodedStrings[115] = xorDecode("", "");
        decodedStrings[116] = xorDecode("", "");
        decodedStrings[117] = xorDecode("", "");
        decodedStrings[118] = desDecode("", "");
        decodedStrings[119] = cipherDecode("", "");
        decodedStrings[120] = desDecode("", "");
        decodedStrings[121] = desDecode("", "");
        decodedStrings[122] = xorDecode("", "");
        decodedStrings[123] = desDecode("", "");
        decodedStrings[124] = cipherDecode("", "");
        decodedStrings[125] = desDecode("", "");
        decodedStrings[126] = xorDecode("", "");
        decodedStrings[127] = cipherDecode("", "");
        decodedStrings[128] = cipherDecode("", "");
        decodedStrings[129] = cipherDecode("", "");
        decodedStrings[130] = xorDecode("", "");
        decodedStrings[131] = desDecode("", "");
        decodedStrings[132] = cipherDecode("", "");
        decodedStrings[133] = desDecode("", "");
        decodedStrings[134] = xorDecode("", "");
        decodedStrings[135] = cipherDecode("", "");
        decodedStrings[136] = desDecode("", "");
        decodedStrings[137] = xorDecode("", "");
        decodedStrings[138] = desDecode("", "");
        decodedStrings[139] = xorDecode("", "");
        decodedStrings[140] = desDecode("", "");
        decodedStrings[141] = cipherDecode("", "");
        decodedStrings[142] = cipherDecode("", "");
        decodedStrings[102] = desDecode("", "");
        decodedStrings[143] = cipherDecode("", "");
        decodedStrings[144] = desDecode("", "");
        decodedStrings[145] = xorDecode("", "");
        decodedStrings[146] = xorDecode("", "");
        decodedStrings[147] = desDecode("", "");
        decodedStrings[148] = cipherDecode("", "");
        decodedStrings[149] = xorDecode("", "");
        decodedStrings[150] = desDecode("", "");
        decodedStrings[151] = xorDecode("", "");
        decodedStrings[152] = cipherDecode("", "");
        decodedStrings[153] = xorDecode("", "");
        decodedStrings[154] = desDecode("", "");
        decodedStrings[155] = desDecode("", "");
        decodedStrings[156] = cipherDecode("", "");
        decodedStrings[157] = cipherDecode("", "");
        decodedStrings[158] = desDecode("", "");
        decodedStrings[159] = cipherDecode("", "");
        decodedStrings[160] = xorDecode("", "");
        decodedStrings[161] = cipherDecode("", "");
        decodedStrings[162] = desDecode("", "");
        decodedStrings[163] = desDecode("", "");
        decodedStrings[164] = desDecode("", "");
        decodedStrings[165] = desDecode("", "");
        decodedStrings[174] = desDecode("", "");
        decodedStrings[175] = xorDecode("", "");
        decodedStrings[176] = cipherDecode("", "");
        decodedStrings[177] = desDecode("", "");
        decodedStrings[178] = xorDecode("", "");
        decodedStrings[179] = desDecode("", "");
        decodedStrings[180] = xorDecode("", "");
        decodedStrings[181] = xorDecode("", "");
        decodedStrings[182] = cipherDecode("", "");
    }

    static
    {
        initConstants();
        initStrings();
        bankEntries = new ArrayList<>();
        BankingTask.firstPoint = new WorldPoint(constants[166], constants[167], constants[1]);
        BankingTask.secondPoint = new WorldPoint(constants[168], constants[169], constants[1]);
        BankingTask.thirdPoint = new WorldPoint(constants[170], constants[171], constants[1]);
        BankingTask.fourthPoint = new WorldPoint(constants[172], constants[173], constants[1]);
        final String[] strings = new String[constants[17]];
        strings[constants[1]] = decodedStrings[174];
        strings[constants[0]] = decodedStrings[175];
        strings[constants[3]] = decodedStrings[176];
        strings[constants[5]] = decodedStrings[177];
        strings[constants[4]] = decodedStrings[178];
        strings[constants[9]] = decodedStrings[179];
        strings[constants[14]] = decodedStrings[180];
        strings[constants[15]] = decodedStrings[181];
        strings[constants[8]] = decodedStrings[182];
        fallbackActions = strings;
    }
}
