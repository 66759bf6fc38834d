/*
 * XUI adapter that lets the user tick or untick the items of a FormControlItemList shown in the
 * grid with tag 100, and throws the edits away unless the dialog is closed through customClose.
 * Initialization stores a clone of the incoming list and binds the live list to the grid. A close
 * without confirmation replaces the list's contents with that clone. selectAll and deselectAll set
 * every item's selection flag in place and then refresh the grid.
 */
package com.eltevan.recording;

import com.eltevan.grid.interfaces.ILbsObjectListGrid;
import com.eltevan.invoke.SessionReestablishedException;
import com.eltevan.invoke.SessionTimeoutException;
import com.eltevan.localization.LbsLocalizableException;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.xui.ILbsXUIPane;
import com.eltevan.xui.JLbsXUIAdapter;

import java.util.List;

public class ATXEFormControls extends JLbsXUIAdapter {
	
	/**
	 * Set only by customClose; while false, closeXUIContainer restores the snapshot instead of
	 * keeping the edits.
	 */
	private boolean m_OK = false;
	private FormControlItemList m_Data;
	
	@Override
	public void initializeXUIContainer(ILbsXUIPane a_Container, Object a_Data, IClientContext a_Context) throws SessionTimeoutException, SessionReestablishedException, LbsLocalizableException {
		
		if(a_Data instanceof FormControlItemList){
			// Snapshot taken before the grid is bound, so a cancelled close can put the original
			// entries back.
			m_Data = (FormControlItemList) ((FormControlItemList) a_Data).clone();
			ILbsObjectListGrid grid = (ILbsObjectListGrid) a_Container.getComponentByTag(100);
			// The live list, not the snapshot, is bound, so changes made through the grid reach
			// the caller's list.
			grid.setObjects((List)a_Data);
		}
		super.initializeXUIContainer(a_Container, a_Data, a_Context);
	}
	
	public boolean customClose(ILbsXUIPane a_Container, Object a_Data, IClientContext a_Context)
    {
		m_OK = true;
		a_Container.checkAndClose(false, true);
		
		return true;
    }
	
	@Override
	public boolean closeXUIContainer ( ILbsXUIPane a_Container, Object a_Data, IClientContext a_Context) throws LbsLocalizableException ,SessionReestablishedException, SessionTimeoutException 
	{
		// Cancelled close refills the same list object the caller holds, instead of handing back a
		// new one.
		if(!m_OK && a_Data instanceof FormControlItemList){
			((FormControlItemList)a_Data).clear();
			((FormControlItemList)a_Data).addAll(m_Data);
		}
		return super.closeXUIContainer(a_Container, a_Data, a_Context);
	}
	
	public boolean selectAll(ILbsXUIPane a_Container, Object a_Data, IClientContext a_Context){
		return touchAllRows(a_Container, a_Data, true);
	}
	
	public boolean deselectAll(ILbsXUIPane a_Container, Object a_Data, IClientContext a_Context){
		return touchAllRows(a_Container, a_Data, false);
	}
	private boolean touchAllRows(ILbsXUIPane a_Container, Object a_Data, boolean selected)
	{
		if(a_Data instanceof FormControlItemList)
		{
			FormControlItemList list = (FormControlItemList) a_Data;
			for (int i = 0; i < list.size(); i++) {
				FormControlItem item = list.get(i);
				item.setSelected(selected);
			}
			((ILbsObjectListGrid) a_Container.getComponentByTag(100)).rowListChanged();
			return true;
		}

		return false;
	}
}
