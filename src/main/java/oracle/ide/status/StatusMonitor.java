package oracle.ide.status;

import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EventListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.view.View;
import oracle.javatools.buffer.ReadWriteLock;
import oracle.javatools.buffer.WriteLockRequestListener;
import oracle.javatools.status.IssueList;
import oracle.javatools.status.Severity;
import oracle.javatools.status.Status;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.analyzer.Metric;
import oracle.jdeveloper.audit.model.CompositeDependency;
import oracle.jdeveloper.audit.model.Dependency;
import oracle.jdeveloper.audit.model.DependencyListener;
import oracle.jdeveloper.audit.model.FileDependency;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.LockPolicy;
import oracle.jdeveloper.audit.model.ModelAccessError;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.service.AuditListener;
import oracle.jdeveloper.audit.service.AuditLogger;
import oracle.jdeveloper.audit.service.Auditor;
import oracle.jdeveloper.audit.service.Violation;

class StatusMonitor implements DependencyListener, ChangeListener {
  
  // wait 0.8 seconds before updating after a possible sequence of changes
  private static final long POSSIBLE_SEQUENCE_DELAY =
    TimeUnit.NANOSECONDS.convert(800, TimeUnit.MILLISECONDS);
  
  
  public StatusMonitor(URL file, Project project,
                Workspace workspace,
                MonitorContext context) {
    super();
    this.file = file;
    this.project = project;
    this.workspace = workspace;
    this.context = context;
    lastStatus = new DefaultStatus();
  }
  
  public URL getFile() { return file; }
  public Project getProject() { return project; }
  public Workspace getWorkspace() { return workspace; }
  
  /**
   * Returns the views of the listeners registered with a view, or null if
   * no listener was ever registered with a view.
   */
  public synchronized Collection<View> getViews() {
    // Returns the live values view of the map. Callers must not rely on it staying unchanged.
    return views == null ? null : views.values();
  }
  
  /**
   * Adds a listener and returns initial status. If no one had asked for
   * updates previously, or if the status is stale and no update is pending,
   * an update is scheduled, otherwise the already-scheduled update sequence
   * is used.
   */
  public synchronized Status addStatusListener(StatusListener listener) {
    assert LOG.trace("adding status listener {0} to {1}", listener, this);
    final int count =
      statusListeners.size() +
      issueListeners.size() +
      assistListeners.size();
    statusListeners.addIfAbsent(listener);
    // if there are no other subscribers, update just this listener
    // otherwise let the other subscribers drive the loop, and use the
    // initial status for now
    // or even if there are other subscribers, if the initial status is
    // stale, rerun now and let the other subscribers listen for the result
    if (count == 0 || (lastStatus.isStale() && pendingTasks == 0))
      submit();
    return lastStatus;
  }
  
  public synchronized void removeStatusListener(StatusListener listener) {
    assert LOG.trace("removing status listener {0} from {1}", listener, this);
    final boolean removed = statusListeners.remove(listener);
    // Submitting with no listeners left makes the run suspend and release the dependencies.
    if (removed &&
        // no tasks already scheduled
        // and no other listeners
        // submit to stop the loop
        (pendingTasks == 0) &&
        (statusListeners.size() + issueListeners.size() +
          assistListeners.size()) == 0)
      submit();
  }
  
  public synchronized Iterable<StatusListener> getStatusListeners() {
    return statusListeners;
  }
  
  /**
   * Adds an issue listener and returns initial issues. If the issues are
   * stale, an update is scheduled if the listener has a view or no other new
   * listeners have already scheduled one.
   * 
   * view is not null only if listener is for a viewed model
   */
  public synchronized IssueList addIssueListener(IssueListener listener,
                                          View view) {
    assert LOG.trace("adding issue listener {0} to {1}, view {2}",
          listener, this, view);
    issueListeners.addIfAbsent(listener);
    if (view != null) {
      if (views == null)
        views = new HashMap();
      views.put(listener, view);
    }
    
    // remainder is same for issue and assist listeners
    
    IssueList issues = lastIssues == null ? null : lastIssues.get();
    if (issues == null) {
      if (lastStatus != null)
      issues = new DefaultIssueList(lastStatus, false);
      else
      issues = new DefaultIssueList(false);
      assert issues.isStale();
    }

    if (issues.isStale()) {
      final boolean submit =
        // view listeners submit at once to provide current status only
        // to them
        // or if no other listeners have already scheduled an update
        (view != null) ||
        ((newIssueListeners == null) && (newAssistListeners == null));

      if (newIssueListeners == null)
        newIssueListeners = new CopyOnWriteArrayList();
      newIssueListeners.addIfAbsent(listener);
      
      if (submit)
        submit();
    }
    
    return issues;
  }
  
