/*
 * Converts action types 2 and 9 on numeric-edit components into a generated setter call whose
 * argument is the recorded value rendered as a Number, and returns false for other components or
 * actions. Action 9 is also registered by the editor-pane analyzer, and the component-type check
 * separates the two.
 */
package com.eltevan.recording.controller;

import com.eltevan.control.interfaces.ILbsNumericEdit;
import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.util.JLbsListedHashtable;
import com.eltevan.util.JLbsStringList;

public class LbsNumericEditEventAnalyzer extends JLbsEventAnalyzerBase {

	@Override
	protected boolean analyzeEvent(JlbsControllerSampleCodeGenerator gen,
			JLbsRecordItem eventItem, JLbsStringList itemList) {
		ILbsComponentBase comp = eventItem.getComponent();
		if (!(comp instanceof ILbsNumericEdit)) {
			return false;
		}
		int actionType = gen.getActionType(eventItem);
		switch (actionType) {
		case 2 :
		case 9:
			printSetterMethod(gen, comp, 59, eventItem, Number.class); 
			return true;
		}
		return false;
	}
	
	protected static void registerAnalyzer(JLbsListedHashtable map) {
		map.put(2, LbsNumericEditEventAnalyzer.class);
		map.put(9, LbsNumericEditEventAnalyzer.class);
	}

}
