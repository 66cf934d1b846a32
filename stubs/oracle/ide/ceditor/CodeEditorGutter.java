// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.ide.ceditor;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.view.ViewSelectionListener;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.Gutter;
import oracle.javatools.editor.gutter.GutterColumn;
import oracle.javatools.editor.gutter.GutterColumnListener;
import oracle.javatools.editor.gutter.GutterMark;

/**
 * The gutter of a code editor: columns of marks drawn as icons beside their
 * lines. A click on a mark tells its column's listener; a right click shows
 * the gutter context menu for the line.
 */
public class CodeEditorGutter extends JComponent implements Gutter {
  private static final int WIDTH = 16;
  private static final String LINE = "gutter-line";
  private static final String MARK = "gutter-mark";
  private static final String DROPPING_DOWN = "gutter-mark-dropping-down";
  private static final ContextMenu GUTTER_MENU = new ContextMenu();

  private final CodeEditor codeEditor;
  private final BasicEditorPane pane;
  private final List<Column> columns = new CopyOnWriteArrayList<>();
  private final GutterView view = new GutterView();

  CodeEditorGutter(CodeEditor codeEditor, BasicEditorPane pane) {
    this.codeEditor = codeEditor;
    this.pane = pane;
    setToolTipText("");
    addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        clicked(e);
      }

      public void mouseReleased(MouseEvent e) {
        if (e.isPopupTrigger()) {
          clicked(e);
        }
      }
    });
  }

  /** The context menu of every code editor's gutter. */
  public static ContextMenu getGutterContextMenu() {
    return GUTTER_MENU;
  }

  public static boolean isMarkDroppingDown(Context context) {
    return Boolean.TRUE.equals(context.getProperty(DROPPING_DOWN));
  }

  public static GutterMark getMarkForContext(Context context) {
    return (GutterMark)context.getProperty(MARK);
  }

  /** The line the gutter menu is for, 1-based, or 0. */
  public static int getLineForContext(Context context) {
    Object line = context.getProperty(LINE);
    return line instanceof Integer ? (Integer)line : 0;
  }

  public GutterColumn createGutterColumn(String name, GutterColumnListener listener) {
    Column column = new Column(name, listener);
    columns.add(column);
    revalidate();
    repaint();
    return column;
  }

  public void removeGutterColumn(GutterColumn column) {
    columns.remove(column);
    revalidate();
    repaint();
  }

  /** The columns, in order. */
  public List<GutterColumn> getGutterColumns() {
    return new ArrayList<>(columns);
  }

  /** Shows the menu for the line with the mark dropping down from it. */
  public void showMarkDropdownMenu(ContextMenu menu, MouseEvent event, GutterMark mark, int line) {
    showMenu(menu, event, mark, line);
  }

  private void showMenu(ContextMenu menu, MouseEvent event, GutterMark mark, int line) {
    Context context = view.getContext();
    context.setEvent(event);
    context.setProperty(LINE, line);
    context.setProperty(MARK, mark);
    context.setProperty(DROPPING_DOWN, mark != null);
    Point point = event.getComponent() == null ? event.getPoint() :
      SwingUtilities.convertPoint(event.getComponent(), event.getPoint(), this);
    menu.show(context, this, point.x, point.y);
  }

  private void clicked(MouseEvent e) {
    int line = lineAt(e);
    if (e.isPopupTrigger()) {
      showMenu(GUTTER_MENU, e, null, line);
      return;
    }
    Mark mark = markAt(e, line);
    if (mark != null && SwingUtilities.isLeftMouseButton(e)) {
      ((Column)mark.getGutterColumn()).listener.markClicked(mark, line, e);
    }
  }

  /** The 1-based line beside the mouse. */
  private int lineAt(MouseEvent e) {
    return pane.getLineFromOffset(pane.viewToModel2D(new Point(0, e.getY()))) + 1;
  }

  private Mark markAt(MouseEvent e, int line) {
    int index = e.getX() / WIDTH;
    if (index >= columns.size()) {
      return null;
    }
    for (Mark mark : columns.get(index).marks) {
      if (mark.line == line && mark.visible) {
        return mark;
      }
    }
    return null;
  }

  public String getToolTipText(MouseEvent e) {
    Mark mark = markAt(e, lineAt(e));
    return mark == null ? null :
      ((Column)mark.getGutterColumn()).listener.getMarkToolTip(mark, e);
  }

  public Dimension getPreferredSize() {
    return new Dimension(Math.max(4, columns.size() * WIDTH), pane.getPreferredSize().height);
  }

  protected void paintComponent(Graphics g) {
    int x = 0;
    for (Column column : columns) {
      for (Mark mark : column.marks) {
        if (mark.visible && mark.line <= pane.getLineCount()) {
          try {
            Rectangle2D r = pane.modelToView2D(pane.getLineStartOffset(mark.line - 1));
            Icon icon = mark.icon;
            int y = (int)(r.getY() + (r.getHeight() - icon.getIconHeight()) / 2);
            icon.paintIcon(this, g, x + (WIDTH - icon.getIconWidth()) / 2, y);
          } catch (BadLocationException e) {
            // the line went away; the mark is not drawn
          }
        }
      }
      x += WIDTH;
    }
  }

  private class Column implements GutterColumn {
    private final String name;
    private final GutterColumnListener listener;
    private final List<Mark> marks = new CopyOnWriteArrayList<>();
    private int block;

    Column(String name, GutterColumnListener listener) {
      this.name = name;
      this.listener = listener;
    }

    public String getColumnName() {
      return name;
    }

    public GutterMark addGutterMark(int line, Icon icon, Object userData, int order, int flags) {
      Mark mark = new Mark(this, line, icon);
      mark.userData = userData;
      marks.add(mark);
      changed();
      return mark;
    }

    public List<GutterMark> getGutterMarks() {
      return new ArrayList<>(marks);
    }

    public void removeAllGutterMarks() {
      marks.clear();
      changed();
    }

    public void beginBlockAdd() {
      block++;
    }

    public void endBlockAdd() {
      block = Math.max(0, block - 1);
      changed();
    }

    void changed() {
      if (block == 0) {
        repaint();
      }
    }
  }

  private static class Mark implements GutterMark {
    private final Column column;
    private final int line;
    private final Icon icon;
    private volatile boolean visible = true;
    private volatile Object userData;

    Mark(Column column, int line, Icon icon) {
      this.column = column;
      this.line = line;
      this.icon = icon;
    }

    public int getLine() {
      return line;
    }

    public Icon getIcon() {
      return icon;
    }

    public void setVisible(boolean visible) {
      this.visible = visible;
      column.changed();
    }

    public boolean isVisible() {
      return visible;
    }

    public Object getUserData() {
      return userData;
    }

    public void setUserData(Object userData) {
      this.userData = userData;
    }

    public GutterColumn getGutterColumn() {
      return column;
    }

    public String toString() {
      return "mark " + column.name + ":" + line + (visible ? "" : " (hidden)");
    }
  }

  /** The gutter's view: its context is the code editor's, and its owner the code editor. */
  private class GutterView implements CodeEditorGutterView {
    public Context getContext() {
      Context context = codeEditor.getContext();
      return new Context(this, context.getNode(), context.getProject(), context.getWorkspace());
    }

    public Object owner() {
      return codeEditor;
    }

    public void addViewSelectionListener(ViewSelectionListener listener) {
    }

    public void removeViewSelectionListener(ViewSelectionListener listener) {
    }
  }
}
