// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.model;

/**
 * A model could not be read.
 */
public class ModelAccessError extends Error {
  private final ModelAdapter model;

  public ModelAccessError(ModelAdapter model, String message, Throwable cause) {
    super(message, cause);
    this.model = model;
  }

  public ModelAdapter getModel() {
    return model;
  }
}
