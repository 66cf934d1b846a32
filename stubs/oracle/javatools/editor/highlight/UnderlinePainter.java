// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.editor.highlight;

import java.awt.Color;
import java.awt.Graphics;

public interface UnderlinePainter {
  void paintUnderline(Graphics graphics, Color color, int x, int width, int y, int baselineY, int descent);

  int getUnderlineType();
}
