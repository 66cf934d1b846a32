// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractAction;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.view.View;

/**
 * The action of a command: one per command id. Its controllers update it
 * for a context and handle it when it is performed.
 */
public class IdeAction extends AbstractAction {
  private static final Map<Integer, IdeAction> actions = new HashMap<>();

  private final List<Controller> controllers = new CopyOnWriteArrayList<>();

  protected IdeAction(String name) {
    super(name);
  }

  /** The action of the command; its name is set where the host registers the command. */
  public static synchronized IdeAction get(int commandId) {
    return actions.computeIfAbsent(commandId, id -> new IdeAction(null));
  }

  public void addController(Controller controller) {
    controllers.add(controller);
  }

  /** Host: asks the controllers, until one handles it, to update this action for the context. */
  public void update(Context context) {
    for (Controller controller : controllers) {
      if (controller.update(this, context)) {
        return;
      }
    }
  }

  /**
   * Host: asks the controllers, until one handles it, to perform this action
   * in the context.
   *
   * @return true if a controller handled it
   */
  public boolean performAction(Context context) {
    for (Controller controller : controllers) {
      if (controller.handleEvent(this, context)) {
        return true;
      }
    }
    return false;
  }

  /** Performs the action in the context of the last active view, with the event. */
  public void actionPerformed(ActionEvent event) {
    View view = Ide.getMainWindow().getLastActiveView();
    Context context = view != null ? view.getContext() : new Context(null, null, null, null);
    context.setEvent(event);
    performAction(context);
  }
}
