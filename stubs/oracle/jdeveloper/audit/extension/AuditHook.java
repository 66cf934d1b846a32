// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.extension;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Gives the rule definitions that extensions declare in
 * META-INF/extension.xml on the class path, as rule elements with an id, a
 * severity and the bundle of their texts.
 */
public class AuditHook {
  private static final AuditHook instance = new AuditHook();

  public static AuditHook getAuditHook() {
    return instance;
  }

  /** The definitions of the given ids that are declared, in the order of the ids. */
  public BeanDefinition<?>[] getBeansByIdOrDeprecatedId(String[] ids) {
    Map<String, BeanDefinition<?>> declared = declared();
    List<BeanDefinition<?>> found = new ArrayList<>();
    for (String id : ids) {
      if (declared.containsKey(id)) {
        found.add(declared.get(id));
      }
    }
    return found.toArray(new BeanDefinition<?>[0]);
  }

  private static Map<String, BeanDefinition<?>> declared() {
    Map<String, BeanDefinition<?>> definitions = new LinkedHashMap<>();
    try {
      Enumeration<URL> resources = AuditHook.class.getClassLoader().getResources("META-INF/extension.xml");
      while (resources.hasMoreElements()) {
        try (InputStream in = resources.nextElement().openStream()) {
          NodeList rules = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
            .getElementsByTagName("rule");
          for (int i = 0; i < rules.getLength(); i++) {
            Element rule = (Element) rules.item(i);
            String id = rule.getAttribute("id");
            definitions.put(id, new BeanDefinition<Object>(id, rule.getAttribute("severity"), rule.getAttribute("bundle")));
          }
        }
      }
    } catch (IOException | javax.xml.parsers.ParserConfigurationException | org.xml.sax.SAXException e) {
      throw new IllegalStateException("cannot read extension definitions", e);
    }
    return definitions;
  }
}
