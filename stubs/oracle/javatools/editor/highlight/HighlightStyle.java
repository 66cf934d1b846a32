// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.editor.highlight;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

import javax.swing.text.BadLocationException;
import javax.swing.text.Highlighter;
import javax.swing.text.JTextComponent;

/**
 * A named highlight style. It paints its highlights in a text component: its
 * background colour behind the text, its underline below it.
 */
public class HighlightStyle implements Highlighter.HighlightPainter {
  private final HighlightRegistry registry;
  private final String name;
  private final String label;
  private final int priority;
  private final Color foreground;
  private final Color background;
  private final int fontStyle;
  private final UnderlinePainter underlinePainter;
  private volatile boolean enabled;
  private volatile Color underlineColor;

  HighlightStyle(HighlightRegistry registry, String name, String label, boolean enabled,
                 int priority, Color foreground, Color background, int fontStyle,
                 UnderlinePainter underlinePainter, Color underlineColor) {
    this.registry = registry;
    this.name = name;
    this.label = label;
    this.enabled = enabled;
    this.priority = priority;
    this.foreground = foreground;
    this.background = background;
    this.fontStyle = fontStyle;
    this.underlinePainter = underlinePainter;
    this.underlineColor = underlineColor;
  }

  public String getName() {
    return name;
  }

  public String getLabel() {
    return label;
  }

  public int getPriority() {
    return priority;
  }

  public boolean getEnabled() {
    return enabled;
  }

  /** The user turns the style on or off: the registry fires "highlight-changed". */
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
    registry.fireStyleChanged(this);
  }

  public int getFontStyle() {
    return fontStyle;
  }

  public Color getForegroundColor() {
    return foreground;
  }

  public Color getBackgroundColor() {
    return background;
  }

  public Color getUnderlineColor() {
    return underlineColor;
  }

  /** The user changes the underline colour: the registry fires "highlight-changed". */
  public void setUnderlineColor(Color underlineColor) {
    this.underlineColor = underlineColor;
    registry.fireStyleChanged(this);
  }

  public UnderlinePainter getUnderlinePainter() {
    return underlinePainter;
  }

  public boolean getUseForegroundColor() {
    return foreground != null;
  }

  public boolean getUseBackgroundColor() {
    return background != null;
  }

  public boolean getUseUnderline() {
    return underlinePainter != null && underlineColor != null;
  }

  /** Paints the highlight from p0 to p1, up to the end of p0's line. */
  public void paint(Graphics g, int p0, int p1, Shape bounds, JTextComponent c) {
    Rectangle2D start;
    Rectangle2D end;
    try {
      start = c.modelToView2D(p0);
      end = c.modelToView2D(p1);
    } catch (BadLocationException e) {
      return;
    }
    if (start == null || end == null) {
      return;
    }
    Rectangle area = bounds.getBounds();
    int x = (int)start.getX();
    int y = (int)start.getY();
    int width = (int)(end.getY() == start.getY() ? end.getX() - x : area.getMaxX() - x);
    g.setFont(c.getFont());
    FontMetrics metrics = g.getFontMetrics();
    if (getUseBackgroundColor()) {
      g.setColor(background);
      g.fillRect(x, y, width, (int)start.getHeight());
    }
    if (getUseUnderline()) {
      underlinePainter.paintUnderline(g, underlineColor, x, width, y, y + metrics.getAscent(),
                                      metrics.getDescent());
    }
  }

  public String toString() {
    return name;
  }

  /** The plain underline painter: a line under the text, wavy for type 4. */
  static class Line implements UnderlinePainter {
    private final int type;

    Line(int type) {
      this.type = type;
    }

    public void paintUnderline(Graphics graphics, Color color, int x, int width, int y,
                               int baselineY, int descent) {
      graphics.setColor(color);
      int lineY = baselineY + Math.max(1, descent / 2);
      if (type != 4) {
        graphics.drawLine(x, lineY, x + width - 1, lineY);
        return;
      }
      for (int i = x; i < x + width - 1; i += 2) {
        int up = ((i - x) / 2) % 2;
        graphics.drawLine(i, lineY + up, i + 2, lineY + 1 - up);
      }
    }

    public int getUnderlineType() {
      return type;
    }
  }
}
