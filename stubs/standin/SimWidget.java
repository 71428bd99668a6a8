// Stand-in for the game client's API: a plain in-memory version, not the real client.
package standin;

import java.util.TreeMap;
import net.runelite.api.Point;
import net.runelite.api.widgets.Widget;

// A widget at group/child (index -1), or a child of one (index >= 0); a click on a settings toggle
// turns its varbit on.
public final class SimWidget implements Widget {
    public final int group;
    public final int child;
    public final int index;
    public String text;
    public boolean visible = true;
    public int clickX;
    public int clickY;
    public int varbit = -1;
    public final TreeMap<Integer, SimWidget> children = new TreeMap<>();

    public SimWidget(int group, int child, int index, String text) {
        this.group = group;
        this.child = child;
        this.index = index;
        this.text = text;
        this.clickX = 10 + 5 * Math.floorMod(child, 100);
        this.clickY = 10 + 5 * Math.floorMod(index + 1, 100);
    }

    public SimWidget addChild(int childIndex, String childText) {
        SimWidget w = new SimWidget(group, child, childIndex, childText);
        children.put(childIndex, w);
        return w;
    }

    @Override
    public Widget getChild(int childIndex) {
        return children.get(childIndex);
    }

    @Override
    public Point getClickPoint() {
        return new SimPoint(clickX, clickY);
    }

    @Override
    public String getText() {
        return text == null ? "" : text;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void interact(String action) {
        GameWorld.log("Widget interact " + where() + " action=" + action);
        toggle();
    }

    @Override
    public void interact(int actionIndex) {
        GameWorld.log("Widget interact " + where() + " actionIndex=" + actionIndex);
        toggle();
    }

    private void toggle() {
        if (varbit >= 0) {
            GameWorld.setVarbit(varbit, 1);
        }
    }

    private String where() {
        return "group=" + group + " child=" + child + (index >= 0 ? " index=" + index : "");
    }

    @Override
    public String toString() {
        return "Widget(" + where() + " text=" + text + ")";
    }
}
