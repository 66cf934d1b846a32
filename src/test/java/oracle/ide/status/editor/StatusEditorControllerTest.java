package oracle.ide.status.editor;

import static oracle.ide.status.editor.EditorFixture.await;
import static oracle.ide.status.editor.EditorFixture.onEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.status.StatusBundle;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.AuditPreferences;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.analyzer.RuleSeverity;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdevimpl.audit.swing.MessageDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The Code Assist command and the menus of quick fixes, in a shown code
 * editor with the plug-in installed.
 */
public class StatusEditorControllerTest {
  /**
   * The toggle test changes these preferences; EditorFixture.close turns them back on.
   */
  private final AuditPreferences preferences = AuditManager.getAuditManager().getPreferences();
  private EditorFixture editor;
  private CodeEditor codeEditor;
  private BasicEditorPane pane;
  private StatusEditorPlugin plugin;
  private BasicDocument document;
  private IdeAction codeAssist;

  /** A clean line 1 and an error with a fix on line 2, audited in a shown editor. */
  @Before
  public void openEditor() throws Exception {
    // The rule's name, To do, reappears in the suppression item, and the transform's label is the
    // fix's menu text.
    editor = new EditorFixture("clean line\nx TODO y\n",
                               new Rule("assist.todo", "To do", "A to-do", "Found {text}", RuleSeverity.ERROR,
                                        "TODO", new Transform("Replace with DONE", "DONE")));
    codeEditor = editor.codeEditor;
    pane = editor.pane;
    plugin = editor.plugin;
    document = editor.document;
    // the host names the command, with its label, where it registers it
    codeAssist = IdeAction.get(Ide.findOrCreateCmdID(StatusEditorPlugin.CODE_ASSIST_COMMAND_NAME));
    codeAssist.putValue(Action.NAME, StatusBundle.get("editor.menu.label"));
    await("the error's fix", () -> !plugin.getMenuItemsForLine(1).isEmpty());
  }

  @After
  public void closeEditor() throws Exception {
    editor.close();
  }

  @Test
  public void codeAssistOffersTheFixesOfTheCaretLine() throws Exception {
    Context context = codeEditor.getContext();
    // enabled only with the caret on a line with fixes
    assertFalse(onEdt(() -> update(context, 0)));
    assertTrue(onEdt(() -> update(context, 1)));

    // performing it pops up the fix, with the suppression in a submenu
    onEdt(() -> codeAssist.performAction(context));
    // The popup opened by the action is the root of the menu selection path.
    MenuElement[] path = onEdt(() -> MenuSelectionManager.defaultManager().getSelectedPath());
    assertTrue(path.length > 0 && path[0] instanceof JPopupMenu);
    JPopupMenu popup = (JPopupMenu)path[0];
    assertTrue(popup.isVisible());
    // The fix is a plain item; Suppress is a submenu whose first item names the rule.
    assertEquals(List.of("Replace with DONE", "Suppress"), texts(popup.getComponents()));
    assertEquals("Suppress To do", ((JMenu)popup.getComponent(1)).getItem(0).getText());
    // Closes the popup, so the right clicks that follow start with no menu open.
    onEdt(() -> {
      MenuSelectionManager.defaultManager().clearSelectedPath();
      return null;
    });

    // the omnibar gets the action
    List<JComponent> actions = Ide.getMainWindow().gatherDynamicActions(context);
    // Exactly one dynamic action is gathered for this context, and it is the Code Assist command
    // itself.
    assertEquals(1, actions.size());
    assertSame(codeAssist, ((JMenuItem)actions.get(0)).getAction());

    // a right click in the text: the editor's menu gets Code Assist, enabled
    rightClick(pane, lineMiddle(1));
    JMenuItem item = find(EditorManager.getEditorManager().getContextMenu().getItems(), "Code Assist");
    assertSame(codeAssist, item.getAction());
    assertTrue(item.isEnabled());

    // a right click in a code editor with no focused pane, as in a split layout: no Code Assist
    assertNull(onEdt(() -> {
      // An editor whose focused pane is always null, given a popup-trigger press at (1, 1) in its
      // context; the assertion requires show to return null for it.
      CodeEditor noPane = new CodeEditor(context.getNode(), context.getProject(), context.getWorkspace()) {
        public BasicEditorPane getFocusedEditorPane() {
          return null;
        }
      };
      Context noPaneContext = noPane.getContext();
      noPaneContext.setEvent(new MouseEvent(pane, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, true));
      return EditorManager.getEditorManager().getContextMenu().show(noPaneContext, null, 1, 1);
    }));

    // a right click in the gutter beside the error: the gutter menu lists its fix
    rightClick(codeEditor.getGutter(), lineMiddle(1));
    assertEquals(List.of("Replace with DONE", "Suppress"),
                 texts(CodeEditorGutter.getGutterContextMenu().getItems().toArray(new Component[0])));
  }

  @Test
  public void choosingAFixChangesTheTextAndTheNextAuditDropsTheIssue() throws Exception {
    // The items are built on the event dispatch thread and clicked there with no press delay.
    List<JMenuItem> items = onEdt(() -> plugin.getMenuItemsForLine(1));
    onEdt(() -> {
      find(items, "Replace with DONE").doClick(0);
      return null;
    });
    // The fix changes the text before doClick returns, but dropping the issue needs a new audit,
    // so that part is awaited together with the popup being disabled.
    assertEquals("clean line\nx DONE y\n", document.getText());
    await("the issue dropped", () -> plugin.getMenuItemsForLine(1).isEmpty() &&
          !plugin.isCodeAssistPopupEnabled());
  }

