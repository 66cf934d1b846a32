// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdevimpl.audit.swing;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** A message dialog of a type, with a title and content; it does not block. */
public class MessageDialog {
  public static final int ERROR = JOptionPane.ERROR_MESSAGE;

  private static volatile MessageDialog lastShown;

  private final int type;
  private String title;
  private Object[] content;
  private volatile JDialog dialog;

  public MessageDialog(int type) {
    this.type = type;
  }

  /** Host: the dialog last shown, or null. */
  public static MessageDialog getLastShown() {
    return lastShown;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getTitle() {
    return title;
  }

  public void setContent(Object[] content) {
    this.content = content;
  }

  public Object[] getContent() {
    return content;
  }

  /** The window, once it is shown on the event thread. */
  public JDialog getDialog() {
    return dialog;
  }

  public void show() {
    lastShown = this;
    Runnable show = () -> {
      JDialog window = new JOptionPane(content, type).createDialog(title);
      window.setModal(false);
      window.setVisible(true);
      dialog = window;
    };
    if (SwingUtilities.isEventDispatchThread()) {
      show.run();
    } else {
      SwingUtilities.invokeLater(show);
    }
  }
}
