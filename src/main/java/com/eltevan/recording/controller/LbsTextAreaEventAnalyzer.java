/*
 * Handles a recorded text-area event of action type 9 by having the base class print a setter call
 * for the component with a String value, passing 62. Any other component or action code returns
 * false. registerAnalyzer maps code 9 to this class.
 */
package com.eltevan.recording.controller;

import com.eltevan.control.interfaces.ILbsTextArea;
import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.util.JLbsListedHashtable;
import com.eltevan.util.JLbsStringList;

public class LbsTextAreaEventAnalyzer extends JLbsEventAnalyzerBase
{
    protected boolean analyzeEvent(JlbsControllerSampleCodeGenerator codeGenerator, JLbsRecordItem recordItem, JLbsStringList list)
    {
        boolean sucAnalyze = false;
        ILbsComponentBase component = recordItem.getComponent();

        if (component instanceof ILbsTextArea)
        {
            int actIa = codeGenerator.getActionType(recordItem);

            switch (actIa)
            {
            case 9:
            {
                // The recorded value is treated as String here, whereas the time-edit analyzer
                // passes JLbsTimeDuration.
                printSetterMethod(codeGenerator, component, 62, recordItem, String.class);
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
        analyzerList.put(new Integer(9), LbsTextAreaEventAnalyzer.class);
    }
}
