// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.ui.infotip;

import java.awt.Font;

/** The looks of info tips: for general tips, and for tips over code. */
public enum InfoTipStyles {
  DEFAULT(Font.DIALOG), CODE(Font.MONOSPACED);

  private final Font itemTitleFont;

  InfoTipStyles(String family) {
    itemTitleFont = new Font(family, Font.BOLD, 12);
  }

  public Font getItemTitleFont() {
    return itemTitleFont;
  }
}
