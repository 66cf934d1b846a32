// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.ui.infotip.templates;

import java.util.List;
import oracle.javatools.status.Severity;
import oracle.javatools.ui.infotip.InfoTipStyles;
import oracle.jdeveloper.audit.service.TransformAction;

public class SingleItemTemplate {
  public SingleItemTemplate(SingleItemTemplate.Severity severity, String message, String description, List<TransformAction> actions, InfoTipStyles style, int width) {
  }

  public enum Severity {
    ERROR, WARNING, INCOMPLETE;
  }

}
