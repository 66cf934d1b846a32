// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.ui.overview;

import java.util.Collection;

import javax.swing.JComponent;

import oracle.ide.hover.Hover;

/** Gives the tip of an overview strip from its marks. */
public interface OverviewTipProvider<T> {
  public enum Orientation {
    LEFT_RIGHT;
  }

  JComponent getTipContent(Collection<T> marks, Hover hover);

  Orientation getOrientation();
}
