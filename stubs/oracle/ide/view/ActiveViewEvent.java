// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.view;

public class ActiveViewEvent {
  private final View newView;

  public ActiveViewEvent(View newView) {
    this.newView = newView;
  }

  public View getNewView() {
    return newView;
  }
}
