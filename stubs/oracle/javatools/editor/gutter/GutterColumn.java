// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.editor.gutter;

import java.util.List;

import javax.swing.Icon;

/** A named column of a gutter, holding marks by line. */
public interface GutterColumn {
  String getColumnName();

  /**
   * Adds a visible mark showing the icon on the line.
   *
   * @param line the line, 1-based
   * @param userData the mark's user data
   * @param order the mark's order among marks of a line
   * @param flags flags of the mark (none is defined)
   */
  GutterMark addGutterMark(int line, Icon icon, Object userData, int order, int flags);

  /** The marks of the column, in the order added. */
  List<GutterMark> getGutterMarks();

  void removeAllGutterMarks();

  /** Defers repainting until the matching endBlockAdd. */
  void beginBlockAdd();

  void endBlockAdd();
}
