// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.controller;

import oracle.ide.Context;

public interface Controller {
  boolean update(IdeAction action, Context context);

  boolean handleEvent(IdeAction action, Context context);
}
