/*
 * Supplies the Traditional Chinese (Taiwan) text for the status window, background audit, editor
 * marks and fix actions as a `ListResourceBundle`. `getContents` hands the static key/value table
 * to the standard `ResourceBundle` machinery, which looks values up by key. The `String` constants
 * after the table repeat those keys, so callers can name an entry without typing its literal.
 * `ResourceBundle.getBundle` picks this class for the zh_TW locale by its name suffix, and keys
 * absent here fall back to the parent bundle in the chain.
 */
package oracle.ide.status;

import java.util.ListResourceBundle;

/**
 * The class name must keep the base name plus the `_zh_TW` suffix, because
 * `ResourceBundle.getBundle` finds locale variants by that naming rule.
 */
public class StatusBundle_zh_TW extends ListResourceBundle {
  /**
   * Returns the shared static table itself rather than a copy; `ListResourceBundle` reads it into
   * its own lookup map on first use, so later edits to the array are not seen by lookups.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a {key, value} pair. Keys must be unique; with a duplicate, the later row wins in
   * the lookup map. A null key or value makes `ListResourceBundle` throw `NullPointerException`
   * when it loads the table. Patterns with `{0}` use positional arguments in the
   * `java.text.MessageFormat` style. Entries such as `{method}` are named placeholders that
   * `MessageFormat` cannot parse, so whatever formats them has to replace them by name.
   */
  static final Object[][] contents =
  {
    // BEGIN ALLOW UNLOCALIZED
    { "EXTENSION_NAME", "狀態與背景稽核" },
    { "EXTENSION_OWNER", "Oracle" },
    { "CODE_MENU_CATEGORY", "原始碼" },
    { "ERRORS_FLAVOR", "發生錯誤和警告" },
    { "ERRORS_FLAVOR_DESC", "錯誤與警告的說明" },
    // END ALLOW UNLOCALIZED

    { "editor.menu.label", "程式碼協助" },
    { "editor.menu.mnemonic", "A" },

    { "status.window.tab.label", "狀態" },
    { "status.window.null.title", "狀態" },
    { "status.window.title", "{0} - 狀態" },

    { "show-status.label", "狀態" },
    { "show-status.mnemonic", "U" },

    { "show-error.label", "顯示錯誤問題" },
    { "show-warning.label", "顯示警告問題" },
    { "show-incomplete.label", "顯示未完成問題" },
    { "show-advisory.label", "顯示建議問題" },

    { "fix.label", "修正項目" },
    { "suppress.label", "隱藏" },
    { "goto-source.label", "移至來源" },

    { "goto-source.no-file.message", "沒有可編輯的檔案" },
    { "goto-source.uneditable-file.message", "檔案 {0} 無法編輯" },

    { "status.analyzing.label", "正在分析..." },
    { "status.unselected.label", "未選取" },
    { "status.completed.0.label", "沒有問題" },
    { "status.completed.1.label", "{0}" },
    { "status.completed.2.label", "{0}, {1}" },
    { "status.completed.3.label", "{0}, {1}, {2}" },
    { "status.completed.4.label", "{0}, {1}, {2}, {3}" },

    { "errors-n", "{0} 個錯誤" },
    { "errors-1", "1 個錯誤" },
    { "warnings-n", "{0} 個警告" },
    { "warnings-1", "1 個警告" },
    { "incompletes-n", "{0} 個未完成" },
    { "incompletes-1", "1 個未完成" },
    { "advisories-n", "{0} 個建議" },
    { "advisories-1", "1 個建議" },

    { "internal-exception.label", "內部異常狀況" },
    { "internal-exception.description", "「狀態」使用此虛擬規則將未預期的異常狀況報告為問題. 訊息應可提供某些關於實際錯誤的進一步資訊." },
    { "internal-exception.message", "內部: {method} 發生 {exception}" },

    { "access-error.label", "無法存取內容" },
    { "access-error.description", "「狀態」會使用這個虛擬規則來回報無法存取的內容. 此訊息應提供有關實際錯誤的一些進一步資訊." },
    { "access-error.message", "{message}" },
    
    { "results.fix.exception.title", "套用修正項目失敗" },
    { "results.fix.exception.message", "修正項目 {0} 失敗, 異常狀況: {1}\n " },

    { "file-outside-project.label", "專案以外的檔案" },
    { "file-outside-project.message", "檔案不是 '{project}' 的專案內容" },
    { "file-outside-project.description", "檔案的狀態是從包含它的專案相關資訊環境計算而得, 對於未包含它的專案來說, 則無從判斷." },

    { "file-outside-workspace.label", "工作區以外的檔案" },
    { "file-outside-workspace.message", "檔案不在 '{workspace}' 的工作區內容中" },
    { "file-outside-workspace.description", "檔案的狀態是從包含它的工作區相關資訊環境計算而得, 對於未包含它的工作區來說, 則無從判斷." },

    { "disabled.tip", "已停用, 因為目標檔案不可修改" },
    { "tip.more", "其他" },
    { "tip.configure", "設定..." },
    { "tip.null-issues", "正在分析..." },
    { "tip.no-issues", "找不到問題" },
    { "tip.error.warning", "1 個錯誤, 1 個警告" },
    { "tip.errors.warnings", "{0} 個錯誤, {1} 個警告" },
    { "tip.error.warnings", "1 個錯誤, {0} 個警告" },
    { "tip.errors.warning", "{0} 個錯誤, 1 個警告" },
    
    { "status.window.accessible.issue.text.header", "問題內容" },
    { "status.window.accessible.status.header", "狀態" },

    { "editor.show-transform.tip", "恢復 \"{0}\" 的燈泡圖示" },
    { "editor.hide-transform.tip", "隱藏 \"{0}\" 的燈泡圖示" },
    { "editor.mark.tip", "此行的快速修正項目和程式碼協助" },
    { "editor.start-analysis.label", "正在分析..." },
    { "editor.style.error.label", "錯誤" },
    { "editor.style.warning.label", "警告" },
    { "editor.style.incomplete.label", "未完成" },
    { "editor.style.advisory.label", "建議" },
    { "editor.style.deprecated.label", "已不再使用" },
    { "editor.style.unused.label", "未使用" },
    { "editor.style.todo.label", "待辦事項" },
    { "editor.style.constant.label", "Java 常數" },
    { "editor.style.interface.label", "Java 介面" },
    { "editor.style.abstract-class.label", "Java 摘要類別" },
    { "editor.style.class.label", "Java 類別" },
    { "editor.style.annotation.label", "Java 註解" },
    { "editor.style.annotation-element.label", "Java 註解元素" },
    { "editor.style.instance-method.label", "Java 執行處理方法" },
    { "editor.style.static-method.label", "Java 靜態方法" },
    { "editor.style.instance-field.label", "Java 執行處理欄位" },
    { "editor.style.static-field.label", "靜態欄位" },
    { "editor.style.constructor.label", "Java 建構子" },
    { "editor.style.parameter.label", "Java 參數" },
    { "editor.style.variable.label", "Java 變數" },

  };

