/*
 * Supplies the Simplified Chinese (zh_CN) text for the status and background-audit feature through
 * the standard ResourceBundle lookup. The table pairs each string key with a translated label,
 * message, tooltip or mnemonic. The public constants below repeat those keys so callers can name
 * an entry without typing the literal. Many values are patterns with numbered ({0}) or named
 * ({project}) placeholders that the caller must fill before display. The table and the constants
 * are two separate lists, so a key added, renamed or removed must be changed in both.
 */
package oracle.ide.status;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix is what lets ResourceBundle.getBundle choose this class for the zh_CN locale,
 * so it has to stay in step with the base bundle's name. ListResourceBundle builds its key lookup
 * from the array that getContents returns.
 */
public class StatusBundle_zh_CN extends ListResourceBundle {
    /**
     * Returns the shared static array itself rather than a copy, so any caller that writes into it
     * changes the strings every later lookup of this bundle sees.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a {key, value} pair: the key is a String and the value must be non-null for
     * ListResourceBundle to accept it. Keys mix an upper-case style (EXTENSION_NAME) and a dotted
     * or hyphenated style, and a lookup must match the exact spelling.
     */
    static final Object[][] contents =
    {
        { "EXTENSION_NAME", "状态和后台审计" },
        { "EXTENSION_OWNER", "Oracle" },

        { "CODE_MENU_CATEGORY", "源" },

        { "ERRORS_FLAVOR", "错误和警告" },
        { "ERRORS_FLAVOR_DESC", "错误和警告说明" },

        { "editor.menu.label", "智能提示" },
        { "editor.menu.mnemonic", "A" },

        { "status.window.tab.label", "状态" },

        { "status.window.null.title", "状态" },
        { "status.window.title", "{0} - 状态" },

        { "show-status.label", "状态" },
        { "show-status.mnemonic", "U" },

        { "show-error.label", "显示错误问题" },
        { "show-warning.label", "显示警告问题" },
        { "show-incomplete.label", "显示未完成的问题" },
        { "show-advisory.label", "显示指导问题" },
        { "fix.label", "修复" },
        { "suppress.label", "隐藏" },
        { "goto-source.label", "转到源" },

        { "goto-source.no-file.message", "没有要编辑的文件" },
        { "goto-source.uneditable-file.message", "文件 {0} 不可编辑" },

        { "status.analyzing.label", "正在分析..." },
        { "status.unselected.label", "无选择" },
        { "status.completed.0.label", "没有问题" },
        { "status.completed.1.label", "{0}" },
        { "status.completed.2.label", "{0}, {1}" },
        { "status.completed.3.label", "{0}, {1}, {2}" },
        { "status.completed.4.label", "{0}, {1}, {2}, {3}" },

        { "errors-n", "{0} 个错误" },
        { "errors-1", "1 个错误" },
        { "warnings-n", "{0} 个警告" },
        { "warnings-1", "1 个警告" },
        { "incompletes-n", "{0} 项未完成" },
        { "incompletes-1", "1 项未完成" },
        { "advisories-n", "{0} 个指导" },
        { "advisories-1", "1 个指导" },

        { "internal-exception.label", "内部异常错误" },
        { "internal-exception.description", "在状态中, 此伪规则用于将意外的异常错误报告为问题。该消息将提供关于实际错误的更多信息。" },
        { "internal-exception.message", "内部: {method} 上的 {exception}" },

        { "access-error.label", "内容不可访问" },
        { "access-error.description", "状态使用此伪规则来报告不可访问的内容。此消息应提供一些有关实际错误的详细信息。" },
        { "access-error.message", "{message}" },

        { "results.fix.exception.title", "未能应用修复程序" },
        { "results.fix.exception.message", "修复程序 {0} 失败, 出现异常错误: {1}\n " },

        { "file-outside-project.label", "文件不在项目中" },
        { "file-outside-project.message", "文件不在 '{project}' 的项目内容中" },
        { "file-outside-project.description", "文件的状态在包含它的项目上下文中计算, 对于不包含它的项目则不能确定该状态。" },

        { "file-outside-workspace.label", "文件不在工作区中" },
        { "file-outside-workspace.message", "文件不在 '{workspace}' 的工作区内容中" },
        { "file-outside-workspace.description", "文件的状态在包含它的工作区上下文中计算, 对于不包含它的工作区则不能确定该状态。" },

        { "disabled.tip", "已禁用, 因为目标文件不可修改" },
        { "tip.more", "更多" },
        { "tip.configure", "配置..." },
        { "tip.null-issues", "正在分析..." },
        { "tip.no-issues", "未发现问题" },
        { "tip.error.warning", "1 个错误, 1 个警告" },
        { "tip.errors.warnings", "{0} 个错误, {1} 个警告" },
        { "tip.error.warnings", "1 个错误, {0} 个警告" },
        { "tip.errors.warning", "{0} 个错误, 1 个警告" },

        { "status.window.accessible.issue.text.header", "问题文本" },
        { "status.window.accessible.status.header", "状态" },

        { "editor.show-transform.tip", "还原 \"{0}\" 的灯泡" },
        { "editor.hide-transform.tip", "隐藏 \"{0}\" 的灯泡" },
        { "editor.mark.tip", "此行的快速修复程序和智能提示" },

        { "editor.start-analysis.label", "正在分析..." },

        { "editor.style.error.label", "错误" },
        { "editor.style.warning.label", "警告" },
        { "editor.style.incomplete.label", "未完成" },
        { "editor.style.advisory.label", "指导" },
        { "editor.style.deprecated.label", "已过时" },
        { "editor.style.unused.label", "未使用" },
        { "editor.style.todo.label", "任务" },
        { "editor.style.constant.label", "Java 常量" },
        { "editor.style.interface.label", "Java 接口" },
        { "editor.style.abstract-class.label", "Java 抽象类" },
        { "editor.style.class.label", "Java 类" },
        { "editor.style.annotation.label", "Java 注解" },
        { "editor.style.annotation-element.label", "Java 注解元素" },
        { "editor.style.instance-method.label", "Java 实例方法" },
        { "editor.style.static-method.label", "Java 静态方法" },
        { "editor.style.instance-field.label", "Java 实例字段" },
        { "editor.style.static-field.label", "静态字段" },
        { "editor.style.constructor.label", "Java 构造器" },
        { "editor.style.parameter.label", "Java 参数" },
        { "editor.style.variable.label", "Java 变量" },
    };

