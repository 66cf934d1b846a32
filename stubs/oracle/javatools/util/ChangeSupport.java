// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.util;

import javax.swing.event.ChangeListener;

public class ChangeSupport {
  public ChangeSupport(Object source) {
  }

  public void addChangeListener(ChangeListener listener) {
  }

  public void removeChangeListener(ChangeListener listener) {
  }

  public void fireStateChanged() {
  }
}