  // BEGIN ALLOW UNLOCALIZED
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  /**
   * Every constant's value must match its key in the table exactly. A mismatch makes `getString`
   * throw `MissingResourceException` unless a parent bundle has the key.
   */
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String CODE_MENU_CATEGORY = "CODE_MENU_CATEGORY";
  public static final String ERRORS_FLAVOR = "ERRORS_FLAVOR";
  public static final String ERRORS_FLAVOR_DESC = "ERRORS_FLAVOR_DESC";
  // END ALLOW UNLOCALIZED

  public static final String EDITOR_MENU_LABEL = "editor.menu.label";
  /**
   * The mnemonic value is the single Latin letter "A", even though the label it goes with is
   * translated.
   */
  public static final String EDITOR_MENU_MNEMONIC = "editor.menu.mnemonic";

  public static final String STATUS_WINDOW_TAB_LABEL = "status.window.tab.label";
  public static final String STATUS_WINDOW_NULL_TITLE = "status.window.null.title";
  /**
   * The titled form takes one argument at `{0}`, for example "X - 狀態". The null-title key holds
   * the same word with no argument.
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
   * Only the uneditable-file message takes an argument, the file at `{0}`; the no-file message has
   * no placeholder.
   */
  public static final String GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE = "goto-source.uneditable-file.message";

  public static final String STATUS_ANALYZING_LABEL = "status.analyzing.label";
  public static final String STATUS_UNSELECTED_LABEL = "status.unselected.label";
  /**
   * Each suffix from 0 to 4 equals the number of arguments its pattern takes. For example,
   * formatting the 2 form with "3 個錯誤" and "1 個警告" gives "3 個錯誤, 1 個警告". The 0 form is fixed text
   * with no placeholder.
   */
  public static final String STATUS_COMPLETED_0_LABEL = "status.completed.0.label";
  public static final String STATUS_COMPLETED_1_LABEL = "status.completed.1.label";
  public static final String STATUS_COMPLETED_2_LABEL = "status.completed.2.label";
  public static final String STATUS_COMPLETED_3_LABEL = "status.completed.3.label";
  public static final String STATUS_COMPLETED_4_LABEL = "status.completed.4.label";

  /**
   * The -1 forms carry a literal 1 and no placeholder, while the -n forms take the count at `{0}`;
   * for example, errors-n with 5 gives "5 個錯誤".
   */
  public static final String ERRORS_N = "errors-n"; // 2 or more errors
  public static final String ERRORS_1 = "errors-1"; // 1 error
  public static final String WARNINGS_N = "warnings-n"; // 2 or more warnings
  public static final String WARNINGS_1 = "warnings-1"; // 1 warning
  public static final String INCOMPLETES_N = "incompletes-n"; // 2 or more incompletes
  public static final String INCOMPLETES_1 = "incompletes-1"; // 1 incomplete
  public static final String ADVISORIES_N = "advisories-n"; // 2 or more advisories
  public static final String ADVISORIES_1 = "advisories-1"; // 1 advisory

