// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit;

import oracle.jdeveloper.audit.service.Auditor;
import oracle.jdeveloper.audit.service.ProfileRepository;
import oracle.jdeveloper.audit.service.Transformer;

public class AuditManager {
  private static final AuditManager instance = new AuditManager();

  private final AuditPreferences preferences = new AuditPreferences();
  private final ProfileRepository profiles = new ProfileRepository();

  public static AuditManager getAuditManager() {
    return instance;
  }

  public AuditPreferences getPreferences() {
    return preferences;
  }

  public ProfileRepository getDefaultProfileRepository() {
    return profiles;
  }

  public Auditor createAuditor() {
    return new Auditor();
  }

  public Transformer createTransformer() {
    return new Transformer();
  }
}
