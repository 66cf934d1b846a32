// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.model;

import java.net.URL;

public class NodeFactory {
  public static Node find(URL url) {
    return null;
  }

  public static Node findOrCreate(URL url) throws InstantiationException, IllegalAccessException {
    return null;
  }
}
