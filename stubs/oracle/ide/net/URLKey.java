// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.net;

import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A URL as a map key: keys of URLs with the same external form are equal.
 */
public final class URLKey {
  private static final Map<URLKey, WeakReference<URLKey>> interned = new WeakHashMap<>();

  private final URL url;
  private final String form;

  private URLKey(URL url) {
    this.url = url;
    this.form = url.toExternalForm();
  }

  public static URLKey getInstance(URL url) {
    return new URLKey(url);
  }

  /** The one shared key equal to this one. */
  public URLKey intern() {
    synchronized (interned) {
      WeakReference<URLKey> ref = interned.get(this);
      URLKey key = (ref == null) ? null : ref.get();
      if (key == null) {
        key = this;
        interned.put(this, new WeakReference<>(this));
      }
      return key;
    }
  }

  public URL toURL() {
    return url;
  }

  public boolean equals(Object other) {
    return other instanceof URLKey && ((URLKey) other).form.equals(form);
  }

  public int hashCode() {
    return form.hashCode();
  }

  public String toString() {
    return form;
  }
}
