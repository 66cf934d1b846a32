package oracle.ideimpl.status.markers;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.IdeMainWindow;
import oracle.ide.adapters.AdapterManager;
import oracle.ide.markers.Markable;
import oracle.ide.markers.Marker;
import oracle.ide.markers.MarkerException;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLKey;
import oracle.ide.status.AssistListener;
import oracle.ide.status.StatusManager;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.ide.view.ViewSelectionEvent;
import oracle.ide.view.ViewSelectionListener;
import oracle.javatools.status.Issue;
import oracle.javatools.status.IssueList;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.MultiMap;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.markers.AuditMarker;
import oracle.jdeveloper.audit.markers.AuditMarkerFactory;
import oracle.jdeveloper.audit.service.Violation;

/**
 * Provides audit markers based on status issues.
 */
public final class StatusMarkerProvider
    implements Addin, ActiveViewListener, IdeListener,
               AssistListener, ViewSelectionListener
{
    public StatusMarkerProvider()
    {
        super();
    }

    /* ======================================================================
     * Addin implementation
     * ====================================================================== */

    @Override
    public void initialize()
    {
        // When the system property is true, the provider never registers and so stays inert.
        final boolean disable = Boolean.getBoolean("ide.status.disable.issues");
        if (!disable)
            Ide.addIdeListener(this);
    }

    @Override
    public void addinsLoaded(IdeEvent e)
    {
        // Intentionally empty
    }

    /* ======================================================================
     * IdeListener implementation
     * ====================================================================== */

    @Override
    public void mainWindowOpened(IdeEvent e)
    {
        IdeMainWindow mainWindow = Ide.getMainWindow();
        if (mainWindow != null)
        {
            // Listeners are attached only once the main window exists. This provider then
            // unregisters itself from IDE events, so the setup runs once.
            Node.addNodeListenerForTypeHierarchy(Node.class,
                                                 new MarkerNodeListener());
            mainWindow.addActiveViewListener(this);
            // The view that was active before this provider started is picked up straight away,
            // not only on the next view change.
            setView(mainWindow.getLastActiveView());
        }
        Ide.removeIdeListener(this);
    }

    @Override
    public void mainWindowClosing(IdeEvent e)
    {
        // Intentionally empty
    }

    /* ======================================================================
     * ActiveViewListener implementation
     * ====================================================================== */

    /**
     * The active view changed; move the selection listener to the new view.
     * @param e the event describing the new view
     */
    @Override
    public void activeViewChanged(ActiveViewEvent e)
    {
        View view = e.getNewView();
        setView(view);
    }

    /* ======================================================================
     * AssistListener implementation
     * ====================================================================== */

    /**
     * Handle a change in status for the associated URL.  <tt>IssueList</tt>
     * may be {@code null} to indicate there are no problems.
     * @param url the URL for which the
     * <tt>IssueList</tt> was generated
     * @param project the project context
     * @param workspace the workspace context
     * @param issues pending issues to display.
     */
    @Override
    public void statusChanged(URL url, Project project, Workspace workspace,
                              IssueList issues)
    {
        Node node = getNode(url);
        if (node != null)
        {
            Markable m = Markable.Adapter.adapt(node);
            if (m != null)
            {
                Context context = createContext(node, project, workspace);
                updateMarkers(context, m, issues);
            }
        }
    }

    /* ======================================================================
     * ViewSelectionListener implementation
     * ====================================================================== */

    /**
     * Install listener on selected node if it is not already monitored.
     * @param evt describes a view selection change
     */
    @Override
    public void viewSelectionChanged(ViewSelectionEvent evt)
    {
        View view = evt.getView();
        if (view != null)
        {
            Context context = view.getContext();
            if (context != null)
                addStatusIssues(context);
        }
    }

    /* ======================================================================
     * Private
     * ====================================================================== */

    /**
     * Start listening to the active view, if we are not already.
     * @param view the new active view
     */
    private void setView(View view)
    {
        // Only one view is listened to at a time. The old one is detached before the new one is
        // attached.
        if (view != activeView)
        {
            if (activeView != null)
                activeView.removeViewSelectionListener(this);
            if (view != null)
            {
                view.addViewSelectionListener(this);
                // Read existing selection to begin listening.
                Context context = view.getContext();
                if (context != null)
                    addStatusIssues(context);
            }
            activeView = view;
        }
    }

    private void addStatusIssues(Context context)
    {
        Node node = getNode(context);
        if (node != null)
        {
            Markable m = Markable.Adapter.adapt(node);
            if (m != null)
            {
                URL url = node.getURL();
                if (url != null)
                {
                    // The maps are updated under the lock, but the StatusManager call happens
                    // outside it. The flag carries the decision across, so the registration is
                    // made once per workspace, project and URL triple.
                    boolean addAssistListener = false;
                    synchronized (this)
                    {
                        URLKey key = URLKey.getInstance(url);
                        Workspace workspace = context.getWorkspace();
                        Map<Project, Map<URLKey, ListenerContext>> listeningByProject
                            = listeningByWorkspace.get(workspace);
                        if (listeningByProject == null)
                        {
                            listeningByProject = new IdentityHashMap<>();
                            listeningByWorkspace.put(workspace,
                                                     listeningByProject);
                        }
                        Project project = context.getProject();
                        Map<URLKey, ListenerContext> listeningByFile
                            = listeningByProject.get(project);
                        if (listeningByFile == null)
                        {
                            listeningByFile = new HashMap<>();
                            listeningByProject.put(project,
                                                   listeningByFile);
                        }
                        ListenerContext listener = listeningByFile.get(key);
                        if (listener == null)
                        {
                            listener = new ListenerContext(workspace, project);
                            // The interned key is the one stored in both indexes, so later lookups
                            // by URL find the same entry.
                            key = key.intern();
                            listeningByUrl.add(key, listener);
                            listeningByFile.put(key, listener);
                            addAssistListener = true;
                        }
                    }
                    if (addAssistListener)
                    {
                        StatusManager statusManager =
                            StatusManager.getStatusManager();
                        // Registering returns the current issue list. A fresh one is applied at
                        // once, so markers appear without waiting for the next status change; a
                        // stale one is not, as its update follows when the audit ends.
                        IssueList issues =
                            statusManager.
                                addAssistListener(url,
                                                  context.getProject(),
                                                  context.getWorkspace(),
                                                  this, null);
                        if (!issues.isStale())
                            updateMarkers(context, m, issues);
                    }
                }
            }
        }
    }

    /**
     * Match up existing and new markers
     * @param context means for opening the document
     * @param m the object being marked
     * @param issues the new issues
     */
    private void updateMarkers(Context context, Markable m, IssueList issues)
    {
        try
        {
            // A null list means there are no problems for this URL, so it is treated the same as
            // an empty one and every audit marker on the node is dropped.
            if (issues == null || issues.size() == 0)
            {
                // Either we lost a file or there are no issues; remove all
                // audit markers.
                m.removeMarkers(AuditMarker.class, true);
            }
            else
            {
                // Keep the set of issues active before and after
                Set<IssueWrapper> newIssues = getIssueWrappers(issues);
                // Wrappers for new issues that already have a marker, so they are not added again.
                Set<IssueWrapper> visited = new HashSet<>();
                // Queue of work to be done
                Collection<AuditMarker> toAdd = new ArrayList<>();
                Collection<AuditMarker> toRemove = new ArrayList<>();
                // Keep markers still reported, queue stale ones for removal
                Collection<AuditMarker> markers =
                    m.getMarkers(AuditMarker.class, true);
                // Existing markers that match a new issue are kept and recorded in visited.
                // Markers whose issue is no longer reported are queued for removal. Markers that
                // cannot be adapted to an Issue are left untouched.
                for (AuditMarker marker : markers)
                {
                    AdapterManager adaptable =
                        AdapterManager.Factory.getAdapterManager();
                    Issue issue = (Issue) adaptable.adapt(marker, Issue.class);
                    if (issue != null)
                    {
                        IssueWrapper wrapper = new IssueWrapper(issue);
                        if (newIssues.contains(wrapper))
                        {
                            visited.add(wrapper);
                        }
                        else
                        {
                            toRemove.add(marker);
                        }
                    }
                }
                // Add remaining new issues
                for (IssueWrapper issue : newIssues)
                {
                    if (!visited.contains(issue))
                    {
                        AuditMarker marker =
                            AuditMarkerFactory.getMarker(context,
                                                         issue.getIssue());
                        if (marker != null)
                            toAdd.add(marker);
                    }
                }
                // Do the work
                if (!toRemove.isEmpty())
                    m.removeMarkers(toRemove.toArray(new Marker[toRemove.size()]));
                if (!toAdd.isEmpty())
                    m.addMarkers(toAdd.toArray(new Marker[toAdd.size()]));
            }
        }
        catch (MarkerException ex)
        {
            getLogger().log(Level.SEVERE, "Unable to process markers", ex);
        }
    }

    private Set<IssueWrapper> getIssueWrappers(IssueList issues)
    {
        // Duplicate issues in the list collapse into one wrapper, and so into one marker.
        Set<IssueWrapper> wrappers = new HashSet<>();
        for (int i = 0; i < issues.size(); ++i)
            wrappers.add(new IssueWrapper(issues.getIssueAt(i)));
        return wrappers;
    }

    /**
     * Clean up unnecessary listeners following file removal.
     * @param url the file knocked out
     */
    private synchronized void fileRemoved(URL url)
    {
        removeListeners(url);
    }

    /**
     * Drop old listeners and add new ones for the renamed file.
     * @param node the node related to the change
     * @param oldUrl the old URL.
     */
    private void fileRenamed(Node node, URL oldUrl)
    {
        // Ask for update on the renamed file
        for (ListenerContext ctx : removeListeners(oldUrl))
        {
            Project project = ctx.getProject();
            Workspace workspace = ctx.getWorkspace();
            Context context = createContext(node, project, workspace);
            addStatusIssues(context);
        }
    }

    /**
     * Remove all listeners for the given URL
     * @param url the URL
     * @return set of removed listener contexts
     */
    private synchronized Collection<ListenerContext> removeListeners(URL url)
    {
        URLKey key = URLKey.getInstance(url);
        // This removes every workspace and project registration for the URL at once. The same
        // contexts are then taken out of the nested per-project maps so the two indexes stay in
        // step.
        Collection<ListenerContext> ctxList = listeningByUrl.remove(key);
        if (ctxList != null)
        {
            StatusManager statusManager =
                StatusManager.getStatusManager();
            for (ListenerContext ctx : ctxList)
            {
                statusManager.removeAssistListener(url, ctx.getProject(),
                                                   ctx.getWorkspace(), this);
                Map<Project, Map<URLKey, ListenerContext>> listeningByProject =
                    listeningByWorkspace.get(ctx.getWorkspace());
                if (listeningByProject != null)
                {
                    Map<URLKey, ListenerContext> listeningByFile =
                        listeningByProject.get(ctx.getProject());
                    if (listeningByFile != null)
                        listeningByFile.remove(key);
                }
            }
        }
        // An unknown URL yields an empty collection, never null, so callers can loop over it
        // directly.
        return (ctxList == null)
            ? Collections.<ListenerContext>emptySet()
            : ctxList;
    }

    /**
     * Clean up older listeners
     * @param project closed project
     */
    private synchronized void projectClosed(Project project)
    {
        StatusManager statusManager =
            StatusManager.getStatusManager();
        // A project can be open in several workspaces, so it is removed from each one. Its URLs
        // are unlinked from listeningByUrl one value at a time, because other projects may still
        // listen to the same file.
        for (Map<Project, Map<URLKey, ListenerContext>> listeningByProject :
                listeningByWorkspace.values())
        {
            Map<URLKey, ListenerContext> listeningByFile =
                listeningByProject.remove(project);
            if (listeningByFile != null)
            {
                for (Map.Entry<URLKey, ListenerContext> entry :
                     listeningByFile.entrySet())
                {
                    URLKey key = entry.getKey();
                    ListenerContext ctx = entry.getValue();
                    listeningByUrl.removeValue(key, ctx);
                    statusManager.removeAssistListener(key.toURL(),
                                                       ctx.getProject(),
                                                       ctx.getWorkspace(),
                                                       this);
                }
            }
        }
    }

    /**
     * Clean up after workspace removal.
     * @param workspace closed workspace
     */
    private synchronized void workspaceClosed(Workspace workspace)
    {
        // This drops only the per-workspace map. No StatusManager listeners or listeningByUrl
        // entries are removed here.
        listeningByWorkspace.remove(workspace);
    }

    // Return the node that triggered this selection event, or null
    private Node getNode(Context ctx)
    {
        // Without a workspace there is nothing to key listeners by, so nothing is tracked.
        if (ctx.getWorkspace() == null) return null;
        Element[] selection = ctx.getSelection();
        Node n = ctx.getNode();
        // A single selected node takes precedence over the context node. A multi-selection that
        // starts with a node yields no node at all.
        if (selection.length == 1 && selection[0] instanceof Node)
            n = (Node) selection[0];
        if (selection.length > 1 && selection[0] instanceof Node)
            n = null;

        // Projects, workspaces and nodes without a URL are never marked.
        return (n == null || n.getURL() == null ||
                n == ctx.getProject() || n == ctx.getWorkspace())
            ? null : n;
    }

    /**
     * Key node out of URL
     * @param url the file to look at
     * @return its node
     */
    private Node getNode(URL url)
    {
        // Any failure to resolve the URL to a node is treated as having no node, and the status
        // change is ignored.
        try
        {
            return NodeFactory.findOrCreate(url);
        }
        catch (InstantiationException ex)
        {
            // Unimportant
        }
        catch (IllegalAccessException ex)
        {
            // Unimportant
        }
        catch (Exception ex)
        {
            // Silently ignored
        }
        return null;
    }

    // Create a context for the given node
    private Context createContext(Node node, Project project,
                                  Workspace workspace)
    {
        // Workspace and project are overridden only when given, so a null argument keeps whatever
        // the new context supplies.
        Context ctx = Context.newIdeContext(node);
        if (workspace != null)
            ctx.setWorkspace(workspace);
        if (project != null)
            ctx.setProject(project);
        return ctx;
    }

    /**
     * Logger shim.
     */
    private Logger getLogger()
    {
        return Logger.getLogger(StatusMarkerProvider.class.getName());
    }

    /**
     * Wrapper equality enforcing equals utility
     */
    private static class IssueWrapper
    {
        private final Issue issue;
        IssueWrapper(Issue issue)
        {
            this.issue = issue;
        }

        Issue getIssue()
        {
            return issue;
        }

        @Override
        public boolean equals(Object obj)
        {
            if (obj == this)
                return true;
            if (!(obj instanceof IssueWrapper))
                return false;
            IssueWrapper other = (IssueWrapper) obj;
            if (issue instanceof Violation &&
                other.issue instanceof Violation)
            {
                Violation v1 = (Violation) issue;
                Violation v2 = (Violation) other.issue;
                // Violations compare by offset, length, severity, message and rule, not by
                // identity. So a re-reported violation at the same place matches the marker
                // already shown, and that marker is kept rather than removed and re-added.
                return (issue.getOffset() == other.issue.getOffset() &&
                        issue.getLength() == other.issue.getLength() &&
                        issue.getSeverity() == other.issue.getSeverity() &&
                        ModelUtil.areEqual(issue.getMessage(),
                                           other.issue.getMessage()) &&
                        ModelUtil.areEqual(v1.getRule(), v2.getRule()));
            }
            // A pair where only one side is a Violation, or neither is, falls back to the issue's
            // own equality.
            return issue.equals(other.issue);
        }

        @Override
        public int hashCode()
        {
            if (issue instanceof Violation)
            {
                // Must stay consistent with equals for violations. It hashes only offset, length
                // and rule, each of which equals also compares, so equal wrappers always hash
                // alike. Severity and message are left out, which only makes collisions more
                // likely. For example, offset 10 and length 4 with no rule give (33*31+10)*31+4 =
                // 32027.
                int result = 33;
                result = 31 * result + issue.getOffset();
                result = 31 * result + issue.getLength();
                Rule rule = ((Violation) issue).getRule();
                if (rule != null)
                    result = 31 * result + rule.hashCode();
                return result;
            }
            return issue.hashCode();
        }
    }

    /**
     * Manage file eviction.
     */
    private final class MarkerNodeListener extends NodeListener
    {
        @Override
        public void nodeDeleted(NodeEvent evt)
        {
            URL url = evt.getNodeURL();
            if (url != null)
                fileRemoved(url);
        }

        @Override
        public void nodeRenamed(NodeEvent evt, URL oldURL, URL newURL)
        {
            Node node = evt.getNode();
            if (node != null)
                fileRenamed(node, oldURL);
        }

        @Override
        public void nodeClosed(NodeEvent evt)
        {
            Node node = evt.getNode();
            // Only project and workspace closes matter here. Closing other nodes keeps their
            // listeners.
            if (node instanceof Project)
                projectClosed((Project) node);
            if (node instanceof Workspace)
                workspaceClosed((Workspace) node);
        }
    }

    private static final class ListenerContext
    {
        private final Workspace workspace;
        private final Project project;

        ListenerContext(Workspace workspace, Project project)
        {
            this.workspace = workspace;
            this.project = project;
        }

        Workspace getWorkspace()
        {
            return workspace;
        }

        Project getProject()
        {
            return project;
        }
    }

    /**
     * The view whose selection is currently being listened to, or null when there is none.
     */
    private View activeView;
    // Assist listeners are tracked by file URL, and also by
    // workspace and project so that closing a project can
    // remove the listeners registered for it.
    private final
        MultiMap<URLKey, ListenerContext> listeningByUrl =
            new MultiMap<>();
    /**
     * Identity maps are used because workspaces and projects are matched by instance, not by
     * equality.
     */
    private final
        Map<Workspace, Map<Project, Map<URLKey, ListenerContext>>> listeningByWorkspace =
            new IdentityHashMap<>();
}
