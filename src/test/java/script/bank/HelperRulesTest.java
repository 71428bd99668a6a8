package script.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.runelite.api.Skill;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.GameWorld;
import standin.PluginRun;

// The rules that the shared helpers decide for the tasks, run against the stand-in world.
class HelperRulesTest {
    @BeforeEach
    void world() {
        GameWorld.reset();
    }

    @Test
    void allInBankIsFalseWhenOneItemIsMissing() {
        GameWorld.bankPut(379, 10);
        GameWorld.bankPut(12625, 2);
        assertTrue(Config.allInBank(379, 12625));
        assertFalse(Config.allInBank(379, 380, 12625));
    }

    @Test
    void readVarpReadsTheWorldsVarpAndZeroWhenUnset() {
        GameWorld.setVarp(281, 1000);
        assertEquals(1000, Config.readVarp(281));
        assertEquals(0, Config.readVarp(65));
    }

    @Test
    void hitpointPercentIsBoostedOverRealLevel() {
        GameWorld.setSkill(Skill.HITPOINTS, 40);
        GameWorld.setBoostedLevel(Skill.HITPOINTS, 10);
        assertEquals(25.0, Config.hitpointPercent(), 1e-9);
    }

    @Test
    void randomBetweenStaysWithinItsBoundsInEitherOrder() {
        Set<Integer> seen = new HashSet<>();
        Set<Integer> seenSwapped = new HashSet<>();
        for (int i = 0; i < 2000; i++) {
            seen.add(Config.randomBetween(3, 7));
            seenSwapped.add(Config.randomBetween(7, 3));
        }
        assertEquals(Set.of(3, 4, 5, 6, 7), seen);
        assertEquals(Set.of(3, 4, 5, 6, 7), seenSwapped);
        assertEquals(5, Config.randomBetween(5, 5));
        for (int i = 0; i < 50; i++) {
            int v = Config.randomBetween(9, 8);
            assertTrue(v == 8 || v == 9, "got " + v);
        }
    }

    @Test
    void withdrawIfPresentWithdrawsOnlyAnItemTheBankHolds() {
        GameWorld.bankPut(379, 10);
        GameWorld.openBank();

        BankRoutine.withdrawIfPresent(380, 5);
        assertFalse(PluginRun.logged("Bank withdraw"), GameWorld.actions.toString());
        assertEquals(0, GameWorld.inventoryCount(380));

        BankRoutine.withdrawIfPresent(379, 5);
        assertTrue(PluginRun.logged("Bank withdraw id=379 amount=5 mode=DEFAULT moved=5"));
        assertEquals(5, GameWorld.inventoryCount(379));
        assertEquals(5, GameWorld.bankCount(379));
    }

    @Test
    void withdrawUntilInInventoryStopsAtTheFirstEntryTheBankHolds() {
        // a table of charges, highest first: the bank holds the third and fourth entries
        int[] table = ItemIds.staminaPotions;
        GameWorld.bankPut(table[2], 1);
        GameWorld.bankPut(table[3], 1);
        GameWorld.openBank();

        BankRoutine.withdrawUntilInInventory(table, 1);

        assertEquals(1, GameWorld.inventoryCount(table[2]));
        assertEquals(0, GameWorld.inventoryCount(table[3]));
        assertEquals(1, GameWorld.bankCount(table[3]));
        assertFalse(PluginRun.logged("Bank withdraw id=" + table[3] + " "), GameWorld.actions.toString());
    }

    @Test
    void openNearestBankByTheBankerPointWithNoBankerInSightLeavesTheBankClosed() {
        GameWorld.player.location = BankRoutine.bankerPoint;

        BankRoutine.openNearestBank();

        assertFalse(GameWorld.bankOpen);
        assertTrue(GameWorld.actions.isEmpty(), GameWorld.actions.toString());
    }

    @Test
    void chooseDialogOptionPicksAGivenOptionOrContinues() {
        // an offered option is chosen, and the continue that follows it is clicked
        GameWorld.setDialog("Pick one", false, "No", "Yes");
        GameWorld.queueDialog("Thanks", true);
        GameWorld.queueDialog("Anything else?", false, "No");
        DialogHandler.chooseDialogOption("Maybe", "Yes");
        assertEquals(List.of("Dialog chooseOption option=Yes", "Dialog continue"), GameWorld.actions);
        assertEquals("Anything else?", GameWorld.dialog.text);

        // without options: an options dialog is left as it is ...
        GameWorld.actions.clear();
        DialogHandler.chooseDialogOption();
        assertTrue(GameWorld.actions.isEmpty(), GameWorld.actions.toString());
        assertEquals("Anything else?", GameWorld.dialog.text);

        // ... and a continue dialog is continued
        GameWorld.setDialog("Bye", true);
        DialogHandler.chooseDialogOption();
        assertEquals(List.of("Dialog continue"), GameWorld.actions);
        assertNull(GameWorld.dialog);
    }

    @Test
    void handleDialogWorksThroughTheDialogAndStopsAtOptionsOfWhichNoneIsGiven() {
        GameWorld.setDialog("Pick one", false, "No", "Yes");
        GameWorld.queueDialog("Thanks", true);
        GameWorld.queueDialog("Anything else?", false, "No", "Maybe");

        DialogHandler.handleDialog(null, new String[] {"Yes"});

        assertEquals(List.of("Dialog chooseOption option=Yes", "Dialog continue"), GameWorld.actions);
        assertEquals("Anything else?", GameWorld.dialog.text);
    }
}
