package oracle.ide.status.editor;

import java.util.List;

import javax.swing.Action;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.status.Severity;
import oracle.javatools.util.NullArgumentException;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAccessError;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.service.Suppression;
import oracle.jdeveloper.audit.service.Transformer;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * A decorator class for a Violation that also holds the highlight range and
 * the focus lines computed for the issue's focus location within the editor.
 */
final class EditorIssue implements Violation, Comparable<Violation>
{
    /**
     * Copies everything from the wrapped violation up front, so later calls never go back to it. A
     * violation whose rule is null is rejected here, because toString, getMessage and getSeverity
     * all call through the rule.
     */
    public EditorIssue(Violation issue,
                       boolean hasTransforms,
                       boolean errorAndStandardTransforms)
    {
        rule = issue.getRule();
        if (rule == null)
            throw new NullArgumentException("null rule in " +issue.getClass());
        variation = issue.getVariation();
        location = issue.getLocation();
        Location focusLocation = issue.getFocusLocation();
        // A violation that has no focus location falls back to its full location, so focusLocation
        // is never null after construction.
        this.focusLocation = focusLocation != null ? focusLocation : location;
        // Serial numbers come from a static counter shared by every instance. They only break ties
        // in compareTo, so the counter has no lock and assumes construction stays on one thread.
        serialNumber = ++lastSerialNumber;
        // objects are parameters { <name, value>...}, then transforms, then
        // suppressions
        parameterCount = issue.getParameterCount();
        transformCount = issue.getTransformCount();
        suppressionCount = issue.getSuppressionCount();
        // The flat array is laid out as name/value pairs, then transforms, then suppressions. For
        // example, 2 parameters, 1 transform and 3 suppressions give 2*2+1+3 = 8 slots: parameters
        // in 0..3, the transform in 4, suppressions in 5..7.
        objects = new Object[parameterCount*2 + transformCount + suppressionCount];
        int o = 0;
        for (int i = 0; i < parameterCount; i++) {
            objects[o++] = issue.getParameterName(i);
            objects[o++] = issue.getParameterValue(i);
        }
        for (int i = 0; i < transformCount; i++)
            objects[o++] = issue.getTransform(i);
        for (int i = 0; i < suppressionCount; i++)
            objects[o++] = issue.getSuppression(i);
        // Checks that the counts and the array layout agree before any index arithmetic relies on
        // them.
        assert parameterCount == getParameterCount();
        assert transformCount == getTransformCount();
        
        this.hasTransforms = hasTransforms;
        this.errorAndStandardTransforms = errorAndStandardTransforms;
    }

