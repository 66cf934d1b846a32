/*
 * Supplies the Brazilian Portuguese texts of the status and audit feature as a ListResourceBundle.
 * getContents hands back one static two-column table that pairs key strings with translated
 * messages. The public String constants hold those same key strings, so callers and the table
 * share one spelling of each key. Many values are patterns with indexed placeholders such as {0}
 * and {1}. Others use named placeholders such as {exception} or {project}, and the caller must
 * fill these in. Several patterns come in variants for the singular and plural or for a given
 * number of parts, so the caller chooses the key before formatting.
 */
package oracle.ide.status;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class through the _pt_BR suffix on the base name. A key that
 * is not in this table falls back through the parent chain that getBundle sets up for the locale.
 */
public class StatusBundle_pt_BR extends ListResourceBundle {
    /**
     * ListResourceBundle calls this when it first builds its lookup map. Each row is {key, value},
     * the key must be a String, and both must be non-null for the lookup to load.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy. Edits made to its rows after
        // the bundle has loaded its lookup are not seen by later lookups.
        return contents;
    }
    
    // Keys are qualified because the constants are declared below this initializer.
    static final Object[][] contents =
    {
        {StatusBundle_pt_BR.EXTENSION_NAME, "Auditoria de Status e Segundo Plano"},
        {StatusBundle_pt_BR.EXTENSION_OWNER, "Oracle"},

        {StatusBundle_pt_BR.CODE_MENU_CATEGORY, "Origem"},

        {StatusBundle_pt_BR.ERRORS_FLAVOR, "Erros e Advertências"},
        {StatusBundle_pt_BR.ERRORS_FLAVOR_DESC, "Explicaçôes de erros e advertências"},

        {StatusBundle_pt_BR.EDITOR_MENU_LABEL, "Auxílio de Código"},
        {StatusBundle_pt_BR.EDITOR_MENU_MNEMONIC, "A"},

        {StatusBundle_pt_BR.STATUS_WINDOW_TAB_LABEL, "Status"},
        {StatusBundle_pt_BR.STATUS_WINDOW_NULL_TITLE, "Status"},
        {StatusBundle_pt_BR.STATUS_WINDOW_TITLE, "{0} - Status"},

        {StatusBundle_pt_BR.SHOW_STATUS_LABEL, "Status"},
        {StatusBundle_pt_BR.SHOW_STATUS_MNEMONIC, "u"},

        {StatusBundle_pt_BR.SHOW_ERROR_LABEL, "Mostrar Problemas de Erro"},
        {StatusBundle_pt_BR.SHOW_WARNING_LABEL, "Mostrar Problemas de Advertência"},
        {StatusBundle_pt_BR.SHOW_INCOMPLETE_LABEL, "Mostrar Problemas Incompletos"},
        {StatusBundle_pt_BR.SHOW_ADVISORY_LABEL, "Mostrar Problemas de Consultoria"},

        {StatusBundle_pt_BR.FIX_LABEL, "Correções"},
        {StatusBundle_pt_BR.SUPPRESS_LABEL, "Supressão"},

        {StatusBundle_pt_BR.GOTO_SOURCE_LABEL, "Ir para Origem"},
        {StatusBundle_pt_BR.GOTO_SOURCE_NO_FILE_MESSAGE, "Nenhum arquivo para editar"},
        {StatusBundle_pt_BR.GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE, "Arquivo {0} não editável"},

        {StatusBundle_pt_BR.STATUS_ANALYZING_LABEL, "Analisando..."},
        {StatusBundle_pt_BR.STATUS_UNSELECTED_LABEL, "Não há seleção"},
        {StatusBundle_pt_BR.STATUS_COMPLETED_0_LABEL, "Nenhum problema"},
        {StatusBundle_pt_BR.STATUS_COMPLETED_1_LABEL, "{0}"},
        {StatusBundle_pt_BR.STATUS_COMPLETED_2_LABEL, "{0}, {1}"},
        {StatusBundle_pt_BR.STATUS_COMPLETED_3_LABEL, "{0}, {1}, {2}"},
        {StatusBundle_pt_BR.STATUS_COMPLETED_4_LABEL, "{0}, {1}, {2}, {3}"},

        {StatusBundle_pt_BR.ERRORS_N, "{0} erros"},
        {StatusBundle_pt_BR.ERRORS_1, "1 erro"},
        {StatusBundle_pt_BR.WARNINGS_N, "{0} advertências"},
        {StatusBundle_pt_BR.WARNINGS_1, "1 advertência"},
        {StatusBundle_pt_BR.INCOMPLETES_N, "{0} incompleto"},
        {StatusBundle_pt_BR.INCOMPLETES_1, "1 incompleto"},
        {StatusBundle_pt_BR.ADVISORIES_N, "{0} recomendações"},
        {StatusBundle_pt_BR.ADVISORIES_1, "1 recomendação"},

        {StatusBundle_pt_BR.INTERNAL_EXCEPTION_LABEL, "Exceção Interna"},
        {StatusBundle_pt_BR.INTERNAL_EXCEPTION_DESCRIPTION, "Esta pseudorregra é usada pelo "
       +"Status para reportar uma exceção inesperada como um problema. "
       +"A mensagem deve fornecer mais informações sobre o erro em si."},
        {StatusBundle_pt_BR.INTERNAL_EXCEPTION_MESSAGE, "INTERNAL: {exception} no {method}"},

        {StatusBundle_pt_BR.ACCESS_ERROR_LABEL, "Conteúdo Inacessível"},
        {StatusBundle_pt_BR.ACCESS_ERROR_DESCRIPTION, "Esta pseudorregra é usada pelo "
       +"Status para reportar conteúdo inacessível. A mensagem deve "
       +"fornecer mais informações sobre o erro real."},
        {StatusBundle_pt_BR.ACCESS_ERROR_MESSAGE, "{message}"},

        {StatusBundle_pt_BR.RESULTS_FIX_EXCEPTION_TITLE,"Falha ao Aplicar Correção"},
        {StatusBundle_pt_BR.RESULTS_FIX_EXCEPTION_MESSAGE,"Falha na correção {0}, com a exceção: {1}\n "},

        {StatusBundle_pt_BR.FILE_OUTSIDE_PROJECT_LABEL, "Arquivar Fora do Projeto"},
        {StatusBundle_pt_BR.FILE_OUTSIDE_PROJECT_MESSAGE, "O arquivo não está no conteúdo de '{project}'"},
        {StatusBundle_pt_BR.FILE_OUTSIDE_PROJECT_DESCRIPTION, "O status do arquivo é computado "
       +"no contexto do projeto que o contém, e não pode ser determinado para "
       +"um projeto que não o contém."},
        {StatusBundle_pt_BR.FILE_OUTSIDE_WORKSPACE_LABEL, "Arquivo Fora do Espaço de Trabalho"},
        {StatusBundle_pt_BR.FILE_OUTSIDE_WORKSPACE_MESSAGE, "Arquivo não no conteúdo do '{workspace}'"},
        {StatusBundle_pt_BR.FILE_OUTSIDE_WORKSPACE_DESCRIPTION, "O status do arquivo é computado "
       +"no contexto de um espaço de trabalho que o contém, e não pode ser determinado para "
       +"um espaço de trabalho que não o contém."},

        {StatusBundle_pt_BR.DISABLED_TIP, "Desativado porque o arquivo de destino não é modificável"},
        {StatusBundle_pt_BR.TIP_MORE, "mais"},
        {StatusBundle_pt_BR.TIP_CONFIGURE, "Configurar..."},
        {StatusBundle_pt_BR.TIP_NULL_ISSUES, "Analisando..."},
        {StatusBundle_pt_BR.TIP_NO_ISSUES, "Nenhum Problema Encontrado"},
        {StatusBundle_pt_BR.TIP_ERROR_WARNING, "1 Erro, 1 Advertência"},
        {StatusBundle_pt_BR.TIP_ERRORS_WARNINGS, "{0} Erros, {1} Advertências"},
        {StatusBundle_pt_BR.TIP_ERROR_WARNINGS, "1 Erro, {0} Advertências"},
        {StatusBundle_pt_BR.TIP_ERRORS_WARNING, "{0} Erros, 1 Advertência"},

        {StatusBundle_pt_BR.STATUS_WINDOW_ACCESSIBLE_ISSUE_TEXT_HEADER, "Texto do problema"},
        {StatusBundle_pt_BR.STATUS_WINDOW_ACCESSIBLE_STATUS_HEADER, "Status"},

        {StatusBundle_pt_BR.EDITOR_SHOW_TRANSFORM_TIP, "Restaurar lâmpada para ''{0}''"},
        {StatusBundle_pt_BR.EDITOR_HIDE_TRANSFORM_TIP, "Suprimir lâmpada para ''{0}''"},
        {StatusBundle_pt_BR.EDITOR_MARK_TIP, "Correções rápidas e auxílios de código para esta linha"},

        // Usado ao exibir uma linha cuja análise ainda não foi concluída.
        {StatusBundle_pt_BR.EDITOR_START_ANALYSIS_LABEL, "Analisando..."},

        {StatusBundle_pt_BR.EDITOR_STYLE_ERROR_LABEL, "Erro"},
        {StatusBundle_pt_BR.EDITOR_STYLE_WARNING_LABEL, "Advertência"},
        {StatusBundle_pt_BR.EDITOR_STYLE_INCOMPLETE_LABEL, "Incompleto"},
        {StatusBundle_pt_BR.EDITOR_STYLE_ADVISORY_LABEL, "Recomendação"},
        {StatusBundle_pt_BR.EDITOR_STYLE_DEPRECATED_LABEL, "Obsoleto"},
        {StatusBundle_pt_BR.EDITOR_STYLE_UNUSED_LABEL, "Não utilizado"},
        {StatusBundle_pt_BR.EDITOR_STYLE_TODO_LABEL, "Tarefa"},
        {StatusBundle_pt_BR.EDITOR_STYLE_CONSTANT_LABEL, "Constante de Java"},
        {StatusBundle_pt_BR.EDITOR_STYLE_INTERFACE_LABEL, "Interface para Java"},
        {StatusBundle_pt_BR.EDITOR_STYLE_ABSTRACT_CLASS_LABEL, "Classe Java Abstrata"},
        {StatusBundle_pt_BR.EDITOR_STYLE_CLASS_LABEL, "Classe Java"},
        {StatusBundle_pt_BR.EDITOR_STYLE_ANNOTATION_LABEL, "Anotação Java"},
        {StatusBundle_pt_BR.EDITOR_STYLE_ANNOTATION_ELEMENT_LABEL, "Elemento de Anotação Java"},
        {StatusBundle_pt_BR.EDITOR_STYLE_INSTANCE_METHOD_LABEL, "Método de Instância Java"},
        {StatusBundle_pt_BR.EDITOR_STYLE_STATIC_METHOD_LABEL, "Método Estático Java"},
        {StatusBundle_pt_BR.EDITOR_STYLE_INSTANCE_FIELD_LABEL, "Campo de Instância Java"},
        {StatusBundle_pt_BR.EDITOR_STYLE_STATIC_FIELD_LABEL, "Campo Estático"},
        {StatusBundle_pt_BR.EDITOR_STYLE_CONSTRUCTOR_LABEL, "Construtor Java"},
        {StatusBundle_pt_BR.EDITOR_STYLE_PARAMETER_LABEL, "Parâmetro Java"},
        {StatusBundle_pt_BR.EDITOR_STYLE_VARIABLE_LABEL, "Variável Java"},
    };
    
    /**
     * Each of these is a compile-time constant, a final String set from a literal. For that
     * reason, the initializer above reads the real value even though it comes earlier in the text.
     * If a constant were set from a non-constant expression instead, that early read would yield
     * null and break the load. The lookup key is the string value, not the constant name. The
     * first five keys are in upper case and the rest are dotted lower case, and each must match
     * the key used by the other locale bundles of this family.
     */
    public static final String  EXTENSION_NAME = "EXTENSION_NAME";
    public static final String  EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String  CODE_MENU_CATEGORY = "CODE_MENU_CATEGORY";
    public static final String  ERRORS_FLAVOR = "ERRORS_FLAVOR";
    public static final String  ERRORS_FLAVOR_DESC = "ERRORS_FLAVOR_DESC";
    /**
     * The mnemonic entries are single letters that appear in their paired label. "A" appears in
     * "Auxílio de Código", and "u" appears in "Status". If a label is changed, its mnemonic must
     * still be a letter of that label.
     */
    public static final String  EDITOR_MENU_LABEL = "editor.menu.label";
    public static final String  EDITOR_MENU_MNEMONIC = "editor.menu.mnemonic";
    public static final String  STATUS_WINDOW_TAB_LABEL = "status.window.tab.label";
    public static final String  STATUS_WINDOW_NULL_TITLE = "status.window.null.title";
    /**
     * This title pattern takes one argument placed before " - Status". The null-title entry just
     * above holds only "Status", with no placeholder.
     */
    public static final String  STATUS_WINDOW_TITLE = "status.window.title";
    public static final String  SHOW_STATUS_LABEL = "show-status.label";
    public static final String  SHOW_STATUS_MNEMONIC = "show-status.mnemonic";
    /**
     * These four labels are one per issue kind: error, warning, incomplete and advisory. The same
     * four kinds appear again in the counting keys and the editor style keys below.
     */
    public static final String  SHOW_ERROR_LABEL = "show-error.label";
    public static final String  SHOW_WARNING_LABEL = "show-warning.label";
    public static final String  SHOW_INCOMPLETE_LABEL = "show-incomplete.label";
    public static final String  SHOW_ADVISORY_LABEL = "show-advisory.label";
    public static final String  FIX_LABEL = "fix.label";
    public static final String  SUPPRESS_LABEL = "suppress.label";
    public static final String  GOTO_SOURCE_LABEL = "goto-source.label";
    /**
     * The uneditable-file message takes the file as argument {0}. The no-file message has no
     * placeholder.
     */
    public static final String  GOTO_SOURCE_NO_FILE_MESSAGE = "goto-source.no-file.message";
    public static final String  GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE = "goto-source.uneditable-file.message";
    public static final String  STATUS_ANALYZING_LABEL = "status.analyzing.label";
    public static final String  STATUS_UNSELECTED_LABEL = "status.unselected.label";
    /**
     * The digit in each key equals the number of placeholders in its pattern, from none for 0 up
     * to {0}..{3} for 4. The caller picks the key by the number of non-empty counts. For example,
     * 2 errors and 1 warning use key 2: ERRORS_N with 2 gives "2 erros", WARNINGS_1 gives "1
     * advertência", and the pattern gives "2 erros, 1 advertência".
     */
    public static final String  STATUS_COMPLETED_0_LABEL = "status.completed.0.label";
    public static final String  STATUS_COMPLETED_1_LABEL = "status.completed.1.label";
    public static final String  STATUS_COMPLETED_2_LABEL = "status.completed.2.label";
    public static final String  STATUS_COMPLETED_3_LABEL = "status.completed.3.label";
    public static final String  STATUS_COMPLETED_4_LABEL = "status.completed.4.label";
    /**
     * Each issue kind has a pair of keys. The _1 form spells out the count 1 and has no
     * placeholder. The _N form takes the count as {0}. For example, 5 advisories with ADVISORIES_N
     * give "5 recomendações".
     */
    public static final String  ERRORS_N = "errors-n";
    public static final String  ERRORS_1 = "errors-1";
    public static final String  WARNINGS_N = "warnings-n";
    public static final String  WARNINGS_1 = "warnings-1";
    public static final String  INCOMPLETES_N = "incompletes-n";
    public static final String  INCOMPLETES_1 = "incompletes-1";
    public static final String  ADVISORIES_N = "advisories-n";
    public static final String  ADVISORIES_1 = "advisories-1";
    /**
     * These three keys describe the pseudo-rule that turns an unexpected exception into an issue.
     * Its message pattern uses the named placeholders {exception} and {method} rather than
     * indexes, and a translation must keep those names as they are.
     */
    public static final String  INTERNAL_EXCEPTION_LABEL = "internal-exception.label";
    public static final String  INTERNAL_EXCEPTION_DESCRIPTION = "internal-exception.description";
    public static final String  INTERNAL_EXCEPTION_MESSAGE = "internal-exception.message";
    /**
     * The access-error message is only the named placeholder {message}. The text shown therefore
     * comes entirely from the caller.
     */
    public static final String  ACCESS_ERROR_LABEL = "access-error.label";
    public static final String  ACCESS_ERROR_DESCRIPTION = "access-error.description";
    public static final String  ACCESS_ERROR_MESSAGE = "access-error.message";
    /**
     * The fix-failure message takes two indexed arguments, {0} and {1}. Its value ends in a
     * newline followed by a space.
     */
    public static final String  RESULTS_FIX_EXCEPTION_TITLE = "results.fix.exception.title";
    public static final String  RESULTS_FIX_EXCEPTION_MESSAGE = "results.fix.exception.message";
    /**
     * The outside-project and outside-workspace groups each have a label, a message and a
     * description. Their messages use the named placeholders {project} and {workspace}.
     */
    public static final String  FILE_OUTSIDE_PROJECT_LABEL = "file-outside-project.label";
    public static final String  FILE_OUTSIDE_PROJECT_MESSAGE = "file-outside-project.message";
    public static final String  FILE_OUTSIDE_PROJECT_DESCRIPTION = "file-outside-project.description";
    public static final String  FILE_OUTSIDE_WORKSPACE_LABEL = "file-outside-workspace.label";
    public static final String  FILE_OUTSIDE_WORKSPACE_MESSAGE = "file-outside-workspace.message";
    public static final String  FILE_OUTSIDE_WORKSPACE_DESCRIPTION = "file-outside-workspace.description";
    /**
     * The tip texts include the same "Analisando..." text that is stored under other keys.
     */
    public static final String  DISABLED_TIP = "disabled.tip";
    public static final String  TIP_MORE = "tip.more";
    public static final String  TIP_CONFIGURE = "tip.configure";
    public static final String  TIP_NULL_ISSUES = "tip.null-issues";
    public static final String  TIP_NO_ISSUES = "tip.no-issues";
    /**
     * These four tip keys cover the four mixes of one versus several errors and warnings. A count
     * of exactly 1 is written as text, so only counts above one take a placeholder. For example, 3
     * errors and 1 warning select TIP_ERRORS_WARNING and give "3 Erros, 1 Advertência". 1 error
     * and 4 warnings select TIP_ERROR_WARNINGS and give "1 Erro, 4 Advertências".
     */
    public static final String  TIP_ERROR_WARNING = "tip.error.warning";
    public static final String  TIP_ERRORS_WARNINGS = "tip.errors.warnings";
    public static final String  TIP_ERROR_WARNINGS = "tip.error.warnings";
    public static final String  TIP_ERRORS_WARNING = "tip.errors.warning";
    /**
     * These two keys are the header texts for the accessible columns of the status window: the
     * issue text and the status.
     */
    public static final String  STATUS_WINDOW_ACCESSIBLE_ISSUE_TEXT_HEADER = "status.window.accessible.issue.text.header";
    public static final String  STATUS_WINDOW_ACCESSIBLE_STATUS_HEADER = "status.window.accessible.status.header";
    /**
     * In the values of these two keys, the doubled single quotes around {0} are an escape. When
     * java.text.MessageFormat formats the pattern, it writes one literal quote on each side of the
     * argument. A single quote alone would instead start a quoted section, and the placeholder
     * would print as literal text.
     */
    public static final String  EDITOR_SHOW_TRANSFORM_TIP = "editor.show-transform.tip";
    public static final String  EDITOR_HIDE_TRANSFORM_TIP = "editor.hide-transform.tip";
    public static final String  EDITOR_MARK_TIP = "editor.mark.tip";
    public static final String  EDITOR_START_ANALYSIS_LABEL = "editor.start-analysis.label";
    /**
     * The editor style labels cover the four issue kinds and then the deprecated, unused and to-do
     * marks. They are followed by one label for each kind of Java element, from constant through
     * local variable.
     */
    public static final String  EDITOR_STYLE_ERROR_LABEL = "editor.style.error.label";
    public static final String  EDITOR_STYLE_WARNING_LABEL = "editor.style.warning.label";
    public static final String  EDITOR_STYLE_INCOMPLETE_LABEL = "editor.style.incomplete.label";
    public static final String  EDITOR_STYLE_ADVISORY_LABEL = "editor.style.advisory.label";
    public static final String  EDITOR_STYLE_DEPRECATED_LABEL = "editor.style.deprecated.label";
    public static final String  EDITOR_STYLE_UNUSED_LABEL = "editor.style.unused.label";
    public static final String  EDITOR_STYLE_TODO_LABEL = "editor.style.todo.label";
    public static final String  EDITOR_STYLE_CONSTANT_LABEL = "editor.style.constant.label";
    public static final String  EDITOR_STYLE_INTERFACE_LABEL = "editor.style.interface.label";
    public static final String  EDITOR_STYLE_ABSTRACT_CLASS_LABEL = "editor.style.abstract-class.label";
    public static final String  EDITOR_STYLE_CLASS_LABEL = "editor.style.class.label";
    public static final String  EDITOR_STYLE_ANNOTATION_LABEL = "editor.style.annotation.label";
    public static final String  EDITOR_STYLE_ANNOTATION_ELEMENT_LABEL = "editor.style.annotation-element.label";
    public static final String  EDITOR_STYLE_INSTANCE_METHOD_LABEL = "editor.style.instance-method.label";
    public static final String  EDITOR_STYLE_STATIC_METHOD_LABEL = "editor.style.static-method.label";
    public static final String  EDITOR_STYLE_INSTANCE_FIELD_LABEL = "editor.style.instance-field.label";
    public static final String  EDITOR_STYLE_STATIC_FIELD_LABEL = "editor.style.static-field.label";
    public static final String  EDITOR_STYLE_CONSTRUCTOR_LABEL = "editor.style.constructor.label";
    public static final String  EDITOR_STYLE_PARAMETER_LABEL = "editor.style.parameter.label";
    public static final String  EDITOR_STYLE_VARIABLE_LABEL = "editor.style.variable.label";
    
}
