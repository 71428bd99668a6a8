/*
 * Each test marks every earlier part of the builder chain as done with chainDoneBefore, puts the
 * player in Varrock West bank with inBank, and adds the one NPC or object the chosen step uses. It
 * then starts the plug-in, runs one or two loop iterations, and checks inventory counts, where the
 * player ended and the logged actions. setUp clears static state that the tasks keep between
 * instances. Otherwise a running flag, a pending bank, or queued purchases and bank entries left
 * by one test would change the branch that the next test's runTask takes.
 */
package script.bank;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static standin.GameWorld.*;

import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.quests.QuestVarbits;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.GameWorld;
import standin.PluginRun;

// The quest end of the builder chain: each test starts the plug-in as the client does (onStart queues
// AnimalMagnetismTask) on a world whose varps, varbits and levels make AnimalMagnetismTask.runTask pick
// one step, and checks what that step did. Hidden names that decode to null are matched by nameless
// entities, those that decode to "" by entities named "".
class QuestChainStepsTest {
    /**
     * Step indices in chain order. chainDoneBefore compares them with >=, so they must keep
     * increasing: DWARF sets no quest varbit and MAGNET sets all three.
     */
    private static final int DWARF = 0;
    private static final int PORCINE = 1;
    private static final int KOUREND = 2;
    private static final int MAGNET = 3;
    private static final int BOOTH = 10583;
    /**
     * The log entry expected when the player uses the bank booth, shared by the tests that only
     * check the banking.
     */
    private static final String BOOTH_OPENED = "Object interact id=" + BOOTH;

    @BeforeEach
    void setUp() {
        GameWorld.reset();
        // These fields are static, so a new PluginRun does not reset them. Each test therefore
        // starts with nothing running, nothing pending and empty lists.
        AnimalMagnetismTask.running = false;
        AnimalMagnetismTask.purchases.clear();
        FishingTask.bankPending = false;
        MountainDwarfTask.bankPending = false;
        MountainDwarfTask.bankEntries.clear();
    }

