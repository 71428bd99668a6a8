// Stand-in for the game client's API: a plain in-memory version, not the real client.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Graphics2D;

public class LineComponent implements LayoutableRenderableEntity {
    private final String left;
    private final String right;

    private LineComponent(String left, String right) {
        this.left = left;
        this.right = right;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getRight() {
        return right;
    }

    @Override
    public int render(Graphics2D graphics, int x, int y, int width) {
        int ascent = graphics.getFontMetrics().getAscent();
        graphics.setColor(Color.WHITE);
        graphics.drawString(String.valueOf(left), x, y + ascent);
        String text = String.valueOf(right);
        graphics.drawString(text, x + width - graphics.getFontMetrics().stringWidth(text), y + ascent);
        return graphics.getFontMetrics().getHeight();
    }

    public static class Builder {
        private String left;
        private String right;

        public Builder left(String text) {
            left = text;
            return this;
        }

        public Builder right(String text) {
            right = text;
            return this;
        }

        public LineComponent build() {
            return new LineComponent(left, right);
        }
    }
}
