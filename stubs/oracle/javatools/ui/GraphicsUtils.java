// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.ui;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;

public class GraphicsUtils {
  /** The bounds of each screen; one 1024x768 screen when there is no display. */
  public static Rectangle[] getScreenBounds() {
    GraphicsEnvironment environment = GraphicsEnvironment.getLocalGraphicsEnvironment();
    if (GraphicsEnvironment.isHeadless()) {
      return new Rectangle[] { new Rectangle(0, 0, 1024, 768) };
    }
    GraphicsDevice[] screens = environment.getScreenDevices();
    Rectangle[] bounds = new Rectangle[screens.length];
    for (int i = 0; i < screens.length; i++) {
      bounds[i] = screens[i].getDefaultConfiguration().getBounds();
    }
    return bounds;
  }
}
