// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide;

import java.util.EventObject;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.view.View;

public class Context {
  public static Context newIdeContext(Node node) {
    return null;
  }

  public Node getNode() {
    return null;
  }

  public Project getProject() {
    return null;
  }

  public Workspace getWorkspace() {
    return null;
  }

  public void setProject(Project project) {
  }

  public void setWorkspace(Workspace workspace) {
  }

  public Element[] getSelection() {
    return null;
  }

  public View getView() {
    return null;
  }

  public EventObject getEvent() {
    return null;
  }
}
