// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.hover;

import java.awt.Point;
import java.util.List;

import javax.swing.JComponent;

/** Gives the hover of a component at a point. */
public interface HoverProvider {
  /**
   * @param point the point in screen coordinates
   * @param flavors the kinds of hover wanted
   * @return the hover shown, or null for none
   */
  Hover hover(JComponent component, Point point, List<HoverFlavor> flavors);
}
