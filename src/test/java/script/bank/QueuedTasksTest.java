/*
 * Starts the plug-in with one queued task on a world where the player stands east of Varrock West
 * bank, runs its loop, and checks inventory counts, where the player ended and the PluginRun
 * action log. Between iterations a test changes varps, skills, the player's location or the loaded
 * objects to move the same running task to its next stage. The last iteration often checks that
 * the task's own end condition removed it from AccBuilderShamans.tasks.
 * endConditionsHoldFromTheirThresholds instead calls shouldBank on fresh instances, one value
 * below and at each threshold. Tests that read static task state clear it themselves.
 */
package script.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static standin.PluginRun.logged;

import gg.normetro.account.AccBuilderShamans;
import java.util.List;
import java.util.Set;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.GameWorld;
import standin.ItemDef;
import standin.PluginRun;

// The tasks a caller queues in AccBuilderShamans.tasks, each started through the plug-in and run by its
// loop. The world: a player just east of Varrock West bank, whose booth has no name (the code's names
// are hidden), and item ids that stack in the game defined as stackable.
class QueuedTasksTest {
    /**
     * Eight tiles east and four north of the booth, so every banking test must first walk, which
     * walkedToVarrockWestAndUsedBooth checks.
     */
    static final WorldPoint NEAR_VARROCK_WEST = new WorldPoint(3190, 3440, 0);

    @BeforeEach
    void world() {
        GameWorld.reset();
        GameWorld.player.location = NEAR_VARROCK_WEST;
        // The booth has a null name, so the code's lookup by a hidden name that decodes to null
        // finds it.
        GameWorld.addObject(10583, null, new WorldPoint(3182, 3436, 0), true);
        for (int id : new int[] {554, 555, 556, 557, 558, 8007, 8009}) {
            GameWorld.defineItem(id, null, -1, true);
        }
    }

    /**
     * Banks the same quantity of every id. For example, bank(300, 21166, 536, 12625) puts 300 of
     * each.
     */
    static void bank(int quantity, int... ids) {
        for (int id : ids) {
            GameWorld.bankPut(id, quantity);
        }
    }

    static boolean walkedToVarrockWestAndUsedBooth() {
        // Both entries must be logged: the walk to the named bank and the interaction with booth
        // 10583.
        return logged("Movement walkTo bank=VARROCK_WEST_BANK") && logged("Object interact id=10583");
    }

    @Test
    void bonePrayerBanksForBonesTeleportsAndOffersThemAtTheWildernessAltar() throws Exception {
        bank(300, 21166, 536, 12625);
        bank(20000, 995);
        PluginRun run = PluginRun.start(new BonePrayerBankScript());
        run.loop(1);
        assertTrue(walkedToVarrockWestAndUsedBooth());
        // 20000 are banked and exactly 10500 withdrawn, so the task takes a fixed sum rather than
        // everything.
        assertEquals(10500, GameWorld.inventoryCount(995));
        // Each expected text ends in a space after the amount, so amount=1 cannot be met by an
        // entry that reads amount=10.
        assertTrue(logged("Bank withdraw id=21166 amount=1 "));
        assertTrue(logged("Bank withdraw id=536 amount=200 "));

        // The second iteration, still in the same run, must use the teleport item 21166.
        run.loop(1);
        assertTrue(logged("Item interact id=21166"), "rubs the wilderness teleport");

        // The teleport lands north of the altar; the altar look-ups use one hidden name of each kind.
        GameWorld.setWildernessLevel(10);
        // Setting the wilderness level and moving the player to northPoint puts the player where
        // the teleport lands.
        GameWorld.player.location = BonePrayerBankScript.northPoint;
        GameWorld.addObject(411, null, new WorldPoint(2948, 3821, 0), false);
        GameWorld.addObject(412, "", new WorldPoint(2949, 3823, 0), false);
        // Object 411 has a null name and 412 has "", so each kind of hidden name finds one object.
        run.loop(1);
        // The walk to 2959,3820 comes before the bones are used on object 411.
        assertTrue(logged("Walker walkAlong to=2959,3820,0"));
        assertTrue(logged("Item useOn id=536 object=411"));
    }

