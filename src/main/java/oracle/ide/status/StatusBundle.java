/*
 * Supplies the user-visible English strings for the status and background audit feature as a
 * list-based resource bundle, with a static facade for reading them. Callers pass one of the key
 * constants at the bottom of the class to get or format. get loads the bundle once through
 * getBundle, which lets the standard ResourceBundle lookup pick a locale-specific subclass if one
 * exists and fall back to the table in contents otherwise. format then runs the looked-up pattern
 * through MessageFormat. The key constants and the left column of contents must be spelled
 * identically, because nothing checks them until a lookup runs.
 */
package oracle.ide.status;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * As a ListResourceBundle subclass it only has to supply getContents; the base class turns that
 * table into its key lookup and provides handleGetObject and getKeys.
 */
public class StatusBundle extends ListResourceBundle {
  /**
   * Bundle cache shared by every static accessor; it stays null until the first getBundle call and
   * nothing here resets it.
   */
  private static ResourceBundle instance = null;
  
  /**
   * Loads the bundle by this class's own fully qualified name, so ResourceBundle resolves it for
   * the default locale at that moment and tries locale-suffixed subclasses before this one.
   * Because the result is cached, a later change of default locale does not change the strings
   * returned.
   */
  public static final ResourceBundle getBundle() {
    // The null check defers loading until a string is first needed rather than at class
    // initialization.
    if (instance == null)
      instance = ResourceBundle.getBundle("oracle.ide.status.StatusBundle");
    return instance;
  }
  
  /**
   * ResourceBundle.getString throws MissingResourceException when neither the chosen bundle nor
   * its parents hold the key, and NullPointerException for a null key, so a misspelled constant
   * fails here at runtime rather than at compile time.
   */
  public static String get(String key) {
    return getBundle().getString(key);
  }
  
  /**
   * Same lookup as get under a second name; both go through getBundle and share the cached
   * instance.
   */
  public static String res(String key) {
    return get(key);
  }
  
  /**
   * Substitutes arguments by index, so arguments[0] fills {0}: format(STATUS_WINDOW_TITLE,
   * "Main.java") yields "Main.java - Status". Extra arguments are ignored and a missing one leaves
   * its {n} in the text. Numbers follow the default locale, so format(ERRORS_N, 1234) gives "1,234
   * errors" under an English locale.
   */
  public static String format(String key, Object... arguments) {
    // MessageFormat needs numeric placeholders and treats apostrophes as quote marks. The
    // internal-exception.message pattern, whose {exception} is not a number, makes this throw
    // IllegalArgumentException. The quoted '{project}' in file-outside-project.message comes out
    // as the literal text {project} without the quotes.
    return MessageFormat.format(get(key), arguments);
  }
  
