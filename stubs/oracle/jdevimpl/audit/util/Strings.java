// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdevimpl.audit.util;

import java.text.MessageFormat;

public class Strings {
  /** The pattern with its {n} placeholders filled from the arguments. */
  public static String toString(String pattern, Object[] arguments) {
    return MessageFormat.format(pattern, arguments);
  }
}
