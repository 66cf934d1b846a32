// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.icons;

import javax.swing.Icon;

public class OracleIcons {
  public static Icon getIcon(String name) {
    return null;
  }
}
