// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.analyzer;

public enum StyleCategory {
  ERROR("audit-error"), WARNING("audit-warning"), INCOMPLETE("audit-incomplete"),
  ADVISORY("audit-advisory");

  private final String highlightStyleName;

  StyleCategory(String highlightStyleName) {
    this.highlightStyleName = highlightStyleName;
  }

  public String getHighlightStyleName() {
    return highlightStyleName;
  }
}
