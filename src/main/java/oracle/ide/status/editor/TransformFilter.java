/*
 * Keeps a set of suppressed transform names, loaded from a shared cache entry at construction and
 * written back whenever a name is suppressed or restored, after which change listeners are
 * notified.
 */
package oracle.ide.status.editor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.event.ChangeListener;

import oracle.javatools.util.ChangeSupport;
import oracle.jdevimpl.audit.util.Cache;

public class TransformFilter 
{
    private static final String KEY = "editor.transform-filter";
    
    @SuppressWarnings("unchecked")
    public TransformFilter()
    {
        // The cached list is copied into a hash set, so duplicate names collapse; with no cached
        // entry the filter starts empty.
        names = new HashSet((List)Cache.get(KEY, Collections.EMPTY_LIST));
    }
    
    public void addChangeListener(ChangeListener listener)
    {
        support.addChangeListener(listener);
    }

    public void removeChangeListener(ChangeListener listener)
    {
        support.removeChangeListener(listener);
    }

    public void suppress(String name)
    {
        // Listeners fire even when the name was already present.
        names.add(name);
        fireStateChanged();
    }

    public void restore(String name)
    {
        names.remove(name);
        fireStateChanged();
    }

    public boolean isSuppressed(String name)
    {
        return names.contains(name);
    }

    @SuppressWarnings("unchecked")
    private void fireStateChanged()
    {
        // The whole set is saved as a list before listeners run.
        Cache.put(KEY, new ArrayList(names));
        support.fireStateChanged();
    }

    private Set names;
    private ChangeSupport support = new ChangeSupport(this);

}
