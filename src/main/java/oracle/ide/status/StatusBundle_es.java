/*
 * Supplies the Spanish-language texts for the status and background-audit feature as a
 * `java.util.ListResourceBundle`. `ResourceBundle.getBundle` picks the `_es` class for Spanish
 * locales by its name suffix. Callers look texts up by the string values of the public constants,
 * not by the constant names. Entries with `{0}`-style slots are templates that the caller fills
 * with counts, names or other texts. Some entries, such as the completed-status lists, take
 * already formatted count phrases as their arguments.
 */
package oracle.ide.status;

import java.util.ListResourceBundle;

/**
 * Only the `contents` table and the getter that hands it to the `ListResourceBundle` machinery
 * hold any behaviour. Every other member is a key constant whose value is the lookup string.
 */
public class StatusBundle_es
  extends ListResourceBundle 
{

  /**
   * `ListResourceBundle` reads this array of `{key, value}` pairs when the bundle is first queried
   * and builds its lookup table from it, so the rows need no particular order. A null key or value
   * in any row makes that load throw `NullPointerException`. The shared static array is returned
   * itself rather than a copy.
   */
  public Object[][] getContents() 
  {
    return contents;
  }
  
  /**
   * Lookups use the constant's value, so `EXTENSION_NAME` resolves through the key string
   * `"EXTENSION_NAME"` while most later keys are dotted or hyphenated strings. Changing a value
   * here without matching the other locale bundles would make the lookup fail or fall back.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String CODE_MENU_CATEGORY = "CODE_MENU_CATEGORY";
  
  public static final String ERRORS_FLAVOR = "ERRORS_FLAVOR";
  public static final String ERRORS_FLAVOR_DESC = "ERRORS_FLAVOR_DESC";
  
  /**
   * The mnemonic entry is a single letter taken from the label in the same language, `A` from
   * "Ayuda", so the two must be changed together.
   */
  public static final String EDITOR_MENU_LABEL = "editor.menu.label";
  public static final String EDITOR_MENU_MNEMONIC = "editor.menu.mnemonic";
  
  public static final String STATUS_WINDOW_TAB_LABEL = "status.window.tab.label";
  public static final String STATUS_WINDOW_NULL_TITLE = "status.window.null.title";
  /**
   * The title template takes one argument placed before the word "Estado". The null-title variant
   * is the fixed text used when there is no argument to show.
   */
  public static final String STATUS_WINDOW_TITLE = "status.window.title";
  
  public static final String SHOW_STATUS_LABEL = "show-status.label";
  public static final String SHOW_STATUS_MNEMONIC = "show-status.mnemonic";
  public static final String SHOW_ERROR_LABEL = "show-error.label";
  public static final String SHOW_WARNING_LABEL = "show-warning.label";
  public static final String SHOW_INCOMPLETE_LABEL = "show-incomplete.label";
  public static final String SHOW_ADVISORY_LABEL = "show-advisory.label";
  public static final String FIX_LABEL = "fix.label";
  public static final String SUPPRESS_LABEL = "suppress.label";
  public static final String GOTO_SOURCE_LABEL = "goto-source.label";
  public static final String GOTO_SOURCE_NO_FILE_MESSAGE = "goto-source.no-file.message";
  /**
   * The uneditable-file message takes one argument, inserted as `{0}` into "El archivo {0} no se
   * puede editar".
   */
  public static final String GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE = "goto-source.uneditable-file.message";

  public static final String STATUS_ANALYZING_LABEL = "status.analyzing.label";
  public static final String STATUS_UNSELECTED_LABEL = "status.unselected.label";
  
  /**
   * The number in the key is the count of arguments the template joins with commas, so the caller
   * chooses the key by how many non-empty phrases it has. For example, one error and three
   * warnings select the key with 2, and `"{0}, {1}"` becomes "1 error, 3 advertencias". The key
   * with 0 takes no arguments and is the fixed "Ningún problema".
   */
  public static final String STATUS_COMPLETED_0_LABEL = "status.completed.0.label";
  public static final String STATUS_COMPLETED_1_LABEL = "status.completed.1.label";
  public static final String STATUS_COMPLETED_2_LABEL = "status.completed.2.label";
  public static final String STATUS_COMPLETED_3_LABEL = "status.completed.3.label";
  public static final String STATUS_COMPLETED_4_LABEL = "status.completed.4.label";
  
  /**
   * Each issue kind has a pair of keys. The `_1` text is fixed for a count of exactly one, and the
   * `_N` text takes the count as `{0}`, so 3 warnings give "3 advertencias". Their output is the
   * kind of phrase fed into the completed-status templates.
   */
  public static final String ERRORS_N = "errors-n";
  public static final String ERRORS_1 = "errors-1";
  public static final String WARNINGS_N = "warnings-n";
  public static final String WARNINGS_1 = "warnings-1";
  public static final String INCOMPLETES_N = "incompletes-n";
  public static final String INCOMPLETES_1 = "incompletes-1";
  public static final String ADVISORIES_N = "advisories-n";
  public static final String ADVISORIES_1 = "advisories-1";
  
  public static final String INTERNAL_EXCEPTION_LABEL = "internal-exception.label";
  public static final String INTERNAL_EXCEPTION_DESCRIPTION = "internal-exception.description";
  /**
   * The text uses the named placeholders `{exception}` and `{method}` rather than numbered ones,
   * so a positional formatter such as `MessageFormat` cannot fill them. They have to be replaced
   * by name.
   */
  public static final String INTERNAL_EXCEPTION_MESSAGE = "internal-exception.message";
  
  public static final String ACCESS_ERROR_LABEL = "access-error.label";
  public static final String ACCESS_ERROR_DESCRIPTION = "access-error.description";
  /**
   * The whole message is the single named placeholder `{message}`, so the displayed text is
   * exactly whatever is substituted for it.
   */
  public static final String ACCESS_ERROR_MESSAGE = "access-error.message";
  /**
   * The failure message takes two positional arguments, `{0}` and `{1}`, placed as "Fallo de
   * corrección {0} con la excepción: {1}".
   */
  public static final String RESULTS_FIX_EXCEPTION_TITLE = "results.fix.exception.title";
  public static final String RESULTS_FIX_EXCEPTION_MESSAGE = "results.fix.exception.message";

  public static final String FILE_OUTSIDE_PROJECT_LABEL = "file-outside-project.label";
  /**
   * The named placeholder here is wrapped in single quotes. `MessageFormat` would read those
   * quotes as quoting and print `{project}` literally, so the text must be substituted by name.
   * The workspace message below has the same shape.
   */
  public static final String FILE_OUTSIDE_PROJECT_MESSAGE = "file-outside-project.message";
  public static final String FILE_OUTSIDE_PROJECT_DESCRIPTION = 
      "file-outside-project.description";

  public static final String FILE_OUTSIDE_WORKSPACE_LABEL = "file-outside-workspace.label";
  public static final String FILE_OUTSIDE_WORKSPACE_MESSAGE = "file-outside-workspace.message";
  public static final String FILE_OUTSIDE_WORKSPACE_DESCRIPTION = 
      "file-outside-workspace.description";
  
  /**
   * The null-issues tip and the no-issues tip are distinct cases: the first reads "Analizando..."
   * for results not yet available, and the second reports a finished analysis that found nothing.
   */
  public static final String DISABLED_TIP ="disabled.tip";
  public static final String TIP_MORE = "tip.more";
  public static final String TIP_CONFIGURE = "tip.configure";
  public static final String TIP_NULL_ISSUES = "tip.null-issues";
  public static final String TIP_NO_ISSUES = "tip.no-issues";
  
  /**
   * The four keys cover each mix of a singular or plural error count with a singular or plural
   * warning count. The name shows which count is plural, so only plural counts are passed as
   * arguments. For example, 1 error and 5 warnings select `TIP_ERROR_WARNINGS`, giving "1 error, 5
   * advertencias". 4 errors and 2 warnings select `TIP_ERRORS_WARNINGS` with `{0}=4` and `{1}=2`.
   */
  public static final String TIP_ERROR_WARNING = "tip.error.warning";
  public static final String TIP_ERRORS_WARNINGS = "tip.errors.warnings";
  public static final String TIP_ERROR_WARNINGS = "tip.error.warnings";
  public static final String TIP_ERRORS_WARNING = "tip.errors.warning";

  public static final String STATUS_WINDOW_ACCESSIBLE_ISSUE_TEXT_HEADER = "status.window.accessible.issue.text.header";
  public static final String STATUS_WINDOW_ACCESSIBLE_STATUS_HEADER = "status.window.accessible.status.header";

  /**
   * Both transform tips put their one argument inside escaped double quotes, so the substituted
   * text appears quoted in the tooltip.
   */
  public static final String EDITOR_SHOW_TRANSFORM_TIP = "editor.show-transform.tip";
  public static final String EDITOR_HIDE_TRANSFORM_TIP = "editor.hide-transform.tip";
  public static final String EDITOR_MARK_TIP = "editor.mark.tip";
  
  public static final String EDITOR_START_ANALYSIS_LABEL = "editor.start-analysis.label";
  
  /**
   * These labels name the highlight styles for issue severities and markers. They use the same
   * words as the singular issue counts, such as "Advertencia" and "Incompleto".
   */
  public static final String EDITOR_STYLE_ERROR_LABEL = "editor.style.error.label";
  public static final String EDITOR_STYLE_WARNING_LABEL = "editor.style.warning.label";
  public static final String EDITOR_STYLE_INCOMPLETE_LABEL = "editor.style.incomplete.label";
  public static final String EDITOR_STYLE_ADVISORY_LABEL = "editor.style.advisory.label";
  public static final String EDITOR_STYLE_DEPRECATED_LABEL = "editor.style.deprecated.label";
  public static final String EDITOR_STYLE_UNUSED_LABEL = "editor.style.unused.label";
  public static final String EDITOR_STYLE_TODO_LABEL = "editor.style.todo.label";
  
  /**
   * These labels name the highlight styles for Java code elements, and most carry the suffix
   * "Java". The static-field entry is "Campo Estático" without it.
   */
  public static final String EDITOR_STYLE_CONSTANT_LABEL = "editor.style.constant.label";
  public static final String EDITOR_STYLE_INTERFACE_LABEL = "editor.style.interface.label";
  public static final String EDITOR_STYLE_ABSTRACT_CLASS_LABEL = "editor.style.abstract-class.label";
  public static final String EDITOR_STYLE_CLASS_LABEL = "editor.style.class.label";
  public static final String EDITOR_STYLE_ANNOTATION_LABEL = "editor.style.annotation.label";
  public static final String EDITOR_STYLE_ANNOTATION_ELEMENT_LABEL = "editor.style.annotation-element.label";
  public static final String EDITOR_STYLE_INSTANCE_METHOD_LABEL = "editor.style.instance-method.label";
  public static final String EDITOR_STYLE_STATIC_METHOD_LABEL = "editor.style.static-method.label";
  public static final String EDITOR_STYLE_INSTANCE_FIELD_LABEL = "editor.style.instance-field.label";
  public static final String EDITOR_STYLE_STATIC_FIELD_LABEL = "editor.style.static-field.label";
  public static final String EDITOR_STYLE_CONSTRUCTOR_LABEL = "editor.style.constructor.label";
  public static final String EDITOR_STYLE_PARAMETER_LABEL = "editor.style.parameter.label";
  public static final String EDITOR_STYLE_VARIABLE_LABEL = "editor.style.variable.label";
  
  /**
   * Each row pairs a key constant with its Spanish text. A key that is left out of this table is
   * not found here, and the lookup falls through to the parent bundle chosen by
   * `ResourceBundle.getBundle`, or fails if there is none.
   */
  static final Object[][] contents = 
    { { EXTENSION_NAME, "Auditoría en Segundo Plano y Estado" },
      { EXTENSION_OWNER, "Example Vendor" },
      { CODE_MENU_CATEGORY, "Origen" },
      { ERRORS_FLAVOR, "Errores y Advertencias" },
      { ERRORS_FLAVOR_DESC, "Explicaciones de errores y advertencias" },
      { EDITOR_MENU_LABEL, "Ayuda de Código" },
      { EDITOR_MENU_MNEMONIC, "A" },
      { STATUS_WINDOW_TAB_LABEL, "Estado" },
      { STATUS_WINDOW_NULL_TITLE, "Estado" }, 
      { STATUS_WINDOW_TITLE, "{0}: Estado" },
      { SHOW_STATUS_LABEL, "Estado" }, 
      { SHOW_STATUS_MNEMONIC, "E" }, 
      { SHOW_ERROR_LABEL, "Mostrar Problemas de Errores" },
      { SHOW_WARNING_LABEL, "Mostrar Problemas de Advertencias" },
      { SHOW_INCOMPLETE_LABEL, "Mostrar Problemas de Incompletos" },
      { SHOW_ADVISORY_LABEL, "Mostrar Problemas de Asesores" },
      { FIX_LABEL, "Correcciones" }, 
      { SUPPRESS_LABEL, "Suprimir" },
      { GOTO_SOURCE_LABEL, "Ir a Origen" },
      { GOTO_SOURCE_NO_FILE_MESSAGE, "No hay ningún archivo para editar" },
      { GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE, "El archivo {0} no se puede editar" },
      { STATUS_ANALYZING_LABEL, "Analizando..." },
      { STATUS_UNSELECTED_LABEL, "Ninguna selección" },
      { STATUS_COMPLETED_0_LABEL, "Ningún problema" },
      { STATUS_COMPLETED_1_LABEL, "{0}" },
      { STATUS_COMPLETED_2_LABEL, "{0}, {1}" },
      { STATUS_COMPLETED_3_LABEL, "{0}, {1}, {2}" },
      { STATUS_COMPLETED_4_LABEL, "{0}, {1}, {2}, {3}" },
      { ERRORS_N, "{0} errores" },
      { ERRORS_1, "1 error" },
      { WARNINGS_N, "{0} advertencias" },
      { WARNINGS_1, "1 advertencia" }, 
      { INCOMPLETES_N, "{0} incompletos" }, 
      { INCOMPLETES_1, "1 incompleto" }, 
      { ADVISORIES_N, "{0} asesores" },
      { ADVISORIES_1, "1 asesor" },      
      { INTERNAL_EXCEPTION_LABEL, "Excepción Interna" },
      { INTERNAL_EXCEPTION_DESCRIPTION, "Estado utiliza esta pseudorregla para informar de una excepción inesperada como un problema. El mensaje debería proporcionar más información sobre el error real." },
      { INTERNAL_EXCEPTION_MESSAGE, "INTERNA: {exception} en {method}" },
      { ACCESS_ERROR_LABEL, "Contenido No Accesible" }, 
      { ACCESS_ERROR_DESCRIPTION,
        "El estado usa esta pseudoregla para informar de contenido no accesible. El mensaje debe proporcionar alguna información adicional sobre el error real." },
      { ACCESS_ERROR_MESSAGE, "{message}" },
      { RESULTS_FIX_EXCEPTION_TITLE, "Fallo de Aplicación de Corrección" },
      { RESULTS_FIX_EXCEPTION_MESSAGE, "Fallo de corrección {0} con la excepción: {1}\n " },
      { FILE_OUTSIDE_PROJECT_LABEL, "Archivo Fuera de Proyecto" }, 
      { FILE_OUTSIDE_PROJECT_MESSAGE, "El archivo no está en el contenido del proyecto de '{project}'" }, 
      { FILE_OUTSIDE_PROJECT_DESCRIPTION, "El estado del archivo se calcula en el contexto del proyecto que lo contiene; no se puede determinar para un proyecto que no lo contiene." },
      { FILE_OUTSIDE_WORKSPACE_LABEL, "Archivo Fuera de Espacio de Trabajo" }, 
      { FILE_OUTSIDE_WORKSPACE_MESSAGE, "El archivo no está en el contenido del espacio de trabajo '{workspace}'" }, 
      { FILE_OUTSIDE_WORKSPACE_DESCRIPTION, "El estado de un archivo se calcula en el contexto del espacio de trabajo que lo contiene; no se puede determinar para un espacio de trabajo que no lo contiene." },
      { DISABLED_TIP, "Desactivado porque el archivo de destino no se puede modificar" },
      { TIP_MORE, "más" },
      { TIP_CONFIGURE, "Configurar..." },
      { TIP_NULL_ISSUES, "Analizando..." },
      { TIP_NO_ISSUES, "No se ha encontrado ningún problema" },
      { TIP_ERROR_WARNING, "1 error, 1 advertencia" },
      { TIP_ERRORS_WARNINGS, "{0} errores, {1} advertencias" },
      { TIP_ERROR_WARNINGS, "1 error, {0} advertencias" },
      { TIP_ERRORS_WARNING, "{0} errores, 1 advertencia" },
      
      { STATUS_WINDOW_ACCESSIBLE_ISSUE_TEXT_HEADER, "Enviar texto" },
      { STATUS_WINDOW_ACCESSIBLE_STATUS_HEADER, "Estado" },
      
      { EDITOR_SHOW_TRANSFORM_TIP, "Restaurar bombilla para \"{0}\"" },
      { EDITOR_HIDE_TRANSFORM_TIP, "Suprimir bombilla para \"{0}\"" },
      { EDITOR_MARK_TIP, "Correcciones rápidas y ayudas de código para esta línea" },
      
      { EDITOR_START_ANALYSIS_LABEL, "Analizando..." },
      { EDITOR_STYLE_ERROR_LABEL, "Error" },
      { EDITOR_STYLE_WARNING_LABEL, "Advertencia" },
      { EDITOR_STYLE_INCOMPLETE_LABEL, "Incompleto" },
      { EDITOR_STYLE_ADVISORY_LABEL, "Asesor" },
      { EDITOR_STYLE_DEPRECATED_LABEL, "En desuso" },
      { EDITOR_STYLE_UNUSED_LABEL, "No Utilizado" },
      { EDITOR_STYLE_TODO_LABEL, "Tarea" },
      { EDITOR_STYLE_CONSTANT_LABEL, "Constante Java" },
      { EDITOR_STYLE_INTERFACE_LABEL, "Interfaz Java" },
      { EDITOR_STYLE_ABSTRACT_CLASS_LABEL, "Clase Abstracta Java" },
      { EDITOR_STYLE_CLASS_LABEL, "Clase Java" },
      { EDITOR_STYLE_ANNOTATION_LABEL, "Anotación Java" },
      { EDITOR_STYLE_ANNOTATION_ELEMENT_LABEL, "Elemento de Anotación Java" },
      { EDITOR_STYLE_INSTANCE_METHOD_LABEL, "Método de Instancia Java" },
      { EDITOR_STYLE_STATIC_METHOD_LABEL, "Método Estático Java" },
      { EDITOR_STYLE_INSTANCE_FIELD_LABEL, "Campo de Instancia Java" },
      { EDITOR_STYLE_STATIC_FIELD_LABEL, "Campo Estático" },
      { EDITOR_STYLE_CONSTRUCTOR_LABEL, "Constructor Java" },
      { EDITOR_STYLE_PARAMETER_LABEL, "Parámetro Java" },
      { EDITOR_STYLE_VARIABLE_LABEL, "Variable Java" }
      };
}
