/*
 * Supplies the German texts of the status and background-audit messages as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class by its _de suffix and creates it through the public
 * no-argument constructor. ListResourceBundle then calls getContents to build its key lookup the
 * first time a key is asked for, and keys absent here are looked up in the parent bundle. The
 * public String constants give callers each key as a compile-time value, so lookups need not spell
 * key strings by hand.
 */
package oracle.ide.status;

import java.util.ListResourceBundle;

/**
 * Holds no instance state of its own: all instances share the static contents table. The key
 * constants are static compile-time values, so callers can use them without loading the bundle.
 */
public class StatusBundle_de extends ListResourceBundle {
    /**
     * Each row is a key and its German text. Keys must match the String constants below exactly,
     * or lookups miss and fall back. Texts with "{0}" style placeholders are MessageFormat
     * patterns, so a literal single quote in them must be written doubled. Named placeholders such
     * as "{exception}", "{method}", "{message}", "{project}" and "{workspace}" are not MessageFormat
     * syntax and are filled by whatever caller substitutes them, so a quote beside them is written
     * once, as in "'{project}'", which prints the project name inside single quotes. They must be
     * kept verbatim when the text is edited.
     */
    static final Object[][] contents =
    {
      {
        "EXTENSION_NAME", "Status- und Hintergrund-Audit"},
      {
        "EXTENSION_OWNER", "Oracle"},
      {
        "CODE_MENU_CATEGORY", "Quelle"},
      {
        "ERRORS_FLAVOR", "Fehler und Warnungen"},
      {
        "ERRORS_FLAVOR_DESC", "Erl\u00e4uterungen zu Fehlern und Warnungen"},
      {
        "editor.menu.label", "Code Assist"},
      {
        "editor.menu.mnemonic", "A"},
      {
        "status.window.tab.label", "Status"},
      {
        "status.window.null.title", "Status"},
      {
        "status.window.title", "{0} - Status"},
      {
        "show-status.label", "Status"},
      {
        "show-status.mnemonic", "u"},
      {
        "show-error.label", "Probleme wegen Fehlern anzeigen"},
      {
        "show-warning.label", "Probleme wegen Warnungen anzeigen"},
      {
        "show-incomplete.label", "Probleme wegen Unvollst\u00e4ndigkeit anzeigen"},
      {
        "show-advisory.label", "Probleme wegen Empfehlungen anzeigen"},
      {
        "fix.label", "Korrekturen"},
      {
        "suppress.label", "Unterdr\u00fccken"},
      {
        "goto-source.label", "Gehe zu Quelle"},
      {
        "goto-source.no-file.message", "Keine Datei zur Bearbeitung"},
      {
        "goto-source.uneditable-file.message", "Datei {0} kann nicht bearbeitet werden"},
      {
        "status.analyzing.label", "Wird analysiert..."},
      {
        "status.unselected.label", "Keine Auswahl"},
      {
        "status.completed.0.label", "Keine Probleme"},
      {
        "status.completed.1.label", "{0}"},
      {
        "status.completed.2.label", "{0}, {1}"},
      {
        "status.completed.3.label", "{0}, {1}, {2}"},
      {
        "status.completed.4.label", "{0}, {1}, {2}, {3}"},
      {
        "errors-n", "{0} Fehler"},
      {
        "errors-1", "1 Fehler"},
      {
        "warnings-n", "{0} Warnungen"},
      {
        "warnings-1", "1 Warnung"},
      {
        "incompletes-n", "{0} unvollst\u00e4ndig"},
      {
        "incompletes-1", "1 unvollst\u00e4ndig"},
      {
        "advisories-n", "{0} Empfehlungen"},
      {
        "advisories-1", "1 Empfehlung"},
      {
        "internal-exception.label", "Interne Ausnahme"},
      {
        "internal-exception.description",
        "Diese Pseudoregel wird von Status verwendet, um eine unerwartete Ausnahme als Problem zu berichten. Die Meldung sollte weitere Informationen \u00fcber den eigentlichen Fehler enthalten."},
      {
        "internal-exception.message", "INTERN: {exception} in {method}"},
      {
        "access-error.label", "Content nicht zug\u00e4nglich"},
      {
        "access-error.description",
        "Diese Pseudoregel wird von Status verwendet, um nicht zug\u00e4nglichen Content zu melden. Die Meldung sollte weitere Informationen zum eigentlichen Fehler enthalten."},
      {
        "access-error.message", "{message}"},
      {
        "results.fix.exception.title", "Korrektur konnte nicht angewendet werden"},
      {
        "results.fix.exception.message", "Korrektur {0} nicht erfolgreich mit Ausnahme: {1}\n "},
      {
        "file-outside-project.label", "Datei au\u00dferhalb des Projekts"},
      {
        "file-outside-project.message", "Datei nicht in Projektinhalt von '{project}'"},
      {
        "file-outside-project.description",
        "Der Status der Datei wird im Kontext eines Projekts berechnet, das die Datei enth\u00e4lt. Er kann bei einem Projekt, das die Datei nicht enth\u00e4lt, nicht ermittelt werden."},
      {
        "file-outside-workspace.label", "Datei au\u00dferhalb des Workspace"},
      {
        "file-outside-workspace.message", "Datei nicht in Workspace-Inhalt von '{workspace}'"},
      {
        "file-outside-workspace.description",
        "Der Status einer Datei wird im Kontext eines Workspace berechnet, der die Datei enth\u00e4lt. Er kann bei einem Workspace, der die Datei nicht enth\u00e4lt, nicht ermittelt werden."},
      {
        "disabled.tip", "Deaktiviert, weil Zieldatei nicht ge\u00e4ndert werden kann"},
      {
        "tip.more", "mehr"},
      {
        "tip.configure", "Konfigurieren..."},
      {
        "tip.null-issues", "Wird analysiert..."},
      {
        "tip.no-issues", "Keine Probleme gefunden"},
      {
        "tip.error.warning", "1 Fehler, 1 Warnung"},
      {
        "tip.errors.warnings", "{0} Fehler, {1} Warnungen"},
      {
        "tip.error.warnings", "1 Fehler, {0} Warnungen"},
      {
        "tip.errors.warning", "{0} Fehler, 1 Warnung"},
      {
        "status.window.accessible.issue.text.header", "Problemtext"},
      {
        "status.window.accessible.status.header", "Status"},
      {
        "editor.show-transform.tip", "Gl\u00fchlampe f\u00fcr \"{0}\" wiederherstellen"},
      {
        "editor.hide-transform.tip", "Gl\u00fchlampe f\u00fcr \"{0}\" unterdr\u00fccken"},
      {
        "editor.mark.tip", "Quick Fixes und Code Assist f\u00fcr diese Zeile"},
      {
        "editor.start-analysis.label", "Wird analysiert..."},
      {
        "editor.style.error.label", "Fehler"},
      {
        "editor.style.warning.label", "Warnung"},
      {
        "editor.style.incomplete.label", "Unvollst\u00e4ndig"},
      {
        "editor.style.advisory.label", "Empfehlung"},
      {
        "editor.style.deprecated.label", "Verworfen"},
      {
        "editor.style.unused.label", "Nicht verwendet"},
      {
        "editor.style.todo.label", "Aktivit\u00e4t"},
      {
        "editor.style.constant.label", "Java-Konstante"},
      {
        "editor.style.interface.label", "Java-Interface"},
      {
        "editor.style.abstract-class.label", "Abstrakte Java-Klasse"},
      {
        "editor.style.class.label", "Java-Klasse"},
      {
        "editor.style.annotation.label", "Java-Anmerkung"},
      {
        "editor.style.annotation-element.label", "Java-Anmerkungselement"},
      {
        "editor.style.instance-method.label", "Java-Instanzmethode"},
      {
        "editor.style.static-method.label", "Statische Java-Methode"},
      {
        "editor.style.instance-field.label", "Java-Instanzfeld"},
      {
        "editor.style.static-field.label", "Statisches Feld"},
      {
        "editor.style.constructor.label", "Java Constructor"},
      {
        "editor.style.parameter.label", "Java-Parameter"},
      {
        "editor.style.variable.label", "Java-Variable"}
    };

