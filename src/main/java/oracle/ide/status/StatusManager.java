/*
 * Keeps one StatusMonitor for each distinct file URL, project and workspace. A monitor is created
 * when the first listener is added for that key and shut down when its last listener of any of the
 * four kinds is removed. The add and remove methods are synchronized on the manager and delegate
 * to the monitor found by key, returning whatever the monitor's own add returns. All monitors
 * share one MonitorContext, built around a single StatusExecutor and this manager. A change of the
 * assist profile reaches every live monitor through stateChanged.
 */
package oracle.ide.status;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.view.View;
import oracle.javatools.status.IssueList;
import oracle.javatools.status.Status;

/**
 * Monitors the status of files in the background and tells listeners of
 * their status, issues, assists and staleness. One monitor is kept for each
 * file, project and workspace that has listeners.
 */
public class StatusManager implements ChangeListener {

  /**
   * Created lazily by getStatusManager under the class lock, so every caller gets the same
   * instance.
   */
  private static StatusManager instance;

  /**
   * Shared by every monitor; the executor runs all tasks on its single Status Thread, started on
   * the first submit.
   */
  private final MonitorContext context =
    new MonitorContext(new StatusExecutor(), this);
  /**
   * Keyed by the list from key(); read and changed only under this object's lock.
   */
  private final Map<List<Object>, StatusMonitor> monitors =
    new HashMap<List<Object>, StatusMonitor>();

  private StatusManager() {
  }

  /**
   * Returns the status manager.
   */
  public static synchronized StatusManager getStatusManager() {
    if (instance == null)
      instance = new StatusManager();
    return instance;
  }

  public synchronized Status addStatusListener(URL url, Project project,
                                               Workspace workspace,
                                               StatusListener listener) {
    return monitor(url, project, workspace).addStatusListener(listener);
  }

  public synchronized void removeStatusListener(URL url, Project project,
                                                Workspace workspace,
                                                StatusListener listener) {
    // Removing at a key that has no monitor does nothing; a monitor left without listeners is
    // dropped and shut down.
    remove(url, project, workspace, monitor -> monitor.removeStatusListener(listener));
  }

  public synchronized IssueList addIssueListener(URL url, Project project,
                                                 Workspace workspace,
                                                 IssueListener listener,
                                                 View view) {
    return monitor(url, project, workspace).addIssueListener(listener, view);
  }

  public synchronized void removeIssueListener(URL url, Project project,
                                               Workspace workspace,
                                               IssueListener listener) {
    remove(url, project, workspace, monitor -> monitor.removeIssueListener(listener));
  }

  public synchronized IssueList addAssistListener(URL url, Project project,
                                                  Workspace workspace,
                                                  AssistListener listener,
                                                  View view) {
    return monitor(url, project, workspace).addAssistListener(listener, view);
  }

  public synchronized void removeAssistListener(URL url, Project project,
                                                Workspace workspace,
                                                AssistListener listener) {
    remove(url, project, workspace, monitor -> monitor.removeAssistListener(listener));
  }

  /**
   * Removes the assist listener from every file it listens to.
   */
  public synchronized void removeAssistListener(AssistListener listener) {
    // Each monitor is checked after the removal, so one that only this listener kept alive is shut
    // down.
    removeEverywhere(monitor -> monitor.removeAssistListener(listener));
  }

  public synchronized boolean addStalenessListener(URL url, Project project,
                                                   Workspace workspace,
                                                   StalenessListener listener) {
    return monitor(url, project, workspace).addStalenessListener(listener);
  }

  public synchronized void removeStalenessListener(URL url, Project project,
                                                   Workspace workspace,
                                                   StalenessListener listener) {
    remove(url, project, workspace, monitor -> monitor.removeStalenessListener(listener));
  }

  /**
   * Removes the staleness listener from every file it listens to.
   */
  public synchronized void removeStalenessListener(StalenessListener listener) {
    removeEverywhere(monitor -> monitor.removeStalenessListener(listener));
  }

  /**
   * Invoked when the assist profile or its rules change: every monitored
   * file is audited again. The event may be null.
   */
  @Override
  public void stateChanged(final ChangeEvent event) {
    // The monitors are copied under the lock and told outside it, so profileChanged does not run
    // while the manager is locked.
    final List<StatusMonitor> current;
    synchronized (this) {
      current = new ArrayList<StatusMonitor>(monitors.values());
    }
    for (final StatusMonitor monitor : current)
      monitor.profileChanged();
  }

  private static List<Object> key(URL url, Project project,
                                  Workspace workspace) {
    // Keying by the external form compares URLs as strings rather than through URL.equals, which
    // may resolve host names. The list's equals and hashCode go element by element, so the same
    // URL text, project and workspace always find the same monitor; a null project or workspace is
    // just a null element.
    return Arrays.asList(url.toExternalForm(), project, workspace);
  }

  private void remove(URL url, Project project, Workspace workspace,
                      Consumer<StatusMonitor> removal) {
    final StatusMonitor monitor = monitors.get(key(url, project, workspace));
    if (monitor != null) {
      removal.accept(monitor);
      dropIfUnused(monitor);
    }
  }

  private void removeEverywhere(Consumer<StatusMonitor> removal) {
    // Iterates over a copy because dropIfUnused removes entries from the map during the loop.
    for (final StatusMonitor monitor : new ArrayList<StatusMonitor>(monitors.values())) {
      removal.accept(monitor);
      dropIfUnused(monitor);
    }
  }

  private StatusMonitor monitor(URL url, Project project,
                                Workspace workspace) {
    final List<Object> key = key(url, project, workspace);
    StatusMonitor monitor = monitors.get(key);
    if (monitor == null) {
      monitor = new StatusMonitor(url, project, workspace, context);
      monitors.put(key, monitor);
    }
    return monitor;
  }

  /**
   * Shuts down and drops a monitor that has no listener of any kind left.
   */
  private void dropIfUnused(final StatusMonitor monitor) {
    if (isEmpty(monitor.getStatusListeners()) &&
        isEmpty(monitor.getIssueListeners()) &&
        isEmpty(monitor.getAssistListeners()) &&
        isEmpty(monitor.getStalenessListeners())) {
      // The key is rebuilt from the monitor's getters, so the entry is found only if they return
      // the URL, project and workspace it was created with.
      monitors.remove(key(monitor.getFile(), monitor.getProject(),
                          monitor.getWorkspace()));
      monitor.shutdown();
    }
  }

  private static boolean isEmpty(final Iterable<?> listeners) {
    // Checks for a first element through the iterator, which works for any Iterable.
    return !listeners.iterator().hasNext();
  }
}
