// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.hover;

public interface HasMultiHoverProvider {
  HasMultiHoverProvider.UnnamedMultiHoverProvider getMultiHoverProvider();

  public interface UnnamedMultiHoverProvider {
    void registerProvider(HoverProvider provider);

    void unregisterProvider(HoverProvider provider);
  }

}
