// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit;

import java.beans.PropertyChangeListener;

public interface AuditPreferences {
  void addPropertyChangeListener(PropertyChangeListener listener);

  void addPropertyChangeListener(String property, PropertyChangeListener listener);

  void removePropertyChangeListener(PropertyChangeListener listener);

  boolean isAuditWhileEditing();

  boolean isShowCodeAssistanceInGutter();

  String getAssistProfile();
}
