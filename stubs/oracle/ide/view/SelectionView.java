// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.view;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * Host side: a view listing nodes of a project in a workspace, whose selection
 * the user sets. Its context holds the selection, the first selected node, the
 * project and the workspace.
 */
public class SelectionView implements View {
  private final List<ViewSelectionListener> listeners = new CopyOnWriteArrayList<>();
  private final Project project;
  private final Workspace workspace;
  private volatile Node[] selection = new Node[0];

  public SelectionView(Project project, Workspace workspace) {
    this.project = project;
    this.workspace = workspace;
  }

  /** The user selects the nodes: selection listeners are told. */
  public void setSelection(Node... nodes) {
    selection = nodes.clone();
    ViewSelectionEvent event = new ViewSelectionEvent(this);
    for (ViewSelectionListener listener : listeners) {
      listener.viewSelectionChanged(event);
    }
  }

  public boolean hasViewSelectionListener(ViewSelectionListener listener) {
    return listeners.contains(listener);
  }

  public Context getContext() {
    Node[] nodes = selection;
    Context context = new Context(this, nodes.length > 0 ? nodes[0] : null, project, workspace);
    context.setSelection(nodes.clone());
    return context;
  }

  public Object owner() {
    return this;
  }

  public void addViewSelectionListener(ViewSelectionListener listener) {
    listeners.add(listener);
  }

  public void removeViewSelectionListener(ViewSelectionListener listener) {
    listeners.remove(listener);
  }
}
