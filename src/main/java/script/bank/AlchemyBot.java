package script.bank;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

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
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBot implements ScriptTask {

    // Encrypted string table, decrypted once when the class is loaded
    private static String[] strings;

    static {
        loadStrings();
    }

    public static boolean alchWithTeleports = false;

    public static boolean bankPending = false;

    public static List<Triplet> supplies = new ArrayList<>();

    static WorldArea fightArea = new WorldArea(3022, 3299, 20, 14, 0);
    static WorldPoint fightPoint = new WorldPoint(3031, 3305, 0);
    static WorldPoint alchemyPoint = null;

    private static void loadStrings() {
        strings = new String[30];
        strings[0] = decryptDes("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptCipher("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptXor("", "");
        strings[8] = decryptXor("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptXor("", "");
        strings[16] = decryptXor("", "");
        strings[17] = decryptCipher("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptCipher("", "");
        strings[21] = decryptCipher("", "");
        strings[22] = decryptCipher("", "");
        strings[23] = decryptCipher("", "");
        strings[24] = decryptCipher("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptXor("", "");
        strings[27] = decryptXor("", "");
        strings[28] = decryptXor("", "");
        strings[29] = decryptXor("", "");
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    private static boolean hasAlchemyItems() {
        if (Skills.getLevel(Skill.MAGIC) < 25) {
            return Inventory.contains(558) && Inventory.contains(557) && Inventory.contains(555) && Inventory.contains(554) && Inventory.contains(379) && (Inventory.contains(1381) || Equipment.contains(1381));
        }
        else if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            return Inventory.contains(557) && Inventory.contains(555) && Inventory.contains(554) && Inventory.contains(563) && (Inventory.contains(1381) || Equipment.contains(1381));
        }
        else if (Skills.getLevel(Skill.MAGIC) >= 55 && !alchWithTeleports) {
            return (Inventory.contains(1387) || Equipment.contains(1387)) && Inventory.contains(561) && Inventory.contains(63);
        }
        else if (Skills.getLevel(Skill.MAGIC) >= 55 && alchWithTeleports) {
            return (Inventory.contains(1387) || Equipment.contains(1387)) && Inventory.contains(563) && Inventory.contains(556) && Inventory.getFirst(556).getQuantity() >= 5 && Inventory.contains(561) && Inventory.contains(63);
        }
        return false;
    }
    private static boolean hasBankItems() {
        if (Skills.getLevel(Skill.MAGIC) < 25) {
            return Bank.contains(558) && Bank.contains(557) && Bank.contains(555) && Bank.contains(554) && Bank.contains(379) && (Bank.contains(1381) || Equipment.contains(1381));
        }
        else if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            return Bank.contains(557) && Bank.contains(555) && Bank.contains(554) && Bank.contains(563) && (Bank.contains(1381) || Equipment.contains(1381));
        }
        else if (Skills.getLevel(Skill.MAGIC) >= 55 && !alchWithTeleports) {
            return (Bank.contains(1387) || Equipment.contains(1387)) && Bank.contains(561) && Bank.contains(62);
        }
        else if (Skills.getLevel(Skill.MAGIC) >= 55 && alchWithTeleports) {
            return (Bank.contains(1387) || Equipment.contains(1387)) && Bank.contains(563) && Bank.contains(556) && Bank.getFirst(556).getQuantity() >= 5 && Bank.contains(561) && Bank.contains(62);
        }
        return false;
    }

    private static void handleCombat() {
        if (Config.hitpointPercent() < 30.0 && Inventory.contains(379)) {
            Inventory.getFirst(379).interact(strings[16]);
            Time.sleepTicks(1);

        }
        if (Players.getLocal().getInteracting() == null) {
            NPC nearest = NPCs.getNearest(x -> x.getName().contains(strings[29]) && !x.isDead());

            List<NPC> dogs = NPCs.getAll(strings[17], strings[18]).stream().filter(
                    f -> f.getInteracting() == Players.getLocal()).collect(Collectors.toList());
            if (Equipment.contains(1381) && !isSpellReady()) {
                selectSpells();
            }
            if (nearest != null && !Players.getLocal().isMoving()) {
                nearest.interact(strings[19]);
                Time.sleepTicks(3);
            }
        }
    }

    private static void selectSpells() {
        if (Widgets.get(593, 26) != null) {
            AccBuilderShamans.currentAction = strings[20];
            Widgets.get(593, 26).interact(strings[21]);
            Time.sleepTicks(4);
        }
        if (Widgets.get(593, 26) == null && !Widgets.get(201).isEmpty()) {

            Time.sleepTicks(1);
            if (Skills.getLevel(Skill.MAGIC) < 5) {
                Widgets.get(201, 1).getChild(1).interact(strings[22]);
            }
            if (Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
                Widgets.get(201, 1).getChild(2).interact(strings[23]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
                Widgets.get(201, 1).getChild(3).interact(strings[24]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9) {
                if (!Inventory.contains(554)) {
                    Widgets.get(201, 1).getChild(3).interact(strings[25]);
                }
            }
            if (Skills.getLevel(Skill.MAGIC) >= 13) {
                if (Inventory.contains(554)) {
                    Widgets.get(201, 1).getChild(4).interact(strings[26]);
                }
            }
            Time.sleepTicks(1);
        }
    }

    private static void collectSupplies() {
        if (Skills.getLevel(Skill.MAGIC) < 55) {
            if (!Bank.contains(563)) {
                Triplet triplet = new Triplet(563, 1000, 170);
                supplies.add(triplet);
            }
            if (!Bank.contains(558)) {
                Triplet triplet = new Triplet(558, 4000, 6);
                supplies.add(triplet);
            }
            if (!Bank.contains(555)) {
                Triplet triplet = new Triplet(555, 2000, 6);
                supplies.add(triplet);
            }
            if (!Bank.contains(557)) {
                Triplet triplet = new Triplet(557, 3000, 6);
                supplies.add(triplet);
            }
            if (!Bank.contains(554)) {
                Triplet triplet = new Triplet(554, 5000, 6);
                supplies.add(triplet);
            }
            if (!Bank.contains(1381) && !Equipment.contains(1381)) {
                Triplet triplet = new Triplet(1381, 1, Config.randomBetween(12500, 15500));
                supplies.add(triplet);
            }
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55) {
            if (Bank.contains(561) && Bank.getFirst(561).getQuantity() < 3000) {
                Triplet triplet = new Triplet(561, 3000 - Bank.getFirst(561).getQuantity(), 120);
                supplies.add(triplet);
            }
            if (!Bank.contains(561)) {
                Triplet triplet = new Triplet(561, 3000, 120);
                supplies.add(triplet);
            }
            if (Bank.contains(62) && Bank.getFirst(62).getQuantity() < 3000) {
                Triplet triplet = new Triplet(62, 3000 - Bank.getFirst(62).getQuantity(), 150);
                supplies.add(triplet);
            }
            if (!Bank.contains(62)) {
                Triplet triplet = new Triplet(62, 3000, 150);
                supplies.add(triplet);
            }
            if (!Bank.contains(1387) && !Equipment.contains(1387)) {
                Triplet triplet = new Triplet(1387, 1, 15000);
                supplies.add(triplet);
            }
            if (alchWithTeleports) {
                if (Bank.contains(563) && Bank.getFirst(563).getQuantity() < 3000) {
                    Triplet triplet = new Triplet(563, 3000 - Bank.getFirst(563).getQuantity(), 170);
                    supplies.add(triplet);
                }
                if (!Bank.contains(563)) {
                    Triplet triplet = new Triplet(563, 3000, 170);
                    supplies.add(triplet);
                }

                if (Bank.contains(556) && Bank.getFirst(556).getQuantity() < 15000) {
                    Triplet triplet = new Triplet(556, 15000 - Bank.getFirst(556).getQuantity(), 6);
                    supplies.add(triplet);
                }
                if (!Bank.contains(556)) {
                    Triplet triplet = new Triplet(556, 15000, 6);
                    supplies.add(triplet);
                }

            }

        }

        if (!Bank.contains(379)) {
            Triplet triplet = new Triplet(379, 100, 320);
            supplies.add(triplet);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[28]))) {
            Triplet triplet = new Triplet(ItemIds.ringOfWealth5, 5, 25000);
            supplies.add(triplet);
        }
        if (!Bank.contains(ItemIds.varrockTeleportTablet)) {
            Triplet triplet = new Triplet(ItemIds.varrockTeleportTablet, 10, 900);
            supplies.add(triplet);
        }
        if (!Bank.contains(ItemIds.faladorTeleportTablet)) {
            Triplet triplet = new Triplet(ItemIds.faladorTeleportTablet, 10, 900);
            supplies.add(triplet);
        }
    }

    public static boolean isSpellReady() {
        if (Vars.getBit(276) == 1 && Skills.getLevel(Skill.MAGIC) < 5) {
            return true;
        }
        if (Vars.getBit(276) == 2 && Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
            return true;
        }
        if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
            return true;
        }
        if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && !Inventory.contains(554)) {
            return true;
        }
        if (Vars.getBit(276) == 4 && Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(554)) {
            return true;
        }
        return false;
    }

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
        return strings[27];
    }

    @Override
    public boolean shouldBank() {
        if (Skills.getLevel(Skill.MAGIC) >= 55) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    public static void execute() {
        if (bankPending) {
            AccBuilderShamans.currentAction = strings[0];
            GrandExchangeFlipper.runFlips(supplies);
            if (supplies.size() < 1) {
                System.out.println(strings[1]);
                bankPending = false;
            }
        }
        if (!bankPending && Skills.getLevel(Skill.MAGIC) < 55) {
            if (!hasAlchemyItems()) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.currentAction = strings[2];
                    BankRoutine.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.currentAction = strings[3];
                    if (!Bank.isOpen()) {
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                        Time.sleepTicks(6);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        // Equip required gear first
                        while (Skills.getLevel(Skill.MAGIC) < 55 && !Interactor.isEquipmentComplete()) {
                            Interactor.execute();
                            Time.sleepTicks(1);
                        }
                        if (!hasBankItems()) {
                            collectSupplies();
                            System.out.println(strings[4]);
                            bankPending = true;
                            return;
                        }

                        if (Skills.getLevel(Skill.MAGIC) < 55) {
                            if (Bank.contains(558) && Inventory.getCount(558) < 1) {
                                Bank.withdraw(558, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
                            }
                            if (Bank.contains(555) && Inventory.getCount(555) < 1) {
                                Bank.withdraw(555, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(555) > 0, 5000);
                            }
                            if (Bank.contains(557) && Inventory.getCount(557) < 1) {
                                Bank.withdraw(557, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(557) > 0, 5000);
                            }
                            if (Bank.contains(554) && Inventory.getCount(554) < 1) {
                                Bank.withdraw(554, 4500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(554) > 0, 5000);
                            }
                            if (Bank.contains(563) && Inventory.getCount(563) < 1) {
                                Bank.withdraw(563, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(563) > 0, 5000);
                            }
                            if (Bank.contains(12625) && !Inventory.contains(12625)) {
                                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                            }
                            Bank.withdraw(ItemIds.faladorTeleportTablet, 5, Bank.WithdrawMode.DEFAULT);

                            if (Bank.contains(379) && Inventory.getCount(379) < 1
                                    && Skills.getLevel(Skill.MAGIC) < 25) {
                                Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(379) > 0, 5000);
                            }
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= 55) {
                            if (!Equipment.contains(1387)) {
                                Bank.withdraw(1387, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }
                            if (alchWithTeleports) {
                                Bank.withdrawAll(556, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Bank.withdrawAll(563, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }
                            Time.sleepTicks(3);
                            Bank.withdrawAll(561, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(62, Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }

            if (hasAlchemyItems()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                if (Skills.getLevel(Skill.MAGIC) < 25) {
                    if (!fightArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.currentAction = strings[5];
                        Movement.walkTo(fightPoint);
                        Time.sleepTicks(1);
                    }

                    if (fightArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderShamans.currentAction = strings[6];
                        handleCombat();
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 31) {
                    AccBuilderShamans.currentAction = strings[7];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 31 && Skills.getLevel(Skill.MAGIC) < 37) {
                    AccBuilderShamans.currentAction = strings[8];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 37 && Skills.getLevel(Skill.MAGIC) < 45) {
                    AccBuilderShamans.currentAction = strings[9];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 45 && Skills.getLevel(Skill.MAGIC) < 55) {
                    AccBuilderShamans.currentAction = strings[10];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 55) {
                    AccBuilderShamans.currentAction = strings[11];
                    if (alchemyPoint == null) {
                        alchemyPoint = new WorldPoint(3162 + Config.randomBetween(1, 4), 3487, 0);
                    }

                    if (Inventory.contains(1387) && !Equipment.contains(1387)) {
                        Inventory.getFirst(1387).interact(strings[12]);
                        Time.sleepTicks(1);
                    }

                    if (GrandExchange.isOpen()) {
                        GrandExchangeFlipper.clickWidget();
                    }

                    Item alchRunes = Inventory.getFirst(561);
                    Item alchItem = Inventory.getFirst(63);

                    if (!alchWithTeleports && alchemyPoint != null) {
                        if (!Players.getLocal().getWorldLocation().equals(alchemyPoint)) {
                            AccBuilderShamans.currentAction = strings[13];
                            Movement.walkTo(alchemyPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().equals(alchemyPoint) && alchRunes != null && alchItem != null) {
                            int startExp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > startExp, 1500);
                            Time.sleep(Config.randomBetween(320, 530));
                        }
                    } if (alchWithTeleports) {
                        if (alchRunes != null && alchItem != null && Players.getLocal().getAnimation() == -1) {
                            int startExp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > startExp, 1500);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == -1, 3500);
                    }
                }
            }
        }
    }

    public static void returnToArea() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!fightArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.currentAction = strings[14];
            Movement.walkTo(fightPoint);
            Time.sleepTicks(1);
        }

        if (fightArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.currentAction = strings[15];
            handleCombat();
        }
    }
}
