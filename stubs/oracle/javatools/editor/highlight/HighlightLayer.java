// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.editor.highlight;

/** A set of highlights of an editor pane, each drawn in its style. */
public interface HighlightLayer {
  void addHighlight(HighlightStyle style, int startOffset, int endOffset);

  void removeAllHighlights();

  /** Defers repainting until the matching endBlockUpdate. */
  void beginBlockUpdate();

  void endBlockUpdate();
}
