// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.service;

import oracle.ide.controller.IdeAction;
import oracle.jdeveloper.audit.transform.Transform;

public class TransformAction extends IdeAction {
  public Transform getTransform() {
    return null;
  }
}
