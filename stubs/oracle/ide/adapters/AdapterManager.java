// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.adapters;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

/**
 * Adapts an object to another type: the object itself when it already is one,
 * else the result of an adapter registered for the object's class and that type.
 */
public interface AdapterManager {
  /** The object as the type, or null when it cannot be adapted. */
  Object adapt(Object object, Class<?> type);

  public static class Factory {
    private static final List<Object[]> adapters = new CopyOnWriteArrayList<>();

    private static final AdapterManager manager = (object, type) -> {
      if (object == null || type.isInstance(object)) {
        return object;
      }
      for (Object[] entry : adapters) {
        if (((Class<?>) entry[0]).isInstance(object) && type.isAssignableFrom((Class<?>) entry[1])) {
          @SuppressWarnings("unchecked")
          Function<Object, ?> adapter = (Function<Object, ?>) entry[2];
          return adapter.apply(object);
        }
      }
      return null;
    };

    public static AdapterManager getAdapterManager() {
      return manager;
    }

    /** Host side: objects of the source class adapt to the type through the adapter. */
    public static <S, T> void registerAdapter(Class<S> source, Class<T> type,
                                              Function<? super S, ? extends T> adapter) {
      adapters.add(new Object[] { source, type, adapter });
    }
  }
}
