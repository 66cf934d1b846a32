// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.model;

import java.io.IOException;
import java.net.URL;

import javax.swing.text.BadLocationException;

import oracle.ide.model.NodeFactory;
import oracle.javatools.editor.BasicDocument;

/**
 * The model of a file: its text, held by the file's node.
 */
public class ModelAdapter {
  private final URL url;
  private final ContainerModelAdapter container;

  public ModelAdapter(URL url, ContainerModelAdapter container) {
    this.url = url;
    this.container = container;
  }

  public URL getUrl() {
    return url;
  }

  /**
   * Returns the text of the file.
   *
   * @throws ModelAccessError if the file cannot be read
   */
  public BasicDocument getDocument() {
    try {
      return NodeFactory.findOrCreate(url).getDocument();
    } catch (IOException e) {
      throw new ModelAccessError(this, e.getMessage(), e);
    } catch (InstantiationException | IllegalAccessException e) {
      throw new ModelAccessError(this, e.getMessage(), e);
    }
  }

  /** The whole model. */
  public Location getLocation() {
    return new Location(this, 0, getDocument().getLength());
  }

  public Location getLocation(int offset, int length) {
    return new Location(this, offset, length);
  }

  /** The text at the location. */
  public Object getConstruct(Location location) {
    try {
      return getDocument().getText(location.getOffset(), location.getLength());
    } catch (BadLocationException e) {
      return null;
    }
  }

  /** The text of the line that holds the offset, without its newline. */
  public String getLine(int offset) {
    BasicDocument document = getDocument();
    int line = document.getLineFromOffset(offset);
    int start = document.getLineStartOffset(line);
    Object text = getConstruct(new Location(this, start, document.getLineEndOffset(line) - start));
    return text == null ? null : ((String) text).replaceFirst("\n$", "");
  }

  /** The model of the project or workspace that holds this one. */
  public ContainerModelAdapter getContainingAdapter() {
    return container;
  }

  public void beginRead() throws InterruptedException {
    getDocument().readLock();
  }

  public void endRead() {
    getDocument().readUnlock();
  }

  public String toString() {
    return String.valueOf(url);
  }
}
