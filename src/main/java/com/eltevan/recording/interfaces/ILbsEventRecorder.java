package com.eltevan.recording.interfaces;

import com.eltevan.recording.JLbsRecordItem;

import java.util.ArrayList;

/**
 * The event recorder as the controls and the recording dialogs see it. Variable scopes: 1 local,
 * 2 package, 3 global.
 */
public interface ILbsEventRecorder {
	/**
	 * Records one item for the control or container eventObj.
	 */
	public void addRecordItem(JLbsRecordItem recordItem, Object eventObj);

	/**
	 * Gives a query grid the secondary key properties of its query.
	 */
	public void processDataGridForSecondaryKeySelect(Object grid);

	/**
	 * The secondary key properties of the query, or null.
	 */
	public Object getSecondaryKeyProperties(String queryName);

	public void registerVariable(int varScope, String varName, Object variable);

	public boolean variableRegisteredPreviously(int varScope, String varName);

	public String getNextVariableName(int varScope);

	public ArrayList getRegisteredVariableList(int varScope);
}
