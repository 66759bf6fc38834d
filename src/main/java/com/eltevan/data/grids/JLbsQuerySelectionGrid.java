package com.eltevan.data.grids;

import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.controls.JLbsEventRecorderHelper;
import com.eltevan.controls.JLbsSwingUtilities;
import com.eltevan.data.objects.BasicObjectIdentifier;
import com.eltevan.data.query.QueryBusinessObject;
import com.eltevan.data.query.QueryBusinessObjects;
import com.eltevan.data.query.QueryParams;
import com.eltevan.message.JLbsMessageUtil;
import com.eltevan.message.JLbsMessageDialogRegistry;
import com.eltevan.util.JLbsConstants;
import com.eltevan.util.StringUtil;

import java.awt.event.KeyEvent;

import javax.swing.ProgressMonitor;
import javax.swing.UIManager;

public class JLbsQuerySelectionGrid extends JLbsQueryGrid {

	private static final long serialVersionUID = 1L;
	private static final int READ_BATCH_SIZE = 100;
	/**
	 * Number of batches allowed, so that at most GRID_MAX_SELECTION_COUNT rows are read. The
	 * integer division rounds down.
	 */
	private static final int READ_BATCH_MAX = JLbsConstants.GRID_MAX_SELECTION_COUNT / READ_BATCH_SIZE;
	/**
	 * Non-null only while synchronizeSelections runs in updateSelectInternal, so that getRowObject
	 * resolves rows against the loaded objects.
	 */
	private QueryBusinessObjects m_SelectionObjects;
	
	
	public JLbsQuerySelectionGrid(){
		super();
	}
		
	@Override
	protected void OnKeyDown(KeyEvent e) {
		if (e.isControlDown()) {
			switch (e.getKeyCode()) {
			case KeyEvent.VK_A: {
				if(e.isShiftDown())
					deselectAll();
				else
					selectAll();
				e.consume();
				return;
			}
			case KeyEvent.VK_I: {
				selectionOperation(true);
				e.consume();
				return;
			}
			default:
				break;
			}
		}
		super.OnKeyDown(e);
	}
	
	/**
	 * Restores the current row after clearing, so the cursor row stays where it was. Recording is
	 * turned back on only if it was on before.
	 */
	public void deselectAll() {
		boolean recordState = JLbsComponentHelper.isEnabledRecording();
		JLbsComponentHelper.disableRecording();
		int selected = getSelectedRow();
		super.deselectAll();
		if (selected >= 0)
			setSelectedRow(selected);
		invalidateAll();
		if (recordState)
			JLbsComponentHelper.enableRecording();
	}

	public void selectAll() {
		selectionOperation(false);
	}
	
	/**
	 * Returns silently without a factory, query name or selection list. The progress maximum is
	 * count / 100 + 1; for example, 250 gives 3.
	 */
	public void selectWithCount(int count) {
		if (m_QueryFactory == null)
			return;
		
		if (StringUtil.isEmpty(m_QueryName))
			return;

		if (m_MultiSelectionList == null)
			return;

		// UIManager.put changes the application-wide defaults, so every later option pane and
		// progress monitor uses these texts.
		UIManager.put("OptionPane.cancelButtonText", "Iptal");
		UIManager.put("ProgressMonitor.progressText", "Ilerleme");
		ProgressMonitor progress = new ProgressMonitor(this, "Nesneler guncelleniyor...", null, 0,
				count / READ_BATCH_SIZE + 1);
		// The dialog appears after 100 ms if the work is still running.
		progress.setMillisToPopup(100);
		progress.setMillisToDecideToPopup(100);
		RestrictedDataLoaderThread thread = new RestrictedDataLoaderThread(progress, count);
		thread.start();
	}
	
	public void invertSelection() {
		selectionOperation(true);
	}	

	/**
	 * Uses the same guards as selectWithCount, but the progress maximum is the batch cap, because
	 * the full query is read.
	 */
	private void selectionOperation(boolean invert) {
		if (m_QueryFactory == null)
			return;
		
		if (StringUtil.isEmpty(m_QueryName))
			return;

		if (m_MultiSelectionList == null)
			return;

		UIManager.put("OptionPane.cancelButtonText", "Iptal");
		UIManager.put("ProgressMonitor.progressText", "Ilerleme");
		ProgressMonitor progress = new ProgressMonitor(this, "Nesneler guncelleniyor...", null, 0,
				READ_BATCH_MAX);
		progress.setMillisToPopup(100);
		progress.setMillisToDecideToPopup(100);
		DataLoaderThread thread = new DataLoaderThread(progress, invert);
		thread.start();
	}

