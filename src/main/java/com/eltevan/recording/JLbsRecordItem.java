package com.eltevan.recording;

import com.eltevan.controls.ILbsComponentBase;

import java.util.ArrayList;

/**
 * One recorded or replayed step of a test. The action is a '|'-separated string list whose first
 * entry is the action name (see JLbsTestPlayerHelper) and whose other entries are its parameters,
 * e.g. "GRID_CELL_EDIT|2|3". Control actions carry a data pool item (tag, parent tag, type and
 * value of the control); other actions carry their data, e.g. a verification point.
 */
public class JLbsRecordItem implements Cloneable {
	private String m_Action;
	private Object m_Data;
	private JLbsDataPoolItem m_DataPoolItem;
	private ArrayList m_ExtraDataPoolItems;
	private int m_ActionID = -1;
	private ILbsComponentBase m_Component;
	private Object m_Container;
	/**
	 * -1 means the item does not refer to a form snapshot, 0 the current form.
	 */
	private int m_SnapshotIndex = -1;
	/**
	 * Error level (1 to 5) of a form check; 0 when none was given.
	 */
	private int m_ControlLevel;
	private boolean m_RequiresNewThread;
	private boolean m_LastItem;
	private boolean m_LastDataPoolItem;
	private boolean m_SaveItem;
	private boolean m_ForceSave;

	public JLbsRecordItem(String action, Object data) {
		m_Action = action;
		m_Data = data;
	}

	/**
	 * A form check item with the error level of its differences.
	 */
	public JLbsRecordItem(String action, Object data, int controlLevel) {
		this(action, data);
		m_ControlLevel = controlLevel;
	}

	public JLbsRecordItem(JLbsDataPoolItem dataPoolItem, String action) {
		m_DataPoolItem = dataPoolItem;
		m_Action = action;
	}

	public JLbsRecordItem(JLbsDataPoolItem dataPoolItem, String action, boolean requiresNewThread) {
		this(dataPoolItem, action);
		m_RequiresNewThread = requiresNewThread;
	}

	public String getAction() {
		return m_Action;
	}

	/**
	 * The parameters of the action: the text after its first '|', e.g. "2|3" for
	 * "GRID_CELL_EDIT|2|3"; "" when the action has none.
	 */
	public String getFilteredAction() {
		int idx = m_Action.indexOf('|');
		return idx >= 0 ? m_Action.substring(idx + 1) : "";
	}

	public Object getData() {
		return m_Data;
	}

	public void setData(Object data) {
		m_Data = data;
	}

	public JLbsDataPoolItem getDataPoolItem() {
		return m_DataPoolItem;
	}

	/**
	 * Further data pool items of the action, such as the row and column of a grid cell.
	 */
	public void addExtraDataPoolItem(JLbsDataPoolItem dataPoolItem) {
		if (m_ExtraDataPoolItems == null)
			m_ExtraDataPoolItems = new ArrayList();
		m_ExtraDataPoolItems.add(dataPoolItem);
	}

	public int getExtraDataPoolItemCount() {
		return m_ExtraDataPoolItems == null ? 0 : m_ExtraDataPoolItems.size();
	}

	public JLbsDataPoolItem getExtraDataPoolItem(int index) {
		return (JLbsDataPoolItem) m_ExtraDataPoolItems.get(index);
	}

	public int getActionID() {
		return m_ActionID;
	}

	public void setActionID(int actionID) {
		m_ActionID = actionID;
	}

	public ILbsComponentBase getComponent() {
		return m_Component;
	}

	public void setComponent(ILbsComponentBase component) {
		m_Component = component;
	}

	/**
	 * The script container the item is played in.
	 */
	public Object getContainer() {
		return m_Container;
	}

	public void setContainer(Object container) {
		m_Container = container;
	}

	public int getSnapshotIndex() {
		return m_SnapshotIndex;
	}

	public void setSnapshotIndex(int snapshotIndex) {
		m_SnapshotIndex = snapshotIndex;
	}

	public int getControlLevel() {
		return m_ControlLevel;
	}

	public void setControlLevel(int controlLevel) {
		m_ControlLevel = controlLevel;
	}

	/**
	 * True when the player runs the item on a thread of its own, because the item may block
	 * (e.g. it opens a modal form).
	 */
	public boolean requiresNewThread() {
		return m_RequiresNewThread;
	}

	public void setRequiresNewThread(boolean requiresNewThread) {
		m_RequiresNewThread = requiresNewThread;
	}

	/**
	 * True for the last item of the test.
	 */
	public boolean isLastItem() {
		return m_LastItem;
	}

	public void setLastItem(boolean lastItem) {
		m_LastItem = lastItem;
	}

	/**
	 * True for the last item of a data pool run.
	 */
	public boolean isLastDataPoolItem() {
		return m_LastDataPoolItem;
	}

	public void setLastDataPoolItem(boolean lastDataPoolItem) {
		m_LastDataPoolItem = lastDataPoolItem;
	}

	/**
	 * True for the item that saved a form; the script loads the pane messages after it.
	 */
	public boolean isSaveItem() {
		return m_SaveItem;
	}

	public void setSaveItem(boolean saveItem) {
		m_SaveItem = saveItem;
	}

	/**
	 * True for an item the recorder keeps without applying its filters.
	 */
	public boolean isForceSave() {
		return m_ForceSave;
	}

	public void setForceSave(boolean forceSave) {
		m_ForceSave = forceSave;
	}

	/**
	 * The copy has its own data pool items, so a value set on the copy leaves this item as it is.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		JLbsRecordItem item = (JLbsRecordItem) super.clone();
		if (m_DataPoolItem != null)
			item.m_DataPoolItem = (JLbsDataPoolItem) m_DataPoolItem.clone();
		if (m_ExtraDataPoolItems != null) {
			item.m_ExtraDataPoolItems = new ArrayList();
			for (int i = 0; i < m_ExtraDataPoolItems.size(); i++)
				item.m_ExtraDataPoolItems.add(((JLbsDataPoolItem) m_ExtraDataPoolItems.get(i)).clone());
		}
		return item;
	}

	@Override
	public String toString() {
		return "#" + m_ActionID + " " + m_Action + (m_DataPoolItem != null ? " (" + m_DataPoolItem + ")" : "");
	}
}
