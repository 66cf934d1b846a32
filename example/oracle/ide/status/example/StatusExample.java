/*
 * Runs a small demonstration of background status auditing in a Swing window. It puts each file
 * named on the command line into one project of one workspace. It adds three pattern rules to the
 * assist profile and starts the status marker provider, then builds the window on the event
 * thread. The window shows one code editor at a time, chosen by tabs, and each editor has the
 * status plug-in and Alt+Enter bound to the Code Assist action. A timer refreshes a list of the
 * shown file's audit markers every half second, and a Source menu offers the same action.
 */
package oracle.ide.status.example;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.DefaultListModel;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.IdeAction;
import oracle.ide.markers.Markable;
import oracle.ide.markers.MarkerException;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.status.StatusBundle;
import oracle.ide.status.editor.StatusEditorController;
import oracle.ide.status.editor.StatusEditorPlugin;
import oracle.ide.view.View;
import oracle.ideimpl.status.markers.StatusMarkerProvider;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.analyzer.RuleSeverity;
import oracle.jdeveloper.audit.markers.AuditMarker;
import oracle.jdeveloper.audit.service.Profile;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * The host IDE's part, on the stand-in host: a main window with a code
 * editor for each file given, in one project of one workspace, audited with
 * a few pattern rules; the markers add-in; and the Code Assist command in
 * the Source menu (Alt+Enter).
 */
public class StatusExample {

  public static void main(String[] args) throws Exception {
    // With no file arguments the program prints its usage and exits with status 2 before any
    // workspace is made.
    if (args.length == 0) {
      System.err.println("usage: StatusExample FILE...");
      System.exit(2);
    }
    // The workspace and project are identified by URLs built from fixed names, made absolute
    // against the working directory.
    Workspace workspace = new Workspace(new File("example.jws").getAbsoluteFile().toURI().toURL());
    Project project = new Project(new File("example.jpr").getAbsoluteFile().toURI().toURL());
    workspace.addProject(project);
    List<Node> nodes = new ArrayList<Node>();
    for (String arg : args) {
      URL url = new File(arg).getAbsoluteFile().toURI().toURL();
      // Each file is added to the project's content and turned into a node; the node list keeps
      // argument order, which becomes the tab order.
      project.addFile(url);
      nodes.add(NodeFactory.findOrCreate(url));
    }

    AuditManager audit = AuditManager.getAuditManager();
    // The rules go into whichever profile the audit preferences name as the assist profile, so the
    // background audit of the opened files runs with them.
    Profile profile = audit.getDefaultProfileRepository().getProfile(audit.getPreferences().getAssistProfile());
    profile.addRule(new Rule("example.todo", "To Do", "A note of work left to do.", "To do left: {text}",
                             RuleSeverity.ERROR, "TODO", new Transform("Mark as done", "DONE")));
    // (?m) makes $ match at every line end, so trailing blanks on each line are reported, not only
    // on the last; this rule has no transform.
    profile.addRule(new Rule("example.trailing-space", "Trailing Space", "White space at the end of a line.",
                             "Trailing white space", RuleSeverity.WARNING, "(?m)[ \\t]+$", null));
    // Each tab is reported at assist severity, with a transform that replaces it by four spaces.
    profile.addRule(new Rule("example.tab", "Tab", "A tab, which shows differently in each editor.",
                             "Tab character", RuleSeverity.ASSIST, "\\t", new Transform("Replace with spaces", "    ")));

    new StatusMarkerProvider().initialize();
    // invokeAndWait builds the window on the event dispatch thread, where Swing components must be
    // made, and blocks main until open returns.
    SwingUtilities.invokeAndWait(() -> open(nodes, project, workspace));
  }

