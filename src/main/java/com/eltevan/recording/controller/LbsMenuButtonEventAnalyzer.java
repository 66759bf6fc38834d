/*
 * Generates code for clicks on menu buttons, where action 53 prints one call and action 18 reads
 * the button id from the item list. When the button's XUI control attribute is 3, action 18 looks
 * up to three events ahead for an action-14 event naming the opened form. It prints a line
 * assigning the new controller and switches the generator to that form. If nothing matches, or the
 * attribute differs, it prints a plain call for the button id instead. With control property 171,
 * the generated call passes an anonymous lookup handler, and a close listener ends that handler
 * and then follows the next opened form.
 */
package com.eltevan.recording.controller;

import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.control.interfaces.ILbsController;
import com.eltevan.control.interfaces.ILbsMenuButton;
import com.eltevan.controllers.ILbsControllerLookupHandler;
import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.util.JLbsConvertUtil;
import com.eltevan.util.JLbsListedHashtable;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.StringUtil;
import com.eltevan.xui.JLbsXUIControl;

public class LbsMenuButtonEventAnalyzer extends JLbsEventAnalyzerBase {

	@Override
	protected boolean analyzeEvent(JlbsControllerSampleCodeGenerator gen,
			JLbsRecordItem eventItem, JLbsStringList itemList) throws Exception {
		ILbsComponentBase comp = eventItem.getComponent();
		if (!(comp instanceof ILbsMenuButton)) {
			return false;
		}
		int actionType = gen.getActionType(eventItem);
		switch (actionType) {
            case 18 : {
            	int actionType2 = -1;
            	boolean isForType = false;
            	// Without an XUI control the attribute stays -1 and isForType false, so only the
            	// plain call is printed.
            	JLbsXUIControl xuiButton = JLbsXUIControl.getControl((ILbsComponent) comp);
            	if (xuiButton != null) {
            		actionType2 = xuiButton.getAttribute();
            		isForType = xuiButton.hasProperty(171);
            	}
            	int buttonID = JLbsConvertUtil.str2IntDef(itemList.getValueAt(1), 0);
            	
            	// If the action-14 event is two positions ahead, generateDBNew returns false for
            	// cnt 1 and true for cnt 2, and the loop stops.
            	boolean generated = false;
        		if (actionType2 == 3) {
        			// Look up to three events ahead for the opened container
        			int cnt = 1;
        			while(!generated && cnt<=3) {
        				generated = generateDBNew(gen, comp, isForType, buttonID, cnt);
        				cnt++;
        			}
        		} 
        		// Reached when no look-ahead matched or the attribute was not 3, and either way
        		// the event counts as handled.
        		if(!generated) {
            		String setTagMethod = gen.getName(comp, 56, 112, buttonID);
        			printMethodCall(gen, setTagMethod);   
        			return true;
        		}
        		return generated;
            }
            case 53 : {
            	String setTagMethod = gen.getName(comp, 55);
            	printMethodCall(gen, setTagMethod);
            	return true;
            }
		}
		return false;
	}
	
	/**
	 * Only when the event cnt positions ahead is action 14 does this print anything and return
	 * true; false lets the caller try the next offset. A list of another size than three leaves
	 * the name null and the id -1.
	 */
	public boolean generateDBNew(JlbsControllerSampleCodeGenerator gen, ILbsComponentBase comp, boolean isForType, int buttonID, int cnt) throws Exception {
		JLbsRecordItem eventItem2 = gen.getNextEvent(cnt);
		if(eventItem2 != null && gen.getActionType(eventItem2) == 14) {
			String formName = null;
			int form = -1;
			JLbsStringList itemList = new JLbsStringList(eventItem2.getAction());
			if (itemList != null && itemList.size() == 3) {
				formName = itemList.getValueAt(1);
				form = Integer.parseInt(itemList.getValueAt(2));
			}
			if(isForType) {
    			String setMassDBMethod = gen.getName(comp, 58, 112, buttonID); 
	            // Assigns controller from the current controller's call with the form name and an
	            // anonymous handler, then opens the class and method blocks.
	            gen.println("controller = "+ gen.getCurrentControllerId() +"."+setMassDBMethod+"(\""+ formName +"\", new "+gen.importClass(ILbsControllerLookupHandler.class)+"()");
	            gen.startBlock();
                gen.println("public void lookupControllerOpened("+gen.importClass(IClientContext.class)+" context, "+gen.importClass(ILbsController.class)+" lookupController) throws Exception");
                gen.startBlock();
                // Read before setCurrentController switches to the lookup form, so the listener
                // can compare it with the id of the next opened form.
                final int browserHashCode = gen.getCurrrentControllerHash(); 
                // The listener closes the generated handler, then reads the next event, and an
                // action-14 event naming a form makes that form current under the name controller.
                gen.setCurrentController(formName, "lookupController", form, new ILbsControllerCloseListener() {
                    
                    @Override
                    public void containerClosed(JlbsControllerSampleCodeGenerator gen, String formName, int hashCode) throws Exception {
                        gen.endBlock();
                        gen.unindent();
                        gen.println("});");
                        
                        JLbsRecordItem eventItem3 = gen.getNextEvent();
                        if (eventItem3 != null && gen.getActionType(eventItem3) == 14) {
                            int cnt2 = 1;
                            String newFormName = null;
                            int newForm = -1;
                            JLbsStringList itemList2 = new JLbsStringList(eventItem3.getAction());
                            if (itemList2 != null && itemList2.size() == 3) {
                                newFormName = itemList2.getValueAt(1);
                                newForm = Integer.parseInt(itemList2.getValueAt(2));
                            }
                            // Skip the event that returns to the browser itself
                            if(browserHashCode == newForm) {
                                // If the next event names this browser's id, the event two ahead
                                // is used instead and cnt2 becomes 2, the value then passed to
                                // incrementCounter.
                                eventItem3 = gen.getNextEvent(2);
                                if (eventItem3 != null && gen.getActionType(eventItem3) == 14) {
                                    itemList2 = new JLbsStringList(eventItem3.getAction());
                                    if (itemList2 != null && itemList2.size() == 3) {
                                        newFormName = itemList2.getValueAt(1);
                                        newForm = Integer.parseInt(itemList2.getValueAt(2));
                                        cnt2++;
                                    }
                                }                                
                            }
                            // With no form name nothing switches and the counter is not
                            // incremented.
                            if(!StringUtil.isEmpty(newFormName)) {
                                gen.setCurrentController(newFormName, "controller", newForm, null, false);
                                gen.incrementCounter(cnt2);
                            }
                        }                        
                    }
                }, false);
	            // The look-ahead offset is passed on, as in the branch below.
	            gen.incrementCounter(cnt);
	            return true;
    		} else {	            
	            // Without property 171 the generated call takes no arguments, and the switch to
	            // the new form and the counter step happen only when a form name was read.
	            String setMassDBMethod = gen.getName(comp, 57, 112, buttonID);	            
	            gen.println("controller = "+ gen.getCurrentControllerId() +"."+setMassDBMethod+"();");
	            if(!StringUtil.isEmpty(formName)) {
	            	gen.setCurrentController(formName, "controller", form, null, false);
	            	gen.incrementCounter(cnt);
	            }
	            return true;
    		}
		}
		return false;
	}
	
	/**
	 * Keys this class under the two action codes handled in analyzeEvent.
	 */
	protected static void registerAnalyzer(JLbsListedHashtable map) {
		map.put(53, LbsMenuButtonEventAnalyzer.class);
		map.put(18, LbsMenuButtonEventAnalyzer.class);
	}

}
