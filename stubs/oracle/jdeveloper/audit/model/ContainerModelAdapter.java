// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.model;

import oracle.ide.model.Node;

/**
 * The model of a project or workspace, which holds the models of files.
 * It has no text: locations in it are empty.
 */
public class ContainerModelAdapter extends ModelAdapter {
  private final Node node;

  public ContainerModelAdapter(Node node, ContainerModelAdapter container) {
    super(node == null ? null : node.getURL(), container);
    this.node = node;
  }

  /** The location of a contained model within this one. */
  public Location getLocation(ModelAdapter model) {
    return new Location(this, 0, 0);
  }

  @Override
  public Location getLocation() {
    return new Location(this, 0, 0);
  }

  @Override
  public Object getConstruct(Location location) {
    return node;
  }

  @Override
  public String getLine(int offset) {
    return "";
  }

  @Override
  public void beginRead() {
  }

  @Override
  public void endRead() {
  }
}
