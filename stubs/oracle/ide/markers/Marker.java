// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.markers;

/**
 * A mark put on a node (see Markable).
 */
public interface Marker {
}
