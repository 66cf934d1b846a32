// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.view;

/**
 * Told when the main window's active view changes.
 */
public interface ActiveViewListener {
  void activeViewChanged(ActiveViewEvent e);
}
