// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.model;

import java.net.URL;

public class NodeListener {
  public void nodeDeleted(NodeEvent e) {
  }

  public void nodeRenamed(NodeEvent e, URL oldURL, URL newURL) {
  }

  public void nodeClosed(NodeEvent e) {
  }
}
