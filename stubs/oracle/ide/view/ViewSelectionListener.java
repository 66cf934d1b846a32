// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.view;

/**
 * Told when the selection of a view changes.
 */
public interface ViewSelectionListener {
  void viewSelectionChanged(ViewSelectionEvent e);
}
