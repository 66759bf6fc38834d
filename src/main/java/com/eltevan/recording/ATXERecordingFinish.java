/*
 * XUI adapter that fills the grid with tag 100 with the recorder's list of forms whose data was
 * saved. For a FormItem, openFormControlEditor builds the item's selected-control list if it is
 * missing, passing false, and then opens that list in the ATXFFormControls.jfm child form. It
 * returns true only when the child form opened.
 */
package com.eltevan.recording;

import com.eltevan.grid.interfaces.ILbsObjectListGrid;
import com.eltevan.invoke.SessionReestablishedException;
import com.eltevan.invoke.SessionTimeoutException;
import com.eltevan.localization.LbsLocalizableException;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.xui.ILbsXUIPane;
import com.eltevan.xui.JLbsXUIAdapter;

public class ATXERecordingFinish extends JLbsXUIAdapter {
	
	@Override
	public void initializeXUIContainer(ILbsXUIPane a_Container, Object a_Data, IClientContext a_Context) throws SessionTimeoutException, SessionReestablishedException, LbsLocalizableException {
		
		ILbsObjectListGrid grid = (ILbsObjectListGrid) a_Container.getComponentByTag(100);
		grid.setObjects(JLbsEventRecorder.getDataSavedFormList());
		super.initializeXUIContainer(a_Container, a_Data, a_Context);
	}
	
	public boolean openFormControlEditor(ILbsXUIPane a_Container, Object a_Data, IClientContext a_Context){
		
		if(a_Data instanceof FormItem){
			FormItem formItem = (FormItem) a_Data;
			// Built only on first use; later opens reuse the same list, so earlier choices persist
			// between openings.
			if(formItem.m_SelectedControls == null) formItem.buildSelectedControls(false);
			if(a_Container.openChild("ATXFFormControls.jfm", formItem.m_SelectedControls, true, 1)){
				return true;
			}
		}
		return false;
	}
}
