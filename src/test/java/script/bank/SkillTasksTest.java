/*
 * Runs each skill-training task from the plug-in's start through its loop on a world built for
 * that task: a bank, the items and levels it needs, and the object or NPC it works at. The checks
 * compare inventory counts, where the player ended and the PluginRun action log. reset clears the
 * static flags the tasks keep between instances, so a pending bank or running state left by one
 * test does not change the next. endConditionsHoldFromTheirLevelOn walks a table of task, skill
 * and level, one level below and at each.
 */
package script.bank;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static standin.PluginRun.logged;

import gg.normetro.account.AccBuilderShamans;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.GameWorld;
import standin.PluginRun;

// The skill tasks that a caller queues in AccBuilderShamans.tasks, each run from the plug-in's start
// through its loop on a world of its own.
class SkillTasksTest {
    static final int BOOTH = 10583;

    @BeforeEach
    void reset() {
        GameWorld.reset();
        // These flags are static and would otherwise carry a pending bank or running state into
        // the next test's task.
        BankAlchemyTask.bankPending = false;
        AlchemyBot.bankPending = false;
        AlchemyScript.bankPending = false;
        AgilityTask.running = false;
        AgilityRooftopScript.running = false;
        BankCraftTask.running = false;
        WoodcutterBankTask.bankPending = false;
        CookingTask.bankPending = false;
        BankFishTask.bankPending = false;
    }

    // The player in Varrock West bank, beside a nameless booth (the code looks it up by a hidden name).
    private static void atVarrockWestBank() {
        // The player stands four tiles west of the booth, on the same row.
        GameWorld.setPlayer("Player", new WorldPoint(3182, 3436, 0));
        GameWorld.addObject(BOOTH, null, new WorldPoint(3186, 3436, 0), true);
    }

    private static void stackable(int... ids) {
        for (int id : ids) {
            GameWorld.defineItem(id, null, -1, true);
        }
    }

    @Test
    void rangedBankTaskWithdrawsFoodWalksToTheEntryAndUsesItThenEndsAt99() throws Exception {
        atVarrockWestBank();
        stackable(8009);
        // From 50 of 379, one 12625 and 20 of 8009 in the bank, the task takes 24, one and ten.
        GameWorld.bankPut(379, 50);
        GameWorld.bankPut(12625, 1);
        GameWorld.bankPut(8009, 20);
        GameWorld.addObject(1, null, new WorldPoint(3083, 3474, 0), false); // the entry, looked up by a hidden name
        PluginRun run = PluginRun.start(new RangedBankTask());
        run.loop(1);
        assertTrue(logged("Object interact id=" + BOOTH));
        assertEquals(24, GameWorld.inventoryCount(379));
        assertEquals(1, GameWorld.inventoryCount(12625));
        assertEquals(10, GameWorld.inventoryCount(8009));
        assertTrue(logged("Movement walkTo 3081,3475,0"));
        // The trailing space stops id=1 from being met by an entry for a longer id such as 10583.
        assertTrue(logged("Object interact id=1 "));
        // With ranged at 99, the next iteration removes the task from the queue.
        GameWorld.setSkill(Skill.RANGED, 99);
        run.loop(1);
        assertTrue(AccBuilderShamans.tasks.isEmpty());
    }

    // Runes in a bank at the Grand Exchange and the staff that the magic tasks need already worn,
    // with the rest of the gear that Interactor checks for (by id and by hidden name).
    private static void runesAtGrandExchange(int magic) {
        // Banking here goes through the Grand Exchange bank, as the logged openBank shows.
        GameWorld.setPlayer("Player", new WorldPoint(3161, 3485, 0));
        GameWorld.setSkill(Skill.MAGIC, magic);
        stackable(554, 555, 557, 563);
        // 1704 gets the name "" so it can be found by id and by that hidden name; 1381 and 2552
        // are left undefined.
        GameWorld.defineItem(1704, "", -1, false);
        GameWorld.equip(1381, 1);
        GameWorld.equip(1704, 1);
        GameWorld.equip(2552, 1);
        for (int rune : new int[] {554, 555, 557, 563}) {
            GameWorld.bankPut(rune, 5000);
        }
    }

    @Test
    void bankAlchemyTaskWithdrawsStaffRunesAndNotedItemsThenAlchsAtTheAlchemyPoint() throws Exception {
        GameWorld.setPlayer("Player", new WorldPoint(3161, 3485, 0));
        GameWorld.setSkill(Skill.MAGIC, 55);
        GameWorld.defineItem(561, null, -1, true);
        // The third argument links 62 to 63: withdrawing 62 puts 100 of 63 in the inventory, and
        // 63 is the item the spell is cast on.
        GameWorld.defineItem(62, null, 63, false);
        GameWorld.bankPut(1387, 1);
        GameWorld.bankPut(561, 100);
        GameWorld.bankPut(62, 100);
        PluginRun.start(new BankAlchemyTask()).loop(1);
        assertTrue(logged("GrandExchange openBank"));
        assertEquals(1, GameWorld.inventoryCount(1387));
        assertEquals(100, GameWorld.inventoryCount(561));
        assertEquals(100, GameWorld.inventoryCount(63));
        assertEquals(BankAlchemyTask.alchemyPoint, GameWorld.player.location);
        assertTrue(logged("Magic cast spell=HIGH_LEVEL_ALCHEMY item=63"));
    }

