// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.ui.infotip;

import java.awt.Font;

public enum InfoTipStyles {
  DEFAULT, CODE;

  public Font getItemTitleFont() {
    return null;
  }
}
