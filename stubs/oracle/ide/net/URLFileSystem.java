// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.net;

import java.net.URL;

public class URLFileSystem {
  public static boolean equals(URL a, URL b) {
    return false;
  }

  public static String getFileName(URL url) {
    return null;
  }

  public static String getPlatformPathName(URL url) {
    return null;
  }
}
