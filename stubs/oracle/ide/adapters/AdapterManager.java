// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.adapters;

public interface AdapterManager {
  Object adapt(Object object, Class<?> type);

  public static class Factory {
    public static AdapterManager getAdapterManager() {
      return null;
    }
  }

}
