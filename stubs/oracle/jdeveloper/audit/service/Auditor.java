// Stand-in for the host IDE's API: not part of this product. Only the members that the
// extension calls, written from those calls.
package oracle.jdeveloper.audit.service;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.buffer.WriteLockRequestListener;
import oracle.javatools.editor.BasicDocument;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.analyzer.RuleSeverity;
import oracle.jdeveloper.audit.model.CompositeDependency;
import oracle.jdeveloper.audit.model.FileDependency;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.LockPolicy;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;

/**
 * The stand-in audit engine. It audits the text of the files added to it:
 * each enabled rule of its profile that has an expression reports a
 * violation for each match of the expression.
 */
public class Auditor {
  private static final Set<String> AUDITABLE_TYPES =
    Set.of("java", "txt", "xml", "sql", "properties", "html", "js");

  private final ModelFactory factory = new ModelFactory();
  private final List<AuditListener> listeners = new CopyOnWriteArrayList<>();
  private final List<Object[]> files = new ArrayList<>();
  private Profile profile;
  private LockPolicy lockPolicy;
  private boolean ignoreAssists;
  private CompositeDependency collector;
  private volatile boolean cancelled;

  public Profile getProfile() {
    return profile;
  }

  public void setProfile(Profile profile) {
    this.profile = profile;
  }

  /**
   * Adds a file to audit, in its project (or with no project, its
   * workspace).
   *
   * @return false if the project or workspace does not hold the file, or the
   *         file is of a type this auditor does not audit
   */
  public boolean addUrl(URL url, Project project, Workspace workspace) {
    boolean held = project != null ? project.contains(url) : workspace == null || workspace.contains(url);
    if (!held || !isAuditableType(url)) {
      return false;
    }
    files.add(new Object[] { url, project, workspace });
    return true;
  }

  /** True for the file types that this auditor audits, by extension. */
  public boolean isAuditableType(URL url) {
    String path = url.getPath();
    int dot = path.lastIndexOf('.');
    return dot >= 0 && AUDITABLE_TYPES.contains(path.substring(dot + 1).toLowerCase(Locale.ROOT));
  }

  public ModelFactory getFactory() {
    return factory;
  }

  public void addAuditListener(AuditListener listener) {
    listeners.add(listener);
  }

  public void removeAuditListener(AuditListener listener) {
    listeners.remove(listener);
  }

  public void setLockPolicy(LockPolicy policy) {
    this.lockPolicy = policy;
  }

  public void setIgnoreAssists(boolean ignore) {
    this.ignoreAssists = ignore;
  }

  public void setDependencyCollector(CompositeDependency collector) {
    this.collector = collector;
  }

  /**
   * Audits the files added.
   *
   * @throws CancellationException if cancelled while auditing
   * @throws oracle.jdeveloper.audit.model.ModelAccessError if a file cannot be read
   */
  public void audit() {
    for (Object[] file : new ArrayList<>(files)) {
      URL url = (URL) file[0];
      Project project = (Project) file[1];
      Workspace workspace = (Workspace) file[2];
      ModelAdapter model = factory.getModelAdapters(null, url, project, workspace).iterator().next();
      BasicDocument document = model.getDocument();
      if (collector != null) {
        collector.addDependency(new FileDependency(url, project, workspace));
      }
      WriteLockRequestListener writes = lockPolicy == null ? null : lockPolicy.getListener();
      if (writes != null) {
        document.addWriteLockRequestListener(writes);
      }
      document.readLock();
      try {
        audit(model, document);
      } finally {
        document.readUnlock();
        if (writes != null) {
          document.removeWriteLockRequestListener(writes);
        }
      }
    }
  }

  private void audit(ModelAdapter model, BasicDocument document) {
    String text = document.getText();
    for (Rule rule : profile.getRules()) {
      if (!rule.isEnabled() || rule.getExpression() == null ||
          (ignoreAssists && rule.getSeverity() == RuleSeverity.ASSIST)) {
        continue;
      }
      checkCancelled();
      Matcher matcher = rule.matcher(text);
      while (matcher.find()) {
        checkCancelled();
        String found = matcher.group();
        String key = Suppression.keyOf(rule, found);
        Suppression suppression = document.isSuppressed(key) ? new Suppression(key) : null;
        Location location = new Location(model, matcher.start(), found.length());
        Violation violation = new AuditViolation(rule, location, found, suppression);
        int transformMask = (1 << rule.getTransforms().size()) - 1;
        for (AuditListener listener : listeners) {
          listener.issueReported(this, violation, transformMask);
        }
      }
    }
  }

  private void checkCancelled() {
    if (cancelled) {
      throw new CancellationException();
    }
  }

  /** Makes a running audit end with a CancellationException. */
  public void cancel() {
    cancelled = true;
  }

  /** Drops the files added, ready for the next audit. */
  public void clear() {
    files.clear();
    collector = null;
    cancelled = false;
  }
}
