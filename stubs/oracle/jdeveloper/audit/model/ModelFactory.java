// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.model;

import java.net.URL;
import java.util.Collection;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public interface ModelFactory {
  Collection<ModelAdapter> getModelAdapters(Node node, URL url, Project project, Workspace workspace);

  Location getModelRoot();
}
