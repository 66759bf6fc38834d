package com.eltevan.recording.interfaces;

import com.eltevan.util.JLbsStringList;

/**
 * The data pool of the running test; values are read by the id of their data pool item.
 */
public interface ILbsScriptDataPool {
	public String getValue(int itemID);

	public String getValue(int dataPoolIndex, int itemID);

	public Object getValueAsObject(int idx);

	public Object getValueAsObject(int dataPoolIndex, int idx);

	public String getValueAsString(int idx);

	public String getValueAsString(int dataPoolIndex, int idx);

	public int getValueAsInteger(int idx);

	public int getValueAsInteger(int dataPoolIndex, int idx);

	public double getValueAsDouble(int idx);

	public double getValueAsDouble(int dataPoolIndex, int idx);

	public JLbsStringList getValueAsStringList(int idx);

	public JLbsStringList getValueAsStringList(int dataPoolIndex, int idx);
}
