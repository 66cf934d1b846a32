// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComponent;

import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;

/**
 * The IDE's main window: it knows the active view, and gathers the dynamic
 * actions of its omnibar from its listeners.
 */
public class IdeMainWindow {
  private final List<ActiveViewListener> activeViewListeners = new CopyOnWriteArrayList<>();
  private final List<DynamicMenuListener> dynamicMenuListeners = new CopyOnWriteArrayList<>();
  private volatile View lastActiveView;

  public View getLastActiveView() {
    return lastActiveView;
  }

  /** The host activates a view: active view listeners are told. */
  public void setActiveView(View view) {
    lastActiveView = view;
    ActiveViewEvent event = new ActiveViewEvent(view);
    for (ActiveViewListener listener : activeViewListeners) {
      listener.activeViewChanged(event);
    }
  }

  public void addActiveViewListener(ActiveViewListener listener) {
    activeViewListeners.add(listener);
  }

  public void addDynamicMenuListener(DynamicMenuListener listener) {
    dynamicMenuListeners.add(listener);
  }

  public void removeDynamicMenuListener(DynamicMenuListener listener) {
    dynamicMenuListeners.remove(listener);
  }

  /** The host fills its omnibar: the dynamic actions of every listener for the context. */
  public List<JComponent> gatherDynamicActions(Context context) {
    List<JComponent> actions = new ArrayList<>();
    for (DynamicMenuListener listener : dynamicMenuListeners) {
      actions.addAll(Arrays.asList(listener.gatherDynamicActions(context)));
    }
    return actions;
  }
}