  public synchronized void removeIssueListener(IssueListener listener) {
    assert LOG.trace("removing issue listener {0} from {1}",
      listener, this);
    final boolean removed = issueListeners.remove(listener);
    
    if (removed) {
      if (views != null)
        views.remove(listener);
      
      if (newIssueListeners != null) {
        newIssueListeners.remove(listener);
        if (newIssueListeners.isEmpty())
          newIssueListeners = null;
      }
      
      if ((statusListeners.size() + issueListeners.size() +
            assistListeners.size()) == 0)
        // cancel monitor
        submit();
    }
  }
  
  public synchronized Iterable<IssueListener> getIssueListeners() {
    return issueListeners;
  }
  
  /**
   * Adds an assist listener and returns initial assists. If the assists are
   * stale, an update is scheduled if the listener has a view or no other new
   * listeners have already scheduled one.
   * 
   * view is not null only if listener is for a viewed model
   */
  public synchronized IssueList addAssistListener(AssistListener listener, View view)
  {
    assert LOG.trace("adding assist listener {0} to {1}, view {2}",
                     listener, this, view);
    assistListeners.addIfAbsent(listener);
    if (view != null) {
      if (views == null)
        views = new HashMap();
      views.put(listener, view);
      enableLockEventLog(view);
    }
    
    // remainder is same for issue and assist listeners
    
    IssueList assists = lastAssists == null ? null : lastAssists.get();
    if (assists == null) {
      DefaultIssueList issues = null;
      if (lastIssues != null) {
        issues = lastIssues.get();
        if (issues != null)
          assists = new DefaultIssueList(issues, true);
      }
      
      if (assists == null) {
        if (lastStatus != null)
          assists = new DefaultIssueList(lastStatus, true);
        else
          assists = new DefaultIssueList(true);
      }
      assert assists.isStale();
    }

    if (assists.isStale()) {
      final boolean submit =
        // view listeners submit at once to provide current status only
        // to them
        // or if no other listeners have already scheduled an update
        (view != null) ||
        ((newIssueListeners == null) && (newAssistListeners == null));

      if (newAssistListeners == null)
        newAssistListeners = new CopyOnWriteArrayList();
      newAssistListeners.addIfAbsent(listener);
      
      if (submit)
        submit();
    }
    
    return assists;
  }
  
  public synchronized void removeAssistListener(AssistListener listener) {
    assert LOG.trace("removing assist listener {0} from {1}",
      listener, this);
    final boolean removed = assistListeners.remove(listener);
    
    if (removed) {
      if (views != null) {
        final View view = views.remove(listener);
        // views.remove returns null when the listener had no view. disableLockEventLog then does
        // nothing, because the instanceof check fails on null.
        disableLockEventLog(view);
      }
      
      if (newAssistListeners != null) {
        newAssistListeners.remove(listener);
        if (newAssistListeners.isEmpty())
          newAssistListeners = null;
      }
      
      if ((statusListeners.size() + issueListeners.size() +
            assistListeners.size()) == 0)
        // cancel monitor
        submit();
    }
  }
  
  public synchronized Iterable<AssistListener> getAssistListeners() {
    return assistListeners;
  }
  
  /**
   * Adds a staleness listener and returns true if status is stale, false
   * otherwise.
   */
  public synchronized boolean addStalenessListener(StalenessListener listener) {
    assert LOG.trace("adding staleness listener {0} to {1}", listener, this);
    stalenessListeners.addIfAbsent(listener);
    return lastStatus.isStale();
  }
  
  public synchronized void removeStalenessListener(StalenessListener listener) {
    assert LOG.trace("removing staleness listener {0} from {1}",
                     listener, this);
    final boolean removed = stalenessListeners.remove(listener);
    // Unlike the other remove methods, this also counts staleness listeners before stopping the
    // loop.
    if (removed &&
        // no other listeners
        // submit to stop loop
        ((statusListeners.size() + issueListeners.size() +
          assistListeners.size() + stalenessListeners.size()) == 0))
      submit();
  }
  
  public synchronized Iterable<StalenessListener> getStalenessListeners() {
    return stalenessListeners;
  }
  
  public synchronized View getView(EventListener listener) {
    return views == null ? null : views.get(listener);
  }
  