  public static final String INTERNAL_EXCEPTION_LABEL = "internal-exception.label";
  public static final String INTERNAL_EXCEPTION_DESCRIPTION = "internal-exception.description";
  /**
   * The message uses the named placeholders `{method}` and `{exception}`, not positional ones, so
   * both names must be replaced for the text to read right.
   */
  public static final String INTERNAL_EXCEPTION_MESSAGE = "internal-exception.message";

  public static final String ACCESS_ERROR_LABEL = "access-error.label";
  public static final String ACCESS_ERROR_DESCRIPTION = "access-error.description";
  /**
   * The access-error message is only `{message}`, so the whole visible text is whatever is
   * supplied for that name.
   */
  public static final String ACCESS_ERROR_MESSAGE = "access-error.message";

  public static final String RESULTS_FIX_EXCEPTION_TITLE = "results.fix.exception.title";
  /**
   * The message takes the fix at `{0}` and the exception at `{1}`. Its value ends with a line
   * break followed by a space.
   */
  public static final String RESULTS_FIX_EXCEPTION_MESSAGE = "results.fix.exception.message";

  public static final String FILE_OUTSIDE_PROJECT_LABEL = "file-outside-project.label";
  /**
   * The `{project}` placeholder sits between apostrophes. Under `MessageFormat` rules, apostrophes
   * would quote it as literal text, so this pattern only works with substitution by name.
   */
  public static final String FILE_OUTSIDE_PROJECT_MESSAGE = "file-outside-project.message";
  public static final String FILE_OUTSIDE_PROJECT_DESCRIPTION = "file-outside-project.description";

  public static final String FILE_OUTSIDE_WORKSPACE_LABEL = "file-outside-workspace.label";
  /**
   * Mirrors the project entry, with `{workspace}` in place of `{project}` and the same apostrophe
   * quoting.
   */
  public static final String FILE_OUTSIDE_WORKSPACE_MESSAGE = "file-outside-workspace.message";
  public static final String FILE_OUTSIDE_WORKSPACE_DESCRIPTION = "file-outside-workspace.description";

  public static final String DISABLED_TIP = "disabled.tip";
  public static final String TIP_MORE = "tip.more";
  public static final String TIP_CONFIGURE = "tip.configure";
  /**
   * This key has the same text, "正在分析...", as `status.analyzing.label` and
   * `editor.start-analysis.label`. Keeping separate keys lets each one change alone.
   */
  public static final String TIP_NULL_ISSUES = "tip.null-issues";
  public static final String TIP_NO_ISSUES = "tip.no-issues";
  /**
   * The four tip keys cover each pairing of one or many errors with one or many warnings. For 2
   * errors and 1 warning, `tip.errors.warning` with `{0}`=2 gives "2 個錯誤, 1 個警告". For 1 error and
   * 3 warnings, `tip.error.warnings` with `{0}`=3 gives "1 個錯誤, 3 個警告". The one-and-one key takes
   * no arguments.
   */
  public static final String TIP_ERROR_WARNING = "tip.error.warning";
  public static final String TIP_ERRORS_WARNINGS = "tip.errors.warnings";
  public static final String TIP_ERROR_WARNINGS = "tip.error.warnings";
  public static final String TIP_ERRORS_WARNING = "tip.errors.warning";

  public static final String STATUS_WINDOW_ACCESSIBLE_ISSUE_TEXT_HEADER = "status.window.accessible.issue.text.header";
  /**
   * These two header keys label columns for accessibility text: the issue text and its status.
   */
  public static final String STATUS_WINDOW_ACCESSIBLE_STATUS_HEADER = "status.window.accessible.status.header";

  /**
   * Both transform tips wrap `{0}` in escaped double quotes. Double quotes have no special meaning
   * in `MessageFormat`, unlike apostrophes.
   */
  public static final String EDITOR_SHOW_TRANSFORM_TIP = "editor.show-transform.tip";
  public static final String EDITOR_HIDE_TRANSFORM_TIP = "editor.hide-transform.tip";
  public static final String EDITOR_MARK_TIP = "editor.mark.tip";
  public static final String EDITOR_START_ANALYSIS_LABEL = "editor.start-analysis.label";
  /**
   * The editor.style keys hold the display names for each highlight style; none of them takes an
   * argument.
   */
  public static final String EDITOR_STYLE_ERROR_LABEL = "editor.style.error.label";
  public static final String EDITOR_STYLE_WARNING_LABEL = "editor.style.warning.label";
  public static final String EDITOR_STYLE_INCOMPLETE_LABEL = "editor.style.incomplete.label";
  public static final String EDITOR_STYLE_ADVISORY_LABEL = "editor.style.advisory.label";
  public static final String EDITOR_STYLE_DEPRECATED_LABEL = "editor.style.deprecated.label";
  public static final String EDITOR_STYLE_UNUSED_LABEL = "editor.style.unused.label";
  public static final String EDITOR_STYLE_TODO_LABEL = "editor.style.todo.label";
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
  /**
   * Adding a key takes both a row in `contents` and a constant here with the identical string; a
   * constant without a row resolves only if a parent bundle supplies the key.
   */
  public static final String EDITOR_STYLE_VARIABLE_LABEL = "editor.style.variable.label";
}
