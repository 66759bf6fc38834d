/*
 * Handles action 11 on menu items, recognised by a data-pool tag of -1000 on any type other than a
 * filter grid. The tag in item 1 is mapped to a method name through a static getMethodName looked
 * up by reflection. If the name is non-empty and the next event is action 14 with a form name, it
 * prints a line that assigns the menu call's result to controller and makes that form current.
 */
package com.eltevan.recording.controller;

import com.eltevan.control.interfaces.ILbsController;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.util.JLbsListedHashtable;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.StringUtil;
import com.eltevan.xui.JLbsXUITypes;

import java.lang.reflect.Method;

public class LbsMenuEventAnalyzer extends JLbsEventAnalyzerBase {

	@Override
	protected boolean analyzeEvent(JlbsControllerSampleCodeGenerator gen,
			JLbsRecordItem eventItem, JLbsStringList itemList) throws Exception {
		if (eventItem.getDataPoolItem().getType() == JLbsXUITypes.XUI_FILTERGRID ||
				eventItem.getDataPoolItem().getTag() != -1000) {
			return false;
		}
        if(itemList.size() < 2) {
        	return false;
        }
        // Item 1 must be numeric; otherwise Integer.parseInt throws and the exception leaves
        // analyzeEvent.
        int tag = Integer.parseInt(itemList.getValueAt(1));
        
        // Resolve the menu method name by reflection
        Class<?> app = Class.forName("com.eltevan.controllers.menu.LbsMenuController");
        Method m = app.getMethod("getMethodName", int.class);      
        String methodName = (String) m.invoke((Object)null, tag); 
        
        if(!StringUtil.isEmpty(methodName)) {
            JLbsRecordItem eventItem2 = gen.getNextEvent();
            if(eventItem2 != null && gen.getActionType(eventItem2) == 14) {
    			String formName = null;
    			int form = -1;
    			itemList = new JLbsStringList(eventItem2.getAction());
    			if (itemList != null && itemList.size() == 3) {
    				formName = itemList.getValueAt(1);
    				form = Integer.parseInt(itemList.getValueAt(2));
    			}
    			if(!StringUtil.isEmpty(formName)) {
    	            String methodLine = "";
    	            // Only the first controller assignment declares the variable's type, as in
    	            // ILbsController controller = menu.name(); later ones reuse the variable.
    	            if(gen.isFirstController()) {
    	            	methodLine += gen.importClass(ILbsController.class)+ " ";
    	            	gen.setFirstController(false);
    	            }
    	            methodLine += "controller = menu."+methodName+"();";
    	            gen.println(methodLine);
    	            gen.setCurrentController(formName, "controller", form, null, false);
    	            gen.incrementCounter(1);
    			}
            }
        }
		// Returns true once the item passes the checks above, even when no code was printed.
		return true;
	}
	
	protected static void registerAnalyzer(JLbsListedHashtable map) {
		map.put(11, LbsMenuEventAnalyzer.class);
	}

}
