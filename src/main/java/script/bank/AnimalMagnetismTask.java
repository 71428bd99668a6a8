package script.bank;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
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
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismTask implements ScriptTask {
    private static int[] intConstants;
    private static String[] stringConstants;

    public static boolean running;

    public static WorldPoint startPoint;
    static int reportCount;
    static boolean reset;
    static WorldPoint merchantPoint;
    static WorldArea upperArea;
    static WorldArea startArea;
    static WorldArea groundArea;
    static WorldPoint shopPoint;

    private static String[] menuOptions;
    public static List<Triplet> purchases;
    private static int toggleCount;

    private static String currentTask;

    private static boolean isEqual(int v1, int v2) { return v1 == v2; }
    private static boolean isZero(int v) { return v == 0; }
    private static boolean isNonZero(int v) { return v != 0; }
    private static boolean isLessThan(int v1, int v2) { return v1 < v2; }
    private static boolean isGreaterThan(int v1, int v2) { return v1 > v2; }
    private static boolean isPositive(int v) { return v > 0; }
    private static boolean isNegative(int v) { return v < 0; }
    private static boolean isAtLeast(int v1, int v2) { return v1 >= v2; }
    private static boolean isAtMost(int v1, int v2) { return v1 <= v2; }
    private static boolean isNotEqual(int v1, int v2) { return v1 != v2; }
    private static boolean isNotNull(Object v) { return v != null; }
    private static boolean isSameReference(Object v1, Object v2) { return v1 == v2; }

    private static int compareDoubles(double d1, double d2) {
        return d1 < d2 ? -1 : d1 == d2 ? 0 : 1;
    }

    static {
        initIntConstants();
        initStringConstants();

        purchases = new ArrayList<>();

        startArea = new WorldArea(intConstants[163], intConstants[56], intConstants[16], intConstants[4], intConstants[1]);
        upperArea = new WorldArea(intConstants[164], intConstants[165], intConstants[166], intConstants[142], intConstants[1]);
        groundArea = new WorldArea(intConstants[164], intConstants[165], intConstants[166], intConstants[142], intConstants[0]);

        startPoint = new WorldPoint(intConstants[167], intConstants[168], intConstants[1]);
        merchantPoint = new WorldPoint(intConstants[169], intConstants[170], intConstants[1]);
        shopPoint = new WorldPoint(intConstants[171], intConstants[172], intConstants[1]);

        String[] dialogOptions = new String[intConstants[21]];
        dialogOptions[intConstants[1]] = stringConstants[intConstants[173]];
        dialogOptions[intConstants[0]] = stringConstants[intConstants[174]];
        dialogOptions[intConstants[9]] = stringConstants[intConstants[175]];
        dialogOptions[intConstants[11]] = stringConstants[intConstants[176]];
        dialogOptions[intConstants[13]] = stringConstants[intConstants[100]];
        dialogOptions[intConstants[8]] = stringConstants[intConstants[177]];
        dialogOptions[intConstants[16]] = stringConstants[intConstants[178]];
        dialogOptions[intConstants[20]] = stringConstants[intConstants[179]];
        menuOptions = dialogOptions;

        toggleCount = intConstants[1];
        currentTask = stringConstants[intConstants[180]];
    }

    @Override
    public boolean shouldBank() {
        return Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) >= intConstants[2];
    }

    @Override
    public int tick() {
        try {
            runTask();
        } catch (Exception e) {
            return intConstants[100];
        }
        return intConstants[100];
    }

    @Override
    public String getName() {
        return isSameReference(currentTask, stringConstants[intConstants[159]]) ? stringConstants[intConstants[160]] : "" + currentTask;
    }

    @Override
    public boolean isPaused() {
        return intConstants[1] != 0;
    }

    public static void runTask() {
        if (isNonZero(running ? 1 : 0)) {
            GrandExchangeFlipper.runFlips(purchases);
            if (isLessThan(purchases.size(), intConstants[0])) {
                System.out.println(stringConstants[intConstants[1]]);
                running = intConstants[1] != 0;
            }
        }

        if (isZero(running ? 1 : 0) && isLessThan(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[2])) {
            if (isLessThan(Config.readVarp(intConstants[3]), intConstants[4])) {
                currentTask = stringConstants[intConstants[0]];
                BankTaskBuilder.runRoutine();
            }

            if (isEqual(Config.readVarp(intConstants[3]), intConstants[4]) &&
                    (!isAtLeast(Config.readVarp(intConstants[5]), intConstants[6]) ||
                            isLessThan(Config.readVarp(intConstants[7]), intConstants[8]))) {
                currentTask = stringConstants[intConstants[9]];
                BankRoutine2.tick2();
            }

            if (isEqual(Config.readVarp(intConstants[3]), intConstants[4]) &&
                    isAtLeast(Config.readVarp(intConstants[5]), intConstants[6]) &&
                    isAtLeast(Config.readVarp(intConstants[7]), intConstants[8]) &&
                    isLessThan(Config.readVarp(intConstants[10]), intConstants[11])) {
                currentTask = stringConstants[intConstants[11]];
                ShamanBankTask.runTick();
            }

            if (isEqual(Config.readVarp(intConstants[3]), intConstants[4]) &&
                    isAtLeast(Config.readVarp(intConstants[5]), intConstants[6]) &&
                    isAtLeast(Config.readVarp(intConstants[7]), intConstants[8]) &&
                    isEqual(Config.readVarp(intConstants[10]), intConstants[11]) &&
                    isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[12])) {
                currentTask = stringConstants[intConstants[13]];
                BankCraftTask.runStep();
            }

            if (isEqual(Config.readVarp(intConstants[3]), intConstants[4]) &&
                    isAtLeast(Config.readVarp(intConstants[5]), intConstants[6]) &&
                    isAtLeast(Config.readVarp(intConstants[7]), intConstants[8]) &&
                    isEqual(Config.readVarp(intConstants[10]), intConstants[11]) &&
                    isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[12]) &&
                    isLessThan(Skills.getLevel(Skill.WOODCUTTING), intConstants[14])) {
                currentTask = stringConstants[intConstants[8]];
                WoodcutterBankTask.runCycle();
            }

            if (isEqual(Config.readVarp(intConstants[3]), intConstants[4]) &&
                    isAtLeast(Config.readVarp(intConstants[5]), intConstants[6]) &&
                    isAtLeast(Config.readVarp(intConstants[7]), intConstants[8]) &&
                    isEqual(Config.readVarp(intConstants[10]), intConstants[11]) &&
                    isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[12]) &&
                    isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[14]) &&
                    isLessThan(Skills.getLevel(Skill.RANGED), intConstants[15])) {
                currentTask = stringConstants[intConstants[16]];
                if (isLessThan(toggleCount, intConstants[0])) {
                    ShamanBankTask2.startLogCount = intConstants[1];
                    toggleCount += intConstants[0];
                }
                RangedBankTask2.runCycle();
            }

            if (isEqual(Config.readVarp(intConstants[3]), intConstants[4]) &&
                    isAtLeast(Config.readVarp(intConstants[5]), intConstants[6]) &&
                    isAtLeast(Config.readVarp(intConstants[7]), intConstants[8]) &&
                    isEqual(Config.readVarp(intConstants[10]), intConstants[11]) &&
                    isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[12]) &&
                    isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[14]) &&
                    isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[15])) {
                if (!isAtLeast(Config.readVarp(intConstants[17]), intConstants[18]) ||
                        isLessThan(Skills.getLevel(Skill.HUNTER), intConstants[19])) {
                    currentTask = stringConstants[intConstants[20]];
                    HunterBankTask.runStep();
                }

                if (isAtLeast(Config.readVarp(intConstants[17]), intConstants[18]) &&
                        isAtLeast(Skills.getLevel(Skill.HUNTER), intConstants[19]) &&
                        isLessThan(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[6])) {
                    currentTask = stringConstants[intConstants[21]];
                    MountainDwarfTask.runSteps();
                }

                if (isAtLeast(Config.readVarp(intConstants[17]), intConstants[18]) &&
                        isAtLeast(Skills.getLevel(Skill.HUNTER), intConstants[19]) &&
                        isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[6]) &&
                        isLessThan(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[22])) {
                    currentTask = stringConstants[intConstants[19]];
                    PorcineQuestTask.runStep();
                }

                if (isAtLeast(Config.readVarp(intConstants[17]), intConstants[18]) &&
                        isAtLeast(Skills.getLevel(Skill.HUNTER), intConstants[19]) &&
                        isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[6]) &&
                        isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[22]) &&
                        isLessThan(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[19])) {
                    String[] koTokens = new String[intConstants[0]];
                    koTokens[intConstants[1]] = stringConstants[intConstants[4]];
                    if (isZero(Inventory.contains(koTokens) ? 1 : 0)) {
                        currentTask = stringConstants[intConstants[23]];
                        ClientOfKourendScript.runQuestStep();
                    }
                }

                ClientOfKourendScript.useRewardItem();
            }

            if (isZero(hasMagnetItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()))) {
                if (isAtLeast(Config.readVarp(intConstants[17]), intConstants[18]) &&
                        isAtLeast(Skills.getLevel(Skill.HUNTER), intConstants[19]) &&
                        isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[15]) &&
                        isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[6]) &&
                        isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[22]) &&
                        isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[19])) {
                    String[] koTokens = new String[intConstants[0]];
                    koTokens[intConstants[1]] = stringConstants[intConstants[24]];
                    if (isZero(Inventory.contains(koTokens) ? 1 : 0)) {
                        currentTask = stringConstants[intConstants[25]];
                        BankLocation bank = BankLocation.getNearest();
                        if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderShamans.currentAction = stringConstants[intConstants[26]];
                            BankRoutine.walkToBank(bank);
                        }
                        if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankRoutine.openNearestBank();
                                Time.sleepUntil(() -> Bank.isOpen(), intConstants[27]);
                            }

                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                AccBuilderShamans.currentAction = stringConstants[intConstants[28]];
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(intConstants[13]);
                                }
                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(intConstants[9]);
                                }

                                int[] items = new int[intConstants[0]];
                                items[intConstants[1]] = intConstants[29];
                                if (isNonZero(Bank.contains(items) ? 1 : 0)) {
                                    int[] itemsCheck = new int[intConstants[0]];
                                    itemsCheck[intConstants[1]] = intConstants[29];
                                    if (!isAtLeast(Bank.getFirst(itemsCheck).getQuantity(), intConstants[8])) {
                                        collectPurchases();
                                        System.out.println(stringConstants[intConstants[35]]);
                                        running = intConstants[0] != 0;
                                        return;
                                    }
                                }

                                items = new int[intConstants[0]];
                                items[intConstants[1]] = intConstants[30];
                                if (isNonZero(Bank.contains(items) ? 1 : 0)) {
                                    int[] itemsCheck = new int[intConstants[0]];
                                    itemsCheck[intConstants[1]] = intConstants[30];
                                    if (!isAtLeast(Bank.getFirst(itemsCheck).getQuantity(), intConstants[16])) {
                                        collectPurchases();
                                        System.out.println(stringConstants[intConstants[35]]);
                                        running = intConstants[0] != 0;
                                        return;
                                    }
                                }

                                items = new int[intConstants[0]];
                                items[intConstants[1]] = intConstants[31];
                                if (isNonZero(Bank.contains(items) ? 1 : 0)) {
                                    int[] itemsCheck = new int[intConstants[0]];
                                    itemsCheck[intConstants[1]] = intConstants[31];
                                    if (!isAtLeast(Bank.getFirst(itemsCheck).getQuantity(), intConstants[28])) {
                                        collectPurchases();
                                        System.out.println(stringConstants[intConstants[35]]);
                                        running = intConstants[0] != 0;
                                        return;
                                    }
                                }

                                items = new int[intConstants[0]];
                                items[intConstants[1]] = intConstants[32];
                                if (isNonZero(Bank.contains(items) ? 1 : 0)) {
                                    int[] itemsCheck = new int[intConstants[0]];
                                    itemsCheck[intConstants[1]] = intConstants[32];
                                    if (!isAtLeast(Bank.getFirst(itemsCheck).getQuantity(), intConstants[13])) {
                                        collectPurchases();
                                        System.out.println(stringConstants[intConstants[35]]);
                                        running = intConstants[0] != 0;
                                        return;
                                    }
                                }

                                items = new int[intConstants[0]];
                                items[intConstants[1]] = intConstants[33];
                                if (isNonZero(Bank.contains(items) ? 1 : 0)) {
                                    int[] itemsCheck = new int[intConstants[0]];
                                    itemsCheck[intConstants[1]] = intConstants[33];
                                    if (!isAtLeast(Bank.getFirst(itemsCheck).getQuantity(), intConstants[8])) {
                                        collectPurchases();
                                        System.out.println(stringConstants[intConstants[35]]);
                                        running = intConstants[0] != 0;
                                        return;
                                    }
                                }

                                items = new int[intConstants[0]];
                                items[intConstants[1]] = intConstants[34];
                                if (isNonZero(Bank.contains(items) ? 1 : 0)) {
                                    int[] itemsCheck = new int[intConstants[0]];
                                    itemsCheck[intConstants[1]] = intConstants[34];
                                    if (isLessThan(Bank.getFirst(itemsCheck).getQuantity(), intConstants[13])) {
                                        collectPurchases();
                                        System.out.println(stringConstants[intConstants[35]]);
                                        running = intConstants[0] != 0;
                                        return;
                                    }
                                }

                                int[] requiredItems = new int[intConstants[23]];
                                requiredItems[intConstants[1]] = intConstants[36];
                                requiredItems[intConstants[0]] = intConstants[37];
                                requiredItems[intConstants[9]] = intConstants[33];
                                requiredItems[intConstants[11]] = intConstants[38];
                                requiredItems[intConstants[13]] = intConstants[32];
                                requiredItems[intConstants[8]] = intConstants[34];
                                requiredItems[intConstants[16]] = intConstants[39];
                                requiredItems[intConstants[20]] = intConstants[40];
                                requiredItems[intConstants[21]] = intConstants[41];
                                requiredItems[intConstants[19]] = intConstants[30];
                                requiredItems[intConstants[4]] = intConstants[31];

                                if (isZero(Config.allInBank(requiredItems) ? 1 : 0)) {
                                    collectPurchases();
                                    System.out.println(stringConstants[intConstants[42]]);
                                    running = intConstants[0] != 0;
                                    return;
                                }

                                int[] allItems = new int[intConstants[23]];
                                allItems[intConstants[1]] = intConstants[36];
                                allItems[intConstants[0]] = intConstants[37];
                                allItems[intConstants[9]] = intConstants[33];
                                allItems[intConstants[11]] = intConstants[38];
                                allItems[intConstants[13]] = intConstants[32];
                                allItems[intConstants[8]] = intConstants[34];
                                allItems[intConstants[16]] = intConstants[39];
                                allItems[intConstants[20]] = intConstants[40];
                                allItems[intConstants[21]] = intConstants[41];
                                allItems[intConstants[19]] = intConstants[30];
                                allItems[intConstants[4]] = intConstants[31];

                                if (isNonZero(Config.allInBank(allItems) ? 1 : 0)) {
                                    BankRoutine.withdrawIfPresent(intConstants[34], intConstants[13]);
                                    BankRoutine.withdrawIfPresent(intConstants[37], intConstants[0]);
                                    BankRoutine.withdrawIfPresent(intConstants[43], intConstants[0]);
                                    BankRoutine.withdrawIfPresent(intConstants[32], intConstants[13]);
                                    BankRoutine.withdrawIfPresent(intConstants[29], intConstants[13]);
                                    BankRoutine.withdrawIfPresent(intConstants[40], intConstants[0]);
                                    BankRoutine.withdrawIfPresent(intConstants[41], intConstants[0]);
                                    BankRoutine.withdrawIfPresent(intConstants[36], intConstants[4]);
                                    BankRoutine.withdrawIfPresent(intConstants[30], intConstants[4]);
                                    BankRoutine.withdrawIfPresent(intConstants[31], intConstants[28]);
                                    BankRoutine.withdrawIfPresent(intConstants[44], intConstants[0]);
                                    BankRoutine.withdrawIfPresent(intConstants[45], intConstants[27]);
                                }
                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intConstants[15])) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(stringConstants[intConstants[46]]);
                Time.sleepTicks(intConstants[0]);
            }

            if (isNonZero(Inventory.contains(ItemIds.prayerPotions) ? 1 : 0) && isLessThan(Prayers.getPoints(), intConstants[47])) {
                Inventory.getFirst(ItemIds.prayerPotions).interact(stringConstants[intConstants[12]]);
            }

            if (isNegative(compareDoubles(Config.hitpointPercent(), 60.0))) {
                String[] surges = new String[intConstants[0]];
                surges[intConstants[1]] = stringConstants[intConstants[48]];
                if (isNonZero(Inventory.contains(surges) ? 1 : 0)) {
                    String[] surgeItem = new String[intConstants[0]];
                    surgeItem[intConstants[1]] = stringConstants[intConstants[49]];
                    Inventory.getFirst(surgeItem).interact(stringConstants[intConstants[50]]);
                    Time.sleepTicks(intConstants[9]);
                }
            }

            if (isNonZero(hasMagnetItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()))) {
                if (isZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[21])) {
                    AccBuilderShamans.currentAction = stringConstants[intConstants[51]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isNonZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[21])) {
                    reportCount = intConstants[1];
                    DialogHandler.talkToNpc(stringConstants[intConstants[47]], menuOptions);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[52], intConstants[53], intConstants[1])) ? 1 : 0)) {
                    String[] gateName = new String[intConstants[0]];
                    gateName[intConstants[1]] = stringConstants[intConstants[54]];
                    TileObjects.getNearest(gateName).interact(stringConstants[intConstants[55]]);
                    Time.sleepTicks(intConstants[9]);
                }

                if (isNonZero(new WorldArea(intConstants[52], intConstants[56], intConstants[16], intConstants[4], intConstants[1])
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    String[] gateName = new String[intConstants[0]];
                    gateName[intConstants[1]] = stringConstants[intConstants[57]];
                    TileObjects.getNearest(gateName).interact(stringConstants[intConstants[58]]);
                    Time.sleepTicks(intConstants[9]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[4])) {
                int[] bootItems = new int[intConstants[0]];
                bootItems[intConstants[1]] = intConstants[44];
                if (isZero(Equipment.contains(bootItems) ? 1 : 0)) {
                    bootItems = new int[intConstants[0]];
                    bootItems[intConstants[1]] = intConstants[44];
                    Inventory.getFirst(bootItems).interact(stringConstants[intConstants[59]]);
                }

                bootItems = new int[intConstants[0]];
                bootItems[intConstants[1]] = intConstants[60];
                if (isZero(Inventory.contains(bootItems) ? 1 : 0)) {
                    WorldPoint spawnPoint = new WorldPoint(intConstants[61], intConstants[62], intConstants[1]);

                    bootItems = new int[intConstants[0]];
                    bootItems[intConstants[1]] = intConstants[63];
                    if (isZero(Inventory.contains(bootItems) ? 1 : 0) &&
                            isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), intConstants[48])) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(merchantPoint), intConstants[8])) {
                            AccBuilderShamans.currentAction = stringConstants[intConstants[64]];
                            Movement.walkTo(merchantPoint);
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(merchantPoint), intConstants[8])) {
                            if (isZero(Shop.isOpen() ? 1 : 0)) {
                                String[] merchantName = new String[intConstants[0]];
                                merchantName[intConstants[1]] = stringConstants[intConstants[65]];
                                NPCs.getNearest(merchantName).interact(stringConstants[intConstants[10]]);
                                Time.sleepTicks(intConstants[9]);
                            }
                            if (isNonZero(Shop.isOpen() ? 1 : 0)) {
                                Shop.buyFive(intConstants[63]);
                                Time.sleepTicks(intConstants[11]);
                            }
                        }
                    }

                    bootItems = new int[intConstants[0]];
                    bootItems[intConstants[1]] = intConstants[63];
                    if (isNonZero(Inventory.contains(bootItems) ? 1 : 0)) {
                        if (isZero(upperArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                                isZero(groundArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            int[] oilItem = new int[intConstants[0]];
                            oilItem[intConstants[1]] = intConstants[31];
                            if (isNonZero(Inventory.contains(oilItem) ? 1 : 0)) {
                                oilItem = new int[intConstants[0]];
                                oilItem[intConstants[1]] = intConstants[31];
                                Inventory.getFirst(oilItem).interact(stringConstants[intConstants[66]]);
                                Time.sleepTicks(intConstants[20]);
                            }
                        }

                        if (!isZero(upperArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
                                isNonZero(groundArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint upperPoint = new WorldPoint(intConstants[61], intConstants[62], intConstants[1]);

                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(upperPoint), intConstants[8]) &&
                                    isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                AccBuilderShamans.currentAction = stringConstants[intConstants[67]];
                                Movement.walkTo(upperPoint);
                                Time.sleepTicks(intConstants[0]);
                            }

                            String[] magnetPart = new String[intConstants[0]];
                            magnetPart[intConstants[1]] = stringConstants[intConstants[14]];
                            if (isNonZero(Inventory.contains(magnetPart) ? 1 : 0)) {
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(upperPoint), intConstants[8]) &&
                                        isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                    magnetPart = new String[intConstants[0]];
                                    magnetPart[intConstants[1]] = stringConstants[intConstants[68]];
                                    TileObjects.getNearest(magnetPart).interact(stringConstants[intConstants[69]]);
                                    Time.sleepTicks(intConstants[13]);
                                }

                                magnetPart = new String[intConstants[0]];
                                magnetPart[intConstants[1]] = stringConstants[intConstants[70]];
                                if (isNotNull(TileObjects.getNearest(magnetPart))) {
                                    magnetPart = new String[intConstants[0]];
                                    magnetPart[intConstants[1]] = stringConstants[intConstants[71]];
                                    if (isNonZero(Inventory.contains(magnetPart) ? 1 : 0)) {
                                        magnetPart = new String[intConstants[0]];
                                        magnetPart[intConstants[1]] = stringConstants[intConstants[22]];

                                        Inventory.getFirst(magnetPart).useOn(TileObjects.getNearest(stringConstants[intConstants[72]]));
                                        Time.sleep(Config.randomBetween(intConstants[73], intConstants[74]));
                                    }
                                }
                            }

                            String[] doorName = new String[intConstants[0]];
                            doorName[intConstants[1]] = stringConstants[intConstants[75]];
                            if (isZero(Inventory.contains(doorName) ? 1 : 0)) {
                                if (isEqual(Players.getLocal().getWorldLocation().getPlane(), intConstants[0])) {
                                    doorName = new String[intConstants[0]];
                                    doorName[intConstants[1]] = stringConstants[intConstants[76]];
                                    TileObjects.getNearest(doorName).interact(stringConstants[intConstants[77]]);
                                    Time.sleepTicks(intConstants[8]);
                                }

                                if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                    doorName = new String[intConstants[0]];
                                    doorName[intConstants[1]] = stringConstants[intConstants[78]];
                                    while (isNonZero(Inventory.contains(doorName) ? 1 : 0)) {
                                        String[] targetName = new String[intConstants[0]];
                                        targetName[intConstants[1]] = stringConstants[intConstants[79]];
                                        TileObjects.getNearest(targetName).interact(stringConstants[intConstants[80]]);
                                        Time.sleepTicks(intConstants[9]);
                                    }
                                }
                            }
                        }
                    }

                    bootItems = new int[intConstants[0]];
                    bootItems[intConstants[1]] = intConstants[32];
                    if (isZero(Inventory.contains(bootItems) ? 1 : 0)) {
                        String[] strutName = new String[intConstants[0]];
                        strutName[intConstants[1]] = stringConstants[intConstants[81]];
                        if (isZero(Inventory.contains(strutName) ? 1 : 0) &&
                                isAtMost(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), intConstants[48])) {
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                DialogHandler.talkToNpc(stringConstants[intConstants[82]], menuOptions);
                                Time.sleepTicks(intConstants[0]);
                            }
                            DialogHandler.chooseDialogOption(menuOptions);
                        }
                    }
                }

                bootItems = new int[intConstants[0]];
                bootItems[intConstants[1]] = intConstants[60];
                if (isNonZero(Inventory.contains(bootItems) ? 1 : 0)) {
                    bootItems = new int[intConstants[9]];
                    bootItems[intConstants[1]] = intConstants[83];
                    bootItems[intConstants[0]] = intConstants[29];
                    if (isNonZero(Inventory.contains(bootItems) ? 1 : 0)) {
                        bootItems = new int[intConstants[9]];
                        bootItems[intConstants[1]] = intConstants[83];
                        bootItems[intConstants[0]] = intConstants[29];
                        Inventory.getAll(bootItems).stream()
                                .forEach(item -> item.interact(stringConstants[intConstants[162]]));
                    }

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(shopPoint), intConstants[20])) {
                        Movement.walkTo(shopPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shopPoint), intConstants[20])) {
                        DialogHandler.talkToNpc(stringConstants[intConstants[15]], menuOptions);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[48])) {
                DialogHandler.talkToNpc(stringConstants[intConstants[84]], menuOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[64])) {
                DialogHandler.talkToNpc(stringConstants[intConstants[85]], menuOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[22])) {
                DialogHandler.talkToNpc(stringConstants[intConstants[86]], menuOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[15])) {
                DialogHandler.talkToNpc(stringConstants[intConstants[87]], menuOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[6])) {
                DialogHandler.talkToNpc(stringConstants[intConstants[88]], menuOptions);
            }

            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[89]) ||
                    isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[90])) {
                WorldPoint broomPlace = new WorldPoint(intConstants[91], intConstants[92], intConstants[1]);
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(broomPlace), intConstants[11])) {
                    AccBuilderShamans.currentAction = stringConstants[intConstants[93]];
                    Movement.walkTo(broomPlace);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(broomPlace), intConstants[11])) {
                    DialogHandler.talkToNpc(stringConstants[intConstants[94]], menuOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[95])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(shopPoint), intConstants[20])) {
                    Movement.walkTo(shopPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shopPoint), intConstants[20])) {
                    DialogHandler.talkToNpc(stringConstants[intConstants[96]], menuOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[97])) {
                DialogHandler.talkToNpc(stringConstants[intConstants[98]], menuOptions);
            }

            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[99]) ||
                    isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[100])) {
                DialogHandler.talkToNpc(stringConstants[intConstants[6]], menuOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[100])) {
                String[] itemNames = new String[intConstants[0]];
                itemNames[intConstants[1]] = stringConstants[intConstants[101]];
                if (isNonZero(Inventory.contains(itemNames) ? 1 : 0)) {
                    itemNames = new String[intConstants[0]];
                    itemNames[intConstants[1]] = stringConstants[intConstants[102]];
                    if (isZero(Inventory.contains(itemNames) ? 1 : 0)) {
                        HashMap<Integer, Integer> itemsToWithdraw = new HashMap<>();
                        itemsToWithdraw.put(intConstants[33], intConstants[8]);
                        itemsToWithdraw.put(intConstants[38], intConstants[0]);
                        itemsToWithdraw.put(intConstants[39], intConstants[0]);
                        itemsToWithdraw.put(intConstants[103], intConstants[0]);
                        Config.bankItems(itemsToWithdraw, intConstants[1] != 0, intConstants[1] != 0);
                    }

                    itemNames = new String[intConstants[0]];
                    itemNames[intConstants[1]] = stringConstants[intConstants[104]];
                    if (isNonZero(Inventory.contains(itemNames) ? 1 : 0)) {
                        handleStartArea();
                    }
                }
            }

            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[105]) ||
                    isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[106])) {
                String[] npcNames = new String[intConstants[0]];
                npcNames[intConstants[1]] = stringConstants[intConstants[107]];
                NPC npc = NPCs.getNearest(npcNames);
                if (isNotNull(npc)) {
                    if (isNonZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        DialogHandler.talkToNpc(stringConstants[intConstants[3]], menuOptions);
                    }
                    if (isZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        Movement.walkTo(npc);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[108])) {
                String[] ropeItem = new String[intConstants[0]];
                ropeItem[intConstants[1]] = stringConstants[intConstants[109]];
                if (isZero(Inventory.contains(ropeItem) ? 1 : 0)) {
                    WorldPoint ropePoint = new WorldPoint(intConstants[110], intConstants[111], intConstants[1]);
                    WorldPoint altPoint = new WorldPoint(intConstants[110], intConstants[112], intConstants[1]);

                    if (isZero(Players.getLocal().getWorldLocation().equals(ropePoint) ? 1 : 0) &&
                            isZero(Players.getLocal().getWorldLocation().equals(altPoint) ? 1 : 0)) {
                        AccBuilderShamans.currentAction = stringConstants[intConstants[113]];
                        Movement.walkTo(ropePoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(ropePoint) ? 1 : 0) &&
                            isZero(Players.getLocal().getWorldLocation().equals(altPoint) ? 1 : 0)) {
                        Movement.walkTo(altPoint);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(altPoint) ? 1 : 0)) {
                        ropeItem = new String[intConstants[0]];
                        ropeItem[intConstants[1]] = stringConstants[intConstants[114]];
                        Item ropeFirstItem = Inventory.getFirst(ropeItem);
                        ropeItem = new String[intConstants[0]];
                        ropeItem[intConstants[1]] = stringConstants[intConstants[115]];
                        ropeFirstItem.useOn(Inventory.getFirst(ropeItem));
                        Time.sleepTicks(intConstants[11]);
                    }
                }
                ropeItem = new String[intConstants[0]];
                ropeItem[intConstants[1]] = stringConstants[intConstants[89]];
                if (isNonZero(Inventory.contains(ropeItem) ? 1 : 0)) {
                    handleStartArea();
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[116])) {
                WorldPoint moleHole = new WorldPoint(intConstants[117], intConstants[118], intConstants[1]);
                if (isZero(Players.getLocal().getWorldLocation().equals(moleHole) ? 1 : 0)) {
                    Movement.walkTo(moleHole);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(moleHole) ? 1 : 0)) {
                    String[] moleNPC = new String[intConstants[0]];
                    moleNPC[intConstants[1]] = stringConstants[intConstants[119]];
                    NPCs.getNearest(moleNPC).interact(stringConstants[intConstants[120]]);
                    Time.sleepTicks(intConstants[0]);
                }
            }

            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[121]) ||
                    isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[122])) {
                WorldPoint glovePoint = new WorldPoint(intConstants[123], intConstants[124], intConstants[1]);
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(glovePoint), intConstants[9])) {
                    if (isNonZero(Inventory.contains(ItemIds.gamesNecklaces) ? 1 : 0)) {
                        Inventory.getFirst(ItemIds.gamesNecklaces).interact(stringConstants[intConstants[90]]);
                    }
                    AccBuilderShamans.currentAction = stringConstants[intConstants[125]];
                    Movement.walkTo(glovePoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(glovePoint), intConstants[9])) {
                    String[] commanderNPC = new String[intConstants[0]];
                    commanderNPC[intConstants[1]] = stringConstants[intConstants[126]];
                    NPC commander = NPCs.getNearest(commanderNPC);
                    if (isNotNull(commander)) {
                        if (isNonZero(Reachable.isInteractable(commander) ? 1 : 0)) {
                            DialogHandler.talkToNpc(stringConstants[intConstants[95]], menuOptions);
                        }
                        if (isZero(Reachable.isInteractable(commander) ? 1 : 0)) {
                            Movement.walkTo(commander);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[127])) {
                String[] hammerItem = new String[intConstants[0]];
                hammerItem[intConstants[1]] = stringConstants[intConstants[128]];
                if (isZero(Inventory.contains(hammerItem) ? 1 : 0)) {
                    WorldPoint moleHole = new WorldPoint(intConstants[117], intConstants[118], intConstants[1]);
                    if (isZero(Players.getLocal().getWorldLocation().equals(moleHole) ? 1 : 0)) {
                        Movement.walkTo(moleHole);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(moleHole) ? 1 : 0)) {
                        String[] moleNPC = new String[intConstants[0]];
                        moleNPC[intConstants[1]] = stringConstants[intConstants[129]];
                        NPCs.getNearest(moleNPC).interact(stringConstants[intConstants[130]]);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
                hammerItem = new String[intConstants[0]];
                hammerItem[intConstants[1]] = stringConstants[intConstants[97]];
                if (isNonZero(Inventory.contains(hammerItem) ? 1 : 0)) {
                    handleStartArea();
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[131])) {
                handleStartArea();
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[132])) {
                if (isNonZero(Widgets.get(intConstants[133]).isEmpty() ? 1 : 0)) {
                    String[] panelName = new String[intConstants[0]];
                    panelName[intConstants[1]] = stringConstants[intConstants[134]];
                    Inventory.getFirst(panelName).interact(stringConstants[intConstants[135]]);
                    Time.sleepTicks(intConstants[13]);
                }
                if (isZero(Widgets.get(intConstants[133]).isEmpty() ? 1 : 0)) {
                    Mouse.click(Widgets.get(intConstants[133], intConstants[55]).getClickPoint().getX(), Widgets.get(intConstants[133], intConstants[55]).getClickPoint().getY(), true);
                    Time.sleepTicks(intConstants[9]);
                    Mouse.click(Widgets.get(intConstants[133], intConstants[65]).getClickPoint().getX(), Widgets.get(intConstants[133], intConstants[65]).getClickPoint().getY(), true);
                    Time.sleepTicks(intConstants[9]);
                    Mouse.click(Widgets.get(intConstants[133], intConstants[67]).getClickPoint().getX(), Widgets.get(intConstants[133], intConstants[67]).getClickPoint().getY(), true);
                    Time.sleepTicks(intConstants[9]);
                    Mouse.click(Widgets.get(intConstants[133], intConstants[22]).getClickPoint().getX(), Widgets.get(intConstants[133], intConstants[22]).getClickPoint().getY(), true);
                    Time.sleepTicks(intConstants[9]);
                    Mouse.click(Widgets.get(intConstants[133], intConstants[76]).getClickPoint().getX(), Widgets.get(intConstants[133], intConstants[76]).getClickPoint().getY(), true);
                    Time.sleepTicks(intConstants[9]);
                    Mouse.click(Widgets.get(intConstants[133], intConstants[79]).getClickPoint().getX(), Widgets.get(intConstants[133], intConstants[79]).getClickPoint().getY(), true);
                    Time.sleepTicks(intConstants[8]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[136])) {
                handleStartArea();
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[137])) {
                String[] itemNames = new String[intConstants[0]];
                itemNames[intConstants[1]] = stringConstants[intConstants[138]];
                if (isNonZero(Inventory.contains(itemNames) ? 1 : 0)) {
                    itemNames = new String[intConstants[0]];
                    itemNames[intConstants[1]] = stringConstants[intConstants[139]];
                    Item firstItem = Inventory.getFirst(itemNames);
                    itemNames = new String[intConstants[0]];
                    itemNames[intConstants[1]] = stringConstants[intConstants[140]];
                    firstItem.useOn(Inventory.getFirst(itemNames));
                    Time.sleepTicks(intConstants[9]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[141])) {
                if (isLessThan(reportCount, intConstants[0])) {
                    Counter.count += intConstants[0];
                    Counter.report(AccBuilderShamans.discordId);
                    reportCount += intConstants[0];
                    Counter.count = intConstants[1];
                    reset = intConstants[1] != 0;
                }
                handleStartArea();
            }

            DialogHandler.chooseDialogOption(menuOptions);
        }
    }

    // Queues Grand Exchange purchases for every quest item that is missing or short in the bank.
    private static void collectPurchases() {
        int[] itemIds = new int[intConstants[0]];
        itemIds[intConstants[1]] = intConstants[43];
        if (!isNonZero(Bank.contains(itemIds) ? 1 : 0) ||
                (isNonZero(Bank.contains(itemIds) ? 1 : 0) &&
                        isLessThan(Bank.getFirst(itemIds).getQuantity(), intConstants[4]))) {
            purchases.add(new Triplet(intConstants[43], intConstants[4], Config.randomBetween(intConstants[147], intConstants[148])));
        }

        itemIds = new int[intConstants[0]];
        itemIds[intConstants[1]] = intConstants[30];
        if (!isNonZero(Bank.contains(itemIds) ? 1 : 0) ||
                (isNonZero(Bank.contains(itemIds) ? 1 : 0) &&
                        isLessThan(Bank.getFirst(itemIds).getQuantity(), intConstants[16]))) {
            purchases.add(new Triplet(intConstants[30], intConstants[16], intConstants[149]));
        }

        itemIds = new int[intConstants[0]];
        itemIds[intConstants[1]] = intConstants[31];
        if (!isNonZero(Bank.contains(itemIds) ? 1 : 0) ||
                (isNonZero(Bank.contains(itemIds) ? 1 : 0) &&
                        isLessThan(Bank.getFirst(itemIds).getQuantity(), intConstants[28]))) {
            purchases.add(new Triplet(intConstants[31], intConstants[28], intConstants[150]));
        }

        itemIds = new int[intConstants[0]];
        itemIds[intConstants[1]] = intConstants[103];
        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
            purchases.add(new Triplet(intConstants[103], intConstants[8], intConstants[151]));
        }

        itemIds = new int[intConstants[0]];
        itemIds[intConstants[1]] = intConstants[37];
        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
            purchases.add(new Triplet(intConstants[37], intConstants[0], intConstants[27]));
        }

        itemIds = new int[intConstants[0]];
        itemIds[intConstants[1]] = intConstants[32];
        if (!isNonZero(Bank.contains(itemIds) ? 1 : 0) ||
                (isNonZero(Bank.contains(itemIds) ? 1 : 0) &&
                        isLessThan(Bank.getFirst(itemIds).getQuantity(), intConstants[13]))) {
            purchases.add(new Triplet(intConstants[32], intConstants[13], intConstants[27]));
        }

        itemIds = new int[intConstants[0]];
        itemIds[intConstants[1]] = intConstants[33];
        if (!isNonZero(Bank.contains(itemIds) ? 1 : 0) ||
                (isNonZero(Bank.contains(itemIds) ? 1 : 0) &&
                        isLessThan(Bank.getFirst(itemIds).getQuantity(), intConstants[8]))) {
            purchases.add(new Triplet(intConstants[33], intConstants[8], intConstants[27]));
        }

        itemIds = new int[intConstants[0]];
        itemIds[intConstants[1]] = intConstants[29];
        if (!isNonZero(Bank.contains(itemIds) ? 1 : 0) ||
                (isNonZero(Bank.contains(itemIds) ? 1 : 0) &&
                        isLessThan(Bank.getFirst(itemIds).getQuantity(), intConstants[8]))) {
            purchases.add(new Triplet(intConstants[29], intConstants[13], intConstants[27]));
        }

        itemIds = new int[intConstants[0]];
        itemIds[intConstants[1]] = intConstants[39];
        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
            purchases.add(new Triplet(intConstants[39], intConstants[0], intConstants[27]));
        }

        itemIds = new int[intConstants[0]];
        itemIds[intConstants[1]] = intConstants[38];
        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
            purchases.add(new Triplet(intConstants[38], intConstants[0], intConstants[27]));
        }

        itemIds = new int[intConstants[0]];
        itemIds[intConstants[1]] = intConstants[40];
        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
            purchases.add(new Triplet(intConstants[40], intConstants[0], intConstants[152]));
        }

        itemIds = new int[intConstants[0]];
        itemIds[intConstants[1]] = intConstants[41];
        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
            purchases.add(new Triplet(intConstants[41], intConstants[0], intConstants[153] + Config.randomBetween(intConstants[154], intConstants[155])));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[161]])) ? 1 : 0)) {
            purchases.add(new Triplet(intConstants[156], intConstants[8], intConstants[157]));
        }

        itemIds = new int[intConstants[0]];
        itemIds[intConstants[1]] = intConstants[34];
        if (!isNonZero(Bank.contains(itemIds) ? 1 : 0) ||
                (isNonZero(Bank.contains(itemIds) ? 1 : 0) &&
                        isLessThan(Bank.getFirst(itemIds).getQuantity(), intConstants[13]))) {
            purchases.add(new Triplet(intConstants[34], intConstants[13], TimingConstants.buyPrice));
        }

        itemIds = new int[intConstants[0]];
        itemIds[intConstants[1]] = intConstants[36];
        if (!isNonZero(Bank.contains(itemIds) ? 1 : 0) ||
                (isNonZero(Bank.contains(itemIds) ? 1 : 0) &&
                        isLessThan(Bank.getFirst(itemIds).getQuantity(), intConstants[28]))) {
            purchases.add(new Triplet(intConstants[36], intConstants[22], intConstants[158]));
        }
    }

    private static void handleStartArea() {
        if (isNonZero(new WorldArea(intConstants[52], intConstants[56], intConstants[16], intConstants[4], intConstants[1])
                .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            String[] startEntrance = new String[intConstants[0]];
            startEntrance[intConstants[1]] = stringConstants[intConstants[142]];
            TileObjects.getNearest(startEntrance).interact(stringConstants[intConstants[143]]);
            Time.sleepTicks(intConstants[9]);
        }

        if (isZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[21])) {
            AccBuilderShamans.currentAction = stringConstants[intConstants[144]];
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(startPoint);
            Time.sleepTicks(intConstants[0]);
        }

        if (isNonZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[21])) {
            DialogHandler.talkToNpc(stringConstants[intConstants[145]], menuOptions);
        }

        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[52], intConstants[53], intConstants[1])) ? 1 : 0)) {
            String[] startGate = new String[intConstants[0]];
            startGate[intConstants[1]] = stringConstants[intConstants[99]];
            TileObjects.getNearest(startGate).interact(stringConstants[intConstants[146]]);
            Time.sleepTicks(intConstants[9]);
        }
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[181]];
        stringConstants[intConstants[1]] = decryptDesString("",
                "");
        stringConstants[intConstants[0]] = decryptDesString("", "");
        stringConstants[intConstants[9]] = decryptDesString("", "");
        stringConstants[intConstants[11]] = decryptString("", "");
        stringConstants[intConstants[13]] = decryptDesString("", "");
        stringConstants[intConstants[8]] = decryptDesString("", "");
        stringConstants[intConstants[16]] = decryptString("", "");
        stringConstants[intConstants[20]] = xorDecodeString("", "");
        stringConstants[intConstants[21]] = xorDecodeString("", "");
        stringConstants[intConstants[19]] = decryptString("", "");
        stringConstants[intConstants[4]] = xorDecodeString("", "");
        stringConstants[intConstants[23]] = decryptString("", "");
        stringConstants[intConstants[24]] = xorDecodeString("", "");
        stringConstants[intConstants[25]] = decryptString("", "");
        stringConstants[intConstants[26]] = xorDecodeString("", "");
        stringConstants[intConstants[28]] = xorDecodeString("", "");
        stringConstants[intConstants[35]] = xorDecodeString("",
                "");
        stringConstants[intConstants[42]] = decryptString("",
                "");
        stringConstants[intConstants[46]] = decryptDesString("", "");
        stringConstants[intConstants[12]] = xorDecodeString("", "");
        stringConstants[intConstants[48]] = decryptString("", "");
        stringConstants[intConstants[49]] = xorDecodeString("", "");
        stringConstants[intConstants[50]] = decryptString("", "");
        stringConstants[intConstants[51]] = decryptDesString("", "");
        stringConstants[intConstants[47]] = xorDecodeString("", "");
        stringConstants[intConstants[54]] = decryptString("", "");
        stringConstants[intConstants[55]] = decryptString("", "");
        stringConstants[intConstants[57]] = xorDecodeString("", "");
        stringConstants[intConstants[58]] = decryptString("", "");
        stringConstants[intConstants[59]] = decryptDesString("", "");
        stringConstants[intConstants[64]] = xorDecodeString("", "");
        stringConstants[intConstants[65]] = decryptString("", "");
        stringConstants[intConstants[10]] = decryptString("", "");
        stringConstants[intConstants[66]] = decryptString("", "");
        stringConstants[intConstants[67]] = decryptDesString("", "");
        stringConstants[intConstants[14]] = xorDecodeString("", "");
        stringConstants[intConstants[68]] = decryptDesString("", "");
        stringConstants[intConstants[69]] = xorDecodeString("", "");
        stringConstants[intConstants[70]] = decryptString("", "");
        stringConstants[intConstants[71]] = decryptDesString("", "");
        stringConstants[intConstants[22]] = decryptString("", "");
        stringConstants[intConstants[72]] = decryptDesString("", "");
        stringConstants[intConstants[75]] = xorDecodeString("", "");
        stringConstants[intConstants[76]] = decryptDesString("", "");
        stringConstants[intConstants[77]] = decryptDesString("", "");
        stringConstants[intConstants[78]] = xorDecodeString("", "");
        stringConstants[intConstants[79]] = decryptString("", "");
        stringConstants[intConstants[80]] = xorDecodeString("", "");
        stringConstants[intConstants[81]] = decryptString("", "");
        stringConstants[intConstants[82]] = decryptString("", "");
        stringConstants[intConstants[15]] = decryptString("", "");
        stringConstants[intConstants[84]] = decryptDesString("", "");
        stringConstants[intConstants[85]] = decryptString("", "");
        stringConstants[intConstants[86]] = decryptString("", "");
        stringConstants[intConstants[87]] = decryptString("", "");
        stringConstants[intConstants[88]] = decryptDesString("", "");
        stringConstants[intConstants[93]] = decryptString("", "");
        stringConstants[intConstants[94]] = xorDecodeString("", "");
        stringConstants[intConstants[96]] = xorDecodeString("", "");
        stringConstants[intConstants[98]] = decryptDesString("", "");
        stringConstants[intConstants[6]] = xorDecodeString("", "");
        stringConstants[intConstants[101]] = decryptString("", "");
        stringConstants[intConstants[102]] = decryptString("", "");
        stringConstants[intConstants[104]] = decryptDesString("", "");
        stringConstants[intConstants[107]] = xorDecodeString("", "");
        stringConstants[intConstants[3]] = decryptString("", "");
        stringConstants[intConstants[109]] = xorDecodeString("", "");
        stringConstants[intConstants[113]] = decryptDesString("", "");
        stringConstants[intConstants[114]] = decryptString("", "");
        stringConstants[intConstants[115]] = decryptDesString("", "");
        stringConstants[intConstants[89]] = xorDecodeString("", "");
        stringConstants[intConstants[119]] = xorDecodeString("", "");
        stringConstants[intConstants[120]] = xorDecodeString("", "");
        stringConstants[intConstants[90]] = decryptString("", "");
        stringConstants[intConstants[125]] = decryptDesString("", "");
        stringConstants[intConstants[126]] = xorDecodeString("", "");
        stringConstants[intConstants[95]] = xorDecodeString("", "");
        stringConstants[intConstants[128]] = xorDecodeString("", "");
        stringConstants[intConstants[129]] = decryptDesString("", "");
        stringConstants[intConstants[130]] = xorDecodeString("", "");
        stringConstants[intConstants[97]] = decryptString("", "");
        stringConstants[intConstants[134]] = xorDecodeString("", "");
        stringConstants[intConstants[135]] = xorDecodeString("", "");
        stringConstants[intConstants[138]] = decryptDesString("", "");
        stringConstants[intConstants[139]] = xorDecodeString("", "");
        stringConstants[intConstants[140]] = decryptString("", "");
        stringConstants[intConstants[142]] = xorDecodeString("", "");
        stringConstants[intConstants[143]] = decryptString("", "");
        stringConstants[intConstants[144]] = xorDecodeString("", "");
        stringConstants[intConstants[145]] = xorDecodeString("", "");
        stringConstants[intConstants[99]] = decryptDesString("", "");
        stringConstants[intConstants[146]] = xorDecodeString("", "");
        stringConstants[intConstants[159]] = decryptDesString("", "");
        stringConstants[intConstants[160]] = xorDecodeString("", "");
        stringConstants[intConstants[161]] = xorDecodeString("", "");
        stringConstants[intConstants[162]] = decryptDesString("", "");
        stringConstants[intConstants[173]] = xorDecodeString("", "");
        stringConstants[intConstants[174]] = decryptString("", "");
        stringConstants[intConstants[175]] = decryptDesString("",
                "");
        stringConstants[intConstants[176]] = xorDecodeString("", "");
        stringConstants[intConstants[100]] = xorDecodeString("", "");
        stringConstants[intConstants[177]] = decryptString("", "");
        stringConstants[intConstants[178]] = decryptString("",
                "");
        stringConstants[intConstants[179]] = decryptString("", "");
        stringConstants[intConstants[180]] = decryptDesString("", "");
    }

    // Table of integer constants used throughout the class.
    private static void initIntConstants() {
        intConstants = new int[182];
        intConstants[0] = " ".length();
        intConstants[1] = (0xa3 ^ 0x82) & ~(1 ^ 0x20);
        intConstants[2] = 96 + 186 - 89 + 47;
        intConstants[3] = 0x44 ^ 5;
        intConstants[4] = 0x40 ^ 0x4a;
        intConstants[5] = ~0x2480 & 0x25ae;
        intConstants[6] = 19 + 116 - 21 + 25 ^ 66 + 104 - 54 + 67;
        intConstants[7] = ~0x2ccc & 0x2dff;
        intConstants[8] = 19 + 161 - 32 + 49 ^ 6 + 135 - 28 + 79;
        intConstants[9] = "  ".length();
        intConstants[10] = 33 + 104 - 65 + 64 ^ 2 + 134 - -5 + 27;
        intConstants[11] = "   ".length();
        intConstants[12] = 0x7b ^ 0x1d ^ (0xec ^ 0x99);
        intConstants[13] = 0x6e ^ 0x6a;
        intConstants[14] = 0xb6 ^ 0x95;
        intConstants[15] = 0x21 ^ 0x13;
        intConstants[16] = 97 + 30 - 59 + 86 ^ 154 + 63 - 118 + 57;
        intConstants[17] = -(~0x828 & 0x2c2e) & (~0x808 & 0x2fff);
        intConstants[18] = -(~0x6008 & 0x72c9) & (~0x4123 & 0x5bff);
        intConstants[19] = 0x5c ^ 0x6c ^ (0x62 ^ 0x5b);
        intConstants[20] = 0x92 ^ 0x95;
        intConstants[21] = 128 + 132 - 148 + 89 ^ 92 + 57 - 127 + 171;
        intConstants[22] = 6 ^ 0x2e;
        intConstants[23] = 0x92 ^ 0x99;
        intConstants[24] = 4 + 91 - 41 + 107 ^ 158 + 152 - 174 + 37;
        intConstants[25] = 0x9e ^ 0x93;
        intConstants[26] = 0x31 ^ 0x21 ^ (0xa2 ^ 0xbc);
        intConstants[27] = -(~0x25c5 & 0x65f7) & (~0x40 & 0x53f9);
        intConstants[28] = 0xb2 ^ 0xbd;
        intConstants[29] = -(~0x2b2 & 0x7af3) & (~0x10 & 0x7fdb);
        intConstants[30] = -(~0x4d0 & 0x27f1) & (~0x1040 & 0x7fff);
        intConstants[31] = ~0x152 & 0x4df7;
        intConstants[32] = -(~0x1f05 & 0x3f67) & (~0x4400 & 0x666f);
        intConstants[33] = -(~0x99e & 0xbdf) & (~0x3000 & 0x3b6f);
        intConstants[34] = ~0x4a28 & 0x7b79;
        intConstants[35] = 0x52 ^ 0x42;
        intConstants[36] = ~0x20a0 & 0x3fe7;
        intConstants[37] = ~0x1004 & 0x154f;
        intConstants[38] = -(~0xc & 0x665d) & (~0x1000 & 0x7f7b);
        intConstants[39] = ~0x3100 & 0x37cf;
        intConstants[40] = ~0x3001 & 0x36b7;
        intConstants[41] = -(~0x9c1 & 0x1bf1) & (~0x40c0 & 0x7bef);
        intConstants[42] = 0x9a ^ 0x95 ^ (0xae ^ 0xb0);
        intConstants[43] = -(0x24 ^ 0x15) & (~0x2085 & 0x3fff);
        intConstants[44] = ~0x4104 & 0x432c;
        intConstants[45] = ~0x3014 & 0x33f7;
        intConstants[46] = 8 ^ 0x1a;
        intConstants[47] = 129 + 65 - 111 + 60 ^ 88 + 46 - 48 + 65;
        intConstants[48] = 62 + 78 - -18 + 28 ^ 157 + 83 - 226 + 160;
        intConstants[49] = 0x55 ^ 0x40;
        intConstants[50] = 0x79 ^ 0x33 ^ (0x73 ^ 0x2f);
        intConstants[51] = 0xd5 ^ 0xc2;
        intConstants[52] = ~0x43e6 & 0x4fff;
        intConstants[53] = -(~0x95c & 0x6bdf) & (~5 & 0x6fa7);
        intConstants[54] = 11 + 130 - 103 + 101 ^ 131 + 79 - 111 + 47;
        intConstants[55] = 111 + 2 - 105 + 125 ^ 6 + 72 - -50 + 31;
        intConstants[56] = -(~0x1408 & 0x76ad) & (~0x1000 & 0x7fbe);
        intConstants[57] = 0xbc ^ 0xa0 ^ (0xc2 ^ 0xc5);
        intConstants[58] = 129 + 7 - 31 + 38 ^ 50 + 106 - 118 + 109;
        intConstants[59] = 0x25 ^ 0x53 ^ (0x47 ^ 0x2c);
        intConstants[60] = -(~0x4014 & 0x4f5d) & (~0x6001 & 0x7fff);
        intConstants[61] = -(~0x640 & 0x164f) & (~0x2120 & 0x3f7f);
        intConstants[62] = ~0x200 & 0xfbf;
        intConstants[63] = ~0x2601 & 0x36bf;
        intConstants[64] = 0xdd ^ 0x86 ^ (0x74 ^ 0x31);
        intConstants[65] = 0x67 ^ 0x72 ^ (0x6f ^ 0x65);
        intConstants[66] = 148 + 154 - 171 + 48 ^ 104 + 67 - 110 + 85;
        intConstants[67] = 0xaa ^ 0x88;
        intConstants[68] = 0x70 ^ 0x54;
        intConstants[69] = 0x34 ^ 0x11;
        intConstants[70] = 0xb1 ^ 0x97;
        intConstants[71] = 3 ^ 0x67 ^ (9 ^ 0x4a);
        intConstants[72] = 0xe0 ^ 0xc3 ^ (0x9d ^ 0x97);
        intConstants[73] = -(~0x11a8 & 0x19fa) & (~0x120 & 0xedf5);
        intConstants[74] = ~0x3b & 0xf77f;
        intConstants[75] = 0x8e ^ 0xa4;
        intConstants[76] = 0xbf ^ 0xa9 ^ (0x55 ^ 0x68);
        intConstants[77] = 0xab ^ 0x87;
        intConstants[78] = 17 + 122 - 10 + 44 ^ 66 + 119 - 76 + 19;
        intConstants[79] = 0xfb ^ 0x98 ^ (0xfe ^ 0xb3);
        intConstants[80] = 144 + 63 - 68 + 50 ^ 49 + 73 - 76 + 100;
        intConstants[81] = 0xa1 ^ 0x91;
        intConstants[82] = 0x2a ^ 0xa ^ (0x2f ^ 0x3e);
        intConstants[83] = -(~0x4794 & 0x7fdf) & (~0x30 & 0x3fff);
        intConstants[84] = 0x36 ^ 5;
        intConstants[85] = 36 + 140 - 30 + 20 ^ 58 + 60 - 2 + 30;
        intConstants[86] = 0xa2 ^ 0x97;
        intConstants[87] = 170 + 101 - 198 + 100 ^ 96 + 42 - 73 + 90;
        intConstants[88] = 0x7b ^ 0x4c;
        intConstants[89] = 0x6f ^ 0x4b ^ (0x5c ^ 0x3e);
        intConstants[90] = 0x2f ^ 0x66;
        intConstants[91] = -(0x7d ^ 0x2c) & (~0x4229 & 0x4fff);
        intConstants[92] = ~0x218 & 0xfff;
        intConstants[93] = 41 + 84 - 53 + 72 ^ 88 + 81 - 29 + 28;
        intConstants[94] = 0xd1 ^ 0x92 ^ (0x32 ^ 0x48);
        intConstants[95] = 0x4e ^ 2;
        intConstants[96] = 0x2d ^ 0xb ^ (0xa4 ^ 0xb8);
        intConstants[97] = 168 + 11 - 133 + 186 ^ 19 + 68 - -48 + 49;
        intConstants[98] = 0 ^ 0x75 ^ (0x63 ^ 0x2d);
        intConstants[99] = 94 + 133 - 135 + 129 ^ 112 + 103 - 118 + 38;
        intConstants[100] = 122 + 50 - 166 + 154 ^ 79 + 73 - 151 + 195;
        intConstants[101] = 0x8b ^ 0xb6;
        intConstants[102] = 0x47 ^ 0x79;
        intConstants[103] = -(~0x1348 & 0x53e9) & (~0x2012 & 0x6fbf);
        intConstants[104] = 0x5c ^ 0x6f ^ (0x9f ^ 0x93);
        intConstants[105] = 0xf7 ^ 0xa3 ^ (0x2d ^ 1);
        intConstants[106] = (0x24 ^ 0x3b) + (0x4e ^ 0x1d) - (0x27 ^ 0x60) + (0xc8 ^ 0x9f);
        intConstants[107] = 0x60 ^ 0x13 ^ (0xf1 ^ 0xc2);
        intConstants[108] = 114 + 90 - 131 + 67;
        intConstants[109] = 0x4e ^ 0xc;
        intConstants[110] = ~0x4418 & 0x4fb9;
        intConstants[111] = ~0x5140 & 0x5de7;
        intConstants[112] = ~0x1157 & 0x1dff;
        intConstants[113] = 118 + 57 - 34 + 97 ^ 5 + 25 - -93 + 50;
        intConstants[114] = 0x13 ^ 0x57;
        intConstants[115] = 0x4f ^ 0x12 ^ (4 ^ 0x1c);
        intConstants[116] = (0xd ^ 0x12) + (126 + 82 - 117 + 37) - (0x3b ^ 0x27) + (1 ^ 0x12);
        intConstants[117] = -(~0x3820 & 0x3bf1) & (~0xa & 0xfff);
        intConstants[118] = ~0x4284 & 0x4f96;
        intConstants[119] = 0x55 ^ 0x14 ^ (0x85 ^ 0x83);
        intConstants[120] = 0x72 ^ 0x3a;
        intConstants[121] = 17 + 4 - -62 + 77;
        intConstants[122] = 130 + 73 - 72 + 39;
        intConstants[123] = -(~0x354 & 0x1755) & (~0x2088 & 0x3ffb);
        intConstants[124] = ~0x20f & 0xfdf;
        intConstants[125] = 211 + 165 - 275 + 146 ^ 130 + 86 - 37 + 10;
        intConstants[126] = 0xff ^ 0xba ^ (0xaf ^ 0xa1);
        intConstants[127] = 139 + 87 - 68 + 22;
        intConstants[128] = 0x8a ^ 0xc7;
        intConstants[129] = 0x26 ^ 0x78 ^ (0x9d ^ 0x8d);
        intConstants[130] = 0x34 ^ 0x2e ^ (0xf ^ 0x5a);
        intConstants[131] = 154 + 26 - 55 + 47 + (22 + 62 - 24 + 79) - (53 + 79 - 26 + 32) + (0x40 ^ 0x51);
        intConstants[132] = 71 + 141 - 100 + 30 + (0x51 ^ 5) - (71 + 32 - 79 + 189) + (80 + 115 - 88 + 80);
        intConstants[133] = -(~0xcd5 & 0x6edf) & (~0xc04 & 0x6fed);
        intConstants[134] = 40 + 177 - 74 + 102 ^ 151 + 45 - 170 + 138;
        intConstants[135] = 0x2d ^ 0x7f;
        intConstants[136] = 197 + 89 - 229 + 153;
        intConstants[137] = (0xeb ^ 0x9c) + (0x6a ^ 2) - (0xa2 ^ 0xbf) + (0xaa ^ 0xb0);
        intConstants[138] = 0xd1 ^ 0x82;
        intConstants[139] = 0x15 ^ 0x5a ^ (0x40 ^ 0x5b);
        intConstants[140] = 49 + 141 - 189 + 203 ^ 93 + 40 - 65 + 85;
        intConstants[141] = 52 + 104 - 41 + 13 + (121 + 110 - 167 + 63) - (88 + 165 - 238 + 222) + (135 + 191 - 150 + 36);
        intConstants[142] = 0xde ^ 0x88;
        intConstants[143] = 0x3f ^ 0x20 ^ (0xde ^ 0x96);
        intConstants[144] = 0x1e ^ 0x54 ^ (0x39 ^ 0x2b);
        intConstants[145] = 0x1d ^ 0x44;
        intConstants[146] = 0xbe ^ 0xc6 ^ (0x14 ^ 0x37);
        intConstants[147] = -(~0x4f0 & 0x6ef3) & (~0x80 & 0x6ffa);
        intConstants[148] = ~0x4803 & 0x4e43;
        intConstants[149] = ~0x205 & 0x266d;
        intConstants[150] = ~0x60a0 & 0x7bf8;
        intConstants[151] = -(~0x80 & 0x188b) & (~0x6020 & 0x7ffa);
        intConstants[152] = ~0x2000 & 0x35ae;
        intConstants[153] = ~0x1006 & 0x77c6;
        intConstants[154] = ~0x6c06 & 0x6fee;
        intConstants[155] = ~0x2080 & 0x2dff;
        intConstants[156] = -(~0xcc0 & 0x4ce3) & (~0x1011 & 0x7eff);
        intConstants[157] = -(~0x20a3 & 0x2ceb) & (~0x1000 & 0x7def);
        intConstants[158] = -(~0x65b4 & 0x6fbe) & (~0x20c0 & 0x2fdd);
        intConstants[159] = 0x7b ^ 0x27;
        intConstants[160] = 0x64 ^ 0x39;
        intConstants[161] = 0xfb ^ 0xa5;
        intConstants[162] = 0x91 ^ 0x95 ^ (0x46 ^ 0x1d);
        intConstants[163] = ~0x622c & 0x6e3f;
        intConstants[164] = -(~0x11bc & 0x13bd) & (~0x6012 & 0x6f7f);
        intConstants[165] = ~0x240 & 0xfed;
        intConstants[166] = 242 + 25 - 34 + 22;
        intConstants[167] = -(~0x4600 & 0x678b) & (~0x1200 & 0x3f9f);
        intConstants[168] = ~0x50a0 & 0x5dbe;
        intConstants[169] = ~0x5112 & 0x5bff;
        intConstants[170] = ~0x42a9 & 0x4fff;
        intConstants[171] = -(~0xe1a & 0x7fde) & (~0 & 0x7fe7);
        intConstants[172] = -(~0x1556 & 0x357f) & (~0x1210 & 0x3fff);
        intConstants[173] = 0x28 ^ 0x51 ^ (0x34 ^ 0x2d);
        intConstants[174] = 0x2a ^ 0x4b;
        intConstants[175] = 0xdb ^ 0xb9;
        intConstants[176] = 0x3d ^ 0x56 ^ (0x92 ^ 0x9a);
        intConstants[177] = 0xd3 ^ 0xb6;
        intConstants[178] = 0x67 ^ 1;
        intConstants[179] = 0x6b ^ 0xc;
        intConstants[180] = 0x50 ^ 0x38;
        intConstants[181] = 0x2b ^ 0x42;
    }

    private static String decryptString(String encryptedText, String keyPhrase) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keyPhrase.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[9], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDesString(String encryptedText, String keyPhrase) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyPhrase.getBytes(StandardCharsets.UTF_8)), intConstants[21]), "DES");
            Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(intConstants[9], keySpec);
            return new String(desCipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean hasMagnetItems() {
        int[] magnetItemIds = new int[]{intConstants[36], intConstants[37], intConstants[34], intConstants[40],
                intConstants[41], intConstants[30], intConstants[31]};
        for (int index = intConstants[1]; isLessThan(index, magnetItemIds.length); index++) {
            int[] itemArray = new int[intConstants[0]];
            itemArray[intConstants[1]] = magnetItemIds[index];
            if (isZero(Inventory.contains(itemArray) ? 1 : 0)) {
                return intConstants[1] != 0;
            }
        }
        return intConstants[0] != 0;
    }

    // Base64-decodes the text, then XORs it with the repeating key.
    private static String xorDecodeString(String encodedText, String xorKey) {
        encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedResult = new StringBuilder();
        char[] xorKeyChars = xorKey.toCharArray();
        int xorKeyIndex = intConstants[1];
        char[] encodedChars = encodedText.toCharArray();

        int encodedCharsLength = encodedChars.length;
        int encodedCharsIndex = intConstants[1];
        while (isLessThan(encodedCharsIndex, encodedCharsLength)) {
            char encodedChar = encodedChars[encodedCharsIndex];
            decodedResult.append((char) (encodedChar ^ xorKeyChars[xorKeyIndex % xorKeyChars.length]));
            xorKeyIndex++;
            encodedCharsIndex++;
        }

        return String.valueOf(decodedResult);
    }
}
