/*
 * Generates a method call for a recorded radio-button event of action type 12. When the button
 * sits in a radio button group, the call name is looked up on the group together with the button's
 * type and tag. Otherwise it is looked up on the button itself. registerAnalyzer ties code 12 to
 * this class.
 */
package com.eltevan.recording.controller;

import com.eltevan.control.interfaces.ILbsRadioButton;
import com.eltevan.control.interfaces.ILbsRadioButtonGroup;
import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.util.JLbsListedHashtable;
import com.eltevan.util.JLbsStringList;

public class LbsRadioButtonEventAnalyzer extends JLbsEventAnalyzerBase
{
    protected boolean analyzeEvent(JlbsControllerSampleCodeGenerator codeGenerator, JLbsRecordItem recordItem, JLbsStringList list)
    {
        boolean sucAnalyze = false;
        ILbsComponentBase component = recordItem.getComponent();
        if (component instanceof ILbsRadioButton)
        {
            int actIa = codeGenerator.getActionType(recordItem);
            switch (actIa)
            {
            case 12:
            {
                ILbsRadioButton radioButton = (ILbsRadioButton) component;
                Object parentCon = radioButton.getParentComponent();
                String name;
                if (parentCon instanceof ILbsRadioButtonGroup)
                {
                    ILbsRadioButtonGroup radioButtonGroup = (ILbsRadioButtonGroup) parentCon;
                    // Inside a group, the button is identified to the lookup by the type and tag
                    // read through JLbsComponentHelper rather than by the button object.
                    name = codeGenerator.getName(radioButtonGroup, 61, JLbsComponentHelper.getType(component), JLbsComponentHelper.getTag(component));
                    printMethodCall(codeGenerator, name);
                    sucAnalyze = true;
                }
                else
                {
                    // Without a group parent, the name is looked up on the button alone.
                    name = codeGenerator.getName(component, 61);
                    printMethodCall(codeGenerator, name);
                }

                // Both branches end with the event counted as handled.
                sucAnalyze = true;
                break;
            }
            default:
                break;
            }
        }

        // False when the component is not a radio button or the action type is not 12.
        return sucAnalyze;
    }

    protected static void registerAnalyzer(JLbsListedHashtable analyzerList)
    {
        analyzerList.put(new Integer(12), LbsRadioButtonEventAnalyzer.class);
    }
}
