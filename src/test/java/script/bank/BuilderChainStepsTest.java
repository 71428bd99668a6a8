package script.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.quests.QuestVarbits;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.GameWorld;
import standin.PluginRun;

// The builder chain's steps, each reached from the plug-in's start (onStart queues AnimalMagnetismTask)
// through the varps and levels that AnimalMagnetismTask.runTask reads: varp 65 = 10, then varp 107 (5),
// varps 302 (60) / 307 (5), varp 32 (3), Crafting 19, Woodcutting 35, Ranged 50.
class BuilderChainStepsTest {
    private static final WorldPoint IN_VARROCK_WEST_BANK = new WorldPoint(3182, 3435, 0);

    @BeforeEach
    void setUp() {
        GameWorld.reset();
        AnimalMagnetismTask.running = false;
        AccountBuilderTask.running = false;
        AccountBuilderTask.walkAttempts = 0;
        BankRoutine2.running = false;
        ShamanBankTask.buying = false;
        BankCraftTask.running = false;
        WoodcutterBankTask.bankPending = false;
        RangedBankTask2.bankPending = false;
    }

    // A player standing in a bank with a booth (its name is hidden, so null), the given items banked (30
    // each), coins in the inventory and the chain's first step (varp 65) done.
    private static void playerInBank(int... bankIds) {
        for (int id : new int[] {809, 882, 8007, 8008, 8009, 8010}) {
            GameWorld.defineItem(id, null, -1, true);
        }
        GameWorld.setVarp(65, 10);
        GameWorld.setPlayer("Builder", IN_VARROCK_WEST_BANK);
        GameWorld.addObject(10583, null, new WorldPoint(3185, 3436, 0), true);
        for (int id : bankIds) {
            GameWorld.bankPut(id, 30);
        }
        GameWorld.addInventory(GameWorld.COINS, 100);
    }

    // Past the first three steps (varps 302, 307 and 32), at the skilling steps.
    private static void skillingSteps() {
        GameWorld.setVarp(302, 60);
        GameWorld.setVarp(307, 5);
        GameWorld.setVarp(32, 3);
    }

    private static void assertLogged(String... starts) {
        for (String s : starts) {
            assertTrue(PluginRun.logged(s), () -> "not logged: " + s + " in " + GameWorld.actions);
        }
    }

    @Test
    void accountBuilderStepBanksForItsKitThenWalksToTheGuide() throws Exception {
        playerInBank(11978, 8008, 12625, 8007, 379);
        PluginRun.start().loop(2);

        assertLogged("Object interact id=10583", "Bank depositInventory",
                "Bank withdraw id=8008 amount=10 mode=DEFAULT moved=10",
                "Bank withdraw id=8007 amount=5 mode=DEFAULT moved=5",
                "Bank withdraw id=11978 amount=1 mode=DEFAULT moved=1",
                "Bank withdraw id=12625 amount=1 mode=DEFAULT moved=1",
                "Bank withdraw id=379 amount=10 mode=DEFAULT moved=10",
                "Bank close", "Movement walkTo 3240,3210,0");
        assertEquals(0, GameWorld.inventoryCount(GameWorld.COINS));
        assertEquals(new WorldPoint(3240, 3210, 0), GameWorld.player.location);
    }

    @Test
    void bankRoutine2StepWithdrawsSuppliesWalksToItsBankTileAndTalks() throws Exception {
        playerInBank(8007, 1925, 7936, 12625, 379, 1331);
        GameWorld.defineItem(1925, "", -1, false); // the item hasBasicItems() finds by its hidden name ("")
        GameWorld.setVarp(107, 5);
        GameWorld.addNpc(3228, null, new WorldPoint(3223, 3474, 0), false);
        PluginRun.start().loop(2);

        assertLogged("Bank withdraw id=8007 amount=10 mode=DEFAULT moved=10",
                "Bank withdraw id=1331 amount=1 mode=DEFAULT moved=1",
                "Bank withdraw id=1925 amount=1 mode=DEFAULT moved=1",
                "Bank withdraw id=12625 amount=4 mode=DEFAULT moved=4",
                "Bank withdraw id=379 amount=10 mode=DEFAULT moved=10",
                "Movement walkTo 3222,3473,0", "NPC interact id=3228");
        assertEquals(new WorldPoint(3222, 3473, 0), GameWorld.player.location);
    }

