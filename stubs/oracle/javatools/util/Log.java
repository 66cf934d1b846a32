// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.util;

public class Log {
  public Log(String name) {
  }

  public Log(String[] names) {
  }

  public boolean isEnabled() {
    return false;
  }

  public boolean trace(String message, Object... arguments) {
    return false;
  }

  public static void error(String message, Object... arguments) {
  }

  public static String formatTranslatedTime(long time) {
    return null;
  }
}
