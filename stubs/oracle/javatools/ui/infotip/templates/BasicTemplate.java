// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.ui.infotip.templates;

import javax.swing.JComponent;
import javax.swing.JLabel;

/** A template showing a label. */
public class BasicTemplate implements Template {
  private final JLabel label;

  public BasicTemplate(JLabel label) {
    this.label = label;
  }

  public JComponent getContent() {
    return label;
  }
}
