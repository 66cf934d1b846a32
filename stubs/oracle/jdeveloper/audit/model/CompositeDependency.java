// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.model;

import javax.swing.event.ChangeListener;

public class CompositeDependency {
  public void addDependency(Dependency dependency) {
  }

  public void addChangeListener(ChangeListener listener) {
  }

  public void disable() {
  }

  public void clear() {
  }

  public String dependencyDescription() {
    return null;
  }
}
