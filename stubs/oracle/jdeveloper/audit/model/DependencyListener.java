// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.model;

public interface DependencyListener {
  /**
   * @param possibleSequence true for a change that more may follow, as in typing
   */
  void dependencyChanged(Dependency dependency, boolean possibleSequence);
}
