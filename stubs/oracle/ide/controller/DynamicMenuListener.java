// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.controller;

import javax.swing.JComponent;

import oracle.ide.Context;

public interface DynamicMenuListener {
  /** The menu items to show for the context in the main window's omnibar. */
  JComponent[] gatherDynamicActions(Context context);
}
