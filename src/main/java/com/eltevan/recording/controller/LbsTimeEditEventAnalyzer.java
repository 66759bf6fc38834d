/*
 * Prints a setter call for recorded time-edit events of action types 4 and 9, passing 64 and
 * JLbsTimeDuration as the value class rather than String. Components that are not time edits, or
 * other codes, return false. registerAnalyzer maps both codes to this class.
 */
package com.eltevan.recording.controller;

import com.eltevan.control.interfaces.ILbsTimeEdit;
import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.controls.datedit.JLbsTimeDuration;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.util.JLbsListedHashtable;
import com.eltevan.util.JLbsStringList;

public class LbsTimeEditEventAnalyzer extends JLbsEventAnalyzerBase
{
    protected boolean analyzeEvent(JlbsControllerSampleCodeGenerator codeGenerator, JLbsRecordItem recordItem, JLbsStringList list)
    {
        boolean sucAnalyze = false;
        ILbsComponentBase component = recordItem.getComponent();

        if (component instanceof ILbsTimeEdit)
        {
            int actIa = codeGenerator.getActionType(recordItem);
            switch (actIa)
            {
            // Codes 4 and 9 produce the same setter output.
            case 4:
            case 9:
            {
                printSetterMethod(codeGenerator, component, 64, recordItem, JLbsTimeDuration.class);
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
        analyzerList.put(new Integer(4), LbsTimeEditEventAnalyzer.class);
        analyzerList.put(new Integer(9), LbsTimeEditEventAnalyzer.class);
    }
}
