/*
 * Drives a filter edit grid from recorded test scripts. Each action method first calls
 * _setCurrentItemContainer, then, if a player wrapper is attached, forwards the inherited identity
 * fields (tag, parent tag, type, value, new-thread and last-item flags) together with one
 * pipe-joined string argument. Filter ids become rows through findRowByFilterId, and the caller's
 * row is used whenever that lookup yields -1. The check methods hand the work to the script
 * container, scoped to this grid's tag. The two reset methods act on the Swing component itself.
 */
package com.eltevan.test.scripting;

import com.eltevan.filter.grid.JLbsFilterEditGrid;
import com.eltevan.recording.interfaces.ILbsScriptContainer;
import com.eltevan.recording.interfaces.ILbsScriptFilterGrid;
import com.eltevan.recording.interfaces.ILbsScriptGridCell;

import javax.swing.JComponent;

/**
 * Adds filter-grid playback and checks on top of the generic script grid; m_Tag, m_ParentTag,
 * m_Container and m_TestPlayerWrapper are inherited, not declared here.
 */
public class JLbsScriptFilterGrid extends JLbsScriptGrid implements ILbsScriptFilterGrid
{

	public JLbsScriptFilterGrid(ILbsScriptContainer container, int tag)
	{
		super(container, tag);
	}

	/**
	 * The wrapper receives "filterEntryID|filterEntryTag|rowID", e.g. entry 5, tag 12, row 3 gives
	 * "5|12|3".
	 */
	@Override
	public void toggleEntry(int rowID, int filterEntryID, int filterEntryTag) throws InterruptedException
	{
		// Every action method here calls this before the wrapper null check, so the current
		// container is set even when no wrapper is attached and nothing is played back.
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.toggleFilterGridEntry(m_Tag, m_ParentTag, m_Type, m_Value,
					m_RequiresNewThread, m_IsLastItem, String.valueOf(filterEntryID) + "|"
							+ String.valueOf(filterEntryTag) + "|" + String.valueOf(rowID));
	}

	/**
	 * Passes filter id -1, so the row to toggle falls back to rowID unless the grid maps -1 to a
	 * row.
	 */
	@Override
	public void toggleSubGroup(int rowID) throws InterruptedException
	{
		toggleSubGroup(rowID, -1);
	}

	/**
	 * For example, if filter 7 resolves to row 4, the wrapper gets "4" and rowID is ignored; if
	 * the lookup gives -1 and rowID is 3, it gets "3".
	 */
	@Override
	public void toggleSubGroup(int rowID, int filterId) throws InterruptedException
	{
		// The filter lookup takes precedence over rowID; rowID is used only when the lookup yields
		// -1.
		int rowByFilterId = findRowByFilterId(filterId);
		// -1 comes back whenever the component is not a filter edit grid, and also whenever
		// getRowByID itself returns -1.
		if (rowByFilterId == -1) {
			rowByFilterId = rowID;
		}
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.toggleFilterGridSubGroup(m_Tag, m_ParentTag, m_Type, m_Value,
					m_RequiresNewThread, m_IsLastItem, String.valueOf(rowByFilterId));
	}
	
	/**
	 * Uses the fixed suffix "0|0|1|16", so this matches clickNode(nodeID, 16).
	 */
	@Override
	public void clickNode(int nodeID) throws InterruptedException
	{
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.clickGridCell(m_Tag, m_ParentTag, m_Type, m_Value, m_RequiresNewThread, m_IsLastItem, String.valueOf(nodeID) + "|" + JLbsScriptTreeGrid.DEFAULT_ACTION_COMMAND_WITH_MODIFIER);
	}

	/**
	 * Modifiers are written as a decimal int, so node 8 with modifiers 2 gives "8|", then the
	 * tree-grid action constant, then "|2".
	 */
	@Override
	public void clickNode(int nodeID, int modifiers) throws InterruptedException
	{
		_setCurrentItemContainer();
		// Encoded as "nodeID|0|0|1|modifiers"; only the node and modifiers vary.
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.clickGridCell(m_Tag, m_ParentTag, m_Type, m_Value,
					m_RequiresNewThread, m_IsLastItem, String.valueOf(nodeID) + "|" + JLbsScriptTreeGrid.DEFAULT_ACTION_COMMAND + "|"
							+ String.valueOf(modifiers));
	}
	
	/**
	 * Same fallback as toggleSubGroup: if filter 5 maps to row 6, row 6 is read and the row
	 * argument is ignored; col always passes through unchanged. super.getCell is used, so only the
	 * superclass lookup applies.
	 */
	@Override
	public ILbsScriptGridCell getCellByFilterId(int row, int col, int filterId)
	{
		int rowId = findRowByFilterId(filterId);
		if(rowId == -1){
			rowId = row;
		}
		return super.getCell(rowId, col);
	}
	
	/**
	 * Returns -1 when the component is not a filter edit grid, which callers treat as "use the
	 * given row".
	 */
	private int findRowByFilterId(int filterId) {
		// If _getComponent returns null, instanceof is false and -1 comes back, so callers still
		// fall back to their own row.
		JComponent comp = _getComponent();
		if (comp instanceof JLbsFilterEditGrid)
			return ((JLbsFilterEditGrid)comp).getRowByID(filterId);
		return -1;
	}
	
	/**
	 * The wrapper receives "row|column", e.g. row 2, column 4 gives "2|4".
	 */
	@Override
	public void doubleClick(int row, int column) throws InterruptedException
	{
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.doubleClickFilterGridCell(m_Tag, m_ParentTag, m_Type, m_Value,
					m_RequiresNewThread, m_IsLastItem, String.valueOf(row) + "|" + String.valueOf(column));
	}

