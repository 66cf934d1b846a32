// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.controller;

public class MenuConstants {
  public static final float SECTION_DYNAMIC_CTXT_MENU = 0f;

  public static float increment(float section) {
    return 0;
  }
}
