// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.hover;

import java.awt.Point;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComponent;

/** The hover providers of a component, asked in turn until one gives a hover. */
public class MultiHoverProvider {
  private final List<HoverProvider> providers = new CopyOnWriteArrayList<>();

  public void registerProvider(HoverProvider provider) {
    providers.add(provider);
  }

  public void unregisterProvider(HoverProvider provider) {
    providers.remove(provider);
  }

  /**
   * Asks each provider for a hover at the point, in screen coordinates.
   *
   * @return the first hover given, or null
   */
  public Hover hover(JComponent component, Point screenPoint, List<HoverFlavor> flavors) {
    for (HoverProvider provider : providers) {
      Hover hover = provider.hover(component, new Point(screenPoint), flavors);
      if (hover != null) {
        return hover;
      }
    }
    return null;
  }
}
