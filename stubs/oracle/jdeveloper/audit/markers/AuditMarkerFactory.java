// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.markers;

import oracle.ide.Context;
import oracle.javatools.status.Issue;

public class AuditMarkerFactory {
  public static AuditMarker getMarker(Context context, Issue issue) {
    return null;
  }
}
