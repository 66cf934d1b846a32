// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.extension;

import java.util.Map;

public interface ExtensionBeanFactory {
  Map<String,ExtensionBean> getBeans(boolean flag);
}
