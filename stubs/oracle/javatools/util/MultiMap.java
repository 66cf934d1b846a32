// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.util;

import java.util.Collection;

public class MultiMap<K, V> {
  public void add(K key, V value) {
  }

  public Collection<V> remove(K key) {
    return null;
  }

  public void removeValue(K key, V value) {
  }
}
