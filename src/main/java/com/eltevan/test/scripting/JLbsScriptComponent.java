/*
 * Script-side handle for one UI control that is identified by an integer tag inside a script
 * container. The action methods (select, deselect, setValue, keyPressed) first point the test
 * player wrapper at this object's container and then forward the tag, the cached fields and any
 * argument to the wrapper. The read methods resolve the live Swing component or XUI control by
 * tag, asking the container first and the wrapper only when there is no container. The check
 * methods hand verification to the container with a one-element tag array. A null wrapper turns
 * every action into a no-op, and a null container turns every check into a no-op.
 */
package com.eltevan.test.scripting;

import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.recording.interfaces.ILbsScriptComponent;
import com.eltevan.recording.interfaces.ILbsScriptContainer;
import com.eltevan.recording.interfaces.ILbsTestPlayerWrapper;
import com.eltevan.xui.JLbsXUIControl;

import java.awt.event.InputEvent;

import javax.swing.JComponent;

public class JLbsScriptComponent implements ILbsScriptComponent {

    /**
     * Modifier written into the key string by the one-argument keyPressed, so a recorded key
     * carries no modifier keys.
     */
    public final static int KEY_PRESSED_MODIFIER_DEFAULT = 0;
    /**
     * AWT's left-mouse-button mask, exposed as the default click modifier.
     */
    public final static int BUTTON_CLICK_MODIFIER_DEFAULT = InputEvent.BUTTON1_MASK;

    /**
     * Key for every component lookup and every wrapper call; -1 only until a constructor assigns
     * the caller's tag.
     */
    protected int m_Tag = -1;
    /**
     * Starts at -1 and, like m_Type below, is passed unchanged to every wrapper action call next
     * to the tag.
     */
    protected int m_ParentTag = -1;
    protected int m_Type = -1;
    protected String m_FormName = "";
    /**
     * Last value given to setValue, not the control's live value (getValue reads that from the
     * component); select and keyPressed resend it, so it stays null until setValue runs with a
     * wrapper present.
     */
    protected Object m_Value = null;
    /**
     * Forwarded by select, setValue and keyPressed; deselect ignores it.
     */
    protected boolean m_RequiresNewThread = false;
    protected boolean m_IsLastItem = false;

    /**
     * Fetched once at construction, so a wrapper registered later is never seen by this instance;
     * null makes actions silent.
     */
    protected ILbsTestPlayerWrapper m_TestPlayerWrapper;
    protected ILbsScriptContainer m_Container;

    /**
     * Both constructors store the container and tag and then call initialize, so the wrapper is
     * captured even when the container is null.
     */
    public JLbsScriptComponent(ILbsScriptContainer container, int tag) {
        super();
        this.m_Container = container;
        this.m_Tag = tag;
        initialize();
    }

    public JLbsScriptComponent(ILbsScriptContainer container, int tag, boolean requiresNewThread) {
        super();
        this.m_Container = container;
        this.m_Tag = tag;
        this.m_RequiresNewThread = requiresNewThread;
        initialize();
    }

    /**
     * Runs before each wrapper call so the wrapper resolves the tag against this object's
     * container; with a null container it passes null through.
     */
    protected void _setCurrentItemContainer() {
        if (m_TestPlayerWrapper != null) {
            m_TestPlayerWrapper.setCurrentItemContainer(m_Container);
        }
    }

    private void initialize() {
        this.m_TestPlayerWrapper = JLbsComponentHelper.getTestPlayerWrapper();
    }

    @Override
    public void select() throws InterruptedException {
        _setCurrentItemContainer();
        // With no wrapper the call returns without any error, so a script keeps running even
        // though nothing was clicked.
        if (m_TestPlayerWrapper != null)
            m_TestPlayerWrapper.selectComponent(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem);
    }

    @Override
    public void deselect() throws InterruptedException {
        _setCurrentItemContainer();
        // Passes true for the new-thread flag no matter what m_RequiresNewThread holds.
        if (m_TestPlayerWrapper != null)
            m_TestPlayerWrapper.deselectComponent(m_Tag, m_ParentTag, m_Type, m_Value, true, m_IsLastItem);
    }

