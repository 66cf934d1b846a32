// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.ui.overview;

import java.awt.Color;
import javax.swing.Icon;

public class OverviewStatus {
  public static final Color ERROR = Color.BLACK;

  public static final Color WARNING = Color.BLACK;

  public static final Color INCOMPLETE = Color.BLACK;

  public static final Color OK = Color.BLACK;

  public static final Icon BUSY_ICON = null;

  public void setColor(Color color) {
  }

  public void setIcon(Icon icon) {
  }

  public void setTipProvider(OverviewTipProvider<?> provider) {
  }
}
