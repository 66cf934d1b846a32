// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.ui.infotip;

import java.awt.Rectangle;
import oracle.ide.hover.Hover;
import oracle.ide.hover.HoverFlavor;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.ui.infotip.templates.Template;

public class InfoTipHover implements Hover {
  public InfoTipHover(Template template, InfoTipStyles style, BasicEditorPane editor, Rectangle bounds, HoverFlavor flavor) {
  }

  public void showHover() {
  }
}
