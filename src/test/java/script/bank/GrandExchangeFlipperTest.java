package script.bank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.GameWorld;
import standin.PluginRun;

// GrandExchangeFlipper.runFlips at the Grand Exchange of the stand-in, and the progress reporter.
class GrandExchangeFlipperTest {
    @BeforeEach
    void world() {
        GameWorld.reset();
        GrandExchangeFlipper.itemIds.clear();
        GrandExchangeFlipper.quantities.clear();
        GrandExchangeFlipper.prices.clear();
        // a members world, the player at the flipper's Grand Exchange spot, two items on sale
        GameWorld.addWorld(302, true, 100, null);
        GameWorld.setCurrentWorld(302);
        GameWorld.player.location = GrandExchangeFlipper.bankLocation;
        GameWorld.defineItem(379, null, 380, false);
        GameWorld.setPrice(379, 200);
        GameWorld.defineItem(12625, null, 12626, false);
        GameWorld.setPrice(12625, 9000);
    }

    private static List<Triplet> purchases() {
        return new ArrayList<>(List.of(new Triplet(379, 10, 300), new Triplet(12625, 2, TimingConstants.buyPrice)));
    }

    // The buy loop's first step, hasItemNamed, calls contains(hidden string) on the item's name whenever
    // the inventory holds anything (here the coins), so no offer is placed.
    @Test
    void runFlipsOpensTheGrandExchangeThenStopsAtHiddenItemNameText() {
        GameWorld.addInventory(GameWorld.COINS, 100_000);
        List<Triplet> list = purchases();

        NullPointerException e = assertThrows(NullPointerException.class, () -> GrandExchangeFlipper.runFlips(list));

        assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(f -> f.getMethodName().equals("hasItemNamed")));
        assertEquals(List.of("GrandExchange open"), GameWorld.actions);
        assertTrue(GameWorld.geOpen);
        assertEquals(List.of(379, 12625), GrandExchangeFlipper.itemIds);
        assertEquals(List.of(10, 2), GrandExchangeFlipper.quantities);
        assertEquals(100_000, GameWorld.inventoryCount(GameWorld.COINS));
        assertTrue(GameWorld.offers.isEmpty());
        assertEquals(2, list.size());
    }

    @Test
    void runFlipsWithNoCoinsToCoverThePriceGoesToTheBankAndBuysNothing() {
        List<Triplet> list = purchases();

        GrandExchangeFlipper.runFlips(list);
        assertTrue(GameWorld.bankOpen);
        GrandExchangeFlipper.runFlips(list);

        assertTrue(PluginRun.logged("GrandExchange openBank"));
        assertTrue(PluginRun.logged("Bank withdraw id=995 amount=all mode=DEFAULT moved=0"));
        assertFalse(GameWorld.actions.contains("GrandExchange open"), GameWorld.actions.toString());
        assertFalse(PluginRun.logged("GrandExchange confirm"));
        assertTrue(GameWorld.offers.isEmpty());
        assertEquals(0, GameWorld.inventoryItems().size());
        assertEquals(2, list.size());
    }

    // Config.reportUrl, the report address, is a hidden string: postData must swallow the bad URL.
    @Test
    void counterReportReachesPostDataWithoutThrowingAndKeepsTheCount() {
        Counter.count = 3;
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream stderr = System.err;
        System.setErr(new PrintStream(err, true));
        try {
            Counter.report("12345");
        } finally {
            System.setErr(stderr);
        }
        // postData caught the bad address and printed its trace
        assertTrue(err.toString().contains("MalformedURLException"), err.toString());
        assertTrue(err.toString().contains("at script.bank.Config.postData"), err.toString());
        assertEquals(3, Counter.count);
        assertTrue(GameWorld.actions.isEmpty(), GameWorld.actions.toString());
    }
}
