/*
 * Turns an action type 9 event on a date edit into a generated setter call with name kind 30,
 * formatting the recorded value as a Calendar. registerAnalyzer files the class under type 9.
 */
package com.eltevan.recording.controller;

import com.eltevan.control.interfaces.ILbsDateEdit;
import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.util.JLbsListedHashtable;
import com.eltevan.util.JLbsStringList;

import java.util.Calendar;

public class LbsDateEditEventAnalyzer extends JLbsEventAnalyzerBase {
	@Override
	protected boolean analyzeEvent(JlbsControllerSampleCodeGenerator gen, JLbsRecordItem eventItem, JLbsStringList actionTokenList) {
		ILbsComponentBase component = eventItem.getComponent();
		if (component instanceof ILbsDateEdit) {			
			int actionType = gen.getActionType(eventItem);			
			switch (actionType) {				
				case 9:						
					printSetterMethod(gen, component, 30, eventItem, Calendar.class);
					return true;								
		    }			
		}
		
		// Other components or action types return false.
		return false;
		
	}
	protected static void registerAnalyzer(JLbsListedHashtable table) {
		table.put(9, LbsDateEditEventAnalyzer.class);
	}

}
