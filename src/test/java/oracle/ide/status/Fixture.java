package oracle.ide.status;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.status.IssueList;
import oracle.javatools.status.Status;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.analyzer.RuleSeverity;
import oracle.jdeveloper.audit.service.Profile;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * A file in a project of a workspace, audited with a profile of its own, and
 * listeners that queue what they are told.
 */
class Fixture {
  /**
   * Numbers each fixture, so project and workspace URLs and profile names are unique. The third
   * fixture, for example, gets P3.jpr, W3.jws and status-test-3.
   */
  private static int count;

  final URL url;
  final Project project;
  final Workspace workspace;
  final Profile profile;
  final BlockingQueue<Object> events = new LinkedBlockingQueue<Object>();

  Fixture(String text) throws Exception {
    this(text, ".txt");
  }

  Fixture(String text, String suffix) throws Exception {
    // A real temporary file, so the file can be read. The suffix lets a test choose the file type.
    Path file = Files.createTempFile("status", suffix);
    Files.writeString(file, text);
    url = file.toUri().toURL();
    project = new Project(new URL("file:/tmp/P" + (++count) + ".jpr"));
    project.addFile(url);
    workspace = new Workspace(new URL("file:/tmp/W" + count + ".jws"));
    workspace.addProject(project);
    // Each fixture makes its own profile the assist profile, so rules added by earlier fixtures no
    // longer apply.
    profile = profile("status-test-" + count);
  }

  /** Makes the named profile the assist profile, after making it. */
  static Profile profile(String name) {
    Profile profile = AuditManager.getAuditManager().getDefaultProfileRepository().getProfile(name);
    AuditManager.getAuditManager().getPreferences().setAssistProfile(name);
    return profile;
  }

  /** Adds a rule whose message shows the matched text, with a fix if fix is not null. */
  Rule rule(String id, RuleSeverity severity, String expression, String fix) {
    // The message is "id: " followed by the matched text.
    Rule rule = new Rule(id, id, id, id + ": {text}", severity, expression,
                         fix == null ? null : new Transform("Use " + fix, fix));
    profile.addRule(rule);
    return rule;
  }

  BasicDocument document() throws Exception {
    return NodeFactory.findOrCreate(url).getDocument();
  }

  /** The next event that is not stale, or fails after 10 seconds. */
  <T> T next(Class<T> type) throws InterruptedException {
    // The deadline is fixed once, so the whole wait, including skipped events, is at most 10
    // seconds.
    long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
    while (true) {
      // Once the deadline has passed, poll returns null at once and the call fails.
      Object event = events.poll(end - System.nanoTime(), TimeUnit.NANOSECONDS);
      if (event == null)
        throw new AssertionError("no " + type.getSimpleName() + " reported");
      // Stale statuses and events of other types are consumed and dropped, not put back.
      if (type.isInstance(event) && !(event instanceof Status && ((Status) event).isStale()))
        return type.cast(event);
    }
  }

  /** The next status that matches, or fails after 10 seconds. */
  Status await(java.util.function.Predicate<Status> test) throws InterruptedException {
    // Statuses that did not match are kept only to show in the failure message.
    List<Status> seen = new ArrayList<Status>();
    try {
      while (true) {
        Status status = next(Status.class);
        if (test.test(status))
          return status;
        seen.add(status);
      }
    } catch (AssertionError e) {
      throw new AssertionError(e.getMessage() + " after " + seen);
    }
  }

  StatusListener statusListener() {
    // Every listener ignores its file arguments. All events go into one queue, in the order they
    // were told.
    return (url, project, workspace, status) -> events.add(status);
  }

  IssueListener issueListener() {
    return (url, project, workspace, issues) -> events.add(issues);
  }

  AssistListener assistListener() {
    return (url, project, workspace, assists) -> events.add(assists);
  }

  StalenessListener stalenessListener() {
    return (url, project, workspace) -> events.add("stale");
  }
}
