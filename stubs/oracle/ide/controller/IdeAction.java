// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.controller;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class IdeAction extends AbstractAction {
  public static IdeAction get(int commandId) {
    return null;
  }

  public void addController(Controller controller) {
  }

  public void actionPerformed(ActionEvent event) {
  }
}
