package com.eltevan.filter.grid;

import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsSwingUtilities;
import com.eltevan.controls.treegrid.JLbsTreeGrid;
import com.eltevan.controls.treegrid.JLbsTreeNode;
import com.eltevan.filter.ILbsFilterRange;
import com.eltevan.filter.JLbsFilterBase;
import com.eltevan.filter.JLbsFilterGroup;
import com.eltevan.filter.JLbsFilterGroupList;
import com.eltevan.filter.JLbsFilterGroupSelection;
import com.eltevan.filter.JLbsFilterList;
import com.eltevan.filter.JLbsFilterSerializer;
import com.eltevan.globalization.ILbsCultureInfo;
import com.eltevan.grids.EditGridColumn;

import java.awt.event.MouseEvent;
import java.util.HashMap;

import javax.swing.SwingConstants;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Tree grid that edits a list of filters: one row per filter (column "Description" and column
 * "FilterValue"), the filters of a group under the group's row and the others at the top.
 */
public class JLbsFilterEditGrid extends JLbsTreeGrid implements ILbsFilterEditGrid {

	private static final long serialVersionUID = 1L;

	protected JLbsFilterList m_FilterList = null;
	protected JLbsFilterGroupList m_FilterGroupList = null;
	protected ILbsCultureInfo m_CultureInfo = null;

	public JLbsFilterEditGrid() {
		super();
		EditGridColumn description = new EditGridColumn("Filter", "Description", 200, SwingConstants.LEFT);
		description.setReadOnly(true);
		getColumns().add(description);
		getColumns().add(new EditGridColumn("Value", "FilterValue", 200, SwingConstants.LEFT));
	}

	public JLbsFilterList getFilterList() {
		return m_FilterList;
	}

	public void setFilterList(JLbsFilterList filterList) {
		m_FilterList = filterList;
		buildRows();
	}

	public JLbsFilterGroupList getFilterGroupList() {
		return m_FilterGroupList;
	}

	public void setFilterGroupList(JLbsFilterGroupList filterGroupList) {
		m_FilterGroupList = filterGroupList;
		buildRows();
	}

	public ILbsCultureInfo getCultureInfo() {
		return m_CultureInfo;
	}

	public void setCultureInfo(ILbsCultureInfo cultureInfo) {
		m_CultureInfo = cultureInfo;
		invalidateAll();
	}

	/**
	 * A row for each group that holds a filter of the list, with its filters under it, and a row at
	 * the top for each filter without a group, in the order of the list.
	 */
	protected void buildRows() {
		m_Loading = true;
		try {
			clearNodes();
			if (m_FilterList == null)
				return;
			HashMap<JLbsFilterGroup, JLbsTreeNode> groupNodes = new HashMap<JLbsFilterGroup, JLbsTreeNode>();
			for (int i = 0; i < m_FilterList.size(); i++) {
				JLbsFilterBase filter = m_FilterList.getFilter(i);
				JLbsFilterGroup group = m_FilterGroupList != null ? m_FilterGroupList.findGroupOfFilter(filter.getId()) : null;
				JLbsTreeNode parent = null;
				if (group != null) {
					parent = groupNodes.get(group);
					if (parent == null) {
						parent = addRow(null, null, group);
						groupNodes.put(group, parent);
					}
				}
				addRow(parent, null, filter);
			}
		} finally {
			m_Loading = false;
		}
		invalidateAll();
	}

	/**
	 * The (visible) row of the filter with this id, or -1.
	 */
	public int getRowByID(int id) {
		for (int row = 0; row < getRows().size(); row++) {
			Object obj = getRowObject(row);
			if (obj instanceof JLbsFilterBase && ((JLbsFilterBase) obj).getId() == id)
				return row;
		}
		return -1;
	}

	public byte[] saveFilterValues() {
		if (m_FilterList == null)
			return null;
		try {
			return JLbsFilterSerializer.saveFilterValues(m_FilterList);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public boolean loadFilterValues(byte[] regValue) {
		if (m_FilterList == null || regValue == null)
			return false;
		try {
			JLbsFilterSerializer.loadFilterValues(m_FilterList, regValue);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		invalidateAll();
		return true;
	}

	public void resetFilterValues() {
		if (m_FilterList == null)
			return;
		for (int i = 0; i < m_FilterList.size(); i++)
			m_FilterList.getFilter(i).resetValue();
		invalidateAll();
	}

	/**
	 * Puts every filter's default value back.
	 */
	public void loadDefaultFilterValues() {
		if (m_FilterList == null)
			return;
		for (int i = 0; i < m_FilterList.size(); i++)
			m_FilterList.getFilter(i).loadDefaultValue();
		invalidateAll();
	}

	/**
	 * Each filter is written with its class name as type; error is written as the "error"
	 * attribute.
	 */
	public Element exportFilterGridContentToXMLElement(Document doc, int error) {
		Element gridElement = doc.createElement("FilterGrid");
		gridElement.setAttribute("error", String.valueOf(error));
		if (m_FilterList != null) {
			for (int i = 0; i < m_FilterList.size(); i++) {
				JLbsFilterBase filter = m_FilterList.getFilter(i);
				gridElement.appendChild(filter.exportToXMLElement(doc, filter.getClass().getSimpleName()));
			}
		}
		return gridElement;
	}

	/*
	 * Test player entries: each runs later on the event thread and reports status 4 when done, or 1
	 * with the reason.
	 */

	/**
	 * Chooses every item of the selection filter in the selected row.
	 */
	public void doToggleAction() {
		JLbsComponentHelper.doToggleAction(this, null);
	}

	/**
	 * Chooses or drops the item with this tag in the selection filter with this id.
	 */
	public void doToggleEntry(final int filterID, final int tag, int row, final int actionID) {
		JLbsSwingUtilities.invokeLater(getThis(), new Runnable() {
			public void run() {
				int index = m_FilterList != null ? m_FilterList.indexOfID(filterID) : -1;
				JLbsFilterBase filter = index >= 0 ? m_FilterList.getFilter(index) : null;
				if (filter instanceof JLbsFilterGroupSelection) {
					((JLbsFilterGroupSelection) filter).toggleItem(tag);
					invalidateAll();
					JLbsComponentHelper.statusChanged(4, actionID, null);
				} else
					JLbsComponentHelper.statusChanged(1, actionID, "Filter " + filterID + " has no entries!");
			}
		});
	}

	/**
	 * Switches the grouped flag of the range filter in the row.
	 */
	public void doToggleRangeGroup(final int row, final int actionID) {
		JLbsSwingUtilities.invokeLater(getThis(), new Runnable() {
			public void run() {
				Object obj = getRowObject(row);
				if (obj instanceof ILbsFilterRange) {
					ILbsFilterRange range = (ILbsFilterRange) obj;
					range.setGrouped(!range.getGrouped());
					invalidateAll();
					JLbsComponentHelper.statusChanged(4, actionID, null);
				} else
					JLbsComponentHelper.statusChanged(1, actionID, "Row " + row + " holds no range filter!");
			}
		});
	}

	/**
	 * Clicks the row of the filter with this id.
	 */
	public void doGridCellClickForTester(int filterId, int column, MouseEvent event, int actionID) {
		int row = getRowByID(filterId);
		if (row >= 0)
			doOnGridCellClick(row, column, event, actionID);
		else
			JLbsComponentHelper.statusChanged(1, actionID, "Row index is negative!");
	}
}
