package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.*;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.List;
import net.runelite.api.GameState;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.PanelComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;
import net.unethicalite.api.events.LoginStateChanged;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import script.bank.AnimalMagnetismTask;
import script.bank.BankRoutine2;
import script.bank.ScriptTask;
import standin.Example;
import standin.GameWorld;
import standin.PluginRun;

class AccBuilderShamansTest {
    // A task of the test's own, to steer the loop through shouldBank/tick
    static final class Probe implements ScriptTask {
        boolean done;
        int ticks;

        Probe(boolean done) {
            this.done = done;
        }

        public int tick() {
            ticks++;
            return 7;
        }

        public boolean shouldBank() {
            return done;
        }

        public String getName() {
            return "probe";
        }

        public boolean isPaused() {
            return false;
        }
    }

    @BeforeEach
    void setUp() {
        GameWorld.reset();
        Example.overlayManager.getOverlays().clear();
        AccBuilderShamans.completedCount = 0;
        AccBuilderShamans.loginCount = 0;
        BankRoutine2.dialogSeen = false;
    }

    private static BuilderInfoBox overlay() {
        return (BuilderInfoBox) Example.overlayManager.getOverlays().stream()
                .filter(o -> o instanceof BuilderInfoBox).findFirst().orElse(null);
    }

    @Test
    void startQueuesBuilderAndAddsOverlayShutDownRemovesItAndResetsCounts() throws Exception {
        AccBuilderShamans.stopped = true;
        PluginRun run = PluginRun.start();
        assertEquals(1, AccBuilderShamans.tasks.size());
        assertInstanceOf(AnimalMagnetismTask.class, AccBuilderShamans.tasks.get(0));
        assertFalse(AccBuilderShamans.stopped);
        BuilderInfoBox box = overlay();
        assertNotNull(box);

        AccBuilderShamans.tasks.add(0, new Probe(true));
        run.loop(1);
        run.post(new LoginStateChanged(14));
        assertEquals(1, AccBuilderShamans.completedCount);
        assertEquals(1, AccBuilderShamans.loginCount);

        Example.shutDown(run.plugin);
        assertFalse(Example.overlayManager.getOverlays().contains(box));
        assertEquals(0, AccBuilderShamans.completedCount);
        assertEquals(0, AccBuilderShamans.loginCount);
        assertTrue(AccBuilderShamans.stopped);
        assertTrue(run.plugin.isStopped());
    }

    @Test
    void loopRunsOnlyTheFirstTasksTickWhileLoggedIn() throws Exception {
        Probe first = new Probe(false);
        Probe second = new Probe(false);
        PluginRun run = PluginRun.start(first, second);
        assertEquals("loop returned 7", run.loop(1));
        assertEquals(1, first.ticks);
        assertEquals(0, second.ticks);
        assertEquals(List.of(first, second), AccBuilderShamans.tasks);

        GameWorld.gameState = GameState.LOGIN_SCREEN;
        assertEquals("loop returned 600", run.loop(1));
        assertEquals(1, first.ticks);
    }

    // The hidden name the loop looks for in a finished task's name decodes to "": every finished task counts
    @Test
    void loopRemovesAndCountsTheTaskWhoseEndConditionHolds() throws Exception {
        Probe finished = new Probe(true);
        Probe next = new Probe(false);
        PluginRun run = PluginRun.start(finished, next);
        assertEquals("loop returned 100", run.loop(1));
        assertEquals(0, finished.ticks);
        assertEquals(List.of(next), AccBuilderShamans.tasks);
        assertEquals(1, AccBuilderShamans.completedCount);
    }

    @Test
    void loopWalksToTheStartPointWhenNoTaskIsLeft() throws Exception {
        PluginRun run = PluginRun.start();
        AccBuilderShamans.tasks.clear();
        run.loop(2);
        assertEquals(AnimalMagnetismTask.startPoint, GameWorld.player.location);
        assertEquals(List.of("Movement walkTo 3093,3358,0"),
                GameWorld.actions.stream().filter(a -> a.startsWith("Movement")).toList());
    }

    @Test
    void loopSetsUpTheSettingsAfterTheTutorialThenRunsTheTask() throws Exception {
        GameWorld.setVarp(281, 1000);
        GameWorld.setWidget(134, 1, "", true);
        GameWorld.setWidget(134, 19, "", true).addChild(40, "").varbit = 14700;
        GameWorld.widget(134, 19).addChild(41, "").varbit = 14701;
        Probe task = new Probe(false);
        PluginRun run = PluginRun.start(task);
        assertEquals("loop returned 7", run.loop(1));
        assertTrue(PluginRun.logged("Widget interact group=134 child=19 index=40"));
        assertTrue(PluginRun.logged("Widget interact group=134 child=19 index=41"));
        assertEquals(1, task.ticks);
    }

