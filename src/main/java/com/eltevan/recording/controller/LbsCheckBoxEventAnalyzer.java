/*
 * Emits a generated method call for an action type 12 event on a checkbox. The name kind is chosen
 * from the recorded value, and the name is resolved through the enclosing checkbox group when
 * there is one.
 */
package com.eltevan.recording.controller;

import com.eltevan.control.interfaces.ILbsCheckBox;
import com.eltevan.control.interfaces.ILbsCheckBoxGroup;
import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.util.JLbsListedHashtable;
import com.eltevan.util.JLbsStringList;

public class LbsCheckBoxEventAnalyzer extends JLbsEventAnalyzerBase {

	@Override
	protected boolean analyzeEvent(JlbsControllerSampleCodeGenerator gen, JLbsRecordItem eventItem, JLbsStringList actionTokenList) {
		ILbsComponentBase component = eventItem.getComponent();
		if (component instanceof ILbsCheckBox) {
			ILbsCheckBox checkbox = (ILbsCheckBox)component;			

			int actionType = gen.getActionType(eventItem);
			switch (actionType) {
				case 12:
					int valInt = getIntValue(eventItem);
					int idfType = 2;					
					// A value of 1 or the -1 default selects kind 2, and any other value selects
					// kind 3; for example 0 gives kind 3.
					if (valInt != -1)
						idfType = valInt == 1 ? 2 : 3;	
					
					Object parent = checkbox.getParentComponent();
					if (parent instanceof ILbsCheckBoxGroup) {
						ILbsCheckBoxGroup group = (ILbsCheckBoxGroup) parent;
						// Group members are named through the group, keyed by the member's
						// component type and tag.
						String name = gen.getName(group, idfType, JLbsComponentHelper.getType(component), 
								JLbsComponentHelper.getTag(component));
						printMethodCall(gen, name);
					} else {
						String name = gen.getName(component, idfType);
						printMethodCall(gen, name);
					}
					return true;
				
			}
		}
		
		return false;
	}
	protected static void registerAnalyzer(JLbsListedHashtable table) {
		table.put(12, LbsCheckBoxEventAnalyzer.class);
	}

}
