// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide;

import javax.swing.JMenuItem;

import oracle.ide.controller.IdeAction;

/**
 * The IDE's menu bar.
 */
public class Menubar {
  public JMenuItem createMenuItem(IdeAction action, float section) {
    return new JMenuItem(action);
  }
}
