// Stand-in for the game client: does the client's part for the plug-in and no more. It creates
// AccBuilderShamans through Guice as the client does, starts it, runs its loop and events on a world
// read from a world file, and prints what happened.
package standin;

import com.google.inject.Guice;
import com.google.inject.Injector;
import gg.normetro.account.AccBuilderShamans;
import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;
import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.client.Static;
import script.bank.ScriptTask;

public final class Example {
    public static final ConfigManager configManager = new ConfigManager();
    public static final OverlayManager overlayManager = new OverlayManager();

    private Example() {
    }

    // Usage: <world file> <iterations> [task class ...]
    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: Example <world file> <iterations> [task class ...]");
            System.exit(2);
        }
        Path file = Paths.get(args[0]);
        List<WorldFile.Event> events;
        try {
            events = WorldFile.load(file);
        } catch (WorldFile.BrokenFact e) {
            System.err.println(file + ": " + e.getMessage());
            System.exit(1);
            return;
        }
        int iterations = Integer.parseInt(args[1]);

        AccBuilderShamans plugin = create();
        plugin.onStart();
        System.out.println("== onStart");
        GameWorld.actions.forEach(a -> System.out.println("  " + a));
        if (args.length > 2) {
            AccBuilderShamans.tasks.clear();
            for (int i = 2; i < args.length; i++) {
                AccBuilderShamans.tasks.add(task(args[i]));
            }
        }
        System.out.println("tasks: " + AccBuilderShamans.tasks.stream().map(t -> t.getClass().getSimpleName())
                .collect(Collectors.joining(", ")));
        // Each iteration calls loop exactly once, after that iteration's events. The delay loop
        // returns is only printed in the outcome, and nothing waits for it before the next
        // iteration.
        for (int i = 1; i <= iterations; i++) {
            for (WorldFile.Event e : events) {
                if (e.iteration == i) {
                    post(plugin, event(e));
                }
            }
            int logged = GameWorld.actions.size();
            String outcome = iterate(plugin, GameWorld.DEFAULT_BUDGET);
            System.out.println("== iteration " + i + ": " + outcome);
            GameWorld.actions.subList(logged, GameWorld.actions.size()).forEach(a -> System.out.println("  " + a));
            System.out.println("  status: " + AccBuilderShamans.currentAction
                    + ", completed: " + AccBuilderShamans.completedCount);
        }
        File png = new File(file.toAbsolutePath().getParent().toFile(), file.getFileName() + ".png");
        ImageIO.write(renderOverlay(), "png", png);
        shutDown(plugin);
        System.out.println("== world at the end");
        System.out.println("  tile: " + GameWorld.player.location);
        System.out.println("  inventory: " + items(GameWorld.inventoryItems()));
        System.out.println("  equipment: " + items(GameWorld.equipment));
        System.out.println("  bank: " + items(GameWorld.bank) + (GameWorld.bankOpen ? " (open)" : ""));
        System.out.println("  varbits: " + GameWorld.varbits);
        System.out.println("  game state: " + GameWorld.gameState + ", world " + GameWorld.currentWorld);
        System.out.println("  overlay: " + png);
    }

    // Creates the plug-in as the client does: a parent injector with the client's services, then a
    // child injector with the plug-in bound and installed as a module (its @Provides give its config).
    public static AccBuilderShamans create() throws ReflectiveOperationException {
        Injector parent = Guice.createInjector(binder -> {
            binder.bind(Client.class).toInstance(Static.getClient());
            binder.bind(ConfigManager.class).toInstance(configManager);
            binder.bind(OverlayManager.class).toInstance(overlayManager);
        });
        AccBuilderShamans plugin = AccBuilderShamans.class.getDeclaredConstructor().newInstance();
        parent.createChildInjector(binder -> {
            binder.bind(AccBuilderShamans.class).toInstance(plugin);
            binder.install(plugin);
        });
        return plugin;
    }

    // One loop iteration on a fresh tick budget, after a GameTick event while logged in (the client
    // ticks only then); says how it ended: a spent budget even where a task caught the BudgetSpent.
    public static String iterate(Script plugin, int budgetTicks) throws ReflectiveOperationException {
        GameWorld.startIteration(budgetTicks);
        try {
            if (GameWorld.gameState == GameState.LOGGED_IN) {
                post(plugin, new GameTick());
            }
            Object returned = call(plugin, "loop");
            return GameWorld.budgetLeft <= 0 ? "tick budget spent" : "loop returned " + returned;
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof BudgetSpent) {
                return "tick budget spent";
            }
            return "stopped by " + e.getCause();
        }
    }

    // Stops the plug-in as the client does
    public static void shutDown(Script plugin) throws ReflectiveOperationException {
        call(plugin, "shutDown");
    }

    private static Object call(Script plugin, String name) throws ReflectiveOperationException {
        Method m = Script.class.getDeclaredMethod(name);
        m.setAccessible(true);
        return m.invoke(plugin);
    }

    // Hands an event to each of the plug-in's @Subscribe methods that takes its type, as the event bus
    // does: what a handler throws is printed and returned, and does not reach the caller.
    public static Throwable post(Object plugin, Object event) throws ReflectiveOperationException {
        Throwable thrown = null;
        for (Method m : plugin.getClass().getDeclaredMethods()) {
            if (m.isAnnotationPresent(Subscribe.class) && m.getParameterTypes()[0].isInstance(event)) {
                m.setAccessible(true);
                try {
                    m.invoke(plugin, event);
                } catch (InvocationTargetException e) {
                    thrown = e.getCause();
                    System.err.println(event.getClass().getSimpleName() + " handler threw " + thrown);
                }
            }
        }
        return thrown;
    }

    public static BufferedImage renderOverlay() {
        // Overlays are drawn onto a fixed 300 by 160 image saved as a PNG, not onto a game canvas,
        // and only BuilderInfoBox overlays are drawn; one that throws ends drawing for the rest.
        BufferedImage image = new BufferedImage(300, 160, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        try {
            overlayManager.getOverlays().stream().filter(o -> o instanceof BuilderInfoBox).forEach(o -> o.render(g));
        } catch (RuntimeException e) {
            System.out.println("  overlay render stopped by " + e);
        } finally {
            g.dispose();
        }
        return image;
    }

    private static ScriptTask task(String name) throws ReflectiveOperationException {
        String full = name.contains(".") ? name : "script.bank." + name;
        return (ScriptTask) Class.forName(full).getDeclaredConstructor().newInstance();
    }

    private static Object event(WorldFile.Event e) {
        List<String> a = e.args;
        switch (e.kind) {
            case "chat":
                return new ChatMessage(WorldFile.name(String.join(" ", a)));
            case "config":
                // A config event can set only one boolean, given as key=value in its third
                // argument, and it is stored before the event is posted.
                if (a.size() > 2) {
                    String[] kv = a.get(2).split("=");
                    configManager.setValue(kv[0], Boolean.parseBoolean(kv[1]));
                }
                return new ConfigChanged(WorldFile.name(a.get(0)), WorldFile.name(a.get(1)));
            // Any kind other than chat or config is taken as a login-state change, and its first
            // argument must parse as an integer.
            default:
                return new LoginStateChanged(Integer.parseInt(a.get(0)));
        }
    }

    private static String items(List<SimItem> list) {
        List<String> out = new ArrayList<>();
        for (SimItem s : list) {
            out.add(s.id + " x" + s.quantity);
        }
        return out.toString();
    }
}
