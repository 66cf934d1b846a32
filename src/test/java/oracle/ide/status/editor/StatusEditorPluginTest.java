/*
 * Checks what the plug-in draws in a shown editor from the file's issues: highlights in the text,
 * overview marks, the status colour and tip, lightbulb marks in the gutter, and hovers. Each test
 * starts from a four-line file with one issue of each kind and waits in awaitDecorated until the
 * first audit has decorated the editor. It then changes preferences, a style or the editor's
 * context and waits for the decorations to follow. The helpers read the pane's highlighter and the
 * gutter's lightbulb column, and run inside onEdt or await, on the event dispatch thread.
 */
package oracle.ide.status.editor;

import static oracle.ide.status.editor.EditorFixture.await;
import static oracle.ide.status.editor.EditorFixture.onEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.Rectangle;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.JLabel;
import javax.swing.text.Highlighter;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.hover.Hover;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.editor.BasicEditorOverview;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.GutterColumn;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.ui.infotip.InfoTipHover;
import oracle.javatools.ui.overview.OverviewStatus;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.AuditPreferences;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.analyzer.RuleSeverity;
import oracle.jdeveloper.audit.transform.Transform;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The editor plug-in in a shown code editor: its decorations from the file's
 * issues, and the preferences that turn them off and on.
 */
public class StatusEditorPluginTest {
  private final AuditPreferences preferences = AuditManager.getAuditManager().getPreferences();
  private EditorFixture editor;
  private CodeEditor codeEditor;
  private BasicEditorPane pane;
  private BasicEditorOverview overview;

  /**
   * A file with an error with a fix (line 1), a warning (2), a zero-length
   * incomplete (3) and an assist with a fix (4) that takes in its line's
   * newline, in a shown code editor with the plug-in installed.
   */
  @Before
  public void openEditor() throws Exception {
    editor = new EditorFixture("a ERR here\nb WARN here\nc X here\nd HINT here\n",
                               rule("t.err", RuleSeverity.ERROR, "ERR", "OK"),
                               rule("t.warn", RuleSeverity.WARNING, "WARN", null),
                               rule("t.incomplete", RuleSeverity.INCOMPLETE, "(?=X)", null),
                               rule("t.assist", RuleSeverity.ASSIST, "HINT here\n", "TIP"));
    codeEditor = editor.codeEditor;
    pane = editor.pane;
    overview = codeEditor.getOverview();
  }

  @After
  public void closeEditor() throws Exception {
    editor.close();
  }

  /**
   * The id serves as id, name and description, and the message template gives, for example, t.err
   * at ERR. for the error; a non-null fix becomes a transform labelled Use plus the fix.
   */
  private static Rule rule(String id, RuleSeverity severity, String regex, String fix) {
    return new Rule(id, id, id, id + " at {text}.", severity, regex,
                    fix == null ? null : new Transform("Use " + fix, fix));
  }

  @Test
  public void decoratesTheEditorWithTheFileIssues() throws Exception {
    awaitDecorated();

    // one underline per error, warning and incomplete; the assist's style is off
    assertEquals(new TreeSet<>(List.of("audit-error", "audit-warning",
                                       "audit-incomplete (zero length)")),
                 onEdt(this::highlightStyles));
    assertEquals(OverviewStatus.ERROR, overview.getStatus().getColor());
    assertEquals(1, overview.getMarks(StatusEditorPlugin.ERRORS_CATEGORY_NAME).size());
    assertEquals(1, overview.getMarks(StatusEditorPlugin.WARNINGS_CATEGORY_NAME).size());
    assertEquals(1, overview.getMarks(StatusEditorPlugin.INCOMPLETE_CATEGORY_NAME).size());
    // The tip counts each kind on its own line, and the assist is not counted.
    assertEquals("<html>1 error<br>1 warning<br>1 incomplete</html>",
                 onEdt(() -> ((JLabel)overview.getTipContent()).getText()));

    // the error's fix mark shows; the assist's mark shows only on the caret's line, and its
    // newline does not mark the next line
    assertNull(onEdt(() -> mark(5)));
    assertTrue(onEdt(() -> mark(1).isVisible()));
    assertFalse(onEdt(() -> mark(4).isVisible()));
    onEdt(() -> {
      pane.setCaretPosition(pane.getLineStartOffset(3));
      return null;
    });
    assertTrue(onEdt(() -> mark(4).isVisible()));
    assertTrue(onEdt(() -> mark(1).isVisible()));

    // a hover over the error, on the right half of its last character, shows the error's message
    Hover hover = onEdt(() -> {
      // Offset 5 is the space after ERR (a at 0, ERR at 2 to 4), so one pixel left of its x falls
      // on the right half of the last R.
      Rectangle r = pane.modelToView2D(5).getBounds();
      return pane.hover(new Point(r.x - 1, r.y + r.height / 2));
    });
    assertTrue(hover instanceof InfoTipHover);
    assertTrue(((InfoTipHover)hover).getText(), ((InfoTipHover)hover).getText()
               .contains("t.err at ERR."));
    // Hides the hover on the event dispatch thread before the editor closes.
    onEdt(() -> {
      hover.hideHover();
      return null;
    });
  }

