// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.markers;

/**
 * A marker set cannot be read or changed.
 */
public class MarkerException extends Exception {
  public MarkerException(String message) {
    super(message);
  }
}
