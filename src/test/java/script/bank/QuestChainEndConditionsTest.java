/*
 * Checks, for each quest-chain task, that shouldBank turns from false to true at one boundary of
 * world state. Each case sets the value one step below the boundary and then at it, with the world
 * reset before each side. AnimalMagnetismTask is checked a different way: the plug-in runs one
 * loop, and the test looks at whether the task is still in AccBuilderShamans.tasks. A last case
 * shows that XMarksSpotScript's end also depends on what the inventory holds.
 */
package script.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static standin.GameWorld.*;

import gg.normetro.account.AccBuilderShamans;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.unethicalite.api.quests.QuestVarbits;
import org.junit.jupiter.api.Test;
import standin.GameWorld;
import standin.PluginRun;

// The end conditions (shouldBank) of the quest-chain tasks, just below and at their thresholds.
class QuestChainEndConditionsTest {

    /**
     * Runs the below setup and expects false, then the at setup and expects true. The class's
     * simple name labels each failure. The reset between the two sides matters: without it, a
     * setup that writes a different key from the first one would pile up state instead of
     * replacing it.
     */
    private static void assertEndsAt(ScriptTask task, Runnable below, Runnable at) {
        String name = task.getClass().getSimpleName();
        GameWorld.reset();
        below.run();
        assertFalse(task.shouldBank(), name + " below its threshold");
        GameWorld.reset();
        at.run();
        assertTrue(task.shouldBank(), name + " at its threshold");
    }

    @Test
    void questChainTasksEndAtTheirThresholds() throws Exception {
        // The quest varbit ids come from QuestVarbits, so the only written numbers in the checks
        // below are the threshold values.
        int magnet = QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId();
        int porcine = QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId();
        int kourend = QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId();
        int xMarks = QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId();

        // AnimalMagnetismTask, through the plug-in's loop: kept at varbit 239, removed at 240.
        GameWorld.reset();
        setVarbit(magnet, 239);
        // One loop with the task queued from the start: at 239 the queue still holds one task, at
        // 240 the loop has removed it.
        PluginRun.start().loop(1);
        assertEquals(1, AccBuilderShamans.tasks.size());
        GameWorld.reset();
        setVarbit(magnet, 240);
        PluginRun.start().loop(1);
        assertTrue(AccBuilderShamans.tasks.isEmpty());

        assertEndsAt(new MountainDwarfTask(),
                () -> setQuestState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF, QuestState.IN_PROGRESS),
                () -> setQuestState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF, QuestState.FINISHED));
        assertEndsAt(new CookBankTask(),
                () -> setQuestState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, QuestState.IN_PROGRESS),
                () -> setQuestState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, QuestState.FINISHED));
        // BankDepositTask ends when varp 29 reaches 2 and FishingTask when varp 11 reaches 5. The
        // skill cases end at level 99.
        assertEndsAt(new BankDepositTask(), () -> setVarp(29, 1), () -> setVarp(29, 2));
        assertEndsAt(new CookingTask(), () -> setSkill(Skill.COOKING, 98), () -> setSkill(Skill.COOKING, 99));
        assertEndsAt(new FishingTask(), () -> setVarp(11, 4), () -> setVarp(11, 5));
        assertEndsAt(new BankFishTask(), () -> setSkill(Skill.FISHING, 98), () -> setSkill(Skill.FISHING, 99));
        assertEndsAt(new PorcineQuestTask(), () -> setVarbit(porcine, 39), () -> setVarbit(porcine, 40));
        assertEndsAt(new ClientOfKourendScript(), () -> setVarbit(kourend, 8), () -> setVarbit(kourend, 9));
        assertEndsAt(new XMarksSpotScript(), () -> setVarbit(xMarks, 7), () -> setVarbit(xMarks, 8));

        // X Marks the Spot also waits until its reward item (23072) has left the inventory.
        GameWorld.reset();
        setVarbit(xMarks, 8);
        addInventory(23072, 1);
        assertFalse(new XMarksSpotScript().shouldBank());
    }
}
