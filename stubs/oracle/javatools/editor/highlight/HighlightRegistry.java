// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.editor.highlight;

import java.awt.Color;
import java.beans.PropertyChangeListener;

public interface HighlightRegistry {
  void addPropertyChangeListener(PropertyChangeListener listener);

  void removePropertyChangeListener(PropertyChangeListener listener);

  HighlightStyle lookupStyle(String name);

  HighlightStyle createTransientStyle(String name, boolean flag, int priority, Color foreground, Color background, int fontStyle, UnderlinePainter painter, Color underlineColor);

  void createStyle(String name, String label, boolean flag, int priority, int a, Color color);

  void createStyle(String name, String label, boolean flag, int priority, Color color1, Color color2);

  void createStyle(String name, String label, boolean flag, int priority, Color color1, Color color2, int a, int b, Object c);
}
