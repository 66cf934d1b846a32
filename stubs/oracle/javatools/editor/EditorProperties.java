// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.editor;

import oracle.javatools.editor.highlight.HighlightRegistry;

public class EditorProperties {
  public static EditorProperties getProperties() {
    return null;
  }

  public HighlightRegistry getHighlightRegistry() {
    return null;
  }
}
