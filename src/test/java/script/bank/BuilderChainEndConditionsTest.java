package script.bank;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

// The end conditions (shouldBank) of the builder chain's step tasks, on both sides of each threshold.
// (Through the loop, a task whose end condition holds is removed only after getName().contains(..),
// and most of these names are hidden (null), so the conditions are asked directly.)
class BuilderChainEndConditionsTest {
    @Test
    void eachStepEndsAtItsVarpOrLevel() {
        assertFalse(ends(new AccountBuilderTask(), () -> GameWorld.setVarp(107, 4)));
        assertTrue(ends(new AccountBuilderTask(), () -> GameWorld.setVarp(107, 5)));

        assertFalse(ends(new BankRoutine2(), () -> { GameWorld.setVarp(302, 59); GameWorld.setVarp(307, 5); }));
        assertFalse(ends(new BankRoutine2(), () -> { GameWorld.setVarp(302, 60); GameWorld.setVarp(307, 4); }));
        assertTrue(ends(new BankRoutine2(), () -> { GameWorld.setVarp(302, 60); GameWorld.setVarp(307, 5); }));

        assertFalse(ends(new ShamanBankTask(), () -> GameWorld.setVarp(32, 2)));
        assertTrue(ends(new ShamanBankTask(), () -> GameWorld.setVarp(32, 3)));

        assertFalse(ends(new BankCraftTask(), () -> GameWorld.setSkill(Skill.CRAFTING, 98)));
        assertTrue(ends(new BankCraftTask(), () -> GameWorld.setSkill(Skill.CRAFTING, 99)));

        assertFalse(ends(new WoodcutterBankTask(), () -> GameWorld.setSkill(Skill.WOODCUTTING, 98)));
        assertTrue(ends(new WoodcutterBankTask(), () -> GameWorld.setSkill(Skill.WOODCUTTING, 99)));

        assertFalse(ends(new RangedBankTask2(), () -> GameWorld.setSkill(Skill.RANGED, 49)));
        assertTrue(ends(new RangedBankTask2(), () -> GameWorld.setSkill(Skill.RANGED, 50)));
    }

    private static boolean ends(ScriptTask task, Runnable world) {
        GameWorld.reset();
        world.run();
        return task.shouldBank();
    }
}
