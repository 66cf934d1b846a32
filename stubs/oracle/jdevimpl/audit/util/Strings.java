// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdevimpl.audit.util;

public class Strings {
  public static String toString(String pattern, Object[] arguments) {
    return null;
  }
}
