// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.editor;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;

import oracle.javatools.ui.overview.OverviewStatus;
import oracle.javatools.ui.overview.OverviewTipProvider;

/**
 * The overview strip beside an editor: a status square at its top, and the
 * marks of the text drawn at the height of their lines. Its tool tip comes
 * from the status's tip provider.
 */
public class BasicEditorOverview extends JComponent {
  private static final int SIZE = 12;

  private final BasicEditorPane editor;
  private final OverviewStatus status = new OverviewStatus(this);
  private final Map<String, List<BasicEditorOverviewMark>> marks = new LinkedHashMap<>();

  public BasicEditorOverview(BasicEditorPane editor) {
    this.editor = editor;
    setToolTipText("");
  }

  public OverviewStatus getStatus() {
    return status;
  }

  public synchronized void addMark(BasicEditorOverviewMark mark, String category) {
    marks.computeIfAbsent(category, c -> new ArrayList<>()).add(mark);
    repaint();
  }

  public synchronized void removeMarks(String category) {
    marks.remove(category);
    repaint();
  }

  /** The marks of a category. */
  public synchronized List<BasicEditorOverviewMark> getMarks(String category) {
    return new ArrayList<>(marks.getOrDefault(category, List.of()));
  }

  /** Every mark, by category. */
  public synchronized List<BasicEditorOverviewMark> getMarks() {
    List<BasicEditorOverviewMark> all = new ArrayList<>();
    marks.values().forEach(all::addAll);
    return all;
  }

  /** The tip content from the status's tip provider, or null without one. */
  @SuppressWarnings("unchecked")
  public JComponent getTipContent() {
    OverviewTipProvider<BasicEditorOverviewMark> provider =
      (OverviewTipProvider<BasicEditorOverviewMark>)status.getTipProvider();
    return provider == null ? null : provider.getTipContent((Collection)getMarks(), null);
  }

  public String getToolTipText(MouseEvent event) {
    JComponent tip = getTipContent();
    return tip instanceof JLabel ? ((JLabel)tip).getText() : null;
  }

  public Dimension getPreferredSize() {
    return new Dimension(SIZE + 2, SIZE * 2);
  }

  protected void paintComponent(Graphics g) {
    Icon icon = status.getIcon();
    Color color = status.getColor();
    if (icon != null) {
      icon.paintIcon(this, g, 1, 1);
    } else if (color != null) {
      g.setColor(color);
      g.fillRect(1, 1, SIZE, SIZE);
    }
    int lines = Math.max(1, editor.getLineCount());
    int height = getHeight() - SIZE - 4;
    for (BasicEditorOverviewMark mark : getMarks()) {
      if (mark.getColor() == null) {
        continue;
      }
      g.setColor(mark.getColor());
      int y = SIZE + 4 + mark.getStart() * height / lines;
      g.fillRect(2, y, SIZE - 2, Math.max(3, (mark.getEnd() - mark.getStart() + 1) * height / lines));
    }
  }
}
