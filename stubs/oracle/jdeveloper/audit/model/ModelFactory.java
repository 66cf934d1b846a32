// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.model;

import java.net.URL;
import java.util.Collection;
import java.util.Collections;

import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * Gives the models of files, projects and workspaces.
 */
public class ModelFactory {
  private final ContainerModelAdapter root = new ContainerModelAdapter(null, null);

  /**
   * Returns the model of the file at the URL, in the project and workspace;
   * or, with no URL, the model of the node (a project or workspace).
   */
  public Collection<ModelAdapter> getModelAdapters(Node node, URL url, Project project, Workspace workspace) {
    if (url != null) {
      return Collections.singletonList(new ModelAdapter(url, container(project, workspace)));
    }
    if (node != null) {
      Workspace parent = node instanceof Project ? workspace : null;
      return Collections.singletonList(new ContainerModelAdapter(node, container(null, parent)));
    }
    return Collections.emptyList();
  }

  /** The location of the root model, which holds every workspace. */
  public Location getModelRoot() {
    return root.getLocation();
  }

  private ContainerModelAdapter container(Project project, Workspace workspace) {
    ContainerModelAdapter outer = workspace == null ? root : new ContainerModelAdapter(workspace, root);
    return project == null ? outer : new ContainerModelAdapter(project, outer);
  }
}
