// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdevimpl.audit.util;

public class Cache {
  public static Object get(String key, Object defaultValue) {
    return null;
  }

  public static void put(String key, Object value) {
  }
}
