/*
 * Converts action types 9 and 37 on editor-pane components into a generated setter call whose
 * argument is the event's recorded value rendered as a String, and returns false for other
 * components or actions; registerAnalyzer maps both types to this class.
 */
package com.eltevan.recording.controller;

import com.eltevan.control.interfaces.ILbsEditorPane;
import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.util.JLbsListedHashtable;
import com.eltevan.util.JLbsStringList;

public class LbsEditorPaneEventAnalyzer extends JLbsEventAnalyzerBase {

	@Override
	protected boolean analyzeEvent(JlbsControllerSampleCodeGenerator gen,
			JLbsRecordItem eventItem, JLbsStringList itemList) {
		ILbsComponentBase comp = eventItem.getComponent();
		if (!(comp instanceof ILbsEditorPane)) {
			return false;
		}
		int actionType = gen.getActionType(eventItem);
		switch (actionType) {
		case 9:
		case 37:
			printSetterMethod(gen, comp, 43, eventItem, String.class);
			return true;
		}
		return false;
	}
	
	protected static void registerAnalyzer(JLbsListedHashtable map) {
		map.put(9, LbsEditorPaneEventAnalyzer.class);
		map.put(37, LbsEditorPaneEventAnalyzer.class);
	}

}
