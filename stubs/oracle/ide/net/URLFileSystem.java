// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.net;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;

public class URLFileSystem {
  public static boolean equals(URL a, URL b) {
    if (a == null || b == null) {
      return a == b;
    }
    return a.toExternalForm().equals(b.toExternalForm());
  }

  public static String getFileName(URL url) {
    if (url == null) {
      return null;
    }
    String path = url.getPath();
    return path.substring(path.lastIndexOf('/') + 1);
  }

  public static String getPlatformPathName(URL url) {
    try {
      return new File(url.toURI()).getPath();
    } catch (URISyntaxException | IllegalArgumentException e) {
      return url.toExternalForm();
    }
  }
}
