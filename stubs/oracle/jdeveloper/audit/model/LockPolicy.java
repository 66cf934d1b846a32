// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.model;

import oracle.javatools.buffer.WriteLockRequestListener;

public class LockPolicy {
  public LockPolicy(boolean flag, WriteLockRequestListener listener) {
  }
}
