package com.eltevan.test.scripting;

import java.awt.event.MouseEvent;

import com.eltevan.recording.interfaces.ILbsScriptContainer;
import com.eltevan.recording.interfaces.ILbsScriptTreeGrid;

/**
 *
 * A class that asks the test scenarios for the ILbsScriptTreeGrid 's interfaces to provide the superclass , JLbsScriptGrid 's,
 * methods for easy implementation mechanism.
 */
public class JLbsScriptTreeGrid extends JLbsScriptGrid implements ILbsScriptTreeGrid {
	
	private static final int MODIFIER_DEFAULT =  16;
	private static final int ROW_DEFAULT = 0;
	private static final int COLUMN_DEFAULT = 0;
	private static final int BUTTON_DEFAULT = MouseEvent.BUTTON1;
	
	/**
	 * Action-command fields are row|column|button, and callers prefix the node id. With BUTTON1
	 * this is "0|0|1", so leftClickNode(7) sends "7|0|0|1|16".
	 */
	protected static final String DEFAULT_ACTION_COMMAND = ROW_DEFAULT +"|"+ COLUMN_DEFAULT +"|"+ BUTTON_DEFAULT;
	/**
	 * Same fields as DEFAULT_ACTION_COMMAND, followed by MODIFIER_DEFAULT as the fifth field of
	 * the full command.
	 */
	protected static final String DEFAULT_ACTION_COMMAND_WITH_MODIFIER = ROW_DEFAULT +"|"+ COLUMN_DEFAULT +"|"+ BUTTON_DEFAULT +"|"+MODIFIER_DEFAULT;

	public JLbsScriptTreeGrid(ILbsScriptContainer container, int tag) {
		super(container ,tag );
	}
	
	/**
	 * Activates the current TestScriptTreeGrid , selects nodeID node by left clicking at the node.
	 * 
	 * @param nodeID The node id for which the operation to be made.
	 * @throws InterruptedException If the operation is interrupted.
	 */
	public void leftClickNode(int nodeID) throws InterruptedException {
		
		// With no player wrapper attached, the click is skipped and nothing is reported.
		if (m_TestPlayerWrapper != null)
			this.m_TestPlayerWrapper.clickGridCell(m_Tag, m_ParentTag, m_Type, m_Value, true, m_IsLastItem, nodeID+"|"+ DEFAULT_ACTION_COMMAND_WITH_MODIFIER);
	}
	
	/**
	 * Activates the current TestScriptTreeGrid , selects nodeID node by left clicking at the node.
	 * 
	 * @param nodeID The node id for which the operation to be made.
	 * @param modifiers Modifiers for the click operation. 
	 * @throws InterruptedException If the operation is interrupted.
	 */
	public void leftClickNode(int nodeID,int modifiers) throws InterruptedException {
		
		// The caller's modifiers replace MODIFIER_DEFAULT in the last field, e.g. nodeID 7 with
		// modifiers 2 sends "7|0|0|1|2".
		if (m_TestPlayerWrapper != null)
			this.m_TestPlayerWrapper.clickGridCell(m_Tag, m_ParentTag, m_Type, m_Value, true, m_IsLastItem, nodeID+"|"+ DEFAULT_ACTION_COMMAND+"|"+modifiers);
	}
	
	/**
	 * Returns an empty string, not null, when no player wrapper is attached.
	 */
	public String getMainMenuDescByNode(int nodeID) {
		if (m_TestPlayerWrapper != null)
			return this.m_TestPlayerWrapper.getMainMenuDescByNode(nodeID);
		return "";
	}

	/**
	 * Does nothing: right clicks on tree nodes are not played.
	 */
	public void rightClickNode(int nodeID) {
	}

	/**
	 * Does nothing: right clicks on tree nodes are not played.
	 */
	public void rightClickNode(int nodeID, int modifiers) {
	}

	/**
	 * Activates the current TestScriptTreeGrid , selects row column grid cell by left clicking at the cell.
	 * 
	 * @param nodeID The node id for which the operation to be made.
	 * @param row The row for which the operation to be made.
	 * @param column The column for which the operation to be made.
	 * @throws InterruptedException If the operation is interrupted.
	 */
	public void leftClickNode(int nodeID, int row, int column) throws InterruptedException {
		
		// The command puts column before row, the reverse of the parameter order. leftClickNode(5,
		// 2, 3) sends "5|3|2|1|16".
		if (m_TestPlayerWrapper != null)
			this.m_TestPlayerWrapper.clickGridCell(m_Tag, m_ParentTag, m_Type, m_Value, true, m_IsLastItem, nodeID+"|"+ column +"|"+ row +"|"+ BUTTON_DEFAULT +"|"+ MODIFIER_DEFAULT);
	}
	
	/**
	 * Activates the current TestScriptTreeGrid , selects row column grid cell by left clicking at the cell.
	 * 
	 * @param nodeID The node id for which the operation to be made.
	 * @param row The row for which the operation to be made.
	 * @param column The column for which the operation to be made.
	 * @param modifiers Modifiers for the click operation. 
	 * @throws InterruptedException If the operation is interrupted.
	 */
	public void leftClickNode(int nodeID, int row, int column,int modifiers) throws InterruptedException {
		
		// Same field order as the three-argument overload, with the caller's modifiers in the last
		// field.
		if (m_TestPlayerWrapper != null)
			this.m_TestPlayerWrapper.clickGridCell(m_Tag, m_ParentTag, m_Type, m_Value, true, m_IsLastItem, nodeID+"|"+ column +"|"+ row +"|"+ BUTTON_DEFAULT +"|"+ modifiers);
	}

	/**
	 * Does nothing: right clicks on tree nodes are not played.
	 */
	public void rightClickNode(int nodeID, int row, int column) {
	}

	/**
	 * Does nothing: right clicks on tree nodes are not played.
	 */
	public void rightClickNode(int nodeID, int row, int column, int modifiers) {
	}

	/**
	 * Expands node
	 * 
	 * @param row The row for which the operation to be made.
	 * @throws InterruptedException If the operation is interrupted.
	 */
	public void expandNode(int row) throws InterruptedException{
		
		// The click methods always pass true here, but this one forwards m_RequiresNewThread. The
		// row is sent as its decimal string.
		if (m_TestPlayerWrapper != null)
			this.m_TestPlayerWrapper.expandGridNode(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem, String.valueOf(row));
		
	}

	public void checkColumnExistance(int snapshotIndex) {
	}
	
	public void checkColumnHeaderCaptions(int snapshotIndex) {
	}

	public void checkColumnOrders(int snapshotIndex) {
	}
	
	public void checkColumnPropertyFields(int snapshotIndex) {
	}

	public void checkColumnWidths(int snapshotIndex) {
	}
	
	public void checkColumnMandatories(int snapshotIndex) {
	}
	
	public void checkColumnHasLookups(int snapshotIndex) {
	}
	
	public void checkColumnEditTypes(int snapshotIndex) {
	}
	
	public void checkGridData(int snapshotIndex) {
	}
	

}