    @Test
    void alchemyBotWithdrawsRunesAndCastsCamelotTeleportAt45() throws Exception {
        runesAtGrandExchange(45);
        PluginRun.start(new AlchemyBot()).loop(1);
        assertTrue(logged("GrandExchange openBank"));
        // From 5000 of each rune: 2500 of 555 and 557, 4500 of 554, and 1500 of 563.
        assertEquals(2500, GameWorld.inventoryCount(555));
        assertEquals(2500, GameWorld.inventoryCount(557));
        assertEquals(4500, GameWorld.inventoryCount(554));
        assertEquals(1500, GameWorld.inventoryCount(563));
        assertTrue(logged("Magic cast spell=CAMELOT_TELEPORT"));
    }

    @Test
    void alchemyScriptWithdrawsRunesAndCastsFaladorTeleportAt37() throws Exception {
        runesAtGrandExchange(37);
        PluginRun.start(new AlchemyScript()).loop(1);
        assertTrue(logged("GrandExchange openBank"));
        // At magic 37 only the 554 and 563 counts are checked, and the spell is the Falador
        // teleport.
        assertEquals(4500, GameWorld.inventoryCount(554));
        assertEquals(1500, GameWorld.inventoryCount(563));
        assertTrue(logged("Magic cast spell=FALADOR_TELEPORT"));
    }

    // The course supplies in Varrock West bank; both agility tasks withdraw them and then look for an item
    // by a hidden name (null) in the inventory, where they stop before walking to the course.
    private static void agilitySuppliesInVarrockWestBank(int agility) {
        atVarrockWestBank();
        GameWorld.setSkill(Skill.AGILITY, agility);
        stackable(8007, 8008, 8009, 8010);
        // 20 of each supply is banked; only the tablets, 12625 and 385 are checked afterwards.
        for (int id : new int[] {8007, 8008, 8009, 8010, 3853, 11980, 12625, 385, 19619, 21146}) {
            GameWorld.bankPut(id, 20);
        }
    }

    private static void assertCourseSuppliesWithdrawnAndNoWalk() {
        assertTrue(logged("Object interact id=" + BOOTH));
        for (int tablet : new int[] {8007, 8008, 8009, 8010}) {
            // Ten of each tablet, five 12625 and fifteen 385 from the twenty banked.
            assertEquals(10, GameWorld.inventoryCount(tablet));
        }
        assertEquals(5, GameWorld.inventoryCount(12625));
        assertEquals(15, GameWorld.inventoryCount(385));
        // No walk at all is logged, because the tasks stop before leaving the bank.
        assertFalse(logged("Movement walkTo"));
    }

    @Test
    void agilityTaskWithdrawsCourseSuppliesThenStopsAtHiddenItemName() throws Exception {
        // Agility 1 and, in the next test, 29 are each below the task's end level (5 and 30 in the
        // table below).
        agilitySuppliesInVarrockWestBank(1);
        PluginRun.start(new AgilityTask()).loop(1);
        assertCourseSuppliesWithdrawnAndNoWalk();
    }

    @Test
    void agilityRooftopScriptWithdrawsCourseSuppliesThenStopsAtHiddenItemName() throws Exception {
        agilitySuppliesInVarrockWestBank(29);
        PluginRun.start(new AgilityRooftopScript()).loop(1);
        assertCourseSuppliesWithdrawnAndNoWalk();
    }

    @Test
    void bankCraftTaskWithdrawsPipeAndGlassUsesThemTogetherAndChoosesTheLowLevelOption() throws Exception {
        atVarrockWestBank();
        GameWorld.bankPut(1785, 1);
        GameWorld.bankPut(1775, 50);
        PluginRun.start(new BankCraftTask()).loop(1);
        assertEquals(1, GameWorld.inventoryCount(1785));
        // One pipe and 27 glass fill 28 inventory slots.
        assertEquals(27, GameWorld.inventoryCount(1775));
        assertTrue(logged("Bank close"));
        assertTrue(logged("Item useOn id=1785 item=1775"));
        // The production option is logged as null.
        assertTrue(logged("Production chooseOption option=null"));
    }