  public void profileChanged() {
    LOGLOCK.trace("processing profile changed in {0}", this);
    synchronized (this) {
      forceUpdate(false);
    }
  }
  
  public void dependencyChanged(Dependency dependency,
                                boolean possibleSequence) {
    LOGLOCK.trace("processing dependencies changed from {1}, possible"
                   + " sequence {0}, in {2}",
                  possibleSequence, dependency, this);
    forceUpdate(possibleSequence);
  }

  @Override
  public void stateChanged(ChangeEvent e) {
    LOGLOCK.trace("processing model ready from {0} in {1}",
      e.getSource(), this);
    forceUpdate(false);
  }
  
  /**
   * Called from dependency and editor threads. A shut-down monitor ignores changes.
   */
  private void forceUpdate(boolean possibleSequence) {
    synchronized (this) {
      if (shuttingDown)
        return;
      
      lastChangedTime = StatusExecutor.translatedNow();
      if (possibleSequence) {
        // A possible sequence pushes the schedule 0.8 seconds past this change and always submits.
        // The older tasks are dropped at run time because they are scheduled too early.
        lastScheduledTime = lastChangedTime + POSSIBLE_SEQUENCE_DELAY;
        submit(lastScheduledTime);
      } else {
        // reset schedule if changed later than last schedule
        if (lastScheduledTime < lastChangedTime)
          lastScheduledTime = lastChangedTime;

        // ensure scheduled
        if (pendingTasks == 0)
        submit();
      }
    }
  }
  
  private void submit() {
    submit(StatusExecutor.translatedNow());
  }
  
  private synchronized void submit(long when) {
    if (shuttingDown)
      return;
    // pendingTasks counts submitted tasks that have not yet started. Each run decrements it first,
    // under the lock.
    ++pendingTasks;
    context.executor().submit(new StatusTask(when));
  }
  
  public synchronized void cancel() {
    LOGLOCK.trace("cancelling {0}", this);
    final StatusTask task = taskToCancel;
    if (task != null)
      task.cancel(false);
  }
  
  /**
   * Shuts down this monitor, cancelling any running task and clearing its
   * dependencies.
   */
  public void shutdown() {
    LOG.trace("shutting down {0}", this);
    // prevent new tasks from being scheduled
    synchronized (this) {
      // Set under the lock so no submit() after this point queues a task.
      shuttingDown = true;
      cancel();
    }
    // Runs outside the lock because suspend() clears the dependencies outside it.
    suspend();
  }
  
  // setting shuttingDown to true prevents new tasks from really being
  // scheduled or duplicate ones from actually running, but a task already
  // past its checks may still complete its run or suspend
  
  /**
   * Unsubscribes the models from the dependency mechanism to stop updates
   * from cancelling the existing monitor and allow garbage collection. This
   * is done if there are no subscribers.
   */
  private void suspend() {
    CompositeDependency dependenciesToClear = null;
    synchronized (this) {
      if (dependencies != null) {
        dependenciesToClear = dependencies;
        dependencies.disable();
        dependencies = null;
      }
      
      // ensure an update will run on demand
      lastTime = 0;
    }
    
    if (dependenciesToClear != null)
      dependenciesToClear.clear();
  }
  
