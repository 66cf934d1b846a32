// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.util;

import java.util.ResourceBundle;

/**
 * The texts of a resource bundle class, for the default locale.
 */
public class FormatBundle {
  private final String name;

  public FormatBundle(Class<?> bundleClass) {
    this.name = bundleClass.getName();
  }

  public String get(String key) {
    return ResourceBundle.getBundle(name).getString(key);
  }
}
