/*
 * Emits a generated setter call for a date edit with calendar, using name kind 32 and formatting
 * the value as a Calendar. registerAnalyzer files the class under action types 3 and 9.
 */
package com.eltevan.recording.controller;

import com.eltevan.control.interfaces.ILbsDateEditWithCalendar;
import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.util.JLbsListedHashtable;
import com.eltevan.util.JLbsStringList;

import java.util.Calendar;

public class LbsDateEditWCEventAnalyzer extends JLbsEventAnalyzerBase {
	@Override
	protected boolean analyzeEvent(JlbsControllerSampleCodeGenerator gen, JLbsRecordItem eventItem, JLbsStringList actionTokenList) {
		ILbsComponentBase component = eventItem.getComponent();
		if (component instanceof ILbsDateEditWithCalendar) {			
			int actionType = gen.getActionType(eventItem);			
			switch (actionType) {				
				// Action types 3 and 9 share one branch and produce identical setter calls.
				case 3:
				case 9:						
					printSetterMethod(gen, component, 32, eventItem, Calendar.class);
					return true;								
		    }			
		}
		
		return false;
		
	}
	protected static void registerAnalyzer(JLbsListedHashtable table) {
		table.put(3, LbsDateEditWCEventAnalyzer.class);
		table.put(9, LbsDateEditWCEventAnalyzer.class);
	}

}