    /**
     * Kept public with no arguments because ResourceBundle.getBundle creates bundle classes
     * reflectively through such a constructor; removing or narrowing it would stop the German
     * texts from loading.
     */
    public StatusBundle_de() {
    }

    /**
     * Hands ListResourceBundle the key-text pairs it reads when building its lookup; each inner
     * array must hold exactly a key and then its text.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so a change made through the
        // result changes the table for all instances.
        return contents;
    }

    public static final String EXTENSION_NAME =
        "EXTENSION_NAME";
    public static final String EXTENSION_OWNER =
        "EXTENSION_OWNER";
    public static final String CODE_MENU_CATEGORY =
        "CODE_MENU_CATEGORY";
    public static final String ERRORS_FLAVOR =
        "ERRORS_FLAVOR";
    public static final String ERRORS_FLAVOR_DESC =
        "ERRORS_FLAVOR_DESC";
    /**
     * The one-letter text under EDITOR_MENU_MNEMONIC is 'A', a letter of the 'Code Assist' label
     * paired with it here.
     */
    public static final String EDITOR_MENU_LABEL =
        "editor.menu.label";
    public static final String EDITOR_MENU_MNEMONIC =
        "editor.menu.mnemonic";
    public static final String STATUS_WINDOW_TAB_LABEL =
        "status.window.tab.label";
    public static final String STATUS_WINDOW_NULL_TITLE =
        "status.window.null.title";
    /**
     * A pattern with one argument placed before the suffix: formatting it with 'MyApp' gives
     * 'MyApp - Status'. STATUS_WINDOW_NULL_TITLE holds the plain 'Status' with no argument.
     */
    public static final String STATUS_WINDOW_TITLE =
        "status.window.title";
    public static final String SHOW_STATUS_LABEL =
        "show-status.label";
    /**
     * Its text 'u' is a letter of the 'Status' label stored under SHOW_STATUS_LABEL.
     */
    public static final String SHOW_STATUS_MNEMONIC =
        "show-status.mnemonic";
    public static final String SHOW_ERROR_LABEL =
        "show-error.label";
    public static final String SHOW_WARNING_LABEL =
        "show-warning.label";
    public static final String SHOW_INCOMPLETE_LABEL =
        "show-incomplete.label";
    public static final String SHOW_ADVISORY_LABEL =
        "show-advisory.label";
    public static final String FIX_LABEL =
        "fix.label";
    public static final String SUPPRESS_LABEL =
        "suppress.label";
    public static final String GOTO_SOURCE_LABEL =
        "goto-source.label";
    public static final String GOTO_SOURCE_NO_FILE_MESSAGE =
        "goto-source.no-file.message";
    /**
     * Takes the file as {0}: with 'a.txt' the text becomes 'Datei a.txt kann nicht bearbeitet
     * werden'.
     */
    public static final String GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE =
        "goto-source.uneditable-file.message";
    /**
     * Its text 'Wird analysiert...' is also the text of TIP_NULL_ISSUES and
     * EDITOR_START_ANALYSIS_LABEL. These are separate rows, so editing the wording of one leaves
     * the other two unchanged.
     */
    public static final String STATUS_ANALYZING_LABEL =
        "status.analyzing.label";
    public static final String STATUS_UNSELECTED_LABEL =
        "status.unselected.label";
    /**
     * The digit in each of the five STATUS_COMPLETED keys equals the number of placeholders in its
     * text. Key 0 has none and reads 'Keine Probleme', while key 3 joins {0}, {1} and {2} with
     * commas, so the arguments 'x', 'y' and 'z' give 'x, y, z'.
     */
    public static final String STATUS_COMPLETED_0_LABEL =
        "status.completed.0.label";
    public static final String STATUS_COMPLETED_1_LABEL =
        "status.completed.1.label";
    public static final String STATUS_COMPLETED_2_LABEL =
        "status.completed.2.label";
    public static final String STATUS_COMPLETED_3_LABEL =
        "status.completed.3.label";
    public static final String STATUS_COMPLETED_4_LABEL =
        "status.completed.4.label";
    /**
     * Each of the four issue kinds has an '-n' text that takes the count as {0} and a '-1' text
     * with the 1 written in. For example, 'errors-n' with 3 gives '3 Fehler', and 'errors-1' gives
     * '1 Fehler'.
     */
    public static final String ERRORS_N =
        "errors-n";
    public static final String ERRORS_1 =
        "errors-1";
    public static final String WARNINGS_N =
        "warnings-n";
    public static final String WARNINGS_1 =
        "warnings-1";
    public static final String INCOMPLETES_N =
        "incompletes-n";
    public static final String INCOMPLETES_1 =
        "incompletes-1";
    public static final String ADVISORIES_N =
        "advisories-n";
    public static final String ADVISORIES_1 =
        "advisories-1";
    public static final String INTERNAL_EXCEPTION_LABEL =
        "internal-exception.label";
    public static final String INTERNAL_EXCEPTION_DESCRIPTION =
        "internal-exception.description";
    /**
     * Its text places the named {exception} and {method} placeholders into 'INTERN: {exception} in
     * {method}'. Passing it to MessageFormat would fail, because MessageFormat argument names must
     * be numbers.
     */
    public static final String INTERNAL_EXCEPTION_MESSAGE =
        "internal-exception.message";
    public static final String ACCESS_ERROR_LABEL =
        "access-error.label";
    public static final String ACCESS_ERROR_DESCRIPTION =
        "access-error.description";
    /**
     * The whole text is the named {message} placeholder, so what is shown is only whatever is
     * substituted for it.
     */
    public static final String ACCESS_ERROR_MESSAGE =
        "access-error.message";
    public static final String RESULTS_FIX_EXCEPTION_TITLE =
        "results.fix.exception.title";
    /**
     * Takes the fix as {0} and the exception text as {1}. The text ends in a newline and a space,
     * which appear after the exception text when it is shown.
     */
    public static final String RESULTS_FIX_EXCEPTION_MESSAGE =
        "results.fix.exception.message";
    public static final String FILE_OUTSIDE_PROJECT_LABEL =
        "file-outside-project.label";
    /**
     * With the project 'Demo' substituted, the text reads: Datei nicht in Projektinhalt von
     * 'Demo'.
     */
    public static final String FILE_OUTSIDE_PROJECT_MESSAGE =
        "file-outside-project.message";
    public static final String FILE_OUTSIDE_PROJECT_DESCRIPTION =
        "file-outside-project.description";
    public static final String FILE_OUTSIDE_WORKSPACE_LABEL =
        "file-outside-workspace.label";
    /**
     * With the workspace 'Main' substituted, the text reads: Datei nicht in Workspace-Inhalt von
     * 'Main'.
     */
    public static final String FILE_OUTSIDE_WORKSPACE_MESSAGE =
        "file-outside-workspace.message";
    public static final String FILE_OUTSIDE_WORKSPACE_DESCRIPTION =
        "file-outside-workspace.description";
    public static final String DISABLED_TIP =
        "disabled.tip";
    public static final String TIP_MORE =
        "tip.more";
    public static final String TIP_CONFIGURE =
        "tip.configure";
    public static final String TIP_NULL_ISSUES =
        "tip.null-issues";
    public static final String TIP_NO_ISSUES =
        "tip.no-issues";
    /**
     * The four TIP keys cover the singular and plural combinations of errors and warnings.
     * 'tip.error.warning' takes no argument, and 'tip.errors.warnings' takes the error count as
     * {0} and the warning count as {1}. The two mixed keys take only the count that is not one, as
     * {0}, so 'tip.errors.warning' with 4 gives '4 Fehler, 1 Warnung'.
     */
    public static final String TIP_ERROR_WARNING =
        "tip.error.warning";
    public static final String TIP_ERRORS_WARNINGS =
        "tip.errors.warnings";
    /**
     * Here {0} is the warning count: 2 gives '1 Fehler, 2 Warnungen'.
     */
    public static final String TIP_ERROR_WARNINGS =
        "tip.error.warnings";
    public static final String TIP_ERRORS_WARNING =
        "tip.errors.warning";
    public static final String STATUS_WINDOW_ACCESSIBLE_ISSUE_TEXT_HEADER =
        "status.window.accessible.issue.text.header";
    public static final String STATUS_WINDOW_ACCESSIBLE_STATUS_HEADER =
        "status.window.accessible.status.header";
    /**
     * Its text wraps {0} in escaped double quotes, so 'Foo' gives Glühlampe für "Foo"
     * wiederherstellen. EDITOR_HIDE_TRANSFORM_TIP does the same, ending in unterdrücken.
     */
    public static final String EDITOR_SHOW_TRANSFORM_TIP =
        "editor.show-transform.tip";
    public static final String EDITOR_HIDE_TRANSFORM_TIP =
        "editor.hide-transform.tip";
    public static final String EDITOR_MARK_TIP =
        "editor.mark.tip";
    public static final String EDITOR_START_ANALYSIS_LABEL =
        "editor.start-analysis.label";
    /**
     * The EDITOR_STYLE keys from here to EDITOR_STYLE_VARIABLE_LABEL hold display names with no
     * placeholders, so their texts are shown exactly as written.
     */
    public static final String EDITOR_STYLE_ERROR_LABEL =
        "editor.style.error.label";
    public static final String EDITOR_STYLE_WARNING_LABEL =
        "editor.style.warning.label";
    public static final String EDITOR_STYLE_INCOMPLETE_LABEL =
        "editor.style.incomplete.label";
    public static final String EDITOR_STYLE_ADVISORY_LABEL =
        "editor.style.advisory.label";
    public static final String EDITOR_STYLE_DEPRECATED_LABEL =
        "editor.style.deprecated.label";
    public static final String EDITOR_STYLE_UNUSED_LABEL =
        "editor.style.unused.label";
    public static final String EDITOR_STYLE_TODO_LABEL =
        "editor.style.todo.label";
    public static final String EDITOR_STYLE_CONSTANT_LABEL =
        "editor.style.constant.label";
    public static final String EDITOR_STYLE_INTERFACE_LABEL =
        "editor.style.interface.label";
    public static final String EDITOR_STYLE_ABSTRACT_CLASS_LABEL =
        "editor.style.abstract-class.label";
    public static final String EDITOR_STYLE_CLASS_LABEL =
        "editor.style.class.label";
    public static final String EDITOR_STYLE_ANNOTATION_LABEL =
        "editor.style.annotation.label";
    public static final String EDITOR_STYLE_ANNOTATION_ELEMENT_LABEL =
        "editor.style.annotation-element.label";
    public static final String EDITOR_STYLE_INSTANCE_METHOD_LABEL =
        "editor.style.instance-method.label";
    public static final String EDITOR_STYLE_STATIC_METHOD_LABEL =
        "editor.style.static-method.label";
    public static final String EDITOR_STYLE_INSTANCE_FIELD_LABEL =
        "editor.style.instance-field.label";
    public static final String EDITOR_STYLE_STATIC_FIELD_LABEL =
        "editor.style.static-field.label";
    public static final String EDITOR_STYLE_CONSTRUCTOR_LABEL =
        "editor.style.constructor.label";
    public static final String EDITOR_STYLE_PARAMETER_LABEL =
        "editor.style.parameter.label";
    /**
     * Each constant in this class has a row in contents. A row added without a constant can still
     * be looked up by its literal key string.
     */
    public static final String EDITOR_STYLE_VARIABLE_LABEL =
        "editor.style.variable.label";
}
