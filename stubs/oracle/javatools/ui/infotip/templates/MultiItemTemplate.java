// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.ui.infotip.templates;

import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSeparator;

/** A template showing items one below the other, with separators between them. */
public class MultiItemTemplate implements Template {
  private final List<SingleItemTemplate> items;

  public MultiItemTemplate(List<SingleItemTemplate> items) {
    this.items = items;
  }

  public JComponent getContent() {
    JPanel panel = new JPanel();
    panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
    for (SingleItemTemplate item : items) {
      if (panel.getComponentCount() > 0) {
        panel.add(new JSeparator());
      }
      panel.add(item.getContent());
    }
    return panel;
  }
}
