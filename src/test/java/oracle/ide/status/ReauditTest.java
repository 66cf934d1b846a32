/*
 * Checks when the background audit runs again: after edits to the document, and after a change of
 * assist profile or of a rule. It also checks how a write or a listener registration during a
 * running audit is handled. Tests queue events through Fixture listeners and remove those
 * listeners at the end. Two tests use heldRule to stop the Status Thread inside an audit, so an
 * edit or a registration happens while that audit is known to be running.
 */
package oracle.ide.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import oracle.javatools.editor.BasicDocument;
import oracle.javatools.status.IssueList;
import oracle.javatools.status.Status;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.analyzer.RuleSeverity;
import oracle.jdeveloper.audit.service.Profile;

import org.junit.Test;

/**
 * Re-audits after an edit of the file or a change of the assist profile.
 */
public class ReauditTest {
  private final StatusManager manager = StatusManager.getStatusManager();

  /**
   * A rule that holds the Status Thread in an audit of the given text until released, after
   * counting down auditing. Files that other tests left monitored are audited with it too.
   */
  private static Rule heldRule(String id, RuleSeverity severity, String expression, String text,
                               CountDownLatch auditing, CountDownLatch release) {
    return new Rule(id, id, id, id, severity, expression, null) {
      @Override
      public Matcher matcher(CharSequence audited) {
        // Only a match on exactly the given text blocks, and only while release is above zero;
        // once released, later audits pass straight through, and 10 seconds caps the hold.
        if (release.getCount() > 0 && text.contentEquals(audited)) {
          auditing.countDown();
          try {
            release.await(10, TimeUnit.SECONDS);
          } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can still see it.
            Thread.currentThread().interrupt();
          }
        }
        return super.matcher(audited);
      }
    };
  }

  @Test
  public void aBurstOfEditsIsStaleOnceThenAuditedAfterTheDelay() throws Exception {
    Fixture fixture = new Fixture("a ERR\n");
    fixture.rule("stale.error", RuleSeverity.ERROR, "ERR", null);
    StatusListener status = fixture.statusListener();
    StalenessListener stale = fixture.stalenessListener();
    manager.addStalenessListener(fixture.url, fixture.project, fixture.workspace, stale);
    manager.addStatusListener(fixture.url, fixture.project, fixture.workspace, status);
    // Waits for the first audit with its one ERR, then clears the queue so only events from the
    // edits remain.
    fixture.await(s -> s.getErrorCount() == 1);
    fixture.events.clear();

    BasicDocument document = fixture.document();
    // Two quick inserts leave three ERR in the text.
    document.insertString(0, "ERR ", null);
    document.insertString(0, "ERR ", null);
    long edited = System.nanoTime();
    // The first queued event must be the staleness notice, and the next non-stale status must
    // count all three errors.
    assertEquals("stale", fixture.events.poll(10, TimeUnit.SECONDS));
    assertEquals(3, fixture.next(Status.class).getErrorCount());
    // At least 700 ms pass between the edits and the new status, so the audit waits out a delay
    // after the burst instead of running on each edit.
    assertTrue(System.nanoTime() - edited >= TimeUnit.MILLISECONDS.toNanos(700));
    assertTrue("stale once", !fixture.events.contains("stale"));

    manager.removeStatusListener(fixture.url, fixture.project, fixture.workspace, status);
    manager.removeStalenessListener(stale);
  }

  @Test
  public void aWriteDuringAnAuditCancelsItAndRetries() throws Exception {
    Fixture fixture = new Fixture("a SLOW\n");
    final BasicDocument document = fixture.document();
    final CountDownLatch auditing = new CountDownLatch(1);
    final CountDownLatch written = new CountDownLatch(1);
    fixture.profile.addRule(heldRule("slow.warning", RuleSeverity.WARNING, "SLOW", "a SLOW\n",
                                     auditing, written));
    StatusListener status = fixture.statusListener();
    manager.addStatusListener(fixture.url, fixture.project, fixture.workspace, status);
    // Waits until the Status Thread is blocked in the audit of the original text.
    assertTrue(auditing.await(10, TimeUnit.SECONDS));
    // told after the audit's own listener, which cancels the audit
    document.addWriteLockRequestListener(lock -> written.countDown());
    // The insert asks for the write lock, which releases the held audit through the listener
    // above; the text becomes "SLOW a SLOW\n" with two matches.
    document.insertString(0, "SLOW ", null);

    // The first status after the write counts two warnings, so the held audit, which saw one
    // match, reported nothing.
    assertEquals("the cancelled audit reports nothing", 2,
                 fixture.next(Status.class).getWarningCount());
    manager.removeStatusListener(fixture.url, fixture.project, fixture.workspace, status);
  }

  @Test
  public void aProfileChangeAuditsWithTheNewRules() throws Exception {
    Fixture fixture = new Fixture("x ERR WARN\n");
    fixture.rule("profile.error", RuleSeverity.ERROR, "ERR", null);
    StatusListener status = fixture.statusListener();
    manager.addStatusListener(fixture.url, fixture.project, fixture.workspace, status);
    fixture.await(s -> s.getErrorCount() == 1);

    // Making another profile the assist profile re-audits with its rules: ERR no longer counts,
    // and WARN now does.
    Profile other = Fixture.profile("status-test-other-profile");
    Rule warning = new Rule("other.warning", "W", "W", "w", RuleSeverity.WARNING, "WARN", null);
    other.addRule(warning);
    fixture.await(s -> s.getErrorCount() == 0 && s.getWarningCount() == 1);
    // Disabling a rule in the active profile also triggers an audit, after which the warning is
    // gone.
    warning.setEnabled(false);
    fixture.await(s -> s.getWarningCount() == 0);
    manager.removeStatusListener(fixture.url, fixture.project, fixture.workspace, status);
  }

  @Test
  public void anAssistListenerAddedTwiceIsToldOnce() throws Exception {
    Fixture fixture = new Fixture("a HINT\n");
    final CountDownLatch auditing = new CountDownLatch(1);
    final CountDownLatch added = new CountDownLatch(1);
    fixture.profile.addRule(heldRule("twice.advisory", RuleSeverity.ADVISORY, "HINT", "a HINT\n",
                                     auditing, added));
    StatusListener status = fixture.statusListener();
    manager.addStatusListener(fixture.url, fixture.project, fixture.workspace, status);
    assertTrue(auditing.await(10, TimeUnit.SECONDS));

    // The Status Thread is held in the first audit, so both adds wait for one update.
    AssistListener assists = fixture.assistListener();
    manager.addAssistListener(fixture.url, fixture.project, fixture.workspace, assists, null);
    // The same listener is added a second time while the first audit is still held.
    manager.addAssistListener(fixture.url, fixture.project, fixture.workspace, assists, null);
    added.countDown();
    // After release, one assist list arrives with one issue for the single HINT; a further 1.5 s
    // poll must bring no second list.
    assertEquals(1, fixture.next(IssueList.class).size());
    Object again = fixture.events.poll(1500, TimeUnit.MILLISECONDS);
    assertTrue("told again", !(again instanceof IssueList));
    // Removing by listener alone clears it from every monitored file.
    manager.removeAssistListener(assists);
    manager.removeStatusListener(fixture.url, fixture.project, fixture.workspace, status);
  }
}
