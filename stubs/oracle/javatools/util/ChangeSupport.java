// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Tells change listeners of a change, with the given source.
 */
public class ChangeSupport {
  private final Object source;
  private final List<ChangeListener> listeners = new CopyOnWriteArrayList<>();

  public ChangeSupport(Object source) {
    this.source = source;
  }

  public void addChangeListener(ChangeListener listener) {
    listeners.add(listener);
  }

  public void removeChangeListener(ChangeListener listener) {
    listeners.remove(listener);
  }

  public void fireStateChanged() {
    ChangeEvent event = new ChangeEvent(source);
    for (ChangeListener listener : listeners) {
      listener.stateChanged(event);
    }
  }
}