  private static void open(List<Node> nodes, Project project, Workspace workspace) {
    // The action is looked up by its command ID, so the menu item and every editor's key binding
    // share one action object, whose label comes from the status bundle.
    IdeAction codeAssist = IdeAction.get(Ide.findOrCreateCmdID(StatusEditorPlugin.CODE_ASSIST_COMMAND_NAME));
    codeAssist.putValue(Action.NAME, StatusBundle.get("editor.menu.label"));
    // The returned controller is discarded, so only the effect of the call matters here.
    StatusEditorController.getController();

    JTabbedPane editors = new JTabbedPane();
    List<CodeEditor> codeEditors = new ArrayList<CodeEditor>();
    for (Node node : nodes) {
      CodeEditor editor;
      // A file the editor cannot open is reported on standard error and skipped; it gets neither a
      // tab nor a codeEditors entry, which keeps tab indices and list indices aligned.
      try {
        editor = new CodeEditor(node, project, workspace);
      } catch (java.io.IOException e) {
        System.err.println(node.getURL() + ": " + e.getMessage());
        continue;
      }
      editor.getFocusedEditorPane().installPlugin(new StatusEditorPlugin());
      // Alt+Enter maps to the key "code-assist" in the input map, and the action map maps that key
      // to a wrapper that forwards the event to the shared action.
      editor.getFocusedEditorPane().getInputMap().put(
        KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.ALT_DOWN_MASK), "code-assist");
      editor.getFocusedEditorPane().getActionMap().put("code-assist", new AbstractAction() {
        public void actionPerformed(ActionEvent event) {
          codeAssist.actionPerformed(event);
        }
      });
      codeEditors.add(editor);
      // The tab has no component of its own: tabs carry only titles and a selection index, and the
      // change listener swaps the chosen editor into the panel below them.
      editors.addTab(node.getShortLabel(), null);
    }
    // If every file failed to open there is nothing to show, and the program exits with status 1.
    if (codeEditors.isEmpty())
      System.exit(1);

    // the markers of the file shown, as the host lists them
    DefaultListModel<String> markers = new DefaultListModel<String>();
    // Every 500 ms on the event thread, the list is cleared and refilled from the last active
    // view's node, one entry per marker as severity, " at ", offset, ": ", message; if reading the
    // markers fails, the exception's text becomes the only entry.
    new Timer(500, event -> {
      View view = Ide.getMainWindow().getLastActiveView();
      markers.clear();
      try {
        for (AuditMarker marker : Markable.Adapter.adapt(view.getContext().getNode())
               .getMarkers(AuditMarker.class, true))
          markers.addElement(marker.getSeverity() + " at " + marker.getOffset() + ": " + marker.getMessage());
      } catch (MarkerException e) {
        markers.addElement(e.toString());
      }
    }).start();

    JMenu source = new JMenu("Source");
    JMenuItem item = new JMenuItem(codeAssist);
    item.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.ALT_DOWN_MASK));
    source.add(item);
    // Each time the menu opens, the action is updated against the active view's context, so its
    // state follows the file shown at that moment; the other two callbacks do nothing.
    source.addMenuListener(new MenuListener() {
      public void menuSelected(MenuEvent event) {
        codeAssist.update(Ide.getMainWindow().getLastActiveView().getContext());
      }

      public void menuDeselected(MenuEvent event) {
      }

      public void menuCanceled(MenuEvent event) {
      }
    });
    JMenuBar menubar = new JMenuBar();
    menubar.add(source);

    JFrame frame = new JFrame("Status and Background Audit");
    // Closing the frame exits the JVM, which also stops the repeating timer.
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.setJMenuBar(menubar);
    JScrollPane markerList = new JScrollPane(new JList<String>(markers));
    markerList.setPreferredSize(new Dimension(800, 120));
    // as in the host's editor area, only the chosen file's editor is in the window: the plug-in
    // listens to an editor while it is shown
    JPanel editorArea = new JPanel(new BorderLayout());
    // The tab strip sits at the top, and the first editor fills the center until another tab is
    // chosen.
    editorArea.add(editors, BorderLayout.NORTH);
    editorArea.add(codeEditors.get(0).getComponent(), BorderLayout.CENTER);
    JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, editorArea, markerList);
    // A resize weight of 0.8 gives the editor area four fifths of any extra height.
    split.setResizeWeight(0.8);
    frame.add(split, BorderLayout.CENTER);
    frame.setSize(900, 700);
    // On a tab change, the editor at the selected index is swapped in. The old center component is
    // looked up through the layout and removed first, because BorderLayout holds one component per
    // region. Revalidate and repaint lay out and draw the swap. The editor is then made the active
    // view, which the marker timer and the menu listener read.
    editors.addChangeListener(event -> {
      CodeEditor chosen = codeEditors.get(editors.getSelectedIndex());
      editorArea.remove(((BorderLayout)editorArea.getLayout()).getLayoutComponent(BorderLayout.CENTER));
      editorArea.add(chosen.getComponent(), BorderLayout.CENTER);
      editorArea.revalidate();
      editorArea.repaint();
      Ide.getMainWindow().setActiveView(chosen);
    });
    // The first editor is made active before the frame shows, matching the tab that is selected by
    // default.
    Ide.getMainWindow().setActiveView(codeEditors.get(0));
    frame.setVisible(true);
    Ide.openMainWindow();
  }
}
