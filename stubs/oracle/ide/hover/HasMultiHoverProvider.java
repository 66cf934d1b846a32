// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.hover;

/** A component whose hovers come from several providers. */
public interface HasMultiHoverProvider {
  MultiHoverProvider getMultiHoverProvider();
}
