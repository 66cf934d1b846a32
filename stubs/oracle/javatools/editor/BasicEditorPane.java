// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.editor;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.text.BadLocationException;
import javax.swing.text.Highlighter;

import oracle.ide.hover.HasMultiHoverProvider;
import oracle.ide.hover.Hover;
import oracle.ide.hover.HoverFlavor;
import oracle.ide.hover.MultiHoverProvider;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightRegistry;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * A text editor over a file's document. It draws the highlights of its layers
 * through its Swing highlighter, holds its plug-ins, and asks its hover
 * providers when the mouse rests.
 */
public class BasicEditorPane extends JTextArea implements HasMultiHoverProvider {
  private final List<EditorPlugin> plugins = new ArrayList<>();
  private final MultiHoverProvider hoverProvider = new MultiHoverProvider();
  private final Timer hoverTimer = new Timer(600, e -> hover(getMousePosition()));
  private Hover hover;
  private boolean disposed;

  public BasicEditorPane(BasicDocument document) {
    super(document);
    hoverTimer.setRepeats(false);
    addMouseMotionListener(new MouseAdapter() {
      public void mouseMoved(MouseEvent e) {
        hideHover();
        hoverTimer.restart();
      }
    });
  }

  /** Sets a property of the editor; a change fires a property change under the key. */
  public void putProperty(String key, Object value) {
    putClientProperty(key, value);
  }

  public Object getProperty(String key) {
    return getClientProperty(key);
  }

  /** The host installs a plug-in: it hears this editor's property changes until deinstalled. */
  public void installPlugin(EditorPlugin plugin) {
    plugins.add(plugin);
    plugin.install(this);
    if (plugin instanceof PropertyChangeListener) {
      addPropertyChangeListener((PropertyChangeListener)plugin);
    }
  }

  public void deinstallPlugin(EditorPlugin plugin) {
    if (plugins.remove(plugin)) {
      if (plugin instanceof PropertyChangeListener) {
        removePropertyChangeListener((PropertyChangeListener)plugin);
      }
      plugin.deinstall(this);
    }
  }

  /** The host closes the editor: its plug-ins are deinstalled. */
  public void dispose() {
    for (EditorPlugin plugin : new ArrayList<>(plugins)) {
      deinstallPlugin(plugin);
    }
    hideHover();
    disposed = true;
  }

  public boolean isDisposed() {
    return disposed;
  }

  public HighlightRegistry getHighlightRegistry() {
    return EditorProperties.getProperties().getHighlightRegistry();
  }

  public HighlightLayer createHighlightLayer() {
    return new Layer();
  }

  public void destroyHighlightLayer(HighlightLayer layer) {
    layer.removeAllHighlights();
  }

  public FontHelper getFontHelper() {
    return new FontHelper() {
      public Font getBaseFont() {
        return getFont();
      }

      public FontMetrics getFontMetrics(Font font, BasicEditorPane editor) {
        return editor.getFontMetrics(font);
      }
    };
  }

  public MultiHoverProvider getMultiHoverProvider() {
    return hoverProvider;
  }

  /**
   * The host shows the hover at a point of this editor: the providers are
   * asked with every flavor.
   *
   * @return the hover shown, or null
   */
  public Hover hover(Point point) {
    hideHover();
    if (point == null || !isShowing()) {
      return null;
    }
    Point screen = new Point(point);
    SwingUtilities.convertPointToScreen(screen, this);
    hover = hoverProvider.hover(this, screen, HoverFlavor.getFlavors());
    return hover;
  }

  private void hideHover() {
    if (hover != null) {
      hover.hideHover();
      hover = null;
    }
  }

  /** The box of the character at the offset (a caret-wide box at a line end). */
  @Deprecated
  public Rectangle modelToView(int offset) throws BadLocationException {
    Rectangle box = super.modelToView(offset);
    if (box != null && offset < getDocument().getLength()) {
      char c = document().getChar(offset);
      if (c != '\n') {
        box.width = getFontMetrics(getFont()).charWidth(c);
      }
    }
    return box;
  }

  /** The offset of the character under the point, to match the boxes of modelToView. */
  @Deprecated
  public int viewToModel(Point point) {
    // Swing's offset is the nearest boundary: on a character's right half, the next one.
    int offset = super.viewToModel(point);
    try {
      if (offset > 0 && document().getChar(offset - 1) != '\n' && super.modelToView(offset).x > point.x) {
        offset--;
      }
    } catch (BadLocationException e) {
      throw new IllegalStateException(e);
    }
    return offset;
  }

  private BasicDocument document() {
    return (BasicDocument)getDocument();
  }

  public int getLineFromOffset(int offset) {
    return document().getLineFromOffset(offset);
  }

  public int getLineStartOffset(int line) {
    return document().getLineStartOffset(line);
  }

  /** The end of the line, past its newline. */
  public int getLineEndOffset(int line) {
    return document().getLineEndOffset(line);
  }

  /** The highlights of a layer, drawn through the Swing highlighter in their style. */
  private class Layer implements HighlightLayer {
    private final List<Object> tags = new ArrayList<>();
    private int block;

    public void addHighlight(HighlightStyle style, int startOffset, int endOffset) {
      try {
        tags.add(getHighlighter().addHighlight(startOffset, endOffset, style));
      } catch (BadLocationException e) {
        throw new IllegalArgumentException(e);
      }
    }

    public void removeAllHighlights() {
      Highlighter highlighter = getHighlighter();
      for (Object tag : tags) {
        highlighter.removeHighlight(tag);
      }
      tags.clear();
    }

    public void beginBlockUpdate() {
      block++;
    }

    public void endBlockUpdate() {
      block = Math.max(0, block - 1);
      if (block == 0) {
        repaint();
      }
    }
  }
}
