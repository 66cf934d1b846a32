// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.model;

import java.net.URL;

public interface NodeEvent {
  Node getNode();

  URL getNodeURL();
}
