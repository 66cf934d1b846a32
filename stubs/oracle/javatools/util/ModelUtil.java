// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.util;

import java.util.Objects;

public class ModelUtil {
  /** Null-safe equals. */
  public static boolean areEqual(Object a, Object b) {
    return Objects.equals(a, b);
  }
}
