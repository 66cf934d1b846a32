// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide;

import javax.swing.JMenuItem;
import oracle.ide.controller.IdeAction;

public class Ide {
  public static IdeMainWindow getMainWindow() {
    return null;
  }

  public static void addIdeListener(IdeListener listener) {
  }

  public static void removeIdeListener(IdeListener listener) {
  }

  public static int findOrCreateCmdID(String name) {
    return 0;
  }

  public static Ide.UnnamedMenubar getMenubar() {
    return null;
  }

  public interface UnnamedMenubar {
    JMenuItem createMenuItem(IdeAction action, float section);
  }

}
