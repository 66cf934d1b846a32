// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.service;

import java.util.HashMap;
import java.util.Map;

/**
 * The profiles by name.
 */
public class ProfileRepository {
  private final Map<String, Profile> profiles = new HashMap<>();

  /** Returns the profile of that name, made empty the first time. */
  public synchronized Profile getProfile(String name) {
    return profiles.computeIfAbsent(name, Profile::new);
  }

  /** Returns the profile of that name if there is one, else the default profile. */
  public synchronized Profile getProfile(String name, String defaultName) {
    Profile profile = name == null ? null : profiles.get(name);
    return profile != null ? profile : getProfile(defaultName);
  }
}
