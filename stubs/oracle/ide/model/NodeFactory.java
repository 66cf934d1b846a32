// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.model;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one node for each file URL.
 */
public class NodeFactory {
  private static final Map<String, Node> nodes = new HashMap<>();

  public static synchronized Node find(URL url) {
    return nodes.get(url.toExternalForm());
  }

  public static synchronized Node findOrCreate(URL url) throws InstantiationException, IllegalAccessException {
    return nodes.computeIfAbsent(url.toExternalForm(), key -> new Node(url));
  }

  static synchronized void move(Node node, URL oldURL, URL newURL) {
    nodes.remove(oldURL.toExternalForm(), node);
    nodes.put(newURL.toExternalForm(), node);
  }
}