    @Test
    void bonePrayerWithTheTeleportAndCoinsButNoBonesBanksForBonesFirst() throws Exception {
        bank(300, 21166, 536, 12625);
        // The teleport and coins are already carried but there are no bones, so the first
        // iteration still walks to the bank.
        GameWorld.addInventory(21166, 1);
        GameWorld.addInventory(995, 10500);
        PluginRun.start(new BonePrayerBankScript()).loop(1);
        assertTrue(walkedToVarrockWestAndUsedBooth());
        assertTrue(GameWorld.inventoryCount(536) > 0);
    }

    // At the altar, the object whose actions are checked first (its hidden name is null) is not loaded.
    @Test
    void bonePrayerOffersBonesWhenTheCheckedObjectIsNotLoaded() throws Exception {
        GameWorld.addInventory(21166, 1);
        GameWorld.addInventory(995, 10500);
        GameWorld.addInventory(536, 5);
        GameWorld.setWildernessLevel(10);
        GameWorld.player.location = BonePrayerBankScript.centerPoint;
        // Clearing every object removes the booth as well, so only object 412 is loaded and the
        // null-named lookup finds nothing.
        GameWorld.objects.clear(); // not even the bank booth, whose name is null as well
        GameWorld.addObject(412, "", new WorldPoint(2949, 3823, 0), false);
        PluginRun.start(new BonePrayerBankScript()).loop(1);
        // Bones are still used, although the target object is not named in the expected text.
        assertTrue(logged("Item useOn id=536"));
    }

    // Near the altar with noted bones, the object checked first (its hidden name is "") is not loaded.
    @Test
    void bonePrayerUsesNotedBonesOnTheNpcWhenTheCheckedObjectIsNotLoaded() throws Exception {
        // Item 537 is defined stackable with a null name before five are carried.
        GameWorld.defineItem(537, null, -1, true);
        GameWorld.addInventory(21166, 1);
        GameWorld.addInventory(995, 10500);
        GameWorld.addInventory(537, 5);
        GameWorld.setWildernessLevel(10);
        GameWorld.player.location = BonePrayerBankScript.centerPoint;
        // NPC 7995 has a null name and stands near centerPoint, and the noted bones must be used
        // on it.
        GameWorld.addNpc(7995, null, new WorldPoint(2951, 3822, 0), false);
        PluginRun.start(new BonePrayerBankScript()).loop(1);
        assertTrue(logged("Item useOn id=537 npc=7995"));
    }

    @Test
    void bankingTaskWithdrawsItsGearThenStopsAtHiddenItemName() throws Exception {
        bank(20, 8007, 11968, 12625, 1331, 2434, 11980);
        PluginRun.start(new BankingTask()).loop(2);
        assertTrue(walkedToVarrockWestAndUsedBooth());
        // From 20 of each banked, the task takes fixed amounts: one 11968 and 11980, two 12625,
        // ten 2434 and 8007, one 1331.
        for (int[] idCount : new int[][] {{11968, 1}, {12625, 2}, {2434, 10}, {11980, 1}, {1331, 1}, {8007, 10}}) {
            assertEquals(idCount[1], GameWorld.inventoryCount(idCount[0]), "item " + idCount[0]);
        }
        assertFalse(logged("Bank withdraw filter"), "the last withdrawal filters on a hidden (null) name");
    }

    @Test
    void bankingScriptRunsBankWithdrawTaskThenItsOwnStageUntilItsEndConditionRemovesIt() throws Exception {
        // Supplies carried: the hidden names look up an item named "" and ones with no name.
        GameWorld.defineItem(1470, "", -1, false);
        for (int id : new int[] {1470, 1472, 558, 555, 557, 8009, 379}) {
            GameWorld.addInventory(id, 1);
        }
        // The NPC stands on plane 2, and the player must end one tile south of it.
        GameWorld.addNpc(3075, null, new WorldPoint(3104, 3164, 2), false);
        PluginRun run = PluginRun.start(new BankingScript());
        run.loop(1);
        // The first iteration hops worlds before walking to the NPC and talking to it.
        assertTrue(logged("Worlds hopTo"));
        assertEquals(new WorldPoint(3104, 3163, 2), GameWorld.player.location);
        assertTrue(logged("NPC interact id=3075"));

        // Varps 160 at 2 and 226 at 1 move the task to its next stage, which uses object 2867.
        GameWorld.setVarp(160, 2);
        GameWorld.setVarp(226, 1);
        GameWorld.addObject(2867, null, new WorldPoint(2900, 3474, 0), false);
        run.loop(1);
        // The player ends one tile west and one south of the object.
        assertEquals(new WorldPoint(2899, 3473, 0), GameWorld.player.location);
        assertTrue(logged("Object interact id=2867"));

        // The count before the end iteration, so the check below sees exactly one more completion
        // rather than any non-zero total.
        int completed = AccBuilderShamans.completedCount;
        // Varp 226 at 7 is BankingScript's end threshold, the same one checked in
        // endConditionsHoldFromTheirThresholds.
        GameWorld.setVarp(226, 7);
        run.loop(1);
        assertTrue(AccBuilderShamans.tasks.isEmpty());
        assertEquals(completed + 1, AccBuilderShamans.completedCount);
    }