  /**
   * Hands the base class the table itself rather than a copy. ListResourceBundle reads each row as
   * a String key followed by its value, and a null key or value there causes a
   * NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Two-column table of key and English text; the .mnemonic values are single letters. The
   * status.completed.N.label patterns take N parts. For example, format(STATUS_COMPLETED_2_LABEL,
   * "2 errors", "1 warning") gives "2 errors, 1 warning". Patterns exist only for zero to four
   * parts, matching the four count families below.
   */
  final static Object contents[][] = {
    { "EXTENSION_NAME", "Status and Background Audit" },
    { "EXTENSION_OWNER", "Acme Vendor" },
    { "CODE_MENU_CATEGORY", "Source" },
    { "ERRORS_FLAVOR", "Errors and Warnings" },
    { "ERRORS_FLAVOR_DESC", "Explanations of errors and warnings" },
    
    { "editor.menu.label", "Code Assist" },
    { "editor.menu.mnemonic", "A" },
    
    { "status.window.tab.label", "Status" },
    { "status.window.null.title", "Status" },
    { "status.window.title", "{0} - Status" },
    
    { "show-status.label", "Status" },
    { "show-status.mnemonic", "u" },
    
    { "show-error.label", "Show Error Issues" },
    { "show-warning.label", "Show Warning Issues" },
    { "show-incomplete.label", "Show Incomplete Issues" },
    { "show-advisory.label", "Show Advisory Issues" },
    
    { "fix.label", "Fixes" },
    { "suppress.label", "Suppress" },
    { "goto-source.label", "Goto Source" },
    { "goto-source.no-file.message", "No file to edit" },
    { "goto-source.uneditable-file.message", "File {0} not editable" },
    
    { "status.analyzing.label", "Analyzing..." },
    { "status.unselected.label", "No selection" },
    { "status.completed.0.label", "No issues" },
    { "status.completed.1.label", "{0}" },
    { "status.completed.2.label", "{0}, {1}" },
    { "status.completed.3.label", "{0}, {1}, {2}" },
    { "status.completed.4.label", "{0}, {1}, {2}, {3}" },
    
    { "errors-n", "{0} errors" },
    { "errors-1", "1 error" },
    { "warnings-n", "{0} warnings" },
    { "warnings-1", "1 warning" },
    { "incompletes-n", "{0} incompletes" },
    { "incompletes-1", "1 incomplete" },
    { "advisories-n", "{0} advisories" },
    { "advisories-1", "1 advisory" },
    
    { "internal-exception.label", "Internal Exception" },
    {
      "internal-exception.description",
      "This pseudo-rule is used by Status to report an unexpected exception as an issue. The message should provide some further information about the actual error."
    },
    
    { "internal-exception.message", "INTERNAL: {exception} at {method}" },
    
    { "access-error.label", "Content Inaccessible" },
    {
      "access-error.description",
      "This pseudo-rule is used by Status to report inaccessible content. The message should provide some further information about the actual error."
    },
    
    { "access-error.message", "{message}" },
    
    { "results.fix.exception.title", "Apply Fix Failed" },
    { "results.fix.exception.message", "Fix {0} failed with exception: {1}\n " },
    
    { "file-outside-project.label", "File Outside Project" },
    
    { "file-outside-project.message",
      "File not in project content of '{project}'" },
    
    {
      "file-outside-project.description",
      "The status of the file is computed in the context of a project that contains it, and cannot be determined for a project which does not contain it."
    },
    
    { "file-outside-workspace.label", "File Outside Workspace" },
    
    { "file-outside-workspace.message",
      "File not in workspace content of '{workspace}'" },
    
    {
      "file-outside-workspace.description",
      "The status of the file is computed in the context of a workspace that contains it, and cannot be determined for a workspace which does not contain it."
    },
    
    { "disabled.tip", "Disabled because target file not modifiable" },
    { "tip.more", "more" },
    { "tip.configure", "Configure..." },
    { "tip.null-issues", "Analyzing..." },
    { "tip.no-issues", "No Issues Found" },
    { "tip.error.warning", "1 Error, 1 Warning" },
    { "tip.errors.warnings", "{0} Errors, {1} Warnings" },
    { "tip.error.warnings", "1 Error, {0} Warnings" },
    { "tip.errors.warning", "{0} Errors, 1 Warning" },
    
    { "status.window.accessible.issue.text.header", "Issue text" },
    { "status.window.accessible.status.header", "Status" },
    
    {
      "editor.show-transform.tip",
      "Restore lightbulb for \"{0}\""
    },
    {
      "editor.hide-transform.tip",
      "Suppress lightbulb for \"{0}\""
    },
    
    { "editor.mark.tip", "Quick fixes and code assists for this line" },
    
    { "editor.start-analysis.label", "Analyzing..." },
    { "editor.style.error.label"       , "Error" },
    { "editor.style.warning.label"     , "Warning" },
    { "editor.style.incomplete.label"  , "Incomplete" },
    { "editor.style.advisory.label"    , "Advisory" },
    { "editor.style.deprecated.label"  , "Deprecated" },
    { "editor.style.unused.label"      , "Unused" },
    { "editor.style.todo.label"        , "To Do" },
    { "editor.style.constant.label"        , "Java Constant" },
    { "editor.style.interface.label"        , "Java Interface" },
    { "editor.style.abstract-class.label"   , "Java Abstract Class" },
    { "editor.style.class.label"            , "Java Class" },
    { "editor.style.annotation.label"       , "Java Annotation" },
    { "editor.style.annotation-element.label" , "Java Annotation Element" },
    { "editor.style.instance-method.label"    , "Java Instance Method" },
    { "editor.style.static-method.label"      , "Java Static Method" },
    { "editor.style.instance-field.label"     , "Java Instance Field" },
    { "editor.style.static-field.label"       , "Static Field" },
    { "editor.style.constructor.label"        , "Java Constructor" },
    { "editor.style.parameter.label"          , "Java Parameter" },
    { "editor.style.variable.label"           , "Java Variable" },
  };
  
  /**
   * These constants repeat the keys of contents word for word. Renaming a key in one place and not
   * the other still compiles, but the first lookup then throws MissingResourceException.
   */
  public static final String EXTENSION_NAME="EXTENSION_NAME";
  public static final String EXTENSION_OWNER="EXTENSION_OWNER";
  public static final String CODE_MENU_CATEGORY="CODE_MENU_CATEGORY";
  public static final String ERRORS_FLAVOR="ERRORS_FLAVOR";
  public static final String ERRORS_FLAVOR_DESC="ERRORS_FLAVOR_DESC";
  
