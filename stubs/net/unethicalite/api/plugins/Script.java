// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;
import org.pf4j.ExtensionPoint;

// The client loads a plug-in as a pf4j extension and installs it as a Guice module (for its @Provides methods)
public abstract class Script implements ExtensionPoint, Module {
    private boolean stopped;

    @Override
    public void configure(Binder binder) {
    }

    public void onStart(String... args) {
    }

    protected abstract int loop();

    protected void shutDown() {
    }

    public void stop() {
        stopped = true;
    }

    public boolean isStopped() {
        return stopped;
    }
}
