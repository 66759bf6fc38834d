/*
 * Form adapter that shows a data pool's available indexes as a checkbox group and writes the
 * user's choices back. On initialization it keeps the DataPoolSelectionItem in m_Data, fills the
 * group with its indexes, ticks the ones listed as selected and sets the tooltip. On save it maps
 * the ticked positions back to index strings and stores them on the item. The group is looked up
 * by its component tag each time, and steps that need it are skipped when it is absent.
 */
package com.eltevan.player;

import com.eltevan.control.interfaces.ILbsCheckBoxGroup;
import com.eltevan.invoke.SessionReestablishedException;
import com.eltevan.invoke.SessionTimeoutException;
import com.eltevan.localization.LbsLocalizableException;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.util.JLbsConvertUtil;
import com.eltevan.util.JLbsStringList;
import com.eltevan.xui.ILbsXUIPane;
import com.eltevan.xui.JLbsXUIAdapter;

public class ATXEDataPoolSelection extends JLbsXUIAdapter {
    /**
     * Set only when initialization receives a DataPoolSelectionItem. While it is null,
     * getSelectedIndexes returns an empty list.
     */
    private DataPoolSelectionItem m_Data;
    private static final int COMP_TAG_CHECK_BOX_GROUP_INDEXES = 3001;

    public ATXEDataPoolSelection() {
    }

    public void initializeXUIContainer(ILbsXUIPane container, Object data, IClientContext context) throws SessionTimeoutException, SessionReestablishedException, LbsLocalizableException {
        if(data instanceof DataPoolSelectionItem) {
            this.m_Data = (DataPoolSelectionItem)data;
            this.setComponentContents(container);
        }

        super.initializeXUIContainer(container, data, context);
    }

    private void setComponentContents(ILbsXUIPane container) {
        if(this.m_Data != null) {
            ILbsCheckBoxGroup indexGroup = (ILbsCheckBoxGroup)container.getComponentByTag(COMP_TAG_CHECK_BOX_GROUP_INDEXES);
            if(indexGroup != null) {
                indexGroup.setItems(this.m_Data.getIndexes());
            }

            JLbsStringList selectedList = this.m_Data.getSelectedIndexes();
            // Selected indexes are stored as strings and converted here. A string that does not
            // parse becomes the default 0.
            int[] selectedIndexes = new int[selectedList.size()];

            for(int i = 0; i < selectedList.size(); ++i) {
                selectedIndexes[i] = JLbsConvertUtil.str2IntDef(selectedList.getValueAt(i), 0);
            }

            if(indexGroup != null) {
                indexGroup.setSelectedItemArray(selectedIndexes);
                indexGroup.setToolTipText(this.m_Data.getToolTip());
            }
        }
    }

    public boolean customClose(ILbsXUIPane container, Object data, IClientContext context) {
        // Closes through checkAndClose with fixed flags and returns true to report the close as
        // handled.
        container.checkAndClose(false, true);
        return true;
    }

    public boolean saveXUIData(ILbsXUIPane container, Object data, IClientContext context) throws LbsLocalizableException, SessionReestablishedException, SessionTimeoutException {
        if(data instanceof DataPoolSelectionItem) {
            ((DataPoolSelectionItem)data).setSelectedIndexes(this.getSelectedIndexes(container));
        }

        return super.saveXUIData(container, data, context);
    }

    private JLbsStringList getSelectedIndexes(ILbsXUIPane container) {
        JLbsStringList selectedList = new JLbsStringList();
        // With no indexes to offer, the saved selection is an empty list.
        if(this.m_Data != null && this.m_Data.getIndexes() != null && this.m_Data.getIndexes().size() > 0) {
            ILbsCheckBoxGroup indexGroup = (ILbsCheckBoxGroup)container.getComponentByTag(COMP_TAG_CHECK_BOX_GROUP_INDEXES);
            if(indexGroup != null) {
                // Gives positions within the group's items. Each position is mapped back to its
                // item string, which is added with its integer value (0 if not numeric) as the
                // second argument. For items "5", "7", "9" and ticked positions 0 and 2, this adds
                // "5" with 5 and "9" with 9.
                int[] selectedItemList = indexGroup.getSelectedItemIndexes();
                if(selectedItemList != null) {
                    for(int i = 0; i < selectedItemList.length; ++i) {
                        selectedList.add(indexGroup.getItems().getValueAt(selectedItemList[i]), JLbsConvertUtil.str2IntDef(indexGroup.getItems().getValueAt(selectedItemList[i]), 0));
                    }

                    return selectedList;
                }
            }
        }

        return selectedList;
    }
}
