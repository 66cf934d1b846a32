// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.hover;

/** A hover window shown over a component. */
public interface Hover {
  /** The host hides the hover when the mouse moves on. */
  void hideHover();
}