	/**
	 * Each check passes only this grid's tag, so container-wide checks are limited to this grid.
	 * Without a container the check does nothing.
	 */
	@Override
	public void checkFilterDescriptions(int snapshotIndex)
	{
		if (m_Container != null)
			m_Container.checkFilterDescriptionsByGridTag(snapshotIndex, new int[] { m_Tag });
	}

	/**
	 * The level overloads here and below put level between the snapshot index and the one-element
	 * tag array; everything else matches the overload without a level.
	 */
	@Override
	public void checkFilterDescriptions(int snapshotIndex, int level)
	{
		if (m_Container != null)
			m_Container.checkFilterDescriptionsByGridTag(snapshotIndex, level,
					new int[] { m_Tag });
	}

	/**
	 * Here the grid tag goes as a single int, beside the caller's idList, rather than wrapped in
	 * an array; with no container nothing runs.
	 */
	@Override
	public void checkFilterDescriptionsByFilterID(int snapshotIndex, int[] idList)
	{
		if (m_Container != null)
			m_Container.checkFilterDescriptionsByFilterID(snapshotIndex, m_Tag, idList);
	}

	@Override
	public void checkFilterDescriptionsByFilterID(int snapshotIndex, int level, int[] idList)
	{
		if (m_Container != null)
			m_Container.checkFilterDescriptionsByFilterID(snapshotIndex, level, m_Tag, idList);
	}

	/**
	 * Same shape as the description checks: the one-element array holds only m_Tag, and nothing
	 * happens without a container.
	 */
	@Override
	public void checkFilterExistance(int snapshotIndex)
	{
		if (m_Container != null)
			m_Container.checkFilterExistanceByGridTag(snapshotIndex, new int[] { m_Tag });
	}

	@Override
	public void checkFilterExistance(int snapshotIndex, int level)
	{
		if (m_Container != null)
			m_Container.checkFilterExistanceByGridTag(snapshotIndex, level, new int[] { m_Tag });
	}

	@Override
	public void checkFilterOrders(int snapshotIndex)
	{
		if (m_Container != null)
			m_Container.checkFilterOrdersByGridTag(snapshotIndex, new int[] { m_Tag });

	}

	@Override
	public void checkFilterOrders(int snapshotIndex, int level)
	{
		if (m_Container != null)
			m_Container.checkFilterOrdersByGridTag(snapshotIndex, level, new int[] { m_Tag });
	}

	@Override
	public void checkFilterItemListValues(int snapshotIndex)
	{
		if (m_Container != null)
			m_Container.checkFilterItemListValuesByGridTag(snapshotIndex,
					new int[] { m_Tag });
	}

	@Override
	public void checkFilterItemListValues(int snapshotIndex, int level)
	{
		if (m_Container != null)
			m_Container.checkFilterItemListValuesByGridTag(snapshotIndex, level,
					new int[] { m_Tag });
	}

	/**
	 * Uses the container's selected-values check, not the plain item-list check above; the same
	 * tag scoping and null rule apply.
	 */
	@Override
	public void checkSelectedFilterItemListValues(int snapshotIndex)
	{
		if (m_Container != null)
			m_Container.checkSelectedFilterItemListValuesByGridTag(snapshotIndex,
					new int[] { m_Tag });
	}

	@Override
	public void checkSelectedFilterItemListValues(int snapshotIndex, int level)
	{
		if (m_Container != null)
			m_Container.checkSelectedFilterItemListValuesByGridTag(snapshotIndex, level,
					new int[] { m_Tag });
	}
	
	@Override
	public void checkColumnExistance(int snapshotIndex)
	{
		
	}
	
	@Override
	public void checkColumnHeaderCaptions(int snapshotIndex)
	{
		
	}
	
	@Override
	public void checkColumnOrders(int snapshotIndex)
	{
		
	}
	
	@Override
	public void checkColumnPropertyFields(int snapshotIndex)
	{
		
	}
	
	@Override
	public void checkColumnWidths(int snapshotIndex)
	{
		
	}
	
	@Override
	public void checkColumnMandatories(int snapshotIndex)
	{
		
	}
	
	@Override
	public void checkColumnHasLookups(int snapshotIndex)
	{
		
	}
	
	@Override
	public void checkColumnEditTypes(int snapshotIndex)
	{
	}
	
	@Override
	public void checkGridData(int snapshotIndex)
	{
		
	}

	/**
	 * The group id is sent on its own as a decimal string, e.g. 9 gives "9"; unlike toggleSubGroup
	 * it is not mapped through findRowByFilterId.
	 */
	@Override
	public void expandGroupNode(int groupID) throws InterruptedException
	{
		_setCurrentItemContainer();
		if (m_TestPlayerWrapper != null)
			m_TestPlayerWrapper.expandFilterGroupNode(m_Tag, m_ParentTag, m_Type, m_Value,
					m_RequiresNewThread, m_IsLastItem, String.valueOf(groupID));

	}

	/**
	 * Acts on the component directly rather than through the player wrapper. Nothing happens if
	 * the component is not a filter edit grid.
	 */
	@Override
	public void resetFilterValues()
	{
		JComponent comp = _getComponent();
		if (comp instanceof JLbsFilterEditGrid)
			((JLbsFilterEditGrid)comp).resetFilterValues();		
	}

	/**
	 * Calls loadDefaultFilterValues rather than resetFilterValues, and does not go through the
	 * player wrapper; nothing happens if the component is null or not a filter edit grid.
	 */
	@Override
	public void resetFilterValuesToDefault()
	{
		JComponent comp = _getComponent();
		if (comp instanceof JLbsFilterEditGrid)
			((JLbsFilterEditGrid)comp).loadDefaultFilterValues();		
	}

}
