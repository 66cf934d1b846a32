// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.service;

public class AuditLogger {
  public static void error(Throwable thrown, String message, Object... arguments) {
  }

  public static void error(String message, Object... arguments) {
  }
}
