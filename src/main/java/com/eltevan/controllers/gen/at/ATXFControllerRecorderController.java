/*
 * Drives a generated form through its numeric control tags: the buttons with tags 2000010 and
 * 2000011 are clicked, and the combo edit with tag 2000012 is looked up, written and read through
 * base-class helpers. Each action method wraps its single helper call in a try block that hands
 * any Throwable to handleControllerException. fillNameIdentifiers then maps each action method's
 * name to a NameIdentifier built from a control-type code, the tag and an action code.
 */
package com.eltevan.controllers.gen.at;

import com.eltevan.controllers.ILbsControllerLookupHandler;
import com.eltevan.controllers.LbsControllerBase;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.LbsControllerRegistry;
import com.eltevan.controls.controllers.NameIdentifier;
import com.eltevan.xui.JLbsXUIForm;

/**
 * Class: ATXFControllerRecorderController
 * This is a generated class for the ATXFControllerRecorder form.
 */
public class ATXFControllerRecorderController extends LbsControllerBase {

	public ATXFControllerRecorderController(JLbsXUIForm form, LbsControllerRegistry controllerRegistry){
		super(form, controllerRegistry);
	}

/* start generated per tag getter/setters */
	
	public void clickSave() throws LbsControllerException {
		try {
			// Save is reached only by tag, so the tag here must match the Save entry registered in
			// fillNameIdentifiers.
			this.clickButton(2000010);
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}



	
	public void clickCancel() throws LbsControllerException {
		try {
			this.clickButton(2000011);
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}



	
	public void lookup_ControlWithTag2000012(String formAtFlowName, ILbsControllerLookupHandler lookupHandler) throws LbsControllerException {
		try {
			// The lookup handler and the flow name pass straight to lookupComboEdit, and the combo
			// is chosen by tag 2000012.
			this.lookupComboEdit(formAtFlowName, lookupHandler, 2000012);
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}

	public void setControlWithTag2000012(String value) throws LbsControllerException {
		try {
			this.setComboEditTextValue(value, 2000012);
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}

	public String getControlWithTag2000012() throws LbsControllerException {
		try {
			// On success the combo's text comes back unchanged; on failure control drops to the
			// catch block.
			return this.getComboEditTextValue(2000012);
		} catch (Throwable t) {
			handleControllerException(t);
		}
		// This is reached only when handleControllerException returns instead of throwing, so
		// callers may see null after a failure.
		return null;
	}



/* end generated per tag getter/setters */

	@Override
	protected void fillNameIdentifiers(){
	/* start generated per tag name identifiers fill*/
			// FormTag=2000010
			putName(new NameIdentifier(109, 2000010, 1), "clickSave");
			// FormTag=2000011
			putName(new NameIdentifier(109, 2000011, 1), "clickCancel");
			// FormTag=2000012
			putName(new NameIdentifier(102, 2000012, 6), "lookup_ControlWithTag2000012");
			// The three entries for tag 2000012 differ only in the last argument (6 for lookup, 5
			// for set, 77 for get), so each method name gets its own identifier.
			putName(new NameIdentifier(102, 2000012, 5), "setControlWithTag2000012");
			putName(new NameIdentifier(102, 2000012, 77), "getControlWithTag2000012");
	/* end generated per tag name identifiers fill*/
	}	
}
