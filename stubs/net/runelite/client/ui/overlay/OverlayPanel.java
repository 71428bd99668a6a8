// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;
import net.runelite.client.ui.overlay.components.LayoutableRenderableEntity;
import net.runelite.client.ui.overlay.components.PanelComponent;

public class OverlayPanel {
    protected final PanelComponent panelComponent = new PanelComponent();
    private OverlayPosition position;
    private List<LayoutableRenderableEntity> lastFrame = new ArrayList<>();

    public void setPosition(OverlayPosition position) {
        this.position = position;
    }

    public OverlayPosition getPosition() {
        return position;
    }

    // Draws the panel's lines, keeps them as the last frame and clears them for the next one
    public Dimension render(Graphics2D graphics) {
        Dimension size = panelComponent.render(graphics);
        lastFrame = new ArrayList<>(panelComponent.getChildren());
        panelComponent.getChildren().clear();
        return size;
    }

    public List<LayoutableRenderableEntity> getLastFrame() {
        return lastFrame;
    }
}
