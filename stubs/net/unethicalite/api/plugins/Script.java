// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.plugins;

public abstract class Script {
    private boolean stopped;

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
