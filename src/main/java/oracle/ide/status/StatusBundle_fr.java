/*
 * Supplies French display text for the status and audit feature, found through Java's standard
 * ResourceBundle lookup when a French locale is in use. The contents array pairs each key with its
 * translated string. getContents hands that array to ListResourceBundle, which builds its key map
 * from it on first use. Keys are the public string constants at the end of the class, so callers
 * can name a text by constant rather than by literal. Many values are MessageFormat patterns with
 * numeric placeholders, and a few use named placeholders; the class itself formats nothing.
 */
package oracle.ide.status;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _fr suffix for French locales. A key absent
 * here is looked up in the parent bundle chain, and getString ends in MissingResourceException if
 * no bundle in the chain has it.
 */
public class StatusBundle_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to fill its key map and rejects a null key or value with
   * NullPointerException. That cannot happen here: every key reads a compile-time constant, which
   * is inlined even though declared later, and every value is a literal.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance and every call sees
    // the same array.
    return contents;
  }

  // Keys are qualified with the class name because the constants are declared below this array.
  static final Object[][] contents = {
    // LOCALIZE THIS
    { StatusBundle_fr.EXTENSION_NAME,                   "Audit de statut et d'arrière-plan"},
    // DO NOT LOCALIZE
    { StatusBundle_fr.EXTENSION_OWNER,                  "Oracle"},
    // LOCALIZE THIS
    { StatusBundle_fr.CODE_MENU_CATEGORY,               "Source" },
    { StatusBundle_fr.ERRORS_FLAVOR,                    "Erreurs et avertissements" },
    { StatusBundle_fr.ERRORS_FLAVOR_DESC,               "Explications des erreurs et avertissements" },
    { StatusBundle_fr.EDITOR_MENU_LABEL,                "Assistance au codage" },
    { StatusBundle_fr.EDITOR_MENU_MNEMONIC,             "A" },

    { StatusBundle_fr.STATUS_WINDOW_TAB_LABEL,          "Statut" },
    { StatusBundle_fr.STATUS_WINDOW_NULL_TITLE,         "Statut" },
    { StatusBundle_fr.STATUS_WINDOW_TITLE,              "{0} - Statut" },
    { StatusBundle_fr.SHOW_STATUS_LABEL,                "Statut" },
    { StatusBundle_fr.SHOW_STATUS_MNEMONIC,             "u" },
    { StatusBundle_fr.SHOW_ERROR_LABEL,                 "Afficher les problèmes donnant lieu à des erreurs" },
    { StatusBundle_fr.SHOW_WARNING_LABEL,               "Afficher les problèmes donnant lieu à des avertissements" },
    { StatusBundle_fr.SHOW_INCOMPLETE_LABEL,            "Afficher les problèmes de type \"incomplet\"" },
    { StatusBundle_fr.SHOW_ADVISORY_LABEL,              "Afficher les problèmes donnant lieu à des conseils" },
    { StatusBundle_fr.FIX_LABEL,                        "Corrections" },
    { StatusBundle_fr.SUPPRESS_LABEL,                    "Supprimer" },
    { StatusBundle_fr.GOTO_SOURCE_LABEL,                "Accéder à la source" },
    { StatusBundle_fr.GOTO_SOURCE_NO_FILE_MESSAGE,      "Aucun fichier à modifier" },
    { StatusBundle_fr.GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE, "Fichier {0} non modifiable" },
    { StatusBundle_fr.STATUS_ANALYZING_LABEL,           "Analyse..." },
    { StatusBundle_fr.STATUS_UNSELECTED_LABEL,          "Aucune sélection" },
    { StatusBundle_fr.STATUS_COMPLETED_0_LABEL,         "Aucun problème" },
    { StatusBundle_fr.STATUS_COMPLETED_1_LABEL,         "{0}" },
    { StatusBundle_fr.STATUS_COMPLETED_2_LABEL,         "{0}, {1}" },
    { StatusBundle_fr.STATUS_COMPLETED_3_LABEL,         "{0}, {1}, {2}" },
    { StatusBundle_fr.STATUS_COMPLETED_4_LABEL,         "{0}, {1}, {2}, {3}" },
    { StatusBundle_fr.ERRORS_N,                         "{0} erreurs" },
    { StatusBundle_fr.ERRORS_1,                         "1 erreur" },
    { StatusBundle_fr.WARNINGS_N,                       "{0} avertissements" },
    { StatusBundle_fr.WARNINGS_1,                       "1 avertissement" },
    { StatusBundle_fr.INCOMPLETES_N,                    "{0} de type \"incomplet\"" },
    { StatusBundle_fr.INCOMPLETES_1,                    "1 de type \"incomplet\"" },
    { StatusBundle_fr.ADVISORIES_N,                     "{0} conseils" },
    { StatusBundle_fr.ADVISORIES_1,                     "1 conseil" },
    { StatusBundle_fr.INTERNAL_EXCEPTION_LABEL,         "Exception interne" },
    { StatusBundle_fr.INTERNAL_EXCEPTION_DESCRIPTION,   "Cette pseudo-règle est utilisée par le statut pour signaler en tant que "+
                                        "problème une exception inattendue. Le message doit fournir des informations "+
                                        "complémentaires sur l'erreur réelle." },
    { StatusBundle_fr.INTERNAL_EXCEPTION_MESSAGE,       "INTERNE : {exception} dans {method}" },
    { StatusBundle_fr.ACCESS_ERROR_LABEL,               "Contenu inaccessible" },
    { StatusBundle_fr.ACCESS_ERROR_DESCRIPTION,         "Cette pseudo-règle est utilisée par le statut pour signaler du contenu inaccessible. "+
                                        "Le message doit donner des informations complémentaires sur l'erreur réelle." },
    { StatusBundle_fr.ACCESS_ERROR_MESSAGE,             "{message}" },
    { StatusBundle_fr.RESULTS_FIX_EXCEPTION_TITLE,      "Echec de l'application de correction" },
    { StatusBundle_fr.RESULTS_FIX_EXCEPTION_MESSAGE,    "Echec de la correction {0} avec l''exception suivante : {1}\n " },
    { StatusBundle_fr.FILE_OUTSIDE_PROJECT_LABEL,       "Fichier hors projet" },
    { StatusBundle_fr.FILE_OUTSIDE_PROJECT_MESSAGE,     "Le fichier ne fait pas partie du contenu du projet '{project}'" },
    { StatusBundle_fr.FILE_OUTSIDE_PROJECT_DESCRIPTION, "Le statut du fichier est calculé dans le contexte du projet dont il fait partie ; " +
                                        "il ne peut pas être déterminé pour un autre projet." },
    { StatusBundle_fr.FILE_OUTSIDE_WORKSPACE_LABEL,     "Fichier hors espace de travail" },
    { StatusBundle_fr.FILE_OUTSIDE_WORKSPACE_MESSAGE,   "Fichier hors du contenu de l'espace de travail '{workspace}'" },
    { StatusBundle_fr.FILE_OUTSIDE_WORKSPACE_DESCRIPTION, "Le statut du fichier est calculé dans le contexte de l'espace de travail dont il fait partie ; " +
                                        "il ne peut pas être déterminé pour un autre espace de travail." },
    { StatusBundle_fr.DISABLED_TIP,                     "Désactivé car le fichier cible n'est pas modifiable" },
    { StatusBundle_fr.TIP_MORE,                         "plus" },
    { StatusBundle_fr.TIP_CONFIGURE,                    "Configurer..." },
    { StatusBundle_fr.TIP_NULL_ISSUES,                  "Analyse..." },
    { StatusBundle_fr.TIP_NO_ISSUES,                    "Aucun problème détecté"                 },
    { StatusBundle_fr.TIP_ERROR_WARNING,                "1 erreur, 1 avertissement"              },
    { StatusBundle_fr.TIP_ERRORS_WARNINGS,              "{0} erreurs, {1} avertissements"        },
    { StatusBundle_fr.TIP_ERROR_WARNINGS,               "1 erreur, {0} avertissements"           },
    { StatusBundle_fr.TIP_ERRORS_WARNING,               "{0} erreurs, 1 avertissement"           },
    { StatusBundle_fr.STATUS_WINDOW_ACCESSIBLE_ISSUE_TEXT_HEADER,   "Texte du problème" },
    { StatusBundle_fr.STATUS_WINDOW_ACCESSIBLE_STATUS_HEADER,       "Statut" },
    { StatusBundle_fr.EDITOR_SHOW_TRANSFORM_TIP,        "Restaurer l''ampoule pour \"{0}\"" },
    { StatusBundle_fr.EDITOR_HIDE_TRANSFORM_TIP,        "Supprimer l''ampoule pour \"{0}\"" },
    { StatusBundle_fr.EDITOR_MARK_TIP,                  "Corrections rapides et assistances au codage pour cette ligne" },
    { StatusBundle_fr.EDITOR_START_ANALYSIS_LABEL,      "Analyse..." },
    { StatusBundle_fr.EDITOR_STYLE_ERROR_LABEL,         "Erreur" },
    { StatusBundle_fr.EDITOR_STYLE_WARNING_LABEL,       "Avertissement" },
    { StatusBundle_fr.EDITOR_STYLE_INCOMPLETE_LABEL,    "Incomplet" },
    { StatusBundle_fr.EDITOR_STYLE_ADVISORY_LABEL,      "Conseil" },
    { StatusBundle_fr.EDITOR_STYLE_DEPRECATED_LABEL,    "En phase d'abandon" },
    { StatusBundle_fr.EDITOR_STYLE_UNUSED_LABEL,        "Non utilisé" },
    { StatusBundle_fr.EDITOR_STYLE_TODO_LABEL,          "Tâche à effectuer" },
    { StatusBundle_fr.EDITOR_STYLE_CONSTANT_LABEL,       "Constante Java" },
    { StatusBundle_fr.EDITOR_STYLE_INTERFACE_LABEL,      "Interface Java" },
    { StatusBundle_fr.EDITOR_STYLE_ABSTRACT_CLASS_LABEL, "Classe abstraite Java" },
    { StatusBundle_fr.EDITOR_STYLE_CLASS_LABEL,          "Classe Java" },
    { StatusBundle_fr.EDITOR_STYLE_ANNOTATION_LABEL,     "Annotation Java" },
    { StatusBundle_fr.EDITOR_STYLE_ANNOTATION_ELEMENT_LABEL, "Elément d'annotation Java" },
    { StatusBundle_fr.EDITOR_STYLE_INSTANCE_METHOD_LABEL,"Méthode d'instance Java" },
    { StatusBundle_fr.EDITOR_STYLE_STATIC_METHOD_LABEL,  "Méthode statique Java" },
    { StatusBundle_fr.EDITOR_STYLE_INSTANCE_FIELD_LABEL, "Champ d'instance Java" },
    { StatusBundle_fr.EDITOR_STYLE_STATIC_FIELD_LABEL,   "Champ statique" },
    { StatusBundle_fr.EDITOR_STYLE_CONSTRUCTOR_LABEL,    "Constructeur Java" },
    { StatusBundle_fr.EDITOR_STYLE_PARAMETER_LABEL,      "Paramètre Java" },
    { StatusBundle_fr.EDITOR_STYLE_VARIABLE_LABEL,       "Variable Java" },
  };

  /**
   * The first five keys spell the constant name in capitals, while later keys use dotted
   * lowercase. Either way, lookup matches on the string value, case-sensitively. Renaming a
   * constant is harmless, but changing its value breaks every lookup that still uses the old key
   * text.
   */
  public static final String EXTENSION_NAME                 = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER                = "EXTENSION_OWNER";
  public static final String CODE_MENU_CATEGORY             = "CODE_MENU_CATEGORY";
  public static final String ERRORS_FLAVOR                  = "ERRORS_FLAVOR";
  public static final String ERRORS_FLAVOR_DESC             = "ERRORS_FLAVOR_DESC";
  /**
   * The mnemonic value is a single character that occurs in its label ("A" in "Assistance au
   * codage"), so the two must be changed together.
   */
  public static final String EDITOR_MENU_LABEL              = "editor.menu.label";
  public static final String EDITOR_MENU_MNEMONIC           = "editor.menu.mnemonic";
  /**
   * The same text "Statut" is stored under several keys (tab label, null title, show-status label
   * and accessible status header), so each can be retranslated on its own without touching the
   * others.
   */
  public static final String STATUS_WINDOW_TAB_LABEL        = "status.window.tab.label";
  /**
   * The null title takes no argument, while the normal title puts argument {0} in front:
   * formatting "{0} - Statut" with "Main.java" gives "Main.java - Statut".
   */
  public static final String STATUS_WINDOW_NULL_TITLE       = "status.window.null.title";
  public static final String STATUS_WINDOW_TITLE            = "status.window.title";
  public static final String SHOW_STATUS_LABEL              = "show-status.label";
  /**
   * As with the editor menu, the mnemonic "u" must stay a letter of its label "Statut".
   */
  public static final String SHOW_STATUS_MNEMONIC           = "show-status.mnemonic";
  /**
   * The four show labels cover the issue kinds error, warning, incomplete and advisory, the same
   * four that have count texts and editor style labels further down.
   */
  public static final String SHOW_ERROR_LABEL               = "show-error.label";
  public static final String SHOW_WARNING_LABEL             = "show-warning.label";
  public static final String SHOW_INCOMPLETE_LABEL          = "show-incomplete.label";
  public static final String SHOW_ADVISORY_LABEL            = "show-advisory.label";
  public static final String FIX_LABEL                      = "fix.label";
  public static final String SUPPRESS_LABEL                  = "suppress.label";
  public static final String GOTO_SOURCE_LABEL              = "goto-source.label";
  public static final String GOTO_SOURCE_NO_FILE_MESSAGE    = "goto-source.no-file.message";
  /**
   * Argument {0} is placed inside the sentence, as in "Fichier {0} non modifiable", so a
   * retranslation may move it but must keep it.
   */
  public static final String GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE = "goto-source.uneditable-file.message";
  public static final String STATUS_ANALYZING_LABEL         = "status.analyzing.label";
  public static final String STATUS_UNSELECTED_LABEL        = "status.unselected.label";
  /**
   * Five completion labels cover zero to four non-empty counts. The 0 variant is plain text, and
   * each higher variant joins that many arguments with ", ". With two parts, "3 erreurs" and "1
   * avertissement", the 2 label yields "3 erreurs, 1 avertissement".
   */
  public static final String STATUS_COMPLETED_0_LABEL       = "status.completed.0.label";
  public static final String STATUS_COMPLETED_1_LABEL       = "status.completed.1.label";
  public static final String STATUS_COMPLETED_2_LABEL       = "status.completed.2.label";
  public static final String STATUS_COMPLETED_3_LABEL       = "status.completed.3.label";
  public static final String STATUS_COMPLETED_4_LABEL       = "status.completed.4.label";
  /**
   * Each issue kind has a plural pattern that takes the count as {0}, plus a fixed singular text
   * for exactly one, because the French noun changes form. A count of 5 formats "{0} erreurs" to
   * "5 erreurs", while exactly one uses "1 erreur" with no argument.
   */
  public static final String ERRORS_N                       = "errors-n";
  public static final String ERRORS_1                       = "errors-1";
  public static final String WARNINGS_N                     = "warnings-n";
  public static final String WARNINGS_1                     = "warnings-1";
  public static final String INCOMPLETES_N                  = "incompletes-n";
  public static final String INCOMPLETES_1                  = "incompletes-1";
  public static final String ADVISORIES_N                   = "advisories-n";
  public static final String ADVISORIES_1                   = "advisories-1";
  /**
   * The label and description are plain text. The description is a single value joined from
   * several literals with +, so the sentences must keep their trailing spaces.
   */
  public static final String INTERNAL_EXCEPTION_LABEL       = "internal-exception.label";
  public static final String INTERNAL_EXCEPTION_DESCRIPTION = "internal-exception.description";
  /**
   * The French value uses the named placeholders {exception} and {method} rather than numeric
   * indexes, so a translation must keep those exact names. MessageFormat itself accepts only
   * numbers between braces.
   */
  public static final String INTERNAL_EXCEPTION_MESSAGE     = "internal-exception.message";
  public static final String ACCESS_ERROR_LABEL             = "access-error.label";
  public static final String ACCESS_ERROR_DESCRIPTION       = "access-error.description";
  /**
   * The whole value is the single named placeholder {message}, so the text shown is exactly what
   * is substituted for it.
   */
  public static final String ACCESS_ERROR_MESSAGE           = "access-error.message";
  public static final String RESULTS_FIX_EXCEPTION_TITLE    = "results.fix.exception.title";
  /**
   * In MessageFormat, two apostrophes stand for one literal apostrophe, so "l''exception" prints
   * as l'exception. A lone apostrophe would instead open quoted text and hide the placeholders
   * after it. {0} and {1} are filled by position, and the value ends with a newline and a space.
   */
  public static final String RESULTS_FIX_EXCEPTION_MESSAGE  = "results.fix.exception.message";
  public static final String FILE_OUTSIDE_PROJECT_LABEL     = "file-outside-project.label";
  /**
   * The message names the placeholder {project}. The matching description text explains why the
   * status cannot be computed for another project.
   */
  public static final String FILE_OUTSIDE_PROJECT_MESSAGE   = "file-outside-project.message";
  public static final String FILE_OUTSIDE_PROJECT_DESCRIPTION = "file-outside-project.description";
  public static final String FILE_OUTSIDE_WORKSPACE_LABEL      = "file-outside-workspace.label";
  /**
   * Parallel to the project keys, the message uses the named placeholder {workspace}.
   */
  public static final String FILE_OUTSIDE_WORKSPACE_MESSAGE    = "file-outside-workspace.message";
  public static final String FILE_OUTSIDE_WORKSPACE_DESCRIPTION = "file-outside-workspace.description";
  /**
   * Tip texts begin here. The disabled tip is plain text with no arguments.
   */
  public static final String DISABLED_TIP                    = "disabled.tip";
  public static final String TIP_MORE                        = "tip.more";
  public static final String TIP_CONFIGURE                   = "tip.configure";
  /**
   * "Analyse..." is repeated under three keys (the status analyzing label, this null-issues tip
   * and the editor start-analysis label), so changing one leaves the others as they are.
   */
  public static final String TIP_NULL_ISSUES = "tip.null-issues";
  public static final String TIP_NO_ISSUES = "tip.no-issues";
  /**
   * The four tip keys cover each singular and plural pairing of errors and warnings, with
   * arguments only on the plural sides. For 2 errors and 1 warning, TIP_ERRORS_WARNING formats
   * "{0} erreurs, 1 avertissement" with 2 to give "2 erreurs, 1 avertissement".
   * TIP_ERRORS_WARNINGS takes errors as {0} and warnings as {1}.
   */
  public static final String TIP_ERROR_WARNING = "tip.error.warning";
  public static final String TIP_ERRORS_WARNINGS = "tip.errors.warnings";
  public static final String TIP_ERROR_WARNINGS = "tip.error.warnings";
  public static final String TIP_ERRORS_WARNING = "tip.errors.warning";
  /**
   * These header keys carry column names as plain text, with no placeholders.
   */
  public static final String STATUS_WINDOW_ACCESSIBLE_ISSUE_TEXT_HEADER   = "status.window.accessible.issue.text.header";
  public static final String STATUS_WINDOW_ACCESSIBLE_STATUS_HEADER       = "status.window.accessible.status.header";
  /**
   * The doubled apostrophe prints one apostrophe, and the backslashes are Java string escapes
   * rather than MessageFormat syntax. Formatting with "x" gives Restaurer l'ampoule pour "x".
   */
  public static final String EDITOR_SHOW_TRANSFORM_TIP       = "editor.show-transform.tip";
  public static final String EDITOR_HIDE_TRANSFORM_TIP       = "editor.hide-transform.tip";
  public static final String EDITOR_MARK_TIP                 = "editor.mark.tip";
  public static final String EDITOR_START_ANALYSIS_LABEL     = "editor.start-analysis.label";
  /**
   * The first seven style labels name issue and marker styles. The thirteen after them name kinds
   * of Java program elements.
   */
  public static final String EDITOR_STYLE_ERROR_LABEL        = "editor.style.error.label";
  public static final String EDITOR_STYLE_WARNING_LABEL      = "editor.style.warning.label";
  public static final String EDITOR_STYLE_INCOMPLETE_LABEL   = "editor.style.incomplete.label";
  public static final String EDITOR_STYLE_ADVISORY_LABEL     = "editor.style.advisory.label";
  public static final String EDITOR_STYLE_DEPRECATED_LABEL   = "editor.style.deprecated.label";
  public static final String EDITOR_STYLE_UNUSED_LABEL       = "editor.style.unused.label";
  public static final String EDITOR_STYLE_TODO_LABEL         = "editor.style.todo.label";
  /**
   * Multi-word element kinds use hyphens inside one key segment, as in "abstract-class" and
   * "instance-method", keeping the three-part editor.style.<kind>.label shape.
   */
  public static final String EDITOR_STYLE_CONSTANT_LABEL         = "editor.style.constant.label";
  public static final String EDITOR_STYLE_INTERFACE_LABEL        = "editor.style.interface.label";
  public static final String EDITOR_STYLE_ABSTRACT_CLASS_LABEL         = "editor.style.abstract-class.label";
  public static final String EDITOR_STYLE_CLASS_LABEL         = "editor.style.class.label";
  public static final String EDITOR_STYLE_ANNOTATION_LABEL         = "editor.style.annotation.label";
  public static final String EDITOR_STYLE_ANNOTATION_ELEMENT_LABEL         = "editor.style.annotation-element.label";
  public static final String EDITOR_STYLE_INSTANCE_METHOD_LABEL         = "editor.style.instance-method.label";
  public static final String EDITOR_STYLE_STATIC_METHOD_LABEL         = "editor.style.static-method.label";
  public static final String EDITOR_STYLE_INSTANCE_FIELD_LABEL         = "editor.style.instance-field.label";
  public static final String EDITOR_STYLE_STATIC_FIELD_LABEL         = "editor.style.static-field.label";
  public static final String EDITOR_STYLE_CONSTRUCTOR_LABEL         = "editor.style.constructor.label";
  public static final String EDITOR_STYLE_PARAMETER_LABEL         = "editor.style.parameter.label";
  /**
   * Adding a text takes both a constant here and a row in contents. A constant with no row
   * resolves only through the parent bundle chain.
   */
  public static final String EDITOR_STYLE_VARIABLE_LABEL         = "editor.style.variable.label";

}
