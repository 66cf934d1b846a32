// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.controller;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.ide.Context;

/**
 * A context menu built anew each time it shows: its listeners are told
 * before it shows, and add the items for its context, by section.
 */
public class ContextMenu {
  private static final String SECTION = "context-menu-section";

  private final List<ContextMenuListener> listeners = new CopyOnWriteArrayList<>();
  private final List<JMenuItem> items = new ArrayList<>();
  private Context context;

  public Context getContext() {
    return context;
  }

  public JMenuItem createMenuItem(IdeAction action, float section) {
    JMenuItem item = new JMenuItem(action);
    item.putClientProperty(SECTION, section);
    return item;
  }

  /** Adds the item after the items of the same or a lower section. */
  public void add(JMenuItem item, float section) {
    item.putClientProperty(SECTION, section);
    int index = 0;
    while (index < items.size() && section((JMenuItem) items.get(index)) <= section) {
      index++;
    }
    items.add(index, item);
  }

  public void addContextMenuListener(ContextMenuListener listener) {
    listeners.add(listener);
  }

  public void removeContextMenuListener(ContextMenuListener listener) {
    listeners.remove(listener);
  }

  /** The items of the menu as it was last shown. */
  public List<JMenuItem> getItems() {
    return new ArrayList<>(items);
  }

  /**
   * Builds the menu for the context, telling the listeners, and shows it on
   * the invoker if that is showing.
   *
   * @return the popup menu shown, or null if it has no items
   */
  public JPopupMenu show(Context context, Component invoker, int x, int y) {
    this.context = context;
    items.clear();
    for (ContextMenuListener listener : listeners) {
      listener.menuWillShow(this);
    }
    if (items.isEmpty()) {
      return null;
    }
    JPopupMenu popup = new JPopupMenu();
    float last = section(items.get(0));
    for (JMenuItem item : items) {
      if (Math.floor(section(item)) != Math.floor(last)) {
        popup.addSeparator();
      }
      last = section(item);
      popup.add(item);
    }
    if (invoker != null && invoker.isShowing()) {
      popup.show(invoker, x, y);
    }
    return popup;
  }

  private static float section(JMenuItem item) {
    Object section = item.getClientProperty(SECTION);
    return section instanceof Float ? (Float) section : 0f;
  }
}