    /**
     * Each constant's value equals one key in contents, so a lookup through a constant finds the
     * matching row. Changing a value here without changing the row makes that lookup miss.
     */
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

    public static final String EDITOR_MENU_LABEL =
        "editor.menu.label";
    /**
     * Mnemonics stay single Latin letters ("A", "U") even in this locale, because they name the
     * keyboard key that triggers the menu item.
     */
    public static final String EDITOR_MENU_MNEMONIC =
        "editor.menu.mnemonic";

    public static final String STATUS_WINDOW_TAB_LABEL =
        "status.window.tab.label";

    /**
     * The null title has no placeholder, while status.window.title takes a name as {0}: for
     * "Foo.java", "{0} - 状态" becomes "Foo.java - 状态".
     */
    public static final String STATUS_WINDOW_NULL_TITLE =
        "status.window.null.title";
    public static final String STATUS_WINDOW_TITLE =
        "status.window.title";

    public static final String SHOW_STATUS_LABEL =
        "show-status.label";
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
    public static final String GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE =
        "goto-source.uneditable-file.message";

    public static final String STATUS_ANALYZING_LABEL =
        "status.analyzing.label";
    public static final String STATUS_UNSELECTED_LABEL =
        "status.unselected.label";
    /**
     * The digit in each key matches how many placeholders it holds. Category summaries fill these
     * joined by ", ": with "2 个错误" and "1 个警告", the .2 pattern gives "2 个错误, 1 个警告". The .0 form
     * has none and says there are no issues. Patterns stop at .4, and four issue kinds follow
     * (errors, warnings, incompletes, advisories).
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
     * Each kind has a -1 form with a literal 1 and no placeholder, and a -n form that takes the
     * count as {0}. A count of 3 with errors-n gives "3 个错误". Formatting the -1 form with an
     * argument still prints 1.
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

    /**
     * The message patterns in this group and in the two below use named placeholders ({method},
     * {exception}, {message}, {project}, {workspace}) instead of numbered ones.
     * java.text.MessageFormat accepts only numeric argument indexes, so whatever fills these must
     * substitute by name.
     */
    public static final String INTERNAL_EXCEPTION_LABEL =
	"internal-exception.label";
    public static final String INTERNAL_EXCEPTION_DESCRIPTION =
	"internal-exception.description";
    public static final String INTERNAL_EXCEPTION_MESSAGE =
	"internal-exception.message";

