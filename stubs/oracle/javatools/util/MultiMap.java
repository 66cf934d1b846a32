// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * A map from each key to the values added under it.
 */
public class MultiMap<K, V> {
  private final Map<K, Collection<V>> map = new HashMap<>();

  public void add(K key, V value) {
    map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
  }

  /** Removes the key: returns its values, or null when it had none. */
  public Collection<V> remove(K key) {
    return map.remove(key);
  }

  /** Removes one value of the key; the key goes with its last value. */
  public void removeValue(K key, V value) {
    Collection<V> values = map.get(key);
    if (values != null && values.remove(value) && values.isEmpty()) {
      map.remove(key);
    }
  }
}
