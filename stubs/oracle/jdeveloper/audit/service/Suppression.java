// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.service;

import oracle.jdeveloper.audit.analyzer.Rule;

/**
 * The suppression of a violation: a violation of the same rule over the same
 * text is suppressed in that file.
 */
public class Suppression {
  private final String key;

  public Suppression(String key) {
    this.key = key;
  }

  /** The key under which a violation is suppressed in its file. */
  public static String keyOf(Rule rule, Object text) {
    return rule.id() + ":" + text;
  }

  public String getKey() {
    return key;
  }

  public String toString() {
    return "Suppression[" + key + "]";
  }
}
