/*
 * Turns a recorded event whose second action token is a numeric menu method id into a generated
 * call on the menu variable. The id is mapped to a method name by reflectively invoking the static
 * getMethodName(int) of LbsMenuController. If the following recorded event has action type 14 and
 * three tokens, the call is printed and that event's identifier and tag become the generator's
 * current controller.
 */
package com.eltevan.recording.controller;

import com.eltevan.control.interfaces.ILbsController;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.util.JLbsListedHashtable;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.StringUtil;

import java.lang.reflect.Method;

public class LbsBreadCrumbEventAnalyzer extends JLbsEventAnalyzerBase {	
	@Override
	protected boolean analyzeEvent(JlbsControllerSampleCodeGenerator gen, JLbsRecordItem eventItem, JLbsStringList actionTokenList) throws Exception {
		if(actionTokenList.size() < 2)
			return false;
		
		// Token 1 must be an integer; a non-numeric value throws NumberFormatException out of
		// analyzeEvent.
		int methodId = Integer.parseInt(actionTokenList.getValueAt(1));
		
		Class cls = Class.forName("com.eltevan.controllers.menu.LbsMenuController");
		Method m = cls.getMethod("getMethodName", Integer.TYPE);		
		String methodName = (String) m.invoke(null, methodId);
		if(!StringUtil.isEmpty(methodName)) {
			JLbsRecordItem nextItem = gen.getNextEvent();
			if(nextItem != null) {
				int actionType = gen.getActionType(nextItem);
				if(actionType == 14) {
					String idf = null;
					int tag = -1;
					actionTokenList = new JLbsStringList(nextItem.getAction());
					if(actionTokenList != null && actionTokenList.size()==3) {
						idf = actionTokenList.getValueAt(1);
						tag = Integer.parseInt(actionTokenList.getValueAt(2));						 
					}		
					
					if(!StringUtil.isEmpty(idf)) {
						String str = "";
						// Only the first controller line is prefixed with the text importClass
						// returns for ILbsController; later lines only reassign controller.
						if (gen.isFirstController()) {
							str = gen.importClass(ILbsController.class) + " ";
							gen.setFirstController(false);
						}						
						str += "controller = menu." + methodName + "();";
						 gen.println(str);
						 gen.setCurrentController(idf, "controller", tag, null, false);
						 gen.incrementCounter(1);
					}				
				}
			}
		}				
		
		// Returns true whenever at least two tokens exist, even when nothing was printed.
		return true;
	}
	
	protected static void registerAnalyzer(JLbsListedHashtable table) {
		table.put(128, LbsBreadCrumbEventAnalyzer.class);
	}
}
