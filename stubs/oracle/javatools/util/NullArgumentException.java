// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.util;

public class NullArgumentException extends IllegalArgumentException {
  public NullArgumentException(String message) {
    super(message);
  }
}
