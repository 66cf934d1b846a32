// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdevimpl.audit.swing;

public class MessageDialog {
  public static final int ERROR = 0;

  public MessageDialog(int type) {
  }

  public void setTitle(String title) {
  }

  public void setContent(Object[] content) {
  }

  public void show() {
  }
}