    // Everything AnimalMagnetismTask.runTask checks before the given step is done: varp 65 = 10,
    // varp 302 >= 60, varp 307 >= 5, varp 32 = 3, varp 1010 >= 2076, crafting 19, woodcutting 35, ranged 50,
    // hunter 9; then the quest varbits at their end values (dwarf 60, porcine 40, Kourend 9).
    private static void chainDoneBefore(int step) {
        // Each varp is set to exactly the value the comment above names as enough (302 = 60, 307 =
        // 5, 1010 = 2076), which places it at its boundary rather than past it.
        setVarp(65, 10);
        setVarp(302, 60);
        setVarp(307, 5);
        setVarp(32, 3);
        setVarp(1010, 2076);
        setSkill(Skill.CRAFTING, 19);
        setSkill(Skill.WOODCUTTING, 35);
        setSkill(Skill.RANGED, 50);
        setSkill(Skill.HUNTER, 9);
        // A later step also sets the end varbits of the steps before it. For example,
        // chainDoneBefore(KOUREND) sets dwarf 60 and porcine 40 but leaves Kourend at 0, and that
        // 0 is what routes runTask to the Kourend step.
        if (step >= PORCINE) {
            setVarbit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId(), 60);
        }
        if (step >= KOUREND) {
            setVarbit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId(), 40);
        }
        if (step >= MAGNET) {
            setVarbit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId(), 9);
        }
    }

    // The player in Varrock West bank beside a nameless booth; the bank holds the (id, quantity) pairs.
    // Teleport tablets, bait and feathers stack as in the game.
    private static void inBank(int... banked) {
        // The player stands four tiles west of the booth, on the same row and plane.
        player.location = new WorldPoint(3182, 3440, 0);
        addObject(BOOTH, null, new WorldPoint(3186, 3440, 0), true);
        for (int id : new int[] {8007, 8008, 8009, 8010, 313, 314, 19615, 19621}) {
            defineItem(id, null, -1, true);
        }
        // The varargs are read two at a time. An odd count throws ArrayIndexOutOfBoundsException
        // on the last id. For example, inBank(1933, 1, 8008, 5) banks one 1933 and five 8008.
        for (int i = 0; i < banked.length; i += 2) {
            bankPut(banked[i], banked[i + 1]);
        }
    }

    // (id, quantity) pairs that the inventory must hold.
    private static void assertCarries(int... held) {
        // Checks exact counts, not minimums. A pair (8008, 1) fails if the task took all five
        // banked, and also if it took none.
        for (int i = 0; i < held.length; i += 2) {
            assertEquals(held[i + 1], inventoryCount(held[i]), "inventory count of " + held[i]);
        }
    }

    private static void assertLogged(String... starts) {
        for (String s : starts) {
            // The failure message includes the whole action log, so a missing entry can be
            // compared with what was done instead.
            assertTrue(PluginRun.logged(s), s + " in " + actions);
        }
    }

    // Cook's Assistant (varp 29 < 2), through MountainDwarfTask (varp 678 < 3) and CookBankTask.
    @Test
    void bankDepositTaskWithdrawsCooksItemsThenTalksToTheCook() throws Exception {
        chainDoneBefore(DWARF);
        // Five 8008 are banked but only one must be carried afterwards, which shows the task takes
        // one rather than the whole stack.
        inBank(1933, 1, 1944, 1, 1927, 1, 8008, 5);
        // The NPC's name is "", so a lookup by a hidden name that decodes to "" finds it.
        addNpc(4626, "", new WorldPoint(3208, 3214, 0), false);

        // Both the banking and the talk to NPC 4626 must have happened within these two
        // iterations.
        PluginRun.start().loop(2);

        assertCarries(1933, 1, 1944, 1, 1927, 1, 8008, 1);
        // The player must end exactly on BankDepositTask.npcPoint, not just near it.
        assertEquals(BankDepositTask.npcPoint, player.location);
        assertLogged(BOOTH_OPENED, "NPC interact id=4626");
    }

    // Cooking below 10 once Cook's Assistant is done (varp 29 = 2).
    @Test
    void cookingTaskWithdrawsRawShrimpsThenUsesTheRange() throws Exception {
        chainDoneBefore(DWARF);
        // Varp 29 at 2 is the same boundary that ends BankDepositTask, so the chain moves on to
        // CookingTask.
        setVarp(29, 2);
        inBank(317, 20, 2552, 1);
        // The range sits exactly on CookingTask.cookingSpot, the tile where the player is expected
        // to end.
        addObject(26181, "", CookingTask.cookingSpot, false);

        PluginRun.start().loop(2);

        assertCarries(317, 20, 2552, 1);
        assertEquals(CookingTask.cookingSpot, player.location);
        assertLogged("Item interact id=2552", "Object interact id=26181");
    }

    // CookBankTask's own part (cooking 10, varp 678 = 0). It checks its kit by a hidden name ("") that no
    // item carries, so it banks again each iteration: the kit withdrawn is what it gets to.
    @Test
    void cookBankTaskWithdrawsItsQuestKit() throws Exception {
        chainDoneBefore(DWARF);
        setVarp(29, 2);
        setSkill(Skill.COOKING, 10);
        // Every item banked here is expected in the inventory afterwards at the same quantity.
        inBank(8007, 10, 8008, 10, 2552, 1, 221, 1, 1909, 1, 2084, 1, 592, 1, 12625, 2, 995, 5000);

        PluginRun.start().loop(2);

        assertCarries(8007, 10, 8008, 10, 2552, 1, 221, 1, 1909, 1, 2084, 1, 592, 1, 12625, 2, COINS, 5000);
    }

    // Fishing below 10 once varp 678 >= 3 and varp 11 < 5: FishingTask hands over to BankFishTask.
    @Test
    void bankFishTaskWithdrawsItsKitThenNetsAtTheFishingSpot() throws Exception {
        chainDoneBefore(DWARF);
        // Varp 678 at 3 moves the chain past the cooking steps. With fishing still below 10, the
        // fishing part runs and hands the work to BankFishTask.
        setVarp(678, 3);
        inBank(303, 1, 307, 1, 309, 1, 314, 100, 313, 100, 3853, 1, 8008, 5);
        addNpc(1544, null, new WorldPoint(2515, 3574, 0), false);

        PluginRun.start().loop(2);

        // Only the bait item 3853 and one of the five 8008 are checked; the rest of the kit is not
        // asserted here.
        assertCarries(3853, 1, 8008, 1);
        // The player ends two tiles east and two south of the fishing-spot NPC, not on its tile.
        assertEquals(new WorldPoint(2517, 3572, 0), player.location);
        assertLogged("NPC interact id=1544");
    }

    // FishingTask's own part (fishing 10, varp 11 = 0). Like CookBankTask it checks its kit by a hidden ""
    // name and so banks again each iteration.
    @Test
    void fishingTaskWithdrawsItsQuestKit() throws Exception {
        chainDoneBefore(DWARF);
        setVarp(678, 3);
        setSkill(Skill.FISHING, 10);
        inBank(8007, 10, 952, 1, 307, 1, 313, 10, 1550, 1, 8010, 10, 12625, 3, 995, 1000);

        PluginRun.start().loop(2);

        assertCarries(8007, 10, 8010, 10, 952, 1, 307, 1, 313, 10, 1550, 1, 12625, 3, COINS, 1000);
    }

    // FishingTask at its stage 3 (varp 11) with the NPC it talks to not loaded: the step waits, it does not fail.
    @Test
    void fishingTaskStageThreeWaitsWhenItsNpcIsNotNear() {
        // No chain state or bank is set up, and FishingTask.execute is called directly, so only
        // the fishing level and varp 11 decide what it does.
        setSkill(Skill.FISHING, 10);
        setVarp(11, 3);

        assertDoesNotThrow(FishingTask::execute);

        // No NPC was added, so no interaction of any kind may appear in the log.
        assertFalse(PluginRun.logged("NPC interact"), actions.toString());
    }

    // MountainDwarfTask's own part: cooking 10, varp 678 >= 3, varp 11 = 5, quest varbit 0.
    private static void atMountainDwarfStep() {
        // Sets up the point where the cooking and fishing parts are done but the dwarf quest
        // varbit is still 0.
        chainDoneBefore(DWARF);
        setVarp(678, 3);
        setVarp(11, 5);
        setSkill(Skill.COOKING, 10);
    }

    @Test
    void mountainDwarfTaskWithdrawsQuestItemsThenUsesTheObjectAtLumbridge() throws Exception {
        atMountainDwarfStep();
        inBank(8007, 10, 8008, 10, 8009, 10, 1927, 1, 1933, 1, 1944, 1, 1921, 1, 1905, 4, 1059, 1, 379, 5,
                1331, 1, 12625, 5, 995, 5000);
        // The object has a null name and stands two tiles east and two north of the tile where the
        // player must end.
        addObject(12348, null, new WorldPoint(3209, 3216, 0), false);

        PluginRun.start().loop(2);

        // Only the quest items and coins are asserted. The tablets, 379 and 12625 that were also
        // banked are not checked.
        assertCarries(1905, 4, 1059, 1, 1331, 1, 1921, 1, COINS, 5000);
        assertEquals(new WorldPoint(3207, 3214, 0), player.location);
        assertLogged("Object interact id=12348");
    }

    // The bank holds all of MountainDwarfTask's items but the food (379): it queues a buy for the food.
    @Test
    void mountainDwarfTaskQueuesABuyForMissingFood() throws Exception {
        atMountainDwarfStep();
        // The same bank as the test above, minus the five 379.
        inBank(8007, 10, 8008, 10, 8009, 10, 1927, 1, 1933, 1, 1944, 1, 1921, 1, 1905, 4, 1059, 1, 1331, 1,
                12625, 5, 995, 5000);

        // A single iteration is enough to find the gap and queue the buy.
        PluginRun.start().loop(1);

        assertTrue(MountainDwarfTask.bankPending);
        // bankEntries holds triplets whose first value is an item id. The message prints the whole
        // list if 379 is missing.
        assertTrue(MountainDwarfTask.bankEntries.stream().anyMatch(t -> t.getFirst() == 379),
                MountainDwarfTask.bankEntries.toString());
    }

    @Test
    void porcineQuestTaskWithdrawsRopeThenReadsTheNoticeBoard() throws Exception {
        chainDoneBefore(PORCINE);
        // Eight 379 and ten 8007 are banked and expected back at the same counts. Only 12625 and
        // 8008 are left unchecked.
        inBank(8007, 10, 8008, 10, 954, 1, 1331, 1, 12625, 4, 379, 8);
        // The null-named object stands at the notice board the task walks to.
        addObject(40307, null, new WorldPoint(3086, 3252, 0), false);

        PluginRun.start().loop(2);

        assertCarries(954, 1, 1331, 1, 8007, 10, 379, 8);
        assertEquals(PorcineQuestTask.deskPoint, player.location);
        assertLogged("Object interact id=40307");
    }

    // X Marks the Spot not started (varbit 0): ClientOfKourendScript runs XMarksSpotScript first. It checks
    // its kit by a hidden "" name, so it banks again each iteration.
    @Test
    void xMarksSpotScriptWithdrawsSpadeAndSupplies() throws Exception {
        chainDoneBefore(KOUREND);
        // Everything banked is expected in the inventory at the same counts, including all four
        // 12625 and ten 379.
        inBank(11978, 1, 8008, 10, 12625, 4, 8007, 5, 379, 10, 952, 1, 8009, 10);

        PluginRun.start().loop(2);

        assertCarries(952, 1, 11978, 1, 8008, 10, 8009, 10, 8007, 5, 12625, 4, 379, 10);
    }

    @Test
    void clientOfKourendScriptWithdrawsSuppliesThenTalksToTheQuestGiver() throws Exception {
        chainDoneBefore(KOUREND);
        // Varbit 8 is X Marks the Spot's end, so ClientOfKourendScript goes to its own quest giver
        // instead of running XMarksSpotScript.
        setVarbit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId(), 8);
        inBank(8007, 10, 8009, 10, 314, 1, 12625, 5, 379, 5);
        addNpc(7016, null, new WorldPoint(1824, 3690, 0), false);

        PluginRun.start().loop(2);

        assertCarries(8007, 10, 8009, 10, 314, 1, 12625, 5, 379, 5);
        // The player ends one tile east of NPC 7016.
        assertEquals(new WorldPoint(1825, 3690, 0), player.location);
        assertLogged("NPC interact id=7016");
    }

    // Animal Magnetism (varbit 0) once the whole chain is done: it banks for the quest items, then walks
    // to the start and talks to the quest giver.
    @Test
    void animalMagnetismBanksQuestItemsThenTalksToTheQuestGiver() throws Exception {
        chainDoneBefore(MAGNET);
        // Five 1931 are banked but four must be carried; the 8007, 8010, 2351, 2347 and 1743
        // banked with them are not asserted.
        inBank(1355, 1, 2351, 5, 2347, 1, 526, 4, 12625, 4, 1743, 1, 1718, 1, 10496, 1, 19615, 6, 19621, 15,
                8007, 20, 8010, 10, 1931, 5, 552, 1, 995, 5000);
        addNpc(3011, "", new WorldPoint(3094, 3359, 0), false);

        PluginRun.start().loop(2);

        assertCarries(1355, 1, 526, 4, 1931, 4, 1718, 1, 10496, 1, 19615, 6, 19621, 15, 552, 1, COINS, 5000);
        assertEquals(AnimalMagnetismTask.startPoint, player.location);
        assertLogged("NPC interact id=3011");
    }

    // The Animal Magnetism banking finds 2 of the 5 pots it needs and queues Grand Exchange buys for what is
    // short or missing; the next iterations' GrandExchangeFlipper.runFlips, with the bank still open and
    // no coins carried, calls contains(hidden null string) on the bank items' names and stops there
    // (GrandExchangeFlipper.java:340): nothing is bought.
    @Test
    void shortQuestItemQueuesGrandExchangeBuysThenFlipperStopsAtHiddenItemName() throws Exception {
        chainDoneBefore(MAGNET);
        // Only two 1931, some 8007 and coins are banked, so most of the kit is short or missing
        // and the bank step has to queue buys.
        inBank(1931, 2, 8007, 20, 995, 100_000);
        addWorld(302, true, 500, "");
        // A world numbered 302 is registered and made current before the plug-in starts.
        setCurrentWorld(302);

        PluginRun run = PluginRun.start();
        run.loop(1);

        assertLogged(BOOTH_OPENED);
        // After one iteration the task is marked running and has filled its purchase list.
        assertTrue(AnimalMagnetismTask.running);
        // The entry for 1931 carries 4 as its second value.
        assertTrue(AnimalMagnetismTask.purchases.stream()
                .anyMatch(t -> t.getFirst() == 1931 && t.getSecond() == 4));
        // Each item of the kit that is absent from the bank must appear at least once among the
        // queued ids.
        assertTrue(AnimalMagnetismTask.purchases.stream().map(Triplet::getFirst).collect(Collectors.toSet())
                .containsAll(List.of(1355, 8010, 19615, 19621, 526, 12625)));

        // The same run continues, so the queued purchases and the running flag carry over into
        // these two iterations.
        run.loop(2);

        assertFalse(PluginRun.logged("GrandExchange"), actions.toString());
        assertTrue(offers.isEmpty());
        // The two banked 1931 are still in the bank, so nothing was withdrawn or spent in those
        // iterations.
        assertEquals(2, bankCount(1931));
    }
}