  public static final String EDITOR_MENU_LABEL="editor.menu.label";
  public static final String EDITOR_MENU_MNEMONIC="editor.menu.mnemonic";
  
  /**
   * STATUS_WINDOW_TITLE puts {0} before the window text; the null-title key holds the same text
   * without that prefix.
   */
  public static final String STATUS_WINDOW_TAB_LABEL="status.window.tab.label";
  public static final String STATUS_WINDOW_NULL_TITLE="status.window.null.title";
  public static final String STATUS_WINDOW_TITLE="status.window.title";
  
  public static final String SHOW_STATUS_LABEL="show-status.label";
  public static final String SHOW_STATUS_MNEMONIC="show-status.mnemonic";
  
  /**
   * One label per issue severity: error, warning, incomplete and advisory. The same four recur in
   * the count keys and the editor style keys below.
   */
  public static final String SHOW_ERROR_LABEL="show-error.label";
  public static final String SHOW_WARNING_LABEL="show-warning.label";
  public static final String SHOW_INCOMPLETE_LABEL="show-incomplete.label";
  public static final String SHOW_ADVISORY_LABEL="show-advisory.label";
  
  public static final String FIX_LABEL="fix.label";
  public static final String SUPPRESS_LABEL="suppress.label";
  public static final String GOTO_SOURCE_LABEL="goto-source.label";
  /**
   * The uneditable-file message takes the file as {0}; the no-file message has no placeholder.
   */
  public static final String GOTO_SOURCE_NO_FILE_MESSAGE="goto-source.no-file.message";
  public static final String GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE="goto-source.uneditable-file.message";
  
  public static final String STATUS_ANALYZING_LABEL="status.analyzing.label";
  public static final String STATUS_UNSELECTED_LABEL="status.unselected.label";
  /**
   * The digit in each key equals the number of {n} parts its pattern takes, from 0, which is fixed
   * text, to 4.
   */
  public static final String STATUS_COMPLETED_0_LABEL="status.completed.0.label";
  public static final String STATUS_COMPLETED_1_LABEL="status.completed.1.label";
  public static final String STATUS_COMPLETED_2_LABEL="status.completed.2.label";
  public static final String STATUS_COMPLETED_3_LABEL="status.completed.3.label";
  public static final String STATUS_COMPLETED_4_LABEL="status.completed.4.label";
  
  /**
   * Singular and plural pairs: the -1 keys are fixed text and the -n keys take the count as {0},
   * so format(WARNINGS_N, 3) gives "3 warnings".
   */
  public static final String ERRORS_N="errors-n";
  public static final String ERRORS_1="errors-1";
  public static final String WARNINGS_N="warnings-n";
  public static final String WARNINGS_1="warnings-1";
  public static final String INCOMPLETES_N="incompletes-n";
  public static final String INCOMPLETES_1="incompletes-1";
  public static final String ADVISORIES_N="advisories-n";
  public static final String ADVISORIES_1="advisories-1";
  
  public static final String INTERNAL_EXCEPTION_LABEL="internal-exception.label";
  public static final String INTERNAL_EXCEPTION_DESCRIPTION="internal-exception.description";
  /**
   * Uses the named placeholders {exception} and {method} instead of indices, so filling it needs a
   * substitution that matches by name; ACCESS_ERROR_MESSAGE below does the same with {message}.
   */
  public static final String INTERNAL_EXCEPTION_MESSAGE="internal-exception.message";
  
  public static final String ACCESS_ERROR_LABEL="access-error.label";
  public static final String ACCESS_ERROR_DESCRIPTION="access-error.description";
  public static final String ACCESS_ERROR_MESSAGE="access-error.message";
  
  /**
   * The message takes the fix as {0} and the exception as {1}, and keeps its trailing newline and
   * space in the result.
   */
  public static final String RESULTS_FIX_EXCEPTION_TITLE="results.fix.exception.title";
  public static final String RESULTS_FIX_EXCEPTION_MESSAGE="results.fix.exception.message";
  
  /**
   * The description states that status is computed only within a project that contains the file;
   * the message quotes {project} in apostrophes.
   */
  public static final String FILE_OUTSIDE_PROJECT_LABEL="file-outside-project.label";
  public static final String FILE_OUTSIDE_PROJECT_MESSAGE="file-outside-project.message";
  public static final String FILE_OUTSIDE_PROJECT_DESCRIPTION="file-outside-project.description";
  
