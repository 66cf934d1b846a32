// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.editor;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.event.DocumentEvent;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.PlainDocument;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.ReadWriteLock;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.WriteLockRequestListener;

/**
 * A text document that is also its own text buffer and line map. Before a
 * write, every reader that asked to hear of writes is told, so that it can
 * give up its read lock.
 */
public class BasicDocument extends PlainDocument implements ReadWriteLock, TextBuffer, LineMap {
  private final List<WriteLockRequestListener> writeListeners = new CopyOnWriteArrayList<>();
  private final Set<String> suppressions = new HashSet<>();

  public LineMap getLineMap() {
    return this;
  }

  public TextBuffer getTextBuffer() {
    return this;
  }

  public char getChar(int offset) {
    try {
      return getText(offset, 1).charAt(0);
    } catch (BadLocationException e) {
      throw new IndexOutOfBoundsException(offset);
    }
  }

  public int getLineFromOffset(int offset) {
    return getDefaultRootElement().getElementIndex(offset);
  }

  public int getLineStartOffset(int line) {
    return getDefaultRootElement().getElement(line).getStartOffset();
  }

  /** The end of the line, past its newline. */
  public int getLineEndOffset(int line) {
    Element element = getDefaultRootElement().getElement(line);
    return Math.min(element.getEndOffset(), getLength());
  }

  public int getLineCount() {
    return getDefaultRootElement().getElementCount();
  }

  /** Returns the whole text. */
  public String getText() {
    try {
      return getText(0, getLength());
    } catch (BadLocationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Asks to be told before another thread writes to this document. */
  public void addWriteLockRequestListener(WriteLockRequestListener listener) {
    writeListeners.add(listener);
  }

  public void removeWriteLockRequestListener(WriteLockRequestListener listener) {
    writeListeners.remove(listener);
  }

  @Override
  public void insertString(int offset, String text, AttributeSet attributes) throws BadLocationException {
    writeRequested();
    super.insertString(offset, text, attributes);
  }

  @Override
  public void remove(int offset, int length) throws BadLocationException {
    writeRequested();
    super.remove(offset, length);
  }

  /** Records that the violation with the given key is suppressed, as an edit of the document. */
  public void suppress(String key) {
    writeRequested();
    writeLock();
    try {
      synchronized (suppressions) {
        suppressions.add(key);
      }
      fireChangedUpdate(new DefaultDocumentEvent(0, 0, DocumentEvent.EventType.CHANGE));
    } finally {
      writeUnlock();
    }
  }

  public boolean isSuppressed(String key) {
    synchronized (suppressions) {
      return suppressions.contains(key);
    }
  }

  private void writeRequested() {
    for (WriteLockRequestListener listener : writeListeners) {
      listener.writeRequested(this);
    }
  }
}
