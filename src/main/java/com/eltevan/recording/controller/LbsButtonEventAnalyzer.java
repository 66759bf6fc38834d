/*
 * Converts recorded events on buttons into generated controller code. An image button whose parent
 * menu button reports it as its popup button is absorbed without output. An action type 13 event
 * on a control whose XUI attribute is 3, followed by a type 14 event, becomes an assignment that
 * opens and switches to a new controller. Every other type 13 event becomes a plain method call.
 */
package com.eltevan.recording.controller;

import com.eltevan.control.interfaces.ILbsButton;
import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.control.interfaces.ILbsImageButton;
import com.eltevan.control.interfaces.ILbsMenuButton;
import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.util.JLbsListedHashtable;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.StringUtil;
import com.eltevan.xui.JLbsXUIControl;

public class LbsButtonEventAnalyzer extends JLbsEventAnalyzerBase {	
	@Override
	protected boolean analyzeEvent(JlbsControllerSampleCodeGenerator gen, JLbsRecordItem eventItem, JLbsStringList actionTokenList) throws Exception {
		ILbsComponentBase component = eventItem.getComponent();
		if (component instanceof ILbsButton) {
			ILbsButton button = (ILbsButton) component;
			
			if (button instanceof ILbsImageButton) {
				ILbsImageButton imageButton = (ILbsImageButton) button;	
				Object parent = imageButton.getParentComponent();
				if (parent instanceof ILbsMenuButton) {
					ILbsMenuButton menuButton = (ILbsMenuButton)parent;
					// Returning true marks the event as handled, so this click produces no line.
					if (menuButton.isPopupButton((ILbsImageButton) button)) {
						return true;
					}
				}
			}			
			
			int actionType = gen.getActionType(eventItem);			
			switch (actionType) {
				case 13:	
					int controlType = -1;			
					JLbsXUIControl xc = JLbsXUIControl.getControl((ILbsComponent)component);
					if (xc != null) {
						controlType = xc.getAttribute();
					}
					
					// When the next event is missing or not of type 14, control falls through to
					// the plain method call below.
					if (controlType == 3) {
						JLbsRecordItem nextItem = gen.getNextEvent();
						if (nextItem != null) {
							actionType = gen.getActionType(nextItem);
							if(actionType == 14) {								
								String idf = gen.getName(component, 53);
								
								// Printed before the name check, so this line appears even if the
								// next event's tokens yield no name.
								gen.println("controller = " + gen.getCurrentControllerId() + "." + idf + "();");
								
								String name = null;
								int tag = -1;								
								actionTokenList = new JLbsStringList(nextItem.getAction());
								if(actionTokenList != null && actionTokenList.size()==3) {
									name = actionTokenList.getValueAt(1);
									tag = Integer.parseInt(actionTokenList.getValueAt(2));																		 
								}					
								
								if(!StringUtil.isEmpty(name)) {
									 gen.setCurrentController(name, "controller", tag, null, false);
									 gen.incrementCounter(1);
								}
									
								return true;
							}								
						}
					}															
					String idf = gen.getName(component, 1);
					if(!StringUtil.isEmpty(idf))
						printMethodCall(gen, idf);
					return true;
			}
		}
		
		// Non-button components and any action type other than 13 report the event as not handled.
		return false;
		
	}
	protected static void registerAnalyzer(JLbsListedHashtable table) {
		table.put(13, LbsButtonEventAnalyzer.class); 
	}
	
}
