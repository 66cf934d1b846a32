// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.editor;

import oracle.ide.controller.ContextMenu;

/** The editors of the IDE: their shared context menu. */
public class EditorManager {
  private static final EditorManager MANAGER = new EditorManager();

  private final ContextMenu contextMenu = new ContextMenu();

  public static EditorManager getEditorManager() {
    return MANAGER;
  }

  /** The context menu of the code editors. */
  public ContextMenu getContextMenu() {
    return contextMenu;
  }
}
