// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.ceditor;

import java.awt.event.MouseEvent;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.javatools.editor.gutter.GutterColumn;
import oracle.javatools.editor.gutter.GutterColumnListener;
import oracle.javatools.editor.gutter.GutterMark;

public class CodeEditorGutter {
  public static ContextMenu getGutterContextMenu() {
    return null;
  }

  public static boolean isMarkDroppingDown(Context context) {
    return false;
  }

  public static GutterMark getMarkForContext(Context context) {
    return null;
  }

  public static int getLineForContext(Context context) {
    return 0;
  }

  public GutterColumn createGutterColumn(String name, GutterColumnListener listener) {
    return null;
  }

  public void removeGutterColumn(GutterColumn column) {
  }

  public void showMarkDropdownMenu(ContextMenu menu, MouseEvent event, GutterMark mark, int line) {
  }
}
