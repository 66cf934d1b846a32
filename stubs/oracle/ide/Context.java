// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide;

import java.util.EventObject;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.view.View;

/**
 * What an action or menu works on: a view, its node, project and workspace,
 * its selection, the event that started it, and further named properties.
 */
public class Context {
  private Node node;
  private Project project;
  private Workspace workspace;
  private View view;
  private EventObject event;
  private Element[] selection = new Element[0];
  private final Map<String, Object> properties = new HashMap<>();

  public Context(View view, Node node, Project project, Workspace workspace) {
    this.view = view;
    this.node = node;
    this.project = project;
    this.workspace = workspace;
  }

  /** A context for the node, in the project and workspace that hold it, if any. */
  public static Context newIdeContext(Node node) {
    return new Context(null, node, null, null);
  }

  public Node getNode() {
    return node;
  }

  public Project getProject() {
    return project;
  }

  public Workspace getWorkspace() {
    return workspace;
  }

  public void setProject(Project project) {
    this.project = project;
  }

  public void setWorkspace(Workspace workspace) {
    this.workspace = workspace;
  }

  public Element[] getSelection() {
    return selection;
  }

  public void setSelection(Element[] selection) {
    this.selection = selection;
  }

  public View getView() {
    return view;
  }

  public EventObject getEvent() {
    return event;
  }

  public void setEvent(EventObject event) {
    this.event = event;
  }

  public Object getProperty(String name) {
    return properties.get(name);
  }

  public void setProperty(String name, Object value) {
    properties.put(name, value);
  }

  public String toString() {
    return "Context[" + node + ", " + project + ", " + workspace + "]";
  }
}
