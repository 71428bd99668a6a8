/*
 * A combat-training task that does its work one tick() call at a time. Each call to run() does one
 * of two things. While buying is set, it passes itemsToBuy to GrandExchangeFlipper. Otherwise it
 * banks for gear, equips what it carries, turns run on, sets the attack style, eats when hitpoints
 * are low and picks a fight routine from the Attack and Strength levels. ownsRequiredGear decides
 * when to switch to buying, and queueMissingItems fills the list for that phase.
 * carriesRequiredGear decides whether to bank or fight. All displayed and matched text is read by
 * index from a table that a static initializer fills once, when the class loads.
 */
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

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class ShamanTrainer implements ScriptTask {
    /**
     * Has 37 entries, addressed by fixed index throughout the class, so changing an index means
     * changing every reader. An entry stays null if decodeDes or decodeCipher fails for it.
     */
    private static String[] strings;

    /**
     * Runs at class load, so every index is filled before run(), getName() or any other member
     * reads the table.
     */
    static
    {
        initStrings();
    }

    /**
     * Shared across ticks. It is set true when banking finds a required item missing, and set
     * false once itemsToBuy is empty after a flip pass.
     */
    public static boolean buying = false;
    @Override
    public boolean isPaused() {
        // Always false, so the task never reports itself as paused.
        return false;
    }
    public static WorldPoint startPoint = new WorldPoint(3213, 3181, 0);
    public static WorldArea bankArea = new WorldArea(3185, 3167, 48, 30, 0);
    public static WorldArea bankAreaSmall = new WorldArea(3225, 3290, 11, 11, 0);
    /**
     * WorldArea arguments are x, y, width, height and plane, so this covers x 3244 to 3264 and y
     * 3280 to 3295. fightSpot at (3254, 3290) lies inside it, so walking there satisfies the area
     * check in fightNearbyNpc.
     */
    public static WorldArea fightArea = new WorldArea(3244, 3280, 21, 16, 0);
    public static WorldPoint fightSpot = new WorldPoint(3254, 3290, 0);
    public static WorldPoint secondarySpot = new WorldPoint(3231, 3296, 0);

    /**
     * Filled by queueMissingItems with entries of an item id and two numbers, for example 40 and
     * 900 for the Varrock tablets. run() leaves the buying phase when this list is empty after
     * GrandExchangeFlipper.runFlips.
     */
    public static List<Triplet> itemsToBuy = new ArrayList<>();


    @Override
    public boolean shouldBank()
    {
        // Uses the same thresholds at which run() stops banking. For example, Attack 50, Strength
        // 49 and Defence 30 gives false.
        return (Skills.getLevel(Skill.ATTACK) >= 50 && Skills.getLevel(Skill.STRENGTH) >= 50 && Skills.getLevel(Skill.DEFENCE) >= 30);
    }

    @Override
    public int tick()
    {
        // Any exception from run() is printed and swallowed. Both paths return 0, so the caller
        // cannot tell a failed pass from a good one.
        try
        {
            run();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return 0;
        }
        return 0;
    }

    public static void run()
    {
        if (buying) {
            AccBuilderShamans.currentAction = strings[0];
            GrandExchangeFlipper.runFlips(itemsToBuy);
            if (itemsToBuy.size() < 1) {
                System.out.println(strings[1]);
                buying = false;
            }
        }

        if (!buying) {


            // Banks only when the gear is not on hand and at least one level is still below
            // target. At 50/50/30 with gear missing, banking is skipped entirely.
            if (!carriesRequiredGear() && (Skills.getLevel(Skill.DEFENCE) < 30 || Skills.getLevel(Skill.ATTACK) < 50 || Skills.getLevel(Skill.STRENGTH) < 50)) {

                BankLocation location = BankLocation.getNearest();
                if (location != null && !location.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderShamans.currentAction = strings[2];
                    BankRoutine.walkToBank(location);
                }

                // Position is tested again instead of using an else, so if walkToBank already
                // reached the bank area, banking starts in the same call.
                if(location != null && location.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderShamans.currentAction = strings[3];

                    // Waits up to 5000 ms for the bank to open. If it is still closed, this call
                    // withdraws nothing.
                    if (!Bank.isOpen()) {
                        BankRoutine.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(),5000);
                    }

                    if (Bank.isOpen()) {

                        //deposit inventory
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // When something is missing, the purchases are queued and the method
                        // returns. The next tick then runs the flip phase instead of banking
                        // again.
                        if (!ownsRequiredGear()) {
                            queueMissingItems();
                            System.out.println(strings[4]);
                            buying = true;
                            return;
                        }

                        // Withdraws one of each id in bankItemIds, then item 995 (1000), stamina
                        // potions, five Varrock tablets and up to 100 of item 379. Item 379 is
                        // what carriesRequiredGear needs in the inventory.
                        BankRoutine.withdrawItemsAmount(bankItemIds,1);
                        BankRoutine.withdrawIfPresent(995, 1000);
                        BankRoutine.withdrawUntilInInventory(ItemIds.staminaPotions, 1);
                        BankRoutine.withdrawIfPresent(ItemIds.varrockTeleportTablet, 5);
                        BankRoutine.withdrawIfPresent(379, 100);

                    }
                }

            }

            // Re-evaluated after banking, so gear withdrawn in this call already counts.
            if(carriesRequiredGear())
            {
                wieldInventoryItems();

                //RUNNING

                if(Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled())
                {
                    // Toggles run only when it is off and energy is at least 15.
                    Movement.toggleRun();
                }

                //ATTACK STYLES
                if(Equipment.contains(strings[5]) || Equipment.contains(strings[6]) || Equipment.contains(strings[7]) || Equipment.contains(1331) || Equipment.contains(1333))
                {
                    // Runs only while one of the listed weapons is worn: three matched by name,
                    // plus ids 1331 and 1333.
                    setAttackStyles();
                }

                if(Config.hitpointPercent() < 45)
                {
                    // Eats at most one item 379 per call while hitpoints are below 45 percent.
                    if(Inventory.contains(379))
                    {
                        Inventory.getFirst(379).interact(strings[8]);
                        Time.sleepTicks(1);
                    }


                }

                //FIGHTING
                if(Skills.getLevel(Skill.ATTACK) < 20 && Skills.getLevel(Skill.STRENGTH) < 20)
                {
                    // The three level checks are disjoint, so at most one routine runs per call.
                    // Attack 19 with Strength 19 runs this one; Attack 25 with Strength 10 runs
                    // ShamanTrainer2; 40/40 runs AreaFightTask. With Attack 10 and Strength 45,
                    // none of the three runs.
                    fightNearbyNpc();
                }
                if((Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 40)||(Skills.getLevel(Skill.STRENGTH) >= 20 && Skills.getLevel(Skill.STRENGTH) < 40))
                {
                    ShamanTrainer2.handleShamanArea();
                }
                if(Skills.getLevel(Skill.ATTACK) >= 40 && Skills.getLevel(Skill.STRENGTH) >= 40)
                {
                    AreaFightTask.run();
                }
            }
        }


    }


    // True when every required item is equipped, carried or banked
    public static boolean ownsRequiredGear()
    {
        // The two branches differ only in the weapon: id 1333 at Attack 40 and above, id 1331
        // below. The remaining checks match. Item 379 is looked for only in the inventory and the
        // bank, never in Equipment. The method returns false at the first missing item.
        if(Skills.getLevel(Skill.ATTACK) >= 40)
        {
            if (!Equipment.contains(1333) && !Inventory.contains(1333) && !Bank.contains(1333))
            {
                return false;
            }

            if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123))
            {
                return false;
            }

            if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073))
            {
                return false;
            }

            if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161))
            {
                return false;
            }

            if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199))
            {
                return false;
            }

            if (!Inventory.contains(ItemIds.amuletOfGloryUncharged) && !Equipment.contains(ItemIds.amuletOfGloryUncharged) && !Bank.contains(ItemIds.amuletOfGloryUncharged))
            {
                return false;
            }

            if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126))
            {
                return false;
            }

            // Equipment is not consulted for this id, unlike the items above.
            if (!Inventory.contains(379) && !Bank.contains(379))
            {
                return false;
            }

            return true;
        }


        if(!Equipment.contains(1331) && !Inventory.contains(1331) && !Bank.contains(1331))
        {
            return false;
        }

        if(!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123))
        {
            return false;
        }

        if(!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073))
        {
            return false;
        }

        if(!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161))
        {
            return false;
        }

        if(!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199))
        {
            return false;
        }

        if(!Inventory.contains(ItemIds.amuletOfGloryUncharged) && !Equipment.contains(ItemIds.amuletOfGloryUncharged) && !Bank.contains(ItemIds.amuletOfGloryUncharged))
        {
            return false;
        }

        if(!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126))
        {
            return false;
        }

        if(!Inventory.contains(379) && !Bank.contains(379))
        {
            return false;
        }

        return true;
    }


    // True when all gear is equipped or carried and food is in the inventory
    public static boolean carriesRequiredGear()
    {
        // Uses the same weapon split by Attack level as ownsRequiredGear, but the bank is not
        // consulted. Item 379 in the bank alone gives false, which sends run() to the bank.
        if(Skills.getLevel(Skill.ATTACK) >= 40)
        {
            if(!Equipment.contains(1333) && !Inventory.contains(1333))
            {
                return false;
            }

            if(!Equipment.contains(1123) && !Inventory.contains(1123))
            {
                return false;
            }

            if(!Equipment.contains(1073) && !Inventory.contains(1073))
            {
                return false;
            }

            if(!Equipment.contains(1161) && !Inventory.contains(1161))
            {
                return false;
            }

            if(!Equipment.contains(1199) && !Inventory.contains(1199))
            {
                return false;
            }

            if(!Equipment.contains(ItemIds.amuletOfGloryUncharged) && !Inventory.contains(ItemIds.amuletOfGloryUncharged))
            {
                return false;
            }

            if(!Equipment.contains(11126) && !Inventory.contains(11126))
            {
                return false;
            }

            if(Inventory.contains(379))
            {
                return true;
            }

            return false;
        }


        if(!Equipment.contains(1331) && !Inventory.contains(1331))
        {
            return false;
        }

        if(!Equipment.contains(1123) && !Inventory.contains(1123))
        {
            return false;
        }

        if(!Equipment.contains(1073) && !Inventory.contains(1073))
        {
            return false;
        }

        if(!Equipment.contains(1161) && !Inventory.contains(1161))
        {
            return false;
        }

        if(!Equipment.contains(1199) && !Inventory.contains(1199))
        {
            return false;
        }

        if(!Equipment.contains(ItemIds.amuletOfGloryUncharged) && !Inventory.contains(ItemIds.amuletOfGloryUncharged))
        {
            return false;
        }

        if(!Equipment.contains(11126) && !Inventory.contains(11126))
        {
            return false;
        }

        if(Inventory.contains(379))
        {
            return true;
        }

        return false;
    }

    public static int[] bankItemIds = new int[8];
    static
    {
        bankItemIds[0] = 1331;
        bankItemIds[1] = 1333;
        bankItemIds[2] = 1123;
        bankItemIds[3] = 1073;
        bankItemIds[4] = 1161;
        bankItemIds[5] = 1199;
        bankItemIds[6] = 1704;
        bankItemIds[7] = 11126;
    }

    public static void wieldInventoryItems()
    {
        // When client var 11 reads 1, it fires a CC_OP menu action on widget id 38862878, using
        // decoded option and target text.
        if(Static.getClient().getVar(11) == 1)
        {
            AccBuilderShamans.currentAction = strings[15];
            Static.getClient().invokeMenuAction(strings[16], strings[17], 1, MenuAction.CC_OP.getId(), -1, 38862878);
        }

        // The weapon rules cover disjoint Attack ranges: below 5, 5 to 19 and 20 to 29 match by
        // decoded name, 30 to 39 uses id 1331 and 40 and above uses id 1333. At most one weapon is
        // wielded per call. For example, Attack 35 wields 1331.
        if(Skills.getLevel(Skill.ATTACK) < 5 && Inventory.contains(strings[18]))
        {
            Inventory.getFirst(strings[19]).interact(strings[20]);
        }

        if(Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20 && Inventory.contains(strings[21]))
        {
            Inventory.getFirst(strings[22]).interact(strings[23]);
        }

        if(Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30 && Inventory.contains(strings[24]))
        {
            Inventory.getFirst(strings[25]).interact(strings[26]);
        }

        if(Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40 && Inventory.contains(1331))
        {
            Inventory.getFirst(1331).interact(strings[27]);
        }

        if(Skills.getLevel(Skill.ATTACK) >= 40 && Inventory.contains(1333))
        {
            Inventory.getFirst(1333).interact(strings[28]);
        }

        //GEAR

        if(Skills.getLevel(Skill.DEFENCE) >= 30)
        {
            // The four armour ids are worn only at Defence 30 or above. Below that they stay in
            // the inventory, but they still satisfy carriesRequiredGear.
            if(Inventory.contains(1161))
            {
                Inventory.getFirst(1161).interact(strings[29]);
            }
            if(Inventory.contains(1123))
            {
                Inventory.getFirst(1123).interact(strings[30]);
            }
            if(Inventory.contains(1073))
            {
                Inventory.getFirst(1073).interact(strings[31]);
            }
            if(Inventory.contains(1199))
            {
                Inventory.getFirst(1199).interact(strings[32]);
            }
        }

        // The amulet and item 11126 are worn regardless of level.
        if(Inventory.contains(ItemIds.amuletOfGloryUncharged))
        {
            Inventory.getFirst(ItemIds.amuletOfGloryUncharged).interact(strings[33]);
        }

        if(Inventory.contains(11126))
        {
            Inventory.getFirst(11126).interact(strings[34]);
        }

    }



    public static void setAttackStyles()
    {
        if(Skills.getLevel(Skill.STRENGTH) < 10 && (Combat.getAttackStyle() != Combat.AttackStyle.SECOND))
        {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }


        if(Skills.getLevel(Skill.STRENGTH) >= 10 && Skills.getLevel(Skill.ATTACK) < 10 && (Combat.getAttackStyle() != Combat.AttackStyle.FIRST))
        {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if(Skills.getLevel(Skill.STRENGTH) >= 10 && Skills.getLevel(Skill.ATTACK) >= 10 && Skills.getLevel(Skill.DEFENCE) < 10 && (Combat.getAttackStyle() != Combat.AttackStyle.FOURTH))
        {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if(Skills.getLevel(Skill.STRENGTH) < 20 && Skills.getLevel(Skill.ATTACK) >= 10 && Skills.getLevel(Skill.DEFENCE) >= 10  && (Combat.getAttackStyle() != Combat.AttackStyle.SECOND))
        {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if(Skills.getLevel(Skill.STRENGTH) >= 20 && Skills.getLevel(Skill.ATTACK) < 20 && Skills.getLevel(Skill.DEFENCE) >= 10  && (Combat.getAttackStyle() != Combat.AttackStyle.FIRST))
        {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if(Skills.getLevel(Skill.STRENGTH) >= 20 && Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.DEFENCE) < 20  && (Combat.getAttackStyle() != Combat.AttackStyle.FOURTH))
        {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if(Skills.getLevel(Skill.STRENGTH) < 30 && Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.DEFENCE) >= 20  && (Combat.getAttackStyle() != Combat.AttackStyle.SECOND))
        {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if(Skills.getLevel(Skill.STRENGTH) >= 30 && Skills.getLevel(Skill.ATTACK) < 30 && Skills.getLevel(Skill.DEFENCE) >= 20  && (Combat.getAttackStyle() != Combat.AttackStyle.FIRST))
        {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if(Skills.getLevel(Skill.STRENGTH) >= 30 && Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.DEFENCE) < 30  && (Combat.getAttackStyle() != Combat.AttackStyle.FOURTH))
        {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if(Skills.getLevel(Skill.STRENGTH) < 40 && Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.DEFENCE) >= 30  && (Combat.getAttackStyle() != Combat.AttackStyle.SECOND))
        {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if(Skills.getLevel(Skill.STRENGTH) >= 40 && Skills.getLevel(Skill.ATTACK) < 40 && Skills.getLevel(Skill.DEFENCE) >= 30  && (Combat.getAttackStyle() != Combat.AttackStyle.FIRST))
        {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if(Skills.getLevel(Skill.STRENGTH) < 50 && Skills.getLevel(Skill.ATTACK) >= 40 && Skills.getLevel(Skill.DEFENCE) >= 30  && (Combat.getAttackStyle() != Combat.AttackStyle.SECOND))
        {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if(Skills.getLevel(Skill.STRENGTH) >= 50 && Skills.getLevel(Skill.ATTACK) < 50 && Skills.getLevel(Skill.DEFENCE) >= 30  && (Combat.getAttackStyle() != Combat.AttackStyle.FIRST))
        {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
    }


    public static void queueMissingItems()
    {
        // Checks only the bank, which is complete here because run() calls this right after
        // depositing inventory and equipment. Entries are appended without checking what
        // itemsToBuy already holds.
        if (!Bank.contains(ItemIds.varrockTeleportTablet))
        {
            itemsToBuy.add(new Triplet(ItemIds.varrockTeleportTablet, 40, 900));
        }

        // Lumbridge tablets are queued here, although ownsRequiredGear does not require them.
        if (!Bank.contains(ItemIds.lumbridgeTeleportTablet))
        {
            itemsToBuy.add(new Triplet(ItemIds.lumbridgeTeleportTablet, 5, 900));
        }

        if (!Bank.contains(11126))
        {
            itemsToBuy.add(new Triplet(11126, 1, 35000));
        }

        if (!Bank.contains(ItemIds.amuletOfGloryUncharged))
        {
            itemsToBuy.add(new Triplet(ItemIds.amuletOfGloryUncharged, 1, 25000));
        }

        if (!Bank.contains(379))
        {
            itemsToBuy.add(new Triplet(379, 100, 500));
        }

        if (!Bank.contains(1161))
        {
            itemsToBuy.add(new Triplet(1161, 1, 15000));
        }

        if (!Bank.contains(1073))
        {
            itemsToBuy.add(new Triplet(1073, 1, 15000));
        }

        if (!Bank.contains(1199))
        {
            itemsToBuy.add(new Triplet(1199, 1, 15000));
        }

        if (!Bank.contains(1123))
        {
            itemsToBuy.add(new Triplet(1123, 1, 15000));
        }

        // Weapon 1333 is queued only at Attack 40 and above. Weapon 1331 is queued at any level
        // when it is not banked.
        if(Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Bank.contains(1333))
            {
                itemsToBuy.add(new Triplet(1333, 1, 25000));
            }
        }

        if (!Bank.contains(1331))
        {
            itemsToBuy.add(new Triplet(1331, 1, 15000));
        }
    }


    public static void fightNearbyNpc()
    {
        // After walking, the area is tested again instead of using an else, so an attack can start
        // in the same call if the walk already arrived.
        if(!fightArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderShamans.currentAction = strings[9];
            Movement.walkTo(fightSpot);
            Time.sleepTicks(1);
        }

        if(fightArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderShamans.currentAction = strings[10];

            // Acts only when the player is not already interacting, so a fight in progress is not
            // interrupted.
            if(Players.getLocal().getInteracting() == null)
            {
                // Picks the nearest NPC whose name contains the decoded text, that is not
                // interacting with anything and is not dead.
                NPC npc = NPCs.getNearest(c -> c.getName().contains(strings[36]) && c.getInteracting() == null && !c.isDead());
                // Collects NPCs, looked up by the two decoded names, that are currently
                // interacting with the local player. These get priority over a fresh target.
                List<NPC> interacting = NPCs.getAll(strings[11], strings[12]).stream().filter(npc1 -> npc1.getInteracting() == Players.getLocal()).collect(Collectors.toList());
                if(!interacting.isEmpty())
                {
                    interacting.get(0).interact(strings[13]);
                    Time.sleepTicks(2);
                }

                // Requires interacting to be empty and the player to be standing still, so at most
                // one interact happens per call.
                if (npc != null && !Players.getLocal().isMoving() && interacting.isEmpty())
                {
                    npc.interact(strings[14]);
                    Time.sleepTicks(2);
                }
            }

            if(Players.getLocal().getInteracting() != null)
            {
                // Waits four ticks while in combat, so a running fight is not re-checked on every
                // tick.
                Time.sleepTicks(4);
            }
        }



    }

    @Override
    public String getName()
    {
        // Returns a decoded entry, which is null if its decode failed.
        return strings[35];
    }

    private static void initStrings()
    {
        // Each index is filled by one of three decoders. decodeDes and decodeCipher print any
        // exception and leave null. decodeXor has no catch, so an exception there propagates out
        // of the static initializer.
        strings = new String[37];
        strings[0] = decodeCipher("", "");
        strings[1] = decodeXor("", "");
        strings[2] = decodeDes("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decodeCipher("", "");
        strings[5] = decodeCipher("", "");
        strings[6] = decodeDes("", "");
        strings[7] = decodeCipher("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decodeCipher("", "");
        strings[10] = decodeDes("", "");
        strings[11] = decodeDes("", "");
        strings[12] = decodeDes("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decodeCipher("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decodeDes("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decodeCipher("", "");
        strings[19] = decodeDes("", "");
        strings[20] = decodeXor("", "");
        strings[21] = decodeCipher("", "");
        strings[22] = decodeCipher("", "");
        strings[23] = decodeXor("", "");
        strings[24] = decodeDes("", "");
        strings[25] = decodeCipher("", "");
        strings[26] = decodeDes("", "");
        strings[27] = decodeXor("", "");
        strings[28] = decodeDes("", "");
        strings[29] = decodeXor("", "");
        strings[30] = decodeXor("", "");
        strings[31] = decodeXor("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decodeCipher("", "");
        strings[34] = decodeDes("", "");
        strings[35] = decodeXor("", "");
        strings[36] = decodeDes("", "");
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String decodeXor(String encoded, String key)
    {
        // Base64-decodes the input and reads the bytes as UTF-8 text. Each character is then XORed
        // with the key character at keyIndex modulo the key length. With a 3-character key, the
        // fifth character (keyIndex 4) uses key character 1.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray())
        {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    private static String decodeDes(String encoded, String key)
    {
        try
        {
            // Hashes the key text with MessageDigest and keeps the first 8 bytes of the digest,
            // because a DES key is 8 bytes long. Arrays.copyOf truncates a longer digest to that
            // length.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            // With standard providers, "DES" alone means ECB mode with PKCS5 padding, so the input
            // must be whole 8-byte blocks once Base64-decoded.
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            // Any failure, whether digest lookup, key setup, padding or Base64, yields null
            // instead of an exception.
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeCipher(String encoded, String key)
    {
        try
        {
            // Unlike decodeDes, the whole digest becomes the key bytes. The ciphertext is
            // Base64-decoded, decrypted and read as UTF-8.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            // Returns null on any failure, so callers of the table must expect null entries.
            e.printStackTrace();
            return null;
        }
    }
}
