// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.editor;

import oracle.javatools.ui.overview.OverviewStatus;

public interface BasicEditorOverview {
  OverviewStatus getStatus();

  void addMark(BasicEditorOverviewMark mark, String category);

  void removeMarks(String category);
}
