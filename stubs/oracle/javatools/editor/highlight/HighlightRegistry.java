// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.editor.highlight;

import java.awt.Color;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.HashMap;
import java.util.Map;

/**
 * The highlight styles by name. A change of a style fires "highlight-changed"
 * with the style as its new value.
 */
public class HighlightRegistry {
  private final Map<String, HighlightStyle> styles = new HashMap<>();
  private final PropertyChangeSupport changes = new PropertyChangeSupport(this);

  public void addPropertyChangeListener(PropertyChangeListener listener) {
    changes.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener) {
    changes.removePropertyChangeListener(listener);
  }

  public synchronized HighlightStyle lookupStyle(String name) {
    return styles.get(name);
  }

  /** A style not kept in the user's settings, with its own underline painter. */
  public HighlightStyle createTransientStyle(String name, boolean enabled, int priority,
                                            Color foreground, Color background, int fontStyle,
                                            UnderlinePainter painter, Color underlineColor) {
    return add(new HighlightStyle(this, name, name, enabled, priority, foreground, background,
                                  fontStyle, painter, underlineColor));
  }

  /** An underline style: underlineType picks the underline painter. */
  public HighlightStyle createStyle(String name, String label, boolean enabled, int priority,
                                    int underlineType, Color underlineColor) {
    return createStyle(name, label, enabled, priority, null, null, 0, underlineType,
                       underlineColor);
  }

  /** A colour style; either colour may be null. */
  public HighlightStyle createStyle(String name, String label, boolean enabled, int priority,
                                    Color foreground, Color background) {
    return createStyle(name, label, enabled, priority, foreground, background, 0, -1, null);
  }

  /**
   * A style with colours, a font style (a java.awt.Font style) and an underline of the type
   * (-1 for none) in the colour.
   */
  public HighlightStyle createStyle(String name, String label, boolean enabled, int priority,
                                    Color foreground, Color background, int fontStyle,
                                    int underlineType, Object underlineColor) {
    UnderlinePainter painter = underlineType < 0 ? null : new HighlightStyle.Line(underlineType);
    return add(new HighlightStyle(this, name, label, enabled, priority, foreground, background,
                                  fontStyle, painter, (Color)underlineColor));
  }

  private synchronized HighlightStyle add(HighlightStyle style) {
    styles.put(style.getName(), style);
    return style;
  }

  void fireStyleChanged(HighlightStyle style) {
    changes.firePropertyChange("highlight-changed", null, style);
  }
}
