// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.view;

import java.util.EventObject;

/**
 * The selection of a view changed.
 */
public class ViewSelectionEvent extends EventObject {
  public ViewSelectionEvent(View view) {
    super(view);
  }

  public View getView() {
    return (View) getSource();
  }
}
