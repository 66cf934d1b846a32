// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.ui.infotip.templates;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.javatools.ui.infotip.InfoTipStyles;
import oracle.jdeveloper.audit.service.TransformAction;

/**
 * A template showing one item: its message by a severity icon, its
 * description, and a button per action.
 */
public class SingleItemTemplate implements Template {
  public enum Severity {
    ERROR(new Color(220, 0, 0)), WARNING(new Color(247, 181, 0)),
    INCOMPLETE(new Color(232, 113, 209));

    private final Color color;

    Severity(Color color) {
      this.color = color;
    }
  }

  private final Severity severity;
  private final String message;
  private final String description;
  private final List<TransformAction> actions;
  private final InfoTipStyles style;
  private final int width;

  /** @param width the widest the content may be */
  public SingleItemTemplate(SingleItemTemplate.Severity severity, String message,
                            String description, List<TransformAction> actions,
                            InfoTipStyles style, int width) {
    this.severity = severity;
    this.message = message;
    this.description = description;
    this.actions = actions;
    this.style = style;
    this.width = width;
  }

  public JComponent getContent() {
    JPanel panel = new JPanel();
    panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
    JLabel title = new JLabel(message, new SeverityIcon(severity.color), JLabel.LEADING);
    title.setFont(style.getItemTitleFont());
    panel.add(title);
    if (description != null && !description.isEmpty()) {
      panel.add(new JLabel(description));
    }
    for (TransformAction action : actions) {
      panel.add(new JButton(action));
    }
    Dimension size = panel.getPreferredSize();
    if (width > 0 && size.width > width) {
      panel.setPreferredSize(new Dimension(width, size.height));
    }
    return panel;
  }

  /** A square in the severity's colour. */
  private static class SeverityIcon implements Icon {
    private final Color color;

    SeverityIcon(Color color) {
      this.color = color;
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
      g.setColor(color);
      g.fillRect(x + 2, y + 2, 8, 8);
    }

    public int getIconWidth() {
      return 12;
    }

    public int getIconHeight() {
      return 12;
    }
  }
}
