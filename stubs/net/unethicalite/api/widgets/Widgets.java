// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import net.runelite.api.widgets.Widget;
import standin.GameWorld;
import standin.SimWidget;

// Only widgets the world holds: none is made on demand.
public final class Widgets {
    private Widgets() {
    }

    // The group's widgets in child order (empty when the group is absent).
    public static List<Widget> get(int group) {
        TreeMap<Integer, SimWidget> g = GameWorld.widgets.get(group);
        return g == null ? new ArrayList<>() : new ArrayList<>(g.values());
    }

    public static Widget get(int group, int child) {
        return GameWorld.widget(group, child);
    }

    public static Widget get(int group, int child, int grandchild) {
        SimWidget w = GameWorld.widget(group, child);
        return w == null ? null : w.getChild(grandchild);
    }
}
