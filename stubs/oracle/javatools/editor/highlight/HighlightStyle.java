// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.editor.highlight;

import java.awt.Color;

public interface HighlightStyle {
  String getName();

  int getPriority();

  boolean getEnabled();

  int getFontStyle();

  Color getForegroundColor();

  Color getBackgroundColor();

  Color getUnderlineColor();

  UnderlinePainter getUnderlinePainter();

  boolean getUseForegroundColor();

  boolean getUseBackgroundColor();

  boolean getUseUnderline();
}