  /**
   * A task to update listeners to a location's status with status models
   * accessed during a scheduled audit.
   */
  private class StatusTask implements StatusExecutor.Task,
                                      WriteLockRequestListener {
    public StatusTask(long when) {
      super();
      scheduledTime = when;
      sequence = context.sequence();
      int priority = 0;
      // Priority is the number of views, or Integer.MAX_VALUE if one of them is the last active
      // view. The executor therefore prefers files being looked at.
      if (views != null) { 
        View lastActiveView = Ide.getMainWindow().getLastActiveView();
        priority = views.size();
        for (final View view : views.values())
          if (view == lastActiveView)
            priority = Integer.MAX_VALUE;
      }
      this.priority = priority;
      if (LOGRUN.isEnabled()) {
        submittedTime = StatusExecutor.translatedNow();
        if (LOGRUNCAUSE.isEnabled())
          submittedTrace = new Throwable();
      }
    }

    @Override
    public boolean cancel(boolean maybeInterrupt) {
      // assume there are no "uninterruptable" statements in this task
      cancelled = true;
      final Auditor auditor = auditorToCancel;
      LOGLOCK.trace("cancelling task {1}, done {0}, auditor {2}",
                    done, this, auditor);
      if (auditor != null)
        auditor.cancel();
      return true;
    }
    
    @Override
    public boolean isCancelled() { return cancelled; }
    
    /**
     * Returns true once the task has finished running.
     */
    @Override
    public boolean isDone() { return done; }
    
    @Override
    public void run() {
      taskToCancel = this;
      statusThread = Thread.currentThread();
      
      // indicator for cancellation exception
      // may not cause status request exception
      boolean cancelling = false;

      try {
        boolean suspending = false;
        synchronized (StatusMonitor.this) {
          --pendingTasks;
          
          if (shuttingDown)
            return;
          
          // only do audit if needed to rebuild dependencies or resynchronize
          // listeners
          
          assert LOGLOCK.trace("executing {0}, lastChangedTime {1}," +
            " lastTime {2}", this, lastChangedTime, lastTime);
          
          // Stale when a change was recorded at or after the last completed run (lastTime), or
          // when the auditor changed since then. lastTime is 0 after suspend(), so the next run
          // always counts as stale.
          final boolean stale =
            (lastChangedTime >= lastTime) ||
            context.auditorChanged(lastTime);
          
          final boolean realListeners =
            (statusListeners.size() + issueListeners.size() +
              assistListeners.size()) > 0;
          final boolean staleListeners = !stalenessListeners.isEmpty();
          
          // Suspending means no listener of any kind is left. The run then marks the status stale
          // and drops the dependencies instead of auditing.
          suspending = !realListeners && !staleListeners;
          
          // Listeners are told about staleness only on the transition from current to stale. A
          // status that is already stale is not re-marked, so repeated changes fire statusStale
          // once until the next run rebuilds the status.
          if ((stale || suspending) && !lastStatus.isStale()) {
            assert LOG.trace("marking stale in {0}: dependencies {1}",
                             this, dependencies != null ?
                              dependencies.dependencyDescription() : null);
            lastStatus.markStale();
            if (lastIssues != null) {
              final DefaultIssueList issues = lastIssues.get();
              if (issues != null)
                issues.markStale();
            }
            if (lastAssists != null) {
              final DefaultIssueList assists = lastAssists.get();
              if (assists != null)
                assists.markStale();
            }
            for (final StalenessListener listener : stalenessListeners) {
              // ensure we don't do unnecessary lengthy firing activity if
              // we're in the midst of shutting down
              if (shuttingDown)
                return;
              assert LOG.trace("firing status stale in {0} to staleness" +
                               " listener {1}", this, listener);
              listener.statusStale(getFile(), getProject(), getWorkspace());
            }
          }
          
          // allow GC of listeners and stop updating status for the file
          if (suspending) {
            if (dependencies != null)
              dependencies.disable();
          }
          else if (!realListeners) {
            assert LOGLOCK.trace("skipping executing {0}:" +
                                 " no real listeners", this);
            assert staleListeners;
            return;
          }
          // ensure stopped ASAP after changes made
          else if (stale || (newIssueListeners != null) ||
                            (newAssistListeners != null)) {
            // retry later if too soon
            if (stale && (scheduledTime < lastScheduledTime)) {
              assert LOGLOCK.trace("skipping executing {0}:" +
                                   " not expired", this);
              assert stale;
              if (pendingTasks == 0)
                submit(lastScheduledTime);
              return;
            }
          }
          else {
            assert LOGLOCK.trace("skipping executing {0}:" +
                                 " not stale", this);
            return;
          }
        } // sync on outer class
  
        // test outside sync
        if (suspending) {
          assert LOGLOCK.trace("suspending {0}", this);
          assert lastStatus.isStale();
          suspend();
          return;
        }
  
        // don't clutter processing
        if (cancelled)
          throw new CancellationException();
        
        LOGRUN.trace("START: {0} begun, submitted at {1} for {2}:",
                    file, Log.formatTranslatedTime(submittedTime),
                    Log.formatTranslatedTime(scheduledTime), submittedTrace);

        final Auditor auditor = context.auditor();
        boolean auditable = auditor.addUrl(file, project, workspace);
        
        final long thisTime;
        // listeners to wake up
        final Iterator<StatusListener> statusListenerIterator;
        final Iterator<IssueListener> issueListenerIterator;
        final Iterator<AssistListener> assistListenerIterator;
        // clear new listeners to prevent another update
        synchronized (StatusMonitor.this) {
          // prevent updates between now and completion
          thisTime = StatusExecutor.translatedNow();
          
          // Staleness is re-checked under the lock. A change between the first check and here
          // still makes every listener wait for this run instead of only the new ones.
          final boolean stale =
            (lastChangedTime >= lastTime) ||
            context.auditorChanged(lastTime);
          
          if (stale) {
            // listeners wait for new status on this thread
            statusListenerIterator = statusListeners.isEmpty() ? null :
                                        statusListeners.iterator();
            issueListenerIterator = issueListeners.isEmpty() ? null :
                                        issueListeners.iterator();
            assistListenerIterator =
              assistListeners.isEmpty() ? null : assistListeners.iterator();
            assert LOGLOCK.trace("audit needed for {0}, stale," +
              " status listeners {1}, issue listeners {2}, assist" +
              " listeners {3}", this, statusListeners,
              issueListeners, assistListeners);
          }
          else {
            // Not stale means the run exists only for listeners added while their lists were
            // stale. Only those listeners get the rebuilt issues and assists, and status listeners
            // are not fired.
            statusListenerIterator = null;
            issueListenerIterator = (newIssueListeners == null) ? null :
                                      newIssueListeners.iterator();
            assistListenerIterator = (newAssistListeners == null) ? null :
                                      newAssistListeners.iterator();
            assert LOGLOCK.trace("audit needed for {0}, new issue " +
              "listeners {1}, new assist listeners {2}",
              this, newIssueListeners, newAssistListeners);
          }
          
          // Cleared before the audit, so a listener added during the audit goes into a fresh list
          // and gets its own update.
          newIssueListeners = null;
          newAssistListeners = null;
        }

        final CompositeDependency newDependencies = new CompositeDependency();
        final DefaultStatus status = new DefaultStatus();
        
        // don't allocate a status issues or assist list if no consumer
        DefaultIssueList issues = null;
        DefaultIssueList assists = null;
        // Both lists are built together because addAssistListener can derive assists from a cached
        // issue list. If only assist listeners exist, the issue list is still filled but no one is
        // notified with it.
        if ((issueListenerIterator != null) || (assistListenerIterator != null)) {
          issues = new DefaultIssueList(false);
          assists = new DefaultIssueList(true);
        }

        final StatusAuditListener handler =
          new StatusAuditListener(status, issues, assists);

        try {
          if (auditable) {
            LOGGER.log(Level.FINER,
              "computing status for {0}", file);
            auditor.addAuditListener(handler);
            auditor.setLockPolicy(lockPolicy);
            // With no assist consumer, the auditor is told to skip assists.
            auditor.setIgnoreAssists(assists == null);
            auditor.setDependencyCollector(newDependencies);
            LOGLOCK.trace("begin audit run for {0}", this);
            // Published before the cancelled check so cancel() can reach the auditor. A cancel()
            // arriving after the check still stops the running audit through auditorToCancel.
            auditorToCancel = auditor;
            if (cancelled)
              throw new CancellationException();
            auditor.audit();
            LOGLOCK.trace("end audit run for {0}", this);
          }
          // catch inaccessible model on file with unknown extension
          else if (auditor.isAuditableType(file)) {
            newDependencies.addDependency(new FileDependency(
                                            file, project, workspace));
            handler.markUnauditable(file, project, workspace,
                                    auditor.getFactory());
          }
          // else file not auditable, nothing to record
        } catch (CancellationException e) {
          LOGLOCK.trace("cancelled audit run for {0}", this);
          LOGRUN.trace("CANCEL: {0} cancelled", file,
                       submittedTrace == null ? null : e);
          // Marks that the cancellation has already been traced, so the outer handler does not log
          // it a second time.
          cancelling = true;
          // caught by common handler
          throw e;
        } catch (IllegalStateException e) {
          // treat as unauditable
          newDependencies.addDependency(new FileDependency(
                                          file, project, workspace));
          handler.markUnauditable(file, project, workspace,
                                  auditor.getFactory());
        }
        // resource inaccessible: if it is the file, project or workspace,
        // depend on the file so a later change triggers another update
        catch (ModelAccessError e) {
          final URL url = e.getModel().getUrl();
          if (URLFileSystem.equals(url, file) ||
              URLFileSystem.equals(url, project.getURL()) ||
              URLFileSystem.equals(url, workspace.getURL())) {
            // add dependency in case it becomes accessible later
            newDependencies.addDependency(new FileDependency(
                                            file, project, workspace));
            handler.markInaccessible(e, file, project, workspace,
                                     auditor.getFactory());
          }
          // assume error dependent on some unspecified URL in project, record
          // as audit issue
          else {
            AuditLogger.error(e, "error auditing {0}: {1}", new Object[]{this, e});
            handler.addException(e, file, project, workspace,
                                 auditor.getFactory());
          }
        }
        // generate status for audit exceptions
        catch (Throwable e) {
          AuditLogger.error(e, "error auditing {0}: {1}", new Object[]{this, e});
          handler.addException(e, file, project, workspace,
                               auditor.getFactory());
        } finally {
          auditorToCancel = null;
          auditor.removeAuditListener(handler);
          auditor.clear();
          // Runs even when the audit failed, so the status is never left stale after a finished
          // run. Exception or unauditable entries recorded above become the current status.
          handler.markCurrent();
        }

        final CompositeDependency oldDependencies;
        synchronized (StatusMonitor.this) {
          // execution time is when status was calculated (used for
          // reporting staleness in UI -- is not time query was requested)
          LOG.trace("synchronizing status for {0}", this);

          // reset last sync time
          lastTime = thisTime;
          lastStatus = status;
          // Issues and assists are held softly and may be collected. The add methods then rebuild
          // a stale placeholder from lastStatus and schedule a run.
          lastIssues = issues == null ? null :
                            new SoftReference(issues);
          lastAssists = assists == null ? null :
                            new SoftReference(assists);
          
          // establish new dependency so it can respond to changes while
          // listeners are firing
          newDependencies.addChangeListener(StatusMonitor.this);
          
          oldDependencies = dependencies;
          dependencies = newDependencies;

          // stop listening for changes to outdated dependencies
          if (oldDependencies != null)
            oldDependencies.disable();    
          
          LOG.trace("updated dependencies of {0} to {1}",
                           this, dependencies.dependencyDescription());
        }
        
        // allow GC
        if (oldDependencies != null)
          oldDependencies.clear();

        fireStatusListeners(status, issues, assists, statusListenerIterator,
                            issueListenerIterator, assistListenerIterator);
        
        LOGRUN.trace("STOP: {0} ended", file);
      } // try
      
      // expect only intentional cancellations and write requests;
      // not reported as uncaught exceptions, merely logged
      catch (CancellationException e) {
        if (!cancelling)
          LOGRUN.trace("CANCEL: {0} cancelled", file,
                       submittedTrace == null ? null : e);
        
        LOGLOCK.trace("cancellation exception for {0} in {1}: {2}",
                      this, Thread.currentThread(), e);
        synchronized (StatusMonitor.this) {
          // schedule a retry if nothing else is pending and there are
          // listeners, so we don't forget a pending update
          final boolean reschedule =
            (pendingTasks == 0) &&
            (!statusListeners.isEmpty() || !issueListeners.isEmpty() ||
             !assistListeners.isEmpty());
          
          if (reschedule) {
            assert LOGLOCK.trace("scheduling retry after cancellation of {0}", this);
            lastScheduledTime = StatusExecutor.translatedNow() +
                                POSSIBLE_SEQUENCE_DELAY;
            submit(lastScheduledTime);
          }
        }
      } 
      catch (Throwable e) {
        AuditLogger.error("uncaught exception for {0} in {1}: {2}",
          new Object[]{this, Thread.currentThread(), e});
      }
      
      finally {
        // Clearing statusThread lets write-lock requests from this thread cancel later tasks
        // again.
        statusThread = null;
        taskToCancel = null;
        done = true;
      }
    }
    
    @Override
    public long getDelay(TimeUnit unit) {
      long time = scheduledTime - StatusExecutor.translatedNow();

      // convert if a unit is specified; nanoseconds does not need conversion
      if (unit != TimeUnit.NANOSECONDS) {
        time = unit.convert(time, TimeUnit.NANOSECONDS);
      }

      return time;
    }
    
    public int getPriority(){
      return priority;
    }
    
    @Override
    public int compareTo(Delayed that) {
      return compareTo((StatusTask)that);
    }
    
    /**
     * Tasks whose time has passed compare as equally due. Higher priority comes first, then the
     * lower sequence. For example, two expired tasks with priorities 2 and MAX_VALUE order the
     * MAX_VALUE task first.
     */
    public int compareTo(StatusTask that) {
      // compare remaining delays, treating expired tasks as equally due
      long thisTime = scheduledTime - StatusExecutor.translatedNow();
      if (thisTime < 0)
        thisTime = 0;
      long thatTime = that.scheduledTime - StatusExecutor.translatedNow();
      if (thatTime < 0)
        thatTime = 0;
      long comparison = thisTime - thatTime;
      
      if (comparison < 0)
        return -1;
      else if (comparison > 0)
        return 1;
      
      // create precedence from view priority
      final int priority = that.getPriority() - getPriority();
      if (priority != 0)
        return priority;
      
      // finally, ensure ordering is consistent even in a degenerate case
      // where most rules wouldn't otherwise create a natural ordering
      comparison = sequence - that.sequence;
      if (comparison < 0)
        return -1;
      else if (comparison > 0)
        return 1;
      else
        return 0;
    }

    // called if another thread requests a write lock
    @Override
    public void writeRequested(ReadWriteLock lock) {
      // A write request from the status thread itself, such as one made by the audit, must not
      // cancel its own run.
      if (Thread.currentThread() != statusThread) {
        LOGLOCK.trace("write lock {0} requested for {1}", lock, this);
        // stop what we're doing and reschedule
        cancel(false);
        // Reschedules as a possible sequence, so the retry waits 0.8 seconds for the writer to
        // finish.
        forceUpdate(true);
      }
    }

    @Override
    public Void get() throws InterruptedException, ExecutionException {
      // ignore
      return null;
    }
    
    @Override
    public Void get(long timeout, TimeUnit unit) throws InterruptedException,
            ExecutionException, TimeoutException {
      // ignore
      return null;
    }
      
    public String toString() { return StatusMonitor.this.toString(); }

    private final long scheduledTime;
    private final long sequence;
    private final int priority;
    private volatile boolean cancelled;
    private volatile boolean done;
    private volatile Auditor auditorToCancel;
    private volatile Thread statusThread;
    private Throwable submittedTrace;
    private long submittedTime;
    private LockPolicy lockPolicy = new LockPolicy(true, this);
  }
  
