// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.service;

import java.awt.event.ActionEvent;

import javax.swing.text.BadLocationException;

import oracle.ide.controller.IdeAction;
import oracle.javatools.editor.BasicDocument;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * Applies a transform to a violation in its file's document: a fix replaces
 * the violation's focus range with the fix's text, a suppression suppresses
 * the violation. A failure is told to the listener, or rethrown without one.
 */
public class TransformAction extends IdeAction {
  private final Violation violation;
  private final Transform transform;
  private final TransformerListener listener;

  TransformAction(Violation violation, Transform transform, TransformerListener listener) {
    super(transform.getLabel());
    this.violation = violation;
    this.transform = transform;
    this.listener = listener;
  }

  public Transform getTransform() {
    return transform;
  }

  public void actionPerformed(ActionEvent event) {
    try {
      apply();
    } catch (BadLocationException | RuntimeException e) {
      if (listener == null) {
        throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
      }
      listener.transformFailed(e, violation, transform, transform.getLabel());
    }
  }

  private void apply() throws BadLocationException {
    Location location = violation.getFocusLocation();
    if (location == null) {
      location = violation.getLocation();
    }
    BasicDocument document = location.getModel().getDocument();
    if (transform instanceof HasSuppressionName) {
      document.suppress(((HasSuppressionName) transform).getSuppressionName());
      return;
    }
    document.replace(location.getOffset(), location.getLength(), transform.getReplacement(), null);
  }
}