  @Test
  public void preferencesAndStylesRemoveAndRestoreTheDecorations() throws Exception {
    awaitDecorated();

    // With audit while editing off, every decoration goes, including the status colour and the
    // lightbulb column.
    preferences.setAuditWhileEditing(false);
    await("decorations removed", () -> highlightStyles().isEmpty() &&
          overview.getMarks().isEmpty() && overview.getStatus().getColor() == null &&
          lightbulb() == null);
    preferences.setAuditWhileEditing(true);
    awaitDecorated();

    // Turning the gutter preference off removes only the lightbulb column; the three highlight
    // styles stay.
    preferences.setShowCodeAssistanceInGutter(false);
    await("gutter column removed", () -> lightbulb() == null);
    assertEquals(3, onEdt(() -> highlightStyles().size()).intValue());
    preferences.setShowCodeAssistanceInGutter(true);
    await("gutter column back", () -> lightbulb() != null && mark(1) != null);

    // a style turned off is no longer drawn, and drawn again when turned on
    HighlightStyle warning = pane.getHighlightRegistry().lookupStyle("audit-warning");
    // The finally block turns the style back on even if the wait fails, so later waits and tests
    // see it enabled.
    try {
      warning.setEnabled(false);
      await("warning undrawn", () -> !highlightStyles().contains("audit-warning") &&
            highlightStyles().size() == 2);
    } finally {
      warning.setEnabled(true);
    }
    await("warning redrawn", () -> highlightStyles().contains("audit-warning"));
  }

  @Test
  public void aNewEditorContextMovesTheListenersToItsFile() throws Exception {
    awaitDecorated();
    // A second file with two errors and no warning, so the marks show which file the plug-in
    // listens to.
    Path file = Files.createTempFile("moved", ".txt");
    Files.writeString(file, "ERR ERR\n");
    URL url = file.toUri().toURL();
    Project project = new Project(new URL("file:/tmp/MovedP.jpr"));
    project.addFile(url);
    Workspace workspace = new Workspace(new URL("file:/tmp/MovedW.jws"));
    workspace.addProject(project);

    onEdt(() -> {
      // Switching the editor's context must move the plug-in's listeners: two error marks and no
      // warning mark mean the new file's issues replaced the old ones.
      codeEditor.setContext(NodeFactory.findOrCreate(url), project, workspace);
      return null;
    });
    await("the new file's errors", () ->
          overview.getMarks(StatusEditorPlugin.ERRORS_CATEGORY_NAME).size() == 2 &&
          overview.getMarks(StatusEditorPlugin.WARNINGS_CATEGORY_NAME).isEmpty());
  }

  /** Waits until the audit's results decorate the editor. */
  private void awaitDecorated() throws Exception {
    await("decorations", () -> overview.getStatus().getColor() == OverviewStatus.ERROR &&
          highlightStyles().size() == 3 && lightbulb() != null && mark(1) != null);
  }

  private Set<String> highlightStyles() {
    // A sorted set, so several highlights of one style count once and comparison with an expected
    // TreeSet ignores order.
    Set<String> names = new TreeSet<>();
    for (Highlighter.Highlight highlight : pane.getHighlighter().getHighlights()) {
      // Highlights whose painter is not a HighlightStyle are ignored.
      if (highlight.getPainter() instanceof HighlightStyle)
        names.add(((HighlightStyle)highlight.getPainter()).getName());
    }
    return names;
  }

  private GutterColumn lightbulb() {
    // Finds the column by its name; returns null when the gutter has none, as with the gutter
    // preference off.
    for (GutterColumn column : codeEditor.getGutter().getGutterColumns()) {
      if ("lightbulb".equals(column.getColumnName()))
        return column;
    }
    return null;
  }

  /** The lightbulb mark of a line, 1-based, or null. */
  private GutterMark mark(int line) {
    GutterColumn column = lightbulb();
    // With no column there are no marks, so mark returns null rather than failing.
    List<GutterMark> marks = column == null ? new ArrayList<>() : column.getGutterMarks();
    for (GutterMark mark : marks) {
      if (mark.getLine() == line)
        return mark;
    }
    return null;
  }

}
