/*
 * Checks the single issue reported for three faults: a file checked against a project that does
 * not contain it, a file that does not exist, and a rule whose pattern cannot compile. Each test
 * registers an issue listener through onlyIssue and inspects the one issue it receives.
 */
package oracle.ide.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;

import oracle.ide.model.Project;
import oracle.javatools.status.Issue;
import oracle.javatools.status.IssueList;
import oracle.javatools.status.Severity;
import oracle.jdeveloper.audit.analyzer.RuleSeverity;

import org.junit.Test;

/**
 * The extension's own issues: a file outside its project, an unreadable
 * file, an audit that fails.
 */
public class InternalIssuesTest {
  private final StatusManager manager = StatusManager.getStatusManager();

  /**
   * Waits for the first non-stale event with an error or a warning, then removes the listener
   * before requiring exactly one issue. The cast relies on an issue list being a Status, because
   * await returns Status.
   */
  private static Issue onlyIssue(Fixture fixture, URL url, Project project) throws Exception {
    IssueListener listener = fixture.issueListener();
    StatusManager.getStatusManager().addIssueListener(url, project, fixture.workspace, listener, null);
    IssueList issues = (IssueList) fixture.await(s -> s.getErrorCount() + s.getWarningCount() > 0);
    StatusManager.getStatusManager().removeIssueListener(url, project, fixture.workspace, listener);
    assertEquals(1, issues.size());
    return issues.getIssueAt(0);
  }

  @Test
  public void aFileOutsideItsProjectIsAWarning() throws Exception {
    Fixture fixture = new Fixture("text\n");
    Project other = new Project(new URL("file:/tmp/Other.jpr"));
    Issue issue = onlyIssue(fixture, fixture.url, other);
    assertEquals(Severity.WARNING, issue.getSeverity());
    assertEquals("File not in project content of 'Other.jpr'", issue.getMessage());
  }

  @Test
  public void anUnreadableFileIsAnErrorWithTheAccessFailure() throws Exception {
    Fixture fixture = new Fixture("text\n");
    File missing = new File(System.getProperty("java.io.tmpdir"), "status-missing-file.txt");
    // Deleting first makes sure the file is absent even if an earlier run left it behind.
    missing.delete();
    URL url = missing.toURI().toURL();
    fixture.project.addFile(url);
    Issue issue = onlyIssue(fixture, url, fixture.project);
    assertEquals(Severity.ERROR, issue.getSeverity());
    assertTrue(issue.getMessage(), issue.getMessage().contains(missing.getPath()));
  }

  @Test
  public void aFailingAuditIsAnInternalError() throws Exception {
    Fixture fixture = new Fixture("text\n");
    // The pattern opens a group and never closes it, so compiling it throws
    // PatternSyntaxException. The issue message must name that class and a frame written as
    // class.method:line.
    fixture.rule("internal.bad", RuleSeverity.WARNING, "(unclosed", null);
    Issue issue = onlyIssue(fixture, fixture.url, fixture.project);
    assertEquals(Severity.ERROR, issue.getSeverity());
    assertTrue(issue.getMessage(),
               issue.getMessage().matches("INTERNAL: PatternSyntaxException at [\\w.$]+\\.\\w+:\\d+"));
  }
}
