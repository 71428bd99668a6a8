package standin;

import gg.normetro.account.AccBuilderShamans;
import java.util.List;
import script.bank.ScriptTask;

// Starts the plug-in the way the example does, on the world that the test has set up in GameWorld,
// and runs its loop.
public final class PluginRun {
    public final AccBuilderShamans plugin;

    private PluginRun(AccBuilderShamans plugin) {
        this.plugin = plugin;
    }

    // Creates and starts the plug-in; given tasks replace the one that onStart queues.
    public static PluginRun start(ScriptTask... tasks) throws ReflectiveOperationException {
        AccBuilderShamans plugin = Example.create();
        plugin.onStart();
        if (tasks.length > 0) {
            AccBuilderShamans.tasks.clear();
            AccBuilderShamans.tasks.addAll(List.of(tasks));
        }
        return new PluginRun(plugin);
    }

    // Runs the loop for the given iterations, each on the default tick budget; returns the last outcome.
    public String loop(int iterations) throws ReflectiveOperationException {
        String outcome = null;
        for (int i = 0; i < iterations; i++) {
            outcome = Example.iterate(plugin, GameWorld.DEFAULT_BUDGET);
        }
        return outcome;
    }

    public Throwable post(Object event) throws ReflectiveOperationException {
        return Example.post(plugin, event);
    }

    // True when the action log holds a line that starts with the given text.
    public static boolean logged(String start) {
        return GameWorld.actions.stream().anyMatch(a -> a.startsWith(start));
    }
}
