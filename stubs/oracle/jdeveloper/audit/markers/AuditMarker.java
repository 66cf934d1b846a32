// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.markers;

import oracle.ide.markers.Marker;
import oracle.javatools.status.Severity;

/**
 * A marker for an audit issue (see AuditMarkerFactory): its message, severity
 * and offset in the file.
 */
public interface AuditMarker extends Marker {
  String getMessage();

  Severity getSeverity();

  int getOffset();
}
