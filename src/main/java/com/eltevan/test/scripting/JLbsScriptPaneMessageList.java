/*
 * Holds a list of pane messages that callers replace wholesale and read by position. The getter
 * hands back the stored list itself, so edits through it show here.
 */
package com.eltevan.test.scripting;

import com.eltevan.recording.interfaces.ILbsScriptPaneMessageList;

import java.util.ArrayList;

public class JLbsScriptPaneMessageList implements ILbsScriptPaneMessageList{

	private ArrayList m_PaneMessageList = new ArrayList();

	/**
	 * @return java.util.ArrayList
	 */
	public ArrayList getPaneMessages() {
		return m_PaneMessageList;
	}
	/**
	 * @param newPaneMessageList java.util.ArrayList
	 */
	@Override
	public void setPaneMessages(ArrayList newPaneMessageList) {
		m_PaneMessageList = newPaneMessageList;
	}
	public int size(){
		return m_PaneMessageList.size();
	}
	public Object getItem(int index){
		// An index at or past the end yields null, while a negative index still reaches get and
		// throws.
		if(index >= m_PaneMessageList.size()){
			return null;
		}
		return m_PaneMessageList.get(index);
	}
}
