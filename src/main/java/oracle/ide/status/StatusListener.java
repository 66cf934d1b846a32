package oracle.ide.status;

import java.net.URL;
import java.util.EventListener;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.status.Status;

/**
 * A listener interested in status summary changes.
 */
public interface StatusListener extends EventListener {

  /**
   * Invoked when a given status changes.
   *
   * @param url       the URL of the file
   * @param project   containing project of the file, or null
   * @param workspace containing workspace, possibly null
   * @param status    the updated status summary*/
  public void statusChanged(URL url, Project project, Workspace workspace,
                            Status status);
}
