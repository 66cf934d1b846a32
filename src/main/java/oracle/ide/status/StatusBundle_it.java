/*
 * Supplies the Italian texts for the status, audit and editor-marker screens through the standard
 * ResourceBundle mechanism. ResourceBundle.getBundle picks this class for Italian locales by its
 * _it suffix. It then calls getContents to build its key lookup, so the rows in contents are the
 * only data that reaches callers. The string constants after the table repeat those keys, so
 * callers can name an entry without typing its key text. Each constant must match a row's key
 * exactly for a lookup to find the text here.
 */
package oracle.ide.status;

import java.util.ListResourceBundle;

/**
 * Keys absent from this table are searched for in the bundles for less specific locales along the
 * parent chain that getBundle sets up; if none holds the key, getString throws
 * MissingResourceException.
 */
public class StatusBundle_it extends ListResourceBundle {
    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads it when the
     * first key is looked up and keeps its own map, so changing the array afterwards does not
     * change what lookups return.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Each row is a key followed by its text. ListResourceBundle throws NullPointerException for a
     * null key or value, and if a key appears twice the later row replaces the earlier one. Values
     * with {0}-style placeholders are MessageFormat patterns numbered from zero; for example,
     * status.window.title formatted with Foo gives "Foo - Stato". Entries such as
     * internal-exception.message use named placeholders like {exception}, which
     * MessageFormat.format rejects with IllegalArgumentException, so they need substitution by
     * name. The trailing comma after the last row is legal in a Java array initializer.
     */
    static final Object[][] contents = {
        // Name of extension
        { "EXTENSION_NAME", "Audit stato e background" },
        // Vendor Information
        { "EXTENSION_OWNER", "Oracle" },
        //Menu Category
        { "CODE_MENU_CATEGORY", "Origine" },    
        // Flavor strings
        { "ERRORS_FLAVOR", "Errori e avvertenze" },
        { "ERRORS_FLAVOR_DESC", "Spiegazioni di errori e avvertenze" },
        // Editor menu
        { "editor.menu.label", "Assistenza codice" },
        { "editor.menu.mnemonic", "A" },
        // Status Engine
        { "status.window.tab.label", "Stato" },
        { "status.window.null.title", "Stato" },
        { "status.window.title", "{0} - Stato" },
        { "show-status.label", "Stato" },
        { "show-status.mnemonic", "s" },
        { "show-error.label", "Mostra problemi errori" },
        { "show-warning.label", "Mostra problemi avvertenze" },
        { "show-incomplete.label", "Mostra problemi incompleti" },
        { "show-advisory.label", "Mostra problemi advisory" },
        // Issue menu
        { "fix.label", "Correzioni" },
        { "suppress.label", "Elimina" },
        { "goto-source.label", "Vai a origine" },
        { "goto-source.no-file.message", "Nessun file da modificare" },
        { "goto-source.uneditable-file.message", "File {0} non modificabile" },
        // Labels
        { "status.analyzing.label", "Analisi in corso..." }, 
        { "status.unselected.label", "Nessuna selezione" },
        { "status.completed.0.label", "Nessun problema" },
        { "status.completed.1.label", "{0}" },
        { "status.completed.2.label", "{0}, {1}" },
        { "status.completed.3.label", "{0}, {1}, {2}" },
        { "status.completed.4.label", "{0}, {1}, {2}, {3}" },
        { "errors-n", "{0} errori" },
        { "errors-1", "1 errore" },
        { "warnings-n", "{0} avvertenze" },
        { "warnings-1", "1 avvertenza" },
        { "incompletes-n", "{0} incompleti" },
        { "incompletes-1", "1 incompleto" },
        { "advisories-n", "{0} advisory" },
        { "advisories-1", "1 advisory" },
        { "internal-exception.label", "Eccezione interna" },
        { "internal-exception.description", "Questa pseudoregola viene utilizzata dallo stato per segnalare " +
          "un'eccezione imprevista sotto forma di problema. Il messaggio " +
          "dovrebbe fornire informazioni aggiuntive sull'errore vero e proprio."
        },
        { "internal-exception.message", "ERRORE INTERNO: {exception} in {method}" },
        { "access-error.label", "Contenuto non accessibile" },
        { "access-error.description", "Questa pseudoregola viene utilizzata dallo stato per segnalare " +
          "un contenuto non accessibile. Il messaggio dovrebbe fornire informazioni " +
          "aggiuntive sull'errore vero e proprio."
        },
        { "access-error.message", "{message}" },
        { "results.fix.exception.title", "Applicazione della correzione non riuscita" },
        { "results.fix.exception.message", "Correzione di {0} non riuscita con eccezione: {1}\n " },
        { "file-outside-project.label", "File esterno a progetto" },
        { "file-outside-project.message", "File non incluso nel contenuto del progetto di '{project}'" },
        { "file-outside-project.description", "Lo stato del file non viene calcolato nel contesto di un " +
          "progetto che lo contiene e non può essere determinato per un progetto che non lo contiene." },
        { "file-outside-workspace.label", "File esterno all'area di lavoro" },
        { "file-outside-workspace.message", "File non incluso nel contenuto dell'area di lavoro di '{workspace}'" },
        { "file-outside-workspace.description", "Lo stato del file non viene calcolato nel contesto di " +
          "un'area di lavoro che lo contiene e non può essere determinato per un'area di lavoro " +
          "che non lo contiene." },
        // Tips
        { "disabled.tip", "Disabilitato perché il file di destinazione non è modificabile." },
        { "tip.more", "altro" },
        { "tip.configure", "Configura..." },
        { "tip.null-issues", "Analisi in corso..." }, 
        { "tip.no-issues", "Nessun problema trovato" },
        { "tip.error.warning", "1 errore, 1 avvertenza" },
        { "tip.errors.warnings", "{0} errori, {1} avvertenze" },
        { "tip.error.warnings", "1 errore, {0} avvertenze" },
        { "tip.errors.warning", "{0} errori, 1 avvertenza" },
        // Accessibility 
        { "status.window.accessible.issue.text.header", "testo del problema" },
        { "status.window.accessible.status.header", "Stato" },
        // Editor
        { "editor.show-transform.tip", "Ripristina icona lampadina per \"{0}\"" },
        { "editor.hide-transform.tip", "Elimina icona lampadina per \"{0}\"" },
        { "editor.mark.tip", "Correzioni rapide e assistenze codice per questa riga" },
        { "editor.start-analysis.label", "Analisi in corso..." }, 
        { "editor.style.error.label", "Errore" }, 
        { "editor.style.warning.label", "Avvertenza" },
        { "editor.style.incomplete.label", "Incompleto" }, 
        { "editor.style.advisory.label", "Advisory" },
        { "editor.style.deprecated.label", "Non più valido" }, 
        { "editor.style.unused.label", "Non usato" },
        { "editor.style.todo.label", "Attività" },
        { "editor.style.constant.label", "Costante Java" },
        { "editor.style.interface.label", "Interfaccia Java" },
        { "editor.style.abstract-class.label", "Classe astratta Java" },
        { "editor.style.class.label", "Classe Java" },
        { "editor.style.annotation.label", "Annotazione Java" },
        { "editor.style.annotation-element.label", "Elemento annotazione Java" },
        { "editor.style.instance-method.label", "Metodo istanza Java" },
        { "editor.style.static-method.label", "Metodo statico Java" },
        { "editor.style.instance-field.label", "Campo istanza Java" },
        { "editor.style.static-field.label", "Campo statico" }, 
        { "editor.style.constructor.label", "Costruttore Java" },
        { "editor.style.parameter.label", "Parametro Java" },
        { "editor.style.variable.label", "Variabile Java" },
    };
    
