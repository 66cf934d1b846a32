// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.ceditor;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.ide.Context;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.view.View;
import oracle.ide.view.ViewSelectionEvent;
import oracle.ide.view.ViewSelectionListener;
import oracle.javatools.editor.BasicEditorOverview;
import oracle.javatools.editor.BasicEditorPane;

/**
 * The code editor of a file: an editor pane over the file's document, with a
 * gutter and an overview strip. Its context is its file, project and
 * workspace; a right click in the text shows the editors' context menu.
 */
public class CodeEditor implements View {
  private static final String CODE_EDITOR = "code-editor";
  private static final String IDE_CONTEXT = "editor-ide-context";

  private final BasicEditorPane pane;
  private final CodeEditorGutter gutter;
  private final BasicEditorOverview overview;
  private final JPanel component = new JPanel(new BorderLayout());
  private final List<ViewSelectionListener> selectionListeners = new CopyOnWriteArrayList<>();
  private volatile Node node;
  private volatile Project project;
  private volatile Workspace workspace;

  /** Opens an editor on the node's document, in the project and workspace. */
  public CodeEditor(Node node, Project project, Workspace workspace) throws IOException {
    this.node = node;
    this.project = project;
    this.workspace = workspace;
    pane = new BasicEditorPane(node.getDocument());
    pane.putProperty(CODE_EDITOR, this);
    pane.putProperty(IDE_CONTEXT, getContext());
    gutter = new CodeEditorGutter(this, pane);
    overview = new BasicEditorOverview(pane);
    pane.putProperty("overview", overview);
    JScrollPane scroll = new JScrollPane(pane);
    scroll.setRowHeaderView(gutter);
    component.add(scroll, BorderLayout.CENTER);
    component.add(overview, BorderLayout.EAST);
    pane.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        showContextMenu(e);
      }

      public void mouseReleased(MouseEvent e) {
        showContextMenu(e);
      }
    });
  }

  /** The context of the code editor of the pane, or null if it has none. */
  public static Context getContext(BasicEditorPane editor) {
    CodeEditor codeEditor = (CodeEditor)editor.getProperty(CODE_EDITOR);
    return codeEditor == null ? null : codeEditor.getContext();
  }

  public Context getContext() {
    return new Context(this, node, project, workspace);
  }

  /**
   * The host moves the editor to another node, project or workspace (say, the
   * file was renamed): the pane fires "editor-ide-context" with the new
   * context, and the view selection listeners are told. The pane keeps its
   * document.
   */
  public void setContext(Node node, Project project, Workspace workspace) {
    this.node = node;
    this.project = project;
    this.workspace = workspace;
    pane.putProperty(IDE_CONTEXT, getContext());
    ViewSelectionEvent event = new ViewSelectionEvent(this);
    for (ViewSelectionListener listener : selectionListeners) {
      listener.viewSelectionChanged(event);
    }
  }

  /** The code editor has no owner. */
  public Object owner() {
    return null;
  }

  public void addViewSelectionListener(ViewSelectionListener listener) {
    selectionListeners.add(listener);
  }

  public void removeViewSelectionListener(ViewSelectionListener listener) {
    selectionListeners.remove(listener);
  }

  public BasicEditorPane getFocusedEditorPane() {
    return pane;
  }

  public CodeEditorGutter getGutter() {
    return gutter;
  }

  public BasicEditorOverview getOverview() {
    return overview;
  }

  /** The component to put in a window: the pane in a scroll pane, the gutter and the overview. */
  public JComponent getComponent() {
    return component;
  }

  /** The host closes the editor: the pane is disposed, deinstalling its plug-ins. */
  public void close() {
    pane.dispose();
  }

  private void showContextMenu(MouseEvent e) {
    if (e.isPopupTrigger()) {
      Context context = getContext();
      context.setEvent(e);
      EditorManager.getEditorManager().getContextMenu().show(context, pane, e.getX(), e.getY());
    }
  }
}