    @Test
    void gameTickLogsOutWhenAPlayerInRangeMeetsDragonBonesInTheWilderness() throws Exception {
        PluginRun run = PluginRun.start();
        GameWorld.setPlayer("Builder", new WorldPoint(3100, 3550, 0));
        GameWorld.setWildernessLevel(5);
        GameWorld.addPlayer("Pker", new WorldPoint(3102, 3551, 0), 8);
        GameWorld.addInventory(536, 1);
        assertNull(run.post(new GameTick()));
        assertTrue(PluginRun.logged("Game logout"));
        assertEquals(GameState.LOGIN_SCREEN, GameWorld.gameState);
    }

    // Each world lacks one condition of the logout, but the last: near BonePrayerBankScript.centerPoint outside the wilderness
    @Test
    void gameTickLogoutRules() throws Exception {
        PluginRun run = PluginRun.start();
        assertFalse(logsOut(run, 3100, 3550, 5, 8, 995), "no dragon bones");
        assertFalse(logsOut(run, 3100, 3550, 5, 9, 537), "other player out of combat range");
        assertFalse(logsOut(run, 3130, 3610, 5, 8, 537), "inside the logout area");
        assertFalse(logsOut(run, 3100, 3550, 0, 3, 537), "no wilderness, far from the altar");
        assertTrue(logsOut(run, 2950, 3835, 0, 3, 537), "near the altar");
    }

    private static boolean logsOut(PluginRun run, int x, int y, int wildy, int otherLevel, int item) throws Exception {
        GameWorld.reset();
        GameWorld.setPlayer("Builder", new WorldPoint(x, y, 0));
        GameWorld.setWildernessLevel(wildy);
        GameWorld.addPlayer("Other", new WorldPoint(x + 1, y + 1, 0), otherLevel);
        GameWorld.addInventory(item, 1);
        run.post(new GameTick());
        return PluginRun.logged("Game logout");
    }

    @Test
    void dialogFlagStopsAtHiddenDialogText() throws Exception {
        PluginRun run = PluginRun.start();
        assertNull(run.post(new GameTick()));
        GameWorld.setDialog("Well done", true);
        assertInstanceOf(NullPointerException.class, run.post(new GameTick()));
        assertFalse(BankRoutine2.dialogSeen);
    }

    // The group name that onConfigChanged compares with is hidden (null): no change of the toggle reaches it
    @Test
    void configChangeNeverMatchesItsHiddenGroupName() throws Exception {
        PluginRun run = PluginRun.start();
        Example.configManager.setValue("turnScriptOnOff", false);
        assertNull(run.post(new ConfigChanged("builder", "turnScriptOnOff")));
        assertFalse(AccBuilderShamans.stopped);
    }

    @Test
    void loginStateCountsTheFirstLoginAndPostsToTheHiddenUrl() throws Exception {
        PluginRun run = PluginRun.start();
        run.post(new LoginStateChanged(13));
        assertEquals(0, AccBuilderShamans.loginCount);
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured, true));
        try {
            assertNull(run.post(new LoginStateChanged(14)));
        } finally {
            System.setErr(err);
        }
        assertTrue(captured.toString().contains("MalformedURLException"), "postData tried the hidden url");
        run.post(new LoginStateChanged(14));
        assertEquals(1, AccBuilderShamans.loginCount);
    }

    @Test
    void chatMessageStopsAtItsFirstHiddenTextCheck() throws Exception {
        PluginRun run = PluginRun.start();
        GameWorld.actions.clear();
        assertInstanceOf(NullPointerException.class, run.post(new ChatMessage("Oh dear, you are dead!")));
        assertFalse(AccBuilderShamans.stopped);
        assertTrue(GameWorld.actions.isEmpty());
    }

    @Test
    void overlayDrawsTitleAndRateThenStopsAtHiddenDurationFormat() throws Exception {
        PluginRun.start();
        BuilderInfoBox box = overlay();
        assertThrows(NullPointerException.class,
                () -> box.render(new BufferedImage(10, 10, BufferedImage.TYPE_INT_ARGB).createGraphics()));
        Field f = OverlayPanel.class.getDeclaredField("panelComponent");
        f.setAccessible(true);
        List<?> lines = ((PanelComponent) f.get(box)).getChildren();
        assertEquals(2, lines.size());
        assertInstanceOf(TitleComponent.class, lines.get(0));
        assertEquals("0.1", ((LineComponent) lines.get(1)).getRight());
    }
}
