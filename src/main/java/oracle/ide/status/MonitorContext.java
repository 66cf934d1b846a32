package oracle.ide.status;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.concurrent.atomic.AtomicLong;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.AuditPreferences;
import oracle.jdeveloper.audit.service.Auditor;
import oracle.jdeveloper.audit.service.Profile;
import oracle.jdeveloper.audit.service.ProfileRepository;

/**
 * Holds the status executor, a sequence counter and the assist auditor.
 */
class MonitorContext implements ChangeListener, PropertyChangeListener {

  private final StatusExecutor executor;
  private final ChangeListener listener;

  private Auditor auditor;
  private long auditorTime = 0L;
  private volatile boolean profileValid;

  private final AtomicLong sequence = new AtomicLong(0L);

  MonitorContext(final StatusExecutor executor, final ChangeListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  long sequence() {
    // Returns the current value and then increments it, so the first call returns 0. The values
    // are unique across threads.
    return this.sequence.getAndIncrement();
  }

  StatusExecutor executor() {
    return this.executor;
  }
  
  /**
   * Returns the most recent auditor, and (re)builds that auditor with an
   * updated profile if necessary.  This method should be invoked only on the
   * Status Thread.
   * 
   * @return the current, updated auditor.
   */
  Auditor auditor() {
    assert StatusExecutor.isStatusThread();
    // The auditor is rebuilt only after a profile or preference change has cleared profileValid.
    // The first call also registers for "assistProfile" preference changes, exactly once.
    if (!this.profileValid) {
      // Set before the profile is read, so that a change arriving during the rebuild clears it
      // again and the next call rebuilds once more.
      this.profileValid = true;
      AuditManager manager = AuditManager.getAuditManager();
      AuditPreferences preferences = manager.getPreferences();
      if (this.auditor == null) {
        // First time through: add this context as a listener of
        // changes to the assist profile preference
        preferences.addPropertyChangeListener("assistProfile", this);
      } else {
        // Something has changed in the profile, so rebuild this auditor
        // and stop listening to the previous profile
        Profile previousProfile = this.auditor.getProfile();
        // The old profile's listener is detached before the new one is attached, so that stale
        // profiles no longer trigger rebuilds.
        previousProfile.removeChangeListener(this);
      }
      
      // as part of rebuilding the auditor, register this as a listener
      // for profile changes
      ProfileRepository profiles = manager.getDefaultProfileRepository();
      Profile defaultProfile =
        profiles.getProfile(preferences.getAssistProfile(),
                            "oracle.ide.audit.code-assist-rules");
      defaultProfile.addChangeListener(this);
      this.auditor = manager.createAuditor();
      this.auditor.setProfile(defaultProfile);
      this.auditorTime = StatusExecutor.translatedNow();
    }
    return auditor;
  }

  /**
   * Compares the given input time with the time at which the current auditor
   * was created.
   * 
   * @param timeToCheck a timestamp on the Status Executor's time scale
   * @return true if the auditor has been changed since timeToCheck or the
   *         profile is no longer valid
   */
  boolean auditorChanged(long timeToCheck) {
    assert StatusExecutor.isStatusThread();
    // Uses >= so that an auditor built at exactly timeToCheck still counts as changed.
    return this.auditorTime >= timeToCheck || ! this.profileValid;
  }

  /**
   * Invoked when the assist profile or its list of rules has been modified.
   */
  @Override
  public void stateChanged(final ChangeEvent event) {
    // The auditor is only invalidated here, and is rebuilt lazily on the next auditor() call on
    // the status thread.
    this.profileValid = false;
    this.listener.stateChanged(event);
  }

  @Override
  public void propertyChange(PropertyChangeEvent event) {
    final String property = event.getPropertyName();
    if ("assistProfile".equals(property)) {
      // A null event is forwarded, so the listener must accept a null ChangeEvent.
      stateChanged(null);
    }
  }
  

}
