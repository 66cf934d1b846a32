// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.model;

import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A workspace: a node that holds projects.
 */
public class Workspace extends Node {
  private final List<Project> projects = new CopyOnWriteArrayList<>();

  public Workspace(URL url) {
    super(url);
  }

  public void addProject(Project project) {
    projects.add(project);
  }

  public List<Project> getProjects() {
    return projects;
  }

  public boolean contains(URL file) {
    for (Project project : projects) {
      if (project.contains(file)) {
        return true;
      }
    }
    return false;
  }
}
