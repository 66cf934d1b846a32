package oracle.ide.status;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.status.Severity;
import oracle.javatools.status.Status;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.model.ModelAccessError;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.service.Violation;

/**
 * An inspection result summary based on the default Audit Violations.
 *
 * @see oracle.javatools.status.IssueList
 */
class DefaultStatus implements Status {

  private boolean unknown;
  private volatile boolean stale;
  private int errors;
  private int warnings;
  private int advisories;
  private int incompletes;

  private static final Log LOG = new Log("status");
  private static final Log LOG_ISSUES = new Log("status-issues");

  /**
   * Constructs an empty report*/
  DefaultStatus() {
    this.unknown = true;
    this.stale = true;
  }

  /**
   * Constructs a copy of an existing report.
   *
   * @param status  an existing status summary*/
  DefaultStatus(final Status status) {
    // Only the severity summary and counters are copied. UNKNOWN severity in the source is
    // recorded as the unknown flag.
    this.unknown = status.getSeverity() == Severity.UNKNOWN;
    this.stale = status.isStale();
    this.errors = status.getErrorCount();
    this.warnings = status.getWarningCount();
    this.advisories = status.getAdvisoryCount();
    this.incompletes = status.getIncompleteCount();
    //  No issues in this report; only severity summary
  }

  // implements Status
  public boolean isStale() {
    return this.stale;
  }

  // implements Status
  public Severity getSeverity() {
    // The order sets the precedence: unknown, then error, warning, incomplete, advisory, and OK
    // last. Incomplete outranks advisory even though the counters are stored in a different order.
    if (this.unknown) {
      return Severity.UNKNOWN;
    }
    if (this.errors > 0) {
      return Severity.ERROR;
    }
    if (this.warnings > 0) {
      return Severity.WARNING;
    }
    if (this.incompletes > 0) {
      return Severity.INCOMPLETE;
    }
    if (this.advisories > 0) {
      return Severity.ADVISORY;
    }
    return Severity.OK;
  }

  // implements Status
  public int getErrorCount() {
    return this.errors;
  }

  // implements Status
  public int getWarningCount() {
    return this.warnings;
  }

  // implements Status
  public int getIncompleteCount() {
    return this.incompletes;
  }

  // implements Status
  public int getAdvisoryCount() {
    return this.advisories;
  }

  /**
   * Adds a violation to the report. Only the severities ERROR, WARNING,
   * INCOMPLETE and ADVISORY are counted.
   *
   * @param severity     the severity level (e.g., ERROR, WARNING)
   * @param violation    the violation record (e.g., rule, location)
   * @param transformMask the transform mask*/
  void addViolation(final Severity severity, final Violation violation,
                    final int transformMask) {
    LOG_ISSUES.trace("adding {0} to {1}: {2}", severity, this, violation);
    // Any severity not listed here, such as OK or UNKNOWN, leaves all counters unchanged.
    switch (severity) {
      case ERROR:
        this.errors++;
        break;
      
      case WARNING:
        this.warnings++;
        break;

      case INCOMPLETE:
        this.incompletes++;
        break;

      case ADVISORY:
        this.advisories++;
        break;
    }
  }

  /**
   * Flags a file in this report as having thrown an exception.
   *
   * @param throwable    the nested exception*/
  void addException(final Throwable throwable, final URL url,
                    final Project project, final Workspace workspace,
                    final ModelFactory modelRoot) {
    LOG.trace("adding exception to {0}: {1}", this, throwable);
    // An exception counts as an error, and an unauditable file counts as a warning.
    this.errors++;
  }
  
  /**
   * Flags a file in this report as one that cannot be audited.
   */
  void markUnauditable(final URL url, final Project project,
                              final Workspace workspace,
                              final ModelFactory modelRoot) {
    LOG.trace("marking {0} unauditable", this);
    this.warnings++;
  }

  /**
   * Flags a file in this report as inaccessible.
   *
   * @param cause  the cause, if any, or null
   */
  void markInaccessible(final ModelAccessError cause, final URL url,
                        final Project project, final Workspace workspace,
                        final ModelFactory modelRoot) {
    LOG.trace("marking {0} inaccessible", this);
    this.errors++;
  }

  /**
   * Flags a file in this report as unsupported.
   */
  void markUnsupported(final URL url, final Project project,
                              final Workspace workspace,
                              final ModelFactory modelRoot) {
    // The trace runs only with assertions enabled. Unlike the other marks, this changes no
    // counters.
    assert LOG.trace("marking {0} unsupported", this);
  }

  /**
   * Marks this status as known and current.*/
  void markCurrent() {
    assert LOG.trace("marking {0} current", this);
    // Both flags are cleared, so getSeverity now reports the counters instead of UNKNOWN.
    this.unknown = false;
    this.stale = false;
  }

  /**
   * Marks this status as stale.*/
  void markStale() {
    assert LOG.trace("marking {0} stale", this);
    this.stale = true;
  }
  
  public String toString() {
    return classLabel() +
      "[" + Integer.toHexString(System.identityHashCode(this)) +
      (this.stale ? ", stale, " : ", ") +
      (this.unknown ? "unknown, " : "") +
      (this.errors + "/" + this.warnings + "/" + this.incompletes + "/" + this.advisories) +
      "]";
  }
  
  /*
   * Returns a class-specific label to include in toString().
   */
  String classLabel() {
    return "Status";
  }
}
