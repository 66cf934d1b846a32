// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.editor;

import java.awt.Font;
import java.awt.FontMetrics;

/** The fonts of an editor pane. */
public interface FontHelper {
  Font getBaseFont();

  FontMetrics getFontMetrics(Font font, BasicEditorPane editor);
}