    @Test
    void woodcutterBankTaskWithdrawsTheAxesAndChopsInTheFirstWoodArea() throws Exception {
        atVarrockWestBank();
        int[] axes = {1351, 1353, 1355, 1357, 1359};
        for (int axe : axes) {
            GameWorld.bankPut(axe, 1);
        }
        // Unlike most objects here, the tree has a plain name, "Tree".
        GameWorld.addObject(1276, "Tree", new WorldPoint(3160, 3380, 0), false);
        PluginRun.start(new WoodcutterBankTask()).loop(1);
        for (int axe : axes) {
            assertEquals(1, GameWorld.inventoryCount(axe));
        }
        // The walk to the wood area ends four tiles west and six south of the tree before the
        // player chops it.
        assertTrue(logged("Movement walkTo 3157,3374,0"));
        assertTrue(logged("Object interact id=1276"));
    }

    @Test
    void cookingTaskWithdrawsRingAndShrimpsWalksToTheRangeAndUsesIt() throws Exception {
        atVarrockWestBank();
        GameWorld.bankPut(2552, 1);
        GameWorld.bankPut(317, 100);
        GameWorld.addObject(26181, "", new WorldPoint(3273, 3181, 0), false); // the range, by its hidden name ""
        PluginRun.start(new CookingTask()).loop(1);
        assertEquals(1, GameWorld.inventoryCount(2552));
        // One ring and 27 shrimps, 28 slots, taken from 100 banked.
        assertEquals(27, GameWorld.inventoryCount(317));
        assertTrue(logged("Item interact id=2552"));
        assertEquals(CookingTask.cookingSpot, GameWorld.player.location);
        assertTrue(logged("Object interact id=26181"));
    }

    @Test
    void bankFishTaskWithdrawsGearWalksToTheSpotAndFishes() throws Exception {
        atVarrockWestBank();
        // The code withdraws its gear by hidden names, "" and null in turn: net, rod, fly rod, feathers, bait.
        GameWorld.defineItem(303, "", -1, false);
        GameWorld.defineItem(309, "", -1, false);
        stackable(314, 313);
        for (int id : new int[] {303, 307, 309, 314, 313, 3853, 8008}) {
            // Stackable 314 and 313 get 500 each and every other item one, and all must be carried
            // in full afterwards.
            GameWorld.bankPut(id, id == 314 || id == 313 ? 500 : 1);
        }
        GameWorld.addNpc(1544, null, new WorldPoint(2518, 3573, 0), false);
        PluginRun.start(new BankFishTask()).loop(1);
        for (int id : new int[] {303, 307, 309, 3853, 8008}) {
            assertEquals(1, GameWorld.inventoryCount(id));
        }
        assertEquals(500, GameWorld.inventoryCount(314));
        assertEquals(500, GameWorld.inventoryCount(313));
        assertTrue(logged("Item interact id=3853"));
        assertTrue(logged("Movement walkTo 2517,3572,0"));
        assertTrue(logged("NPC interact id=1544"));
    }

    // Idle with room in the inventory and no fishing spot loaded near: it clicks nothing and does not fail.
    @Test
    void bankFishTaskDropJunkAndFishClicksNothingWhenNoFishingSpotIsNear() {
        GameWorld.setPlayer("Player", new WorldPoint(2517, 3572, 0));
        // dropJunkAndFish is called directly, with an empty world apart from the player standing
        // on the fishing tile.
        assertDoesNotThrow(BankFishTask::dropJunkAndFish);
        assertFalse(logged("NPC interact"));
    }

    @Test
    void endConditionsHoldFromTheirLevelOn() {
        // Task, skill and end level. The loop checks level - 1 then level, for example AlchemyBot
        // at magic 54 (false) then 55 (true).
        Object[][] cases = {
            {new RangedBankTask(), Skill.RANGED, 99},
            {new BankAlchemyTask(), Skill.MAGIC, 99},
            {new AlchemyBot(), Skill.MAGIC, 55},
            {new AlchemyScript(), Skill.MAGIC, 50},
            {new AgilityTask(), Skill.AGILITY, 5},
            {new AgilityRooftopScript(), Skill.AGILITY, 30},
            {new BankCraftTask(), Skill.CRAFTING, 99},
            {new WoodcutterBankTask(), Skill.WOODCUTTING, 99},
            {new CookingTask(), Skill.COOKING, 99},
            {new BankFishTask(), Skill.FISHING, 99},
        };
        for (Object[] c : cases) {
            ScriptTask task = (ScriptTask) c[0];
            Skill skill = (Skill) c[1];
            int level = (Integer) c[2];
            GameWorld.setSkill(skill, level - 1);
            assertFalse(task.shouldBank(), task.getClass().getSimpleName() + " below " + level);
            // The same instance is asked again after only the skill changes, so shouldBank has to
            // read the level on each call.
            GameWorld.setSkill(skill, level);
            assertTrue(task.shouldBank(), task.getClass().getSimpleName() + " at " + level);
        }
    }
}