    public static final String ACCESS_ERROR_LABEL =
	"access-error.label";
    public static final String ACCESS_ERROR_DESCRIPTION =
	"access-error.description";
    public static final String ACCESS_ERROR_MESSAGE =
	"access-error.message";

    public static final String RESULTS_FIX_EXCEPTION_TITLE =
        "results.fix.exception.title";
    /**
     * Takes the fix name as {0} and the exception text as {1}. The value ends with a newline
     * followed by a space, which will appear in the displayed text.
     */
    public static final String RESULTS_FIX_EXCEPTION_MESSAGE =
        "results.fix.exception.message";

    /**
     * The project and workspace groups share one layout: a short label, a message naming the
     * container through a named placeholder, and a longer description with no placeholders.
     */
    public static final String FILE_OUTSIDE_PROJECT_LABEL =
	"file-outside-project.label";
    public static final String FILE_OUTSIDE_PROJECT_MESSAGE =
	"file-outside-project.message";
    public static final String FILE_OUTSIDE_PROJECT_DESCRIPTION =
	"file-outside-project.description";

    public static final String FILE_OUTSIDE_WORKSPACE_LABEL =
	"file-outside-workspace.label";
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
     * The four tooltip keys cover every singular/plural pairing of errors and warnings. For
     * example, 1 error and 4 warnings select tip.error.warnings, giving "1 个错误, 4 个警告", while 2
     * and 1 select tip.errors.warning.
     */
    public static final String TIP_ERROR_WARNING =
        "tip.error.warning";
    public static final String TIP_ERRORS_WARNINGS =
        "tip.errors.warnings";
    public static final String TIP_ERROR_WARNINGS =
        "tip.error.warnings";
    public static final String TIP_ERRORS_WARNING =
        "tip.errors.warning";

    /**
     * Header keys for the accessible view of the status window: one names the column holding the
     * issue text, the other the column holding its status.
     */
    public static final String STATUS_WINDOW_ACCESSIBLE_ISSUE_TEXT_HEADER =
        "status.window.accessible.issue.text.header";
    public static final String STATUS_WINDOW_ACCESSIBLE_STATUS_HEADER =
        "status.window.accessible.status.header";

    /**
     * Both transform tooltips wrap {0} in escaped double quotes. For a transform named X, the show
     * tip reads "还原 "X" 的灯泡".
     */
    public static final String EDITOR_SHOW_TRANSFORM_TIP =
        "editor.show-transform.tip";
    public static final String EDITOR_HIDE_TRANSFORM_TIP =
        "editor.hide-transform.tip";
    public static final String EDITOR_MARK_TIP =
        "editor.mark.tip";

    /**
     * Reuses the same "正在分析..." text as status.analyzing.label and tip.null-issues, but under its
     * own key, so each can be changed on its own.
     */
    public static final String EDITOR_START_ANALYSIS_LABEL =
        "editor.start-analysis.label";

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
    public static final String EDITOR_STYLE_VARIABLE_LABEL =
        "editor.style.variable.label";
}
