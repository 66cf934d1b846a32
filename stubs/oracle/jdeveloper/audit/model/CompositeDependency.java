// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.model;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The dependencies collected by an audit. A change of any of them is passed
 * on to the listeners; a change before the first listener is added is passed
 * on to it when it is added.
 */
public class CompositeDependency {
  private final List<FileDependency> dependencies = new CopyOnWriteArrayList<>();
  private final List<DependencyListener> listeners = new CopyOnWriteArrayList<>();
  private volatile boolean enabled = true;
  private Dependency pending;

  public void addDependency(Dependency dependency) {
    FileDependency file = (FileDependency) dependency;
    dependencies.add(file);
    file.setOwner(this);
  }

  public void addChangeListener(DependencyListener listener) {
    Dependency changed;
    synchronized (this) {
      listeners.add(listener);
      changed = pending;
      pending = null;
    }
    if (changed != null && enabled) {
      listener.dependencyChanged(changed, true);
    }
  }

  /** Stops passing on changes. */
  public void disable() {
    enabled = false;
  }

  /** Drops the dependencies. */
  public void clear() {
    for (FileDependency dependency : dependencies) {
      dependency.setOwner(null);
    }
    dependencies.clear();
  }

  public String dependencyDescription() {
    List<String> names = new ArrayList<>();
    for (FileDependency dependency : dependencies) {
      names.add(dependency.toString());
    }
    return names.toString();
  }

  void changed(Dependency dependency) {
    if (!enabled) {
      return;
    }
    synchronized (this) {
      if (listeners.isEmpty()) {
        pending = dependency;
        return;
      }
    }
    for (DependencyListener listener : listeners) {
      listener.dependencyChanged(dependency, true);
    }
  }
}