	/**
	 * A tag of -1000 suppresses recording. When controller generation is off, a fixed record with
	 * -100 for row and column is written instead of the clicked cell.
	 */
	@Override
	public void recordDoubleClick(int row, int column, boolean isUserEvent) {
		if (JLbsComponentHelper.getTag(this) == -1000)
			return;
		if (JLbsConstants.CONTROLLER_GENERATION_ON) {
			super.recordDoubleClick(row, column, isUserEvent);
			return;
		}
		StringBuilder buffer = new StringBuilder();
		buffer.append("GRID_DOUBLE_CLICK");
		buffer.append("|");
		buffer.append(-100);
		buffer.append("|");
		buffer.append(-100);
		JLbsEventRecorderHelper.addRecordItem(this, buffer.toString());
	}
	
	/**
	 * For inversion, oldSelection keeps every loaded row, and the rows already selected are
	 * removed from selection, which leaves the complement within the loaded rows. The loop runs
	 * backwards so that removals do not shift the indexes still to be visited.
	 */
	private void updateSelectInternal(QueryBusinessObjects selection, boolean invert) {
		if (m_MultiSelectionList == null)
			return;
		
		if (selection == null)
			return;
		QueryBusinessObjects oldSelection = selection;
		if(invert){
			oldSelection = new QueryBusinessObjects();
			oldSelection.addAll(selection);
			for (int i = selection.size() - 1; i >= 0; --i) {
				if (isInSelection(selection.item(i)))
					selection.remove(i);
			}
		}
		super.deselectAll();
		for (int i = 0; i < selection.size(); ++i)
			m_MultiSelectionList.select(selection.item(i));
		// The finally block resets the override even if synchronizing throws, so later
		// getRowObject calls fall back to the grid rows.
		try{
			m_SelectionObjects = oldSelection;
			m_MultiSelectionList.synchronizeSelections(true, false);
		}finally{
			m_SelectionObjects = null;
		}
		invalidateAll();
	}
	
	/**
	 * While the override is active, an out-of-range row yields null instead of reaching the base
	 * lookup.
	 */
	public Object getRowObject(int row){
		if(m_SelectionObjects != null)
			return row >= 0 && row < m_SelectionObjects.size() ? m_SelectionObjects.get(row) : null;
		return super.getRowObject(row);
	}
	
	/**
	 * Scans the list linearly with equals, so inverting costs loaded rows times selected rows.
	 */
	private boolean isInSelection(QueryBusinessObject object) {
		if (m_MultiSelectionList == null || object == null)
			return false;

		int size = m_MultiSelectionList.size();
		for (int i = 0; i < size; ++i) {
			Object c = m_MultiSelectionList.get(i);
			if (c != null && c.equals(object))
				return true;
		}
		return false;
	}
	
	@Override
	public void grabFocus() {
		recordGridGrabFocus();
		super.grabFocus();
	}
	
	/**
	 * Shows the failure of a background row load to the user, on the event thread.
	 */
	private void showLoadError(Exception e) {
		// The message text is captured before the hand-off, and the dialog is shown on the event
		// thread with m_Captions[0].
		final String message = e.toString();
		JLbsSwingUtilities.invokeLater(getThis(), new Runnable() {
			public void run() {
				JLbsMessageUtil.showLbsErrorDialog(JLbsMessageDialogRegistry.getSwingDialog(), message, m_Captions[0]);
			}
		});
	}

	class DataLoaderThread extends Thread {
		private ProgressMonitor m_Monitor;
		private boolean m_Invert;

		public DataLoaderThread(ProgressMonitor monitor, boolean invert) {
			m_Monitor = monitor;
			m_Invert = invert;
		}

		/**
		 * Errors are printed and shown to the user, and the progress dialog is always closed.
		 */
		public void run() {
			try {
				runInternal();
			} catch (Exception e) {
				e.printStackTrace();
				showLoadError(e);
			} finally {
				m_Monitor.close();
			}
		}