  private void fireStatusListeners(DefaultStatus status,
                                   DefaultIssueList issues,
                                   DefaultIssueList assists,
                                   Iterator<StatusListener> statusListenerIterator,
                                   Iterator<IssueListener> issueListenerIterator,
                                   Iterator<AssistListener> assistListenerIterator) {
    assert LOG.trace("firing status changed for {0} to {1}; {2}",
      this, issues, assists);
    
    if (statusListenerIterator != null)
      while (statusListenerIterator.hasNext()) {
        final StatusListener listener = statusListenerIterator.next();
        if (listener == null)
          continue;
        try {
          assert LOG.trace("firing status changed for {0}" +
            " to status listener {1}", this, listener);
          listener.statusChanged(file, project, workspace, status);
        } catch (Throwable e) {
          // just log and continue firing
          AuditLogger.error("error firing status changed for {0}" +
                            " to {1}: {2}",
                            new Object[]{this, listener, e});
        }
      }
    if (issueListenerIterator != null)
      while (issueListenerIterator.hasNext()) {
        final IssueListener listener = issueListenerIterator.next();
        if (listener == null)
          continue;
        try {
          assert LOG.trace("firing status changed for {0}" +
                           " to issue listener {1}", this, listener);
          listener.statusChanged(file, project, workspace, issues);
        } catch (Throwable e) {
          AuditLogger.error("error firing status changed for {0}" +
                            " to issue listener {1}: {2}",
                            new Object[]{this, listener, e});
        }
      }
    if (assistListenerIterator != null)
      while (assistListenerIterator.hasNext()) {
        final AssistListener listener = assistListenerIterator.next();
        if (listener == null)
          continue;
        try {
          assert LOG.trace("firing status changed for {0}" +
                           " to assist listener {1}", this, listener);
          listener.statusChanged(file, project, workspace, assists);
        } catch (Throwable e) {
          AuditLogger.error("error firing status changed" +
            " for {0} to assist listener {1}: {2}",
            new Object[]{this, listener, e});
        }
      }
  }
  
