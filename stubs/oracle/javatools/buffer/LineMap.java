// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.buffer;

public interface LineMap {
  int getLineFromOffset(int offset);

  /** The end offset of the line, past its newline. */
  int getLineEndOffset(int line);
}