    @Override
    public void select(int validationButton) throws InterruptedException {
        _setCurrentItemContainer();
        // The validation button is stored on the wrapper before delegating, so the select call
        // that follows can use it; the container is set twice on this path, which changes nothing.
        if (m_TestPlayerWrapper != null) {
            m_TestPlayerWrapper.setCurrentValidationButton(validationButton);
        }
        select();
    }

    @Override
    public void setValue(String value) throws InterruptedException {
        _setCurrentItemContainer();
        // m_Value is updated only when a wrapper exists, so without one later select or keyPressed
        // calls still carry the older value.
        if (m_TestPlayerWrapper != null) {
            m_Value = value;
            m_TestPlayerWrapper.setValue(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem);
        }
    }

    @Override
    public String getTitle() {
        // Returns null when no component is found or it is not an ILbsComponentBase.
        JComponent comp = _getComponent();
        if ((comp != null) && (comp instanceof ILbsComponentBase))
            return JLbsComponentHelper.getTitle((ILbsComponentBase) comp);
        return null;
    }

    @Override
    public Object getValue() {
        JComponent comp = _getComponent();
        if ((comp != null) && (comp instanceof ILbsComponentBase)) {
            return JLbsComponentHelper.getValue((ILbsComponentBase) comp);
        }
        return null;
    }

    @Override
    public String getValueAsString() {
        JComponent comp = _getComponent();
        if ((comp != null) && (comp instanceof ILbsComponentBase)) {
            // The helper's result is cast rather than converted, so this only suits controls whose
            // value is a String.
            return (String) JLbsComponentHelper.getValue((ILbsComponentBase) comp);
        }
        return null;
    }

    @Override
    public int getType() {
        JComponent comp = _getComponent();
        if ((comp != null) && (comp instanceof ILbsComponentBase)) {
            return JLbsComponentHelper.getType((ILbsComponentBase) comp);
        }
        // Zero stands for "no component found or not an ILbsComponentBase".
        return 0;
    }

    @Override
    public void keyPressed(int keyCode) throws InterruptedException {
        _setCurrentItemContainer();
        // Encodes tag, key code and modifier joined by "|"; for example tag 12 and key code 10
        // give "12|10|0".
        if (m_TestPlayerWrapper != null)
            m_TestPlayerWrapper.keyPressed(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem,
                    String.valueOf(m_Tag) + "|" + String.valueOf(keyCode) + "|" + String.valueOf(KEY_PRESSED_MODIFIER_DEFAULT));
    }

    @Override
    public void keyPressed(int keyCode, int modifiers) throws InterruptedException {
        _setCurrentItemContainer();
        // Same encoding with the caller's modifiers; for example tag 12, key code 10 and modifiers
        // 64 give "12|10|64".
        if (m_TestPlayerWrapper != null)
            m_TestPlayerWrapper.keyPressed(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem,
                    String.valueOf(m_Tag) + "|" + String.valueOf(keyCode) + "|" + String.valueOf(modifiers));
    }

    @Override
    public boolean isMandatory() {
        // Reports false when no control resolves, so a missing control reads as not mandatory.
        JLbsXUIControl control = _getControl();
        if (control != null)
            return control.isMandatory();
        else
            return false;
    }

    @Override
    public String getFormName() {
        return m_FormName;
    }

    @Override
    public void setFormName(String formName) {
        m_FormName = formName;
    }

    @Override
    public boolean isRequiresNewThread() {
        return m_RequiresNewThread;
    }

    @Override
    public void setRequiresNewThread(boolean requiresNewThread) {
        this.m_RequiresNewThread = requiresNewThread;
    }

    @Override
    public boolean isLastItem() {
        return m_IsLastItem;
    }

    @Override
    public void setLastItem(boolean isLastItem) {
        this.m_IsLastItem = isLastItem;
    }

    @Override
    public void checkItemListValues(int snapshotIndex) {
        if (m_Container != null) {
            // The container checks by tag list, so this tag is wrapped in a one-element array; the
            // snapshot index is passed through unchanged.
            m_Container.checkControlItemListValuesByTag(snapshotIndex, new int[] { m_Tag });
        }
    }