    @Test
    void shamanBankStepWithdrawsQuestItemsWalksToStartAndTalks() throws Exception {
        playerInBank(8007, 19615, 952, 273, 272, 12625, 379);
        GameWorld.setVarp(302, 60);
        GameWorld.setVarp(307, 5);
        GameWorld.addNpc(3233, null, new WorldPoint(3111, 3329, 0), false);
        PluginRun.start().loop(2);

        assertLogged("Bank withdraw id=8007 amount=10 mode=DEFAULT moved=10",
                "Bank withdraw id=19615 amount=10 mode=DEFAULT moved=10",
                "Bank withdraw id=952 amount=1 mode=DEFAULT moved=1",
                "Bank withdraw id=272 amount=1 mode=DEFAULT moved=1",
                "Bank withdraw id=273 amount=1 mode=DEFAULT moved=1",
                "Movement walkTo 3110,3329,0", "NPC interact id=3233");
        assertEquals(new WorldPoint(3110, 3329, 0), GameWorld.player.location);
    }

    @Test
    void bankCraftStepWithdrawsPipeAndGlassAndBlowsGlass() throws Exception {
        playerInBank(1775, 1785);
        skillingSteps();
        PluginRun.start().loop(2);

        assertLogged("Bank withdraw id=1785 amount=1 mode=DEFAULT moved=1",
                "Bank withdraw id=1775 amount=all mode=DEFAULT moved=27",
                "Bank close", "Item useOn id=1785 item=1775", "Production chooseOption");
        assertEquals(27, GameWorld.inventoryCount(1775));
    }

    @Test
    void woodcutterStepWithdrawsAxesWalksToTheTreesAndChops() throws Exception {
        playerInBank(1351, 1353, 1355, 1357, 1359);
        skillingSteps();
        GameWorld.setSkill(Skill.CRAFTING, 19);
        GameWorld.addObject(1276, "Tree", new WorldPoint(3160, 3376, 0), false);
        PluginRun.start().loop(2);

        for (int axe : new int[] {1351, 1353, 1355, 1357, 1359}) {
            assertLogged("Bank withdraw id=" + axe + " amount=1 mode=DEFAULT moved=1");
        }
        assertLogged("Movement walkTo 3157,3374,0", "Object interact id=1276");
        assertEquals(new WorldPoint(3157, 3374, 0), GameWorld.player.location);
    }

    @Test
    void rangedStepBelow30WithdrawsBowAndArrowsAndFightsAtBankAlchemysArea() throws Exception {
        playerInBank(1095, 1129, 1169, 11126, 841, 843, 849, 882, 809, 8009, 379);
        GameWorld.defineItem(1095, "", -1, false); // kit items are looked up by hidden names: "" and null
        skillingSteps();
        GameWorld.setSkill(Skill.CRAFTING, 19);
        GameWorld.setSkill(Skill.WOODCUTTING, 35);
        GameWorld.addNpc(3264, null, new WorldPoint(3033, 3306, 0), false);
        PluginRun.start().loop(2);

        assertLogged("Bank withdraw id=841 amount=1 mode=DEFAULT moved=1",
                "Bank withdraw id=882 amount=all mode=ITEM moved=30",
                "Bank withdraw id=809 amount=all mode=ITEM moved=30",
                "Bank withdraw id=1095 amount=1 mode=DEFAULT moved=1",
                "Item interact id=841", "Movement walkTo 3031,3305,0", "NPC interact id=3264");
        assertEquals(new WorldPoint(3031, 3305, 0), GameWorld.player.location);
    }

    @Test
    void rangedStepAt30WalksToAreaFightTasksAreaThenStopsAtHiddenNpcName() throws Exception {
        playerInBank(1095, 1129, 1169, 11126, 809, 379);
        GameWorld.defineItem(1095, "", -1, false);
        skillingSteps();
        GameWorld.setSkill(Skill.CRAFTING, 19);
        GameWorld.setSkill(Skill.WOODCUTTING, 35);
        GameWorld.setSkill(Skill.RANGED, 30);
        GameWorld.addNpc(3264, null, new WorldPoint(3380, 3152, 0), false);
        PluginRun.start().loop(2);

        assertLogged("Bank withdraw id=809 amount=all mode=ITEM moved=30",
                "Item interact id=809", "Movement walkTo 3377,3150,0");
        assertEquals(new WorldPoint(3377, 3150, 0), GameWorld.player.location);
        // in the area, the look-up of the NPC already fighting the player calls contains(null) on its name
        assertFalse(PluginRun.logged("NPC interact"));
    }

    // The chain and the task's end condition leave this step at Ranged 50, so its tick is run directly past
    // it: quest done, Defence 1.
    @Test
    void rangedStepAt50BelowDefence40WithdrawsTheRanged50Kit() {
        playerInBank(2493, 2499, 1169, 11126, 810, 10499, 379);
        GameWorld.openBank();
        GameWorld.setSkill(Skill.RANGED, 50);
        GameWorld.setVarbit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId(), 240);
        new RangedBankTask2().tick();
        assertEquals(1, GameWorld.inventoryCount(2493));
    }
}