  @Test
  public void choosingASuppressionDropsTheIssue() throws Exception {
    List<JMenuItem> items = onEdt(() -> plugin.getMenuItemsForLine(1));
    onEdt(() -> {
      ((JMenu)find(items, "Suppress")).getItem(0).doClick(0);
      return null;
    });
    // A suppression leaves the text as it was; only the next audit's results lose the issue.
    assertEquals("clean line\nx TODO y\n", document.getText());
    await("the issue suppressed", () -> plugin.getMenuItemsForLine(1).isEmpty());
  }

  @Test
  public void aFailingFixShowsTheApplyFixFailedDialog() throws Exception {
    // Records the last dialog before the click, so a new one can be told apart from one left by an
    // earlier test.
    MessageDialog before = MessageDialog.getLastShown();
    List<JMenuItem> items = onEdt(() -> plugin.getMenuItemsForLine(1));
    // the text is cut before the fix is chosen: the fix's range is past its end
    onEdt(() -> {
      // Both steps run in one task, so the text is emptied and the stale fix is clicked with no
      // audit between them.
      document.remove(0, document.getLength());
      find(items, "Replace with DONE").doClick(0);
      return null;
    });
    MessageDialog dialog = MessageDialog.getLastShown();
    assertNotSame(before, dialog);
    assertEquals("Apply Fix Failed", dialog.getTitle());
    // The first content element is the message text, which names the fix and the exception.
    String message = (String)dialog.getContent()[0];
    assertTrue(message, message.startsWith(
      "Fix Replace with DONE failed with exception: javax.swing.text.BadLocationException"));
    assertTrue(onEdt(() -> dialog.getDialog().isShowing()));
    // Disposed on the event dispatch thread so the dialog does not stay up into the next test.
    onEdt(() -> {
      dialog.getDialog().dispose();
      return null;
    });
    // The failed fix leaves the emptied text as it was.
    assertEquals("", document.getText());
  }

  @Test
  public void togglingAuditWhileEditingKeepsOneEntryPerFixInTheMarkMenu() throws Exception {
    // Turning the preference off and on again re-audits the file; the wait covers the fix coming
    // back.
    preferences.setAuditWhileEditing(false);
    preferences.setAuditWhileEditing(true);
    await("the fix back", () -> !plugin.getMenuItemsForLine(1).isEmpty());

    // a click on the error's lightbulb drops its menu down
    Rectangle line = lineMiddle(1);
    onEdt(() -> {
      CodeEditorGutter gutter = codeEditor.getGutter();
      gutter.dispatchEvent(new MouseEvent(gutter, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
                                          InputEvent.BUTTON1_DOWN_MASK, 8, line.y, 1, false,
                                          MouseEvent.BUTTON1));
      return null;
    });
    // Exactly two entries: the toggle must not have added a second copy of the fix or of Suppress.
    assertEquals(List.of("Replace with DONE", "Suppress"),
                 texts(StatusEditorPlugin.getStatusContextMenu().getItems().toArray(new Component[0])));
  }

  /**
   * Callers wrap this in onEdt. It puts the caret at the start of the 0-based line and returns
   * whether update left the action enabled.
   */
  private boolean update(Context context, int line) {
    pane.setCaretPosition(pane.getLineStartOffset(line));
    codeAssist.update(context);
    return codeAssist.isEnabled();
  }

  /** A point in the middle of the line, 0-based, as the y of a rectangle. */
  private Rectangle lineMiddle(int line) throws Exception {
    return onEdt(() -> {
      // Takes the bounds of the caret position at the line start. For example, with r.x 2, r.y 16
      // and height 16, the point is x 3, y 24: one pixel into the text at half the line's height.
      Rectangle r = pane.modelToView2D(pane.getLineStartOffset(line)).getBounds();
      return new Rectangle(r.x + 1, r.y + r.height / 2, 0, 0);
    });
  }

  private static void rightClick(Component component, Rectangle at) throws Exception {
    onEdt(() -> {
      // A right-button press flagged as a popup trigger, which is what opens the context menus.
      component.dispatchEvent(new MouseEvent(component, MouseEvent.MOUSE_PRESSED,
                                             System.currentTimeMillis(),
                                             InputEvent.BUTTON3_DOWN_MASK, at.x, at.y, 1, true,
                                             MouseEvent.BUTTON3));
      // Closes whatever popup opened; the menu objects keep their items for the test to read
      // afterwards.
      MenuSelectionManager.defaultManager().clearSelectedPath();
      return null;
    });
  }

  private static List<String> texts(Component[] components) {
    List<String> texts = new ArrayList<>();
    for (Component component : components)
      texts.add(component instanceof JMenuItem ? ((JMenuItem)component).getText() : "-");
    return texts;
  }

  private static JMenuItem find(List<JMenuItem> items, String text) {
    for (JMenuItem item : items) {
      // Null entries are skipped, and when nothing matches, the error lists the texts that were
      // present.
      if (item != null && text.equals(item.getText()))
        return item;
    }
    throw new AssertionError("no " + text + " in " + texts(items.toArray(new Component[0])));
  }

}
