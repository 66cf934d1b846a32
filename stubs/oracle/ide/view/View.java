// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.view;

import oracle.ide.Context;

public interface View {
  Context getContext();

  Object owner();

  void addViewSelectionListener(ViewSelectionListener listener);

  void removeViewSelectionListener(ViewSelectionListener listener);
}
