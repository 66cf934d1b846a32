// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.service;

import oracle.javatools.status.Severity;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.transform.Transform;

public interface Violation {
  Rule getRule();

  Severity getSeverity();

  Location getLocation();

  Location getFocusLocation();

  String getVariation();

  int getSerialNumber();

  int getParameterCount();

  String getParameterName(int index);

  Object getParameterValue(int index);

  int getTransformCount();

  Transform getTransform(int index);

  int getSuppressionCount();

  Suppression getSuppression(int index);
}
