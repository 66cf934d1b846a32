/*
 * Drives the status service through StatusManager on a three-line file audited by an error rule, a
 * warning rule and an assist rule. Each test builds a Fixture and registers one kind of listener
 * for the fixture's url, project and workspace. It then waits, through fixture.await, for an event
 * whose status matches a predicate, and checks the counts or issue list it carries. Listeners are
 * removed before a later edit; the tests then expect fixture.events to stay empty for two seconds,
 * which shows the removal stopped deliveries.
 */
package oracle.ide.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import oracle.javatools.status.Issue;
import oracle.javatools.status.IssueList;
import oracle.javatools.status.Severity;
import oracle.javatools.status.Status;
import oracle.jdeveloper.audit.analyzer.RuleSeverity;
import oracle.jdeveloper.audit.service.Violation;

import org.junit.Test;

/**
 * The status service through StatusManager: status, issues and assists of a
 * file audited with the assist profile's rules.
 */
public class StatusManagerTest {
  private final StatusManager manager = StatusManager.getStatusManager();

  /**
   * Each rule matches its marker word as a regex; the error and assist rules have a fix and the
   * warning has none. In the text, WARN starts at 4 (after "one "), ERR at 13 (the 9 characters of
   * the first line plus "two ") and HINT at 28.
   */
  private Fixture threeRules() throws Exception {
    Fixture fixture = new Fixture("one WARN\ntwo ERR here\nthree HINT\n");
    fixture.rule("test.error", RuleSeverity.ERROR, "ERR", "OK");
    fixture.rule("test.warning", RuleSeverity.WARNING, "WARN", null);
    fixture.rule("test.assist", RuleSeverity.ASSIST, "HINT", "TIP");
    return fixture;
  }

  private static List<String> messages(IssueList issues) {
    List<String> messages = new ArrayList<String>();
    for (Issue issue : issues)
      messages.add(issue.getMessage());
    return messages;
  }

  @Test
  public void statusCountsTheFileIssuesAndStopsWhenRemoved() throws Exception {
    Fixture fixture = threeRules();
    StatusListener listener = fixture.statusListener();
    Status initial = manager.addStatusListener(fixture.url, fixture.project,
                                               fixture.workspace, listener);
    // Before any audit has run, registration returns a stale status of unknown severity.
    assertTrue(initial.isStale());
    assertEquals(Severity.UNKNOWN, initial.getSeverity());

    // Waits past the stale status for the first one that counts something; the assist adds to
    // neither count, and the error makes the severity ERROR.
    Status status = fixture.await(s -> s.getErrorCount() + s.getWarningCount() > 0);
    assertEquals(1, status.getErrorCount());
    assertEquals(1, status.getWarningCount());
    assertEquals(0, status.getIncompleteCount() + status.getAdvisoryCount());
    assertEquals(Severity.ERROR, status.getSeverity());

    // After removal, an edit that adds a second ERR would change the counts, so any event within
    // two seconds would mean the listener is still registered.
    manager.removeStatusListener(fixture.url, fixture.project, fixture.workspace, listener);
    fixture.document().insertString(0, "ERR ", null);
    assertNull(fixture.events.poll(2, TimeUnit.SECONDS));
  }

  @Test
  public void issuesAreSortedByLocationWithoutAssists() throws Exception {
    Fixture fixture = threeRules();
    IssueListener listener = fixture.issueListener();
    manager.addIssueListener(fixture.url, fixture.project, fixture.workspace, listener, null);
    // The status handed to an issue listener is an IssueList, hence the cast.
    IssueList issues = (IssueList) fixture.await(s -> s.getErrorCount() == 1);
    manager.removeIssueListener(fixture.url, fixture.project, fixture.workspace, listener);

    // Only the warning and the error are listed, with the assist left out. They come in offset
    // order, so WARN at 4 precedes ERR at 13 even though the error rule was added first.
    assertEquals(2, issues.size());
    Issue warning = issues.getIssueAt(0);
    assertEquals("test.warning: WARN", warning.getMessage());
    assertEquals(Severity.WARNING, warning.getSeverity());
    assertEquals(4, warning.getOffset());
    assertEquals(4, warning.getLength());
    Issue error = issues.getIssueAt(1);
    assertEquals("test.error: ERR", error.getMessage());
    assertEquals(13, error.getOffset());
    // The error is a Violation whose single transform prints as Use OK, from the rule's fix.
    assertEquals(1, ((Violation) error).getTransformCount());
    assertEquals("Use OK", ((Violation) error).getTransform(0).toString());
  }

  @Test
  public void assistsKeepTheOkSeverityAssists() throws Exception {
    Fixture fixture = threeRules();
    AssistListener listener = fixture.assistListener();
    manager.addAssistListener(fixture.url, fixture.project, fixture.workspace, listener, null);
    // Assist listeners also get the assist, still in offset order with HINT at 28 last, and its
    // ASSIST rule severity shows as Severity.OK.
    IssueList assists = (IssueList) fixture.await(s -> s.getErrorCount() == 1);
    assertEquals(List.of("test.warning: WARN", "test.error: ERR", "test.assist: HINT"),
                 messages(assists));
    assertEquals(Severity.OK, assists.getIssueAt(2).getSeverity());

    // Removing an assist listener takes only the listener, not the url, project and workspace.
    manager.removeAssistListener(listener);
    fixture.document().insertString(0, "ERR ", null);
    assertNull(fixture.events.poll(2, TimeUnit.SECONDS));
  }
}
