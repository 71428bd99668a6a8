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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankWithdrawTask implements ScriptTask {

    private static final WorldPoint walkTarget = new WorldPoint(3104, 3163, 2);

    public static boolean bankPending = false;
    public static List<Triplet> bankEntries = new ArrayList<>();

    static boolean bankDone = false;
    static int dialogueStep = 0;
    static int walkAttempts = 0;

    static String npcName;
    static String[] dialogOptions;

    private static final int waterRune = 555;
    private static final int blackBead = 1474;
    private static final int mindRune = 558;
    private static final int cheese = 1985;
    private static final int redBead = 1470;
    private static final int earthRune = 557;
    private static final int lobster = 379;
    private static final int yellowBead = 1472;
    private static final int whiteBead = 1476;
    private static final int fireRune = 554;
    private static final int divineRuneN = 160;

    // All strings are decoded once when the class is loaded
    private static String[] decodedStrings;

    static {
        initStrings();
        npcName = decodedStrings[58];
        dialogOptions = new String[]{
                decodedStrings[59], decodedStrings[60], decodedStrings[61],
                decodedStrings[62], decodedStrings[63], decodedStrings[64]
        };
    }

    private static boolean isNotNull(Object obj){return obj != null;}
    private static boolean isNonZero(int val){return val != 0;}
    private static boolean isZero(int val){return val == 0;}
    private static boolean greaterThan(int a, int b){return a > b;}
    private static boolean isPositive(int val){return val > 0;}
    private static boolean lessThan(int a, int b){return a < b;}
    private static boolean notEqual(int a, int b){return a != b;}
    private static boolean greaterOrEqual(int a, int b){return a >= b;}
    private static boolean lessOrEqual(int a, int b){return a <= b;}


    private static boolean hasSupplies() {
        return isNonZero(Inventory.contains(decodedStrings[38]) ? 1 : 0) &&
               isNonZero(Inventory.contains(decodedStrings[39]) ? 1 : 0) &&
               isNonZero(Inventory.contains(decodedStrings[40]) ? 1 : 0) &&
               isNonZero(Inventory.contains(decodedStrings[41]) ? 1 : 0) &&
               isNonZero(Inventory.contains(mindRune) ? 1 : 0) &&
               isNonZero(Inventory.contains(waterRune) ? 1 : 0) &&
               isNonZero(Inventory.contains(earthRune) ? 1 : 0) &&
               isNonZero(Inventory.contains(ItemIds.faladorTeleportTablet) ? 1 : 0) &&
               isNonZero(Inventory.contains(lobster) ? 1 : 0) &&
               isNonZero(Inventory.contains(decodedStrings[42]) ? 1 : 0);
    }

    private static void bankSetup() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderShamans.currentAction = decodedStrings[43];
            BankRoutine.walkToBank(nearest);
        }
        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderShamans.currentAction = decodedStrings[44];
                BankRoutine.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderShamans.currentAction = decodedStrings[45];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(3);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }
                if (isNonZero(Bank.contains(decodedStrings[46]) ? 1 : 0) &&
                    lessThan(Bank.getFirst(decodedStrings[47]).getQuantity(), 1000)) {
                    collectNeeded();
                    System.out.println(decodedStrings[48]);
                    bankPending = true;
                    return;
                }
                if (isNonZero(Bank.contains(decodedStrings[49]) ? 1 : 0) &&
                    lessThan(Bank.getFirst(decodedStrings[50]).getQuantity(), 1000)) {
                    collectNeeded();
                    System.out.println(decodedStrings[51]);
                    bankPending = true;
                    return;
                }
                if (isNonZero(Bank.contains(decodedStrings[52]) ? 1 : 0) &&
                    lessThan(Bank.getFirst(decodedStrings[53]).getQuantity(), 1000)) {
                    collectNeeded();
                    System.out.println(decodedStrings[54]);
                    bankPending = true;
                    return;
                }
                int[] requiredItems = new int[]{ItemIds.varrockTeleportTablet, redBead, yellowBead, blackBead, whiteBead, ItemIds.faladorTeleportTablet, cheese, lobster, mindRune, waterRune, earthRune};
                if (isZero(Config.allInBank(requiredItems) ? 1 : 0)) {
                    collectNeeded();
                    System.out.println(decodedStrings[55]);
                    bankPending = true;
                    return;
                }
                while (isZero(Interactor.isEquipmentComplete() ? 1 : 0)) {
                    Interactor.execute();
                    Time.sleepTicks(1);
                }
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankRoutine.openNearestBank();
                    Time.sleepTicks(4);
                }
                if (isNonZero(Bank.contains(yellowBead) ? 1 : 0) &&
                    lessThan(Inventory.getCount(yellowBead), 1)) {
                    Bank.withdraw(yellowBead, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(yellowBead)), 5000);
                }
                if (isNonZero(Bank.contains(blackBead) ? 1 : 0) &&
                    lessThan(Inventory.getCount(blackBead), 1)) {
                    Bank.withdraw(blackBead, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(blackBead)), 5000);
                }
                if (isNonZero(Bank.contains(redBead) ? 1 : 0) &&
                    lessThan(Inventory.getCount(redBead), 1)) {
                    Bank.withdraw(redBead, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(redBead)), 5000);
                }
                if (isNonZero(Bank.contains(whiteBead) ? 1 : 0) &&
                    lessThan(Inventory.getCount(whiteBead), 1)) {
                    Bank.withdraw(whiteBead, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(whiteBead)), 5000);
                }
                if (isNonZero(Bank.contains(ItemIds.faladorTeleportTablet) ? 1 : 0) &&
                    lessThan(Inventory.getCount(ItemIds.faladorTeleportTablet), 1)) {
                    Bank.withdraw(ItemIds.faladorTeleportTablet, 5, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(ItemIds.faladorTeleportTablet)), 5000);
                }
                if (isNonZero(Bank.contains(cheese) ? 1 : 0) &&
                    lessThan(Inventory.getCount(cheese), 1)) {
                    Bank.withdraw(cheese, 4, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(cheese)), 5000);
                }
                if (isNonZero(Bank.contains(mindRune) ? 1 : 0) &&
                    lessThan(Inventory.getCount(mindRune), 1)) {
                    Bank.withdraw(mindRune, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(mindRune)), 5000);
                }
                if (isNonZero(Bank.contains(waterRune) ? 1 : 0) &&
                    lessThan(Inventory.getCount(waterRune), 1)) {
                    Bank.withdraw(waterRune, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(waterRune)), 5000);
                }
                if (isNonZero(Bank.contains(earthRune) ? 1 : 0) &&
                    lessThan(Inventory.getCount(earthRune), 1)) {
                    Bank.withdraw(earthRune, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(earthRune)), 5000);
                }
                if (isNonZero(Bank.contains(12625) ? 1 : 0) &&
                    isZero(Inventory.contains(12625) ? 1 : 0)) {
                    Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                }
                if (isNonZero(Bank.contains(lobster) ? 1 : 0) &&
                    lessThan(Inventory.getCount(lobster), 1)) {
                    Bank.withdrawAll(lobster, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(lobster)), 5000);
                }
            }
        }
    }


    @Override
    public String getName() {
        return decodedStrings[56];
    }

    @Override
    public boolean shouldBank() {
        return greaterOrEqual(Config.readVarp(160), 2);
    }

    private static void collectNeeded() {
        if (isZero(Bank.contains(redBead) ? 1 : 0)) {
            System.out.println(decodedStrings[17]);
            Triplet bankItem = new Triplet(redBead, 1, 9510);
            bankEntries.add(bankItem);
        }
        if (isZero(Bank.contains(yellowBead) ? 1 : 0)) {
            System.out.println(decodedStrings[18]);
            Triplet bankItem = new Triplet(yellowBead, 1, 9110);
            bankEntries.add(bankItem);
        }
        if (isZero(Bank.contains(blackBead) ? 1 : 0)) {
            System.out.println(decodedStrings[19]);
            Triplet bankItem = new Triplet(blackBead, 1, 9110);
            bankEntries.add(bankItem);
        }
        if (isZero(Bank.contains(whiteBead) ? 1 : 0)) {
            System.out.println(decodedStrings[20]);
            Triplet bankItem = new Triplet(whiteBead, 1, 9110);
            bankEntries.add(bankItem);
        }
        if (isZero(Bank.contains(lobster) ? 1 : 0)) {
            System.out.println(decodedStrings[21]);
            Triplet bankItem = new Triplet(lobster, 100, 400);
            bankEntries.add(bankItem);
        }
        if (isNonZero(Bank.contains(lobster) ? 1 : 0) && lessThan(Bank.getFirst(lobster).getQuantity(), 20)) {
            System.out.println(decodedStrings[22]);
            Triplet bankItem = new Triplet(lobster, 40, 400);
            bankEntries.add(bankItem);
        }
        if (isZero(Bank.contains(cheese) ? 1 : 0)) {
            System.out.println(decodedStrings[23]);
            Triplet bankItem = new Triplet(cheese, 5, 5110);
            bankEntries.add(bankItem);
        }
        if (isNonZero(Bank.contains(cheese) ? 1 : 0) && lessThan(Bank.getFirst(cheese).getQuantity(), 5)) {
            System.out.println(decodedStrings[24]);
            Triplet bankItem = new Triplet(cheese, 5, 5110);
            bankEntries.add(bankItem);
        }
        if (isZero(Bank.contains(i -> i.getName().toLowerCase().contains(decodedStrings[57])) ? 1 : 0)) {
            System.out.println(decodedStrings[25]);
            Triplet bankItem = new Triplet(ItemIds.ringOfWealth5, 18, 17000);
            bankEntries.add(bankItem);
        }
        if (isZero(Bank.contains(ItemIds.varrockTeleportTablet) ? 1 : 0) || (isNonZero(Bank.contains(ItemIds.varrockTeleportTablet) ? 1 : 0) && lessThan(Bank.getFirst(ItemIds.varrockTeleportTablet).getQuantity(), 20))) {
            System.out.println(decodedStrings[26]);
            Triplet bankItem = new Triplet(ItemIds.varrockTeleportTablet, 40, 1900);
            bankEntries.add(bankItem);
        }
        if (isZero(Bank.contains(ItemIds.faladorTeleportTablet) ? 1 : 0)) {
            System.out.println(decodedStrings[27]);
            Triplet bankItem = new Triplet(ItemIds.faladorTeleportTablet, 20, 1900);
            bankEntries.add(bankItem);
        }
        if (isNonZero(Bank.contains(ItemIds.faladorTeleportTablet) ? 1 : 0) && lessThan(Bank.getFirst(ItemIds.faladorTeleportTablet).getQuantity(), 20)) {
            System.out.println(decodedStrings[28]);
            Triplet bankItem = new Triplet(ItemIds.faladorTeleportTablet, 20, 1900);
            bankEntries.add(bankItem);
        }
        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            System.out.println(decodedStrings[29]);
            Triplet bankItem = new Triplet(12625, 5, TimingConstants.buyPrice);
            bankEntries.add(bankItem);
        }
        if (isNonZero(Bank.contains(mindRune) ? 1 : 0) && lessThan(Bank.getFirst(mindRune).getQuantity(), 1000)) {
            System.out.println(decodedStrings[30]);
            Triplet bankItem = new Triplet(mindRune, 2000, 7);
            bankEntries.add(bankItem);
        }
        if (isNonZero(Bank.contains(556) ? 1 : 0) && lessThan(Bank.getFirst(556).getQuantity(), 1000)) {
            System.out.println(decodedStrings[31]);
            Triplet bankItem = new Triplet(556, 2000, 7);
            bankEntries.add(bankItem);
        }
        if (isNonZero(Bank.contains(waterRune) ? 1 : 0) && lessThan(Bank.getFirst(waterRune).getQuantity(), 1000)) {
            System.out.println(decodedStrings[32]);
            Triplet bankItem = new Triplet(waterRune, 2000, 7);
            bankEntries.add(bankItem);
        }
        if (isNonZero(Bank.contains(earthRune) ? 1 : 0) && lessThan(Bank.getFirst(earthRune).getQuantity(), 1000)) {
            System.out.println(decodedStrings[33]);
            Triplet bankItem = new Triplet(earthRune, 2000, 7);
            bankEntries.add(bankItem);
        }
        if (isZero(Bank.contains(556) ? 1 : 0)) {
            System.out.println(decodedStrings[34]);
            Triplet bankItem = new Triplet(556, 2000, 7);
            bankEntries.add(bankItem);
        }
        if (isZero(Bank.contains(waterRune) ? 1 : 0)) {
            System.out.println(decodedStrings[35]);
            Triplet bankItem = new Triplet(waterRune, 2000, 7);
            bankEntries.add(bankItem);
        }
        if (isZero(Bank.contains(earthRune) ? 1 : 0)) {
            System.out.println(decodedStrings[36]);
            Triplet bankItem = new Triplet(earthRune, 2000, 7);
            bankEntries.add(bankItem);
        }
        if (isZero(Bank.contains(mindRune) ? 1 : 0)) {
            System.out.println(decodedStrings[37]);
            Triplet bankItem = new Triplet(mindRune, 2000, 7);
            bankEntries.add(bankItem);
        }
    }


    @Override
    public boolean isPaused() {
        return false;
    }
    @Override
    public int tick() {
        try {
            runTask();
        }
        catch (Exception e) {
            e.printStackTrace();
            return 100;
        }

        return 100;
    }
    public static void runTask() {
        if (isNonZero(bankPending ? 1 : 0)) {
            AccBuilderShamans.currentAction = decodedStrings[0];
            GrandExchangeFlipper.runFlips(bankEntries);
            if (lessThan(bankEntries.size(), 1)) {
                System.out.println(decodedStrings[1]);
                bankPending = false;
            }
        }
        if (isZero(bankPending ? 1 : 0)) {
            if (isZero(Config.readVarp(160))) {
                if(isZero(hasSupplies() ? 1 : 0)) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderShamans.currentAction = decodedStrings[2];
                        BankRoutine.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderShamans.currentAction = decodedStrings[3];
                            BankRoutine.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderShamans.currentAction = decodedStrings[4];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(3);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            if (isNonZero(Bank.contains(ItemIds.faladorTeleportTablet) ? 1 : 0) &&
                                    lessThan(Bank.getFirst(ItemIds.faladorTeleportTablet).getQuantity(), 10)) {
                                collectNeeded();
                                System.out.println(decodedStrings[5]);
                                bankPending = true;
                                return;
                            }

                            if (isNonZero(Bank.contains(mindRune) ? 1 : 0) &&
                                    lessThan(Bank.getFirst(mindRune).getQuantity(), 1000)) {
                                collectNeeded();
                                System.out.println(decodedStrings[6]);
                                bankPending = true;
                                return;
                            }

                            if (isNonZero(Bank.contains(earthRune) ? 1 : 0) &&
                                    lessThan(Bank.getFirst(earthRune).getQuantity(), 1000)) {
                                collectNeeded();
                                System.out.println(decodedStrings[7]);
                                bankPending = true;
                                return;
                            }

                            if (isNonZero(Bank.contains(waterRune) ? 1 : 0) &&
                                    lessThan(Bank.getFirst(waterRune).getQuantity(), 1000)) {
                                collectNeeded();
                                System.out.println(decodedStrings[8]);
                                bankPending = true;
                                return;
                            }

                            if (isNonZero(Bank.contains(cheese) ? 1 : 0) &&
                                    lessThan(Bank.getFirst(cheese).getQuantity(), 5)) {
                                collectNeeded();
                                System.out.println(decodedStrings[9]);
                                bankPending = true;
                                return;
                            }
                            int[] requiredItems = new int[]{ItemIds.varrockTeleportTablet, redBead, yellowBead, blackBead, whiteBead, ItemIds.faladorTeleportTablet, cheese, lobster, mindRune, waterRune, earthRune};
                            if (isZero(Config.allInBank(requiredItems) ? 1 : 0)) {
                                collectNeeded();
                                System.out.println(decodedStrings[10]);
                                bankPending = true;
                                return;
                            }
                            while (isZero(Interactor.isEquipmentComplete() ? 1 : 0)) {
                                Interactor.execute();
                                Time.sleepTicks(1);
                            }
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankRoutine.openNearestBank();
                                Time.sleepTicks(4);
                            }
                            if (isNonZero(Bank.contains(yellowBead) ? 1 : 0) &&
                                    lessThan(Inventory.getCount(yellowBead), 1)) {
                                Bank.withdraw(yellowBead, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(yellowBead)), 5000);
                            }
                            if (isNonZero(Bank.contains(blackBead) ? 1 : 0) &&
                                    lessThan(Inventory.getCount(blackBead), 1)) {
                                Bank.withdraw(blackBead, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(blackBead)), 5000);
                            }
                            if (isNonZero(Bank.contains(redBead) ? 1 : 0) &&
                                    lessThan(Inventory.getCount(redBead), 1)) {
                                Bank.withdraw(redBead, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(redBead)), 5000);
                            }
                            if (isNonZero(Bank.contains(whiteBead) ? 1 : 0) &&
                                    lessThan(Inventory.getCount(whiteBead), 1)) {
                                Bank.withdraw(whiteBead, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(whiteBead)), 5000);
                            }
                            if (isNonZero(Bank.contains(ItemIds.faladorTeleportTablet) ? 1 : 0) &&
                                    lessThan(Inventory.getCount(ItemIds.faladorTeleportTablet), 1)) {
                                Bank.withdraw(ItemIds.faladorTeleportTablet, 5, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(ItemIds.faladorTeleportTablet)), 5000);
                            }
                            if (isNonZero(Bank.contains(cheese) ? 1 : 0) &&
                                    lessThan(Inventory.getCount(cheese), 1)) {
                                Bank.withdraw(cheese, 4, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(cheese)), 5000);
                            }
                            if (isNonZero(Bank.contains(mindRune) ? 1 : 0) &&
                                    lessThan(Inventory.getCount(mindRune), 1)) {
                                Bank.withdraw(mindRune, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(mindRune)), 5000);
                            }
                            if (isNonZero(Bank.contains(waterRune) ? 1 : 0) &&
                                    lessThan(Inventory.getCount(waterRune), 1)) {
                                Bank.withdraw(waterRune, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(waterRune)), 5000);
                            }
                            if (isNonZero(Bank.contains(earthRune) ? 1 : 0) &&
                                    lessThan(Inventory.getCount(earthRune), 1)) {
                                Bank.withdraw(earthRune, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(earthRune)), 5000);
                            }
                            if (isNonZero(Bank.contains(12625) ? 1 : 0) &&
                                    isZero(Inventory.contains(12625) ? 1 : 0)) {
                                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                            }
                            if (isNonZero(Bank.contains(lobster) ? 1 : 0) &&
                                    lessThan(Inventory.getCount(lobster), 1)) {
                                Bank.withdrawAll(lobster, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(lobster)), 5000);
                            }
                        }
                    }
                }
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(walkTarget), 4) &&
                    notEqual(Players.getLocal().getWorldLocation().getPlane(), 2) &&
                    isNonZero(hasSupplies() ? 1 : 0))
                {
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        Bank.close();
                        Time.sleepTicks(4);
                    }
                    AccBuilderShamans.currentAction = decodedStrings[11];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        if (lessThan(walkAttempts, 1)) {
                            Config.resetState();
                            walkAttempts = walkAttempts + 1;
                        }
                        if (isNonZero(new WorldArea(2580, 3080, 20, 15, 2).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObjects.getNearest(decodedStrings[12]).interact(decodedStrings[13]);
                            Time.sleepTicks(Config.randomBetween(6, 8));
                        }
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(2);
                    }
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(walkTarget) , 6)) {
                    AccBuilderShamans.currentAction = decodedStrings[14];
                    dialogueStep = 0;
                    DialogHandler.talkToNpc(npcName, dialogOptions);
                    if (isNonZero(DialogHandler.isAnyWidgetOpen() ? 1 : 0)) {
                        DialogHandler.chooseDialogOption(dialogOptions);
                    }
                }
            }
            if (isPositive(Config.readVarp(160)) && lessThan(Config.readVarp(160), 2)) {
                if (isZero(hasSupplies() ? 1 : 0)) {

                    bankSetup();
                }
                if (isNonZero(hasSupplies() ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(walkTarget), 6)) {
                        AccBuilderShamans.currentAction = decodedStrings[15];
                        if(isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(1);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(walkTarget), 6)) {
                        AccBuilderShamans.currentAction = decodedStrings[16];
                        if(lessThan(dialogueStep, 1)) {
                            Counter.count += 1;
                            Counter.report(AccBuilderShamans.discordId);
                            dialogueStep++;
                            Counter.count = 0;
                            bankDone = false;
                        }
                        DialogHandler.talkToNpc(npcName, dialogOptions);
                        if (isNonZero(DialogHandler.isAnyWidgetOpen() ? 1 : 0)) {
                            DialogHandler.chooseDialogOption(dialogOptions);
                        }
                    }
                }
            }
            System.out.println("" + Config.readVarp(160));
            DialogHandler.chooseDialogOption(new String[]{});
        }
    }
    private static String decodeXor(String input, String key) {
        input = new String(java.util.Base64.getDecoder().decode(input.getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        int kIdx = 0;
        char[] k = key.toCharArray();
        for (char c : input.toCharArray()) {
            sb.append((char) (c ^ k[kIdx % k.length]));
            kIdx++;
        }
        return sb.toString();
    }
    private static String decodeDes(String input, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(md.digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static String decodeCipher(String input, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(md.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static void initStrings() {
        decodedStrings = new String[65];
        decodedStrings[0] = decodeXor("", "");
        decodedStrings[1] = decodeDes("", "");
        decodedStrings[2] = decodeCipher("", "");
        decodedStrings[3] = decodeCipher("", "");
        decodedStrings[4] = decodeXor("", "");
        decodedStrings[5] = decodeDes("", "");
        decodedStrings[6] = decodeXor("", "");
        decodedStrings[7] = decodeDes("", "");
        decodedStrings[8] = decodeXor("", "");
        decodedStrings[9] = decodeDes("", "");
        decodedStrings[10] = decodeDes("", "");
        decodedStrings[11] = decodeDes("", "");
        decodedStrings[12] = decodeXor("", "");
        decodedStrings[13] = decodeCipher("", "");
        decodedStrings[14] = decodeDes("", "");
        decodedStrings[15] = decodeDes("", "");
        decodedStrings[16] = decodeCipher("", "");
        decodedStrings[17] = decodeDes("", "");
        decodedStrings[18] = decodeCipher("", "");
        decodedStrings[19] = decodeDes("", "");
        decodedStrings[20] = decodeCipher("", "");
        decodedStrings[21] = decodeXor("", "");
        decodedStrings[22] = decodeXor("", "");
        decodedStrings[23] = decodeXor("", "");
        decodedStrings[24] = decodeXor("", "");
        decodedStrings[25] = decodeDes("", "");
        decodedStrings[26] = decodeDes("", "");
        decodedStrings[27] = decodeDes("", "");
        decodedStrings[28] = decodeXor("", "");
        decodedStrings[29] = decodeXor("", "");
        decodedStrings[30] = decodeDes("", "");
        decodedStrings[31] = decodeXor("", "");
        decodedStrings[32] = decodeXor("", "");
        decodedStrings[33] = decodeXor("", "");
        decodedStrings[34] = decodeDes("", "");
        decodedStrings[35] = decodeDes("", "");
        decodedStrings[36] = decodeCipher("", "");
        decodedStrings[37] = decodeDes("", "");
        decodedStrings[38] = decodeXor("", "");
        decodedStrings[39] = decodeDes("", "");
        decodedStrings[40] = decodeDes("", "");
        decodedStrings[41] = decodeCipher("", "");
        decodedStrings[42] = decodeDes("", "");
        decodedStrings[43] = decodeXor("", "");
        decodedStrings[44] = decodeDes("", "");
        decodedStrings[45] = decodeXor("", "");
        decodedStrings[46] = decodeCipher("", "");
        decodedStrings[47] = decodeCipher("", "");
        decodedStrings[48] = decodeXor("", "");
        decodedStrings[49] = decodeCipher("", "");
        decodedStrings[50] = decodeDes("", "");
        decodedStrings[51] = decodeXor("", "");
        decodedStrings[52] = decodeDes("", "");
        decodedStrings[53] = decodeDes("", "");
        decodedStrings[54] = decodeXor("", "");
        decodedStrings[55] = decodeDes("", "");
        decodedStrings[56] = decodeCipher("", "");
        decodedStrings[57] = decodeXor("", "");
        decodedStrings[58] = decodeCipher("", "");
        decodedStrings[59] = decodeDes("", "");
        decodedStrings[60] = decodeCipher("", "");
        decodedStrings[61] = decodeXor("", "");
        decodedStrings[62] = decodeXor("", "");
        decodedStrings[63] = decodeCipher("", "");
        decodedStrings[64] = decodeDes("", "");
    }
}
