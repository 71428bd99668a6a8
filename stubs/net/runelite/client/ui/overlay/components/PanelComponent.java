// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class PanelComponent {
    private final List<LayoutableRenderableEntity> children = new ArrayList<>();
    private Rectangle border = new Rectangle();
    private Dimension preferredSize = new Dimension(129, 0);

    public List<LayoutableRenderableEntity> getChildren() {
        return children;
    }

    public void setBorder(Rectangle border) {
        this.border = border;
    }

    public void setPreferredSize(Dimension size) {
        this.preferredSize = size;
    }

    public Dimension render(Graphics2D graphics) {
        int width = preferredSize.width;
        int y = border.y;
        int height = border.y + border.height;
        for (LayoutableRenderableEntity child : children) {
            height += graphics.getFontMetrics().getHeight() + 2;
        }
        graphics.setColor(new Color(30, 30, 30, 200));
        graphics.fillRect(0, 0, width, height);
        for (LayoutableRenderableEntity child : children) {
            y += child.render(graphics, border.x, y, width - border.x - border.width) + 2;
        }
        return new Dimension(width, height);
    }
}
