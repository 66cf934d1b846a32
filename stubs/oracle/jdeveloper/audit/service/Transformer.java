// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.service;

import java.util.ArrayList;
import java.util.List;

public class Transformer {
  public List<TransformAction> createTransformActions(Violation violation, TransformerListener listener, Object arg) {
    return new ArrayList<>();
  }

  public List<TransformAction> createTransformActions(List<? extends Violation> violations, TransformerListener listener, Object arg) {
    return new ArrayList<>();
  }

  public boolean hasTransforms(List<? extends Violation> violations, Object arg) {
    return false;
  }

  public boolean hasStandardTransforms(List<? extends Violation> violations) {
    return false;
  }

  public boolean hasSuppressionTransforms(List<? extends Violation> violations, Object arg) {
    return false;
  }
}
