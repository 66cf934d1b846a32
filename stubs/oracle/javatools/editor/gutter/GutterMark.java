// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.editor.gutter;

import javax.swing.Icon;

/** A mark of a gutter column: an icon on a line. */
public interface GutterMark {
  /** The line, 1-based. */
  int getLine();

  Icon getIcon();

  void setVisible(boolean visible);

  boolean isVisible();

  Object getUserData();

  void setUserData(Object userData);

  GutterColumn getGutterColumn();
}
