// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.javatools.editor.plugins;

import oracle.javatools.editor.BasicEditorPane;

/** A plug-in of an editor pane: the pane installs it and deinstalls it. */
public interface EditorPlugin {
  void install(BasicEditorPane editor);

  void deinstall(BasicEditorPane editor);
}
