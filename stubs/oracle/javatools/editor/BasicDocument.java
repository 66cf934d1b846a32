// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.editor;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;

public interface BasicDocument {
  void readLock();

  void readUnlock();

  int getLength();

  LineMap getLineMap();

  TextBuffer getTextBuffer();
}
