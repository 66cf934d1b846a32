// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.editor;

import javax.swing.text.JTextComponent;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightRegistry;

public class BasicEditorPane extends JTextComponent {
  public void putProperty(String key, Object value) {
  }

  public Object getProperty(String key) {
    return null;
  }

  public boolean isDisposed() {
    return false;
  }

  public HighlightLayer createHighlightLayer() {
    return null;
  }

  public void destroyHighlightLayer(HighlightLayer layer) {
  }

  public HighlightRegistry getHighlightRegistry() {
    return null;
  }

  public FontHelper getFontHelper() {
    return null;
  }

  public int getLineCount() {
    return 0;
  }

  public int getLineFromOffset(int offset) {
    return 0;
  }

  public int getLineStartOffset(int line) {
    return 0;
  }

  public int getLineEndOffset(int line) {
    return 0;
  }
}
