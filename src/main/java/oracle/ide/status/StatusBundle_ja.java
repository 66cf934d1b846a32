/*
 * Supplies Japanese user-interface text for a status and background-audit feature through the
 * standard ResourceBundle mechanism, which picks this class by its _ja suffix when the Japanese
 * locale is requested. All entries live in one static two-column array that getContents hands to
 * ListResourceBundle, which builds its key lookup from it. The String constants repeat the key
 * names so callers need not spell keys by hand. Values come back raw: placeholders such as {0} or
 * {project} stay in the text for the calling code to fill.
 */
package oracle.ide.status;

import java.util.ListResourceBundle;

/**
 * Only the rows of contents can be found through getString or getObject; the public constants are
 * ordinary static fields and take no part in lookup.
 */
public class StatusBundle_ja extends ListResourceBundle {
	/**
	 * Returns the shared static array itself, not a copy, so every call sees the same rows;
	 * ListResourceBundle reads it to build its own table, and a row with a null key or value makes
	 * that step throw NullPointerException.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row is a key then its Japanese value, and keys must match the constant values below
	 * exactly because lookup compares strings; a key missing here falls through to a parent bundle
	 * if one is set, otherwise getString throws MissingResourceException.
	 */
	static final Object[][] contents = {
			{ "EXTENSION_NAME", "ステータスとバックグラウンド監査" },
			{ "EXTENSION_OWNER", "Oracle" },
			{ "CODE_MENU_CATEGORY", "ソース" },
			{ "ERRORS_FLAVOR", "エラーと警告" },
			{ "ERRORS_FLAVOR_DESC", "エラーと警告の説明" },
			{ "editor.menu.label", "コード・アシスト" },
			{ "editor.menu.mnemonic", "A" },
			{ "status.window.tab.label", "ステータス" },
			{ "status.window.null.title", "ステータス" },
			{ "status.window.title", "{0} - ステータス" },
			{ "show-status.label", "ステータス" },
			{ "show-status.mnemonic", "u" },
			{ "show-error.label", "エラーを示す問題の表示" },
			{ "show-warning.label", "警告を示す問題の表示" },
			{ "show-incomplete.label", "不完全を示す問題の表示" },
			{ "show-advisory.label", "アドバイザリを示す問題の表示" },
			{ "fix.label", "修正" },
			{ "suppress.label", "抑制" },
			{ "goto-source.label", "ソースに移動" },
			{ "goto-source.no-file.message", "編集するファイルがありません" },
			{ "goto-source.uneditable-file.message", "ファイル{0}は編集可能ではありません" },
			{ "status.analyzing.label", "分析中..." },
			{ "status.unselected.label", "選択なし" },
			{ "status.completed.0.label", "問題なし" }, { "status.completed.1.label", "{0}" },
			{ "status.completed.2.label", "{0}, {1}" },
			{ "status.completed.3.label", "{0}, {1}, {2}" },
			{ "status.completed.4.label", "{0}, {1}, {2}, {3}" }, { "errors-n", "{0}個のエラー" },
			{ "errors-1", "1個のエラー" }, { "warnings-n", "{0}個の警告" }, { "warnings-1", "1個の警告" },
			{ "incompletes-n", "{0}個の不完全" }, { "incompletes-1", "1個の不完全" },
			{ "advisories-n", "{0}個のアドバイザリ" }, { "advisories-1", "1個のアドバイザリ" },
			{ "internal-exception.label", "内部例外" },
			{ "internal-exception.description",
					"この擬似ルールは、ステータスで、予期しない例外を問題として報告するために使用されます。メッセージには、実際のエラーについての詳細が表示されます。" },
			{ "internal-exception.message", "内部: {method}での{exception}" },
			{ "access-error.label", "コンテンツにアクセスできません" },
			{ "access-error.description",
					"この擬似ルールは、ステータスで、アクセスできないコンテンツを報告するために使用されます。メッセージには、実際のエラーの詳細が表示されます。" },
			{ "access-error.message", "{message}" },
			{ "results.fix.exception.title", "修正の適用に失敗しました" },
			{ "results.fix.exception.message",
					"例外で{0}の修正に失敗しました: {1}\n " },
			{ "file-outside-project.label", "プロジェクト外のファイル" },
			{ "file-outside-project.message",
					"ファイルが'{project}'のプロジェクト・コンテンツ内にありません" },
			{ "file-outside-project.description",
					"ファイルのステータスは、そのステータスを含むプロジェクトのコンテキストで計算され、含まないプロジェクトでは決定できません。" },
			{ "file-outside-workspace.label", "ワークスペース外のファイル" },
			{ "file-outside-workspace.message",
					"'{workspace}'のワークスペース・コンテンツ内にないファイル" },
			{ "file-outside-workspace.description",
					"ファイルのステータスは、そのステータスを含むワークスペースのコンテキストで計算され、含まないワークスペースでは決定できません。" },
			{ "disabled.tip", "ターゲット・ファイルが変更不可能であるため無効です" },
			{ "tip.more", "詳細" }, { "tip.configure", "構成..." }, { "tip.null-issues", "分析中..." },
			{ "tip.no-issues", "問題が見つかりませんでした" },
			{ "tip.error.warning", "1個のエラー、1個の警告" },
			{ "tip.errors.warnings", "{0}個のエラー、{1}個の警告" },
			{ "tip.error.warnings", "1個のエラー、{0}個の警告" },
			{ "tip.errors.warning", "{0}個のエラー、1個の警告" },
			{ "status.window.accessible.issue.text.header", "問題テキスト" },
			{ "status.window.accessible.status.header", "ステータス" },
			{ "editor.show-transform.tip", "\"{0}\"の電球を戻す" },
			{ "editor.hide-transform.tip", "\"{0}\"の電球を非表示" },
			{ "editor.mark.tip",
					"この行のクイック修正とコード・アシスト" },
			{ "editor.start-analysis.label", "分析中..." },
			{ "editor.style.error.label", "エラー" },
			{ "editor.style.warning.label", "警告" },
			{ "editor.style.incomplete.label", "不完全" },
			{ "editor.style.advisory.label", "アドバイザリ" },
			{ "editor.style.deprecated.label", "非推奨" },
			{ "editor.style.unused.label", "未使用" },
			{ "editor.style.todo.label", "To Do" },
			{ "editor.style.constant.label", "Java定数" },
			{ "editor.style.interface.label", "Javaインタフェース" },
			{ "editor.style.abstract-class.label", "Java抽象クラス" },
			{ "editor.style.class.label", "Javaクラス" },
			{ "editor.style.annotation.label", "Java注釈" },
			{ "editor.style.annotation-element.label", "Java注釈要素" },
			{ "editor.style.instance-method.label", "Javaインスタンス・メソッド" },
			{ "editor.style.static-method.label", "Java Staticメソッド" },
			{ "editor.style.instance-field.label", "Javaインスタンス・フィールド" },
			{ "editor.style.static-field.label", "staticフィールド" },
			{ "editor.style.constructor.label", "Javaコンストラクタ" },
			{ "editor.style.parameter.label", "Javaパラメータ" },
			{ "editor.style.variable.label", "Java変数" }, };