    /**
     * Compute the internal offsets and related information that depends on
     * knowing the document's text, and of course the EditorIssue must already 
     * be constructed.
     * @param document
     * @param innerModel
     */
    void adjustFocusLocation (BasicDocument document, ModelAdapter innerModel)
    {
        /*
         * The goal here is to adjust the Issue's focus location into
         * values that make more sense in the context of text editing.
         * These are the corrections:
         *
         * 0. Clip the range to the buffer, to prevent exceptions when
         * we try to get its line numbers.
         * 
         * 1. If the range lies on one line and ends at that line's end with
         * a newline, drop the newline and the whitespace before it.
         *
         * 2. Snip the location at the end of its first line and drop the
         * trailing whitespace. For example, if the location were
         * <code>[1,4) ^a_b',2</code> then our adjusted range should be
         * <code>[1,2) ^a'</code>.
         *
         * Oracle Audit: we usually wish to avoid computations that depend on a
         * model location being relative to the buffer's start rather than
         * relative to the model. The exception here is a virtual location, in
         * which case we convert to the model's normal character location model.
         */
        if (focusLocation.getModel() instanceof ContainerModelAdapter) {
            // A container model has no text offsets in this buffer. The highlight becomes an empty
            // range at the start, and the focus location is rebuilt in the inner model passed in.
            highlightStart = 0;
            highlightLength = 0;
            focusLocation = innerModel.getLocation(highlightStart, highlightLength);
            focusLine = 0;
            focusLineCount = 1;
        } else {
            int bufferLength = document.getLength();
    
            // Clamps the offset into [0, bufferLength]. The length is then clamped so that
            // start+length never passes the buffer end. For example, offset -3 with length 10 in a
            // 5-character buffer gives start 0 and length 5.
            highlightStart = Math.min(Math.max(0, focusLocation.getOffset()), 
                                       bufferLength);
            highlightLength = Math.min(Math.max(0, focusLocation.getLength()),
                                       bufferLength - highlightStart);
            assert highlightLength >= 0;
            LineMap lineMap = document.getLineMap();
            // Line numbers here are zero-based, as the LineMap returns them.
            focusLine = lineMap.getLineFromOffset(highlightStart);
    
            // An empty range still counts as one focus line, so getFocusLineCount is never 0.
            if (highlightLength == 0) {
                focusLineCount = 1;
            } else {
                int highlightEnd = highlightStart + highlightLength;
                assert highlightStart < highlightEnd;
                // The line is looked up at the range's last character, so a range that ends just
                // after a newline stays on the newline's line.
                int endFocusLine = lineMap.getLineFromOffset(highlightEnd - 1);
                int lineEnd = lineMap.getLineEndOffset(focusLine);
                TextBuffer buffer = document.getTextBuffer();
                focusLineCount = endFocusLine - focusLine + 1;
    
                if (focusLineCount == 1) {
                    assert highlightEnd <= lineEnd;
                    /* 
                     * The following eliminates a trailing newline (1)
                     * and the whitespace before it.
                     * 
                     * It does this by reducing the range by a single
                     * character, then if any of the preceding
                     * characters were whitespace it reduces further
                     * so that the range ends at a non-whitespace
                     * character.
                     */
                    if (highlightEnd == lineEnd) {
                        // Only a range ending at the line end with a newline is trimmed. For
                        // example, "ab \n" becomes "ab".
                        if (buffer.getChar(highlightEnd-1) == '\n') {
                            highlightLength--;
                            while (highlightLength > 0 && 
                                   Character.isWhitespace(buffer.getChar(
                                    highlightStart+highlightLength-1)))
                                highlightLength--;
                        }
                    }
                    
                }
                else {
                    assert highlightEnd >= lineEnd;
                    // A multi-line range is cut at the end of its first line, and any trailing
                    // whitespace there is removed.
                    highlightLength = (lineEnd-highlightStart);
                    assert highlightLength >= 0;
                    while (highlightLength > 0 && 
                           Character.isWhitespace(buffer.getChar(
                            highlightStart+highlightLength-1)))
                        highlightLength--;
                }
            }
        }
        assert highlightLength >= 0;
    }
    
    // <Violation> --------------------------------------------------------
    @Override
    public Location getLocation()
    {
        return location;
    }

    @Override
    public Location getFocusLocation()
    {
        return focusLocation;
    }

    @Override
    public Rule getRule()
    {
        return rule;
    }

    @Override
    public String getVariation()
    {
        return variation;
    }
    
    @Override
    public int getParameterCount()
    {
        return parameterCount;
    }

    /**
     * Parameter i is stored as a name at slot 2i and its value at slot 2i+1.
     */
    @Override
    public String getParameterName(int index)
    {
        index *= 2;
        return (String)objects[index];
    }

    @Override
    public Object getParameterValue(int index)
    {
        index = index*2 + 1;
        return objects[index];
    }
    
    /**
     * Get the value of the parameter with the given name.
     * This is a convenience method.
     * @param name
     * @return the last value matching the name, or null if the name is not matched.
     */
    public Object getParameterValue(String name)
    {
        // Scans from the last parameter back to the first, so when a name repeats, its last value
        // wins. A null name throws NullPointerException.
        int i = getParameterCount();
        while (i-- > 0)
            if (name.equals(getParameterName(i)))
                return getParameterValue(i);
        return null;
    }
    
    public Transform getDefaultTransform()
    {
        throw new UnsupportedOperationException("default transform not supported");
    }

    @Override
    public int getTransformCount()
    {
        return transformCount;
    }

    @Override
    public Transform getTransform(int index)
    {
        // No bounds check is made against transformCount. An index past the end reads a
        // suppression slot or throws an exception.
        return (Transform)objects[parameterCount*2 + index];
    }
    
    @Override
    public int getSerialNumber()
    {
        return serialNumber;
    }

    @Override
    public int getSuppressionCount()
    {
        return suppressionCount;
    }

    @Override
    public Suppression getSuppression(int index)
    {
        // An index at or past suppressionCount returns null instead of throwing.
        return index < suppressionCount 
               ? (Suppression)objects[parameterCount*2 + transformCount + index]
               : null;
    }

