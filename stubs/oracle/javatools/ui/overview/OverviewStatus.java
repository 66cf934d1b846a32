// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.ui.overview;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import javax.swing.Icon;

/** The status square of an overview strip: a colour or an icon, and a tip provider. */
public class OverviewStatus {
  public static final Color ERROR = new Color(220, 0, 0);

  public static final Color WARNING = new Color(247, 181, 0);

  public static final Color INCOMPLETE = new Color(232, 113, 209);

  public static final Color OK = new Color(0, 170, 0);

  /** A grey ring. */
  public static final Icon BUSY_ICON = new Icon() {
    public void paintIcon(Component c, Graphics g, int x, int y) {
      g.setColor(Color.gray);
      g.drawOval(x + 1, y + 1, 9, 9);
    }

    public int getIconWidth() {
      return 12;
    }

    public int getIconHeight() {
      return 12;
    }
  };

  private final Component owner;
  private volatile Color color;
  private volatile Icon icon;
  private volatile OverviewTipProvider<?> tipProvider;

  /** @param owner the component that shows the status, repainted on a change */
  public OverviewStatus(Component owner) {
    this.owner = owner;
  }

  public Color getColor() {
    return color;
  }

  public void setColor(Color color) {
    this.color = color;
    owner.repaint();
  }

  public Icon getIcon() {
    return icon;
  }

  public void setIcon(Icon icon) {
    this.icon = icon;
    owner.repaint();
  }

  public OverviewTipProvider<?> getTipProvider() {
    return tipProvider;
  }

  public void setTipProvider(OverviewTipProvider<?> provider) {
    this.tipProvider = provider;
  }
}
