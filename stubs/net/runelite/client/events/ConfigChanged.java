// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.runelite.client.events;

public class ConfigChanged {
    private final String group;
    private final String key;

    public ConfigChanged(String group, String key) {
        this.group = group;
        this.key = key;
    }

    public String getGroup() {
        return group;
    }

    public String getKey() {
        return key;
    }
}
