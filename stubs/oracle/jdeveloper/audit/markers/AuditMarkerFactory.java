// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.markers;

import oracle.ide.Context;
import oracle.ide.adapters.AdapterManager;
import oracle.javatools.status.Issue;
import oracle.javatools.status.Severity;

/**
 * Makes audit markers. A marker adapts back to its issue through the
 * AdapterManager.
 */
public class AuditMarkerFactory {
  static {
    AdapterManager.Factory.registerAdapter(IssueMarker.class, Issue.class, marker -> marker.issue);
  }

  /** A new marker for the issue of the context's node. */
  public static AuditMarker getMarker(Context context, Issue issue) {
    return new IssueMarker(context, issue);
  }

  private static final class IssueMarker implements AuditMarker {
    private final Context context;
    private final Issue issue;

    IssueMarker(Context context, Issue issue) {
      this.context = context;
      this.issue = issue;
    }

    public String getMessage() {
      return issue.getMessage();
    }

    public Severity getSeverity() {
      return issue.getSeverity();
    }

    public int getOffset() {
      return issue.getOffset();
    }

    public String toString() {
      return context.getNode() + ":" + getOffset() + ": " + getMessage();
    }
  }
}
