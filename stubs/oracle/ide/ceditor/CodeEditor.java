// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.ceditor;

import oracle.ide.Context;
import oracle.ide.view.View;
import oracle.javatools.editor.BasicEditorPane;

public abstract class CodeEditor implements View {
  public static Context getContext(BasicEditorPane editor) {
    return null;
  }

  public BasicEditorPane getFocusedEditorPane() {
    return null;
  }

  public CodeEditorGutter getGutter() {
    return null;
  }
}