    @Test
    void bankingScriptQueuesItsShortSuppliesOnceAndEndsTheTickWhenTheBankIsShort() throws Exception {
        // The gear that Interactor withdraws and wears again after the deposit (by id and by hidden name).
        for (int id : new int[] {1704, 2552, 1381}) {
            // 1704 gets the name "" and the others a null name. Each is marked worn and given a ""
            // action, so both ids and hidden names can match.
            ItemDef gear = GameWorld.defineItem(id, id == 1704 ? "" : null, -1, false);
            gear.worn = true;
            gear.actions.add("");
        }
        bank(1, 1704, 2552, 1381, 1059);
        bank(10, 558);
        GameWorld.setVarp(160, 2);
        // These statics survive between tests and this test reads them, so it clears them before
        // starting.
        BankingScript.itemsToBuy.clear();
        BankingScript.buying = false;
        PluginRun run = PluginRun.start(new BankingScript());
        // The loop's result is reported as text. A return of 100 means the tick ended early
        // because the bank was short.
        assertEquals("loop returned 100", run.loop(1));
        assertTrue(BankingScript.buying);
        // Exactly one queued entry for 558, so the short item is not queued twice within the
        // iteration.
        assertEquals(1, BankingScript.itemsToBuy.stream().filter(t -> t.getFirst() == 558).count());
    }

    @Test
    void bankWithdrawTaskAtAnEmptyBankQueuesEachMissingItemOnceForTheGrandExchange() throws Exception {
        // Cleared here because this test reads these statics and the setUp method does not reset
        // them.
        BankWithdrawTask.bankEntries.clear();
        BankWithdrawTask.bankPending = false;
        PluginRun.start(new BankWithdrawTask()).loop(1);
        assertTrue(walkedToVarrockWestAndUsedBooth());
        assertTrue(BankWithdrawTask.bankPending);
        List<Integer> ids = BankWithdrawTask.bankEntries.stream().map(Triplet::getFirst).toList();
        assertTrue(ids.containsAll(List.of(1985, 8009)), ids.toString());
        // A list whose size equals the size of its set holds no id twice.
        assertEquals(ids.size(), Set.copyOf(ids).size(), ids.toString());
    }

    @Test
    void farmingTaskRunsBankTaskBelowVarp110ThenBanksItsOwnSuppliesAndStopsAtHiddenItemName() throws Exception {
        // Twelve quest items, 30 of each banked, all of which must end up carried after the first
        // iteration.
        int[] questItems = {8007, 1761, 1759, 1765, 1951, 592, 1929, 1933, 2349, 1013, 1917, 954};
        bank(30, questItems);
        bank(30, 379, 11978, 12625, 2552);
        GameWorld.addNpc(4626, null, new WorldPoint(3299, 3162, 0), false);
        PluginRun run = PluginRun.start(new FarmingTask());
        run.loop(1);
        assertTrue(walkedToVarrockWestAndUsedBooth());
        for (int id : questItems) {
            assertTrue(GameWorld.inventoryCount(id) > 0, "item " + id);
        }
        // The walk ends one tile south of NPC 4626, which has a null name.
        assertTrue(logged("Movement walkTo 3299,3161,0"));
        assertTrue(logged("NPC interact id=4626"));

        // Quest done (varp 273 at 110): a fresh start by the bank with an empty inventory.
        GameWorld.setVarp(273, 110);
        GameWorld.player.location = NEAR_VARROCK_WEST;
        GameWorld.clearInventory();
        run.loop(1);
        // From 30 banked, exactly 10 of 8007, 23 of 12625 and one 2552 are withdrawn.
        assertEquals(10, GameWorld.inventoryCount(8007));
        assertEquals(23, GameWorld.inventoryCount(12625));
        assertEquals(1, GameWorld.inventoryCount(2552));
    }

