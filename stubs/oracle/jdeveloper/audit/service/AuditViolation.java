// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.service;

import oracle.javatools.status.Severity;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * A violation that the stand-in auditor reports: a match of a rule's
 * expression, with the matched text as its parameter "text".
 */
class AuditViolation implements Violation {
  private static int lastSerialNumber;

  private final Rule rule;
  private final Location location;
  private final String text;
  private final Suppression suppression;
  private final int serialNumber;

  AuditViolation(Rule rule, Location location, String text, Suppression suppression) {
    this.rule = rule;
    this.location = location;
    this.text = text;
    this.suppression = suppression;
    synchronized (AuditViolation.class) {
      this.serialNumber = ++lastSerialNumber;
    }
  }

  public Rule getRule() {
    return rule;
  }

  public Severity getSeverity() {
    return rule.getSeverity().getIssueSeverity();
  }

  public Location getLocation() {
    return location;
  }

  public Location getFocusLocation() {
    return location;
  }

  public String getVariation() {
    return null;
  }

  public int getSerialNumber() {
    return serialNumber;
  }

  public int getParameterCount() {
    return 1;
  }

  public String getParameterName(int index) {
    check(index, 1);
    return "text";
  }

  public Object getParameterValue(int index) {
    check(index, 1);
    return text;
  }

  public int getTransformCount() {
    return rule.getTransforms().size();
  }

  public Transform getTransform(int index) {
    return rule.getTransforms().get(index);
  }

  public int getSuppressionCount() {
    return suppression == null ? 0 : 1;
  }

  public Suppression getSuppression(int index) {
    check(index, getSuppressionCount());
    return suppression;
  }

  private static void check(int index, int count) {
    if (index < 0 || index >= count) {
      throw new IndexOutOfBoundsException(index + " of " + count);
    }
  }

  public String toString() {
    return rule.id() + "(text=" + text + ") " + location;
  }
}
