// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.service;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.event.ChangeListener;

import oracle.javatools.util.ChangeSupport;
import oracle.jdeveloper.audit.analyzer.Rule;

/**
 * A named set of rules. Adding a rule, or enabling or disabling one, is a
 * change of the profile.
 */
public class Profile {
  private final String name;
  private final List<Rule> rules = new CopyOnWriteArrayList<>();
  private final ChangeSupport changes = new ChangeSupport(this);

  public Profile(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public void addRule(Rule rule) {
    rules.add(rule);
    rule.addChangeListener(event -> changes.fireStateChanged());
    changes.fireStateChanged();
  }

  public List<Rule> getRules() {
    return rules;
  }

  public void addChangeListener(ChangeListener listener) {
    changes.addChangeListener(listener);
  }

  public void removeChangeListener(ChangeListener listener) {
    changes.removeChangeListener(listener);
  }

  public String toString() {
    return name;
  }
}
