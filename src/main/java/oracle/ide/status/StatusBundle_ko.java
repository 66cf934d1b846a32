/*
 * Korean-language string table for the status and background-audit feature, served through the
 * standard java.util.ResourceBundle mechanism. A lookup such as ResourceBundle.getBundle for a
 * Korean locale picks this class by its _ko suffix. ListResourceBundle calls getContents once to
 * build its key map, and getString then reads from that map. The public String constants repeat
 * each key so that callers can look values up without spelling out literals. Each constant must
 * stay equal to its key in the contents table, or the lookup for that key will fail.
 */
package oracle.ide.status;

import java.util.ListResourceBundle;

/**
 * Supplies only the key/value pairs; caching, lookup and parent-bundle fallback for absent keys
 * all come from ListResourceBundle.
 */
public class StatusBundle_ko extends ListResourceBundle {
  /**
   * Returns the shared static array itself rather than a copy, so anything that writes into the
   * returned rows changes the table for every later reader of this class.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a two-element pair of key and value, and ListResourceBundle rejects a null key or
   * value with NullPointerException. Numbered placeholders such as {0} are filled by index, while
   * {method}, {exception}, {message}, {project} and {workspace} are named, so whatever fills them
   * must substitute by name. Several values repeat the same text under different keys, for example
   * the analyzing text, and each key can be changed on its own. The value under
   * results.fix.exception.message ends with a newline and a space, and both are part of the stored
   * text.
   */
  static final Object[][] contents = {
    {"EXTENSION_NAME", "상태 및 백그라운드 감사"},
    {"EXTENSION_OWNER", "Oracle"},
    {"CODE_MENU_CATEGORY", "소스"},
    {"ERRORS_FLAVOR", "오류 및 경고"},
    {"ERRORS_FLAVOR_DESC", "오류 및 경고에 대한 설명입니다."},
    {"editor.menu.label", "코드 지원(A)"},
    {"editor.menu.mnemonic", "A"},
    {"status.window.tab.label", "상태"},
    {"status.window.null.title", "상태"},
    {"status.window.title", "{0} - 상태"},
    {"show-status.label",         "상태(U)"},
    {"show-status.mnemonic",      "u"},
    {"show-error.label",          "오류 문제 표시"},
    {"show-warning.label",        "경고 문제 표시"},
    {"show-incomplete.label",     "불완전 문제 표시"},
    {"show-advisory.label",       "권고 문제 표시"},
    {"fix.label",                 "수정"},
    {"suppress.label",            "숨기기"},
    {"goto-source.label",         "소스로 이동"},
    {"goto-source.no-file.message",
    "편집할 파일이 없습니다."},
    {"goto-source.uneditable-file.message",
    "{0} 파일은 편집할 수 없습니다."},
    {"status.analyzing.label", "분석 중..."},
    {"status.unselected.label", "선택사항 없음"},
    {"status.completed.0.label", "문제 없음"},
    {"status.completed.1.label", "{0}"},
    {"status.completed.2.label", "{0}, {1}"},
    {"status.completed.3.label", "{0}, {1}, {2}"},
    {"status.completed.4.label", "{0}, {1}, {2}, {3}"},
    {"errors-n", "{0}개 오류"},
    {"errors-1", "오류 1개"},
    {"warnings-n", "{0}개 경고"},
    {"warnings-1", "경고 1개"},
    {"incompletes-n", "{0}개 불완전"},
    {"incompletes-1", "1개 불완전"},
    {"advisories-n", "{0}개 권고"},
    {"advisories-1", "1개 권고"},
    {"internal-exception.label",
     "내부 예외사항"},
    {"internal-exception.description",
     "이 의사 규칙은 상태에서 예상치 않은 예외사항을 문제로 보고하는 데 사용됩니다. 메시지는 실제 오류에 대한 자세한 정보를 제공해야 합니다."},
    {"internal-exception.message",
     "내부: {method}에서 {exception} 발생"},
    {"access-error.label",          "콘텐츠에 액세스할 수 없음"},
    {"access-error.description",
     "이 의사 규칙을 상태에 사용하여 액세스할 수 없는 콘텐츠를 보고할 수 있습니다. 메시지를 통해 실제 오류에 대한 추가 정보가 제공됩니다."},
    {"access-error.message",                  "{message}"},
    {"results.fix.exception.title",           "수정 적용 실패"},
    {"results.fix.exception.message",         
     "예외사항으로 인해 {0} 수정 실패: {1}\n "},
      {"file-outside-project.label",        "프로젝트 밖의 파일"},
      {"file-outside-project.message",      
       "'{project}'의 프로젝트 콘텐츠에 파일이 없음"},
      {"file-outside-project.description", 
       "파일 상태는 해당 파일을 포함하는 프로젝트 컨텍스트에서 계산되며, 파일을 포함하지 않는 프로젝트에 대해서는 상태를 확인할 수 없습니다."},
      {"file-outside-workspace.label", "작업 영역 밖의 파일"},
      {"file-outside-workspace.message",    "'{workspace}'의 작업 영역 콘텐츠에 파일이 없음"},
      {"file-outside-workspace.description", 
       "파일 상태는 해당 파일을 포함하는 작업 영역 컨텍스트에서 계산되며, 파일을 포함하지 않는 작업 영역에 대해서는 상태를 확인할 수 없습니다."},
    {"disabled.tip", "대상 파일을 수정할 수 없으므로 사용 안함으로 설정했습니다."},
    {"tip.more", "자세히"},
    {"tip.configure", "구성..."},
    {"tip.null-issues", "분석 중..."},
    {"tip.no-issues", "문제를 찾을 수 없음"},
    {"tip.error.warning", "1개의 오류, 1개의 경고"},
    {"tip.errors.warnings", "{0}개의 오류, {1}개의 경고"},
    {"tip.error.warnings", "1개의 오류, {0}개의 경고"},
    {"tip.errors.warning", "{0}개의 오류, 1개의 경고"},
    {"status.window.accessible.issue.text.header", "문제 텍스트"},
    {"status.window.accessible.status.header", "상태"},
    {"editor.show-transform.tip", "\"{0}\"에 대한 전구를 복원합니다."},
    {"editor.hide-transform.tip", "\"{0}\"에 대한 전구를 숨깁니다."},
    {"editor.mark.tip", "이 행에 대한 수정 및 코드 지원을 간편하게 실행합니다."},
    {"editor.start-analysis.label", "분석 중..."},
    {"editor.style.error.label", "오류"},
    {"editor.style.warning.label", "경고"},
    {"editor.style.incomplete.label", "미완료"},
    {"editor.style.advisory.label", "권고 사항"},
    {"editor.style.deprecated.label", "더 이상 사용할 수 없음"},
    {"editor.style.unused.label", "사용되지 않음"},
    {"editor.style.todo.label", "할 일"},
    {"editor.style.constant.label", "Java 상수"},
    {"editor.style.interface.label", "Java 인터페이스"},
    {"editor.style.abstract-class.label", "Java 추상 클래스"},
    {"editor.style.class.label", "Java 클래스"},
    {"editor.style.annotation.label", "Java 주석"},
    {"editor.style.annotation-element.label", "Java 주석 요소"},
    {"editor.style.instance-method.label", "Java 인스턴스 메소드"},
    {"editor.style.static-method.label", "Java 정적 메소드"},
    {"editor.style.instance-field.label", "Java 인스턴스 필드"},
    {"editor.style.static-field.label", "정적 필드"},
    {"editor.style.constructor.label", "Java 생성자"},
    {"editor.style.parameter.label", "Java 매개변수"},
    {"editor.style.variable.label", "Java 변수"}
  };

