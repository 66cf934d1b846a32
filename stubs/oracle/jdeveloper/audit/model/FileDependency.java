// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.model;

import java.net.URL;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public class FileDependency implements Dependency {
  public FileDependency(URL url, Project project, Workspace workspace) {
  }
}
