// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.markers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.model.Node;

/**
 * The markers put on a node. The flag of the type-based methods tells whether
 * markers of subclasses of the type count too.
 */
public interface Markable {
  <T> Collection<T> getMarkers(Class<T> type, boolean includeSubtypes) throws MarkerException;

  void removeMarkers(Class<?> type, boolean includeSubtypes) throws MarkerException;

  void removeMarkers(Marker[] markers) throws MarkerException;

  void addMarkers(Marker[] markers) throws MarkerException;

  public static class Adapter {
    private static final Map<Node, Markable> markables = new WeakHashMap<>();

    /** The marker set of the node: one per node, kept while the node lives. */
    public static Markable adapt(Node node) {
      synchronized (markables) {
        return markables.computeIfAbsent(node, key -> new MarkerSet());
      }
    }
  }

  /** A node's markers, in the order they were added. */
  static class MarkerSet implements Markable {
    private final List<Marker> markers = new ArrayList<>();

    private static boolean matches(Marker marker, Class<?> type, boolean includeSubtypes) {
      return includeSubtypes ? type.isInstance(marker) : marker.getClass() == type;
    }

    public synchronized <T> Collection<T> getMarkers(Class<T> type, boolean includeSubtypes) {
      List<T> result = new ArrayList<>();
      for (Marker marker : markers) {
        if (matches(marker, type, includeSubtypes)) {
          result.add(type.cast(marker));
        }
      }
      return result;
    }

    public synchronized void removeMarkers(Class<?> type, boolean includeSubtypes) {
      markers.removeIf(marker -> matches(marker, type, includeSubtypes));
    }

    public synchronized void removeMarkers(Marker[] toRemove) {
      markers.removeAll(Arrays.asList(toRemove));
    }

    public synchronized void addMarkers(Marker[] toAdd) throws MarkerException {
      for (Marker marker : toAdd) {
        if (marker == null) {
          throw new MarkerException("null marker");
        }
        if (!markers.contains(marker)) {
          markers.add(marker);
        }
      }
    }
  }
}
