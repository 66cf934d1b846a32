// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.service;

import oracle.jdeveloper.audit.transform.Transform;

/** Told when applying a transform fails. */
public interface TransformerListener {
  /**
   * @return true if the failure was handled
   */
  boolean transformFailed(Throwable exception, Violation violation, Transform transform, String label);
}
