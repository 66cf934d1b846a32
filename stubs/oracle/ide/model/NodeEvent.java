// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.model;

import java.net.URL;

public class NodeEvent {
  private final Node node;
  private final URL url;

  public NodeEvent(Node node, URL url) {
    this.node = node;
    this.url = url;
  }

  public Node getNode() {
    return node;
  }

  public URL getNodeURL() {
    return url;
  }
}
