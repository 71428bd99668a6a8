// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.runelite.api.widgets;

import net.runelite.api.Point;

public interface Widget {
    Widget getChild(int index);

    Point getClickPoint();

    String getText();

    boolean isVisible();

    void interact(String action);

    void interact(int index);
}
