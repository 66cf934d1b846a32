// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.ui.infotip.templates;

import java.util.List;
import javax.swing.JComponent;

public class MultiItemTemplate implements Template {
  public MultiItemTemplate(List<SingleItemTemplate> items) {
  }

  public JComponent getContent() {
    return null;
  }
}