  private final URL file;
  private final Project project;
  private final Workspace workspace;
  private final MonitorContext context;
  private DefaultStatus lastStatus;
  private SoftReference<DefaultIssueList> lastIssues;
  private SoftReference<DefaultIssueList> lastAssists;
  private long lastTime;
  private CompositeDependency dependencies;
  private long lastChangedTime;
  private long lastScheduledTime;
  private int pendingTasks;
  private volatile StatusTask taskToCancel;
  private volatile boolean shuttingDown;
  private CopyOnWriteArrayList<StatusListener> statusListeners =
    new CopyOnWriteArrayList();
  private CopyOnWriteArrayList<IssueListener> issueListeners =
    new CopyOnWriteArrayList();
  private CopyOnWriteArrayList<AssistListener> assistListeners =
    new CopyOnWriteArrayList();
  private CopyOnWriteArrayList<StalenessListener> stalenessListeners =
    new CopyOnWriteArrayList();
  // views of issue and assist listeners registered with a view
  private Map<EventListener, View> views;
  
  // maintained only if there are listeners waiting for stale issues or
  // assists; cleared on the run in which status is rebuilt
  private CopyOnWriteArrayList<IssueListener> newIssueListeners;
  private CopyOnWriteArrayList<AssistListener> newAssistListeners;
  
