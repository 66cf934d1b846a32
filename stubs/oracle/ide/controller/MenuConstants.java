// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.controller;

/**
 * Menu sections: a section is a float; items of one whole section are
 * grouped, and whole sections are separated.
 */
public class MenuConstants {
  /** The section of the dynamic items of a context menu, after the others. */
  public static final float SECTION_DYNAMIC_CTXT_MENU = 100f;

  /** The next whole section after the section. */
  public static float increment(float section) {
    return (float) Math.floor(section) + 1f;
  }
}
