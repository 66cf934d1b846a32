// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.transform;

/**
 * A fix: replaces the text of a violation's focus location with a given text.
 */
public class Transform {
  private final String label;
  private final String replacement;

  public Transform(String label, String replacement) {
    this.label = label;
    this.replacement = replacement;
  }

  public String getLabel() {
    return label;
  }

  public String getReplacement() {
    return replacement;
  }

  public String toString() {
    return label;
  }
}
