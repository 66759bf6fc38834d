/*
 * Generates code for events on combo edits and dual combo edits, whether the event comes from the
 * combo itself or from its inner masked edit. Action type 9 becomes a setter call whose value is
 * typed by the inner edit control. Action type 10 followed by a type 14 event opens a lookup
 * controller. The analyzer prints a call with an anonymous ILbsControllerLookupHandler, makes the
 * new controller current, and registers a close listener that prints the closing lines when that
 * controller closes.
 */
package com.eltevan.recording.controller;

import com.eltevan.control.interfaces.ILbsComboEdit;
import com.eltevan.control.interfaces.ILbsController;
import com.eltevan.control.interfaces.ILbsDualComboEdit;
import com.eltevan.control.interfaces.ILbsMaskedEdit;
import com.eltevan.control.interfaces.ILbsNumericEdit;
import com.eltevan.controllers.ILbsControllerLookupHandler;
import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.util.JLbsListedHashtable;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.StringUtil;

public class LbsComboEditEventAnalyzer extends JLbsEventAnalyzerBase {	
	@Override
	protected boolean analyzeEvent(JlbsControllerSampleCodeGenerator gen, JLbsRecordItem eventItem, JLbsStringList actionTokenList) throws Exception {
		ILbsComboEdit comboEdit = null;
		ILbsDualComboEdit dualComboEdit = null;
		
		ILbsComponentBase component = eventItem.getComponent();
		
		ILbsComponentBase compForGetName = null;
				
		// A masked edit inside a combo edit is redirected to its parent, so the generated code
		// targets the combo.
		if (component instanceof ILbsComboEdit) {			
			comboEdit = (ILbsComboEdit) component;			
		} else if (component instanceof ILbsMaskedEdit) {
			ILbsMaskedEdit me = (ILbsMaskedEdit) component;
			Object parent = me.getParentComponent();
			if (parent instanceof ILbsComboEdit) {
				comboEdit = (ILbsComboEdit) parent;				
			}
		}
		
		if (component instanceof ILbsDualComboEdit) {			
			dualComboEdit = (ILbsDualComboEdit) component;			
		} else if (component instanceof ILbsMaskedEdit) {
			ILbsMaskedEdit me = (ILbsMaskedEdit) component;
			Object parent = me.getParentComponent();
			if (parent instanceof ILbsDualComboEdit) {
				dualComboEdit = (ILbsDualComboEdit) parent;				
			}
		}
				
		
		// Values are formatted as strings unless an inner edit control is numeric.
		Class valueClass = String.class;
		if (comboEdit != null) {
			compForGetName = comboEdit;			
			
			ILbsMaskedEdit ce = comboEdit.getEditControl();
			if (ce instanceof ILbsNumericEdit) {
				valueClass = Number.class;
			}			
		}
		
		if (dualComboEdit != null) {
			// If both lookups resolve, the dual combo edit wins as naming target, while valueClass
			// is Number if either inner edit is numeric.
			compForGetName = dualComboEdit;			
			
			ILbsMaskedEdit ce = dualComboEdit.getEditControl();
			if (ce instanceof ILbsNumericEdit) {
				valueClass = Number.class;
			}			
		}
				
		if(compForGetName != null) {
			int actionType = gen.getActionType(eventItem);			
			switch (actionType) {				
				case 9:					
					printSetterMethod(gen, compForGetName, 5, eventItem, valueClass);
					return true;
				case 10:
					// Without a following type 14 event, type 10 is not handled and the method
					// returns false.
					JLbsRecordItem nextItem = gen.getNextEvent();
					if(nextItem != null) {
						int actionType2 = gen.getActionType(nextItem);		
						if(actionType2 == 14) {
							String idf = gen.getName(compForGetName, 6);
							
							String name = null;
							int tag = -1;
							actionTokenList = new JLbsStringList(nextItem.getAction());
							if(actionTokenList != null && actionTokenList.size() == 3) {
								name = actionTokenList.getValueAt(1);
								tag = Integer.parseInt(actionTokenList.getValueAt(2));																		 
							}																									
							if (!StringUtil.isEmpty(name)) {
								String text = gen.getCurrentControllerId() + "." + idf + "(\""+ name +"\", new " + gen.importClass(ILbsControllerLookupHandler.class) + "()";
								gen.println(text);
								gen.startBlock();
								gen.println("public void lookupControllerOpened(" + gen.importClass(IClientContext.class) + " context, " + gen.importClass(ILbsController.class) + " lookupController) throws Exception");  
								gen.startBlock();							
								// The listener runs when the lookup controller closes. endBlock
								// closes the lookupControllerOpened body, and the unindent plus
								// "});" closes the handler and the call opened by text. Lines
								// recorded in between therefore land inside the handler.
								gen.setCurrentController(name,"lookupController", tag, new ILbsControllerCloseListener() {
									@Override
									public void containerClosed(JlbsControllerSampleCodeGenerator gen, String idf, int tag) {
										gen.endBlock();
										gen.unindent();
										gen.println("});");																			
									}								
								}, false);
								
								gen.incrementCounter(1);
							}
							// Returns true even when the tokens gave no name, in which case
							// nothing is printed.
							return true;
						}
					}
					
			}					
	   }		
		return false;		
	}
	
	protected static void registerAnalyzer(JLbsListedHashtable table) {
		table.put(9, LbsComboEditEventAnalyzer.class);
		table.put(10, LbsComboEditEventAnalyzer.class);
	}
	

}
