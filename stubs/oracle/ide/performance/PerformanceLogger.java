// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.performance;

import java.text.MessageFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

/** Times named tasks per thread, and logs those slower than their threshold. */
public class PerformanceLogger {
  private static final PerformanceLogger LOGGER = new PerformanceLogger();
  private static final Logger LOG = Logger.getLogger("oracle.ide.performance");

  private final Map<String, Long> starts = new ConcurrentHashMap<>();

  public static PerformanceLogger get() {
    return LOGGER;
  }

  public void startTiming(String key) {
    starts.put(key(key), System.nanoTime());
  }

  /**
   * Ends the timing of the task; logs the formatted message if it took longer
   * than the threshold.
   *
   * @param threshold in milliseconds
   * @return the time taken in milliseconds, or -1 if the task was not started
   */
  public long stopTiming(String key, int threshold, String message, Object[] arguments) {
    Long start = starts.remove(key(key));
    if (start == null) {
      return -1;
    }
    long millis = (System.nanoTime() - start) / 1_000_000;
    if (millis > threshold) {
      LOG.info(key + ": " + millis + " ms: " + MessageFormat.format(message, arguments));
    }
    return millis;
  }

  private static String key(String key) {
    return Thread.currentThread().getId() + ":" + key;
  }
}
