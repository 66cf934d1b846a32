// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.analyzer;

import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.event.ChangeListener;

import oracle.javatools.util.ChangeSupport;
import oracle.jdeveloper.audit.extension.ExtensionBean;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.service.ViolationHelper;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * An audit rule. The stand-in engine reports a violation of the rule for
 * each match of its regular expression in a file's text; its optional fix
 * replaces the matched text. Its message fills each {name} with the value of
 * the violation's parameter of that name.
 */
public class Rule implements ExtensionBean {
  private static final Pattern PLACEHOLDER = Pattern.compile("\\{(\\w+)\\}");

  private final String id;
  private final String label;
  private final String description;
  private final String message;
  private final RuleSeverity severity;
  private final String expression;
  private final List<Transform> transforms;
  private volatile boolean enabled = true;
  private final ChangeSupport changes = new ChangeSupport(this);

  /**
   * @param expression the regular expression, or null for a rule the engine does not run
   * @param fix        the fix, or null
   */
  public Rule(String id, String label, String description, String message, RuleSeverity severity,
              String expression, Transform fix) {
    this.id = id;
    this.label = label;
    this.description = description;
    this.message = message;
    this.severity = severity;
    this.expression = expression;
    this.transforms = fix == null ? Collections.emptyList() : Collections.singletonList(fix);
  }

  public String id() {
    return id;
  }

  public String label() {
    return label;
  }

  public String description() {
    return description;
  }

  public String message(Violation violation) {
    Matcher matcher = PLACEHOLDER.matcher(message);
    StringBuilder text = new StringBuilder();
    while (matcher.find()) {
      Object value = ViolationHelper.parameterValue(violation, matcher.group(1));
      matcher.appendReplacement(text, Matcher.quoteReplacement(value == null ? matcher.group() : String.valueOf(value)));
    }
    matcher.appendTail(text);
    return text.toString();
  }

  public String htmlMessage(Violation violation) {
    String text = message(violation).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    return "<html>" + text.replace("\n", "<br>") + "</html>";
  }

  public RuleSeverity getSeverity() {
    return severity;
  }

  public StyleCategory getStyle() {
    return severity.getStyle();
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    if (this.enabled != enabled) {
      this.enabled = enabled;
      changes.fireStateChanged();
    }
  }

  /** The regular expression, or null. */
  public String getExpression() {
    return expression;
  }

  /** Finds the matches of this rule's expression in the text. */
  public Matcher matcher(CharSequence text) {
    return Pattern.compile(expression).matcher(text);
  }

  public List<Transform> getTransforms() {
    return transforms;
  }

  public void addChangeListener(ChangeListener listener) {
    changes.addChangeListener(listener);
  }

  public void removeChangeListener(ChangeListener listener) {
    changes.removeChangeListener(listener);
  }

  public String toString() {
    return id;
  }
}
