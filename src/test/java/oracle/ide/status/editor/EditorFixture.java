/*
 * Writes the given text to a temporary file and puts it in a fresh project and workspace. It makes
 * a profile of the given rules the assist profile and opens the file in a code editor, shown in a
 * frame, with a StatusEditorPlugin installed. Tests read the package fields, poll with await until
 * the audit's results show, and call close afterwards to shut the editor and put back the assist
 * profile. Swing work goes through onEdt, which runs a task on the event dispatch thread and
 * returns its result.
 */
package oracle.ide.status.editor;

import static org.junit.Assert.fail;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.JFrame;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.AuditPreferences;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.service.Profile;

/**
 * A file audited with rules of a profile of its own, shown in a code editor
 * with the plug-in installed, as the host does it.
 */
class EditorFixture {
  /**
   * Numbers each fixture so its names differ from earlier ones in the same JVM; for example, the
   * second fixture uses EditorP2.jpr, EditorW2.jws and status-editor-test-2.
   */
  private static int count;

  private final AuditPreferences preferences = AuditManager.getAuditManager().getPreferences();
  /**
   * Read when the fixture is built, before the constructor changes the assist profile, so close
   * can restore it.
   */
  private final String oldProfile = preferences.getAssistProfile();
  final BasicDocument document;
  CodeEditor codeEditor;
  BasicEditorPane pane;
  StatusEditorPlugin plugin;
  private JFrame frame;

  EditorFixture(String text, Rule... rules) throws Exception {
    Path file = Files.createTempFile("editor", ".txt");
    Files.writeString(file, text);
    URL url = file.toUri().toURL();
    Project project = new Project(new URL("file:/tmp/EditorP" + (++count) + ".jpr"));
    project.addFile(url);
    Workspace workspace = new Workspace(new URL("file:/tmp/EditorW" + count + ".jws"));
    workspace.addProject(project);
    String name = "status-editor-test-" + count;
    // The rules go into the profile before the profile is named as the assist profile.
    Profile profile = AuditManager.getAuditManager().getDefaultProfileRepository().getProfile(name);
    for (Rule rule : rules)
      profile.addRule(rule);
    preferences.setAssistProfile(name);
    Node node = NodeFactory.findOrCreate(url);
    document = node.getDocument();

    // The editor and frame are made and shown on the event dispatch thread, and the plug-in is
    // installed only after the frame is visible.
    onEdt(() -> {
      codeEditor = new CodeEditor(node, project, workspace);
      pane = codeEditor.getFocusedEditorPane();
      frame = new JFrame("editor");
      frame.add(codeEditor.getComponent());
      frame.setSize(500, 300);
      frame.setVisible(true);
      pane.installPlugin(plugin = new StatusEditorPlugin());
      return null;
    });
  }

  /** Closes the editor and restores the preferences. */
  void close() throws Exception {
    // Tests may turn these two preferences off; both are set back on before the editor closes.
    preferences.setAuditWhileEditing(true);
    preferences.setShowCodeAssistanceInGutter(true);
    onEdt(() -> {
      // Clears any menu a test left open before the editor and frame are disposed.
      MenuSelectionManager.defaultManager().clearSelectedPath();
      codeEditor.close();
      frame.dispose();
      return null;
    });
    preferences.setAssistProfile(oldProfile);
  }

  /**
   * Evaluates the condition on the event dispatch thread every 50 ms and fails after about 10 s;
   * an exception thrown by the condition ends the wait at once.
   */
  static void await(String what, Callable<Boolean> condition) throws Exception {
    long end = System.currentTimeMillis() + 10000;
    while (!onEdt(condition)) {
      if (System.currentTimeMillis() > end)
        fail("timed out waiting for " + what);
      Thread.sleep(50);
    }
  }

  /**
   * invokeAndWait blocks until the task has run, and task.get then returns the callable's value or
   * rethrows its exception wrapped in an ExecutionException. As with invokeAndWait, this must not
   * be called from the event dispatch thread itself.
   */
  static <T> T onEdt(Callable<T> callable) throws Exception {
    FutureTask<T> task = new FutureTask<>(callable);
    SwingUtilities.invokeAndWait(task);
    return task.get();
  }
}
