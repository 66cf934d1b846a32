// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdevimpl.audit.core;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.analyzer.RuleSeverity;
import oracle.jdeveloper.audit.extension.BeanDefinition;
import oracle.jdeveloper.audit.extension.ExtensionBean;
import oracle.jdeveloper.audit.extension.ExtensionBeanFactory;

/**
 * Makes the rules of rule definitions, keyed by id. A rule's texts are the
 * bundle's "&lt;last part of the id&gt;.label", ".description" and ".message".
 */
public class DefaultExtensionBeanFactory implements ExtensionBeanFactory {
  private final BeanDefinition<?>[] definitions;

  public DefaultExtensionBeanFactory(BeanDefinition<?>[] definitions) {
    this.definitions = definitions;
  }

  public Map<String, ExtensionBean> getBeans(boolean flag) {
    Map<String, ExtensionBean> beans = new LinkedHashMap<>();
    for (BeanDefinition<?> definition : definitions) {
      String id = definition.getId();
      String name = id.substring(id.lastIndexOf('.') + 1);
      ResourceBundle bundle = ResourceBundle.getBundle(definition.getBundle());
      RuleSeverity severity = RuleSeverity.valueOf(definition.getSeverity().toUpperCase(Locale.ROOT));
      beans.put(id, new Rule(id, bundle.getString(name + ".label"), bundle.getString(name + ".description"),
                             bundle.getString(name + ".message"), severity, null, null));
    }
    return beans;
  }
}
