// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.runelite.client.ui.overlay.components;

import java.awt.Graphics2D;

public interface LayoutableRenderableEntity {
    // Draws the entity with its top left corner at (x, y); returns its height
    int render(Graphics2D graphics, int x, int y, int width);
}
