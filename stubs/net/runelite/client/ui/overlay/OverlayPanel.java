// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;
import net.runelite.client.ui.overlay.components.PanelComponent;

public class OverlayPanel {
    protected final PanelComponent panelComponent = new PanelComponent();
    private OverlayPosition position;

    public void setPosition(OverlayPosition position) {
        this.position = position;
    }

    // Draws the panel's lines, then clears them for the next frame
    public Dimension render(Graphics2D graphics) {
        Dimension size = panelComponent.render(graphics);
        panelComponent.getChildren().clear();
        return size;
    }
}
