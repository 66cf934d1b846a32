// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.markers;

import java.util.Collection;
import oracle.ide.model.Node;

public interface Markable {
  <T> Collection<T> getMarkers(Class<T> type, boolean flag) throws MarkerException;

  void removeMarkers(Class<?> type, boolean flag) throws MarkerException;

  void removeMarkers(Marker[] markers) throws MarkerException;

  void addMarkers(Marker[] markers) throws MarkerException;

  public static class Adapter {
    public static Markable adapt(Node node) {
      return null;
    }
  }

}
