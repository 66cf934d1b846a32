// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.model;

import java.net.URL;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A project: a node that holds the URLs of its files.
 */
public class Project extends Node {
  private final Set<String> files = new LinkedHashSet<>();

  public Project(URL url) {
    super(url);
  }

  public synchronized void addFile(URL file) {
    files.add(file.toExternalForm());
  }

  public synchronized boolean contains(URL file) {
    return files.contains(file.toExternalForm());
  }
}