    @Test
    void shamanTrainerWithdrawsGearWieldsItWalksToTheShamansAndEndsAtItsLevels() throws Exception {
        // Attack, strength and defence at 30 are below ShamanTrainer's 50/50/30 end, so the task
        // runs instead of ending.
        for (Skill s : new Skill[] {Skill.ATTACK, Skill.STRENGTH, Skill.DEFENCE}) {
            GameWorld.setSkill(s, 30);
        }
        bank(150, 1331, 1333, 1123, 1073, 1161, 1199, 1704, 11126, 379, 8007, 12625);
        bank(5000, 995);
        PluginRun run = PluginRun.start(new ShamanTrainer());
        run.loop(1);
        assertTrue(walkedToVarrockWestAndUsedBooth());
        for (int id : ShamanTrainer.bankItemIds) {
            // Each gear id is withdrawn once although 150 are banked.
            assertEquals(1, GameWorld.inventoryCount(id), "item " + id);
        }
        assertEquals(5, GameWorld.inventoryCount(8007));
        assertTrue(logged("Item interact id=1331"), "wields the attack-30 weapon");
        // The player ends on exitPoint, a point held by ShamanTrainer2 rather than by the task
        // under test.
        assertEquals(ShamanTrainer2.exitPoint, GameWorld.player.location);

        // Attack and strength at 50 with defence still 30 meet the threshold, so the next
        // iteration removes the task.
        GameWorld.setSkill(Skill.ATTACK, 50);
        GameWorld.setSkill(Skill.STRENGTH, 50);
        run.loop(1);
        assertTrue(AccBuilderShamans.tasks.isEmpty());
    }

    @Test
    void shamanTrainerOnAFreshGearedAccountWalksToItsFightSpot() throws Exception {
        // With the gear already carried, the first iteration goes straight to fightSpot.
        for (int id : ShamanTrainer.bankItemIds) {
            GameWorld.addInventory(id, 1);
        }
        GameWorld.addInventory(379, 5);
        PluginRun.start(new ShamanTrainer()).loop(1);
        assertEquals(ShamanTrainer.fightSpot, GameWorld.player.location);
    }

    @Test
    void shamanTrainer2BanksForItsGearWieldsTheFirstWeaponAndEntersTheShamanArea() throws Exception {
        bank(150, 1323, 1325, 1329, 1331, 1333, 379, 12625);
        bank(5000, 995);
        PluginRun.start(new ShamanTrainer2()).loop(1);
        assertTrue(walkedToVarrockWestAndUsedBooth());
        for (int id : ShamanTrainer2.keepItems) {
            assertTrue(GameWorld.inventoryCount(id) > 0, "item " + id);
        }
        // 5000 coins are banked and exactly 1000 withdrawn.
        assertEquals(1000, GameWorld.inventoryCount(995));
        assertTrue(GameWorld.inventoryCount(379) > 0);
        assertTrue(logged("Item interact id=1323"), "wields the level-1 weapon");
        // After wielding, the player ends at 3170,3330, the entry to the shaman area.
        assertEquals(new WorldPoint(3170, 3330, 0), GameWorld.player.location);
    }