  /**
   * The constants below are in the same order as the table rows. Each one holds exactly its key,
   * including case and punctuation, so renaming a key means editing both the row and the constant.
   * These first five keys are upper case with underscores, while the later ones are lower case and
   * dotted or hyphenated.
   */
  public static final String EXTENSION_NAME
                               = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER
                               = "EXTENSION_OWNER";
  public static final String CODE_MENU_CATEGORY
                               = "CODE_MENU_CATEGORY";
  public static final String ERRORS_FLAVOR
                               = "ERRORS_FLAVOR";
  public static final String ERRORS_FLAVOR_DESC
                               = "ERRORS_FLAVOR_DESC";
  /**
   * The mnemonic value "A" is the same letter shown in parentheses in the menu label, and the two
   * values need to be changed together.
   */
  public static final String EDITOR_MENU_LABEL
                               = "editor.menu.label";
  public static final String EDITOR_MENU_MNEMONIC
                               = "editor.menu.mnemonic";
  public static final String STATUS_WINDOW_TAB_LABEL
                               = "status.window.tab.label";
  public static final String STATUS_WINDOW_NULL_TITLE
                               = "status.window.null.title";
  public static final String STATUS_WINDOW_TITLE
                               = "status.window.title";
  /**
   * The status mnemonic is the lower-case "u", while the label shows an upper-case U in
   * parentheses.
   */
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
  /**
   * The no-file message takes no arguments, while the uneditable-file message takes the file's
   * name as {0}.
   */
  public static final String GOTO_SOURCE_NO_FILE_MESSAGE =
                               "goto-source.no-file.message";
  public static final String GOTO_SOURCE_UNEDITABLE_FILE_MESSAGE =
                               "goto-source.uneditable-file.message";
  public static final String STATUS_ANALYZING_LABEL =
                               "status.analyzing.label";
  public static final String STATUS_UNSELECTED_LABEL =
                               "status.unselected.label";
  /**
   * The digit in each completed key is the number of {n} slots in its value, and the slots are
   * joined with ", ". With zero slots, the value is fixed text. For two non-empty categories, a
   * caller would pick the .2 key and pass two count phrases, which gives "{0}, {1}". Four slots
   * are the most available, and the table has four counted categories: errors, warnings,
   * incompletes and advisories.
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
   * Each count comes as a pair of keys: a "-1" form with the number written into the text and a
   * "-n" form that takes the count as {0}. The pair lets a caller choose the key by count. For
   * example, a count of 1 uses errors-1, and a count of 3 uses errors-n with {0} = 3. The count
   * phrases can then fill the slots of the completed-status values.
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
   * These three keys describe a reporting rule for internal exceptions. Its message uses the named
   * placeholders {method} and {exception}, not numbered ones.
   */
  public static final String INTERNAL_EXCEPTION_LABEL =
                               "internal-exception.label";
  public static final String INTERNAL_EXCEPTION_DESCRIPTION =
                               "internal-exception.description";
  public static final String INTERNAL_EXCEPTION_MESSAGE =
                               "internal-exception.message";
  /**
   * The access-error message is only the named placeholder {message}, so all of its visible text
   * comes from the substituted value.
   */
  public static final String ACCESS_ERROR_LABEL =
                               "access-error.label";
  public static final String ACCESS_ERROR_DESCRIPTION =
                               "access-error.description";
  public static final String ACCESS_ERROR_MESSAGE =
                               "access-error.message";
  /**
   * The fix-failure message takes two ordered arguments, {0} and {1}, followed by the trailing
   * newline and space stored in the value.
   */
  public static final String RESULTS_FIX_EXCEPTION_TITLE =
                               "results.fix.exception.title";
  public static final String RESULTS_FIX_EXCEPTION_MESSAGE =
                               "results.fix.exception.message";
  /**
   * The project and workspace groups follow the same label, message and description layout. Their
   * messages take the named placeholders {project} and {workspace}, each written inside single
   * quotes in the stored value.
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
  /**
   * The null-issues and no-issues tip keys are separate, so the analyzing state and the
   * empty-result state can show different text.
   */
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
   * These four keys cover every pairing of one or many errors with one or many warnings. The
   * all-singular key takes no arguments. The all-plural key takes errors as {0} and warnings as
   * {1}. Each mixed key takes only the plural count, as {0}. For example, 2 errors and 1 warning
   * would use tip.errors.warning with {0} = 2.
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
   * These header texts are stored under their own keys, apart from the visible tab label, even
   * though the status header repeats the same word.
   */
  public static final String STATUS_WINDOW_ACCESSIBLE_ISSUE_TEXT_HEADER =
                               "status.window.accessible.issue.text.header";
  public static final String STATUS_WINDOW_ACCESSIBLE_STATUS_HEADER =
                               "status.window.accessible.status.header";
  /**
   * The show and hide transform tips both take a name as {0} and place it inside escaped double
   * quotes, which appear literally in the text.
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
   * The editor style keys from here to the end of the table all share the editor.style prefix and
   * the .label suffix.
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
  /**
   * Most Java element style values start with the word Java, but the static-field value does not,
   * and a lookup returns exactly what is stored.
   */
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