    @Override
    public void checkItemListValues(int snapshotIndex, int level) {
        if (m_Container != null) {
            // The level overloads pass the extra level argument through; the other check methods
            // follow the same pattern.
            m_Container.checkControlItemListValuesByTag(snapshotIndex, level, new int[] { m_Tag });
        }
    }

    @Override
    public void checkTitle(int snapshotIndex) {
        if (m_Container != null) {
            m_Container.checkControlTitlesByTag(snapshotIndex, new int[] { m_Tag });
        }
    }

    @Override
    public void checkTitle(int snapshotIndex, int level) {
        if (m_Container != null) {
            m_Container.checkControlTitlesByTag(snapshotIndex, level, new int[] { m_Tag });
        }
    }

    @Override
    public void checkValue(int snapshotIndex) {
        if (m_Container != null) {
            m_Container.checkControlValuesByTag(snapshotIndex, new int[] { m_Tag });
        }
    }

    @Override
    public void checkValue(int snapshotIndex, int level) {
        if (m_Container != null) {
            m_Container.checkControlValuesByTag(snapshotIndex, level, new int[] { m_Tag });
        }
    }

    @Override
    public void checkEnablementStatus(int snapshotIndex) {
        if (m_Container != null) {
            m_Container.checkControlEnablementStatusByTag(snapshotIndex, new int[] { m_Tag });
        }
    }

    @Override
    public void checkEnablementStatus(int snapshotIndex, int level) {
        if (m_Container != null) {
            m_Container.checkControlEnablementStatusByTag(snapshotIndex, level, new int[] { m_Tag });
        }
    }

    @Override
    public void checkLocation(int snapshotIndex) {
        if (m_Container != null) {
            m_Container.checkControlLocationsByTag(snapshotIndex, new int[] { m_Tag });
        }
    }

    @Override
    public void checkLocation(int snapshotIndex, int level) {
        if (m_Container != null) {
            m_Container.checkControlLocationsByTag(snapshotIndex, level, new int[] { m_Tag });
        }
    }

    @Override
    public void checkMandatoryStatus(int snapshotIndex) {
        if (m_Container != null) {
            m_Container.checkControlMandatoryStatusByTag(snapshotIndex, new int[] { m_Tag });
        }
    }

    @Override
    public void checkMandatoryStatus(int snapshotIndex, int level) {
        if (m_Container != null) {
            m_Container.checkControlMandatoryStatusByTag(snapshotIndex, level, new int[] { m_Tag });
        }
    }

    @Override
    public void checkSize(int snapshotIndex) {
        if (m_Container != null) {
            m_Container.checkControlSizesByTag(snapshotIndex, new int[] { m_Tag });
        }
    }

    @Override
    public void checkSize(int snapshotIndex, int level) {
        if (m_Container != null) {
            m_Container.checkControlSizesByTag(snapshotIndex, level, new int[] { m_Tag });
        }
    }

    @Override
    public void checkVisibility(int snapshotIndex) {
        if (m_Container != null) {
            m_Container.checkControlVisibilitiesByTag(snapshotIndex, new int[] { m_Tag });
        }
    }

    @Override
    public void checkVisibility(int snapshotIndex, int level) {
        if (m_Container != null) {
            m_Container.checkControlVisibilitiesByTag(snapshotIndex, level, new int[] { m_Tag });
        }
    }

    /**
     * A non-null container always wins, even when it finds nothing, and the wrapper is asked only
     * when there is no container.
     */
    protected JComponent _getComponent() {
        if (m_Container != null) {
            return m_Container._getComponentByTag(m_Tag);
        } else {
            if (m_TestPlayerWrapper != null)
                return m_TestPlayerWrapper.getComponentByTag(m_Tag);
        }
        return null;
    }

    protected JLbsXUIControl _getControl() {
        if (m_Container != null) {
            // The container's result is cast directly, so a control of another type raises
            // ClassCastException.
            return (JLbsXUIControl) m_Container._getControlByTag(m_Tag);
        } else {
            if (m_TestPlayerWrapper != null)
                return (JLbsXUIControl) m_TestPlayerWrapper.getControlByTag(m_Tag);
            else
                return null;
        }
    }

}
