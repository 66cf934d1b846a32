// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.extension;

/**
 * The definition of an extension bean read from an extension's definitions:
 * here a rule, by id, with its severity and the resource bundle of its texts.
 */
public class BeanDefinition<T> {
  private final String id;
  private final String severity;
  private final String bundle;

  public BeanDefinition(String id, String severity, String bundle) {
    this.id = id;
    this.severity = severity;
    this.bundle = bundle;
  }

  public String getId() {
    return id;
  }

  public String getSeverity() {
    return severity;
  }

  public String getBundle() {
    return bundle;
  }
}
