// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.analyzer;

import oracle.javatools.status.Severity;
import oracle.jdeveloper.audit.service.Violation;

public interface Rule {
  String id();

  String label();

  String description();

  String message(Violation violation);

  String htmlMessage(Violation violation);

  Rule.UnnamedSeverity getSeverity();

  StyleCategory getStyle();

  void setEnabled(boolean enabled);

  public interface UnnamedSeverity {
    Severity getIssueSeverity();
  }

}
