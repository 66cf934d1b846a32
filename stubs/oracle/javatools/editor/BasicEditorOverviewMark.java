// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.editor;

import java.awt.Color;

public class BasicEditorOverviewMark {
  public BasicEditorOverviewMark(BasicEditorPane editor, int startOffset, int endOffset, int priority, Color color) {
  }

  public int getStartOffset() {
    return 0;
  }

  public int getEndOffset() {
    return 0;
  }

  public int getStart() {
    return 0;
  }

  public int getEnd() {
    return 0;
  }
}
