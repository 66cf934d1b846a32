// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.model;

/**
 * A range of a model: an offset and a length. Locations compare by offset,
 * then by length.
 */
public class Location implements Comparable<Location> {
  private final ModelAdapter model;
  private final int offset;
  private final int length;

  public Location(ModelAdapter model, int offset, int length) {
    this.model = model;
    this.offset = offset;
    this.length = length;
  }

  public ModelAdapter getModel() {
    return model;
  }

  public int getOffset() {
    return offset;
  }

  public int getLength() {
    return length;
  }

  public int getEndOffset() {
    return offset + length;
  }

  public int compareTo(Location that) {
    int comparison = Integer.compare(offset, that.offset);
    return comparison != 0 ? comparison : Integer.compare(length, that.length);
  }

  public String toString() {
    return "[" + offset + "," + getEndOffset() + ")";
  }
}
