// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.model;

import java.net.URL;

public interface ModelAdapter {
  URL getUrl();

  Location getLocation();

  Location getLocation(int offset, int length);

  Object getConstruct(Location location);

  String getLine(int offset);

  ContainerModelAdapter getContainingAdapter();

  void beginRead() throws InterruptedException;

  void endRead();
}
