// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.controller;

import javax.swing.JMenuItem;
import oracle.ide.Context;

public class ContextMenu {
  public Context getContext() {
    return null;
  }

  public JMenuItem createMenuItem(IdeAction action, float section) {
    return null;
  }

  public void add(JMenuItem item, float section) {
  }

  public void addContextMenuListener(ContextMenuListener listener) {
  }

  public void removeContextMenuListener(ContextMenuListener listener) {
  }
}
