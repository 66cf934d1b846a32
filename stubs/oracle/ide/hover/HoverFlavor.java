// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.hover;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A kind of hover, one per name. */
public class HoverFlavor {
  private static final Map<String, HoverFlavor> FLAVORS = new LinkedHashMap<>();

  private final String name;

  private HoverFlavor(String name) {
    this.name = name;
  }

  public static synchronized HoverFlavor getFlavor(String name) {
    return FLAVORS.computeIfAbsent(name, HoverFlavor::new);
  }

  /** Every flavor made so far. */
  public static synchronized List<HoverFlavor> getFlavors() {
    return new ArrayList<>(FLAVORS.values());
  }

  public String getName() {
    return name;
  }

  public String toString() {
    return name;
  }
}
