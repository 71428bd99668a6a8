// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.widgets;

public enum Tab {
    COMBAT
}
