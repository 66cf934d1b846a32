// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.editor.gutter;

/** The margin beside an editor's text that shows marks by line. */
public interface Gutter {

}
