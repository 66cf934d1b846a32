// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.performance;

public class PerformanceLogger {
  public static PerformanceLogger get() {
    return null;
  }

  public void startTiming(String key) {
  }

  public void stopTiming(String key, int threshold, String message, Object[] arguments) {
  }
}