  private static final Log LOG = new Log("status");
  private static final Log LOGISSUES = new Log("status-issues");
  private static final Log LOGLOCK = new Log("status-lock");
  private static final Log LOGRUN =
    new Log(new String[]{"status", "status-run", "status-run-cause"});
  private static final Log LOGRUNCAUSE = new Log("status-run-cause");
  private static final Logger LOGGER = Logger.getLogger("status");
  
  // forwards audit results to the status and issue lists
  private static class StatusAuditListener implements AuditListener {
    /**
     * Null buffers are skipped, so issues and assists can be omitted when no one consumes them.
     */
    public StatusAuditListener(DefaultStatus... listeners) {
      super();
      for (final DefaultStatus buffer : listeners)
        if (buffer != null)
          this.listeners.add(buffer);
    }
    
    @Override
    public void auditStarted(Auditor auditor, List<Metric> columns,
                             List<Location> locations,
                             Location root, Class<?> rootType) { }

    @Override
    public void auditStopped(Auditor auditor, boolean aborted) { }
    
    @Override
    public void auditorCleared(Auditor auditor) { }

    @Override
    public void locationEntered(Auditor auditor, Location location,
                                Class<?> type) { }

    @Override
    public void locationExited(Auditor auditor, Location location) { }

    @Override
    public void modelEntered(Auditor auditor, ModelAdapter model) { }

