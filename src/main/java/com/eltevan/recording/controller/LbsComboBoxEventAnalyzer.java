/*
 * Turns an action type 31 event on a combo box into a generated call. It prefers a method named
 * for the selected item tag and falls back to a generic tag setter.
 */
package com.eltevan.recording.controller;

import com.eltevan.control.interfaces.ILbsComboBox;
import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.util.JLbsListedHashtable;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.JLbsStringUtil;

public class LbsComboBoxEventAnalyzer extends JLbsEventAnalyzerBase {
	@Override
	protected boolean analyzeEvent(JlbsControllerSampleCodeGenerator gen, JLbsRecordItem eventItem, JLbsStringList actionTokenList) {
		ILbsComponentBase component = eventItem.getComponent();
		if (component instanceof ILbsComboBox) {
			int actionType = gen.getActionType(eventItem);			
			switch (actionType) {						
				case 31:
					int selectedTag = getIntValue(eventItem);	
					
					String idf = gen.getName(component, 4, 106, selectedTag);			
					
					if (JLbsStringUtil.isEmpty(idf) || !JLbsStringUtil.isEmpty(idf) && idf.startsWith("/*")) {
						idf = "setComboBoxSelectedItemTag";
						printMethodCall(gen, idf, JLbsComponentHelper.getTag(component) + ", " + selectedTag);
					} else
						printMethodCall(gen, idf);					
					return true;
			}
		}
		return false;
	}
	protected static void registerAnalyzer(JLbsListedHashtable table) {
		table.put(31, LbsComboBoxEventAnalyzer.class);
	}

}
