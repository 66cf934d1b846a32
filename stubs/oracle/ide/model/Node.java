// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.model;

import java.net.URL;
import oracle.javatools.util.Log;

public class Node {
  public static void addNodeListenerForTypeHierarchy(Class<?> type, NodeListener listener) {
  }

  public URL getURL() {
    return null;
  }

  public String getShortLabel() {
    return null;
  }

  public void setEventLog(Log log) {
  }
}
