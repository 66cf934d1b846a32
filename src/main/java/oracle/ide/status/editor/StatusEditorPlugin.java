/*
 * Shows audit issues for one code editor: highlights in the text, marks and a status color in the
 * overview ruler, lightbulb marks in a gutter column, hover tips, and a code-assist popup of fix
 * actions. install records the editor and listens on the audit preferences, and activate runs when
 * auditing while editing is on; once the editor is showing, it registers with StatusManager for
 * issue and staleness notices. Each new IssueList is handed to the event thread, wrapped as an
 * EditorIssueList in the volatile issues field, and drawn by redecorate. A non-null highlights
 * layer marks the plugin as active, and a non-null column marks the gutter as installed.
 * deactivate and deinstall undo these steps.
 */
package oracle.ide.status.editor;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.text.BadLocationException;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.MenuItem;
import oracle.ide.hover.HasMultiHoverProvider;
import oracle.ide.hover.Hover;
import oracle.ide.hover.HoverFlavor;
import oracle.ide.hover.HoverProvider;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.status.AssistListener;
import oracle.ide.status.StalenessListener;
import oracle.ide.status.StatusBundle;
import oracle.ide.status.StatusManager;
import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorOverview;
import oracle.javatools.editor.BasicEditorOverviewMark;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.FontHelper;
import oracle.javatools.editor.gutter.Gutter;
import oracle.javatools.editor.gutter.GutterColumn;
import oracle.javatools.editor.gutter.GutterColumnListener;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightRegistry;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.highlight.UnderlinePainter;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.status.IssueList;
import oracle.javatools.status.Severity;
import oracle.javatools.ui.GraphicsUtils;
import oracle.javatools.ui.StringUtils;
import oracle.javatools.ui.infotip.InfoTipHover;
import oracle.javatools.ui.infotip.InfoTipStyles;
import oracle.javatools.ui.infotip.templates.BasicTemplate;
import oracle.javatools.ui.infotip.templates.MultiItemTemplate;
import oracle.javatools.ui.infotip.templates.SingleItemTemplate;
import oracle.javatools.ui.infotip.templates.Template;
import oracle.javatools.ui.overview.OverviewStatus;
import oracle.javatools.ui.overview.OverviewTipProvider;
import oracle.javatools.util.FormatBundle;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.AuditPreferences;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.analyzer.StyleCategory;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.service.HasSuppressionName;
import oracle.jdeveloper.audit.service.TransformAction;
import oracle.jdeveloper.audit.service.Transformer;
import oracle.jdeveloper.audit.service.TransformerListener;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdevimpl.audit.swing.MessageDialog;
import oracle.jdevimpl.audit.util.Strings;

/**
 * One instance serves one editor pane and receives that editor's caret, gutter, popup, property,
 * transform, staleness and assist callbacks itself.
 */
