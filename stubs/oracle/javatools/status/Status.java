// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.status;

public interface Status {
  boolean isStale();

  Severity getSeverity();

  int getErrorCount();

  int getWarningCount();

  int getIncompleteCount();

  int getAdvisoryCount();
}
