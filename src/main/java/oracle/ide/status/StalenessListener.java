package oracle.ide.status;

import java.net.URL;
import java.util.EventListener;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * A listener interested in knowing when a given report becomes stale.
 *
 * @see #statusStale
 */
public interface StalenessListener extends EventListener {

  /**
   * Invoked when a given report has become stale.
   *
   * @param url       the URL of the file
   * @param project   containing project of the file, or null
   * @param workspace containing workspace, possibly null*/
  public void statusStale(URL url, Project project, Workspace workspace);

}
