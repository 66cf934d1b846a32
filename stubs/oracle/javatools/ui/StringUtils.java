// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.ui;

import java.awt.FontMetrics;
import javax.swing.JComponent;

public class StringUtils {
  public static String clipString(JComponent component, FontMetrics metrics, String text, int maxWidth, int a) {
    return null;
  }
}