    // Comparable interface
    @Override
    public int compareTo(Violation that)
    {
        int comparison = focusLocation.compareTo(that.getFocusLocation());
        if (comparison == 0)
            // Ensure that two different equal-location issues are
            // ordered by serial number, to keep the sorted
            // structure unique.
            comparison = serialNumber - that.getSerialNumber();
        return comparison;
    }

    /**
     * @return the zero-based index of the line, in the panel, where
     * this issue begins.
     */
    public int getFocusLine()
    {
        return focusLine;
    }

    /**
     * @return how many lines, in the panel, does this issue's highlight extend 
     * across
     */
    public int getFocusLineCount()
    {
        return focusLineCount;
    }

    public boolean isErrorAndHasStandardTransforms()
    {
        return errorAndStandardTransforms;
    }

    /**
     * @return the zero-based index within the panel where the hilite
     * should start; this is computed from the issue's focus location.
     *
     * The value can range from 0 to the buffer length, inclusive.  If the
     * original value was negative, the highlight starts at 0.
     *
     * See {@link #adjustFocusLocation} for the rules that convert the
     * original location into this.
     */
    public int getHighlightStart()
    {
        return highlightStart;
    }

    public int getHighlightLength()
    {
        return highlightLength;
    }
    
    @Override
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("issue ");
        buffer.append(" ");
        buffer.append(rule.id());
        buffer.append('[');
        int count = getParameterCount();
        for (int i=0; i < count; i++)
        {
            if (i>0) 
                buffer.append(',');
            buffer.append(getParameterName(i));
            buffer.append('=');
            buffer.append(getParameterValue(i));
        }
        buffer.append(']');
        buffer.append(getFocusLocation());
        return buffer.toString();
    }
    
    public String getMessage()
    {
        return getRule().message(this);
    }
    
    /**
     * Get the message, potentially formatted with HTML for line breaks/etc
     * @return the message
     */
    public String getHtmlMessage()
    {
        return getRule().htmlMessage(this);
    }
    
    @Override
    public Severity getSeverity()
    {
        return getRule().getSeverity().getIssueSeverity();
    }
    
    public Object getConstruct()
    {
        // The read lock is released only if beginRead succeeded. A model access error or an
        // interrupt yields null, and an interrupt also restores the thread's interrupt flag.
        ModelAdapter model = location.getModel();
        boolean locked = false;
        try {
            model.beginRead();
            locked = true;
            return model.getConstruct(location);
        } catch (ModelAccessError me) {
            return null;
        } catch (InterruptedException ie) {
            Thread.currentThread().interrupt();
            return null;
        } finally {
            if (locked)
                model.endRead();
        }
    }
    
    // Facet methods not required by Violation
    
    /**
     * @return the focus location's offset, which is relative to the buffer.
     */
    public int getOffset()
    {
        return getFocusLocation(). getOffset();
    }
    
    /**
     * @return the focus location's last+1 offset, which is relative to the
     * buffer.
     */
    public int getEndOffset()
    {
        return getFocusLocation().getEndOffset();
    }
    
    /**
     * @return the focus location's length
     */
    public int getLength()
    {
        return getFocusLocation().getLength();
    }
    
    /**
     * @return true if this issue has one or more available transforms.
     */
    public boolean hasTransforms()
    {
        return getTransformCount() > 0;
    }
    
    /**
     * @return a list of the transform actions.
     */
    public List<? extends Action> getTransforms()
    {
        // A new transformer is created on each call, and the actions are built for this issue
        // alone.
        Transformer transformer = AuditManager.getAuditManager().createTransformer();
        return transformer.createTransformActions(this, null, null);
    }
    
    private final Rule rule;
    private final String variation;
    private final Location location;
    private Location focusLocation;
    private final int parameterCount;
    private final int transformCount;
    private final int suppressionCount;
    private final int serialNumber;
    
    private int highlightStart;
    private int highlightLength;
    private int focusLine;
    private int focusLineCount;
    
    /** has one or more transforms */
    private final boolean hasTransforms;
    private final boolean errorAndStandardTransforms;
    
    /** holds the parameters, then the Transforms, then the Suppressions */
    private final Object [] objects;
    
    private static int lastSerialNumber = 0;
}
