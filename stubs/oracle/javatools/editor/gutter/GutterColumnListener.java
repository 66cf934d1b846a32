// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.editor.gutter;

import java.awt.event.MouseEvent;

/** Hears of the marks of a gutter column. */
public interface GutterColumnListener {
  /** A mark was clicked on its line, 1-based. */
  void markClicked(GutterMark mark, int line, MouseEvent event);

  /** The tool tip of the mark under the mouse. */
  String getMarkToolTip(GutterMark mark, MouseEvent event);
}
