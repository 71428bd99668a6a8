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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityTask implements ScriptTask
{
    private static int[] intConstants;
    private static String[] stringTable;

    static
    {
        initIntTable();
        initStringTable();
    }

    static WorldArea secondArea;
    static WorldArea firstArea;
    static WorldArea thirdArea;
    private static WorldPoint startTile;

    public static int unusedCounter = 0;
    public static boolean running = false;
    public static List<Triplet> bankEntries = new ArrayList<>();

    public static int reserveItemId = intConstants[27];
    public static int foodItemId = intConstants[23];

    static
    {
        firstArea = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[0]);
        secondArea = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[1]);
        thirdArea = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[3]);
        startTile = new WorldPoint(intConstants[236], intConstants[237], intConstants[0]);
    }

    @Override
    public int tick()
    {
        try
        {
            runTick();
        }
        catch (Exception e)
        {
            return intConstants[186];
        }
        return intConstants[186];
    }

    public static void runTick()
    {
        if (running)
        {
            AccBuilderShamans.currentAction = stringTable[intConstants[0]];
            GrandExchangeFlipper.runFlips(bankEntries);
            if (bankEntries.size() < intConstants[1])
            {
                System.out.println(stringTable[intConstants[1]]);
                running = intConstants[0] != 0;
            }
        }
        if (running || Skills.getLevel(Skill.AGILITY) >= intConstants[2])
        {
            return;
        }

        if (!hasCourseItems())
        {
            BankLocation nearest = BankLocation.getNearest();
            if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
            {

                AccBuilderShamans.currentAction = stringTable[intConstants[3]];
                WorldArea varrockSouth = new WorldArea(intConstants[4], intConstants[5], intConstants[6], intConstants[7], intConstants[0]);

                if (varrockSouth.contains(Players.getLocal().getWorldLocation()))
                {
                    WorldPoint varrockSquare = new WorldPoint(intConstants[8], intConstants[9], intConstants[0]);
                    if (Players.getLocal().getWorldLocation().distanceTo(varrockSquare) > intConstants[10])
                    {
                        Movement.walkTo(varrockSquare);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                BankRoutine.walkToBank(nearest);
            }
            if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
            {
                AccBuilderShamans.currentAction = stringTable[intConstants[10]];
                if (!Bank.isOpen())
                {
                    BankRoutine.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), intConstants[11]);
                }
                if (Bank.isOpen())
                {
                    if (Inventory.getAll().size() > intConstants[0])
                    {
                        Bank.depositInventory();
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (Equipment.getAll().size() > intConstants[0])
                    {
                        Bank.depositEquipment();
                        Time.sleepTicks(intConstants[3]);
                    }
                }

                int[] courseItemIds = new int[intConstants[12]];
                courseItemIds[intConstants[0]] = intConstants[13];
                courseItemIds[intConstants[1]] = intConstants[14];
                courseItemIds[intConstants[3]] = intConstants[15];
                courseItemIds[intConstants[10]] = intConstants[16];
                courseItemIds[intConstants[17]] = intConstants[18];
                courseItemIds[intConstants[2]] = intConstants[19];
                courseItemIds[intConstants[20]] = intConstants[21];
                courseItemIds[intConstants[22]] = intConstants[23];
                courseItemIds[intConstants[24]] = intConstants[25];
                courseItemIds[intConstants[26]] = intConstants[27];
                if (Bank.isOpen() && !Config.allInBank(courseItemIds))
                {
                    scanBank();
                    System.out.println(stringTable[intConstants[17]]);
                    running = intConstants[1] != 0;
                    return;
                }

                int[] courseItemIds2 = new int[intConstants[12]];
                courseItemIds2[intConstants[0]] = intConstants[13];
                courseItemIds2[intConstants[1]] = intConstants[14];
                courseItemIds2[intConstants[3]] = intConstants[15];
                courseItemIds2[intConstants[10]] = intConstants[16];
                courseItemIds2[intConstants[17]] = intConstants[18];
                courseItemIds2[intConstants[2]] = intConstants[19];
                courseItemIds2[intConstants[20]] = intConstants[21];
                courseItemIds2[intConstants[22]] = intConstants[23];
                courseItemIds2[intConstants[24]] = intConstants[25];
                courseItemIds2[intConstants[26]] = intConstants[27];
                if (Config.allInBank(courseItemIds2))
                {
                    BankRoutine.withdrawIfPresent(intConstants[28], intConstants[1]);
                    BankRoutine.withdrawIfPresent(intConstants[29], intConstants[1]);
                    BankRoutine.withdrawIfPresent(intConstants[30], intConstants[1]);
                    BankRoutine.withdrawIfPresent(intConstants[31], intConstants[1]);
                    BankRoutine.withdrawIfPresent(intConstants[32], intConstants[1]);
                    BankRoutine.withdrawIfPresent(intConstants[33], intConstants[1]);
                    BankRoutine.withdrawIfPresent(intConstants[34], intConstants[1]);
                    if (!Inventory.contains(intConstants[28]) && !Equipment.contains(intConstants[28]) && !Bank.contains(intConstants[28]))
                    {
                        BankRoutine.withdrawIfPresent(intConstants[35], intConstants[1]);
                    }
                    BankRoutine.withdrawIfPresent(intConstants[18], intConstants[1]);
                    Config.useFromInventory(intConstants[28]);
                    Config.useFromInventory(intConstants[29]);
                    Config.useFromInventory(intConstants[30]);
                    Config.useFromInventory(intConstants[31]);
                    Config.useFromInventory(intConstants[32]);
                    Time.sleepTicks(intConstants[1]);
                    Config.useFromInventory(intConstants[34]);
                    Config.useFromInventory(intConstants[36]);
                    Config.useFromInventory(intConstants[33]);
                    Config.useFromInventory(intConstants[35]);
                    Config.useFromInventory(intConstants[18]);
                    Time.sleepTicks(intConstants[10]);
                    if (!Bank.isOpen())
                    {
                        BankRoutine.openNearestBank();
                        Time.sleepTicks(intConstants[20]);
                    }
                    if (Bank.isOpen())
                    {
                        if (Skills.getLevel(Skill.AGILITY) < intConstants[37])
                        {
                            BankRoutine.withdrawIfPresent(intConstants[13], intConstants[12]);
                            BankRoutine.withdrawIfPresent(intConstants[14], intConstants[12]);
                            BankRoutine.withdrawIfPresent(intConstants[21], intConstants[12]);
                            BankRoutine.withdrawIfPresent(intConstants[15], intConstants[12]);
                            BankRoutine.withdrawUntilInInventory(ItemIds.ringsOfWealth, intConstants[1]);
                            BankRoutine.withdrawIfPresent(intConstants[27], intConstants[1]);
                            BankRoutine.withdrawIfPresent(intConstants[19], intConstants[2]);
                            BankRoutine.withdrawIfPresent(intConstants[23], intConstants[38]);
                        }
                        if (Skills.getLevel(Skill.AGILITY) >= intConstants[37])
                        {
                            BankRoutine.withdrawIfPresent(intConstants[13], intConstants[12]);
                            BankRoutine.withdrawIfPresent(intConstants[21], intConstants[12]);
                            BankRoutine.withdrawIfPresent(intConstants[25], intConstants[12]);
                            BankRoutine.withdrawUntilInInventory(ItemIds.ringsOfWealth, intConstants[1]);
                            BankRoutine.withdrawIfPresent(intConstants[27], intConstants[1]);
                            BankRoutine.withdrawIfPresent(intConstants[19], intConstants[24]);
                            BankRoutine.withdrawIfPresent(intConstants[23], intConstants[12]);
                        }
                    }
                }
            }
        }
        if (!hasCourseItems())
        {
            return;
        }
        if (Inventory.contains(stringTable[intConstants[2]]))
        {
            Inventory.getFirst(stringTable[intConstants[20]]).interact(stringTable[intConstants[22]]);
        }
        if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < intConstants[39])
        {
            Inventory.getFirst(ItemIds.staminaPotions).interact(stringTable[intConstants[24]]);
            Time.sleepTicks(intConstants[1]);
        }
        if (Combat.getMissingHealth() > intConstants[40] && Inventory.contains(intConstants[23]))
        {
            Inventory.getFirst(intConstants[23]).interact(stringTable[intConstants[26]]);
            Time.sleepTicks(intConstants[3]);
        }
        if (Movement.getRunEnergy() > intConstants[41] && !Movement.isRunEnabled())
        {
            Movement.toggleRun();
        }

        if (Skills.getLevel(Skill.AGILITY) < intConstants[42])
        {
            runCourseFour();
        }

        if ((Config.readVarp(intConstants[43]) < intConstants[44] || Config.readVarp(intConstants[45]) < intConstants[2]) && Skills.getLevel(Skill.AGILITY) >= intConstants[42] && Skills.getLevel(Skill.AGILITY) < intConstants[44])
        {
            runCourseTwo();
        }

        if (Config.readVarp(intConstants[43]) >= intConstants[44] && Config.readVarp(intConstants[45]) >= intConstants[2])
        {
            if (Skills.getLevel(Skill.AGILITY) >= intConstants[42] && Skills.getLevel(Skill.AGILITY) < intConstants[37])
            {
                runCourseTwo();
            }
            if (Skills.getLevel(Skill.AGILITY) >= intConstants[37] && Skills.getLevel(Skill.AGILITY) < intConstants[44])
            {
                runCourseThree();
            }
        }

        if (Skills.getLevel(Skill.AGILITY) >= intConstants[44])
        {
            runCourseOne();
        }
    }

    private static void runCourseOne()
    {
        WorldArea courseArea1 = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[0]);
        WorldArea courseArea2 = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[1]);
        WorldArea courseArea3 = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[3]);
        WorldArea courseArea4 = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[10]);

        WorldArea stage1 = new WorldArea(intConstants[164], intConstants[133], intConstants[64], intConstants[12], intConstants[10]);
        WorldArea stage2 = new WorldArea(intConstants[165], intConstants[139], intConstants[38], intConstants[53], intConstants[3]);
        WorldArea stage3 = new WorldArea(intConstants[166], intConstants[134], intConstants[49], intConstants[26], intConstants[3]);
        WorldArea stage4 = new WorldArea(intConstants[167], intConstants[136], intConstants[70], intConstants[64], intConstants[10]);
        WorldArea stage5 = new WorldArea(intConstants[168], intConstants[169], intConstants[54], intConstants[63], intConstants[3]);

        WorldPoint courseStart = new WorldPoint(intConstants[170], intConstants[171], intConstants[0]);

        if (Dialog.isOpen())
        {
            Dialog.close();
        }

        if (!courseArea1.contains(Players.getLocal().getWorldLocation()) &&
            !courseArea2.contains(Players.getLocal().getWorldLocation()) &&
            !courseArea3.contains(Players.getLocal().getWorldLocation()) &&
            !courseArea4.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderShamans.currentAction = stringTable[intConstants[172]];
            Movement.walkTo(courseStart);
            Time.sleepTicks(intConstants[1]);
        }

        if (courseArea1.contains(Players.getLocal().getWorldLocation()))
        {
            if (Players.getLocal().getWorldLocation().distanceTo(courseStart) > intConstants[20])
            {
                AccBuilderShamans.currentAction = stringTable[intConstants[173]];
                Movement.walkTo(courseStart);
                Time.sleepTicks(intConstants[1]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(courseStart) <= intConstants[20])
            {
                AccBuilderShamans.currentAction = stringTable[intConstants[174]];
                int baseExp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[intConstants[175]]).interact(stringTable[intConstants[35]]);
                Time.sleepTicks(Config.randomBetween(intConstants[1], intConstants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > baseExp, intConstants[104]);
                Time.sleepTicks(intConstants[1]);
            }
        }

        TileItem loot = TileItems.getNearest(stringTable[intConstants[176]]);
        if (loot != null && isLootNearby())
        {
            AccBuilderShamans.currentAction = stringTable[intConstants[177]];
            System.out.println(stringTable[intConstants[178]]);
            loot.interact(stringTable[intConstants[179]]);
            Time.sleepTicks(intConstants[10]);
        }

        if (!isLootNearby())
        {
            if (stage1.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject obstacle1 = TileObjects.getNearest(obstacle -> obstacle.getName().contains(stringTable[intConstants[218]]) && obstacle.getWorldLocation().distanceTo(new WorldPoint(intConstants[219], intConstants[220], intConstants[10])) <= intConstants[3]);
                if (obstacle1 != null)
                {
                    int startExp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderShamans.currentAction = stringTable[intConstants[180]];
                    obstacle1.interact(stringTable[intConstants[79]]);
                    Time.sleepTicks(Config.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startExp, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isLootNearby())
            {
                return;
            }

            if (stage2.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject obstacle2 = TileObjects.getNearest(obstacle -> obstacle.getName().contains(stringTable[intConstants[216]]) && obstacle.getWorldLocation().distanceTo(new WorldPoint(intConstants[217], intConstants[128], intConstants[3])) <= intConstants[3]);
                if (obstacle2 != null)
                {
                    AccBuilderShamans.currentAction = stringTable[intConstants[181]];
                    int startExp = Skills.getExperience(Skill.AGILITY);
                    obstacle2.interact(stringTable[intConstants[182]]);
                    Time.sleepTicks(Config.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startExp, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isLootNearby())
            {
                return;
            }

            if (stage3.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject obstacle3 = TileObjects.getNearest(obstacle -> obstacle.getName().contains(stringTable[intConstants[213]]) && obstacle.getWorldLocation().distanceTo(new WorldPoint(intConstants[214], intConstants[215], intConstants[3])) <= intConstants[3]);
                if (obstacle3 != null)
                {
                    AccBuilderShamans.currentAction = stringTable[intConstants[183]];
                    int startExp = Skills.getExperience(Skill.AGILITY);
                    obstacle3.interact(stringTable[intConstants[184]]);
                    Time.sleepTicks(Config.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startExp, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isLootNearby())
            {
                return;
            }

            if (stage4.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject obstacle4 = TileObjects.getNearest(obstacle -> obstacle.getName().contains(stringTable[intConstants[211]]) && obstacle.getWorldLocation().distanceTo(new WorldPoint(intConstants[209], intConstants[212], intConstants[10])) <= intConstants[3]);
                if (obstacle4 != null)
                {
                    AccBuilderShamans.currentAction = stringTable[intConstants[185]];
                    int startExp = Skills.getExperience(Skill.AGILITY);
                    obstacle4.interact(stringTable[intConstants[186]]);
                    Time.sleepTicks(Config.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startExp, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isLootNearby())
            {
                return;
            }

            if (stage5.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject obstacle5 = TileObjects.getNearest(obstacle -> obstacle.getName().contains(stringTable[intConstants[208]]) && obstacle.getWorldLocation().distanceTo(new WorldPoint(intConstants[209], intConstants[210], intConstants[3])) <= intConstants[3]);
                if (obstacle5 != null)
                {
                    AccBuilderShamans.currentAction = stringTable[intConstants[187]];
                    int startExp = Skills.getExperience(Skill.AGILITY);
                    obstacle5.interact(stringTable[intConstants[188]]);
                    Time.sleepTicks(Config.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startExp, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    private static void runCourseTwo()
    {
        WorldArea courseArea1 = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79], intConstants[1]);
        WorldArea courseArea2 = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79], intConstants[3]);
        WorldArea courseArea3 = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79], intConstants[10]);

        WorldArea stage1 = new WorldArea(intConstants[80], intConstants[81], intConstants[69], intConstants[64], intConstants[0]);
        WorldArea stage2 = new WorldArea(intConstants[82], intConstants[81], intConstants[12], intConstants[64], intConstants[10]);
        WorldArea stage3 = new WorldArea(intConstants[83], intConstants[84], intConstants[63], intConstants[49], intConstants[10]);
        WorldArea stage5 = new WorldArea(intConstants[85], intConstants[86], intConstants[26], intConstants[22], intConstants[1]);
        WorldArea stage6 = new WorldArea(intConstants[85], intConstants[87], intConstants[12], intConstants[24], intConstants[10]);
        WorldArea stage7 = new WorldArea(intConstants[88], intConstants[89], intConstants[75], intConstants[40], intConstants[10]);
        WorldArea stage8 = new WorldArea(intConstants[90], intConstants[91], intConstants[66], intConstants[64], intConstants[10]);
        WorldArea stage9 = new WorldArea(intConstants[92], intConstants[93], intConstants[22], intConstants[26], intConstants[10]);
        WorldArea stage10 = new WorldArea(intConstants[92], intConstants[94], intConstants[12], intConstants[22], intConstants[10]);

        if (!stage1.contains(Players.getLocal().getWorldLocation()) && !courseArea1.contains(Players.getLocal().getWorldLocation()) && !courseArea2.contains(Players.getLocal().getWorldLocation()) && !courseArea3.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderShamans.currentAction = stringTable[intConstants[95]];
            if (Bank.isOpen())
            {
                Bank.close();
            }
            if (Dialog.isOpen())
            {
                Dialog.close();
            }
            WorldPoint varrockRoofTile = new WorldPoint(intConstants[96], intConstants[52], intConstants[0]);
            Movement.walkTo(varrockRoofTile);
            Time.sleepTicks(intConstants[1]);
        }

        if (Players.getLocal().getAnimation() == intConstants[62] && !Players.getLocal().isMoving())
        {
            TileItem loot = TileItems.getNearest(stringTable[intConstants[97]]);
            if (loot != null && isLootNearby())
            {
                AccBuilderShamans.currentAction = stringTable[intConstants[98]];
                System.out.println(stringTable[intConstants[99]]);
                loot.interact(stringTable[intConstants[100]]);
                Time.sleepTicks(intConstants[10]);
            }

            if (!isLootNearby())
            {
                if (stage1.contains(Players.getLocal().getWorldLocation()) && !isLootNearby())
                {
                    AccBuilderShamans.currentAction = stringTable[intConstants[101]];
                    int baseExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intConstants[102]]).interact(stringTable[intConstants[103]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > baseExp, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (stage2.contains(Players.getLocal().getWorldLocation()) && !isLootNearby())
                {
                    AccBuilderShamans.currentAction = stringTable[intConstants[37]];
                    int baseExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intConstants[105]]).interact(stringTable[intConstants[106]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > baseExp, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (stage3.contains(Players.getLocal().getWorldLocation()) && !isLootNearby())
                {
                    AccBuilderShamans.currentAction = stringTable[intConstants[107]];
                    int baseExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intConstants[108]]).interact(stringTable[intConstants[109]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > baseExp, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (stage5.contains(Players.getLocal().getWorldLocation()) && !isLootNearby())
                {
                    AccBuilderShamans.currentAction = stringTable[intConstants[110]];
                    int baseExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intConstants[111]]).interact(stringTable[intConstants[112]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > baseExp, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (stage6.contains(Players.getLocal().getWorldLocation()) && !isLootNearby())
                {
                    AccBuilderShamans.currentAction = stringTable[intConstants[113]];
                    int baseExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intConstants[39]]).interact(stringTable[intConstants[7]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > baseExp, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (stage7.contains(Players.getLocal().getWorldLocation()) && !isLootNearby())
                {
                    AccBuilderShamans.currentAction = stringTable[intConstants[114]];
                    int baseExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intConstants[115]).interact(stringTable[intConstants[116]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > baseExp, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (stage8.contains(Players.getLocal().getWorldLocation()) && !isLootNearby())
                {
                    AccBuilderShamans.currentAction = stringTable[intConstants[117]];
                    int baseExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intConstants[118]).interact(stringTable[intConstants[119]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > baseExp, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (stage9.contains(Players.getLocal().getWorldLocation()) && !isLootNearby())
                {
                    AccBuilderShamans.currentAction = stringTable[intConstants[120]];
                    int baseExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intConstants[121]).interact(stringTable[intConstants[122]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > baseExp, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (stage10.contains(Players.getLocal().getWorldLocation()) && !isLootNearby())
                {
                    AccBuilderShamans.currentAction = stringTable[intConstants[123]];
                    int baseExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(stringTable[intConstants[124]]).interact(stringTable[intConstants[44]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > baseExp, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    private static void runCourseThree()
    {
        WorldArea courseArea1 = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[0]);
        WorldArea courseArea2 = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[1]);
        WorldArea courseArea3 = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[3]);
        WorldArea courseArea4 = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[10]);

        WorldArea stage1 = new WorldArea(intConstants[127], intConstants[128], intConstants[49], intConstants[12], intConstants[3]);
        WorldArea stage2 = new WorldArea(intConstants[129], intConstants[127], intConstants[49], intConstants[24], intConstants[3]);
        WorldArea stage3 = new WorldArea(intConstants[130], intConstants[131], intConstants[63], intConstants[49], intConstants[3]);
        WorldArea stage4 = new WorldArea(intConstants[132], intConstants[133], intConstants[12], intConstants[64], intConstants[10]);
        WorldArea stage5 = new WorldArea(intConstants[134], intConstants[9], intConstants[49], intConstants[26], intConstants[3]);
        WorldArea stage6 = new WorldArea(intConstants[135], intConstants[136], intConstants[68], intConstants[53], intConstants[10]);
        WorldArea stage7 = new WorldArea(intConstants[137], intConstants[138], intConstants[63], intConstants[64], intConstants[3]);

        WorldPoint ardougneSquare = new WorldPoint(intConstants[137], intConstants[139], intConstants[0]);

        if (Dialog.isOpen())
        {
            Dialog.close();
        }

        if (!courseArea1.contains(Players.getLocal().getWorldLocation()) && !courseArea2.contains(Players.getLocal().getWorldLocation()) && !courseArea3.contains(Players.getLocal().getWorldLocation()) && !courseArea4.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderShamans.currentAction = stringTable[intConstants[140]];
            Movement.walkTo(ardougneSquare);
            Time.sleepTicks(intConstants[1]);
        }

        if (courseArea1.contains(Players.getLocal().getWorldLocation()))
        {
            if (Players.getLocal().getWorldLocation().distanceTo(ardougneSquare) > intConstants[20])
            {
                AccBuilderShamans.currentAction = stringTable[intConstants[6]];
                Movement.walkTo(ardougneSquare);
                Time.sleepTicks(intConstants[1]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(ardougneSquare) <= intConstants[20])
            {
                AccBuilderShamans.currentAction = stringTable[intConstants[141]];
                int baseExp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringTable[intConstants[142]]).interact(stringTable[intConstants[143]]);
                Time.sleepTicks(Config.randomBetween(intConstants[1], intConstants[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > baseExp, intConstants[104]);
                Time.sleepTicks(intConstants[1]);
            }
        }

        TileItem loot = TileItems.getNearest(stringTable[intConstants[144]]);
        if (loot != null && isLootNearby())
        {
            AccBuilderShamans.currentAction = stringTable[intConstants[145]];
            System.out.println(stringTable[intConstants[146]]);
            loot.interact(stringTable[intConstants[147]]);
            Time.sleepTicks(intConstants[10]);
        }

        if (!isLootNearby())
        {
            if (stage1.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject obstacle1 = TileObjects.getNearest(obstacle -> obstacle.getName().contains(stringTable[intConstants[233]]) && obstacle.getWorldLocation().distanceTo(new WorldPoint(intConstants[234], intConstants[131], intConstants[3])) <= intConstants[3]);
                if (obstacle1 != null)
                {
                    int baseExp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderShamans.currentAction = stringTable[intConstants[148]];
                    obstacle1.interact(stringTable[intConstants[149]]);
                    Time.sleepTicks(Config.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > baseExp, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isLootNearby())
            {
                return;
            }

            if (stage2.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject obstacle2 = TileObjects.getNearest(obstacle -> obstacle.getName().contains(stringTable[intConstants[232]]) && obstacle.getWorldLocation().distanceTo(new WorldPoint(intConstants[131], intConstants[225], intConstants[3])) <= intConstants[3]);
                if (obstacle2 != null)
                {
                    AccBuilderShamans.currentAction = stringTable[intConstants[150]];
                    int baseExp = Skills.getExperience(Skill.AGILITY);
                    obstacle2.interact(stringTable[intConstants[151]]);
                    Time.sleepTicks(Config.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > baseExp, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isLootNearby())
            {
                return;
            }

            if (stage3.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject obstacle3 = TileObjects.getNearest(obstacle -> obstacle.getName().contains(stringTable[intConstants[230]]) && obstacle.getWorldLocation().distanceTo(new WorldPoint(intConstants[139], intConstants[231], intConstants[3])) <= intConstants[3]);
                if (obstacle3 != null)
                {
                    AccBuilderShamans.currentAction = stringTable[intConstants[152]];
                    int baseExp = Skills.getExperience(Skill.AGILITY);
                    obstacle3.interact(stringTable[intConstants[153]]);
                    Time.sleepTicks(Config.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > baseExp, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isLootNearby())
            {
                return;
            }

            if (stage4.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject obstacle4 = TileObjects.getNearest(obstacle -> obstacle.getName().contains(stringTable[intConstants[227]]) && obstacle.getWorldLocation().distanceTo(new WorldPoint(intConstants[228], intConstants[229], intConstants[10])) <= intConstants[3]);
                if (obstacle4 != null)
                {
                    AccBuilderShamans.currentAction = stringTable[intConstants[154]];
                    int baseExp = Skills.getExperience(Skill.AGILITY);
                    obstacle4.interact(stringTable[intConstants[155]]);
                    Time.sleepTicks(Config.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > baseExp, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isLootNearby())
            {
                return;
            }

            if (stage5.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject obstacle5 = TileObjects.getNearest(obstacle -> obstacle.getName().contains(stringTable[intConstants[226]]) && obstacle.getWorldLocation().distanceTo(new WorldPoint(intConstants[9], intConstants[130], intConstants[3])) <= intConstants[3]);
                if (obstacle5 != null)
                {
                    AccBuilderShamans.currentAction = stringTable[intConstants[156]];
                    int baseExp = Skills.getExperience(Skill.AGILITY);
                    obstacle5.interact(stringTable[intConstants[157]]);
                    Time.sleepTicks(Config.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > baseExp, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isLootNearby())
            {
                return;
            }

            if (stage6.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject obstacle6 = TileObjects.getNearest(obstacle -> obstacle.getName().contains(stringTable[intConstants[224]]) && obstacle.getWorldLocation().distanceTo(new WorldPoint(intConstants[225], intConstants[215], intConstants[10])) <= intConstants[3]);
                if (obstacle6 != null)
                {
                    AccBuilderShamans.currentAction = stringTable[intConstants[158]];
                    int baseExp = Skills.getExperience(Skill.AGILITY);
                    obstacle6.interact(stringTable[intConstants[159]]);
                    Time.sleepTicks(Config.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > baseExp, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isLootNearby())
            {
                return;
            }

            if (stage7.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject obstacle7 = TileObjects.getNearest(obstacle -> obstacle.getName().contains(stringTable[intConstants[221]]) && obstacle.getWorldLocation().distanceTo(new WorldPoint(intConstants[222], intConstants[223], intConstants[3])) <= intConstants[3]);
                if (obstacle7 != null)
                {
                    AccBuilderShamans.currentAction = stringTable[intConstants[160]];
                    int baseExp = Skills.getExperience(Skill.AGILITY);
                    obstacle7.interact(stringTable[intConstants[161]]);
                    Time.sleepTicks(Config.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > baseExp, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    private static void runCourseFour()
    {
        new WorldArea(intConstants[46], intConstants[47], intConstants[12], intConstants[20], intConstants[0]);
        WorldArea stage2 = new WorldArea(intConstants[46], intConstants[48], intConstants[49], intConstants[24], intConstants[0]);
        WorldArea stage3 = new WorldArea(intConstants[46], intConstants[50], intConstants[49], intConstants[24], intConstants[1]);
        WorldArea stage4 = new WorldArea(intConstants[51], intConstants[52], intConstants[53], intConstants[54], intConstants[3]);
        WorldArea stage5 = new WorldArea(intConstants[55], intConstants[56], intConstants[24], intConstants[12], intConstants[3]);
        WorldArea stage6 = new WorldArea(intConstants[57], intConstants[58], intConstants[49], intConstants[12], intConstants[0]);
        WorldArea stage7 = new WorldArea(intConstants[59], intConstants[60], intConstants[12], intConstants[20], intConstants[0]);

        WorldArea startArea = new WorldArea(intConstants[46], intConstants[47], intConstants[61], intConstants[20], intConstants[0]);

        if (!firstArea.contains(Players.getLocal().getWorldLocation()) &&
            !secondArea.contains(Players.getLocal().getWorldLocation()) &&
            !thirdArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderShamans.currentAction = stringTable[intConstants[12]];
            Config.walkToBankArea(startTile);
            Time.sleepTicks(intConstants[1]);
        }
        if (firstArea.contains(Players.getLocal().getWorldLocation()) ||
            secondArea.contains(Players.getLocal().getWorldLocation()) ||
            thirdArea.contains(Players.getLocal().getWorldLocation()))
        {
            if (Players.getLocal().getAnimation() == intConstants[62] && !Players.getLocal().isMoving())
            {
                if (startArea.contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderShamans.currentAction = stringTable[intConstants[49]];
                    TileObjects.getNearest(stringTable[intConstants[63]]).interact(stringTable[intConstants[64]]);
                    Time.sleepTicks(intConstants[3]);
                }
                if (stage2.contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderShamans.currentAction = stringTable[intConstants[53]];
                    TileObjects.getNearest(stringTable[intConstants[38]]).interact(stringTable[intConstants[65]]);
                    Time.sleepTicks(intConstants[3]);
                }
                if (stage3.contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderShamans.currentAction = stringTable[intConstants[66]];
                    TileObjects.getNearest(stringTable[intConstants[54]]).interact(stringTable[intConstants[67]]);
                    Time.sleepTicks(intConstants[3]);
                }
                if (stage4.contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderShamans.currentAction = stringTable[intConstants[40]];
                    TileObjects.getNearest(stringTable[intConstants[68]]).interact(stringTable[intConstants[61]]);
                    Time.sleepTicks(intConstants[2]);
                }
                if (stage5.contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderShamans.currentAction = stringTable[intConstants[69]];
                    TileObjects.getNearest(stringTable[intConstants[70]]).interact(stringTable[intConstants[41]]);
                    Time.sleepTicks(intConstants[17]);
                }
                if (stage6.contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderShamans.currentAction = stringTable[intConstants[71]];
                    TileObjects.getNearest(stringTable[intConstants[72]]).interact(stringTable[intConstants[73]]);
                    Time.sleepTicks(intConstants[10]);
                }
                if (stage7.contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderShamans.currentAction = stringTable[intConstants[74]];
                    TileObjects.getNearest(stringTable[intConstants[42]]).interact(stringTable[intConstants[75]]);
                    Time.sleepTicks(intConstants[17]);
                }
            }
        }
    }

    private static boolean isLootNearby()
    {
        WorldArea courseTwoStage1 = new WorldArea(intConstants[80], intConstants[81], intConstants[69], intConstants[64], intConstants[0]);
        WorldArea courseTwoStage2 = new WorldArea(intConstants[82], intConstants[81], intConstants[12], intConstants[64], intConstants[10]);
        WorldArea courseTwoStage3 = new WorldArea(intConstants[83], intConstants[84], intConstants[63], intConstants[49], intConstants[10]);
        WorldArea courseTwoStage4 = new WorldArea(intConstants[189], intConstants[190], intConstants[24], intConstants[2], intConstants[1]);
        WorldArea courseTwoStage6 = new WorldArea(intConstants[85], intConstants[87], intConstants[12], intConstants[24], intConstants[10]);
        WorldArea courseTwoStage7 = new WorldArea(intConstants[191], intConstants[192], intConstants[73], intConstants[38], intConstants[10]);
        WorldArea courseTwoStage8 = new WorldArea(intConstants[90], intConstants[91], intConstants[66], intConstants[64], intConstants[10]);
        WorldArea courseTwoStage9 = new WorldArea(intConstants[92], intConstants[93], intConstants[22], intConstants[26], intConstants[10]);
        WorldArea courseTwoStage10 = new WorldArea(intConstants[92], intConstants[94], intConstants[12], intConstants[22], intConstants[10]);
        WorldArea courseThreeStage1 = new WorldArea(intConstants[127], intConstants[128], intConstants[49], intConstants[12], intConstants[3]);
        WorldArea courseThreeStage2 = new WorldArea(intConstants[129], intConstants[127], intConstants[49], intConstants[24], intConstants[3]);
        WorldArea courseThreeStage3 = new WorldArea(intConstants[130], intConstants[131], intConstants[63], intConstants[49], intConstants[3]);
        WorldArea courseThreeStage4 = new WorldArea(intConstants[132], intConstants[133], intConstants[12], intConstants[64], intConstants[10]);
        WorldArea courseThreeStage5 = new WorldArea(intConstants[134], intConstants[9], intConstants[49], intConstants[26], intConstants[3]);
        WorldArea courseThreeStage6 = new WorldArea(intConstants[135], intConstants[136], intConstants[68], intConstants[53], intConstants[10]);
        WorldArea courseThreeStage7 = new WorldArea(intConstants[137], intConstants[138], intConstants[63], intConstants[64], intConstants[3]);
        WorldArea courseOneStage1 = new WorldArea(intConstants[164], intConstants[133], intConstants[64], intConstants[12], intConstants[10]);
        WorldArea courseOneStage2 = new WorldArea(intConstants[165], intConstants[139], intConstants[38], intConstants[53], intConstants[3]);
        WorldArea courseOneStage3 = new WorldArea(intConstants[166], intConstants[134], intConstants[49], intConstants[26], intConstants[3]);
        WorldArea courseOneStage4 = new WorldArea(intConstants[167], intConstants[136], intConstants[70], intConstants[64], intConstants[10]);
        WorldArea courseOneStage5 = new WorldArea(intConstants[168], intConstants[169], intConstants[54], intConstants[63], intConstants[3]);

        WorldArea[] stageList = {courseTwoStage1, courseTwoStage2, courseTwoStage3, courseTwoStage4, courseTwoStage6, courseTwoStage7, courseTwoStage8, courseTwoStage9, courseTwoStage10, courseThreeStage1, courseThreeStage2, courseThreeStage3, courseThreeStage4, courseThreeStage5, courseThreeStage6, courseThreeStage7, courseOneStage1, courseOneStage2, courseOneStage3, courseOneStage4, courseOneStage5};

        if (TileItems.getNearest(intConstants[193]) != null)
        {
            System.out.println(stringTable[intConstants[194]]);
            for (int i = intConstants[0]; i < stageList.length; i++)
            {
                WorldArea stage = stageList[i];
                if (stage.contains(TileItems.getNearest(intConstants[193]).getWorldLocation()))
                {
                    if (stageList[i].contains(Players.getLocal().getWorldLocation()))
                    {
                        return intConstants[1] != 0;
                    }
                }
            }
        }
        return intConstants[0] != 0;
    }

    @Override
    public boolean shouldBank()
    {
        return Skills.getLevel(Skill.AGILITY) >= intConstants[2];
    }

    @Override
    public boolean isPaused()
    {
        return intConstants[0] != 0;
    }

    @Override
    public String getName()
    {
        return stringTable[intConstants[203]];
    }

    private static boolean hasCourseItems()
    {
        if (Skills.getLevel(Skill.AGILITY) >= intConstants[37])
        {
            if (Inventory.contains(intConstants[13]) && Inventory.contains(intConstants[25]) && Inventory.contains(intConstants[23]))
            {
                if (Inventory.contains(item -> item.getName().contains(stringTable[intConstants[207]])) || Equipment.contains(item -> item.getName().contains(stringTable[intConstants[206]])))
                {
                    if (Inventory.contains(ItemIds.ringsOfWealth) || Equipment.contains(ItemIds.ringsOfWealth))
                    {
                        return intConstants[1] != 0;
                    }
                }
            }
            return intConstants[0] != 0;
        }
        if (Inventory.contains(intConstants[13]) && Inventory.contains(intConstants[15]) && Inventory.contains(intConstants[14]))
        {
            if (Inventory.contains(item -> item.getName().contains(stringTable[intConstants[205]])) || Equipment.contains(item -> item.getName().contains(stringTable[intConstants[204]])))
            {
                if (Inventory.contains(ItemIds.ringsOfWealth) || Equipment.contains(ItemIds.ringsOfWealth))
                {
                    return intConstants[1] != 0;
                }
            }
        }
        return intConstants[0] != 0;
    }

    public static void scanBank()
    {
        if (!Bank.contains(intConstants[16]))
        {
            bankEntries.add(new Triplet(intConstants[16], intConstants[1], intConstants[195]));
        }

        if (!Bank.contains(intConstants[18]))
        {
            bankEntries.add(new Triplet(intConstants[18], intConstants[3], intConstants[196]));
        }

        if (!Bank.contains(intConstants[27]))
        {
            bankEntries.add(new Triplet(intConstants[27], intConstants[3], intConstants[196]));
        }

        if (!Bank.contains(intConstants[13]))
        {
            bankEntries.add(new Triplet(intConstants[13], intConstants[12], intConstants[197]));
        }

        if (!Bank.contains(intConstants[21]))
        {
            bankEntries.add(new Triplet(intConstants[21], intConstants[12], intConstants[198]));
        }

        if (!Bank.contains(intConstants[15]))
        {
            bankEntries.add(new Triplet(intConstants[15], intConstants[12], intConstants[198]));
        }

        if (!Bank.contains(intConstants[14]))
        {
            bankEntries.add(new Triplet(intConstants[14], intConstants[12], intConstants[198]));
        }

        if (!Bank.contains(intConstants[23]) || !Bank.contains(intConstants[23]) || Bank.getFirst(intConstants[23]).getQuantity() < intConstants[12])
        {
            bankEntries.add(new Triplet(foodItemId, intConstants[44], intConstants[199]));
        }

        if (!Bank.contains(intConstants[25]) || !Bank.contains(intConstants[25]) || Bank.getFirst(intConstants[25]).getQuantity() < intConstants[12])
        {
            bankEntries.add(new Triplet(intConstants[25], intConstants[12], intConstants[200]));
        }

        if (!Bank.contains(intConstants[201]))
        {
            bankEntries.add(new Triplet(intConstants[201], intConstants[1], intConstants[202]));
        }

        if (!Bank.contains(intConstants[19]))
        {
            bankEntries.add(new Triplet(intConstants[19], intConstants[40], TimingConstants.buyPrice));
        }
    }

    // Decodes a Base64 payload with DES, keyed by the first eight digest bytes of the key
    private static String decryptDes(String data, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    // Decodes a Base64 payload and XORs it with the repeating key
    private static String decryptXor(String data, String key)
    {
        data = new String(Base64.getDecoder()
            .decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] dataChars = data.toCharArray();
        int length = dataChars.length;
        int i = intConstants[0];
        while (i < length)
        {
            char ch = dataChars[i];
            result.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(result);
    }

    // Decodes a Base64 payload with a cipher keyed by the full digest of the key
    private static String decryptHashedKey(String data, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    // Constant table used throughout this task
    private static void initIntTable()
    {
        intConstants = new int[239];
        intConstants[0] = "  ".length() & ("  ".length() ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = 3 + 109 - 38 + 105 ^ 121 + 171 - 115 + 5;
        intConstants[3] = "  ".length();
        intConstants[4] = -(~0x1406 & 0x7637) & (~0 & 0x6fb7);
        intConstants[5] = ~0x5248 & 0x5fcd;
        intConstants[6] = 0x51 ^ 0x46 ^ (0x73 ^ 0x5a);
        intConstants[7] = 0xf2 ^ 0xc1;
        intConstants[8] = ~0x4003 & 0x4dbb;
        intConstants[9] = -(~0x10 & 0x3277) & (~0x4001 & 0x7fff);
        intConstants[10] = "   ".length();
        intConstants[11] = -(~0x2500 & 0x6574) & (~0x2000 & 0x73fb);
        intConstants[12] = 0x13 ^ 0x19;
        intConstants[13] = ~0x40b8 & 0x5fff;
        intConstants[14] = -(~8 & 0x40ad) & (~0x2003 & 0x7fef);
        intConstants[15] = -(~0x3e18 & 0x7e9b) & (~0x2014 & 0x7fdf);
        intConstants[16] = ~0x7012 & 0x7f1f;
        intConstants[17] = 0xb5 ^ 0xb1;
        intConstants[18] = ~0x1030 & 0x3efc;
        intConstants[19] = ~0x4ae & 0x35ff;
        intConstants[20] = 64 + 99 - 119 + 89 ^ 29 + 127 - 107 + 82;
        intConstants[21] = -(~0x1a71 & 0x3af7) & (~0x4010 & 0x7fdf);
        intConstants[22] = 0x12 ^ 0x18 ^ (0xb3 ^ 0xbe);
        intConstants[23] = -(~0x3104 & 0x7d4f) & (~0x230 & 0x4ffb);
        intConstants[24] = 0x39 ^ 9 ^ (0x3b ^ 3);
        intConstants[25] = -(~0x485a & 0x7b5f) & (~0x48 & 0x7fef);
        intConstants[26] = 17 + 33 - -5 + 118 ^ 74 + 3 - -60 + 27;
        intConstants[27] = -(~0x408 & 0x2d2d) & (~0x41 & 0x7bff);
        intConstants[28] = -(~0x400 & 0x55ab) & (~1 & 0x7fff);
        intConstants[29] = -(~0x2512 & 0x759b) & (~0x107 & 0x7fdf);
        intConstants[30] = -(~0x2165 & 0x6177) & (~0x1080 & 0x7edf);
        intConstants[31] = ~0x4090 & 0x6edc;
        intConstants[32] = ~0x4029 & 0x6e7b;
        intConstants[33] = ~0x5121 & 0x7f6b;
        intConstants[34] = ~0x4123 & 0x6fe3;
        intConstants[35] = 0xaf ^ 0x8a ^ (0xfb ^ 0x86);
        intConstants[36] = ~0x10b0 & 0x5fbb;
        intConstants[37] = 93 + 45 - -13 + 34 ^ 53 + 26 - -16 + 50;
        intConstants[38] = 0x9a ^ 0x95;
        intConstants[39] = 0x30 ^ 0x21 ^ (0x40 ^ 0x63);
        intConstants[40] = 0x56 ^ 0x42;
        intConstants[41] = 87 + 114 - 79 + 54 ^ 168 + 87 - 95 + 9;
        intConstants[42] = 0 ^ 0x1e;
        intConstants[43] = -(~0x2934 & 0x2bb5) & (~0x5850 & 0x5bfe);
        intConstants[44] = 0x5a ^ 0x66;
        intConstants[45] = ~0x22c4 & 0x23f7;
        intConstants[46] = ~0x1252 & 0x1bf7;
        intConstants[47] = -(~0x486a & 0x5afb) & (~0x2000 & 0x3ffb);
        intConstants[48] = -(~0x29b0 & 0x79bd) & (~0x91 & 0x5dfd);
        intConstants[49] = 0xe ^ 7 ^ "  ".length();
        intConstants[50] = -(~0xc56 & 0x5ef7) & (~0x2000 & 0x7ffd);
        intConstants[51] = -(~0x31c & 0x631f) & (~0x1414 & 0x7db7);
        intConstants[52] = ~0x1000 & 0x1d57;
        intConstants[53] = 32 + 3 - 4 + 111 ^ 94 + 32 - 33 + 35;
        intConstants[54] = 8 ^ 0x56 ^ (0x2f ^ 0x63);
        intConstants[55] = -(~0x4142 & 0x574b) & (~0x6004 & 0x7fbf);
        intConstants[56] = -(~0x3612 & 0x76ba) & (~0 & 0x4dff);
        intConstants[57] = ~0x6648 & 0x6ffa;
        intConstants[58] = -(~0x192a & 0x7baf) & (~0x1022 & 0x7fff);
        intConstants[59] = ~0x2600 & 0x2fb1;
        intConstants[60] = -(~0x940 & 0x79c9) & (~0x200 & 0x7feb);
        intConstants[61] = 0xe ^ 0x1b ^ "   ".length();
        intConstants[62] = -" ".length();
        intConstants[63] = 0xac ^ 0x96 ^ (0xae ^ 0x98);
        intConstants[64] = 0x1d ^ 2 ^ (0x12 ^ 0);
        intConstants[65] = 0xaf ^ 0xbf;
        intConstants[66] = 161 + 37 - 46 + 12 ^ 47 + 41 - 60 + 153;
        intConstants[67] = 0x69 ^ 0x7a;
        intConstants[68] = 0xad ^ 0x92 ^ (0x41 ^ 0x6b);
        intConstants[69] = 0xd8 ^ 0xa1 ^ (0x21 ^ 0x4f);
        intConstants[70] = 0x76 ^ 0x22 ^ (0x1e ^ 0x52);
        intConstants[71] = 0x44 ^ 0x3c ^ (0x4e ^ 0x2c);
        intConstants[72] = 0x74 ^ 0x6f;
        intConstants[73] = 0x74 ^ 0x18 ^ (0xe3 ^ 0x93);
        intConstants[74] = 0x13 ^ 0xe;
        intConstants[75] = 0x55 ^ 0x4a;
        intConstants[76] = -(~0x426 & 0x6727) & (~0x20 & 0x6f7f);
        intConstants[77] = ~0xc0 & 0xdd6;
        intConstants[78] = 93 + 11 - -32 + 1;
        intConstants[79] = 0xf2 ^ 0x82 ^ (0x5e ^ 0x70);
        intConstants[80] = ~0x5308 & 0x5f9b;
        intConstants[81] = -(~0x4712 & 0x67b7) & (~0x208 & 0x2ffd);
        intConstants[82] = -(~0x5ac8 & 0x7bfb) & (~0x1241 & 0x3fff);
        intConstants[83] = ~0x7201 & 0x7e7f;
        intConstants[84] = ~0x7020 & 0x7d74;
        intConstants[85] = ~0x81 & 0xcf7;
        intConstants[86] = -(~0x2068 & 0x62eb) & (~8 & 0x4fdf);
        intConstants[87] = -(~0x644c & 0x74ef) & (~0x4210 & 0x5ffb);
        intConstants[88] = ~0x5214 & 0x5e7f;
        intConstants[89] = ~0x6289 & 0x6fbf;
        intConstants[90] = -(~2 & 0x516f) & (~0x2002 & 0x7dff);
        intConstants[91] = -(~0x2910 & 0x699d) & (~0x1221 & 0x5fed);
        intConstants[92] = -(~0x2242 & 0x625f) & (~1 & 0x4cbf);
        intConstants[93] = ~0x1084 & 0x1dce;
        intConstants[94] = ~0x20 & 0xd72;
        intConstants[95] = 0x95 ^ 0xb5;
        intConstants[96] = -(~0x322b & 0x336f) & (~0x6200 & 0x6fdb);
        intConstants[97] = 116 + 62 - 37 + 44 ^ 9 + 127 - 7 + 23;
        intConstants[98] = 0xd3 ^ 0x9b ^ (0xd6 ^ 0xbc);
        intConstants[99] = 0x20 ^ 3;
        intConstants[100] = 0x6a ^ 0x4e;
        intConstants[101] = 0x99 ^ 0xbc;
        intConstants[102] = 0x16 ^ 0x30;
        intConstants[103] = 0x22 ^ 5;
        intConstants[104] = ~0x849 & 0x297d;
        intConstants[105] = 0x27 ^ 0xe;
        intConstants[106] = 0x5e ^ 0x17 ^ (0x39 ^ 0x5a);
        intConstants[107] = 0x44 ^ 0x6b ^ (0x3a ^ 0x3e);
        intConstants[108] = 0xbf ^ 0x93;
        intConstants[109] = 0x65 ^ 0x48;
        intConstants[110] = 0x7f ^ 0x51;
        intConstants[111] = 0x95 ^ 0xba;
        intConstants[112] = 0x67 ^ 0x5d ^ (0x24 ^ 0x2e);
        intConstants[113] = 6 + 156 - 43 + 126 ^ 183 + 108 - 193 + 98;
        intConstants[114] = 0x5d ^ 0x69;
        intConstants[115] = -(~0x29d6 & 0x6ddf) & (~1 & 0x7dfb);
        intConstants[116] = 0x1e ^ 0x2b;
        intConstants[117] = 68 + 137 - 86 + 41 ^ 116 + 110 - 190 + 114;
        intConstants[118] = ~0x400 & 0x3df3;
        intConstants[119] = 0x17 ^ 0x20;
        intConstants[120] = 124 + 149 - 150 + 42 ^ 95 + 14 - 98 + 146;
        intConstants[121] = -(6 ^ 0xc) & (~0x4202 & 0x7bff);
        intConstants[122] = 0x9a ^ 0x82 ^ (0x2b ^ 0xa);
        intConstants[123] = 0x33 ^ 0x48 ^ (0xfc ^ 0xbd);
        intConstants[124] = 0x77 ^ 0x4c;
        intConstants[125] = ~0x6260 & 0x6fef;
        intConstants[126] = ~0x1230 & 0x1fba;
        intConstants[127] = ~0x2051 & 0x2dff;
        intConstants[128] = ~0x400d & 0x4daf;
        intConstants[129] = ~0x3218 & 0x3fbf;
        intConstants[130] = ~0x3260 & 0x3ffb;
        intConstants[131] = -(~0x6a34 & 0x7a75) & (~0x200 & 0x1fe9);
        intConstants[132] = ~0x422e & 0x4fbe;
        intConstants[133] = ~0x25e & 0xfff;
        intConstants[134] = ~0x5048 & 0x5ddb;
        intConstants[135] = -(~0x2368 & 0x636b) & (~0x3220 & 0x7fbf);
        intConstants[136] = -(~0x20b8 & 0x22fd) & (~0x3010 & 0x3fdf);
        intConstants[137] = -(~0x1610 & 0x3656) & (~0x200 & 0x2ff7);
        intConstants[138] = -(~0xc9c & 0x4eff) & (~0x3004 & 0x7ff7);
        intConstants[139] = ~0x1061 & 0x1dff;
        intConstants[140] = 0x69 ^ 0x54;
        intConstants[141] = 0xa6 ^ 0x99;
        intConstants[142] = 0xd3 ^ 0x93;
        intConstants[143] = 0x24 ^ 0x65;
        intConstants[144] = 28 + 18 - -123 + 80 ^ 146 + 117 - 182 + 106;
        intConstants[145] = 0x7f ^ 0x3c;
        intConstants[146] = 126 + 193 - 104 + 24 ^ 10 + 97 - -5 + 59;
        intConstants[147] = 0xda ^ 0x9f;
        intConstants[148] = 119 + 5 - 15 + 91 ^ 10 + 19 - -43 + 70;
        intConstants[149] = 0x31 ^ 0x76;
        intConstants[150] = 0x87 ^ 0x96 ^ (0x7c ^ 0x25);
        intConstants[151] = 0x3f ^ 0x26 ^ (0x28 ^ 0x78);
        intConstants[152] = 0xe ^ 0x2b ^ (0x5e ^ 0x31);
        intConstants[153] = 0xd5 ^ 0x9e;
        intConstants[154] = 0xfd ^ 0xb1;
        intConstants[155] = 102 + 8 - -78 + 38 ^ 131 + 48 - 135 + 131;
        intConstants[156] = 0x26 ^ 0x68;
        intConstants[157] = 0x22 ^ 0xb ^ (0x3e ^ 0x58);
        intConstants[158] = 0x2e ^ 0x71 ^ (0x8a ^ 0x85);
        intConstants[159] = 0xf7 ^ 0xa6;
        intConstants[160] = 9 + 94 - 79 + 170 ^ 57 + 66 - 40 + 61;
        intConstants[161] = 104 + 66 - -26 + 39 ^ 26 + 101 - -2 + 55;
        intConstants[162] = -(~0x4a22 & 0x7ea3) & (~0x100 & 0x3fff);
        intConstants[163] = ~0x1201 & 0x1f7f;
        intConstants[164] = -(~0x1ce & 0x21cf) & (~0x4540 & 0x6fdf);
        intConstants[165] = -(~0x73a & 0x577b) & (~0x10 & 0x5add);
        intConstants[166] = -(~0x6816 & 0x783f) & (~0x2000 & 0x3abb);
        intConstants[167] = ~0x554 & 0xfdd;
        intConstants[168] = -(~0x2fa0 & 0x6fb7) & (~0x2449 & 0x6edf);
        intConstants[169] = -(~0x940 & 0x5b7b) & (~0x2040 & 0x7ffb);
        intConstants[170] = -(~0x125e & 0x775f) & (~0x16 & 0x6fbf);
        intConstants[171] = ~0x201d & 0x2dbd;
        intConstants[172] = 24 + 192 - 70 + 63 ^ 97 + 46 - 10 + 0;
        intConstants[173] = 0x76 ^ 0x23;
        intConstants[174] = 0x97 ^ 0xa0 ^ (0xda ^ 0xbb);
        intConstants[175] = 0x7e ^ 0x30 ^ (8 ^ 0x11);
        intConstants[176] = 0x7b ^ 0x22;
        intConstants[177] = 0x6e ^ 0x34;
        intConstants[178] = 167 + 37 - 3 + 2 ^ 73 + 121 - 134 + 84;
        intConstants[179] = 0x2b ^ 0x77;
        intConstants[180] = 0xd9 ^ 0x84;
        intConstants[181] = 0xd2 ^ 0x8d;
        intConstants[182] = 0xea ^ 0x8a;
        intConstants[183] = 165 + 160 - 260 + 149 ^ 101 + 160 - 211 + 133;
        intConstants[184] = (0x20 ^ 0x7b) & ~(0x11 ^ 0x4a) ^ (0x28 ^ 0x4a);
        intConstants[185] = 0x75 ^ 0x16;
        intConstants[186] = 0x1a ^ 0x7e;
        intConstants[187] = 0x98 ^ 0x92 ^ (0x32 ^ 0x5d);
        intConstants[188] = 5 ^ 0x63;
        intConstants[189] = -(~0x5d54 & 0x7fdd) & (~0x1000 & 0x3eff);
        intConstants[190] = ~0x5080 & 0x5dd6;
        intConstants[191] = -(~0x1b20 & 0x7ba2) & (~0x210 & 0x6eff);
        intConstants[192] = ~0x60c4 & 0x6dff;
        intConstants[193] = ~0x4184 & 0x6fcd;
        intConstants[194] = 0x66 ^ 0x53 ^ (0xb ^ 0x59);
        intConstants[195] = ~0x282 & 0x17fe;
        intConstants[196] = ~0x1c56 & 0x7dfe;
        intConstants[197] = -(~0xc5 & 0x54cf) & (~0x2832 & 0x7fbf);
        intConstants[198] = ~0x6841 & 0x6bf7;
        intConstants[199] = -(~0x358 & 0x5b79) & (~0x2000 & 0x7fbe);
        intConstants[200] = ~0x5000 & 0x72f6;
        intConstants[201] = ~0x5011 & 0x7edb;
        intConstants[202] = -(~0x4405 & 0x5e27) & (~0x80 & 0x7fff);
        intConstants[203] = 0xb0 ^ 0xa9 ^ (0x7b ^ 0xa);
        intConstants[204] = 0x53 ^ 0x3a;
        intConstants[205] = 0x7a ^ 0x10;
        intConstants[206] = 0x2c ^ 0x6d ^ (0x3c ^ 0x16);
        intConstants[207] = 0x79 ^ 0x15;
        intConstants[208] = 0x73 ^ 0x1e;
        intConstants[209] = -(~0x4008 & 0x5579) & (~0x4000 & 0x5fff);
        intConstants[210] = -(~0x208c & 0x72df) & (~0x24 & 0x5fff);
        intConstants[211] = 0x53 ^ 0x3d;
        intConstants[212] = -(~0x46d8 & 0x76d9) & (~0x4272 & 0x7fff);
        intConstants[213] = 155 + 214 - 337 + 207 ^ 2 + 1 - -110 + 15;
        intConstants[214] = -(~0x1814 & 0x385d) & (~0x5520 & 0x7fff);
        intConstants[215] = -(~0x40b9 & 0x70fd) & (~0 & 0x3dd7);
        intConstants[216] = 103 + 111 - 124 + 89 ^ 27 + 128 - 121 + 161;
        intConstants[217] = -(~0x5c4 & 0x35ce) & (~0x60 & 0x3aff);
        intConstants[218] = 132 + 94 - 114 + 66 ^ 187 + 35 - 188 + 161;
        intConstants[219] = ~0x440 & 0xee1;
        intConstants[220] = -(~0x36f4 & 0x76f5) & (~0x3018 & 0x7dbd);
        intConstants[221] = "  ".length() ^ (0x53 ^ 0x23);
        intConstants[222] = -(~0xba8 & 0x4be9) & (~0x209 & 0x4fff);
        intConstants[223] = -(~0x2934 & 0x6b36) & (~0x1000 & 0x5f9d);
        intConstants[224] = 0xca ^ 0xbf ^ (0x66 ^ 0x60);
        intConstants[225] = -(~0xc90 & 0x5c91) & (~0x2250 & 0x7fff);
        intConstants[226] = 93 + 22 - 95 + 191 ^ 153 + 163 - 236 + 87;
        intConstants[227] = 0x46 ^ 0x33;
        intConstants[228] = -(~0x1d04 & 0x5d2d) & (~0x2240 & 0x6ffe);
        intConstants[229] = ~0x6213 & 0x6fb7;
        intConstants[230] = 0x71 ^ 0xd ^ (0x2b ^ 0x21);
        intConstants[231] = ~0x7040 & 0x7deb;
        intConstants[232] = 157 + 200 - 265 + 109 ^ 130 + 132 - 168 + 96;
        intConstants[233] = 23 + 97 - -82 + 28 ^ 120 + 118 - 212 + 132;
        intConstants[234] = -(~0x48f0 & 0x68fb) & (~0x5200 & 0x7fbb);
        intConstants[235] = ~0x3640 & 0x3fe4;
        intConstants[236] = -(~0x895 & 0x5ed7) & (~4 & 0x5fef);
        intConstants[237] = ~0x5292 & 0x5fff;
        intConstants[238] = 0x43 ^ 0x3a;
    }

    private static void initStringTable()
    {
        stringTable = new String[intConstants[238]];
        stringTable[intConstants[0]] = decryptDes("", "");
        stringTable[intConstants[1]] = decryptXor("", "");
        stringTable[intConstants[3]] = decryptDes("", "");
        stringTable[intConstants[10]] = decryptDes("", "");
        stringTable[intConstants[17]] = decryptHashedKey("", "");
        stringTable[intConstants[2]] = decryptXor("", "");
        stringTable[intConstants[20]] = decryptDes("", "");
        stringTable[intConstants[22]] = decryptHashedKey("", "");
        stringTable[intConstants[24]] = decryptDes("", "");
        stringTable[intConstants[26]] = decryptXor("", "");
        stringTable[intConstants[12]] = decryptHashedKey("", "");
        stringTable[intConstants[49]] = decryptDes("", "");
        stringTable[intConstants[63]] = decryptDes("", "");
        stringTable[intConstants[64]] = decryptHashedKey("", "");
        stringTable[intConstants[53]] = decryptXor("", "");
        stringTable[intConstants[38]] = decryptDes("", "");
        stringTable[intConstants[65]] = decryptHashedKey("", "");
        stringTable[intConstants[66]] = decryptHashedKey("", "");
        stringTable[intConstants[54]] = decryptHashedKey("", "");
        stringTable[intConstants[67]] = decryptHashedKey("", "");
        stringTable[intConstants[40]] = decryptXor("", "");
        stringTable[intConstants[68]] = decryptDes("", "");
        stringTable[intConstants[61]] = decryptXor("", "");
        stringTable[intConstants[69]] = decryptDes("", "");
        stringTable[intConstants[70]] = decryptXor("", "");
        stringTable[intConstants[41]] = decryptDes("", "");
        stringTable[intConstants[71]] = decryptHashedKey("", "");
        stringTable[intConstants[72]] = decryptHashedKey("", "");
        stringTable[intConstants[73]] = decryptHashedKey("", "");
        stringTable[intConstants[74]] = decryptXor("", "");
        stringTable[intConstants[42]] = decryptHashedKey("", "");
        stringTable[intConstants[75]] = decryptDes("", "");
        stringTable[intConstants[95]] = decryptXor("", "");
        stringTable[intConstants[97]] = decryptXor("", "");
        stringTable[intConstants[98]] = decryptDes("", "");
        stringTable[intConstants[99]] = decryptDes("", "");
        stringTable[intConstants[100]] = decryptDes("", "");
        stringTable[intConstants[101]] = decryptHashedKey("", "");
        stringTable[intConstants[102]] = decryptDes("", "");
        stringTable[intConstants[103]] = decryptHashedKey("", "");
        stringTable[intConstants[37]] = decryptHashedKey("", "");
        stringTable[intConstants[105]] = decryptDes("", "");
        stringTable[intConstants[106]] = decryptHashedKey("", "");
        stringTable[intConstants[107]] = decryptHashedKey("", "");
        stringTable[intConstants[108]] = decryptHashedKey("", "");
        stringTable[intConstants[109]] = decryptXor("", "");
        stringTable[intConstants[110]] = decryptXor("", "");
        stringTable[intConstants[111]] = decryptDes("", "");
        stringTable[intConstants[112]] = decryptXor("", "");
        stringTable[intConstants[113]] = decryptDes("", "");
        stringTable[intConstants[39]] = decryptXor("", "");
        stringTable[intConstants[7]] = decryptDes("", "");
        stringTable[intConstants[114]] = decryptHashedKey("", "");
        stringTable[intConstants[116]] = decryptHashedKey("", "");
        stringTable[intConstants[117]] = decryptHashedKey("", "");
        stringTable[intConstants[119]] = decryptXor("", "");
        stringTable[intConstants[120]] = decryptXor("", "");
        stringTable[intConstants[122]] = decryptDes("", "");
        stringTable[intConstants[123]] = decryptHashedKey("", "");
        stringTable[intConstants[124]] = decryptXor("", "");
        stringTable[intConstants[44]] = decryptHashedKey("", "");
        stringTable[intConstants[140]] = decryptDes("", "");
        stringTable[intConstants[6]] = decryptHashedKey("", "");
        stringTable[intConstants[141]] = decryptHashedKey("", "");
        stringTable[intConstants[142]] = decryptXor("", "");
        stringTable[intConstants[143]] = decryptXor("", "");
        stringTable[intConstants[144]] = decryptDes("", "");
        stringTable[intConstants[145]] = decryptDes("", "");
        stringTable[intConstants[146]] = decryptHashedKey("", "");
        stringTable[intConstants[147]] = decryptDes("", "");
        stringTable[intConstants[148]] = decryptXor("", "");
        stringTable[intConstants[149]] = decryptHashedKey("", "");
        stringTable[intConstants[150]] = decryptHashedKey("", "");
        stringTable[intConstants[151]] = decryptDes("", "");
        stringTable[intConstants[152]] = decryptDes("", "");
        stringTable[intConstants[153]] = decryptHashedKey("", "");
        stringTable[intConstants[154]] = decryptXor("", "");
        stringTable[intConstants[155]] = decryptDes("", "");
        stringTable[intConstants[156]] = decryptXor("", "");
        stringTable[intConstants[157]] = decryptHashedKey("", "");
        stringTable[intConstants[158]] = decryptXor("", "");
        stringTable[intConstants[159]] = decryptXor("", "");
        stringTable[intConstants[160]] = decryptDes("", "");
        stringTable[intConstants[161]] = decryptDes("", "");
        stringTable[intConstants[172]] = decryptDes("", "");
        stringTable[intConstants[173]] = decryptDes("", "");
        stringTable[intConstants[174]] = decryptHashedKey("", "");
        stringTable[intConstants[175]] = decryptHashedKey("", "");
        stringTable[intConstants[35]] = decryptHashedKey("", "");
        stringTable[intConstants[176]] = decryptDes("", "");
        stringTable[intConstants[177]] = decryptXor("", "");
        stringTable[intConstants[178]] = decryptXor("", "");
        stringTable[intConstants[179]] = decryptDes("", "");
        stringTable[intConstants[180]] = decryptDes("", "");
        stringTable[intConstants[79]] = decryptXor("", "");
        stringTable[intConstants[181]] = decryptHashedKey("", "");
        stringTable[intConstants[182]] = decryptXor("", "");
        stringTable[intConstants[183]] = decryptHashedKey("", "");
        stringTable[intConstants[184]] = decryptHashedKey("", "");
        stringTable[intConstants[185]] = decryptDes("", "");
        stringTable[intConstants[186]] = decryptDes("", "");
        stringTable[intConstants[187]] = decryptHashedKey("", "");
        stringTable[intConstants[188]] = decryptDes("", "");
        stringTable[intConstants[194]] = decryptDes("", "");
        stringTable[intConstants[203]] = decryptHashedKey("", "");
        stringTable[intConstants[204]] = decryptDes("", "");
        stringTable[intConstants[205]] = decryptDes("", "");
        stringTable[intConstants[206]] = decryptHashedKey("", "");
        stringTable[intConstants[207]] = decryptXor("", "");
        stringTable[intConstants[208]] = decryptXor("", "");
        stringTable[intConstants[211]] = decryptXor("", "");
        stringTable[intConstants[213]] = decryptXor("", "");
        stringTable[intConstants[216]] = decryptXor("", "");
        stringTable[intConstants[218]] = decryptXor("", "");
        stringTable[intConstants[221]] = decryptDes("", "");
        stringTable[intConstants[224]] = decryptDes("", "");
        stringTable[intConstants[226]] = decryptDes("", "");
        stringTable[intConstants[227]] = decryptDes("", "");
        stringTable[intConstants[230]] = decryptDes("", "");
        stringTable[intConstants[232]] = decryptXor("", "");
        stringTable[intConstants[233]] = decryptHashedKey("", "");
    }

}
