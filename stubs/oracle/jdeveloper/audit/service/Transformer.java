// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.jdeveloper.audit.transform.Transform;

/**
 * Makes the actions that fix or suppress violations: a violation's fixes are
 * its transforms, and every violation can be suppressed in its file.
 */
public class Transformer {
  public List<TransformAction> createTransformActions(Violation violation, TransformerListener listener, Object arg) {
    return createTransformActions(Collections.singletonList(violation), listener, arg);
  }

  /** For each violation, an action per fix, then an action that suppresses it. */
  public List<TransformAction> createTransformActions(List<? extends Violation> violations, TransformerListener listener, Object arg) {
    List<TransformAction> actions = new ArrayList<>();
    for (Violation violation : violations) {
      for (int i = 0; i < violation.getTransformCount(); i++) {
        actions.add(new TransformAction(violation, violation.getTransform(i), listener));
      }
      actions.add(new TransformAction(violation, new SuppressionTransform(violation), listener));
    }
    return actions;
  }

  public boolean hasTransforms(List<? extends Violation> violations, Object arg) {
    return hasStandardTransforms(violations) || hasSuppressionTransforms(violations, arg);
  }

  /** True if a violation has a fix. */
  public boolean hasStandardTransforms(List<? extends Violation> violations) {
    for (Violation violation : violations) {
      if (violation.getTransformCount() > 0) {
        return true;
      }
    }
    return false;
  }

  /** True if there is a violation: every violation can be suppressed. */
  public boolean hasSuppressionTransforms(List<? extends Violation> violations, Object arg) {
    return !violations.isEmpty();
  }

  /** The transform that suppresses a violation of a rule over its text in its file. */
  static class SuppressionTransform extends Transform implements HasSuppressionName {
    private final String key;

    SuppressionTransform(Violation violation) {
      super("Suppress " + violation.getRule().label(), null);
      key = Suppression.keyOf(violation.getRule(), ViolationHelper.parameterValue(violation, "text"));
    }

    public String getSuppressionName() {
      return key;
    }
  }
}
