// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The IDE: its main window, its listeners and its command ids.
 */
public class Ide {
  private static final IdeMainWindow mainWindow = new IdeMainWindow();
  private static final List<IdeListener> listeners = new CopyOnWriteArrayList<>();
  private static final Map<String, Integer> commandIds = new HashMap<>();
  private static final Menubar menubar = new Menubar();

  public static IdeMainWindow getMainWindow() {
    return mainWindow;
  }

  public static void addIdeListener(IdeListener listener) {
    listeners.add(listener);
  }

  public static void removeIdeListener(IdeListener listener) {
    listeners.remove(listener);
  }

  /** The host opens its main window: the IDE listeners are told. */
  public static void openMainWindow() {
    IdeEvent event = new IdeEvent();
    for (IdeListener listener : listeners) {
      listener.mainWindowOpened(event);
    }
  }

  public static synchronized int findOrCreateCmdID(String name) {
    return commandIds.computeIfAbsent(name, key -> commandIds.size() + 1);
  }

  public static Menubar getMenubar() {
    return menubar;
  }
}
