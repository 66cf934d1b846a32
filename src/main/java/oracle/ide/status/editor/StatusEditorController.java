package oracle.ide.status.editor;

import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.EventObject;

import javax.swing.JComponent;
import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.ceditor.CodeEditorGutterView;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.editor.EditorManager;
import oracle.ide.view.View;
import oracle.ideri.util.Product;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.AuditPreferences;

public class StatusEditorController implements Controller, 
                                               ContextMenuListener, 
                                               DynamicMenuListener,
                                               PropertyChangeListener
{

    /**
     * Creates a single lazily built controller. It is synchronized so that concurrent first calls
     * share one instance.
     */
    public static synchronized StatusEditorController getController() {
        if (instance == null)
            instance = new StatusEditorController();
        return instance;
    }

    private StatusEditorController()
    {
        preferences = AuditManager.getAuditManager().getPreferences();
        
        // create the menu for code assist, we will keep it for the life of the
        // controller. We will update enabled state of it as determined by the 
        // plugin.
        int cid = Ide.findOrCreateCmdID(StatusEditorPlugin.CODE_ASSIST_COMMAND_NAME);
        codeAssistAction = IdeAction.get(cid);
        codeAssistAction.addController(this);
        
        LOG.trace("creating status editor controller {0}", this);
        // The controller listens for the auditWhileEditing preference and starts or stops its menu
        // listeners as that preference toggles.
        preferences.addPropertyChangeListener("auditWhileEditing", this);
        if (preferences.isAuditWhileEditing())
            start();
    }
    
    AuditPreferences getPreferences()
    {
        return preferences;
    }

    private void start()
    {
        LOG.trace("starting background audit");
        /* add a context menu listener to edit actions */
        EditorManager.getEditorManager().getContextMenu().
           addContextMenuListener(this);

        /* add a context menu listener to gutter actions */
        CodeEditorGutter.getGutterContextMenu().addContextMenuListener(this);
           
        /* add context menu listener to status panel */
        StatusEditorPlugin.getStatusContextMenu().addContextMenuListener(this);
           
        /* add menu listener to omnibars (lightbulb, code assist menu)*/
        Ide.getMainWindow().addDynamicMenuListener(this);
    }

    private void stop()
    {    
        LOG.trace("stopping background audit");
        StatusEditorPlugin.getStatusContextMenu().removeContextMenuListener(this);
        Ide.getMainWindow().removeDynamicMenuListener(this);
        CodeEditorGutter.getGutterContextMenu().removeContextMenuListener(this);
        EditorManager.getEditorManager().getContextMenu().
           removeContextMenuListener(this);
    }
    
    @Override
    public void propertyChange(PropertyChangeEvent evt)
    {
        String property = evt.getPropertyName();
        Object newValue = evt.getNewValue();
        LOG.trace("property {0} changed to {1}", property, newValue);
        if (property.equals("auditWhileEditing")) {
            if (Boolean.TRUE.equals(newValue))
                start();
            else
                stop();
        }
    }
    
    // Controller interface
    @Override
    public boolean update(IdeAction action, Context context)
    {
        // Only the code assist action is handled here. For any other action this returns false, so
        // other controllers can update it.
        if (action != codeAssistAction)
            return false;

        // set the enabled state of our code assist action. The omnibar merges
        // dynamic actions with the static actions, so the one we have must 
        // have the updated enabled state
        View view = context.getView();
        BasicEditorPane editor;
        if (view instanceof CodeEditor)
            editor = ((CodeEditor)view).getFocusedEditorPane();
        else if (view instanceof CodeEditorGutterView)
            editor = ((CodeEditor)view.owner()).getFocusedEditorPane();
        else
            editor = null;
            
        if (editor != null)
        {
            StatusEditorPlugin plugin = 
              (StatusEditorPlugin)editor.getProperty(KEY);
            if (plugin != null)
            {
                codeAssistAction.setEnabled(plugin.isCodeAssistPopupEnabled());
            }
        }
        return true;
    }
    
    @Override
    public boolean handleEvent(IdeAction action, Context context)
    {
        View view = context.getView();
        if (view instanceof CodeEditor)
        {
            if (action == codeAssistAction)
            {    
                BasicEditorPane editor = 
                  ((CodeEditor)view).getFocusedEditorPane();
                StatusEditorPlugin plugin = null;
                if (editor != null)
                  plugin = (StatusEditorPlugin)editor.getProperty(KEY);
                  
                if ((plugin != null) && 
                    (plugin.isCodeAssistPopupEnabled()))
                    plugin.showCodeAssistPopup(context);
                else if (editor != null)
                    editor.getToolkit().beep();
                return true;
            }
            return false;
        }
        return false;
    }

    private AuditPreferences preferences;
    private static StatusEditorController instance;
    private static final String KEY = StatusEditorPlugin.AUDIT_EDITOR_PLUGIN_KEY;
    private static final Log LOG = new Log("status-editor");
    private JComponent [] dynamicActions;
    private IdeAction codeAssistAction;
    
    //ContextMenuListener interface
    @Override
    public boolean handleDefaultAction(Context context)
    {
        return false;
    }
    
    @Override
    public void menuWillShow(ContextMenu menu)
    {
        // In Raptor builds no menu items are added.
        if (Product.isRaptor())
            return;
            
        final Context context = menu.getContext();
        // ignore if the event is not a mouse event
        EventObject evt = context.getEvent();
        // Items are added only for mouse-triggered menus, not for keyboard-triggered ones.
        if (!(evt instanceof MouseEvent))
            return;
            
        View view = context.getView();
        if (view instanceof CodeEditor)
        {
            // we always add code assist even if there are no issues; its
            // enabled state follows the plugin. A view with no focused pane
            // has no plugin.
            BasicEditorPane editor = 
                ((CodeEditor)view).getFocusedEditorPane();
            StatusEditorPlugin plugin = editor == null ? null :
                (StatusEditorPlugin)editor.getProperty(KEY);
            if (plugin == null)
                return;
                
            JMenuItem menuItem = menu.createMenuItem(codeAssistAction, 135.0f);
            menuItem.setEnabled(plugin.isCodeAssistPopupEnabled());
            menu.add(menuItem, MenuConstants.SECTION_DYNAMIC_CTXT_MENU);
        }
        else if (view instanceof CodeEditorGutterView)
        {
            // we populate the context menu with all the violations for the 
            // line.
            BasicEditorPane editor = ((CodeEditor)view.owner()).
                                                getFocusedEditorPane();
    
    
            StatusEditorPlugin plugin = editor == null ? null :
                (StatusEditorPlugin)editor.getProperty(KEY);
            if (plugin == null)
                return;
    
            // when a mark is dropping down we only handle the lightbulb;
            // this suppresses the context menu when attempting to drop a  
            // violation
            if (CodeEditorGutter.isMarkDroppingDown(context))
            {
                GutterMark mark = CodeEditorGutter.getMarkForContext(context);
                String columnName = mark.getGutterColumn().getColumnName();
                if ("lightbulb".equals(columnName))
                    ; // fall through and process.
                else
                    return;
            }
                
            // getLineForContext is 1 based, the line in the buffer model
            // is 0 based
            int bufferLine = CodeEditorGutter.getLineForContext(context) - 1;

            LOG.trace("popping up code editor context menu at line {0}", bufferLine);
            float section = 1.0f;
            // In the returned items, a null entry acts as a separator and moves the items after it
            // into the next menu section.
            for (JMenuItem menuItem : plugin.getMenuItemsForLine(bufferLine))
            {
                if (menuItem != null)
                {
                    menu.add(menuItem, section);
                }
                else
                {
                    section = MenuConstants.increment(section);
                }
            }
        }
    }
    
    @Override
    public void menuWillHide(ContextMenu menu)
    {
    }
    
    /** shared no actions array to return when not providing a menu */
    private JComponent[] noActions = new JComponent[0];
    
    /**
     * Return a one item array holding the code assist menu item.
     * @param context
     * @return the code assist menu item if the focused editor has the
     * plugin, or noActions if not
     */
    public JComponent[] gatherDynamicActions(Context context)
    {
        if (Product.isRaptor())
            return noActions;
            
        View view = context.getView();
        if (view instanceof CodeEditor) 
        {
            BasicEditorPane editor = 
                ((CodeEditor)view).getFocusedEditorPane();
            // will be null when the editor is not focused, like multi-view
            // or form layout mode
            if (editor != null)
            {
                StatusEditorPlugin plugin = 
                    (StatusEditorPlugin)editor.getProperty(KEY);
                if (plugin != null)
                {
                    // The single menu item is built once and cached. The same array is returned on
                    // every later call.
                    if (dynamicActions == null)
                    {
                        JMenuItem menuItem = 
                          Ide.getMenubar().createMenuItem(codeAssistAction, 135.0f);
                        menuItem.putClientProperty("menu-section-id", 1.0f);
                        dynamicActions = new JComponent[] { menuItem};
                    }
                    return dynamicActions;
                }
            }
        }
        return noActions;
    }
}
