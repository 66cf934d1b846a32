// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.editor;

import oracle.ide.controller.ContextMenu;

public class EditorManager {
  public static EditorManager getEditorManager() {
    return null;
  }

  public ContextMenu getContextMenu() {
    return null;
  }
}