    @Override
    public void modelExited(Auditor auditor, ModelAdapter model) { }

    @Override
    public void valueReported(Auditor auditor, Location location, Metric metric,
                              Object rawValue) { }
    
    public void addException(Throwable e, URL file, Project project, Workspace workspace,
                      ModelFactory factory) {
      for (final DefaultStatus listener : listeners)
        listener.addException(e, file, project, workspace, factory);
    }
    
    public void markUnauditable(URL file, Project project, Workspace workspace,
                         ModelFactory factory) {
      LOG.trace("marking {0} unauditable", file);
      
      for (final DefaultStatus listener : listeners)
        listener.markUnauditable(file, project, workspace, factory);
    }
    
    public void markInaccessible(ModelAccessError error, URL file, Project project,
                          Workspace workspace, ModelFactory factory) {
      LOG.trace("marking {0} inaccessible: {1}", file, error);
      for (final DefaultStatus listener : listeners)
        listener.markInaccessible(error, file, project, workspace,
                                  factory);
    }
    
    @Override
    public void issueReported(Auditor auditor, Violation issue,
                              int transformMask) {
      // only report unsuppressed issues
      if (issue.getSuppressionCount() == 0) {
        LOGISSUES.trace("issue reported: {0}", issue);
        
        final Severity severity = issue.getRule().getSeverity().getIssueSeverity();
        for (final DefaultStatus listener : listeners)
          listener.addViolation(severity, issue, transformMask);
      }
    }

    public void markCurrent() {
      for (final DefaultStatus listener : listeners)
        listener.markCurrent();
    }
    
    @Override
    public void phaseStarted(Auditor auditor, String phase) { }
    
    private ArrayList<DefaultStatus> listeners =
      new ArrayList(3);
  }
  
  public String toString() {
    return "StatusMonitor[" +
      URLFileSystem.getFileName(getFile()) + ", " +
      Log.formatTranslatedTime(lastTime) + ", " +
      lastStatus + "]";
  }
  
  /**
   * Logging aid only, active when lock logging is on and the view is a code editor.
   */
  private void enableLockEventLog(View view) {
    if (LOGLOCK.isEnabled() && (view instanceof CodeEditor)) {
      Node node = NodeFactory.find(file);
      if (node != null) {
        // Debug-only: enable lock event logging to the current code editor.
        // Note the possibility that the code editor was closed but
        // GC was deferred and the log is still set on the buffer.
        node.setEventLog(LOGLOCK);
      }
    }
  }
  
  private void disableLockEventLog(View view) {
    if (LOGLOCK.isEnabled() && (view instanceof CodeEditor)) {
      Node node = NodeFactory.find(file);
      if (node != null) {
        // Debug-only: disable lock event logging to the current code editor.
        node.setEventLog(null);
      }
    }
  }
}
