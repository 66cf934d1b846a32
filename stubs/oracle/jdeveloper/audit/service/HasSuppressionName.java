// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.service;

/** A transform that suppresses a violation instead of fixing it. */
public interface HasSuppressionName {
  /** The key under which the violation is suppressed. */
  String getSuppressionName();
}
