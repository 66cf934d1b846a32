// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.controller;

import oracle.ide.Context;

public interface ContextMenuListener {
  boolean handleDefaultAction(Context context);

  void menuWillShow(ContextMenu menu);

  void menuWillHide(ContextMenu menu);
}