public class StatusEditorPlugin implements EditorPlugin, HoverProvider,
                                           CaretListener, ChangeListener,
                                           GutterColumnListener,
                                           PopupMenuListener,
                                           PropertyChangeListener,
                                           TransformerListener, StalenessListener,
                                           AssistListener {
  public static final String CODE_ASSIST_COMMAND_NAME = "oracle.ide.status.editor.CodeAssistCommand";
  /**
   * Key under which install stores this plugin in the editor's properties so other code can look
   * it up; deinstall clears it.
   */
  public static final String AUDIT_EDITOR_PLUGIN_KEY =
      StatusEditorPlugin.class.getName();
  /**
   * Overview-mark categories, one per severity, so clearOverviewMarks can remove all audit marks
   * by category without tracking them.
   */
  public static final String ERRORS_CATEGORY_NAME = "audit-errors";
  public static final String WARNINGS_CATEGORY_NAME = "audit-warnings";
  public static final String INCOMPLETE_CATEGORY_NAME = "audit-incomplete";
  /**
   * Shared by all instances and used only to make each name distinct in log output.
   */
  private static int instanceCount = 0;
  private StatusEditorController controller;
  private AuditPreferences preferences;
  private CodeEditor codeEditor;
  /**
   * Node short label plus the instance counter; a label "Foo" with counter 3 gives "Foo.3".
   */
  private String name;
  private BasicEditorPane editor;
  /**
   * Null while inactive; isActive tests this field, and redecorate writes every text highlight
   * into it.
   */
  private HighlightLayer highlights;
  /**
   * Null when the gutter is not installed; redecorate then skips all gutter work and
   * isGutterInstalled reports false.
   */
  private GutterColumn column;
  /**
   * Set on first showing so the staleness listener is registered once, while the issue listener is
   * re-added on every showing.
   */
  private boolean everShown;
  /**
   * One context menu shared by all instances, shown as the dropdown of a clicked gutter mark.
   */
  private static final ContextMenu contextMenu = new ContextMenu();

  private final Icon fixIcon = OracleIcons.getIcon("fix.png");
  private final Icon assistIcon = OracleIcons.getIcon("assist.png");

  /**
   * Replaced as a whole by setIssues; readers copy it into a local once so a concurrent
   * replacement cannot switch lists in the middle of a method.
   */
  private volatile EditorIssueList issues;
  /**
   * Gutter marks in ascending line order, so caretUpdate can find the mark for a line by binary
   * search.
   */
  private final MarkList marks = new MarkList();

  /**
   * Created on the first showCodeAssistPopup call and reused afterwards.
   */
  private JPopupMenu popup;
  private static final Log LOG = new Log("status-editor");
  private static final FormatBundle BUNDLE =
    new FormatBundle(StatusBundle.class);

  /*
   * flags for marks
   */
  private static final int ABSENT    = 0;
  /**
   * Per-line bit flags in redecorate's lineStatus bytes: PRESENT means some fixable issue covers
   * the line, PERMANENT keeps the mark visible whatever the caret does, and ERROR chooses the fix
   * icon over the assist icon.
   */
  private static final int PRESENT   = 1;
  private static final int PERMANENT = 2;
  private static final int ERROR     = 4;

  /**
   * Runs r at once on the event dispatch thread, and otherwise queues it there, so handlers that
   * touch Swing state run on that thread.
   */
  private static void invokeEnsureEventThread(Runnable r) {
    if (SwingUtilities.isEventDispatchThread()) {
      r.run();
    } else {
      SwingUtilities.invokeLater(r);
    }
  }

  /**
   * Records the editor, listens on the preferences and activates the plugin
   * when auditing while editing.
   */
  public void install(BasicEditorPane editor) {
    LOG.trace("installing audit plugin for {0}", this);
    controller = StatusEditorController.getController();
    this.editor = editor;
    // Makes this plugin retrievable from the editor under AUDIT_EDITOR_PLUGIN_KEY.
    editor.putProperty(AUDIT_EDITOR_PLUGIN_KEY, this);
    Context context = CodeEditor.getContext(editor);
    codeEditor = (CodeEditor)context.getView();
    name = context.getNode().getShortLabel() + '.' + instanceCount++;
    preferences = controller.getPreferences();
    // Later changes to auditWhileEditing or showCodeAssistanceInGutter reach processPropertyChange
    // through this listener.
    preferences.addPropertyChangeListener(this);

    if (preferences.isAuditWhileEditing()) {
      activate();
    }
  }

  /**
   * Installs highlights, hovers, gutter, and listener on editor
   */
  private void activate() {
    LOG.trace("activating audit plugin for {0}", this);
    assert SwingUtilities.isEventDispatchThread();

    // The layer is created first because isActive depends on it and redecorate writes into it.
    highlights = editor.createHighlightLayer();
    // Registry changes arrive as "highlight-changed" events, which repaint the text highlights
    // with the current styles.
    editor.getHighlightRegistry().addPropertyChangeListener(this);
    if (preferences.isShowCodeAssistanceInGutter()) {
      installGutter();
    }

    if (editor instanceof HasMultiHoverProvider) {
      ((HasMultiHoverProvider)editor).getMultiHoverProvider().registerProvider(this);
    }

    Context context = codeEditor.getContext();
    // An editor that is not yet showing gets its listeners later, when the "ancestor" property
    // change reports it was added.
    if (editor.isShowing()) {
      everShown = true;
      addStalenessListener(context);
      // addIssueListener passes the current issue list to setIssues, so decorations appear without
      // waiting for the next status change.
      addIssueListener(context);
    }

    BasicEditorOverview overview =
      (BasicEditorOverview)editor.getProperty("overview");
    if (overview != null) {
      // Hovering the overview status shows the error, warning and incomplete counts built by
      // StatusOverviewTipProvider.
      overview.getStatus().setTipProvider(new StatusOverviewTipProvider());
    }
  }

  /**
   * True if plugin is active (i.e. on)
   */
  private boolean isActive() {
    return highlights != null;
  }

  /**
   * Removes highlights, hovers, gutter, and listener from editor
   */
  private void deactivate() {
    LOG.trace("deactivating audit plugin for {0}", this);

    BasicEditorOverview overview =
      (BasicEditorOverview)editor.getProperty("overview");
    if (overview != null) {
      // Removing the tip provider and color returns the overview status to its state before
      // activate.
      OverviewStatus status = overview.getStatus();
      status.setTipProvider(null);
      status.setColor(null);
    }

    // Listeners are removed before the decorations are torn down.
    removeIssueListener();
    removeStalenessListener();

    if (editor instanceof HasMultiHoverProvider) {
      ((HasMultiHoverProvider)editor).getMultiHoverProvider().unregisterProvider(this);
    }

    // The gutter is removed under the same preference that installed it; processPropertyChange
    // keeps the gutter in step when that preference changes while active.
    if (preferences.isShowCodeAssistanceInGutter()) {
      deinstallGutter();
    }

    editor.destroyHighlightLayer(highlights);

    clearOverviewMarks();
    clearOverviewAnalysis();

    editor.getHighlightRegistry().removePropertyChangeListener(this);
    // Cleared last, so the plugin reads as active until every piece installed by activate has been
    // removed.
    highlights = null;

  }

  /**
   * Called before plugin is removed from an editor. Deactivates it
   */
  public void deinstall(BasicEditorPane editor) {
    LOG.trace("deinstalling audit plugin for {0}", this);

    // Deactivates only what activate installed: the preference may already have changed with its
    // activation or deactivation still queued.
    if (isActive()) {
      deactivate();
    }

    // With editor null, change events already queued and statusChanged runnables find the plugin
    // detached and do nothing.
    preferences.removePropertyChangeListener(this);
    editor.putProperty(AUDIT_EDITOR_PLUGIN_KEY, null);
    this.editor = null;
    controller = null;
  }

  /**
   * Package access to the status context menu.
   */
  static ContextMenu getStatusContextMenu() {
    return contextMenu;
  }

  private void addStalenessListener(Context context) {
    LOG.trace("adding staleness listener for {0} in {1}", context, this);
    // Registration needs both a file URL and a workspace; the project is passed on even when it is
    // null.
    if (context != null) {
      URL file = context.getNode().getURL();
      Project project = context.getProject();
      Workspace workspace = context.getWorkspace();
      if (file != null && workspace != null) {
        StatusManager.getStatusManager().
          addStalenessListener(file, project, workspace, this);
      }
    }
  }

  private void addIssueListener(Context context) {
    LOG.trace("adding issue listener for {0} in {1}", context, this);
    if (context != null) {
      URL file = context.getNode().getURL();
      Project project = context.getProject();
      Workspace workspace = context.getWorkspace();
      if (file != null && workspace != null) {
        // Registering returns the file's current issue list, which is applied at once.
        IssueList issues =
          StatusManager.getStatusManager().addAssistListener(file,
                                                             project,
                                                             workspace, this,
                                                             codeEditor);
        setIssues(issues);
      }
    }
  }

  private void removeIssueListener() {
    LOG.trace("removing issue listener {0}", this);
    // Listeners are removed by identity, so no file or context is needed.
    StatusManager.getStatusManager().removeAssistListener(this);
  }

  private void removeStalenessListener() {
    LOG.trace("removing staleness listener for {0}", this);
    StatusManager.getStatusManager().removeStalenessListener(this);
  }

  private void clearOverviewAnalysis() {
    LOG.trace("clearing overview analysis for {0}", this);
    BasicEditorOverview overview =
      (BasicEditorOverview)editor.getProperty("overview");
    if (overview != null) {
      overview.getStatus().setColor(null);
    }
  }

  /**
   * Severity wins over busy: (WARNING, true) gives the warning color, while (null, true) shows the
   * busy icon, and no severity with busy false gives the OK color.
   */
  private void setOverviewAnalysis(Severity severity, boolean busy) {
    LOG.trace("setting overview analysis for {0}", this);
    // Status runnables queued before deinstall or disposal can reach here; they leave the overview
    // untouched.
    if (editor == null || editor.isDisposed()) {
      return;
    }

    BasicEditorOverview overview =
      (BasicEditorOverview)editor.getProperty("overview");
    if (overview != null) {
      LOG.trace("configuring overview icon for {0}", this);
      // Resetting the icon first removes a busy icon left from a stale state once a color is set.
      overview.getStatus().setIcon(null);

      if (severity == Severity.ERROR) {
        overview.getStatus().setColor(OverviewStatus.ERROR);
      } else if (severity == Severity.WARNING) {
        overview.getStatus().setColor(OverviewStatus.WARNING);
      } else if (severity == Severity.INCOMPLETE) {
        overview.getStatus().setColor(OverviewStatus.INCOMPLETE);
      } else if (severity == null && busy) {
        overview.getStatus().setIcon(OverviewStatus.BUSY_ICON);
      } else {
        overview.getStatus().setColor(OverviewStatus.OK);
      }
    }
  }

  private void clearOverviewMarks() {
    BasicEditorOverview overview =
      (BasicEditorOverview)editor.getProperty("overview");
    LOG.trace("clearing overview marks for {0}", this);
    if (overview != null) {
      LOG.trace("clearing overview marks for {0}", this);
      overview.removeMarks(ERRORS_CATEGORY_NAME);
      overview.removeMarks(StatusEditorPlugin.WARNINGS_CATEGORY_NAME);
      overview.removeMarks(StatusEditorPlugin.INCOMPLETE_CATEGORY_NAME);
    }
  }

  private void installGutter() {
    LOG.trace("installing gutter for {0}", this);
    CodeEditorGutter gutter = codeEditor.getGutter();
    // The column reports clicks and tooltips to this plugin; the caret listener is added with it
    // because caret moves only matter for showing and hiding gutter marks.
    column = gutter.createGutterColumn("lightbulb", this);
    editor.addCaretListener(this);
  }

  private void deinstallGutter() {
    LOG.trace("deinstalling gutter for {0}", this);
    editor.removeCaretListener(this);
    CodeEditorGutter gutter = codeEditor.getGutter();
    if (gutter != null) {
      gutter.removeGutterColumn(column);
    }
    column = null;
    // The caret mark belonged to the removed column, so keeping it would let caretUpdate toggle a
    // detached mark.
    caretMark = null;
  }

  private boolean isGutterInstalled() {
    return column != null;
  }

  private void setIssues(IssueList issues) {
    LOG.trace("setting issues for {0}", this);
    if (editor == null) {
      return;
    }

    // A stale list shows the busy icon; a current list colors the overview by its highest
    // severity.
    if (issues.isStale()) {
      setOverviewAnalysis(null, true);
    } else {
      setOverviewAnalysis(issues.getSeverity(), false);
    }
    // The new list is published before redecorate reads it; hovers and menus created afterwards
    // see the same list.
    this.issues = new EditorIssueList(issues,
                                  (BasicDocument)editor.getDocument());
    redecorate(true, true);
  }

  /**
   * Clears and rebuilds the text highlights with overview marks, and the gutter marks, each part
   * only when asked; setIssues asks for both, a gutter toggle only for the gutter, and a style
   * change only for the text.
   */
  private void redecorate(boolean redecorateGutter,
                          boolean redecorateTextArea) {
    LOG.trace("redecorating, gutter {0}, text area {1}", redecorateGutter,
               redecorateTextArea);
    if (editor == null) {
      return;
    }

    // Without an installed column, any gutter request is dropped.
    if (column == null) {
      redecorateGutter = false;
    }

    try {
      BasicEditorOverview overview =
        (BasicEditorOverview)editor.getProperty("overview");
      // Without an overview nothing is drawn; clearing redecorateTextArea before the return keeps
      // the finally block from calling endBlockUpdate without a matching begin.
      if (overview == null) {
        redecorateTextArea = false;
        return;
      }

      if (redecorateTextArea) {
        LOG.trace("clearing text area");
        // Highlight changes are batched from here until endBlockUpdate in the finally block.
        highlights.beginBlockUpdate();
        highlights.removeAllHighlights();
        clearOverviewMarks();
        LOG.trace("completed clearing text area");
      }
      if (redecorateGutter) {
        LOG.trace("clearing gutter");
        // The MarkList and the column are cleared together so the sorted list never refers to
        // marks that are gone.
        marks.clear();
        column.removeAllGutterMarks();
        caretMark = null;
        LOG.trace("completed clearing gutter");
      }

      final EditorIssueList issues = this.issues;
      // With no issue list yet, the cleared decorations are left empty.
      if (issues == null) {
        return;
      }

      if (redecorateTextArea) {
        LOG.trace("redecorating text area");

        // Styles are looked up once per pass; getStyle returns null for a disabled or invisible
        // style, and that severity then gets no overview marks.
        HighlightStyle errorStyle =
          getStyle(editor, StyleCategory.ERROR.getHighlightStyleName());
        HighlightStyle warningStyle =
        getStyle(editor, StyleCategory.WARNING.getHighlightStyleName());
        HighlightStyle incompleteStyle =
        getStyle(editor, StyleCategory.INCOMPLETE.getHighlightStyleName());

        for (EditorIssue issue : issues) {
          int offset = issue.getHighlightStart();
          int endOffset = offset + issue.getHighlightLength();
          assert offset <= endOffset;

          Rule rule = issue.getRule();
          Severity severity = issue.getSeverity();

          // Issues of other severities get no overview mark but still get a text highlight below.
          switch (severity) {
          case ERROR:
            if (errorStyle != null) {
              // create a mark in the overview ruler
              StatusOverviewMark mark =
                new StatusOverviewMark(issue, errorStyle);
              overview.addMark(mark, ERRORS_CATEGORY_NAME);
            }
            break;
          case WARNING:
            if (warningStyle != null) {
              // create a mark in the overview ruler
              StatusOverviewMark mark =
                new StatusOverviewMark(issue, warningStyle);
              overview.addMark(mark, WARNINGS_CATEGORY_NAME);
            }
            break;
          case INCOMPLETE:
            if (incompleteStyle != null) {
              // create a mark in the overview ruler
              StatusOverviewMark mark =
                new StatusOverviewMark(issue, incompleteStyle);
              overview.addMark(mark, INCOMPLETE_CATEGORY_NAME);
            }
            break;
          default:

          }

          // The text highlight follows the rule's style category, which can differ from the
          // severity used for the overview mark.
          HighlightStyle textStyle =
            getStyle(editor, rule.getStyle().getHighlightStyleName());
          if (textStyle != null) {
            // A zero-length range would draw nothing, so a derived style named after the original,
            // such as "audit-error (zero length)", is created once and then found by lookupStyle
            // on later passes; its painter draws the underline between two characters.
            if (endOffset == offset && editor != null) {
              HighlightRegistry registry = editor.getHighlightRegistry();
              String name = textStyle.getName() + " (zero length)";
              HighlightStyle style = registry.lookupStyle(name);
              if (style == null) {
                style =
                    registry.createTransientStyle(name, true, textStyle.getPriority(),
                                                  textStyle.getForegroundColor(),
                                                  textStyle.getBackgroundColor(),
                                                  textStyle.getFontStyle(),
                                                  new BetweenCharactersPainter(textStyle.getUnderlinePainter()),
                                                  textStyle.getUnderlineColor());
              }
              textStyle = style;
            }
            highlights.addHighlight(textStyle, offset, endOffset);
          }
        }

        LOG.trace("completed redecorating text area", this);
      }

      if (redecorateGutter) {
        LOG.trace("redecorating gutter", this);

        // map marked lines for faster response
        byte[] lineStatus = new byte[editor.getLineCount()];
        for (EditorIssue issue : issues.getIssuesWithTransforms()) {
          int mask =
            issue.isErrorAndHasStandardTransforms() ? PRESENT | PERMANENT | ERROR :
            PRESENT;
          int markLine = Math.max(issue.getFocusLine(), 0);
          int markLineEnd =
            Math.min(markLine + issue.getFocusLineCount(), lineStatus.length);
          for (int i = markLine; i < markLineEnd; i++) {
            lineStatus[i] |= mask;
            // only the first line of the run keeps the permanent bit
            mask &= ~PERMANENT;
          }
        }

        // now batch the mark creation
        PerformanceLogger.get().startTiming("StatusEditorPlugin.addMarks");
        int count = 0;
        try {
          // Marks are added in one block, closed by endBlockAdd even when a step fails.
          column.beginBlockAdd();
          try {
            // Gutter lines are one-based while getLineFromOffset is zero-based, hence the +1 here
            // and line = i + 1 below.
            int caretLine = editor.getLineFromOffset(editor.getCaretPosition()) + 1;
            for (int i = 0; i < lineStatus.length; i++) {
              int mask = lineStatus[i];
              if (mask != ABSENT) {
                // No ERROR bit selects the assist icon; no PERMANENT bit makes the mark temporary.
                boolean assist = (mask & ERROR) == 0;
                boolean temporary = (mask & PERMANENT) == 0;
                int line = i + 1;
                GutterMark mark =
                  column.addGutterMark(line, assist ? assistIcon : fixIcon,
                                         null, 6000, 65537);
                // The autoboxed flag is Boolean.TRUE or Boolean.FALSE, which lets caretUpdate
                // compare it by identity.
                mark.setUserData(temporary);
                // The loop runs by ascending line, so marks arrive in the strictly increasing
                // order that MarkList.addMark requires.
                marks.addMark(mark);
                // A temporary mark is shown only on the caret's line, and caretMark records it so
                // caretUpdate can hide it when the caret leaves.
                if (temporary) {
                  if (line == caretLine) {
                    caretMark = mark;
                  } else {
                    mark.setVisible(false);
                  }
                }
                count++;
              }
            }
          } finally {
            column.endBlockAdd();
          }
          LOG.trace("completed redecorating gutter", this);
        } finally {
          PerformanceLogger.get().stopTiming("StatusEditorPlugin.addMarks", 20, "Marked {0} lines of {1}",
                                             new Object[] { count, name });
        }
      }
    } catch (ExpiredTextBufferException e) {
      LOG.trace("text buffer expired");
    } finally {
      // This pairs with beginBlockUpdate, so it runs only when the text area was redecorated, on
      // every exit path after the begin, including the early return and an expired buffer.
      if (redecorateTextArea) {
        highlights.endBlockUpdate();
      }
    }
    LOG.trace("completed redecorating");
  }

  /**
   * Keeps gutter marks sorted by line and serves as its own comparator, so a line can be looked up
   * by binary search.
   */
  private static class MarkList implements Comparator<GutterMark> {

    /**
     * Search probe for binarySearch; of its members only the line is read, by compare.
     */
    private static class TransientMark implements GutterMark {

      private int line;

      public void setLine(int line) {
        this.line = line;
      }

      public Gutter getGutter() {
        return null;
      }

      public HighlightStyle getHighlightStyle() {
        return null;
      }

      public Icon getIcon() {
        return null;
      }

      public void setIcon(Icon usericon) {
      }

      public int getLine() {
        return line;
      }

      public void setVisible(boolean isVisible) {
      }

      public boolean isVisible() {
        return true;
      }

      public GutterColumn getGutterColumn() {
        return null;
      }

      public int getOrder() {
        return 0;
      }

      public Object getUserData() {
        return null;
      }

      public void setUserData(Object userData) {
      }
    }

    private List<GutterMark> marks = new ArrayList<GutterMark>();
    /**
     * A single probe reused for every lookup instead of allocating one per call.
     */
    private final TransientMark transientMark = new TransientMark();

    private GutterMark mark(int index) {
      return marks.get(index);
    }

    public void addMark(GutterMark mark) {
      // Lines must strictly increase; binary search depends on this, and it also rules out two
      // marks on one line.
      assert marks.isEmpty() || mark(marks.size() - 1).getLine() < mark.getLine();
      marks.add(mark);
    }

    public GutterMark getMark(int line) {
      transientMark.setLine(line + 1);
      int index = Collections.binarySearch(marks, transientMark, this);
      // A negative binarySearch result means no mark sits on that line.
      if (index < 0) {
        return null;
      } else {
        return mark(index);
      }
    }

    public void clear() {
      marks.clear();
    }

    public int size() {
      return marks.size();
    }

    public int compare(GutterMark m1, GutterMark m2) {
      return m1.getLine() - m2.getLine();
    }

  }
  /**
   * Sorts the caller's list in place by severity, then has a new transformer build actions for all
   * of the issues; this plugin is passed as listener, so failures end up in transformFailed.
   */
  public List<TransformAction> getActions(final List<EditorIssue> issues) {
    List<TransformAction> actions = new ArrayList<TransformAction>();
    if (issues.isEmpty()) {
      return actions;
    }

    // sort the issues by severity
    issues.sort(SEVERITY_COMPARATOR);

    Transformer transformer =
        AuditManager.getAuditManager().createTransformer();
    actions.addAll(transformer.createTransformActions(issues, this, null));

    return actions;
  }

  /**
   * Orders violations by the natural order of their severities.
   */
  static final Comparator<Violation> SEVERITY_COMPARATOR =
    (v1, v2) -> v1.getSeverity().compareTo(v2.getSeverity());
  /**
   * Logs which transform failed on which file and source line, then shows an error dialog with the
   * action label and the exception; it returns false.
   */
  public boolean transformFailed(Throwable exception, Violation issue,
                                 Transform transform, String label) {
    Location location = issue.getLocation();
    ModelAdapter model = location.getModel();
    String line;
    try {
      // The line text is read under the model's read lock, and endRead runs even when getLine
      // throws.
      model.beginRead();
      try {
        line = model.getLine(location.getOffset());
      } finally {
        model.endRead();
      }
    } catch (InterruptedException e) {
      line = "<interrupted>";
      // The interrupt is restored so callers further up still see that the thread was interrupted.
      Thread.currentThread().interrupt();
    }
    String url = URLFileSystem.getPlatformPathName(model.getUrl());
    Log.error("exception applying {0} to {1} at {2}: {3}", label, url, line,
              exception);
    MessageDialog dialog = new MessageDialog(MessageDialog.ERROR);
    dialog.setTitle(BUNDLE.get("results.fix.exception.title"));
    dialog.setContent(new Object[] { Strings.toString(BUNDLE.get("results.fix.exception.message"),
                                                      new Object[] { label,
                                                      exception }) });
    dialog.show();
    return false;
  }

  /**
   * May be called off the event thread; the update is queued there and dropped if the plugin has
   * been deinstalled or the editor disposed before it runs.
   */
  public void statusChanged(URL file, Project project, Workspace workspace,
                            final IssueList issues) {
    LOG.trace("status changed in {0} to {1}", this, issues);

    SwingUtilities.invokeLater(() -> {
                                 LOG.trace("status changed in {0} to {1}",
                                           this, issues);
                                 if (controller == null || editor == null ||
                                     editor.isDisposed()) {
                                   LOG.trace("editor deinstalled changed in {0}",
                                             this);
                                 } else {
                                   try {
                                     setIssues(issues);
                                     LOG.trace("finished status changed in {0}",
                                               this);
                                   } catch (ExpiredTextBufferException|CancellationException e) {
                                     LOG.trace("finished status changed in {0}: {1}",
                                               this, e);
                                   }
                                 }
                               });
  }

  public void statusStale(URL file, Project project, Workspace workspace) {
    LOG.trace("status stale in {0}", this);
    // Staleness only turns the overview to the busy icon; existing highlights and marks stay until
    // the next list arrives.
    SwingUtilities.invokeLater(() -> setOverviewAnalysis(null, true));
  }

  public void markClicked(GutterMark gutterMark, final int clickedLine,
                          MouseEvent event) {
    // A clicked mark opens the shared context menu as a dropdown for the clicked line.
    codeEditor.getGutter().showMarkDropdownMenu(contextMenu, event, gutterMark,
                                                clickedLine);
  }

  public void markMoved(GutterMark gutterMark, int oldLine, int newLine) {
  }

  public void markRemoved(GutterMark gutterMark, int deletedLine) {
  }

  public String getMarkToolTip(GutterMark mark, MouseEvent event) {
    return BUNDLE.get("editor.mark.tip");
  }

  /**
   * Overview-ruler mark spanning one issue's range, drawn with its style's priority and underline
   * color.
   */
  private class StatusOverviewMark extends BasicEditorOverviewMark {

    /**
     * One-element list so the tip can reuse createTipContent, which takes a list.
     */
    private final List<EditorIssue> issue = new ArrayList<EditorIssue>(1);

    StatusOverviewMark(EditorIssue issue, HighlightStyle style) {
      super(StatusEditorPlugin.this.editor, issue.getOffset(),
            issue.getEndOffset(), style.getPriority(),
            style.getUnderlineColor());
      this.issue.add(issue);
    }

    protected JComponent getTipComponent(Hover hover) {
      Template template =
        StatusEditorPlugin.this.createTipContent(issue, InfoTipStyles.DEFAULT);
      // createTipContent returns null when the issue's style is disabled or its message is empty,
      // and then no tip is shown.
      return template == null ? null : template.getContent();
    }

    public String toString() {
      return "Mark " + issue.get(0).getRule().label() + "[" +
        getStartOffset() + ":" + getEndOffset() + "|" + getStart() + ":" +
        getEnd() + "]";
    }
  }

  /**
   * Builds the tip for the overview status: the per-severity issue counts, a no-issues message, or
   * an empty label before any list has arrived.
   */
  private class StatusOverviewTipProvider
    implements OverviewTipProvider<BasicEditorOverviewMark> {

    public JComponent getTipContent(Collection<BasicEditorOverviewMark> marks,
                                    Hover hover) {
      final EditorIssueList issues = StatusEditorPlugin.this.issues;
      LOG.trace("getting hover tip content of {0} for {1}",
                StatusEditorPlugin.this, issues);
      String tipText;
      if (issues == null) {
        tipText = "";
      } else {
        int errors = issues.getErrorCount();
        int warnings = issues.getWarningCount();
        int incompletes = issues.getIncompleteCount();
        if (errors + warnings + incompletes == 0) {
          tipText = StatusBundle.get("tip.no-issues");
        } else {
          StringBuilder issueSummary = new StringBuilder();
          appendNonZero(issueSummary, "errors", errors);
          appendNonZero(issueSummary, "warnings", warnings);
          appendNonZero(issueSummary, "incompletes", incompletes);
          // Wrapped in HTML so the <br> separators added by appendNonZero render as line breaks.
          tipText = "<html>" + issueSummary + "</html>";
        }
      }
      JLabel statusLabel = new JLabel(tipText);
      statusLabel.setFont(InfoTipStyles.DEFAULT.getItemTitleFont());
      return statusLabel;
    }

    private void appendNonZero(StringBuilder message,
                               String keyPrefix, int count) {
      if (count > 0) {
        if (message.length() > 0) {
          message.append("<br>");
        }
        // The key has a singular or plural suffix: 1 error uses "errors-1", while 3 warnings use
        // "warnings-n" formatted with 3.
        String key = keyPrefix + (count == 1 ? "-1" : "-n");
        message.append(StatusBundle.format(key, count));
      }
    }

    public OverviewTipProvider.Orientation getOrientation() {
      return OverviewTipProvider.Orientation.LEFT_RIGHT;
    }
  }

  static {
    // Runs once when the class initializes and registers the audit styles in the shared main
    // registry that editors look styles up in; calling ensureStylesCreated forces this
    // initialization.
    EditorProperties properties = EditorProperties.getProperties();
    HighlightRegistry mainRegistry = properties.getHighlightRegistry();
    mainRegistry.createStyle("audit-error",
                             BUNDLE.get("editor.style.error.label"), true, 60,
                             4, Color.red);
    Color dottedColor = new Color(247, 181, 0);
    mainRegistry.createStyle("audit-warning",
                             BUNDLE.get("editor.style.warning.label"), true,
                             55, 4, dottedColor);
    mainRegistry.createStyle("audit-incomplete",
                             BUNDLE.get("editor.style.incomplete.label"), true,
                             50, 4,
                             new Color(232, 113, 209));
    mainRegistry.createStyle("audit-advisory",
                             BUNDLE.get("editor.style.advisory.label"), false,
                             50, 4, Color.gray);
    mainRegistry.createStyle("audit-deprecated",
                             BUNDLE.get("editor.style.deprecated.label"), true,
                             54, 10, Color.gray);
    mainRegistry.createStyle("audit-unused",
                             BUNDLE.get("editor.style.unused.label"), true,
                             52, Color.gray, null);
    mainRegistry.createStyle("audit-todo",
                             BUNDLE.get("editor.style.todo.label"), true, 52,
                             new Color(128, 0, 128), null);
    Color constantColor = new Color(75, 45, 255);
    mainRegistry.createStyle("audit-constant",
                             BUNDLE.get("editor.style.constant.label"), true,
                             49, constantColor, null,
                             1, -1, null);
    mainRegistry.createStyle("audit-interface",
                             BUNDLE.get("editor.style.interface.label"), false,
                             60, null, null);
    mainRegistry.createStyle("audit-abstract-class",
                             BUNDLE.get("editor.style.abstract-class.label"),
                             false, 60, null, null);
    mainRegistry.createStyle("audit-class",
                             BUNDLE.get("editor.style.class.label"), false,
                             60, null, null);
    mainRegistry.createStyle("audit-annotation",
                             BUNDLE.get("editor.style.annotation.label"),
                             false, 60, null, null);
    mainRegistry.createStyle("audit-annotation-element",
                             BUNDLE.get("editor.style.annotation-element.label"),
                             false, 60, null, null);
    mainRegistry.createStyle("audit-instance-method",
                             BUNDLE.get("editor.style.instance-method.label"),
                             false, 60, null, null);
    mainRegistry.createStyle("audit-static-method",
                             BUNDLE.get("editor.style.static-method.label"),
                             true, 60, null, null,
                             2, -1, null);
    mainRegistry.createStyle("audit-instance-field",
                             BUNDLE.get("editor.style.instance-field.label"),
                             true, 60, null, null,
                             1, -1, null);
    mainRegistry.createStyle("audit-static-field",
                             BUNDLE.get("editor.style.static-field.label"),
                             true, 60, null, null,
                             3, -1, null);
    mainRegistry.createStyle("audit-constructor",
                             BUNDLE.get("editor.style.constructor.label"),
                             false, 60, null, null);
    mainRegistry.createStyle("audit-parameter",
                             BUNDLE.get("editor.style.parameter.label"), false,
                             60, null, null);
    mainRegistry.createStyle("audit-variable",
                             BUNDLE.get("editor.style.variable.label"), false,
                             60, null, null);
  }

  /**
   * Called to ensure the registry of styles by forced static initialization.
   */
  public static void ensureStylesCreated() {
  }

  /**
   * Hovers are produced only when the requested flavors include this "errors" flavor.
   */
  private final HoverFlavor errorFlavor = HoverFlavor.getFlavor("errors");

  /**
   * Maps the mouse point to a document offset, makes sure the point lies on that character, and
   * shows a tip for every issue covering that offset.
   */
  public Hover hover(JComponent component, Point point,
                     List<HoverFlavor> flavors) {
    final EditorIssueList issues = this.issues;
    if (issues == null || !flavors.contains(errorFlavor)) {
      return null;
    }

    // Converts the point in place from screen coordinates to the component's coordinates.
    SwingUtilities.convertPointFromScreen(point, component);

    int offset = editor.viewToModel(point);

    Rectangle viewRect;
    try {
      viewRect = editor.modelToView(offset);
    } catch (BadLocationException e) {
      return null;
    }

    // A zero-width rectangle, as at a line end, is widened to the width of 'W' in the base font so
    // the hover area still has width.
    if (viewRect.width == 0) {
      FontHelper helper = editor.getFontHelper();
      viewRect.width =
        helper.getFontMetrics(helper.getBaseFont(), editor).charWidth('W');
    }

    // viewToModel returns the nearest offset even for points away from text; this check rejects
    // points that are not over that character.
    if (!viewRect.contains(point)) {
      return null;
    }

    List<EditorIssue> issueList = issues.getIntersectingIssues(offset);
    if (issueList.isEmpty()) {
      return null;
    }

    // Fix up viewRect for InfoTipHover
    viewRect.grow(1, 1);

    Template template = createTipContent(issueList, InfoTipStyles.CODE);
    if (template == null) {
      return null;
    }

    InfoTipHover hover =
      new InfoTipHover(template, InfoTipStyles.CODE, editor, viewRect,
                       errorFlavor);
    hover.showHover();
    return hover;
  }

  /**
   * Sorts the caller's list in place, then makes one item for each distinct message among error,
   * warning and incomplete issues; the constant-expression assist message is kept as a fallback
   * shown alone when no such item is made.
   */
  private Template createTipContent(List<EditorIssue> issues,
                                    InfoTipStyles infoTipStyle) {
    // sort the issues by severity
    issues.sort(SEVERITY_COMPARATOR);

    List<SingleItemTemplate> itemTemplates = new ArrayList<SingleItemTemplate>();
    Set<String> issueMessages = new HashSet<String>();
    String constantAssistMessage = null;
    // The visible width of the editor is passed to each item template.
    int width = (int)editor.getVisibleRect().getWidth();

    // Reusable list holding a single issue
    List<EditorIssue> singletonIssue = new ArrayList<EditorIssue>(1);
    singletonIssue.add(null);

    for (EditorIssue issue : issues) {
      Rule rule = issue.getRule();
      final HighlightStyle style =
        getStyle(editor, rule.getStyle().getHighlightStyleName());
      // An issue whose style is disabled or invisible gets no highlight and is also left out of
      // the tip.
      if (style == null) {
        continue;
      }
      String message = rule.message(issue);
      if (message == null ||
          (message = message.trim()).isEmpty()) {
        continue;
      }
      SingleItemTemplate.Severity severity;
      switch (issue.getSeverity()) {
      case ERROR:
        severity = SingleItemTemplate.Severity.ERROR;
        break;
      case WARNING:
        severity = SingleItemTemplate.Severity.WARNING;
        break;
      case INCOMPLETE:
        severity = SingleItemTemplate.Severity.INCOMPLETE;
        break;
      default:
        if ("oracle.jdeveloper.java.constant-expression-assist".equals(rule.id())) {
          constantAssistMessage = message;
        }
        continue;
      }

      // Duplicate messages are skipped; after the severity sort, the first issue with a given text
      // supplies the item.
      if (!issueMessages.add(message)) {
        // already processed a message, skip now
        continue;
      }

      singletonIssue.set(0, issue);
      List<TransformAction> actions = getActions(singletonIssue);
      // Possibly put the suppress action in the submenu
      for (TransformAction action : actions) {
        // Suppress transforms serve as a flag for being put in a submenu.
        if (action.getTransform() instanceof HasSuppressionName) {
          // A suppress action is given a "Submenu" value, which groups it under the suppress
          // label.
          action.putValue("Submenu", BUNDLE.get("suppress.label"));
        }
      }

      SingleItemTemplate itemTemplate =
        new SingleItemTemplate(severity, message, rule.description(),
                               actions, infoTipStyle, width);
      itemTemplates.add(itemTemplate);
    }

    // A message enters the set only just before its item is added, so a non-empty set means at
    // least one item.
    if (issueMessages.size() > 0) {
      return new MultiItemTemplate(itemTemplates);
    } else if (constantAssistMessage != null) {
      return new BasicTemplate(new JLabel(constantAssistMessage));
    }
    return null;
  }

  /**
   * The temporary gutter mark shown because the caret is on its line, or null when none is shown.
   */
  private GutterMark caretMark;

  public void caretUpdate(CaretEvent event) {
    // Zero-based caret line, compared with the mark's one-based line minus one.
    int line = editor.getLineFromOffset(event.getDot());

    if (caretMark != null) {
      int oldLine = caretMark.getLine() - 1;
      if (line == oldLine) {
        // not moved off of marked line
        return;
      }
      caretMark.setVisible(false);
      caretMark = null;
    }

    GutterMark mark = marks.getMark(line);
    // Only marks flagged temporary are toggled; permanent marks stay visible wherever the caret
    // is.
    if (mark != null && mark.getUserData() == Boolean.TRUE) {
      mark.setVisible(true);
      caretMark = mark;
    }
  }

  /**
   * Collects fix actions for issues with transforms that intersect the line from its start offset
   * to its end offset; an empty list means no menu.
   */
  public List<JMenuItem> getMenuItemsForLine(final int line) {
    final EditorIssueList issues = this.issues;
    if (issues == null || line < 0) {
      return Collections.emptyList();
    }
    int offset = editor.getLineStartOffset(line);
    int endOffset = editor.getLineEndOffset(line);
    List<EditorIssue> sublist =
      issues.getIntersectingIssuesWithTransforms(offset, endOffset);
    LOG.trace("line {0} issues {1}", line, sublist);
    List<TransformAction> actions = getActions(sublist);
    if (actions.isEmpty()) {
      return Collections.emptyList();
    }

    return getMenuItems(actions);
  }

  /**
   * Tries the issues at the exact offset first and falls back to the whole line when they offer no
   * action.
   */
  public List<JMenuItem> getMenuItemsForPoint(Point point) {
    if (issues == null) {
      return Collections.emptyList();
    }

    int offset = pointToOffset(point);
    List<EditorIssue> sublist =
      issues.getIntersectingIssuesWithTransforms(offset);
    LOG.trace("offset {0} issues {1}", offset, sublist);
    List<TransformAction> actions = getActions(sublist);
    if (actions.isEmpty()) {
      return getMenuItemsForLine(offsetToLine(offset));
    }

    return getMenuItems(actions);
  }

  /**
   * Fixes come first in action order, then a single separator (null) before the first action
   * without a transform, when something precedes it, and the suppress submenu last; actions fixA,
   * suppressB and plainC give fixA, separator, plainC, then a submenu holding suppressB.
   */
  private List<JMenuItem> getMenuItems(List<TransformAction> actions) {
    List<JMenuItem> menuItems = new ArrayList<JMenuItem>(actions.size() + 1);

    // Create a submenu for suppression annotations
    JMenu suppressMenu = new JMenu(BUNDLE.get("suppress.label"));
    // The submenu is added only if it received at least one suppress action.
    suppressMenu.setIcon(OracleIcons.getIcon("assist.png"));

    boolean separated = false;
    for (TransformAction action : actions) {
      Transform transform = action.getTransform();
      if (transform instanceof HasSuppressionName) {
        suppressMenu.add(new FixMenuItem(action));
      } else if (transform != null) {
        menuItems.add(new FixMenuItem(action));
      } else {
        if (!separated && !menuItems.isEmpty()) {
          // null is used for a separator item
          menuItems.add(null);
        }
        menuItems.add(new JMenuItem(action));
        separated = true;
      }
    }
    // Add the submenu if needed
    if (suppressMenu.getItemCount() > 0) {
      menuItems.add(suppressMenu);
    }
    return menuItems;
  }

  /**
   * Enabled when any issue with transforms intersects the caret's line.
   */
  public boolean isCodeAssistPopupEnabled() {
    EditorIssueList issues = this.issues;
    if (issues == null) {
      return false;
    }

    int line = offsetToLine(editor.getCaretPosition());
    int offset = editor.getLineStartOffset(line);
    int endOffset = editor.getLineEndOffset(line);
    return issues.hasIntersectingTransforms(offset, endOffset);
  }

  /**
   * deselectionTime is when the popup last became invisible; lastSelectedAction is the action of
   * the item selected in it at that point.
   */
  private long deselectionTime;
  private IdeAction lastSelectedAction;

  /**
   * Invoking the command while the popup is open closes it; an action event whose timestamp is at
   * or before the last hide, such as both at 1000, means the popup closed on that same key press,
   * so the last selected action runs instead of reopening the popup.
   */
  public void showCodeAssistPopup(Context context) {
    if (popup != null) {
      if (popup.isVisible()) {
        popup.setVisible(false);
        return;
      }

      // Check to see if the popup was closed using the ENTER key and invoke the
      // last selected menu item.
      if (context.getEvent() instanceof ActionEvent) {
        ActionEvent event = (ActionEvent)context.getEvent();
        long when = event.getWhen();
        // events without a timestamp are ignored here
        if (when != 0 && when <= deselectionTime) {
          if (lastSelectedAction != null) {
            lastSelectedAction.actionPerformed(event);
          }
          lastSelectedAction = null;
          popup.setVisible(false);
          return;
        }
      }
    }

    int offset = editor.getCaretPosition();
    // The popup is placed just below the caret's rectangle, and the items come from the issues at
    // the caret.
    Rectangle rectangle = offsetToRectangle(offset);
    List<JMenuItem> menuItems = getMenuItemsForPoint(rectangle.getLocation());
    if (menuItems.isEmpty()) {
      return; // no items, no popup
    }

    if (popup == null) {
      // The popup and its listeners are created once; later calls only replace its items.
      popup = new JPopupMenu(BUNDLE.get("editor.menu.label"));
      popup.addPopupMenuListener(this);
      popup.getSelectionModel().addChangeListener(this);
      // Use a heavyweight popup.
      popup.setLightWeightPopupEnabled(false);
    } else {
      popup.removeAll();
    }
    for (JMenuItem item : menuItems) {
      if (item != null)
        popup.add(item);
      else
        popup.addSeparator();
    }

    if (menuItems.size() > 0) {
      final MenuElement me[] = new MenuElement[2];
      me[0] = popup;
      // The first entry is never a separator because a null is added only after some item, so it
      // can serve as the initial selection.
      me[1] = popup.getSubElements()[0];

      // Selection is set in a later event, after show has put the popup on screen.
      SwingUtilities.invokeLater(() -> {
                                   MenuSelectionManager msm =
                                     MenuSelectionManager.defaultManager();
                                   msm.setSelectedPath(me);
                                 });
    }

    popup.show(editor, rectangle.x, rectangle.y + rectangle.height);
  }

  public void popupMenuCanceled(PopupMenuEvent e) {
  }

  public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
    // Recorded for showCodeAssistPopup, which compares it against the timestamp of the next
    // command event.
    deselectionTime = System.currentTimeMillis();
  }

  public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
  }

  /**
   * Tracks the action of the selected popup item so the ENTER path can run it; each selected
   * component must be a JMenuItem whose action is an IdeAction.
   */
  public void stateChanged(ChangeEvent event) {
    if (event.getSource() == popup) {
      int selection = popup.getSelectionModel().getSelectedIndex();
      if (selection >= 0) {
        JMenuItem item = (JMenuItem)popup.getComponent(selection);
        lastSelectedAction = (IdeAction)item.getAction();
        LOG.trace("setting last selected action to {0}", lastSelectedAction);
      } else {
        lastSelectedAction = null;
        LOG.trace("clearing last selected action");
      }

    }
  }

  public void propertyChange(final PropertyChangeEvent event) {
    // Preference, registry and editor events may come from any thread; all handling runs on the
    // event thread, which activate asserts.
    invokeEnsureEventThread(() -> processPropertyChange(event));
  }

  /**
   * Handles three sources: audit preferences switch auditing or the gutter on or off, editor
   * properties manage the listeners while auditing is on, and "highlight-changed" from the
   * registry repaints the highlights.
   */
  public void processPropertyChange(final PropertyChangeEvent event) {
    String name = event.getPropertyName();
    Object newValue = event.getNewValue();
    Object oldValue = event.getOldValue();
    Object source = event.getSource();
    // A change queued before deinstall finds the plugin without its editor.
    if (source == preferences && editor != null) {
      LOG.trace("property {0} changed to {1} from {2} in {3}", name, newValue,
                oldValue, this);
      if ("auditWhileEditing".equals(name)) {
        if (Boolean.TRUE.equals(newValue)) {
          activate();
        } else {
          deactivate();
        }
      } else if ("showCodeAssistanceInGutter".equals(name)) {
        boolean install = Boolean.TRUE.equals(newValue);
        // Acts only when active and when the requested state differs from the current one, so a
        // repeated event changes nothing.
        if (isActive() && install != isGutterInstalled()) {
          if (editor.isDisposed()) {
            return;
          }
          if (install) {
            installGutter();
            // A newly installed column is empty, so only the gutter is redrawn from the current
            // issue list.
            redecorate(true, false);
          } else {
            deinstallGutter();
          }
        }
      }
    } else if (source == editor && preferences.isAuditWhileEditing()) {
      if ("ancestor".equals(name)) {
        LOG.trace("property {0} changed to {1} from {2} in {3}", name,
                  newValue, oldValue, this);
        // When the editor gains an ancestor, listeners are added; staleness is registered only on
        // the first showing, while the issue listener is re-added each time.
        if (event.getNewValue() != null) {
          // create/register listeners for staleness and issues
          SwingUtilities.invokeLater(() -> {
                                       Context context = codeEditor.getContext();
                                       if (!everShown) {
                                         everShown = true;
                                         addStalenessListener(context);
                                       }

                                       addIssueListener(context);
                                     });
        } else {
          // When the editor loses its ancestor, only the issue listener goes; staleness notices
          // keep arriving.
          SwingUtilities.invokeLater(this::removeIssueListener);
        }
      } else if ("editor-ide-context".equals(name)) {
        LOG.trace("property {0} changed to {1} from {2} in {3}", name,
                  newValue, oldValue, this);
        // The new context replaces the old one, so both listeners are removed and registered again
        // for the new file, project and workspace.
        final Context context = (Context)newValue;
        SwingUtilities.invokeLater(() -> {
                                     LOG.trace("removing listeners after context change in {0}",
                                               this);
                                     removeIssueListener();
                                     removeStalenessListener();
                                     LOG.trace("adding listeners after context change to {0} in {1}",
                                               context, this);
                                     addIssueListener(context);
                                     addStalenessListener(context);
                                   });
      }
    } else if ("highlight-changed".equals(name)) {
      LOG.trace("property {0} changed to {1} from {2} in {3}", name, newValue,
                oldValue, this);
      // Styles may have changed, so only the text highlights and overview marks are rebuilt.
      redecorate(false, true);
    }
  }

  public String toString() {
    // The name plus identity hash tells instances apart in the log lines.
    return name + "@" + System.identityHashCode(this);
  }

  private int offsetToLine(int offset) {
    return editor.getLineFromOffset(offset);
  }

  private Rectangle offsetToRectangle(int offset) {
    try {
      return editor.getUI().modelToView(editor, offset);
    } catch (BadLocationException e) {

    }
    // An offset with no view position falls back to the editor's bounds, so the popup is placed
    // from the editor's own rectangle.
    return editor.getBounds();
  }

  private int pointToOffset(Point point) {
    return editor.getUI().viewToModel(editor, point);
  }

  /**
   * Returns null when the name or editor is null, the style is missing or disabled, or it has no
   * visible effect (no font style, colors or underline), so callers draw nothing for it.
   */
  static HighlightStyle getStyle(BasicEditorPane editor,
                                         String styleName) {
    if (styleName == null || editor == null) {
      return null;
    }
    final HighlightStyle style =
      editor.getHighlightRegistry().lookupStyle(styleName);
    if (style == null || !style.getEnabled() ||
        (style.getFontStyle() == 0 && !style.getUseForegroundColor() &&
         !style.getUseBackgroundColor() && !style.getUseUnderline())) {
      return null;
    }
    return style;
  }

  /**
   * Underline painter for zero-length highlights that ignores the given width and draws one space
   * width around x: a space 8 pixels wide at x = 100 draws from x = 98 with width 8.
   */
  public static class BetweenCharactersPainter implements UnderlinePainter {
    private final UnderlinePainter delegate;

    public BetweenCharactersPainter(UnderlinePainter delegate) {
      this.delegate = delegate;
    }

    public void paintUnderline(Graphics graphics, Color color, int x,
                               int width, int y, int baselineY, int descent) {
      FontMetrics metrics = graphics.getFontMetrics();
      width = metrics.charWidth(' ');
      delegate.paintUnderline(graphics, color, x - width / 2 + 2, width, y,
                              baselineY, descent);
    }

    public int getUnderlineType() {
      // The underline type is the delegate's, so the line looks the same as the style it came
      // from.
      return delegate.getUnderlineType();
    }
  }

  private static class FixMenuItem extends MenuItem {

    /**
     * Construct a menu item for {@code action}, clipping its text if its
     * preferred width exceeds 66% of the width of the first screen.
     *
     * @param action the {@code TransformAction} to construct the menu item
     */
    public FixMenuItem(TransformAction action) {
      super(action);
      setLayout(null);
      // On a first screen 1920 pixels wide, text is clipped once the item's preferred width
      // exceeds 1267 pixels.
      int maxWidth =
        (int)(GraphicsUtils.getScreenBounds()[0].getWidth() * 0.66);
      if (getPreferredSize().getWidth() > maxWidth) {
        String clipString =
          StringUtils.clipString(this, getFontMetrics(getFont()), getText(),
                                 maxWidth, 0);
        setText(clipString);
      }
    }
  }
}
