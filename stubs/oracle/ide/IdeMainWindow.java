// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide;

import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;

public interface IdeMainWindow {
  View getLastActiveView();

  void addActiveViewListener(ActiveViewListener listener);

  void addDynamicMenuListener(DynamicMenuListener listener);

  void removeDynamicMenuListener(DynamicMenuListener listener);
}
