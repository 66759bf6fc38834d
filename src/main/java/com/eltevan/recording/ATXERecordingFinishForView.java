/*
 * Variant of the recording-finish adapter that starts with an empty grid and opens a FormItem's
 * controls in ATXFFormViewControls.jfm instead. When building the item's selected controls it
 * passes true rather than false. openFormControlEditor returns true only when the child form
 * opened.
 */
package com.eltevan.recording;

import com.eltevan.grid.interfaces.ILbsObjectListGrid;
import com.eltevan.invoke.SessionReestablishedException;
import com.eltevan.invoke.SessionTimeoutException;
import com.eltevan.localization.LbsLocalizableException;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.xui.ILbsXUIPane;
import com.eltevan.xui.JLbsXUIAdapter;

public class ATXERecordingFinishForView extends JLbsXUIAdapter {
	
	@Override
	public void initializeXUIContainer(ILbsXUIPane a_Container, Object a_Data, IClientContext a_Context) throws SessionTimeoutException, SessionReestablishedException, LbsLocalizableException {
		
		ILbsObjectListGrid grid = (ILbsObjectListGrid) a_Container.getComponentByTag(100);
		// The grid starts empty, and this adapter never fills it.
		grid.setObjects(null);
		super.initializeXUIContainer(a_Container, a_Data, a_Context);
	}
	
	public boolean openFormControlEditor(ILbsXUIPane a_Container, Object a_Data, IClientContext a_Context){
		
		if(a_Data instanceof FormItem){
			FormItem formItem = (FormItem) a_Data;
			// Built once per FormItem; a list that already exists is reused as it is, whichever
			// flag it was built with.
			if(formItem.m_SelectedControls == null) formItem.buildSelectedControls(true);
			if(a_Container.openChild("ATXFFormViewControls.jfm", formItem.m_SelectedControls, true, 1)){
				return true;
			}
		}
		return false;
	}
}
