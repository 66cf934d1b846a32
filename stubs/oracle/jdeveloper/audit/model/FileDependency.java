// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.model;

import java.io.IOException;
import java.net.URL;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.editor.BasicDocument;

/**
 * A dependency on the text of a file: an edit of it is a change.
 */
public class FileDependency implements Dependency, DocumentListener {
  private final URL url;
  private BasicDocument document;
  private volatile CompositeDependency owner;

  public FileDependency(URL url, Project project, Workspace workspace) {
    this.url = url;
  }

  synchronized void setOwner(CompositeDependency owner) {
    this.owner = owner;
    if (owner != null && document == null) {
      try {
        document = NodeFactory.findOrCreate(url).getDocument();
        document.addDocumentListener(this);
      } catch (IOException | InstantiationException | IllegalAccessException e) {
        document = null;
      }
    } else if (owner == null && document != null) {
      document.removeDocumentListener(this);
      document = null;
    }
  }

  public void insertUpdate(DocumentEvent e) {
    changed();
  }

  public void removeUpdate(DocumentEvent e) {
    changed();
  }

  public void changedUpdate(DocumentEvent e) {
    changed();
  }

  private void changed() {
    CompositeDependency current = owner;
    if (current != null) {
      current.changed(this);
    }
  }

  public String toString() {
    return "FileDependency[" + url + "]";
  }
}
