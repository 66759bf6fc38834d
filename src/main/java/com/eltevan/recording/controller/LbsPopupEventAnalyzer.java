/*
 * Turns a recorded popup-menu event into a generated method call, or marks it handled without
 * output. analyzeEvent first asks the code generator for the record's action type, then checks the
 * component in two stages: a menu item whose parent is a popup menu, then the popup menu itself.
 * Names come from the generator and are passed to printMethodCall from the base class. Returning
 * true means the record was consumed and false means it was not handled. registerAnalyzer maps the
 * four action codes handled here to this class in the shared analyzer table.
 */
package com.eltevan.recording.controller;

import com.eltevan.control.interfaces.ILbsPopupMenu;
import com.eltevan.control.interfaces.ILbsPopupMenuItem;
import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.controls.controllers.NameIdentifier;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.util.JLbsConvertUtil;
import com.eltevan.util.JLbsListedHashtable;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.StringUtil;

public class LbsPopupEventAnalyzer extends JLbsEventAnalyzerBase
{
    protected boolean analyzeEvent(JlbsControllerSampleCodeGenerator codeGenerator, JLbsRecordItem recordItem, JLbsStringList list)
    {
        int actIa = codeGenerator.getActionType(recordItem);
        ILbsComponentBase component = recordItem.getComponent();
        if (component instanceof ILbsPopupMenuItem)
        {
            ILbsPopupMenuItem menuItem = (ILbsPopupMenuItem) component;
            Object parentComponent = menuItem.getParentComponent();
            if (parentComponent instanceof ILbsPopupMenu)
            {
                switch (actIa)
                {
                case 21:
                {
                    ILbsPopupMenu popupMenu = (ILbsPopupMenu) parentComponent;
                    // The name is looked up on the parent popup menu, with the clicked item's id
                    // passed along.
                    String name = codeGenerator.getName(popupMenu, 60, 154, menuItem.getId());
                    printMethodCall(codeGenerator, name);
                    return true;
                }
                default:
                    break;
                }
            }
        }

        // A menu-item record that did not match above is tested again here as a popup menu itself.
        if (component instanceof ILbsPopupMenu)
        {
            switch (actIa)
            {
            // Codes 91 and 93 count as handled but print nothing.
            case 91:
                return true;

            case 92:
                // the second list entry holds the tag of the grid owning the popup menu
                if (list.size() >= 2)
                {
                    // The text is parsed with 0 as the default, so "12" gives 12 and "abc" gives
                    // 0.
                    int gridTag = JLbsConvertUtil.str2IntDef(list.getValueAt(1), 0);
                    NameIdentifier nameIdentifier = new NameIdentifier(6, gridTag, 16);
                    // If the lookup yields an empty name, nothing is printed but the event still
                    // counts as handled.
                    String gridMenuName = codeGenerator.getName(nameIdentifier);
                    if (!StringUtil.isEmpty(gridMenuName))
                        printMethodCall(codeGenerator, gridMenuName);
                    return true;
                }
                // With fewer than two entries the switch is left and the method returns false.
                break;

            case 93:
                return true;
            }
        }

        return false;
    }

    protected static void registerAnalyzer(JLbsListedHashtable analyzerList)
    {
        // The four codes put here are the same ones analyzeEvent switches on.
        analyzerList.put(new Integer(21), LbsPopupEventAnalyzer.class);
        analyzerList.put(new Integer(91), LbsPopupEventAnalyzer.class);
        analyzerList.put(new Integer(93), LbsPopupEventAnalyzer.class);
        analyzerList.put(new Integer(92), LbsPopupEventAnalyzer.class);
    }
}
