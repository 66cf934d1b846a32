// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide;

/**
 * An extension that the host starts: it calls initialize() once, before the
 * main window opens.
 */
public interface Addin {
  void initialize();
}
