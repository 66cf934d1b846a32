// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdevimpl.audit.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps values by key for the life of the process.
 */
public class Cache {
  private static final Map<String, Object> values = new HashMap<>();

  public static synchronized Object get(String key, Object defaultValue) {
    return values.getOrDefault(key, defaultValue);
  }

  public static synchronized void put(String key, Object value) {
    values.put(key, value);
  }
}
