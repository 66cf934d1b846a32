// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.editor.gutter;

import javax.swing.Icon;

public interface GutterColumn {
  String getColumnName();

  GutterMark addGutterMark(int line, Icon icon, Object arg, int a, int b);

  void removeAllGutterMarks();

  void beginBlockAdd();

  void endBlockAdd();
}