	/**
	 * Every constant holds exactly the key string it is named after; being compile-time constants
	 * they are copied into the classes that use them, so changing a value means recompiling those
	 * classes and renaming the matching row in contents.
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
	 * STATUS_WINDOW_TITLE has one slot, so the argument "Main" gives "Main - ステータス";
	 * STATUS_WINDOW_NULL_TITLE is the same word with no slot.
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
	 * This message expects the file in {0}; the no-file message above takes no arguments.
	 */
	public static final String GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE = "goto-source.uneditable-file.message";
	public static final String STATUS_ANALYZING_LABEL = "status.analyzing.label";
	public static final String STATUS_UNSELECTED_LABEL = "status.unselected.label";
	/**
	 * The digit in each STATUS_COMPLETED key equals the number of indexed slots in its value,
	 * joined by ", ": the 3 form with "a", "b", "c" gives "a, b, c", and the 0 form is fixed text.
	 */
	public static final String STATUS_COMPLETED_0_LABEL = "status.completed.0.label";
	public static final String STATUS_COMPLETED_1_LABEL = "status.completed.1.label";
	public static final String STATUS_COMPLETED_2_LABEL = "status.completed.2.label";
	public static final String STATUS_COMPLETED_3_LABEL = "status.completed.3.label";
	public static final String STATUS_COMPLETED_4_LABEL = "status.completed.4.label";
	/**
	 * Each category pairs a one-form with the count written into the text and an n-form taking the
	 * count in {0}: with 3, ERRORS_N gives "3個のエラー", while ERRORS_1 needs no argument.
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
	 * The internal-exception and access-error messages use named slots ({method}, {exception},
	 * {message}) rather than numbered ones, so code filling them must replace those names itself;
	 * arguments passed for {0} or {1} cannot reach them.
	 */
	public static final String INTERNAL_EXCEPTION_LABEL = "internal-exception.label";
	public static final String INTERNAL_EXCEPTION_DESCRIPTION = "internal-exception.description";
	public static final String INTERNAL_EXCEPTION_MESSAGE = "internal-exception.message";
	public static final String ACCESS_ERROR_LABEL = "access-error.label";
	public static final String ACCESS_ERROR_DESCRIPTION = "access-error.description";
	public static final String ACCESS_ERROR_MESSAGE = "access-error.message";
	public static final String RESULTS_FIX_EXCEPTION_TITLE = "results.fix.exception.title";
	/**
	 * Takes the fix in {0} and the exception text in {1}; the value ends in a newline followed by
	 * a space, which shows wherever the text is displayed.
	 */
	public static final String RESULTS_FIX_EXCEPTION_MESSAGE = "results.fix.exception.message";
	public static final String FILE_OUTSIDE_PROJECT_LABEL = "file-outside-project.label";
	/**
	 * The outside-project and outside-workspace messages take the named slots {project} and
	 * {workspace}; their label and description entries have no slots.
	 */
	public static final String FILE_OUTSIDE_PROJECT_MESSAGE = "file-outside-project.message";
	public static final String FILE_OUTSIDE_PROJECT_DESCRIPTION = "file-outside-project.description";
	public static final String FILE_OUTSIDE_WORKSPACE_LABEL = "file-outside-workspace.label";
	public static final String FILE_OUTSIDE_WORKSPACE_MESSAGE = "file-outside-workspace.message";
	public static final String FILE_OUTSIDE_WORKSPACE_DESCRIPTION = "file-outside-workspace.description";
	public static final String DISABLED_TIP = "disabled.tip";
	public static final String TIP_MORE = "tip.more";
	public static final String TIP_CONFIGURE = "tip.configure";
	/**
	 * TIP_NULL_ISSUES shares its text with STATUS_ANALYZING_LABEL and EDITOR_START_ANALYSIS_LABEL,
	 * but the keys are separate, so each can change alone.
	 */
	public static final String TIP_NULL_ISSUES = "tip.null-issues";
	public static final String TIP_NO_ISSUES = "tip.no-issues";
	/**
	 * These four keys cover each mix of one and many errors and warnings: a singular side is fixed
	 * text, a plural side takes a slot numbered from {0} in its own string. TIP_ERRORS_WARNINGS
	 * takes errors in {0} and warnings in {1}, but TIP_ERROR_WARNINGS takes the warning count in
	 * {0}, so with 4 it reads "1個のエラー、4個の警告".
	 */
	public static final String TIP_ERROR_WARNING = "tip.error.warning";
	public static final String TIP_ERRORS_WARNINGS = "tip.errors.warnings";
	public static final String TIP_ERROR_WARNINGS = "tip.error.warnings";
	public static final String TIP_ERRORS_WARNING = "tip.errors.warning";
	public static final String STATUS_WINDOW_ACCESSIBLE_ISSUE_TEXT_HEADER = "status.window.accessible.issue.text.header";
	public static final String STATUS_WINDOW_ACCESSIBLE_STATUS_HEADER = "status.window.accessible.status.header";
	/**
	 * Both transform tips take one name in {0}, which the value wraps in escaped double quotes.
	 */
	public static final String EDITOR_SHOW_TRANSFORM_TIP = "editor.show-transform.tip";
	public static final String EDITOR_HIDE_TRANSFORM_TIP = "editor.hide-transform.tip";
	public static final String EDITOR_MARK_TIP = "editor.mark.tip";
	public static final String EDITOR_START_ANALYSIS_LABEL = "editor.start-analysis.label";
	/**
	 * The editor.style labels run from problem severities to kinds of Java elements, and none of
	 * their values has a slot.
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
	 * This constant pairs with the last row of contents; a row added there needs its own constant
	 * here before callers can name it.
	 */
	public static final String EDITOR_STYLE_VARIABLE_LABEL = "editor.style.variable.label";
}
