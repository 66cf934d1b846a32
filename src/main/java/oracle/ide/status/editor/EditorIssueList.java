package oracle.ide.status.editor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.editor.BasicDocument;
import oracle.javatools.status.IssueList;
import oracle.javatools.status.Severity;
import oracle.javatools.status.Status;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.service.Transformer;
import oracle.jdeveloper.audit.service.Violation;

/**
 * A read-only list managing scalar information about the audit violations,
 * and working together with EditorIssue to support the UI for the plugin.
 */
final class EditorIssueList implements Status, Iterable<EditorIssue>
{
    /**
     * The model obtained from the last Violation is taken as being the
     * center of operations for the document here.
     */
    public EditorIssueList(IssueList issues, BasicDocument document)
    {
        errorCount = issues.getErrorCount();
        warningCount = issues.getWarningCount();
        incompleteCount = issues.getIncompleteCount();
        advisoryCount = issues.getAdvisoryCount();
        // An empty list leaves documentModel null and both issue lists empty.
        if (issues.size() == 0) {
            documentModel = null;
            return;
        }
        documentModel = ((Violation)issues.getIssueAt(issues.size() - 1)).
                getLocation().getModel();
        
        Transformer transformer = AuditManager.getAuditManager().createTransformer();
        // This is a one-element list that is reused for every violation, because the transformer
        // queries take lists.
        List<Violation> list = new ArrayList<Violation>(1);
        list.add(null);
        for (int i = 0; i < issues.size(); i++) {
            Violation violation = (Violation)issues.getIssueAt(i);
            list.set(0, violation);
            boolean errorAndHasStandardTransforms;
            boolean hasTransforms;
            // For errors, hasTransforms counts only the standard and suppression transforms. Other
            // severities ask the transformer about transforms in general.
            if (violation.getSeverity() == Severity.ERROR) {
                // show the suppress transforms for errors
                errorAndHasStandardTransforms = 
                        transformer.hasStandardTransforms(list);
                hasTransforms = errorAndHasStandardTransforms
                                || transformer.hasSuppressionTransforms(list, null);
            } else {
                errorAndHasStandardTransforms = false;
                hasTransforms =
                        transformer.hasTransforms(list, null);
            }
            EditorIssue editorViolation = new EditorIssue(violation,  
                    hasTransforms, errorAndHasStandardTransforms);
            this.issues.add(editorViolation);
            if (hasTransforms)
                this.issuesWithTransforms.add(editorViolation);
        }
        // The document read lock is held while focus locations are adjusted, so the buffer cannot
        // change between clamping and line lookups.
        document.readLock();
        try {
            for (EditorIssue issue: this.issues)
                issue.adjustFocusLocation(document, this.documentModel);
        } finally {
            document.readUnlock();
        }
        // Sorting must happen after the adjustment, because compareTo uses the adjusted focus
        // location. The lookup methods below depend on this ascending order to stop early.
        Collections.sort(this.issues);
        Collections.sort(this.issuesWithTransforms);
    }
    
    /** @returns the error count */
    // Status interface
    @Override
    public int getErrorCount()
    {
        return errorCount;
    }
    
    /** @returns the warning count */
    @Override
    public int getWarningCount()
    {
        return warningCount;
    }
    
    /** @returns the advisory count */
    @Override
    public int getAdvisoryCount()
    {
        return advisoryCount;
    }

    /** @returns the incomplete count */
    @Override
    public int getIncompleteCount()
    {
        return incompleteCount;
    }
    
    /**
     * @return the severity based on the existence of a severity type
     */
    @Override
    public Severity getSeverity()
    {
        if (errorCount > 0)
            return Severity.ERROR;
        else if (warningCount > 0)
            return Severity.WARNING;
        else if (incompleteCount > 0)
            return Severity.INCOMPLETE;
        else if (advisoryCount > 0)
            return Severity.ADVISORY;
        else
            return Severity.OK;
    }
    
    @Override
    public boolean isStale()
    {
        return false;
    }
    
    public List<EditorIssue> getIssuesWithTransforms()
    {
        return issuesWithTransforms;
    }
    
    /**
     * This clears only the main list. issuesWithTransforms and the counts are left as they were.
     */
    public void clear() 
    {
        issues.clear();
    }

    public int size() 
    {
        return issues.size();
    }
    
    /**
     * Get list of issues that intersect the offset.
     * @param offset - the character pos in the buffer
     * @return list of EditorIssue instances
     */
    public List<EditorIssue> getIntersectingIssues(int offset)
    {
        // The loop stops at the first issue starting past the offset. The end offset is inclusive,
        // so an offset equal to an issue's end still counts as inside it.
        List<EditorIssue> mIssues = new ArrayList<EditorIssue>();
        for (EditorIssue editorIssue : issues) {
            Location focusLoc = editorIssue.getFocusLocation();
            if (editorIssue.getOffset() > offset) {
                break;
            } else if (offset <= focusLoc.getEndOffset()) {
                mIssues.add(editorIssue);
            }
        }
        return mIssues;
    }
    
    public List<EditorIssue> getIntersectingIssuesWithTransforms(int offset)
    {
        List<EditorIssue> mIssues = new ArrayList<EditorIssue>();
        for (EditorIssue editorIssue : issuesWithTransforms) {
            Location focusLoc = editorIssue.getFocusLocation();
            if (editorIssue.getOffset() > offset) {
                break;
            } else if (offset <= focusLoc.getEndOffset()) {
                mIssues.add(editorIssue);
            }
        }
        return mIssues;
    }
    
    /**
     * Does any issue with transforms intersect the given region?
     * @param start
     * @param limit
     * @return true if there is an intersecting transform
     */
    boolean hasIntersectingTransforms(int start, int limit)
    {
        // Two closed ranges intersect when the larger start is at or before the smaller end. For
        // example, [5,10] and [10,12] touch at 10 and count as intersecting.
        for (EditorIssue issue : issuesWithTransforms) {
            Location location = issue.getFocusLocation();
            int offset = location.getOffset();
            if (offset > limit)
                break;
            int endOffset = location.getEndOffset();
            if (Math.max(start, offset) <= Math.min(limit, endOffset))
                return true;
        }
        return false;
    }
    
    /**
     * Get the issues with transforms that are within the region specified
     * @param start
     * @param limit
     * @return the list of issues, emtpy list if none
     */
    public List<EditorIssue> getIntersectingIssuesWithTransforms(int start, 
                                                                 int limit)
    {
        List<EditorIssue> mIssues = new ArrayList<EditorIssue>();
        for (EditorIssue editorIssue : issuesWithTransforms) {
            Location focusLoc = editorIssue.getFocusLocation();
            int offset = editorIssue.getOffset();
            if (offset > limit) {
                break;
            }
            int endOffset = focusLoc.getEndOffset();
            if (Math.max(start,offset) <= Math.min(limit, endOffset)) {
                mIssues.add(editorIssue);
            }
        }
        return mIssues;
    }
    
    @Override
    public Iterator<EditorIssue> iterator()
    {
        return issues.iterator();
    }
    
    private final int errorCount;
    private final int warningCount;
    private final int incompleteCount;
    private final int advisoryCount;
    private final List<EditorIssue> issues = new ArrayList<EditorIssue>();
    private final List<EditorIssue> issuesWithTransforms = 
                                        new ArrayList<EditorIssue>();
    private final ModelAdapter documentModel;
}
