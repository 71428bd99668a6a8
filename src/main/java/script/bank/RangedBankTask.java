/*
 * Runs one step of a bank-then-fight loop on each call to tick. While the inventory lacks item
 * 379, it walks to the nearest bank, deposits everything and withdraws item 379, item 12625 and
 * teleport tablets. Once item 379 is carried, the fight routine eats when health is low, moves the
 * player through a chain of areas toward the fight area, and attacks matching NPCs there. All
 * action labels and interaction texts come from the strings array, which the static initializer
 * fills once before any method runs, and each step is published through the shared currentAction
 * field.
 */
package script.bank;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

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
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Handles banking and fighting for a ranged training task.
 */
public class RangedBankTask implements ScriptTask {

    public static void runBankRoutine() {
        // The banking branch is skipped whenever item 379 is already carried, so a stocked player
        // goes straight to fighting.
        if (!Inventory.contains(379)) {
            // Find the nearest bank and walk to it if not already there
            BankLocation nearestBank = BankLocation.getNearest();
            // Walking and opening are separate checks on the same area, so a walk that already
            // reaches the bank lets it be opened on the same call; otherwise the next tick carries
            // on.
            if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.currentAction = strings[0];
                BankRoutine.walkToBank(nearestBank);
            }

            // Open the bank if not already open
            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderShamans.currentAction = strings[1];
                if (!Bank.isOpen()) {
                    BankRoutine.openNearestBank();
                    // Waits at most 5000 ms; if the bank is still closed, the deposit block below
                    // is skipped and a later tick retries.
                    Time.sleepUntil(Bank::isOpen, 5000);
                }

                // Deposit everything, then withdraw the supplies
                if (Bank.isOpen()) {
                    // Depositing only when something is carried avoids a wasted tick on an empty
                    // inventory.
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(1);
                    }
                    // Asks for 24 of item 379, 1 of item 12625 and 10 tablets, each only if
                    // withdrawIfPresent finds it.
                    BankRoutine.withdrawIfPresent(379, 24);
                    BankRoutine.withdrawIfPresent(12625, 1);
                    BankRoutine.withdrawIfPresent(ItemIds.faladorTeleportTablet, 10);

                }
            }
        }
        // This is rechecked rather than written as an else, so a withdrawal that just succeeded
        // leads into fighting within the same tick.
        if (Inventory.contains(379)) {
            runFightRoutine();
        }
    }

    /**
     * Walks to the fight area and fights the nearby NPCs.
     */
    private static void runFightRoutine() {
        WorldPoint dummySE = new WorldPoint(2135, 2997, 2);
        WorldPoint dummySW = new WorldPoint(2135, 2997, 1);

        // The area is 11 by 13 tiles on plane 1 from 2128, 2990, so it spans x 2128 to 2138 and y
        // 2990 to 3002.
        WorldArea FightArea = new WorldArea(2128, 2990, 11, 13, 1);
        WorldArea LadderArea = new WorldArea(2128, 2990, 11, 13, 1);
        // This area is 31 by 35 tiles on plane 0, spanning x 2121 to 2151 and y 2970 to 3004.
        WorldArea StairArea = new WorldArea(2121, 2970, 31, 35, 0);
        WorldPoint LadderUpTile = new WorldPoint(2135, 2973, 0);

        /* Use the food item when the health value drops below 45 */
        if (Config.hitpointPercent() < 45.0) {
            // Eating comes before movement, so it happens both while travelling and while
            // fighting.
            if (Inventory.contains(379)) {
                Inventory.getFirst(379).interact(strings[2]);
                Time.sleepTicks(1);
            }
        }

        /* Travel to the fight area */
        if (!FightArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderShamans.currentAction = strings[3];

            // Outside the region: walk to the entry tile and use the nearest object there
            WorldArea groundRegion = new WorldArea(2075, 2758, 275, 252, 0);
            // A player on another plane or outside this 275 by 252 region first heads for the
            // entry tile.
            if (!groundRegion.contains(Players.getLocal().getWorldLocation())) {
                WorldPoint entryTile = new WorldPoint(3081, 3475, 0);
                // Beyond 6 tiles the player walks one step per call; the distance is measured
                // again afterwards so arriving close enough lets the object be used on the same
                // call.
                if (Players.getLocal().getWorldLocation().distanceTo(entryTile) > 6) {
                    Movement.walkTo(entryTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(entryTile) <= 6) {
                // If no object named by strings[4] is near, nothing happens and the next tick
                // tries again.
                TileObject entryObject = TileObjects.getNearest(strings[4]);
                if (entryObject != null) {
                    entryObject.interact(strings[5]);
                    Time.sleepTicks(3);
                }
            }
            }
            // Inside the region but not yet in the stair area
            if (groundRegion.contains(Players.getLocal().getWorldLocation()) && !StairArea.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(LadderUpTile);
                Time.sleepTicks(1);
            }

            // In the stair area: use the object there, or walk the path until it is found
            if (StairArea.contains(Players.getLocal().getWorldLocation())){
                // Only objects whose name contains strings[18] and which lie inside the stair area
                // count, so matching objects elsewhere are ignored.
                TileObject nearestObject = TileObjects.getNearest(to ->
                        to.getName().contains(strings[18]) && StairArea.contains(to.getWorldLocation())
                );

                if (nearestObject == null) {
                    WorldPoint pathPoint1 = new WorldPoint(2134, 2977, 0);
                    WorldPoint pathPoint2 = new WorldPoint(2134, 2983, 0);
                    WorldPoint pathPoint3 = new WorldPoint(2134, 2993, 0);

                    // When no such object is found, the player walks north along x 2134 from the
                    // ladder tile to y 2993, and the search runs again on later calls.
                    List<WorldPoint> walkPath = Arrays.asList(LadderUpTile, pathPoint1, pathPoint2, pathPoint3);
                    Walker.walkAlong(walkPath, new HashMap<>());
                } else {
                    nearestObject.interact(strings[6]);
                    Time.sleepTicks(3);
                }
            }
        }

        /* Fight while in the fight area */
        if (FightArea.contains(Players.getLocal().getWorldLocation())) {
            // A new target is chosen only when the player is not already interacting with
            // something.
            if (Players.getLocal().getInteracting() == null) {
                AccBuilderShamans.currentAction = strings[7];
                NPC idleNpc = NPCs.getNearest(npc -> npc.getName().contains(strings[16]) && npc.hasAction(strings[17]) && !npc.isDead() && npc.getInteracting() == null);
                // targetingNpc is a live matching NPC already interacting with the player.
                NPC targetingNpc = NPCs.getNearest(npc -> npc.getName().contains(strings[14]) && !npc.isDead() && npc.hasAction(strings[15]) && npc.getInteracting() == Players.getLocal());
                // An idle NPC is attacked only when nothing is targeting the player, so the player
                // answers an existing attacker instead of opening a second fight.
                if (idleNpc != null && targetingNpc == null) {
                    AccBuilderShamans.currentAction = strings[8];
                    idleNpc.interact(strings[9]);
                    Time.sleepTicks(2);
                }
                if (targetingNpc != null) {
                    AccBuilderShamans.currentAction = strings[10];
                    targetingNpc.interact(strings[11]);
                    Time.sleepTicks(3);
                }

            }
            // While engaged, the routine only updates the status and waits a tick.
            if (Players.getLocal().getInteracting() != null) {
                AccBuilderShamans.currentAction = strings[12];
                Time.sleepTicks(1);
            }
        }
    }

    @Override
    public int tick() {
        try {
            // Any exception from the routine is swallowed and the same 100 is returned either way,
            // so one failed step does not end the loop.
            runBankRoutine();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getName() {
        return strings[13];
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean shouldBank() {
        // Returns true only at Ranged level 99 or higher; tick itself does not consult this.
        int rangedLevel = Skills.getLevel(Skill.RANGED);
        return rangedLevel >= 99;
    }


    /**
     * Holds 19 entries that every other method reads by fixed index; an entry is null wherever its
     * decoder failed.
     */
    private static String[] strings;

    /** Decodes Base64 text and XORs it with the key. */
    private static String xorDecode(String text, String key) {
        // The Base64 bytes are first read as UTF-8 text, and the XOR is applied per character
        // rather than per byte.
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();

        final char[] charArr = key.toCharArray();

        int keyIndex = 0;
        // Each character is XORed with the key character at its index modulo the key length; with
        // a key of length 3, the fifth character (index 4) uses key index 1.
        for (final char c : text.toCharArray()) {
            sb.append((char) (c ^ charArr[keyIndex % charArr.length]));
            keyIndex++;
        }

        return String.valueOf(sb);
    }

    /** Decrypts Base64 text with DES, using the first 8 bytes of the key's digest. */
    private static String desDecode(String text, String key) {
        try {
            // The key's digest is cut to its first 8 bytes to fit a DES key.
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    8), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            // On any failure the stack trace is printed and null is returned instead of throwing.
            e.printStackTrace();
            return null;
        }
    }

    /** Decrypts Base64 text, using the key's full digest as the secret key. */
    private static String cipherDecode(String text, String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Failures are reported the same way as in desDecode: a printed stack trace and a null
            // result.
            e.printStackTrace();
            return null;
        }
    }

    static {
        // Runs once when the class loads, before any method reads the array; its size of 19
        // matches the highest index used, 18.
        strings = new String[19];
        strings[0] = desDecode("", "");
        strings[1] = cipherDecode("", "");
        strings[2] = xorDecode("", "");
        strings[3] = desDecode("", "");
        strings[4] = cipherDecode("", "");
        strings[5] = desDecode("", "");
        strings[6] = desDecode("", "");
        strings[7] = cipherDecode("", "");
        strings[8] = desDecode("", "");
        strings[9] = xorDecode("", "");
        strings[10] = xorDecode("", "");
        strings[11] = xorDecode("", "");
        strings[12] = xorDecode("", "");
        strings[13] = xorDecode("", "");
        strings[14] = desDecode("", "");
        strings[15] = xorDecode("", "");
        strings[16] = desDecode("", "");
        strings[17] = xorDecode("", "");
        strings[18] = xorDecode("", "");
    }
}
