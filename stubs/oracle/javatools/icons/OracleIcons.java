// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.icons;

import java.awt.image.BufferedImage;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/** The IDE's icons by name: blank placeholders made in code, one per name. */
public class OracleIcons {
  private static final Map<String, Icon> ICONS = new ConcurrentHashMap<>();

  public static Icon getIcon(String name) {
    return ICONS.computeIfAbsent(name, n -> new ImageIcon(
      new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB), n));
  }
}
