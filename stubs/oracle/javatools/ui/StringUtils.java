// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.ui;

import java.awt.FontMetrics;
import javax.swing.JComponent;

public class StringUtils {
  /**
   * Clips the end of the text, adding "...", so that it fits the width.
   *
   * @param flags flags of the clipping (none is defined)
   */
  public static String clipString(JComponent component, FontMetrics metrics, String text,
                                  int maxWidth, int flags) {
    if (text == null || metrics.stringWidth(text) <= maxWidth) {
      return text;
    }
    int length = text.length();
    while (length > 0 && metrics.stringWidth(text.substring(0, length) + "...") > maxWidth) {
      length--;
    }
    return text.substring(0, length) + "...";
  }
}
