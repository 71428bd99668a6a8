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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ClientOfKourendScript implements ScriptTask {

    // Integer constants indexed throughout the class
    private static int[] intTable;

    private static String[] stringTable;

    public static List<Triplet> bankEntries = new ArrayList<>();

    public static boolean bankPending;

    static boolean dialogOpened;
    static {
        initIntTable();
        initStringTable();
    }
    private static String[] dialogKeywords;

    private static WorldPoint startPoint;

    private static WorldPoint itemUsePoint;

    private static WorldPoint firstTalkPoint;

    private static WorldPoint secondTalkPoint;

    private static WorldPoint thirdTalkPoint;

    private static WorldPoint fifthTalkPoint;

    private static WorldPoint fourthTalkPoint;

    public static boolean firstTalkDone = false;

    public static boolean secondTalkDone = false;

    public static boolean thirdTalkDone = false;

    public static boolean fourthTalkDone = false;

    public static boolean fifthTalkDone = false;

    static int dialogAttempts = intTable[1];

    static int reportsSent;

    @Override
    public String getName() {
        return stringTable[intTable[78]];
    }

    @Override
    public int tick() {
        try {
            runQuestStep();
            return intTable[77];
        } catch (Exception e) {
            return intTable[77];
        }
    }

    @Override
    public boolean isPaused() {
        return intTable[1] != 0;
    }

    @Override
    public boolean shouldBank() {
        int questVarbit = Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId());
        if (!isAtLeast(questVarbit, intTable[24])) {
            return intTable[1] != 0;
        }
        if (isZero(Inventory.contains(new String[] { stringTable[intTable[79]] }) ? 1 : 0)) {
            return intTable[0] != 0;
        }
        return intTable[1] != 0;
    }

    // Main

    public static void runQuestStep() {
        if (isNonZero(bankPending ? 1 : 0)) {
            GrandExchangeFlipper.runFlips(bankEntries);
            if (isLess(bankEntries.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                bankPending = intTable[1] != 0;
            }
        }

        if (isZero(bankPending ? 1 : 0)) {
            boolean xMarksDone = isAtLeast(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[2]);
            if (xMarksDone) {
                if (isNonZero(Inventory.contains(new int[] { intTable[3] }) ? 1 : 0)) {
                    XMarksSpotScript.runScript();
                }
            } else {
                XMarksSpotScript.runScript();
            }

            if (isZero(hasRequiredItems() ? 1 : 0)
                    && isLess(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intTable[0])
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[2])) {
                if (isZero(Inventory.contains(new int[] { intTable[3] }) ? 1 : 0)) {
                    BankLocation bankLoc = BankLocation.getNearest();
                    if (isNotNull(bankLoc)) {
                        if (isZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderShamans.currentAction = stringTable[intTable[0]];
                            BankRoutine.walkToBank(bankLoc);
                        }
                    }
                    if (isNotNull(bankLoc) && isNonZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRoutine.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderShamans.currentAction = stringTable[intTable[5]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[6]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[5]);
                            }
                            if (isZero(Config.allInBank(new int[] { intTable[7], intTable[8], intTable[9], intTable[11] }) ? 1 : 0)) {
                                buildBankRequirements();
                                System.out.println(stringTable[intTable[10]]);
                                bankPending = intTable[0] != 0;
                                return;
                            }

                            if (isNonZero(Config.allInBank(new int[] { intTable[7], intTable[8], intTable[9], intTable[11] }) ? 1 : 0)) {
                                BankRoutine.withdrawIfPresent(intTable[7], intTable[12]);
                                BankRoutine.withdrawIfPresent(intTable[8], intTable[12]);
                                BankRoutine.withdrawIfPresent(intTable[9], intTable[0]);
                                BankRoutine.withdrawIfPresent(intTable[11], intTable[13]);
                                BankRoutine.withdrawIfPresent(intTable[14], intTable[13]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(new int[] { intTable[14] }) ? 1 : 0)) {
                if (isAtLeast(Combat.getMissingHealth(), intTable[15])) {
                    Inventory.getFirst(new int[] { intTable[14] }).interact(stringTable[intTable[6]]);
                    Time.sleepTicks(intTable[5]);
                }
            }

            if (isNonZero(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0)) {
                if (isLess(Movement.getRunEnergy(), intTable[16])) {
                    Inventory.getFirst(ItemIds.staminaPotions).interact(stringTable[intTable[13]]);
                    Time.sleepTicks(intTable[0]);
                }
            }

            if (isLess(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intTable[0])
                    && isNonZero(hasRequiredItems() ? 1 : 0)
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[2])) {
                if (isZero(Inventory.contains(new int[] { intTable[3] }) ? 1 : 0)) {
                    boolean atStart = Players.getLocal().getWorldLocation().equals(startPoint);
                    if (isZero(atStart ? 1 : 0)) {
                        AccBuilderShamans.currentAction = stringTable[intTable[17]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0) && isLess(dialogAttempts, intTable[5])) {
                            Dialog.close();
                            dialogAttempts++;
                        }
                        Movement.walkTo(startPoint);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(startPoint) ? 1 : 0)) {
                        AccBuilderShamans.currentAction = stringTable[intTable[18]];
                        DialogHandler.talkToNpc(stringTable[intTable[2]], dialogKeywords);
                    }
                }
            }

            System.out.println("" + Vars.getBit(intTable[19]));
            System.out.println("" + Vars.getBit(intTable[20]));
            System.out.println("" + Vars.getBit(intTable[21]));
            System.out.println("" + Vars.getBit(intTable[22]));
            System.out.println("" + Vars.getBit(intTable[23]));

            if (isEqual(Vars.getBit(intTable[19]), intTable[0])) {
                firstTalkDone = intTable[0] != 0;
            }
            if (isEqual(Vars.getBit(intTable[20]), intTable[0])) {
                secondTalkDone = intTable[0] != 0;
            }
            if (isEqual(Vars.getBit(intTable[21]), intTable[0])) {
                thirdTalkDone = intTable[0] != 0;
            }
            if (isEqual(Vars.getBit(intTable[22]), intTable[0])) {
                fourthTalkDone = intTable[0] != 0;
            }
            if (isEqual(Vars.getBit(intTable[23]), intTable[0])) {
                fifthTalkDone = intTable[0] != 0;
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intTable[0])) {
                reportsSent = intTable[1];
                if (isZero(firstTalkDone ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[24]]}) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[12]]}) ? 1 : 0)) {
                            if (isZero(Inventory.contains(new String[]{stringTable[intTable[25]]}) ? 1 : 0)) {
                                Inventory.getFirst(new String[]{stringTable[intTable[15]]}).useOn(Inventory.getFirst(new String[]{stringTable[intTable[26]]}));
                                Time.sleepTicks(intTable[5]);
                            }
                        }
                    }
                    if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[27]]}) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(firstTalkPoint), intTable[2])) {
                            AccBuilderShamans.currentAction = stringTable[intTable[28]];
                            Movement.walkTo(firstTalkPoint);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(firstTalkPoint), intTable[2])) {
                            AccBuilderShamans.currentAction = stringTable[intTable[29]];
                            DialogHandler.talkToNpcWalking(stringTable[intTable[30]], dialogKeywords,
                                    intTable[0] != 0);
                            Time.sleepTicks(intTable[0]);
                            List<Widget> options = Dialog.getOptions();
                            List<String> optionTexts = new ArrayList();
                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                for (int i = intTable[1]; isLess(i, options.size()); i++) {
                                    optionTexts.add(options.get(i).getText());
                                }
                                boolean containsCorrect = optionTexts.stream().anyMatch(op -> op.equalsIgnoreCase(stringTable[intTable[90]]));
                                boolean noIncorrect = optionTexts.stream().noneMatch(op -> op.equalsIgnoreCase(stringTable[intTable[89]]));
                                if (isNonZero(containsCorrect ? 1 : 0) && isNonZero(noIncorrect ? 1 : 0)) {
                                    System.out.println(stringTable[intTable[31]]);
                                }
                            }
                        }
                    }
                }

                if (isZero(secondTalkDone ? 1 : 0) && isNonZero(firstTalkDone ? 1 : 0)) {
                    if (isGreater(
                            Players.getLocal().getWorldLocation().distanceTo(secondTalkPoint),
                                    intTable[18])) {
                        AccBuilderShamans.currentAction = (stringTable[intTable[32]]);
                        Movement.walkTo(secondTalkPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(secondTalkPoint),
                            intTable[18])) {
                        AccBuilderShamans.currentAction = (stringTable[intTable[33]]);
                        DialogHandler.talkToNpcWalking((stringTable[intTable[34]]), dialogKeywords,
                                intTable[0] != 0);
                        Time.sleepTicks(intTable[0]);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for (int i = intTable[1]; isLess(i, options.size()); i++) {
                                optionTexts.add(options.get(i).getText());
                            }
                            boolean containsCorrect = optionTexts.stream().anyMatch(op -> op.equalsIgnoreCase(stringTable[intTable[88]]));
                            boolean noIncorrect = optionTexts.stream().noneMatch(op -> op.equalsIgnoreCase(stringTable[intTable[87]]));
                            if (isNonZero(containsCorrect ? 1 : 0) && isNonZero(noIncorrect ? 1 : 0)) {
                                System.out.println((stringTable[intTable[35]]));
                            }
                        }
                    }
                }

                if (isZero(thirdTalkDone ? 1 : 0) && isNonZero(secondTalkDone ? 1 : 0) && isNonZero(firstTalkDone ? 1 : 0)) {
                    if (isGreater(
                            Players.getLocal().getWorldLocation().distanceTo(thirdTalkPoint),
                            intTable[18])) {
                        AccBuilderShamans.currentAction = (stringTable[intTable[36]]);
                        Movement.walkTo(thirdTalkPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(thirdTalkPoint),
                            intTable[18])) {
                        AccBuilderShamans.currentAction = (stringTable[intTable[37]]);
                        DialogHandler.talkToNpcWalking((stringTable[intTable[38]]), dialogKeywords,
                                intTable[0] != 0);
                        Time.sleepTicks(intTable[0]);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for (int i = intTable[1]; isLess(i, options.size()); i++) {
                                optionTexts.add(options.get(i).getText());
                            }
                            boolean containsCorrect = optionTexts.stream().anyMatch(op -> op.equalsIgnoreCase(stringTable[intTable[86]]));
                            boolean noIncorrect = optionTexts.stream().noneMatch(op -> op.equalsIgnoreCase(stringTable[intTable[85]]));
                            if (isNonZero(containsCorrect ? 1 : 0) && isNonZero(noIncorrect ? 1 : 0)) {
                                System.out.println((stringTable[intTable[39]]));
                            }
                        }
                    }
                }

                if (isZero(fourthTalkDone ? 1 : 0) && isNonZero(thirdTalkDone ? 1 : 0) && isNonZero(secondTalkDone ? 1 : 0) && isNonZero(firstTalkDone ? 1 : 0)) {
                    if (isGreater(
                            Players.getLocal().getWorldLocation().distanceTo(fourthTalkPoint),
                            intTable[18])) {
                        AccBuilderShamans.currentAction = (stringTable[intTable[40]]);
                        Movement.walkTo(fourthTalkPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(fourthTalkPoint),
                            intTable[18])) {
                        AccBuilderShamans.currentAction = (stringTable[intTable[41]]);
                        DialogHandler.talkToNpcWalking((stringTable[intTable[42]]), dialogKeywords,
                                intTable[0] != 0);
                        Time.sleepTicks(intTable[0]);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for (int i = intTable[1]; isLess(i, options.size()); i++) {
                                optionTexts.add(options.get(i).getText());
                            }
                            boolean containsCorrect = optionTexts.stream().anyMatch(op -> op.equalsIgnoreCase(stringTable[intTable[84]]));
                            boolean noIncorrect = optionTexts.stream().noneMatch(op -> op.equalsIgnoreCase(stringTable[intTable[83]]));
                            if (isNonZero(containsCorrect ? 1 : 0) && isNonZero(noIncorrect ? 1 : 0)) {
                                System.out.println((stringTable[intTable[43]]));
                            }
                        }
                    }
                }

                if (isZero(fifthTalkDone ? 1 : 0) && isNonZero(fourthTalkDone ? 1 : 0) && isNonZero(thirdTalkDone ? 1 : 0) && isNonZero(secondTalkDone ? 1 : 0) && isNonZero(firstTalkDone ? 1 : 0)) {
                    if (isGreater(
                            Players.getLocal().getWorldLocation().distanceTo(fifthTalkPoint),
                            intTable[18])) {
                        AccBuilderShamans.currentAction = (stringTable[intTable[44]]);
                        Movement.walkTo(fifthTalkPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(fifthTalkPoint),
                            intTable[18])) {
                        AccBuilderShamans.currentAction = (stringTable[intTable[45]]);
                        DialogHandler.talkToNpcWalking((stringTable[intTable[46]]), dialogKeywords,
                                intTable[0] != 0);
                        Time.sleepTicks(intTable[0]);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for (int i = intTable[1]; isLess(i, options.size()); i++) {
                                optionTexts.add(options.get(i).getText());
                            }
                            boolean containsCorrect = optionTexts.stream().anyMatch(op -> op.equalsIgnoreCase(stringTable[intTable[16]]));
                            boolean containsPartial = optionTexts.stream().anyMatch(op -> op.contains(stringTable[intTable[82]]));
                            boolean noIncorrect = optionTexts.stream().noneMatch(op -> op.equalsIgnoreCase(stringTable[intTable[81]]));
                            if ((!isZero(containsCorrect ? 1 : 0) || isNonZero(containsPartial ? 1 : 0)) && isNonZero(
                                    noIncorrect ? 1 : 0)) {
                                System.out.println((stringTable[intTable[47]]));
                            }
                        }
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intTable[5])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[5])) {
                    AccBuilderShamans.currentAction = stringTable[intTable[48]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(startPoint);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[5])) {
                    AccBuilderShamans.currentAction = stringTable[intTable[49]];
                    DialogHandler.talkToNpc(stringTable[intTable[50]], dialogKeywords);
                }
            }

            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intTable[10]) || isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intTable[17])) {
                DialogHandler.chooseDialogOption(dialogKeywords);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intTable[6])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(itemUsePoint), intTable[6])) {
                    AccBuilderShamans.currentAction = stringTable[intTable[51]];
                    Movement.walkTo(itemUsePoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(itemUsePoint), intTable[6])) {
                    if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[52]]}) ? 1 : 0)) {
                        Inventory.getFirst(new String[]{stringTable[intTable[53]]}).interact(stringTable[intTable[54]]);
                        Time.sleepTicks(intTable[10]);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intTable[13])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[5])) {
                    AccBuilderShamans.currentAction = stringTable[intTable[55]];
                    Movement.walkTo(startPoint);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[5])) {
                    AccBuilderShamans.currentAction = stringTable[intTable[56]];
                    DialogHandler.talkToNpc(stringTable[intTable[57]], dialogKeywords);
                }
            }

            if ((!isNotEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intTable[18]) || isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intTable[2]))) {
                if (isLess(reportsSent, intTable[0])) {
                    Counter.count++;
                    Counter.report(AccBuilderShamans.discordId);
                    reportsSent++;
                    Counter.count = intTable[1];
                    dialogOpened = intTable[1] != 0;
                }
                if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[58]]}) ? 1 : 0)) {
                    if (isNotNull(Widgets.get(intTable[59]))) {
                        AccBuilderShamans.currentAction = stringTable[intTable[60]];
                        Inventory.getFirst(new String[]{stringTable[intTable[61]]}).interact(stringTable[intTable[62]]);
                        Time.sleepTicks(intTable[6]);

                        AccBuilderShamans.currentAction = stringTable[intTable[63]];
                        Widget option1 = Widgets.get(intTable[59], intTable[27]);
                        if (isNotNull(option1)) {
                            option1.interact(stringTable[intTable[64]]);
                            Time.sleepTicks(intTable[0]);
                        }
                        Widget option2 = Widgets.get(intTable[59], intTable[39]);
                        if (isNotNull(option2)) {
                            option2.interact(stringTable[intTable[65]]);
                            Time.sleepTicks(intTable[5]);
                        }
                    }
                    Time.sleepTicks(intTable[0]);
                }
            }
        }
    }

    public static void useRewardItem() {
        if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[66]]}) ? 1 : 0)) {
            if (isNotNull(Widgets.get(intTable[59]))) {
                AccBuilderShamans.currentAction = stringTable[intTable[67]];
                Inventory.getFirst(new String[]{stringTable[intTable[68]]}).interact(stringTable[intTable[69]]);
                Time.sleepTicks(intTable[6]);
                AccBuilderShamans.currentAction = stringTable[intTable[70]];
                Widget option1 = Widgets.get(intTable[59], intTable[27]);
                if (isNotNull(option1)) {
                    option1.interact(stringTable[intTable[71]]);
                    Time.sleepTicks(intTable[0]);
                }
                Widget option2 = Widgets.get(intTable[59], intTable[39]);
                if (isNotNull(option2)) {
                    option2.interact(stringTable[intTable[72]]);
                    Time.sleepTicks(intTable[5]);
                }
            }
            Time.sleepTicks(intTable[0]);
        }
    }

    private static void buildBankRequirements() {
        if (isZero(Bank.contains(new int[] { intTable[9] }) ? 1 : 0)) {
            Triplet entry = new Triplet(intTable[9], intTable[12], intTable[74]);
            bankEntries.add(entry);
        }
        if (isZero(Bank.contains(new int[] { intTable[11] }) ? 1 : 0)) {
            Triplet entry = new Triplet(intTable[11], intTable[13], TimingConstants.buyPrice);
            bankEntries.add(entry);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[80]])) ? 1 : 0)) {
            Triplet entry = new Triplet(intTable[75], intTable[13], intTable[76]);
            bankEntries.add(entry);
        }
        if (isZero(Bank.contains(new int[] { intTable[7] }) ? 1 : 0)) {
            Triplet entry = new Triplet(intTable[7], intTable[53], intTable[74]);
            bankEntries.add(entry);
        }
        if (isZero(Bank.contains(new int[] { intTable[8] }) ? 1 : 0)) {
            Triplet entry = new Triplet(intTable[8], intTable[12], intTable[74]);
            bankEntries.add(entry);
        }
    }

    private static boolean hasRequiredItems() {
        return isPositive(Inventory.getCount(new String[] { stringTable[intTable[73]] }))
                && isPositive(Inventory.getCount(new int[] { intTable[7] }))
                && isPositive(Inventory.getCount(ItemIds.staminaPotions))
                && isPositive(Inventory.getCount(new int[] { intTable[8] }));
    }

    // Decoding methods

    private static String decryptCipher(String hex, String pw) {
        try {
            byte[] key = MessageDigest.getInstance("").digest(pw.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec spec = new SecretKeySpec(key, "");
            Cipher ci = Cipher.getInstance("");
            ci.init(intTable[5], spec);
            byte[] bytes = Base64.getDecoder().decode(hex.getBytes(StandardCharsets.UTF_8));
            return new String(ci.doFinal(bytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String hex, String pw) {
        try {
            byte[] digest = MessageDigest.getInstance("").digest(pw.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(digest, intTable[2]), "DES");
            Cipher ci = Cipher.getInstance("DES");
            ci.init(intTable[5], spec);
            byte[] bytes = Base64.getDecoder().decode(hex.getBytes(StandardCharsets.UTF_8));
            return new String(ci.doFinal(bytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String hex, String key) {
        hex = new String(java.util.Base64.getDecoder().decode(hex.getBytes(java.nio.charset.StandardCharsets.UTF_8)),
                java.nio.charset.StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] k = key.toCharArray();
        int j = intTable[1];
        for (char c : hex.toCharArray()) {
            sb.append((char) (c ^ k[j % k.length]));
            j++;
        }
        return String.valueOf(sb);
    }

    // boolean helpers

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    // Static Initalizers

    private static void initIntTable() {
        int[] arr = new int[126];

        arr[0] = 1;
        arr[1] = 0;
        arr[2] = 8;
        arr[3] = 23072;
        arr[4] = 5000;
        arr[5] = 1 + 1;
        arr[6] = 4;
        arr[7] = 8007;
        arr[8] = 8009;
        arr[9] = 314;
        arr[10] = 2 + 1;
        arr[11] = 12625;
        arr[12] = 10;
        arr[13] = 3 + 2;
        arr[14] = 379;
        arr[15] = 10 + 2;
        arr[16] = 65;
        arr[17] = 6;
        arr[18] = 7;
        arr[19] = 5620;
        arr[20] = 5621;
        arr[21] = 5622;
        arr[22] = 5623;
        arr[23] = 5624;
        arr[24] = 9;
        arr[25] = 11;
        arr[26] = 13;
        arr[27] = 14;
        arr[28] = 15;
        arr[29] = 16;
        arr[30] = 17;
        arr[31] = 18;
        arr[32] = 19;
        arr[33] = 20;
        arr[34] = 21;
        arr[35] = 22;
        arr[36] = 23;
        arr[37] = 24;
        arr[38] = 25;
        arr[39] = 26;
        arr[40] = 27;
        arr[41] = 28;
        arr[42] = 29;
        arr[43] = 30;
        arr[44] = 31;
        arr[45] = 32;
        arr[46] = 33;
        arr[47] = 34;
        arr[48] = 35;
        arr[49] = 36;
        arr[50] = 37;
        arr[51] = 38;
        arr[52] = 39;
        arr[53] = 40;
        arr[54] = 41;
        arr[55] = 42;
        arr[56] = 43;
        arr[57] = 44;
        arr[58] = 45;
        arr[59] = 240;
        arr[60] = 46;
        arr[61] = 47;
        arr[62] = 48;
        arr[63] = 49;
        arr[64] = 50;
        arr[65] = 51;
        arr[66] = 52;
        arr[67] = 53;
        arr[68] = 54;
        arr[69] = 55;
        arr[70] = 56;
        arr[71] = 57;
        arr[72] = 58;
        arr[73] = 59;
        arr[74] = 900;
        arr[75] = 11980;
        arr[76] = 25000;
        arr[77] = 100;
        arr[78] = 60;
        arr[79] = 61;
        arr[80] = 62;
        arr[81] = 63;
        arr[82] = 64;
        arr[83] = 66;
        arr[84] = 67;
        arr[85] = 68;
        arr[86] = 69;
        arr[87] = 70;
        arr[88] = 71;
        arr[89] = 72;
        arr[90] = 73;
        arr[91] = 1825;
        arr[92] = 3690;
        arr[93] = 1807;
        arr[94] = 3726;
        arr[95] = 1719;
        arr[96] = 3725;
        arr[97] = 1551;
        arr[98] = 3749;
        arr[99] = 1520;
        arr[100] = 3591;
        arr[101] = 1774;
        arr[102] = 3588;
        arr[103] = 1712;
        arr[104] = 3883;
        arr[105] = 74;
        arr[106] = 75;
        arr[107] = 76;
        arr[108] = 77;
        arr[109] = 78;
        arr[110] = 79;
        arr[111] = 80;
        arr[112] = 81;
        arr[113] = 82;
        arr[114] = 83;
        arr[115] = 84;
        arr[116] = 85;
        arr[117] = 86;
        arr[118] = 87;
        arr[119] = 88;
        arr[120] = 89;
        arr[121] = 90;
        arr[122] = 91;
        arr[123] = 92;
        arr[124] = 93;
        arr[125] = 94;

        intTable = arr;
    }

    private static void initStringTable() {
        String[] arr = new String[intTable[125]];
        arr[0] = decryptDes("", "");
        arr[1] = decryptDes("", "");
        arr[2] = decryptCipher("", "");
        arr[3] = decryptCipher(
                "",
                "");
        arr[4] = decryptCipher("", "");
        arr[5] = decryptCipher("", "");
        arr[6] = decryptCipher("", "");
        arr[7] = decryptCipher("", "");
        arr[8] = decryptDes("", "");
        arr[9] = decryptDes("", "");
        arr[10] = decryptCipher("", "");
        arr[11] = xorDecode("", "");
        arr[12] = decryptDes("", "");
        arr[13] = decryptDes("", "");
        arr[14] = xorDecode("", "");
        arr[15] = xorDecode("", "");
        arr[16] = decryptDes("", "");
        arr[17] = decryptCipher("", "");
        arr[18] = decryptDes("", "");
        arr[19] = xorDecode("", "");
        arr[20] = decryptDes("", "");
        arr[21] = decryptDes("", "");
        arr[22] = decryptDes("", "");
        arr[23] = xorDecode("", "");
        arr[24] = xorDecode("", "");
        arr[25] = decryptDes("", "");
        arr[26] = decryptDes("", "");
        arr[27] = decryptDes("", "");
        arr[28] = decryptCipher("", "");
        arr[29] = xorDecode("", "");
        arr[30] = decryptDes("", "");
        arr[31] = decryptCipher("", "");
        arr[32] = decryptCipher("", "");
        arr[33] = decryptDes("", "");
        arr[34] = xorDecode("", "");
        arr[35] = decryptCipher("", "");
        arr[36] = decryptCipher("", "");
        arr[37] = xorDecode("", "");
        arr[38] = xorDecode("", "");
        arr[39] = decryptDes("", "");
        arr[40] = decryptDes("", "");
        arr[41] = decryptCipher("", "");
        arr[42] = xorDecode("", "");
        arr[43] = decryptDes("", "");
        arr[44] = decryptCipher("", "");
        arr[45] = decryptCipher("", "");
        arr[46] = decryptDes("", "");
        arr[47] = decryptCipher("", "");
        arr[48] = decryptDes("", "");
        arr[49] = xorDecode("", "");
        arr[50] = decryptCipher("", "");
        arr[51] = decryptCipher("", "");
        arr[52] = xorDecode("", "");
        arr[53] = xorDecode("", "");
        arr[54] = xorDecode("", "");
        arr[55] = decryptDes("", "");
        arr[56] = decryptDes("", "");
        arr[57] = decryptCipher("", "");
        arr[58] = xorDecode("", "");
        arr[59] = decryptCipher("", "");
        arr[60] = decryptDes("", "");
        arr[61] = xorDecode("", "");
        arr[62] = decryptCipher("", "");
        arr[63] = xorDecode("", "");
        arr[64] = xorDecode("", "");
        arr[65] = decryptDes("", "");
        arr[66] = decryptCipher("", "");
        arr[67] = xorDecode("", "");
        arr[68] = decryptDes("", "");
        arr[69] = xorDecode("", "");
        arr[70] = xorDecode("", "");
        arr[71] = decryptDes("", "");
        arr[72] = xorDecode("", "");
        arr[73] = decryptCipher("", "");
        arr[74] = decryptDes("", "");
        arr[75] = xorDecode("", "");
        arr[76] = xorDecode("", "");
        arr[77] = decryptCipher("", "");
        arr[78] = decryptCipher(
                "",
                "");
        arr[79] = decryptDes("", "");
        arr[80] = decryptCipher("", "");
        arr[81] = decryptCipher("", "");
        arr[82] = decryptCipher("", "");
        arr[83] = xorDecode("", "");
        arr[84] = decryptDes("", "");
        arr[85] = decryptDes("", "");
        arr[86] = xorDecode("", "");
        arr[87] = xorDecode("", "");
        arr[88] = xorDecode("", "");
        arr[89] = xorDecode("", "");
        arr[90] = decryptCipher("", "");
        arr[91] = xorDecode("", "");
        arr[92] = decryptDes("", "");
        arr[93] = decryptDes("", "");

        stringTable = arr;
    }

    // World points init
    static {
        startPoint = new WorldPoint(
                intTable[91],
                intTable[92],
                intTable[1]);

        itemUsePoint = new WorldPoint(
                intTable[103],
                intTable[104],
                intTable[1]);

        secondTalkPoint = new WorldPoint(
                intTable[95],
                intTable[96],
                intTable[1]);

        thirdTalkPoint = new WorldPoint(
                intTable[97],
                intTable[98],
                intTable[1]);

        firstTalkPoint = new WorldPoint(
                intTable[93],
                intTable[94],
                intTable[1]);

        fifthTalkPoint = new WorldPoint(
                intTable[101],
                intTable[102],
                intTable[1]);

        fourthTalkPoint = new WorldPoint(
                intTable[99],
                intTable[100],
                intTable[1]);
    }

    // Dialog pre-init

    static {
        dialogKeywords = new String[intTable[33]];
        dialogKeywords[intTable[1]] = stringTable[intTable[105]];
        dialogKeywords[intTable[0]] = stringTable[intTable[106]];
        dialogKeywords[intTable[5]] = stringTable[intTable[107]];
        dialogKeywords[intTable[10]] = stringTable[intTable[108]];
        dialogKeywords[intTable[6]] = stringTable[intTable[109]];
        dialogKeywords[intTable[13]] = stringTable[intTable[110]];
        dialogKeywords[intTable[17]] = stringTable[intTable[111]];
        dialogKeywords[intTable[18]] = stringTable[intTable[112]];
        dialogKeywords[intTable[2]] = stringTable[intTable[113]];
        dialogKeywords[intTable[24]] = stringTable[intTable[114]];
        dialogKeywords[intTable[12]] = stringTable[intTable[115]];
        dialogKeywords[intTable[25]] = stringTable[intTable[116]];
        dialogKeywords[intTable[15]] = stringTable[intTable[117]];
        dialogKeywords[intTable[26]] = stringTable[intTable[118]];
        dialogKeywords[intTable[27]] = stringTable[intTable[119]];
        dialogKeywords[intTable[28]] = stringTable[intTable[120]];
        dialogKeywords[intTable[29]] = stringTable[intTable[121]];
        dialogKeywords[intTable[30]] = stringTable[intTable[122]];
        dialogKeywords[intTable[31]] = stringTable[intTable[123]];
        dialogKeywords[intTable[32]] = stringTable[intTable[124]];
    }
}
