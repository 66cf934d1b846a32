// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.model;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.text.BadLocationException;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.util.Log;

/**
 * A node of the IDE's model: a file, project or workspace known by its URL.
 * A file's node holds its text buffer, loaded from the URL once.
 */
public class Node implements Element {
  private static final List<Object[]> typeListeners = new ArrayList<>();

  private URL url;
  private BasicDocument document;

  public Node(URL url) {
    this.url = url;
  }

  public static void addNodeListenerForTypeHierarchy(Class<?> type, NodeListener listener) {
    synchronized (typeListeners) {
      typeListeners.add(new Object[] { type, listener });
    }
  }

  public URL getURL() {
    return url;
  }

  public String getShortLabel() {
    return URLFileSystem.getFileName(url);
  }

  /** The stand-in keeps no lock event log. */
  public void setEventLog(Log log) {
  }

  /**
   * Returns the text buffer of this node, loading it from the URL the first
   * time.
   *
   * @throws IOException if the URL cannot be read
   */
  public synchronized BasicDocument getDocument() throws IOException {
    if (document == null) {
      String text;
      try (InputStream in = url.openStream()) {
        text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
      BasicDocument loaded = new BasicDocument();
      try {
        loaded.insertString(0, text, null);
      } catch (BadLocationException e) {
        throw new IllegalStateException(e);
      }
      document = loaded;
    }
    return document;
  }

  /** The host deletes this node's file: node listeners are told. */
  public void delete() {
    for (NodeListener listener : listeners()) {
      listener.nodeDeleted(new NodeEvent(this, url));
    }
  }

  /** The host renames this node's file: node listeners are told. */
  public void rename(URL newURL) {
    URL oldURL = url;
    NodeFactory.move(this, oldURL, newURL);
    url = newURL;
    for (NodeListener listener : listeners()) {
      listener.nodeRenamed(new NodeEvent(this, newURL), oldURL, newURL);
    }
  }

  /** The host closes this node (a project or workspace): node listeners are told. */
  public void close() {
    for (NodeListener listener : listeners()) {
      listener.nodeClosed(new NodeEvent(this, url));
    }
  }

  private List<NodeListener> listeners() {
    List<NodeListener> result = new ArrayList<>();
    synchronized (typeListeners) {
      for (Object[] entry : typeListeners) {
        if (((Class<?>) entry[0]).isInstance(this)) {
          result.add((NodeListener) entry[1]);
        }
      }
    }
    return result;
  }

  public String toString() {
    return getShortLabel();
  }
}
