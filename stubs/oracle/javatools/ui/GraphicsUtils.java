// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.ui;

import java.awt.Rectangle;

public class GraphicsUtils {
  public static Rectangle[] getScreenBounds() {
    return null;
  }
}
