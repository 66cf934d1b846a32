// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.editor;

import oracle.javatools.editor.highlight.HighlightRegistry;

/** The editor settings shared by every editor pane, among them the highlight styles. */
public class EditorProperties {
  private static final EditorProperties PROPERTIES = new EditorProperties();

  private final HighlightRegistry highlightRegistry = new HighlightRegistry();

  public static EditorProperties getProperties() {
    return PROPERTIES;
  }

  public HighlightRegistry getHighlightRegistry() {
    return highlightRegistry;
  }
}
