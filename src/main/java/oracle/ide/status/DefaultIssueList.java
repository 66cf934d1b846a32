package oracle.ide.status;

import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Action;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.status.Issue;
import oracle.javatools.status.IssueList;
import oracle.javatools.status.Severity;
import oracle.javatools.status.Status;
import oracle.javatools.util.Log;
import oracle.javatools.util.NullArgumentException;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.extension.AuditHook;
import oracle.jdeveloper.audit.extension.BeanDefinition;
import oracle.jdeveloper.audit.extension.ExtensionBean;
import oracle.jdeveloper.audit.extension.ExtensionBeanFactory;
import oracle.jdeveloper.audit.model.Located;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAccessError;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.service.AuditLogger;
import oracle.jdeveloper.audit.service.Suppression;
import oracle.jdeveloper.audit.service.Transformer;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.service.ViolationHelper;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdevimpl.audit.core.DefaultExtensionBeanFactory;

/**
 * An inspection result based on the default Audit Violations, keeping its
 * issues sorted by location.
 *
 * @see oracle.javatools.status.IssueList
 */
class DefaultIssueList
  extends DefaultStatus
  implements IssueList, Comparator<Issue> {

  private static final Log LOG_ISSUES = new Log("status-issues");

  private ViolationHelper helper = new ViolationHelper();

  /**
   * true for the assist report, false for the status report
   */
  private boolean assistsAccepted;
  private List<Issue> issues = new ArrayList<Issue>();

  /**
   * Constructs an empty default report*/
  DefaultIssueList(final boolean assistsAccepted) {
    this.assistsAccepted = assistsAccepted;
  }

  /**
   * Constructs a copy of an existing status summary.
   * The copy is marked stale.
   *
   * @param report an existing report*/
  DefaultIssueList(final Status report, final boolean assistsAccepted) {
    super(report);
    this.assistsAccepted = assistsAccepted;
    markStale();
  }
  
  /**
   * Constructs a copy of an existing report, including its issues.
   * The copy is marked stale.
   *
   * @param report an existing report*/
  DefaultIssueList(final IssueList report, final boolean assistsAccepted) {
    super(report);
    // Issues are re-added one by one through addIssue, so the copy stays sorted under this list's
    // comparator. The issues are not copied wholesale.
    for (Issue issue : report) {
      addIssue(issue);
    }
    // This is assigned after the copy loop. addIssue does not read this flag, so the order causes
    // no harm. Assists already in the source report are kept even when assistsAccepted is false.
    this.assistsAccepted = assistsAccepted;
    markStale();
  }

  /**
   * {@inheritDoc}
   * Assists (severity OK) are only kept if this is the assist report.
   */
  @Override
  void addViolation(final Severity severity, final Violation violation,
                    final int transformMask) {
    // Counters are updated before the assist check. An OK-severity violation is therefore still
    // passed to the summary, which counts nothing for OK, even when it is dropped from the list.
    super.addViolation(severity, violation, transformMask);
    // In the status report, only OK-severity violations are treated as assists and filtered out.
    // Every other severity is listed.
    if (severity == Severity.OK && !assistsAccepted) {
      // drop assists from the audit report
      LOG_ISSUES.trace("ignoring assist {0}", violation);
      return;
    }
    // The shared helper is reused for every packing. It is safe only because each DefaultIssue
    // reads the bits and objects out of it right after pack returns.
    addIssue(new DefaultIssue(violation, transformMask, this.helper));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  void addException(Throwable throwable, URL url, Project project,
                    Workspace workspace, ModelFactory factory) {
    super.addException(throwable, url, project, workspace, factory);
    addIssue(new InternalIssue(throwable, url, project, workspace,factory));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  void markUnauditable(URL url, Project project, Workspace workspace,
                       ModelFactory factory) {
    super.markUnauditable(url, project, workspace, factory);
    addIssue(new InternalIssue(url, project, workspace,factory));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  void markInaccessible(final ModelAccessError cause, final URL url,
                        final Project project, final Workspace workspace,
                        final ModelFactory factory) {
    super.markInaccessible(cause, url, project, workspace, factory);
    addIssue(new InternalIssue(cause, url, project, workspace,factory));
  }

  /**
   * Adds the issue to the sorted list of issues.
   *
   * @param issue the new issue; not null*/
  private void addIssue(final Issue issue) {
    // Binary search keeps the list sorted by location on each insert, which costs O(n) per insert
    // for the shift. When an equal location exists, the issue goes in at whatever matching index
    // the search lands on, so issues sharing a location keep no defined order among themselves. A
    // negative result is (-(insertion point) - 1). For example, -3 means insert at index 2.
    int index = Collections.binarySearch(this.issues, issue, this);
    if (index < 0) {
      // Converts binarySearch's negative return into the insertion point. For example, -1 becomes
      // 0, meaning insert at the head of the list.
      index = -index -1;
    }
    this.issues.add(index, issue);
  }

  /**
   * Compares two issues based on location.
   */
  public int compare(final Issue v1, final Issue v2) {
    // Both arguments are cast to Violation, so every issue added here must also implement
    // Violation. Both nested issue classes do. Any other Issue would raise ClassCastException on
    // insert. Only the primary location is compared, not the focus location.
    return ((Violation)v1).getLocation().compareTo(((Violation)v2).getLocation());
  }

  // implements IssueList
  public int size() {
    return this.issues.size();
  }

  // implements IssueList
  public Issue getIssueAt(final int index) {
    return this.issues.get(index);
  }

  // implements IssueList
  public Iterator<Issue> iterator() {
    return this.issues.iterator();
  }

  /**
   * An issue that corresponds to an internal error, typically resulting from an
   * exception, or a problem accessing a file.
   */
  private static class InternalIssue implements Issue, Violation {

    private Rule rule;
    private Location location;
    private int serialNumber;
    private Object[] parameters;
    private static Map<String,ExtensionBean> internalRules;
    
    /**
     * The internal rules are resolved lazily once per JVM and cached in a static map. There is no
     * synchronization, so concurrent first calls may each build the map, and the last assignment
     * wins. Every Rule found is force-enabled so that internal issues are always reported. An id
     * missing from the map returns null.
     */
    private Rule rule (String id) {
      if (internalRules == null) {
        BeanDefinition<?>[] ruleDefinitions = 
          AuditHook.getAuditHook().getBeansByIdOrDeprecatedId(
              new String[] {
                "oracle.ide.status.file-outside-project", 
                "oracle.ide.status.file-outside-workspace",
                "oracle.ide.status.internal-exception",
                "oracle.ide.status.access-error"});
        
        ExtensionBeanFactory extensionBeanFactory = 
          new DefaultExtensionBeanFactory(ruleDefinitions);
        
        internalRules = extensionBeanFactory.getBeans(true);
        
        for (ExtensionBean extensionBean : internalRules.values()) {
          if (extensionBean instanceof Rule) {
            ((Rule)extensionBean).setEnabled(true);
          }
        }
      }
      
      // Returns null when the id was not defined. Callers either throw or only log in that case.
      return (Rule)internalRules.get(id);
    }
    
    /**
     * Constructs a new internal issue placing a file outside the containment
     * hierarchy (project or workspace).
     * <p>
     * If <tt>project</tt> is null, <tt>workspace</tt> must not be null.
     *
     * @param file       the file producing the issue; not null
     * @param project    the file's project, or null
     * @param workspace  the file's workspace, only if project is null
     * @param modelRoot  the model factory*/
    public InternalIssue(final URL file, final Project project,
                         final Workspace workspace,
                         final ModelFactory modelRoot) {
      ModelAdapter model = getModelAdapter(file, project, workspace, modelRoot);
      this.location = model.getLocation();
      // The shared static counter is incremented without synchronization. It gives each issue an
      // increasing serial number, and DefaultIssue uses it as a tie-breaker.
      this.serialNumber = ++lastSerialNumber;
      final String typeName;
      final String typeValue;
      // A non-null project selects the project-containment rule. Otherwise the workspace is used
      // and must not be null, or getShortLabel throws a NullPointerException.
      if (project != null) {
        rule      = rule("oracle.ide.status.file-outside-project");
        if (rule == null) {
          throw new IllegalStateException(
            "internal rule not found: oracle.ide.status.file-outside-project");
        }
        typeName  = "project";
        typeValue = project.getShortLabel();
      } else {
        rule      = rule("oracle.ide.status.file-outside-workspace");
        if (rule == null) {
          throw new IllegalStateException(
          "internal rule not found: oracle.ide.status.file-outside-workspace");
        }
        typeName  = "workspace";
        typeValue = workspace.getShortLabel();
      }
      // Parameters are stored as flattened name/value pairs, so even indices hold names and odd
      // ones hold values. The getParameter methods depend on this layout.
      this.parameters = new Object[] {
        "file",           URLFileSystem.getFileName(file),
        typeName,         typeValue
      };
    }

    /**
     * Constructs a new issue to flag an exception in the file.
     *
     * @param throwable  the nested exception
     * @param file       the file producing the issue; not null
     * @param project    the file's project, or null
     * @param workspace  the file's workspace, possibly null
     * @param modelRoot  the model factory*/
    public InternalIssue(final Throwable throwable, final URL file, final Project project,
                         final Workspace workspace, final ModelFactory modelRoot) {
      ModelAdapter model = getModelAdapter(file, project, workspace, modelRoot);
      this.location = model.getLocation();
      this.serialNumber = ++lastSerialNumber;
      this.rule      = rule("oracle.ide.status.internal-exception");

      Throwable t = throwable;
      // Only one level of InvocationTargetException is unwrapped. If the cause is null, t becomes
      // null and getClass throws a NullPointerException.
      if (t instanceof InvocationTargetException) {
        // unwrap reflection-related exceptions
        t = t.getCause();
      }
      // Slot 3 is the value of the "method" pair. It is filled below with the top stack frame,
      // formatted as class.method:line, or "?" when there is no stack trace.
      parameters = new Object[] {
          "exception",      t.getClass().getSimpleName(), // a descriptive name
          "method",         null };
      StackTraceElement[] stackTrace = t.getStackTrace();
      if (stackTrace.length > 0) {
        parameters[3] = stackTrace[0].getClassName() + "." +
                        stackTrace[0].getMethodName() + ":" +
                        stackTrace[0].getLineNumber();
      } else {
        parameters[3] = "?";
      }
      
      // the internal rule itself could not be found
      if (this.rule == null) {
        final String EOL = System.getProperty("line.separator");
        StringBuilder sb = 
          new StringBuilder("StatusManager internal error while handling exception");
        sb.append(EOL);
        sb.append("Exception: ").append(t).append(EOL); 
        sb.append("File:      ").append(file).append(EOL);
        sb.append("Project:   ").append(project).append(EOL);
        sb.append("Workspace: ").append(workspace);
        AuditLogger.error(t, sb.toString());
      }
    }

    /**
     * Constructs a new issue to flag a file access failure.
     *
     * @param error      the nested exception
     * @param file       the file producing the issue; not null
     * @param project    the file's project, or null
     * @param workspace  the file's workspace, possibly null
     * @param modelRoot  the model factory*/
    public InternalIssue(final ModelAccessError error, final URL file,
                         final Project project, final Workspace workspace,
                         final ModelFactory modelRoot) {
      ModelAdapter model = getModelAdapter(file, project, workspace, modelRoot);
      // Unlike the other constructors, the location is taken from the containing adapter's view of
      // this model. It is not the model's own location.
      this.location = model.getContainingAdapter().getLocation(model);
      this.serialNumber = ++lastSerialNumber;
      this.rule =
        rule("oracle.ide.status.access-error");
      this.parameters = new Object[] {
        "message",     error.getMessage() };
      // the internal rule itself could not be found
      if (this.rule == null) {
        final String EOL = System.getProperty("line.separator");
        StringBuilder sb = 
          new StringBuilder("StatusManager internal error while handling exception");
        sb.append(EOL);
        sb.append("Exception: ").append(error).append(EOL); 
        sb.append("File:      ").append(file).append(EOL);
        sb.append("Project:   ").append(project).append(EOL);
        sb.append("Workspace: ").append(workspace);
        AuditLogger.error(error, sb.toString());
      }

    }

    /**
     * Returns an adapter for the model, using only the information passed as arguments.
     */
    private ModelAdapter getModelAdapter(final URL file, final Project project,
                                         final Workspace workspace, 
                                         final ModelFactory modelRoot) {
      // model adapter of the file
      Collection<ModelAdapter> models =
        modelRoot.getModelAdapters(null, file, project, workspace);
      if (models.isEmpty()) {
        // retry with the file's project
        models = modelRoot.getModelAdapters(project, null, null, workspace);
      }
      if (models.isEmpty()) {
        // retry with the file's workspace
        models = modelRoot.getModelAdapters(workspace, null, null, null);
      }
      if (models.isEmpty()) {
        // last try: the model of the model root
        models = Collections.singletonList(modelRoot.getModelRoot().getModel());
      }
      return models.iterator().next();
    }
    
    /**
     * Returns the message text for this error.
     */
    public String getMessage() {
      return rule.message(this);
    }

    public String getHtmlMessage(){
      return rule.htmlMessage(this);
    }
    
    /**
     * Returns the severity of the error report, as given by the internal rule.
     */
    public Severity getSeverity() {
      return rule.getSeverity().getIssueSeverity();
    }

    /**
     * Returns the beginning offset of the location focus.<br>
     * Internal errors are used to report broad failures that are not
     * confined to line sequences within a file. As a result, internal
     * errors have a location offset of zero.
     *
     * @return 0
     */
    public int getOffset() {
      // Offset and length are always 0, so the issue carries no text range within the file.
      return 0;
    }

    /**
     * Returns the length of the location focus.<br>
     * Internal errors are used to report broad failures that are not
     * confined to line sequences within a file. As a result, internal
     * errors have a zero-length location.
     *
     * @return 0
     */
    public int getLength() {
      return 0;
    }

    /**
     * Returns false. Internal errors don't have any transform options.
     *
     * @return false
     */
    public boolean hasTransforms() {
      return false;
    }

    /**
     * Returns an empty collection. Internal errors don't have
     * any transform options.
     *
     * @return the empty immutable collection
     */
    public List<? extends Action> getTransforms() {
      return Collections.emptyList();
    }

    public Object getConstruct() {
      // return the construct represented by this issue's location
  
      ModelAdapter model = location.getModel();
      // endRead runs only if beginRead succeeded. This avoids releasing a lock that was never
      // taken when beginRead throws or is interrupted.
      boolean lock = false;
      try {
        model.beginRead();
        lock = true;
        return model.getConstruct(location);
      } catch (ModelAccessError error) {
        return null;
      } catch (InterruptedException e) {
        // Restore the interrupted status
        Thread.currentThread().interrupt();
        return null;
      } finally {
        if (lock) {
          model.endRead();
        }
      }
    }

    /**
     * Compares this issue with another located by location.
     */
    public int compareTo(final Located that) {
      return this.location.compareTo(that.getLocation());
    }

    //implements Located
    public Rule getRule() {
      return rule;
    }

    //implements Located
    public Location getLocation() {
      return location;
    }

    // implements Violation
    public Location getFocusLocation() {
      return location;
    }

    // implements Violation
    public String getVariation() {
      return null;
    }

    // implements Violation
    public int getParameterCount() {
      // The array holds pairs, so the count is half the array length. For example, 4 entries give
      // 2 parameters.
      return this.parameters.length / 2;
    }

    // implements Violation
    public String getParameterName(final int index) {
      return (String)this.parameters[2 * index];
    }

    // implements Violation
    public Object getParameterValue(final int index) {
      return this.parameters[2 * index + 1];
    }

    public Object getParameterValue(final String name) {
      // This is a linear scan over the names at even indices. It returns the first match, or null
      // if no name matches.
      for (int i = 0; i < this.parameters.length; i += 2) {
        if (name.equals(this.parameters[i])) {
          return this.parameters[i + 1];
        }
      }
      return null;
    }

    // implements Violation
    public int getTransformCount() {
      return 0;
    }

    // implements Violation
    public Transform getTransform(final int index) {
      // There are never any transforms, so every index is out of range.
      throw new IndexOutOfBoundsException();
    }

    public Transform getDefaultTransform() {
      return null;
    }

    // implements Violation
    public int getSuppressionCount() {
      return 0;
    }

    // implements Violation
    public Suppression getSuppression(final int index) {
      throw new IndexOutOfBoundsException(index + " of 0");
    }

    public int getSerialNumber() {
      return this.serialNumber;
    }
    
    /**
     * Returns a mostly complete description of this issue. The purpose of this
     * method is solely for debugging as it is independent of the current locale.
     */
    @Override
    public String toString() {
      final StringBuffer sb = new StringBuffer();
      sb.append("Issue[");
      sb.append(this.rule.id());
      sb.append('(');
      final int count = getParameterCount();
      for (int i = 0; i < count; i++) {
        if (i > 0) {
          sb.append(',');
        }
        sb.append(getParameterName(i));
        sb.append('=');
        sb.append(getParameterValue(i));
      }
      sb.append(") ");
      sb.append(getLocation());
      sb.append(']');
      return sb.toString();
    }
  }

  private static int lastSerialNumber = 0;


  /**
   * Default implementation of an issue.
   * Uses a {@linkplain ViolationHelper violation helper} to store parameters,
   * transforms and suppressions.
   */
  private static class DefaultIssue implements Issue, Violation{

    private final Rule rule;
    private final Location location;
    private final int serialNumber;
    private final long bits;
    private final Object[] objects;

    public DefaultIssue(final Violation violation, final int transformMask,
                        final ViolationHelper helper) {
      // A null rule is rejected at construction, because the message, severity and toString
      // methods all dereference it without checking.
      this.rule = violation.getRule();
      if (this.rule == null) {
        throw new NullArgumentException(
          "null rule in " + violation.getClass());
      }
      // The primary location is used for sorting in the list. The focus location is packed into
      // bits/objects and may be absent.
      this.location = violation.getLocation();
      this.serialNumber = ++lastSerialNumber;
      helper.pack(violation, transformMask);
      this.bits = helper.getBits();
      this.objects = helper.getObjects();
    }

    // implements Issue
    public String getMessage() {
      return this.rule.message(this);
    }

    public String getHtmlMessage() {
      return this.rule.htmlMessage(this);
    }

    // implements Issue
    public Severity getSeverity() {
      return rule.getSeverity().getIssueSeverity();
    }

    public Object getConstruct() {
      // return the construct represented by this issue's location
  
      ModelAdapter model = this.location.getModel();
      boolean lock = false;
      try {
        model.beginRead();
        lock = true;
        return model.getConstruct(this.location);
      } catch (ModelAccessError error) {
        return null;
      } catch (InterruptedException e) {
        // Restore the interrupted status
        Thread.currentThread().interrupt();
        return null;
      } finally {
        if (lock) {
          model.endRead();
        }
      }
    }

    // implements Issue
    public int getOffset() {
      return focusLocation().getOffset();
    }

    // implements Issue
    public int getLength() {
      return focusLocation().getLength();
    }

    // implements Issue
    public boolean hasTransforms() {
      return getTransformCount() > 0;
    }

    // implements Issue
    public List<? extends Action> getTransforms() {
      Transformer transformer =
        AuditManager.getAuditManager().createTransformer();
      return transformer.createTransformActions(this, null, null);
    }

    //implements Located
    public Rule getRule() {
      return this.rule;
    }

    //implements Located
    public Location getLocation() {
      return this.location;
    }

    // implements Violation
    public Location getFocusLocation() {
      // A null fallback is passed, so this may return null when no focus location was packed. Use
      // focusLocation() when a non-null value is needed.
      return ViolationHelper.unpackFocusLocation(this.bits, this.objects, null);
    }

    // implements Violation
    public String getVariation() {
      return ViolationHelper.unpackVariation(this.bits, this.rule);
    }

    // implements Violation
    public int getParameterCount() {
      return ViolationHelper.unpackParameterCount(this.bits);
    }

    // implements Violation
    public String getParameterName(final int index) {
      return ViolationHelper.unpackParameterName(this.bits, this.objects, index);
    }

    // implements Violation
    public Object getParameterValue(final int index) {
      return ViolationHelper.unpackParameterValue(this.bits, this.objects, index);
    }

    public Object getParameterValue(final String name) {
      return ViolationHelper.unpackParameterValue(this.bits, this.objects, name);
    }

    // implements Violation
    public int getTransformCount() {
      return ViolationHelper.unpackTransformCount(this.bits);
    }

    // implements Violation
    public Transform getTransform(final int index) {
      return ViolationHelper.unpackTransform(this.bits, this.rule, index);
    }

    public Transform getDefaultTransform() {
      return ViolationHelper.unpackDefaultTransform(this.bits, this.rule);
    }

    // implements Violation
    public int getSuppressionCount() {
      return ViolationHelper.unpackSuppressionCount(bits, this.objects);
    }

    // implements Violation
    public Suppression getSuppression(final int index) {
      return ViolationHelper.unpackSuppression(bits, this.objects, index);
    }

    public int getSerialNumber() {
      return this.serialNumber;
    }

    /**
     * There is no need to compare issues to other locateds such as audit
     * suppressions, so the comparison is more specific.*/
    public int compareTo(final DefaultIssue that) {
      int comparison = this.focusLocation().compareTo(that.focusLocation());
      if (comparison == 0) {
        // issues are never equal; if locations are equal, compare serial IDs
        comparison = this.serialNumber - that.serialNumber;
      }
      return comparison;
    }

    /**
     * Returns the focus location of this issue, falling back to its
     * location.
     *
     * @see #getLocation()
     */
    private Location focusLocation() {
      // Falls back to the primary location when no focus location was packed, so callers always
      // get a non-null location.
      return
        ViolationHelper.unpackFocusLocation(bits, this.objects, this.location);
    }

    public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append("Issue[");
      sb.append(this.rule.id());
      sb.append('(');
      int count = getParameterCount();
      for (int i = 0; i < count; i++) {
        if (i > 0) {
          sb.append(',');
        }
        sb.append(getParameterName(i));
        sb.append('=');
        sb.append(getParameterValue(i));
      }
      sb.append(") ");
      sb.append(focusLocation());
      sb.append(']');
      return sb.toString();
    }
  }

  @Override
  String classLabel() {
    return this.assistsAccepted ? "AssistList" : "IssueList";
  }
}
