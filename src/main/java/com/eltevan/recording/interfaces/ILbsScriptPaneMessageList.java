package com.eltevan.recording.interfaces;

import java.util.ArrayList;

/**
 * The pane messages of a container, loaded by the player.
 */
public interface ILbsScriptPaneMessageList {
	public ArrayList getPaneMessages();

	public void setPaneMessages(ArrayList newPaneMessageList);

	public int size();

	public Object getItem(int index);
}
