// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.analyzer;

import oracle.javatools.status.Severity;

/**
 * The severity of a rule: an assist reports issues of severity OK.
 */
public enum RuleSeverity {
  ERROR(Severity.ERROR, StyleCategory.ERROR),
  WARNING(Severity.WARNING, StyleCategory.WARNING),
  INCOMPLETE(Severity.INCOMPLETE, StyleCategory.INCOMPLETE),
  ADVISORY(Severity.ADVISORY, StyleCategory.ADVISORY),
  ASSIST(Severity.OK, StyleCategory.ADVISORY);

  private final Severity issueSeverity;
  private final StyleCategory style;

  RuleSeverity(Severity issueSeverity, StyleCategory style) {
    this.issueSeverity = issueSeverity;
    this.style = style;
  }

  public Severity getIssueSeverity() {
    return issueSeverity;
  }

  StyleCategory getStyle() {
    return style;
  }
}
