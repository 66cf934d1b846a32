/*
 * Tests StatusMarkerProvider, which turns the audit issues of files selected in the active view
 * into AuditMarker objects on their nodes. Each test makes files in a temporary directory inside
 * fresh projects of one workspace, sets an assist profile of error rules, starts a provider and
 * selects files. Edits then trigger audits, and waitFor polls the markers until they match. The
 * assist profile is put back after each test, and the disabled-issues property is set only around
 * start.
 */
package oracle.ideimpl.status.markers;

import static org.junit.Assert.*;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;

import oracle.ide.Ide;
import oracle.ide.adapters.AdapterManager;
import oracle.ide.markers.Markable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.view.SelectionView;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.status.Issue;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.AuditPreferences;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.analyzer.RuleSeverity;
import oracle.jdeveloper.audit.markers.AuditMarker;
import oracle.jdeveloper.audit.service.Profile;

public class StatusMarkerProviderTest {
  private final AuditPreferences prefs = AuditManager.getAuditManager().getPreferences();
  /**
   * Read at construction, before any test changes the assist profile, and put back in restore.
   */
  private final String oldProfile = prefs.getAssistProfile();
  /**
   * JUnit makes a new instance for each test, so each test gets its own directory and workspace.
   */
  private final Path dir;
  private final Workspace workspace;

  public StatusMarkerProviderTest() throws Exception {
    dir = Files.createTempDirectory("markers");
    workspace = new Workspace(url("W.jws"));
  }

  @After
  public void restore() {
    prefs.setAssistProfile(oldProfile);
  }

  @Test
  public void marksEachIssueOfTheSelectedFile() throws Exception {
    useProfile("markers-job", "TODO", "FIXME");
    Project project = project("P.jpr");
    Node file = file(project, "a.txt", "a TODO here\nand FIXME there\n");
    start();
    SelectionView view = new SelectionView(project, workspace);
    view.setSelection(file);
    Ide.getMainWindow().setActiveView(view);

    waitFor(() -> messages(file).equals(Arrays.asList("FIXME found: FIXME", "TODO found: TODO")));
    AuditMarker todo = markers(file).stream()
        .filter(m -> issue(m).getMessage().startsWith("TODO")).findFirst().get();
    BasicDocument doc = file.getDocument();
    doc.remove(doc.getText().indexOf("FIXME"), 5);

    waitFor(() -> markers(file).size() == 1);
    assertSame(todo, markers(file).get(0));
  }

  @Test
  public void dropsRegistrationsOfDeletedRenamedAndClosed() throws Exception {
    useProfile("markers-cleanup", "TODO");
    Project p = project("P.jpr");
    Project q = project("Q.jpr");
    Node deleted = file(p, "deleted.txt", "x TODO\n");
    Node renamed = file(p, "renamed.txt", "x TODO\n");
    Node closed = file(q, "closed.txt", "x TODO\n");
    Node kept = file(p, "kept.txt", "x TODO\n");
    // kept comes last in this list, so the edits below reach it after the others.
    List<Node> nodes = Arrays.asList(deleted, closed, renamed, kept);
    start();
    // Each file is selected in a view of its own project; closed is selected only after the view
    // of q becomes active.
    SelectionView pv = new SelectionView(p, workspace);
    Ide.getMainWindow().setActiveView(pv);
    pv.setSelection(deleted);
    pv.setSelection(renamed);
    pv.setSelection(kept);
    SelectionView qv = new SelectionView(q, workspace);
    Ide.getMainWindow().setActiveView(qv);
    qv.setSelection(closed);
    for (Node node : nodes) {
      node.getDocument().insertString(0, "TODO ", null);
    }
    for (Node node : nodes) {
      waitFor(() -> markers(node).size() == 2);
    }

    // Deletes one file, closes the project of another and renames a third; the new URL is added to
    // p first, so the renamed node stays in that project.
    deleted.delete();
    q.close();
    URL newURL = url("moved.txt");
    p.addFile(newURL);
    renamed.rename(newURL);
    for (Node node : nodes) {
      node.getDocument().remove(0, 5);
    }

    // kept is edited last: had deleted or closed kept their registrations, they would be audited
    // before it
    waitFor(() -> markers(kept).size() == 1 && markers(renamed).size() == 1);
    // The markers of the deleted and closed files stay at two, the count from before the clean-up.
    assertEquals(2, markers(deleted).size());
    assertEquals(2, markers(closed).size());
  }

  @Test
  public void staysInertWhenIssuesAreDisabled() throws Exception {
    SelectionView view = new SelectionView(project("P.jpr"), workspace);
    Ide.getMainWindow().setActiveView(view);
    // setProperty returns the previous value, which the finally block restores or clears, so the
    // property affects only start.
    String old = System.setProperty("ide.status.disable.issues", "true");
    StatusMarkerProvider provider;
    try {
      provider = start();
    } finally {
      if (old == null) {
        System.clearProperty("ide.status.disable.issues");
      } else {
        System.setProperty("ide.status.disable.issues", old);
      }
    }
    // With the property set, the provider must not be registered as the view's selection listener.
    assertFalse(view.hasViewSelectionListener(provider));
  }

  /**
   * initialize runs before the main window opens.
   */
  private static StatusMarkerProvider start() {
    StatusMarkerProvider provider = new StatusMarkerProvider();
    provider.initialize();
    Ide.openMainWindow();
    return provider;
  }

  private void useProfile(String name, String... patterns) {
    // Rules first: a profile named before it exists falls back to the default one.
    Profile profile = AuditManager.getAuditManager().getDefaultProfileRepository().getProfile(name);
    for (String pattern : patterns) {
      profile.addRule(new Rule(name + "." + pattern, pattern, pattern, pattern + " found: {text}",
                               RuleSeverity.ERROR, pattern, null));
    }
    prefs.setAssistProfile(name);
  }

  private URL url(String name) throws Exception {
    return dir.resolve(name).toUri().toURL();
  }

  private Project project(String name) throws Exception {
    Project project = new Project(url(name));
    workspace.addProject(project);
    return project;
  }

  private Node file(Project project, String name, String text) throws Exception {
    Files.writeString(dir.resolve(name), text);
    project.addFile(url(name));
    // The file is written and added to the project before its node is looked up.
    return NodeFactory.findOrCreate(url(name));
  }

  private static Issue issue(AuditMarker marker) {
    // Markers are adapted to Issue to read their messages.
    return (Issue) AdapterManager.Factory.getAdapterManager().adapt(marker, Issue.class);
  }

  private static List<AuditMarker> markers(Node node) {
    // Checked exceptions become an AssertionError so this can be called inside BooleanSupplier
    // lambdas; the markers are returned as a new list.
    try {
      return new ArrayList<>(Markable.Adapter.adapt(node).getMarkers(AuditMarker.class, true));
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  private static List<String> messages(Node node) {
    List<String> messages = new ArrayList<>();
    for (AuditMarker marker : markers(node)) {
      messages.add(issue(marker).getMessage());
    }
    // A null comparator sorts by natural string order.
    messages.sort(null);
    return messages;
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // Polls on the calling thread every 20 ms for up to 10 s, then fails with timed out.
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean()) {
      assertTrue("timed out", System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
  }
}
