// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.editor;

import java.awt.Color;

/** A mark of an overview strip over a range of an editor's text, in a colour. */
public class BasicEditorOverviewMark {
  private final int startOffset;
  private final int endOffset;
  private final int start;
  private final int end;
  private final int priority;
  private final Color color;

  /** The mark's first and last lines are those of the offsets in the editor now. */
  public BasicEditorOverviewMark(BasicEditorPane editor, int startOffset, int endOffset,
                                 int priority, Color color) {
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.start = editor.getLineFromOffset(startOffset);
    this.end = editor.getLineFromOffset(endOffset);
    this.priority = priority;
    this.color = color;
  }

  public int getStartOffset() {
    return startOffset;
  }

  public int getEndOffset() {
    return endOffset;
  }

  /** The first line, 0-based. */
  public int getStart() {
    return start;
  }

  /** The last line, 0-based. */
  public int getEnd() {
    return end;
  }

  public int getPriority() {
    return priority;
  }

  public Color getColor() {
    return color;
  }
}
