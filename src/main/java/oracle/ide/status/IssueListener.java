package oracle.ide.status;

import java.net.URL;
import java.util.EventListener;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.status.IssueList;

/**
 * A listener interested in inspection report changes.
 */
public interface IssueListener extends EventListener {

  /**
   * Invoked when a given report changes.
   *
   * @param url       the URL of the file
   * @param project   containing project of the file, or null
   * @param workspace containing workspace, possibly null
   * @param issues    view on the updated report*/
  public void statusChanged(URL url, Project project, Workspace workspace,
                            IssueList issues);
}
