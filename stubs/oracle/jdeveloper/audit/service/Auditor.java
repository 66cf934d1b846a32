// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.service;

import java.net.URL;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.jdeveloper.audit.model.CompositeDependency;
import oracle.jdeveloper.audit.model.LockPolicy;
import oracle.jdeveloper.audit.model.ModelFactory;

public interface Auditor {
  Profile getProfile();

  void setProfile(Profile profile);

  boolean addUrl(URL url, Project project, Workspace workspace);

  boolean isAuditableType(URL url);

  ModelFactory getFactory();

  void addAuditListener(AuditListener listener);

  void removeAuditListener(AuditListener listener);

  void setLockPolicy(LockPolicy policy);

  void setIgnoreAssists(boolean ignore);

  void setDependencyCollector(CompositeDependency collector);

  void audit();

  void cancel();

  void clear();
}