    @Test
    void shamanBankTask2BanksFoodWalksToThePortTriesAHopAndTalksToTheBoatThenWalksToItsSpot() throws Exception {
        bank(50, 379, 12625, 8009);
        // NPC 10727 has a null name and one null action.
        GameWorld.addNpc(10727, null, new WorldPoint(3055, 3247, 0), false, (String) null);
        PluginRun run = PluginRun.start(new ShamanBankTask2());
        run.loop(1);
        assertTrue(walkedToVarrockWestAndUsedBooth());
        // From 50 banked: 24 of 379, one 12625 and ten 8009.
        assertEquals(24, GameWorld.inventoryCount(379));
        assertEquals(1, GameWorld.inventoryCount(12625));
        assertEquals(10, GameWorld.inventoryCount(8009));
        assertEquals(ShamanBankTask2.bankEntrance, GameWorld.player.location);
        assertTrue(logged("Worlds hopTo"));
        assertTrue(logged("NPC interact id=10727"));

        // Moving the player to 1800,3500 is how the test marks the boat's arrival, and the next
        // iteration walks on to spotOne.
        GameWorld.player.location = new WorldPoint(1800, 3500, 0); // the boat reached the work area
        run.loop(1);
        assertEquals(ShamanBankTask2.spotOne, GameWorld.player.location);
    }

    @Test
    void endConditionsHoldFromTheirThresholds() {
        // BonePrayerBankScript ends at prayer 45.
        GameWorld.setSkill(Skill.PRAYER, 44);
        assertFalse(new BonePrayerBankScript().shouldBank());
        GameWorld.setSkill(Skill.PRAYER, 45);
        assertTrue(new BonePrayerBankScript().shouldBank());

        // BankingTask ends on five items and no item whose name holds a hidden text; that text is ""
        // and every name holds it, so only the side without the items can be seen.
        for (int id : new int[] {13378, 13377, 13380, 13379}) {
            GameWorld.addInventory(id, 1);
        }
        assertFalse(new BankingTask().shouldBank());

        // Each task is checked on a fresh instance, one value below and at its threshold. The keys
        // accumulate because the world is not reset within this test.
        GameWorld.setVarp(226, 6);
        assertFalse(new BankingScript().shouldBank());
        GameWorld.setVarp(226, 7);
        assertTrue(new BankingScript().shouldBank());

        GameWorld.setVarp(160, 1);
        assertFalse(new BankWithdrawTask().shouldBank());
        GameWorld.setVarp(160, 2);
        assertTrue(new BankWithdrawTask().shouldBank());

        GameWorld.setSkill(Skill.FARMING, 33);
        assertFalse(new FarmingTask().shouldBank());
        GameWorld.setSkill(Skill.FARMING, 34);
        assertTrue(new FarmingTask().shouldBank());

        GameWorld.setVarp(273, 109);
        assertFalse(new BankTask().shouldBank());
        GameWorld.setVarp(273, 110);
        assertTrue(new BankTask().shouldBank());

        // Each false case lowers one skill by one from the 50/50/30 end, so every skill is shown
        // to be needed.
        assertFalse(melee(49, 50, 30, new ShamanTrainer()));
        assertFalse(melee(50, 49, 30, new ShamanTrainer()));
        assertFalse(melee(50, 50, 29, new ShamanTrainer()));
        assertTrue(melee(50, 50, 30, new ShamanTrainer()));

        // ShamanTrainer2 ends at attack 12, strength 14, defence 15, again checked one skill at a
        // time.
        assertFalse(melee(11, 14, 15, new ShamanTrainer2()));
        assertFalse(melee(12, 13, 15, new ShamanTrainer2()));
        assertFalse(melee(12, 14, 14, new ShamanTrainer2()));
        assertTrue(melee(12, 14, 15, new ShamanTrainer2()));

        // Ranged and defence must both reach 99; either one at 98 keeps the task going.
        GameWorld.setSkill(Skill.RANGED, 98);
        GameWorld.setSkill(Skill.DEFENCE, 99);
        assertFalse(new ShamanBankTask2().shouldBank());
        GameWorld.setSkill(Skill.RANGED, 99);
        GameWorld.setSkill(Skill.DEFENCE, 98);
        assertFalse(new ShamanBankTask2().shouldBank());
        GameWorld.setSkill(Skill.DEFENCE, 99);
        assertTrue(new ShamanBankTask2().shouldBank());
    }

    /**
     * Sets all three melee skills and then asks the task. Other skills keep whatever earlier cases
     * set.
     */
    static boolean melee(int attack, int strength, int defence, ScriptTask task) {
        GameWorld.setSkill(Skill.ATTACK, attack);
        GameWorld.setSkill(Skill.STRENGTH, strength);
        GameWorld.setSkill(Skill.DEFENCE, defence);
        return task.shouldBank();
    }
}
