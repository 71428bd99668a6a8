package script.bank;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class FarmingTask implements ScriptTask {
    // Decoded text for status messages, object names and actions
    private static String[] strings;

    static
    {
        loadStrings();
    }

    public static List<Triplet> bankEntries = new ArrayList<>();
    public static boolean bankPending;

    static WorldPoint origin = new WorldPoint(0, 0, 0);
    static int startIndex = 0;

    private static String[] labels = new String[1];
    static
    {
        labels[0] = strings[45];
    }

    public static boolean paused = false;

    @Override
    public int tick() {
        try {
            execute();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getName() {
        return strings[33];
    }

    @Override
    public boolean shouldBank() {
        return Skills.getLevel(Skill.FARMING) >= 34;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    public static void execute() {
        if (bankPending) {
            GrandExchangeFlipper.runFlips(bankEntries);
            if (bankEntries.size() < 1) {
                System.out.println(strings[0]);
                bankPending = false;
            }
        }
        if (!bankPending) {
            if (Config.readVarp(273) < 110) {
                BankTask.runTask();
            }

            if (Config.readVarp(273) >= 110) {
                if (!hasRequiredItems()) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.currentAction = strings[1];
                        BankRoutine.walkToBank(nearest);
                    }

                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankRoutine.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }

                        if (Bank.isOpen()) {
                            AccBuilderShamans.currentAction = strings[2];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }

                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            if (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 10) {
                                collectBankEntries();
                                System.out.println(strings[3]);
                                bankPending = true;
                                return;
                            }

                            if (!Config.allInBank(new int[]{ItemIds.varrockTeleportTablet, 12625, ItemIds.ringOfDueling8})) {
                                collectBankEntries();
                                System.out.println(strings[4]);
                                bankPending = true;
                                return;
                            }

                            if (Config.allInBank(new int[]{ItemIds.varrockTeleportTablet, 12625, ItemIds.ringOfDueling8})) {
                                BankRoutine.withdrawIfPresent(ItemIds.varrockTeleportTablet, 10);
                                BankRoutine.withdrawIfPresent(12625, 23);
                                BankRoutine.withdrawIfPresent(ItemIds.ringOfDueling8, 1);
                            }
                        }
                    }
                }

                if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ItemIds.staminaPotions).interact(strings[5]);
                    Time.sleepTicks(1);
                }

                if (hasRequiredItems()) {
                    Config.useFromInventory(ItemIds.ringOfDueling8);
                    if (Vars.getBit(3329) < 1) {
                        WorldPoint npcLoc1 = new WorldPoint(3289, 3182, 0);
                        if (Players.getLocal().getWorldLocation().distanceTo(npcLoc1) > 10) {
                            AccBuilderShamans.currentAction = strings[6];
                            Movement.walkTo(npcLoc1);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(npcLoc1) <= 10) {
                            DialogHandler.talkToNpc(strings[7], new String[]{strings[8]});
                        }
                    }

                    if (Vars.getBit(3329) == 1 && Vars.getBit(3328) == 0) {
                        WorldPoint npcLoc2 = new WorldPoint(3320, 3139, 0);
                        if (Players.getLocal().getWorldLocation().distanceTo(npcLoc2) > 7) {
                            AccBuilderShamans.currentAction = strings[9];
                            Movement.walkTo(npcLoc2);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(npcLoc2) <= 7) {
                            TileObject node = TileObjects.getNearest(obj -> obj.getName().contains(strings[43]) && obj.hasAction(strings[44])
                            );
                            if (node != null) {
                                node.interact(strings[10]);
                                Time.sleepTicks(4);
                            }
                            if (node == null) {
                                DialogHandler.talkToNpc(strings[11], new String[]{strings[12], strings[13], strings[14], strings[15], strings[16]});
                            }
                        }
                    }

                    if (Vars.getBit(3329) == 1 && Vars.getBit(3328) == 1) {
                        WorldArea farmArea = new WorldArea(2884, 5442, 57, 59, 0);
                        if (!farmArea.contains(Players.getLocal().getWorldLocation())) {
                            WorldPoint npcLoc2 = new WorldPoint(3320, 3139, 0);
                            if (Players.getLocal().getWorldLocation().distanceTo(npcLoc2) > 7) {
                                AccBuilderShamans.currentAction = strings[17];
                                Movement.walkTo(npcLoc2);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(npcLoc2) <= 7) {
                                TileObject node = TileObjects.getNearest(obj -> obj.getName().contains(strings[41]) && obj.hasAction(strings[42])
                                );
                                if (node != null) {
                                    node.interact(strings[18]);
                                    Time.sleepTicks(4);
                                }
                                if (node == null && NPCs.getNearest(strings[20]) != null) {
                                    AccBuilderShamans.currentAction = strings[19];
                                    NPCs.getNearest(strings[20]).interact(strings[21]);
                                    Time.sleepTicks(4);
                                }
                            }
                        }
                        if (farmArea.contains(Players.getLocal().getWorldLocation())) {
                            handleFarmArea();
                        }
                    }
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.contains(ItemIds.varrockTeleportTablet) &&
                Inventory.contains(item -> item.getName().contains(strings[37])) &&
                (Equipment.contains(item -> item.getName().contains(strings[36])) ||
                        Inventory.contains(item -> item.getName().contains(strings[35])));
    }

    private static boolean isInTargetArea() {
        return (new WorldArea(2886, 5464, 18, 24, 0)).contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().getX() <= 2902;
    }

    private static void collectBankEntries() {
        if (!Bank.contains(new int[]{ItemIds.ringOfDueling8})) {
            bankEntries.add(new Triplet(ItemIds.ringOfDueling8, 1, Config.randomBetween(1440, 1650)));
        }

        if (!Bank.contains((item) -> {
            return item.getName().toLowerCase().contains(strings[34]);
        })) {
            bankEntries.add(new Triplet(ItemIds.ringOfWealth5, 5, 25000));
        }

        if (!Bank.contains(new int[]{12625}) || Bank.contains(new int[]{12625}) && Bank.getFirst(12625).getQuantity() < 60) {
            bankEntries.add(new Triplet(12625, 60, TimingConstants.buyPrice));
        }

        if (!Bank.contains(new int[]{ItemIds.varrockTeleportTablet}) || Bank.contains(new int[]{ItemIds.varrockTeleportTablet}) && Bank.getFirst(ItemIds.varrockTeleportTablet).getQuantity() < 15) {
            bankEntries.add(new Triplet(ItemIds.varrockTeleportTablet, 40, 900));
        }

    }

    private static void handleFarmArea() {
        if (!isInTargetArea()) {

            AccBuilderShamans.currentAction = strings[22];
            int[] ids = new int[]{249, 251, 253, 255};
            if (Inventory.contains(ids)) {
                Inventory.getAll(ids).stream().forEach(Item::drop);
                Time.sleepTicks(1);
            }

            TileObject portal = TileObjects.getNearest((x) -> {
                return x.getName().contains(strings[40]) && x.getWorldLocation().distanceTo(new WorldPoint(2903, 5470, 0)) <= 2;
            });
            if (portal != null) {
                portal.interact(strings[23]);
                Time.sleepUntil(FarmingTask::isInTargetArea, Config.randomBetween(1400, 1650));
            }
        }

        if (isInTargetArea()) {
            NPC patchRedBane = NPCs.getNearest(5798);
            NPC patchAvantoe = NPCs.getNearest(5799);
            NPC patchMarigold = NPCs.getNearest(5800);
            NPC patchWhiteberry = NPCs.getNearest(5801);
            WorldArea spiritTreeWaitLocationArea = new WorldArea(2898, 5467, 5, 5, 0);
            if (spiritTreeWaitLocationArea.contains(Players.getLocal().getWorldLocation()) && patchRedBane != null) {
                WorldArea spiritTreeFarmLocationArea = new WorldArea(2896, 5475, 5, 4, 0);
                WorldPoint npcMove;
                if (!spiritTreeFarmLocationArea.contains(patchRedBane)) {
                    AccBuilderShamans.currentAction = strings[24];
                    npcMove = new WorldPoint(2900, 5470, 0);
                    if (!Players.getLocal().getWorldLocation().equals(npcMove)) {
                        Config.clickWalk(npcMove);
                        Time.sleepTicks(1);
                    }
                }

                if (spiritTreeFarmLocationArea.contains(patchRedBane)) {
                    npcMove = new WorldPoint(2900, 5476, 0);
                    if (!Players.getLocal().getWorldLocation().equals(npcMove)) {
                        AccBuilderShamans.currentAction = strings[25];
                        Config.clickWalk(npcMove);
                        Time.sleepTicks(1);
                    }
                }
            }

            WorldArea skPatchArea = new WorldArea(2891, 5480, 11, 4, 0);
            WorldArea candleArea = new WorldArea(2897, 5475, 6, 7, 0);
            WorldArea altarArea = new WorldArea(2896, 5471, 3, 8, 0);
            WorldArea spiritTreeFarmLocationAreaMergeC2 = new WorldArea(2897, 5470, 4, 4, 0);
            if (skPatchArea.contains(Players.getLocal().getWorldLocation()) || candleArea.contains(Players.getLocal().getWorldLocation())) {
                WorldArea spiritTreeMergeLocationArea = new WorldArea(2891, 5480, 9, 3, 0);
                if (patchAvantoe != null && patchMarigold != null && patchRedBane != null) {
                    if (!spiritTreeMergeLocationArea.contains(patchAvantoe) || !spiritTreeMergeLocationArea.contains(patchMarigold)) {
                        AccBuilderShamans.currentAction = strings[26];
                    }

                    if (spiritTreeMergeLocationArea.contains(patchAvantoe) && spiritTreeMergeLocationArea.contains(patchMarigold) && (altarArea.contains(patchRedBane) || spiritTreeFarmLocationAreaMergeC2.contains(patchRedBane))) {
                        WorldPoint npcMove = new WorldPoint(2891, 5481, 0);
                        if (candleArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(npcMove)) {
                            AccBuilderShamans.currentAction = strings[27];
                            Config.clickWalk(npcMove);
                            Time.sleepTicks(1);
                        }
                    }

                }

                if (skPatchArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().equals(new WorldPoint(2891, 5481, 0))) {
                    WorldPoint npcMove = new WorldPoint(2892, 5484, 0);
                    if (!Players.getLocal().getWorldLocation().equals(npcMove)) {
                        AccBuilderShamans.currentAction = strings[28];
                        Config.clickWalk(npcMove);
                        Time.sleepTicks(1);
                    }
                }
            }

            WorldArea spiritTreeWaitLocationAreaMergeC2 = new WorldArea(2887, 5465, 10, 15, 0);
            WorldArea skPatchAreaMergeC2 = new WorldArea(2887, 5479, 4, 7, 0);
            WorldPoint standPoint = new WorldPoint(2892, 5484, 0);
            if (Players.getLocal().getWorldLocation().equals(standPoint) && patchWhiteberry != null && (patchWhiteberry.getOrientation() == 1536 && patchWhiteberry.getWorldLocation().getX() >= 2893 || patchWhiteberry.getOrientation() == 512 && patchWhiteberry.getWorldLocation().getX() >= 2896)) {
                final WorldPoint watchTowerPoint = new WorldPoint(2891, 5467, 0);
                TileObject whiteberryTree = TileObjects.getNearest((x) -> {
                    return x.getName().contains(strings[39]) && x.getWorldLocation().distanceTo(watchTowerPoint) <= 6;
                });
                if (whiteberryTree != null) {
                    AccBuilderShamans.currentAction = strings[29];
                    whiteberryTree.interact(strings[30]);
                    Time.sleepTicks(2);
                }
            }

            if (spiritTreeWaitLocationAreaMergeC2.contains(Players.getLocal().getWorldLocation()) || skPatchAreaMergeC2.contains(Players.getLocal().getWorldLocation())) {
                final WorldPoint watchTowerPoint = new WorldPoint(2891, 5467, 0);
                TileObject yanillian = TileObjects.getNearest((x) -> {
                    return x.getName().contains(strings[38]) && x.getWorldLocation().distanceTo(watchTowerPoint) <= 6;
                });
                if (yanillian != null) {
                    AccBuilderShamans.currentAction = strings[31];
                    yanillian.interact(strings[32]);
                    Time.sleepTicks(2);
                }
            }

        }
    }

    private static void loadStrings() {
        strings = new String[46];
        strings[0] = decodeXor("", "");
        strings[1] = decodeXor("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decodeXor("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decodeXor("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptAes("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptAes("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptAes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptAes("", "");
        strings[17] = decryptAes("", "");
        strings[18] = decryptAes("", "");
        strings[19] = decodeXor("", "");
        strings[20] = decodeXor("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decodeXor("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decodeXor("", "");
        strings[27] = decryptAes("", "");
        strings[28] = decryptAes("", "");
        strings[29] = decodeXor("", "");
        strings[30] = decryptAes("", "");
        strings[31] = decryptAes("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptAes("", "");
        strings[34] = decryptAes("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decodeXor("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptAes("", "");
        strings[39] = decodeXor("", "");
        strings[40] = decryptAes("", "");
        strings[41] = decryptAes("", "");
        strings[42] = decryptAes("", "");
        strings[43] = decodeXor("", "");
        strings[44] = decodeXor("", "");
        strings[45] = decryptAes("", "");
    }

    private static String decryptDes(String input, String key) {
        try {
            byte[] shortKey = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] desKey = new byte[8];
            System.arraycopy(shortKey, 0, desKey, 0, desKey.length);

            SecretKeySpec desSpec = new SecretKeySpec(desKey, "DES");
            Cipher desCipher = Cipher.getInstance("DES");

            desCipher.init(Cipher.DECRYPT_MODE, desSpec);
            byte[] encryptedWithDesBytes = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            byte[] plainWithDesBytes = desCipher.doFinal(encryptedWithDesBytes);

            return new String(plainWithDesBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String decryptAes(String input, String key) {
        try {
            byte[] shortKey = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));

            final SecretKeySpec aesKey = new SecretKeySpec(shortKey, "");
            final Cipher aesCipher = Cipher.getInstance("");

            aesCipher.init(Cipher.DECRYPT_MODE, aesKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            byte[] result = aesCipher.doFinal(encryptedBytes);
            return new String(result, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeXor(String in, String key) {
        in = new String(Base64.getDecoder().decode(in.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int k = 0;

        for (char c : in.toCharArray()) {
            out.append((char) (c ^ keyChars[k % keyChars.length]));
            k++;
        }

        return String.valueOf(out);
    }
}
