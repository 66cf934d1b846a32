// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.service;

import java.util.List;

public interface Transformer {
  List<TransformAction> createTransformActions(Violation violation, TransformerListener listener, Object arg);

  List<TransformAction> createTransformActions(List<? extends Violation> violations, TransformerListener listener, Object arg);

  boolean hasTransforms(List<? extends Violation> violations, Object arg);

  boolean hasStandardTransforms(List<? extends Violation> violations);

  boolean hasSuppressionTransforms(List<? extends Violation> violations, Object arg);
}