  /**
   * Workspace counterpart of the project keys above, with {workspace} quoted in the same way.
   */
  public static final String FILE_OUTSIDE_WORKSPACE_LABEL="file-outside-workspace.label";
  public static final String FILE_OUTSIDE_WORKSPACE_MESSAGE="file-outside-workspace.message";
  public static final String FILE_OUTSIDE_WORKSPACE_DESCRIPTION="file-outside-workspace.description";
  
  public static final String DISABLED_TIP="disabled.tip";
  public static final String TIP_MORE="tip.more";
  public static final String TIP_CONFIGURE="tip.configure";
  public static final String TIP_NULL_ISSUES="tip.null-issues";
  public static final String TIP_NO_ISSUES="tip.no-issues";
  /**
   * Four keys cover each mix of one or many errors with one or many warnings. For 1 error and 3
   * warnings, TIP_ERROR_WARNINGS through format gives "1 Error, 3 Warnings". For zero issues there
   * is only TIP_NO_ISSUES.
   */
  public static final String TIP_ERROR_WARNING="tip.error.warning";
  public static final String TIP_ERRORS_WARNINGS="tip.errors.warnings";
  public static final String TIP_ERROR_WARNINGS="tip.error.warnings";
  public static final String TIP_ERRORS_WARNING="tip.errors.warning";
  
  /**
   * Header texts whose keys mark them as accessible column names for the issue text and status.
   */
  public static final String STATUS_WINDOW_ACCESSIBLE_ISSUE_TEXT_HEADER="status.window.accessible.issue.text.header";
  public static final String STATUS_WINDOW_ACCESSIBLE_STATUS_HEADER="status.window.accessible.status.header";
  
  /**
   * Both tips take the quoted name as {0}. The escaped double quotes are ordinary characters to
   * MessageFormat, so format(EDITOR_HIDE_TRANSFORM_TIP, "x") gives Suppress lightbulb for "x".
   */
  public static final String EDITOR_SHOW_TRANSFORM_TIP="editor.show-transform.tip";
  public static final String EDITOR_HIDE_TRANSFORM_TIP="editor.hide-transform.tip";
  public static final String EDITOR_MARK_TIP="editor.mark.tip";  
  
  public static final String EDITOR_START_ANALYSIS_LABEL="editor.start-analysis.label";
  /**
   * Labels for the editor highlight styles: the first seven follow issue kinds and markers, and
   * the rest follow Java element kinds.
   */
  public static final String EDITOR_STYLE_ERROR_LABEL="editor.style.error.label";
  public static final String EDITOR_STYLE_WARNING_LABEL="editor.style.warning.label";
  public static final String EDITOR_STYLE_INCOMPLETE_LABEL="editor.style.incomplete.label";
  public static final String EDITOR_STYLE_ADVISORY_LABEL="editor.style.advisory.label";
  public static final String EDITOR_STYLE_DEPRECATED_LABEL="editor.style.deprecated.label";
  public static final String EDITOR_STYLE_UNUSED_LABEL="editor.style.unused.label";
  public static final String EDITOR_STYLE_TODO_LABEL="editor.style.todo.label";
  public static final String EDITOR_STYLE_CONSTANT_LABEL="editor.style.constant.label";
  public static final String EDITOR_STYLE_INTERFACE_LABEL="editor.style.interface.label";
  public static final String EDITOR_STYLE_ABSTRACT_CLASS_LABEL="editor.style.abstract-class.label";
  public static final String EDITOR_STYLE_CLASS_LABEL="editor.style.class.label";
  public static final String EDITOR_STYLE_ANNOTATION_LABEL="editor.style.annotation.label";
  public static final String EDITOR_STYLE_ANNOTATION_ELEMENT_LABEL="editor.style.annotation-element.label";
  public static final String EDITOR_STYLE_INSTANCE_METHOD_LABEL="editor.style.instance-method.label";
  public static final String EDITOR_STYLE_STATIC_METHOD_LABEL="editor.style.static-method.label";
  public static final String EDITOR_STYLE_INSTANCE_FIELD_LABEL="editor.style.instance-field.label";
  public static final String EDITOR_STYLE_STATIC_FIELD_LABEL="editor.style.static-field.label";
  public static final String EDITOR_STYLE_CONSTRUCTOR_LABEL="editor.style.constructor.label";
  public static final String EDITOR_STYLE_PARAMETER_LABEL="editor.style.parameter.label";
  /**
   * Last key. A new string needs both a row in contents and a matching constant here.
   */
  public static final String EDITOR_STYLE_VARIABLE_LABEL="editor.style.variable.label";
  
}
