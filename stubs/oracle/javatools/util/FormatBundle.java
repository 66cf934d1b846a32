// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.util;

public class FormatBundle {
  public FormatBundle(Class<?> bundleClass) {
  }

  public String get(String key) {
    return null;
  }
}
