// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.service;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs audit errors.
 */
public class AuditLogger {
  private static final Logger LOGGER = Logger.getLogger("oracle.jdeveloper.audit");

  public static void error(Throwable thrown, String message, Object... arguments) {
    LOGGER.log(Level.SEVERE, MessageFormat.format(message, arguments), thrown);
  }

  public static void error(String message, Object... arguments) {
    LOGGER.log(Level.SEVERE, MessageFormat.format(message, arguments));
  }
}