    /**
     * Every constant below is a compile-time String constant, so the compiler copies its value
     * into each class that uses it. A changed value takes effect in a caller only once that caller
     * is recompiled.
     */
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String CODE_MENU_CATEGORY = "CODE_MENU_CATEGORY";
    public static final String ERRORS_FLAVOR = "ERRORS_FLAVOR";
    public static final String ERRORS_FLAVOR_DESC = "ERRORS_FLAVOR_DESC";
    public static final String EDITOR_MENU_LABEL = "editor.menu.label";
    public static final String EDITOR_MENU_MNEMONIC = "editor.menu.mnemonic";
    public static final String STATUS_WINDOW_TAB_LABEL = "status.window.tab.label";
    public static final String STATUS_WINDOW_NULL_TITLE = "status.window.null.title";
    /**
     * The title key takes the window subject as {0}, while the null.title key holds no placeholder
     * and so needs no argument.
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
    public static final String GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE = "goto-source.uneditable-file.message";
    public static final String STATUS_ANALYZING_LABEL = "status.analyzing.label";
    public static final String STATUS_UNSELECTED_LABEL = "status.unselected.label";
    /**
     * The five completed keys differ only in how many placeholders they hold: none for key 0, up
     * to {0} through {3} for key 4, joined by commas. Filling status.completed.2.label with "3
     * errori" and "1 avvertenza" gives "3 errori, 1 avvertenza". Key 0 ignores any arguments and
     * yields its fixed no-issues text.
     */
    public static final String STATUS_COMPLETED_0_LABEL = "status.completed.0.label";
    public static final String STATUS_COMPLETED_1_LABEL = "status.completed.1.label";
    public static final String STATUS_COMPLETED_2_LABEL = "status.completed.2.label";
    public static final String STATUS_COMPLETED_3_LABEL = "status.completed.3.label";
    public static final String STATUS_COMPLETED_4_LABEL = "status.completed.4.label";
    /**
     * Each count kind has a -n entry that takes the number as {0} and a -1 entry with the singular
     * wording and no placeholder. Formatting errors-n with 5 gives "5 errori", while errors-1
     * returns "1 errore" whatever argument is passed, because MessageFormat ignores unused
     * arguments.
     */
    public static final String ERRORS_N = "errors-n";
    public static final String ERRORS_1 = "errors-1";
    public static final String WARNINGS_N = "warnings-n";
    public static final String WARNINGS_1 = "warnings-1";
    public static final String INCOMPLETES_N = "incompletes-n";
    public static final String INCOMPLETES_1 = "incompletes-1";
    public static final String ADVISORIES_N = "advisories-n";
    public static final String ADVISORIES_1 = "advisories-1"; 
    /**
     * The description values are written as several literals joined with +, which the compiler
     * folds into one constant string, so each remains a single table row.
     */
    public static final String INTERNAL_EXCEPTION_LABEL = "internal-exception.label";
    public static final String INTERNAL_EXCEPTION_DESCRIPTION = "internal-exception.description";
    public static final String INTERNAL_EXCEPTION_MESSAGE = "internal-exception.message";
    public static final String ACCESS_ERROR_LABEL = "access-error.label";
    public static final String ACCESS_ERROR_DESCRIPTION = "access-error.description";
    public static final String ACCESS_ERROR_MESSAGE = "access-error.message";
    /**
     * The fix-exception message takes {0} and {1}, and its value ends in a newline followed by a
     * space; both are part of the text callers receive.
     */
    public static final String RESULTS_FIX_EXCEPTION_TITLE = "results.fix.exception.title";
    public static final String RESULTS_FIX_EXCEPTION_MESSAGE = "results.fix.exception.message";
    public static final String FILE_OUTSIDE_PROJECT_LABEL = "file-outside-project.label";
    public static final String FILE_OUTSIDE_PROJECT_MESSAGE = "file-outside-project.message";
    public static final String FILE_OUTSIDE_PROJECT_DESCRIPTION =  "file-outside-project.description";
    public static final String FILE_OUTSIDE_WORKSPACE_LABEL = "file-outside-workspace.label";
    public static final String FILE_OUTSIDE_WORKSPACE_MESSAGE = "file-outside-workspace.message";
    public static final String FILE_OUTSIDE_WORKSPACE_DESCRIPTION = "file-outside-workspace.description";
    /**
     * tip.null-issues, status.analyzing.label and editor.start-analysis.label hold the same text
     * under three separate keys, so a wording change must be made in each row that should follow
     * it.
     */
    public static final String DISABLED_TIP = "disabled.tip";
    public static final String TIP_MORE = "tip.more";
    public static final String TIP_CONFIGURE = "tip.configure";
    public static final String TIP_NULL_ISSUES = "tip.null-issues";
    public static final String TIP_NO_ISSUES = "tip.no-issues";
    /**
     * The four error/warning tip keys cover each mix of one or several errors with one or several
     * warnings. A singular part has its number written into the text, and each plural part takes
     * its count as an argument. For 2 errors and 1 warning, tip.errors.warning with argument 2
     * gives "2 errori, 1 avvertenza". tip.errors.warnings takes the error count as {0} and the
     * warning count as {1}.
     */
    public static final String TIP_ERROR_WARNING = "tip.error.warning";
    public static final String TIP_ERRORS_WARNINGS = "tip.errors.warnings";
    public static final String TIP_ERROR_WARNINGS = "tip.error.warnings";
    public static final String TIP_ERRORS_WARNING = "tip.errors.warning";
    /**
     * These two constants are split over two lines only for width; each value is still one key
     * that must match its table row exactly.
     */
    public static final String STATUS_WINDOW_ACCESSIBLE_ISSUE_TEXT_HEADER = 
        "status.window.accessible.issue.text.header";
    public static final String STATUS_WINDOW_ACCESSIBLE_STATUS_HEADER = 
        "status.window.accessible.status.header";
    /**
     * The show-transform and hide-transform tips each take one argument as {0}, which the text
     * wraps in escaped double quotes.
     */
    public static final String EDITOR_SHOW_TRANSFORM_TIP =  "editor.show-transform.tip";
    public static final String EDITOR_HIDE_TRANSFORM_TIP =  "editor.hide-transform.tip";
    public static final String EDITOR_MARK_TIP =  "editor.mark.tip";
    public static final String EDITOR_START_ANALYSIS_LABEL =  "editor.start-analysis.label";
    /**
     * The editor.style constants from here on follow the table rows in the same order, one label
     * per style. Removing a row while keeping its constant makes lookups for that key fall through
     * to the parent bundles or fail with MissingResourceException.
     */
    public static final String EDITOR_STYLE_ERROR_LABEL =  "editor.style.error.label";
    public static final String EDITOR_STYLE_WARNING_LABEL =  "editor.style.warning.label";
    public static final String EDITOR_STYLE_INCOMPLETE_LABEL =  "editor.style.incomplete.label";
    public static final String EDITOR_STYLE_ADVISORY_LABEL =  "editor.style.advisory.label";
    public static final String EDITOR_STYLE_DEPRECATED_LABEL =  "editor.style.deprecated.label";
    public static final String EDITOR_STYLE_UNUSED_LABEL =  "editor.style.unused.label";
    public static final String EDITOR_STYLE_TODO_LABEL =  "editor.style.todo.label";
    public static final String EDITOR_STYLE_CONSTANT_LABEL =  "editor.style.constant.label";
    public static final String EDITOR_STYLE_INTERFACE_LABEL =  "editor.style.interface.label";
    public static final String EDITOR_STYLE_ABSTRACT_CLASS_LABEL =  "editor.style.abstract-class.label";
    public static final String EDITOR_STYLE_CLASS_LABEL =  "editor.style.class.label";
    public static final String EDITOR_STYLE_ANNOTATION_LABEL =  "editor.style.annotation.label";
    /**
     * As with the other constants, the value sits on the next line only for width, and the
     * constant's text must match the table key character for character.
     */
    public static final String EDITOR_STYLE_ANNOTATION_ELEMENT_LABEL =  
        "editor.style.annotation-element.label";
    public static final String EDITOR_STYLE_INSTANCE_METHOD_LABEL =  "editor.style.instance-method.label";
    public static final String EDITOR_STYLE_STATIC_METHOD_LABEL =  "editor.style.static-method.label";
    public static final String EDITOR_STYLE_INSTANCE_FIELD_LABEL =  "editor.style.instance-field.label";
    public static final String EDITOR_STYLE_STATIC_FIELD_LABEL =  "editor.style.static-field.label";
    public static final String EDITOR_STYLE_CONSTRUCTOR_LABEL =  "editor.style.constructor.label";
    public static final String EDITOR_STYLE_PARAMETER_LABEL =  "editor.style.parameter.label";
    public static final String EDITOR_STYLE_VARIABLE_LABEL =  "editor.style.variable.label";
}
