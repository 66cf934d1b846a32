// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.model;

import oracle.javatools.buffer.WriteLockRequestListener;

/**
 * How an audit reads a model: the listener is told when another thread asks
 * to write while the audit holds the read lock.
 */
public class LockPolicy {
  private final boolean notifyWrites;
  private final WriteLockRequestListener listener;

  public LockPolicy(boolean notifyWrites, WriteLockRequestListener listener) {
    this.notifyWrites = notifyWrites;
    this.listener = listener;
  }

  /** The listener to tell of writes, or null. */
  public WriteLockRequestListener getListener() {
    return notifyWrites ? listener : null;
  }
}
