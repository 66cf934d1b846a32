// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.service;

import java.util.List;
import oracle.jdeveloper.audit.analyzer.Metric;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;

public interface AuditListener {
  void auditStarted(Auditor auditor, List<Metric> columns, List<Location> locations, Location root, Class<?> rootType);

  void auditStopped(Auditor auditor, boolean aborted);

  void auditorCleared(Auditor auditor);

  void phaseStarted(Auditor auditor, String phase);

  void locationEntered(Auditor auditor, Location location, Class<?> type);

  void locationExited(Auditor auditor, Location location);

  void modelEntered(Auditor auditor, ModelAdapter model);

  void modelExited(Auditor auditor, ModelAdapter model);

  void issueReported(Auditor auditor, Violation issue, int transformMask);

  void valueReported(Auditor auditor, Location location, Metric metric, Object rawValue);
}
