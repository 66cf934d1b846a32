// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.util;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A named trace log. Tracing is off: trace returns true so that it can be
 * used in an assert.
 */
public class Log {
  private static final Logger LOGGER = Logger.getLogger("oracle.javatools.util.Log");

  private final String[] names;

  public Log(String name) {
    this(new String[] { name });
  }

  public Log(String[] names) {
    this.names = names;
  }

  public boolean isEnabled() {
    return false;
  }

  public boolean trace(String message, Object... arguments) {
    return true;
  }

  public static void error(String message, Object... arguments) {
    LOGGER.log(Level.SEVERE, MessageFormat.format(message, arguments));
  }

  /** A time on the status executor's nanosecond scale, in seconds. */
  public static String formatTranslatedTime(long time) {
    return String.format("%.3fs", time / 1e9);
  }

  public String toString() {
    return String.join(",", names);
  }
}