		/**
		 * Uses m_QueryParams when set, and otherwise fresh params. Each pass appends a batch and
		 * passes its last object as the reference for the next read. Reading stops on cancel, at
		 * READ_BATCH_MAX batches, or when next returns false or an empty list. For example, 250
		 * rows arrive as 100, 100 and 50.
		 */
		public void runInternal() throws Exception {
			QueryBusinessObjects objList = new QueryBusinessObjects();
			QueryParams params = (m_QueryParams != null) ? m_QueryParams : new QueryParams();
			QueryBusinessObjects allObjects = new QueryBusinessObjects();
			// Initiate search
			if (m_Monitor.isCanceled())
				return;
			if (!m_QueryFactory.first(m_QueryName, params, objList, READ_BATCH_SIZE,false))
				return;
			if (objList.size() > 0) {
				// Advance search until an empty list is returned
				int progressCount = 0;
				Object refObject;
				do {
					++progressCount;
					m_Monitor.setProgress(progressCount);
					allObjects.addAll(objList);
					refObject = objList.get(objList.size() - 1);
					if (m_Monitor.isCanceled())
						break;
					if (progressCount >= READ_BATCH_MAX)
						break;
				} while (m_QueryFactory.next(m_QueryName, params, objList, READ_BATCH_SIZE, refObject,false) && objList.size() > 0);
				// Inform user that object limit for the selection operation is
				// exceeded. Some items may not be selected.
				boolean overMaxCount = false;
				// Warns only when the batch cap was reached and getRowCount reports more rows than
				// were loaded. The warning is an info dialog with m_Captions[1].
				if (progressCount >= READ_BATCH_MAX && m_QueryFactory.getRowCount(m_QueryName, params) > allObjects.size())
					overMaxCount = true;
				final boolean foverMaxCount = overMaxCount;
				// Checked again so that a cancelled load leaves the selection untouched.
				if (m_Monitor.isCanceled())
					return;
				JLbsSwingUtilities.invokeLater(getThis(),new Runnable(){
					public void run(){
						boolean recordState = JLbsComponentHelper.isEnabledRecording();
						JLbsComponentHelper.disableRecording();
						updateSelectInternal(allObjects, m_Invert);
						if (foverMaxCount)
							JLbsMessageUtil.showLbsInfoDialog(JLbsMessageDialogRegistry.getSwingDialog(), m_Captions[1], m_Captions[0]);
						if (recordState)
							JLbsComponentHelper.enableRecording();
						
					}
				});		
			}
		}
	}
	
	class RestrictedDataLoaderThread extends Thread {
		private ProgressMonitor m_Monitor;
		private int m_Count;

		public RestrictedDataLoaderThread(ProgressMonitor monitor, int count) {
			m_Monitor = monitor;
			m_Count = count;
		}

		public void run() {
			try {
				runInternal();
			} catch (Exception e) {
				e.printStackTrace();
				showLoadError(e);
			} finally {
				m_Monitor.close();
			}
		}

		/**
		 * Starts from findRefObject and does nothing without a reference. The first read asks for
		 * min(m_Count, 100) rows.
		 */
		public void runInternal() throws Exception {
			Object initialRefObj = findRefObject();
			if (initialRefObj == null)
				return;
			QueryBusinessObjects objList = new QueryBusinessObjects();
			QueryParams params = (m_QueryParams != null) ? m_QueryParams : new QueryParams();
			QueryBusinessObjects allObjects = new QueryBusinessObjects();
			// Initiate search
			if (m_Monitor.isCanceled())
				return;
			int currentCount = m_Count > READ_BATCH_SIZE ? READ_BATCH_SIZE : m_Count; 
			if (!m_QueryFactory.search(m_QueryName, params, objList, currentCount,initialRefObj, 3,false))
				return;
			if (objList.size() > 0) {
				// Advance search until an empty list is returned or the requested count is read
				int progressCount = 0;
				Object refObject;
				do {
					++progressCount;
					m_Monitor.setProgress(progressCount);
					allObjects.addAll(objList);
					refObject = objList.get(objList.size() - 1);
					// Asks for the rows still missing. With m_Count 250, batch 1 gives 100, batch
					// 2 gives 250 - 200 = 50, and after batch 3 the value is 250 - 300 = -50,
					// which ends the loop.
					currentCount = m_Count > READ_BATCH_SIZE * (progressCount + 1) ? READ_BATCH_SIZE: m_Count - READ_BATCH_SIZE*progressCount;
					if(currentCount <= 0)
						break;
					if (m_Monitor.isCanceled())
						break;
					if (progressCount >= READ_BATCH_MAX)
						break;
				} while (m_QueryFactory.next(m_QueryName, params, objList, currentCount, refObject,false) && objList.size() > 0);
				if (m_Monitor.isCanceled())
					return;
				JLbsSwingUtilities.invokeLater(getThis(),new Runnable(){
					public void run(){
						boolean recordState = JLbsComponentHelper.isEnabledRecording();
						JLbsComponentHelper.disableRecording();
						updateSelectInternal(allObjects, false);
						if (recordState)
							JLbsComponentHelper.enableRecording();
						
					}
				});		
			}
		}
		
		/**
		 * Uses the associated data of the last multi-selection entry, which is cast to
		 * BasicObjectIdentifier. It falls back to the selected row object when the list is null or
		 * empty.
		 */
		private Object findRefObject() {
			if (m_MultiSelectionList == null || m_MultiSelectionList.size() <= 0)
				return getSelectedObject();
			BasicObjectIdentifier objIdentifier = (BasicObjectIdentifier) m_MultiSelectionList.get(m_MultiSelectionList.size() - 1);
			return objIdentifier.getAssociatedData();
		}
	}
}
