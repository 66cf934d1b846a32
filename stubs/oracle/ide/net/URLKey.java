// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.net;

import java.net.URL;

public class URLKey {
  public static URLKey getInstance(URL url) {
    return null;
  }

  public URLKey intern() {
    return null;
  }

  public URL toURL() {
    return null;
  }
}
