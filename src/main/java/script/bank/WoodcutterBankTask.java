/*
 * Runs a woodcutting account as a state machine driven by tick, which calls runCycle each time.
 * Each pass waits on pending purchase requests, restocks at the nearest bank, or chops in one of
 * two areas chosen by Woodcutting level. Banking starts when hasAxe finds the level-dependent
 * subset of five item ids missing from the inventory, or when item constants[2] is carried. If any
 * of the five is in neither the bank nor the inventory, buildBankRequests fills bankEntries, and
 * bankPending hands control to GrandExchangeFlipper until that list is empty. All numbers come
 * from the constants table and all text from messages; both are static and shared by every
 * instance.
 */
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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class WoodcutterBankTask implements ScriptTask {

    private static String[] messages;
    private static int[] constants;

    static {
        // Java runs static blocks and static field initializers in textual order, so this block
        // must stay above the fields that read constants. initConstants must also run before
        // initMessages, which sizes its array with constants[52] and picks every slot through
        // constants.
        initConstants();
        initMessages();
    }

    /**
     * These five public fields alias constants[7] to constants[11]. The rest of the class reads
     * constants directly, so changing a field here does not change what runCycle or hasAxe checks.
     */
    public static final int logItemId = constants[7];
    public static final int mapleLogItemId = constants[10];
    public static final int yewLogItemId = constants[11];
    public static final int oakLogItemId = constants[8];
    public static final int willowLogItemId = constants[9];
    /**
     * Arguments are x, y, width, height, plane. The area is 16 tiles wide (constants[34]) and 45
     * high (constants[39]) on plane 0.
     */
    public static final WorldArea firstWoodArea = new WorldArea(constants[37], constants[38], constants[34], constants[39], constants[0]);
    /**
     * This area is 14 wide (constants[22]) by 16 high (constants[34]) on plane 0. It is reached by
     * walking to secondAreaEntry rather than to its corner.
     */
    public static final WorldArea secondWoodArea = new WorldArea(constants[40], constants[41], constants[22], constants[34], constants[0]);
    public static final WorldPoint secondAreaEntry = new WorldPoint(constants[42], constants[43], constants[0]);

    /**
     * Four slots are filled, at indices 0, 1, 2 and 3 through constants[0], [1], [3] and [4]. The
     * nearest object matching any of these ids is chosen.
     */
    public static int[] firstAreaTreeIds = new int[constants[6]];
    static {
        firstAreaTreeIds[constants[0]] = constants[44];
        firstAreaTreeIds[constants[1]] = constants[45];
        firstAreaTreeIds[constants[3]] = constants[46];
        firstAreaTreeIds[constants[4]] = constants[47];
    }

    /**
     * Holds a single id, so only one object type is chopped in the second area.
     */
    public static int[] secondAreaTreeIds = new int[constants[1]];
    static {
        secondAreaTreeIds[constants[0]] = constants[48];
    }

    /**
     * Holds three ids at indices 0 to 2. When the inventory is full, every inventory item matching
     * one of them is dropped.
     */
    public static int[] droppableItemIds = new int[constants[4]];
    static {
        droppableItemIds[constants[0]] = constants[49];
        droppableItemIds[constants[1]] = constants[50];
        droppableItemIds[constants[3]] = constants[51];
    }

    /**
     * buildBankRequests appends to this list and GrandExchangeFlipper.runFlips reads it. runCycle
     * treats an empty list as the sign that buying is finished.
     */
    public static List<Triplet> bankEntries = new ArrayList<>();
    /**
     * Starts false. It becomes true only after requests are queued and goes back to false once
     * bankEntries is empty; while it is true, runCycle skips banking and chopping.
     */
    public static boolean bankPending = constants[0] != 0;

    @Override
    public int tick() {
        runCycle();
        return constants[33];
    }

    public static void runCycle() {

        // While requests are pending, each pass hands the whole list to runFlips and sets the
        // status text to messages[0].
        if (isNonZero(bankPending ? 1 : 0)) {
            AccBuilderShamans.currentAction = messages[constants[0]];
            GrandExchangeFlipper.runFlips(bankEntries);
            // A size below 1 means the list is empty. Clearing the flag here lets the banking
            // branch below run in this same call.
            if (isLessThan(bankEntries.size(), constants[1])) {
                System.out.println(messages[constants[1]]);
                bankPending = constants[0] != 0;
            }
        }

        if (isZero(bankPending ? 1 : 0)) {
            // The bank trip happens when hasAxe reports a required item missing, or when at least
            // one item with id constants[2] is in the inventory.
            if (isZero(hasAxe() ? 1 : 0) || isPositive(Inventory.getCount(new int[]{constants[2]}))) {

                // This may be null. Both checks below test for null, so with no bank found nothing
                // in the bank branch runs.
                BankLocation nearestBank = BankLocation.getNearest();

                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.currentAction = messages[constants[3]];
                    BankRoutine.walkToBank(nearestBank);
                }

                // The position is tested again after walking, so arrival is handled in the same
                // pass if the player is already inside the area.
                if (isNotNull(nearestBank) && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderShamans.currentAction = messages[constants[4]];
                        BankRoutine.openNearestBank();
                        // Waits until the bank reports open, for at most constants[5]. If it still
                        // isn't open, the deposit and withdraw steps are skipped until a later
                        // pass.
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderShamans.currentAction = messages[constants[6]];

                        if (isPositive((Inventory.getAll().size()))) {
                            // Inventory and equipment are both emptied before any check or
                            // withdrawal, so the counts tested next reflect only what the
                            // withdrawals add.
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        // Queue bank requests when a required item is in neither the bank nor the inventory
                        if ((isZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0) && !isAtLeast(Inventory.getCount(new int[]{constants[7]}), constants[1]))
                                || (isZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0) && !isAtLeast(Inventory.getCount(new int[]{constants[8]}), constants[1]))
                                || (isZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0) && !isAtLeast(Inventory.getCount(new int[]{constants[9]}), constants[1]))
                                || (isZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0) && !isAtLeast(Inventory.getCount(new int[]{constants[10]}), constants[1]))
                                || (isZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0) && isLessThan(Inventory.getCount(new int[]{constants[11]}), constants[1]))) {
                            // For example, if the bank lacks constants[9] and the inventory holds
                            // none, the third clause holds. Requests are queued, the flag is set,
                            // and the method returns before withdrawing or chopping.
                            buildBankRequests();
                            System.out.println(messages[constants[12]]);
                            bankPending = constants[1] != 0;
                            return;
                        }

                        // Each of the five ids that the bank holds is withdrawn once, quantity 1
                        // (constants[1]). The code then sleeps 2 ticks and waits up to
                        // constants[5] for the count to turn positive; a timeout is not handled,
                        // and the pass carries on.
                        if (isNonZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0)) {
                            Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{constants[7]})) ? constants[1] != 0 : constants[0] != 0, constants[5]);
                        }
                        if (isNonZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0)) {
                            Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{constants[8]})) ? constants[1] != 0 : constants[0] != 0, constants[5]);
                        }
                        if (isNonZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0)) {
                            Bank.withdraw(constants[9], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{constants[9]})) ? constants[1] != 0 : constants[0] != 0, constants[5]);
                        }
                        if (isNonZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0)) {
                            Bank.withdraw(constants[10], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{constants[10]})) ? constants[1] != 0 : constants[0] != 0, constants[5]);
                        }
                        if (isNonZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)) {
                            Bank.withdraw(constants[11], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{constants[11]})) ? constants[1] != 0 : constants[0] != 0, constants[5]);
                        }
                    }
                }
            }

            // This is checked again after the bank branch, so a pass that has just withdrawn the
            // required items can go straight on to chopping.
            if (isNonZero(hasAxe() ? 1 : 0)) {
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    AccBuilderShamans.currentAction = messages[constants[13]];
                    System.out.println(messages[constants[14]]);
                    // Only items whose ids are in droppableItemIds are dropped; any other item
                    // stays where it is.
                    Inventory.getAll(droppableItemIds).stream().forEach(Item::drop);
                }

                // Fullness is read again after dropping, so a pass that freed space can start
                // chopping at once.
                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    // First wood area

                    if (isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[15])) {
                        // Levels below 15 (constants[15]) use firstWoodArea and levels of 15 or
                        // more use secondWoodArea. The two tests are complementary, so exactly one
                        // area branch runs.
                        if (isZero(firstWoodArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderShamans.currentAction = messages[constants[16]];
                            // WorldArea.toWorldPoint gives the area's south-west corner, which is
                            // the walking target. The code then waits 4 ticks (constants[6]).
                            Movement.walkTo(firstWoodArea.toWorldPoint());
                            Time.sleepTicks(constants[6]);
                        }

                        if (isNonZero(firstWoodArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderShamans.currentAction = messages[constants[17]];
                            TileObject nearestTree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), firstAreaTreeIds);
                            // A new interaction starts only when the player is neither animating
                            // nor moving and a tree was found. This keeps a chop in progress from
                            // being restarted every pass; the code then waits 3 ticks.
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(nearestTree)) {
                                System.out.println(messages[constants[18]]);
                                // The action text is messages[11] (constants[19]).
                                nearestTree.interact(messages[constants[19]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }

                    // Second wood area
                    if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[15])) {
                        if (isZero(secondWoodArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderShamans.currentAction = messages[constants[20]];
                            // Walks to the fixed entry point rather than the area corner, then
                            // waits 4 ticks before testing the position again.
                            Movement.walkTo(secondAreaEntry);
                            Time.sleepTicks(constants[6]);
                        }

                        if (isNonZero(secondWoodArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderShamans.currentAction = messages[constants[21]];
                            TileObject nearestTree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), secondAreaTreeIds);
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(nearestTree)) {
                                System.out.println(messages[constants[22]]);
                                // The action text is messages[15], the slot chosen by the same
                                // constants[15] that holds the level threshold.
                                nearestTree.interact(messages[constants[15]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }
                }
            }
        }
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    // Checks that the inventory holds the items required for the current Woodcutting level
    public static boolean hasAxe() {
        // The tiers are 41 and up, 31 to 40, 21 to 30, 6 to 20, and below 6. Each lower tier adds
        // one more id, from constants[11] down to constants[7]. For example, level 25 needs
        // constants[11], [10] and [9] each with a positive inventory count.
        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[23])) {
            return isPositive(Inventory.getCount(new int[]{constants[11]}));
        } else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[24]) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[23])) {
            return isPositive(Inventory.getCount(new int[]{constants[11]})) && isPositive(Inventory.getCount(new int[]{constants[10]}));
        } else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[25]) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[24])) {
            return isPositive(Inventory.getCount(new int[]{constants[11]})) && isPositive(Inventory.getCount(new int[]{constants[10]})) && isPositive(Inventory.getCount(new int[]{constants[9]}));
        } else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[13]) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[25])) {
            return isPositive(Inventory.getCount(new int[]{constants[11]})) && isPositive(Inventory.getCount(new int[]{constants[10]})) && isPositive(Inventory.getCount(new int[]{constants[9]})) && isPositive(Inventory.getCount(new int[]{constants[8]}));
        } else {
            // Levels below 6 (constants[13]) need all five ids.
            return isPositive(Inventory.getCount(new int[]{constants[11]})) && isPositive(Inventory.getCount(new int[]{constants[10]})) && isPositive(Inventory.getCount(new int[]{constants[9]})) && isPositive(Inventory.getCount(new int[]{constants[8]})) && isPositive(Inventory.getCount(new int[]{constants[7]}));
        }
    }

    /**
     * Appends one request for each listed item missing from the bank, checking the bank only and
     * not the inventory. The list is not cleared here, so entries pile up on any earlier ones
     * still in it.
     */
    public static void buildBankRequests() {
        if (isZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0)) {
            // Each of the five ids is requested with middle value 1. The third value differs by
            // id: constants[5] for the first two, then constants[26], [27] and [28].
            bankEntries.add(new Triplet(constants[7], constants[1], constants[5]));
        }
        if (isZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0)) {
            bankEntries.add(new Triplet(constants[8], constants[1], constants[5]));
        }
        if (isZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0)) {
            bankEntries.add(new Triplet(constants[9], constants[1], constants[26]));
        }
        if (isZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0)) {
            bankEntries.add(new Triplet(constants[10], constants[1], constants[27]));
        }
        if (isZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)) {
            bankEntries.add(new Triplet(constants[11], constants[1], constants[28]));
        }
        // This item is matched by name: the lowercased bank item name must contain messages[17].
        // When no match exists, a request for constants[29] with middle value 5 (constants[12]) is
        // added.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(messages[constants[36]])) ? 1 : 0)) {
            bankEntries.add(new Triplet(constants[29], constants[12], constants[28]));
        }
        if (isZero(Bank.contains(new int[]{constants[30]}) ? 1 : 0)) {
            // The middle value here is 40 (constants[31]), unlike the 1 or 5 used above.
            bankEntries.add(new Triplet(constants[30], constants[31], constants[32]));
        }
    }

    @Override
    public String getName() {
        // Returns the text decoded into messages[16] (constants[34]).
        return messages[constants[34]];
    }

    @Override
    public boolean shouldBank() {
        // Returns true only once Woodcutting reaches 99 (constants[35]).
        return isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[35]);
    }

    @Override
    public boolean isPaused() {
        // constants[0] is 0, so this always returns false.
        return constants[0] != 0;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    /**
     * Callers pass a boolean as b ? 1 : 0, so isZero acts as a negation and isNonZero as the
     * boolean itself.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtLeast(int value, int threshold) {
        return value >= threshold;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static void initConstants() {
        // 53 slots, indices 0 to 52, match the largest index read anywhere in the class.
        constants = new int[53];
        // Slots 0, 1, 3 and 4 hold 0, 1, 2 and 3 and serve throughout as array indices, flags and
        // quantities. Bit-expression slots are ids and coordinates, fixed when the class loads.
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = ~0x3C14 & 0x3FF7;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = ~0x0812 & 0x1B9A;
        constants[6] = 4;
        constants[7] = ~0x7A20 & 0x7F67;
        constants[8] = -(~0x0A88 & 0x7A9D) & (~0x0080 & 0x75DD);
        constants[9] = ~0x3AB0 & 0x3FFB;
        constants[10] = -(~0x17DC & 0x3FDF) & (~0x02A0 & 0x2FEF);
        constants[11] = -(~0x097A & 0x797B) & (~0x0090 & 0x75DF);
        // 1 + 1 + 3 = 5, the request quantity and the messages slot printed when requests are
        // queued.
        constants[12] = 1 + 1 + (1 * 3);
        constants[13] = 6;
        // 5 XOR 2 = 7, the messages slot printed before dropping items.
        constants[14] = 5 ^ (2 * 1);
        constants[15] = 15;
        constants[16] = 8;
        // (4 + 4 + 1) XOR (1 ^ 2 ^ 3) = 9 XOR 0 = 9.
        constants[17] = (4 + 4 + 1) ^ ((1 ^ 2 ^ 3));
        constants[18] = 10;
        constants[19] = 11;
        constants[20] = 12;
        constants[21] = 13;
        constants[22] = 14;
        constants[23] = 41;
        constants[24] = 31;
        constants[25] = 21;
        constants[26] = ~0x5006 & 0x732E;
        constants[27] = -(~0x7046 & 0x7156) & (~0x0000 & 0x2FEF);
        constants[28] = -(~0x6542 & 0x7D47) & (~0x0613 & 0x7FBF);
        constants[29] = -(~0x2609 & 0x773D) & (~0x0000 & 0x7FFF);
        constants[30] = -(~0x1302 & 0x33AB) & (~0x4010 & 0x7FFF);
        constants[31] = 40;
        constants[32] = -(~0x0246 & 0x4E77) & (~0x1042 & 0x5FF6);
        constants[33] = 100;
        constants[34] = 16;
        constants[35] = 99;
        constants[36] = 17;
        constants[37] = -(~0x02B4 & 0x53BF) & (~0x2080 & 0x7DDF);
        constants[38] = ~0x5290 & 0x5FBE;
        constants[39] = 45;
        constants[40] = -(~0x5C29 & 0x7FAB) & (~0x1000 & 0x3FFF);
        constants[41] = ~0x328E & 0x3FAF;
        constants[42] = ~0x7259 & 0x7EDD;
        constants[43] = -(~0x030A & 0x33DB) & (~0x0002 & 0x3DF7);
        constants[44] = ~0x5B02 & 0x5FFE;
        constants[45] = -(~0x45A2 & 0x7FA3) & (~0x4001 & 0x7EFF);
        constants[46] = -(~0x0401 & 0x143F) & (~0x4A40 & 0x5F7F);
        constants[47] = -(~0x4D34 & 0x6D7E) & (~0x0A10 & 0x2F5F);
        constants[48] = ~0x04BB & 0x2EFF;
        constants[49] = ~0x6000 & 0x65E7;
        constants[50] = -(~0x2FEE & 0x7FEF) & (~0x0000 & 0x55F1);
        constants[51] = ~0x3A10 & 0x3FFF;
        constants[52] = 18;
    }

    private static void initMessages() {
        // The 18 slots (constants[52]) are filled at indices 0 through 17, each by one of three
        // decoding helpers. If decoding throws inside either cipher helper, that slot is left
        // null.
        messages = new String[constants[52]];
        messages[constants[0]] = decryptWithHashedKey(
                "",
                ""
        );
        messages[constants[1]] = xorDecode(
                "",
                ""
        );

        messages[constants[3]] = xorDecode(
                "",
                ""
        );
        messages[constants[4]] = decryptDes(
                "",
                ""
        );
        messages[constants[6]] = decryptDes(
                "",
                ""
        );
        messages[constants[12]] = xorDecode(
                "",
                ""
        );

        messages[constants[13]] = decryptWithHashedKey(
                "",
                ""
        );
        messages[constants[14]] = xorDecode(
                "",
                ""
        );
        messages[constants[16]] = xorDecode(
                "",
                ""
        );
        messages[constants[17]] = xorDecode(
                "",
                ""
        );
        messages[constants[18]] = decryptDes(
                "",
                ""
        );
        messages[constants[19]] = decryptDes(
                "",
                ""
        );
        messages[constants[20]] = decryptWithHashedKey(
                "",
                ""
        );
        messages[constants[21]] = xorDecode(
                "",
                ""
        );
        messages[constants[22]] = decryptWithHashedKey(
                "",
                ""
        );
        messages[constants[15]] = xorDecode(
                "",
                ""
        );
        messages[constants[34]] = decryptDes(
                "",
                ""
        );
        messages[constants[36]] = decryptDes(
                "",
                ""
        );
    }

    // String decoding helpers
    private static String decryptWithHashedKey(String e, String k){
        try{
            // The key is the digest of k rather than k itself. The cipher is initialised with mode
            // 2, which is Cipher.DECRYPT_MODE.
            SecretKeySpec s=new SecretKeySpec(MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8)),"");
            Cipher c=Cipher.getInstance("");
            c.init(constants[3],s);
            // The input is Base64 text; the decrypted bytes are read as UTF-8.
            return new String(c.doFinal(Base64.getDecoder().decode(e.getBytes(StandardCharsets.UTF_8))),StandardCharsets.UTF_8);
        }catch(Exception x){x.printStackTrace();}
        // Reached only after an exception has been printed, so the caller's messages slot becomes
        // null.
        return null;
    }

    private static String decryptDes(String e, String k){
        try{
            byte[] r=MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8));
            // DES takes an 8-byte key, so only the first constants[16] = 8 bytes of the digest are
            // kept.
            SecretKeySpec s=new SecretKeySpec(Arrays.copyOf(r,constants[16]),"DES");
            Cipher c=Cipher.getInstance("DES");
            c.init(constants[3],s);
            return new String(c.doFinal(Base64.getDecoder().decode(e.getBytes(StandardCharsets.UTF_8))),StandardCharsets.UTF_8);
        }catch(Exception x){x.printStackTrace();}
        return null;
    }

    private static String xorDecode(String enc,String key){
        // The Base64 payload is turned into UTF-8 text first, so the XOR below works on chars, not
        // raw bytes.
        enc=new String(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8)),StandardCharsets.UTF_8);
        StringBuilder o=new StringBuilder();
        char[] k=key.toCharArray();
        int m=constants[0];
        // The key repeats by index. With a 3-char key, chars 0, 1 and 2 use key chars 0, 1 and 2,
        // and char 3 wraps back to key char 0.
        for(char c:enc.toCharArray()){o.append((char)(c^k[m%k.length]));m++;}
        return String.valueOf(o);
    }
}
