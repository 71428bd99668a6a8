// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.events;

public class LoginStateChanged {
    private final int index;

    public LoginStateChanged(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
