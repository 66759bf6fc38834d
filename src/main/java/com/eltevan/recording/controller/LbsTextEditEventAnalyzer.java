/*
 * Prints a setter call with a String value for recorded text-edit events of action types 1 and 9.
 * The number passed to printSetterMethod starts at 63 and becomes 89 when the edit's parent is a
 * prefix panel. As a result, one component class is recorded in two ways depending on where it
 * sits. Other component classes or action codes return false, and registerAnalyzer maps both codes
 * to this class.
 */
package com.eltevan.recording.controller;

import com.eltevan.control.interfaces.ILbsPrefixPanel;
import com.eltevan.control.interfaces.ILbsTextEdit;
import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.util.JLbsListedHashtable;
import com.eltevan.util.JLbsStringList;

public class LbsTextEditEventAnalyzer extends JLbsEventAnalyzerBase
{
    protected boolean analyzeEvent(JlbsControllerSampleCodeGenerator codeGenerator, JLbsRecordItem recordItem, JLbsStringList list)
    {
        boolean sucAnalyze = false;
        ILbsComponentBase component = recordItem.getComponent();

        if (component instanceof ILbsTextEdit)
        {
            int actIa = codeGenerator.getActionType(recordItem);
            // Kept as the default unless the parent check below replaces it.
            int typ = 63;

            switch (actIa)
            {
            case 1:
            // Both action codes take the same path.
            case 9:
            {
                if (component instanceof ILbsTextEdit)
                {
                    ILbsTextEdit textEdit = (ILbsTextEdit) component;
                    Object parentCon = textEdit.getParentComponent();
                    // a text edit inside a prefix panel is recorded with its own type
                    if ((parentCon != null) && (parentCon instanceof ILbsPrefixPanel))
                        typ = 89;
                }

                // For example, an edit inside a prefix panel passes 89 and a standalone one passes
                // 63.
                printSetterMethod(codeGenerator, component, typ, recordItem, String.class);
                sucAnalyze = true;
                break;
            }
            default:
                break;
            }
        }

        return sucAnalyze;
    }

    protected static void registerAnalyzer(JLbsListedHashtable analyzerList)
    {
        analyzerList.put(new Integer(1), LbsTextEditEventAnalyzer.class);
        // Code 9 also appears in the text-area and time-edit analyzers, and each of them checks
        // the component class first.
        analyzerList.put(new Integer(9), LbsTextEditEventAnalyzer.class);
    }
}
