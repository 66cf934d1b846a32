// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.ui.infotip;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.SwingUtilities;

import oracle.ide.hover.Hover;
import oracle.ide.hover.HoverFlavor;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.ui.infotip.templates.Template;

/** A hover showing a template's content in a small window below a range of an editor. */
public class InfoTipHover implements Hover {
  private final Template template;
  private final InfoTipStyles style;
  private final BasicEditorPane editor;
  private final Rectangle bounds;
  private final HoverFlavor flavor;
  private JComponent content;
  private Popup popup;

  /** @param bounds the range hovered, in the editor's coordinates */
  public InfoTipHover(Template template, InfoTipStyles style, BasicEditorPane editor,
                      Rectangle bounds, HoverFlavor flavor) {
    this.template = template;
    this.style = style;
    this.editor = editor;
    this.bounds = bounds;
    this.flavor = flavor;
  }

  public HoverFlavor getFlavor() {
    return flavor;
  }

  public InfoTipStyles getStyle() {
    return style;
  }

  /** Shows the template's content below the bounds, if the editor is showing. */
  public void showHover() {
    hideHover();
    content = template.getContent();
    content.setBorder(BorderFactory.createLineBorder(java.awt.Color.gray));
    if (editor.isShowing()) {
      Point point = new Point(bounds.x, bounds.y + bounds.height);
      SwingUtilities.convertPointToScreen(point, editor);
      popup = PopupFactory.getSharedInstance().getPopup(editor, content, point.x, point.y);
      popup.show();
    }
  }

  public void hideHover() {
    if (popup != null) {
      popup.hide();
      popup = null;
    }
  }

  /** The content shown, or null before showHover. */
  public JComponent getContent() {
    return content;
  }

  /** The texts of the labels and buttons shown, one a line. */
  public String getText() {
    StringBuilder text = new StringBuilder();
    if (content != null) {
      appendText(content, text);
    }
    return text.toString();
  }

  private static void appendText(Component component, StringBuilder text) {
    String own = component instanceof JLabel ? ((JLabel)component).getText() :
      component instanceof AbstractButton ? ((AbstractButton)component).getText() : null;
    if (own != null && !own.isEmpty()) {
      text.append(own).append('\n');
    }
    if (component instanceof Container) {
      for (Component child : ((Container)component).getComponents()) {
        appendText(child, text);
      }
    }
  }
}
