// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.ceditor;

import oracle.ide.view.View;

/** The view of a code editor's gutter: its owner is the code editor. */
public interface CodeEditorGutterView extends View {

}
