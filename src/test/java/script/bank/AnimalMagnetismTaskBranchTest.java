package script.bank;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.GameWorld;
import standin.PluginRun;

// AnimalMagnetismTask.runTask picks the builder step from varp 65 (<10: BankTaskBuilder), varp 302 (<60, or
// varp 307 <5): BankRoutine2.tick2 with AccountBuilderTask, ... and Ranged (<50, once varp 32 is 3, Crafting 19
// and Woodcutting 35): RangedBankTask2. Each world stands at Varrock west bank, open, holding both steps' items.
class AnimalMagnetismTaskBranchTest {
    private static final WorldPoint BANK = new WorldPoint(3182, 3435, 0);

    private static List<String> firstIteration(int varp65, int varp302, boolean earlierStepsDone) throws Exception {
        GameWorld.reset();
        GameWorld.setPlayer("Builder", BANK);
        GameWorld.setVarp(65, varp65);
        GameWorld.setVarp(302, varp302);
        GameWorld.setVarp(307, 5);
        if (earlierStepsDone) {
            GameWorld.setVarp(32, 3);
            GameWorld.setSkill(Skill.CRAFTING, 19);
            GameWorld.setSkill(Skill.WOODCUTTING, 35);
            GameWorld.setSkill(Skill.RANGED, 49);
        }
        for (int id : new int[] {11978, 8008, 12625, 8007, 379, 841, 843, 849, 882, 809, 1095, 1169, 1129, 11126, 1704,
                8009, 8010}) {
            GameWorld.bankPut(id, 30);
        }
        GameWorld.openBank();
        PluginRun run = PluginRun.start();
        GameWorld.actions.clear();
        run.loop(1);
        return List.copyOf(GameWorld.actions);
    }

    @Test
    void firstActionIsThatOfTheStepTheVarpsAndLevelsSelect() throws Exception {
        assertEquals(List.of(), firstIteration(9, 0, false), "varp 65 below 10: a step this code does not hold");
        assertEquals(BANK, GameWorld.player.location);

        assertTrue(firstIteration(10, 59, false).get(0).startsWith("Bank withdraw id=8008 amount=10"),
                "AccountBuilderTask's supplies");

        assertTrue(firstIteration(10, 60, true).get(0).startsWith("Bank withdraw id=841 amount=1"),
                "RangedBankTask2's shortbow below Ranged 50");
    }
}
