// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.controller;

import java.awt.event.ActionEvent;

public class IdeAction {
  public static IdeAction get(int commandId) {
    return null;
  }

  public void addController(Controller controller) {
  }

  public void setEnabled(boolean enabled) {
  }

  public void actionPerformed(ActionEvent event) {
  }
}
