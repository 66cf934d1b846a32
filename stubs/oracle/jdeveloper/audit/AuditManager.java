// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit;

import oracle.jdeveloper.audit.service.Auditor;
import oracle.jdeveloper.audit.service.ProfileRepository;
import oracle.jdeveloper.audit.service.Transformer;

public class AuditManager {
  public static AuditManager getAuditManager() {
    return null;
  }

  public AuditPreferences getPreferences() {
    return null;
  }

  public ProfileRepository getDefaultProfileRepository() {
    return null;
  }

  public Auditor createAuditor() {
    return null;
  }

  public Transformer createTransformer() {
    return null;
  }
}
