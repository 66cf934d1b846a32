// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * The audit preferences. Each setter fires a property change under the
 * property's name.
 */
public class AuditPreferences {
  private final PropertyChangeSupport changes = new PropertyChangeSupport(this);
  private String assistProfile = "oracle.ide.audit.code-assist-rules";
  private boolean auditWhileEditing = true;
  private boolean showCodeAssistanceInGutter = true;

  public void addPropertyChangeListener(PropertyChangeListener listener) {
    changes.addPropertyChangeListener(listener);
  }

  public void addPropertyChangeListener(String property, PropertyChangeListener listener) {
    changes.addPropertyChangeListener(property, listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener) {
    changes.removePropertyChangeListener(listener);
  }

  public boolean isAuditWhileEditing() {
    return auditWhileEditing;
  }

  public void setAuditWhileEditing(boolean auditWhileEditing) {
    boolean old = this.auditWhileEditing;
    this.auditWhileEditing = auditWhileEditing;
    changes.firePropertyChange("auditWhileEditing", old, auditWhileEditing);
  }

  public boolean isShowCodeAssistanceInGutter() {
    return showCodeAssistanceInGutter;
  }

  public void setShowCodeAssistanceInGutter(boolean show) {
    boolean old = this.showCodeAssistanceInGutter;
    this.showCodeAssistanceInGutter = show;
    changes.firePropertyChange("showCodeAssistanceInGutter", old, show);
  }

  public String getAssistProfile() {
    return assistProfile;
  }

  public void setAssistProfile(String assistProfile) {
    String old = this.assistProfile;
    this.assistProfile = assistProfile;
    changes.firePropertyChange("assistProfile", old, assistProfile);
  }
}
