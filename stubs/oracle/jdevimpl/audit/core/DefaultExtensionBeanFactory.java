// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdevimpl.audit.core;

import java.util.Map;
import oracle.jdeveloper.audit.extension.BeanDefinition;
import oracle.jdeveloper.audit.extension.ExtensionBean;
import oracle.jdeveloper.audit.extension.ExtensionBeanFactory;

public class DefaultExtensionBeanFactory implements ExtensionBeanFactory {
  public DefaultExtensionBeanFactory(BeanDefinition<?>[] definitions) {
  }

  public Map<String,ExtensionBean> getBeans(boolean flag) {
    return null;
  }
}
