/*
 * Writes a test run's report items into an Excel workbook: an overall results sheet at index 0,
 * one sheet per test at the test's own index, and, when performance data exists, a performance
 * sheet after the last test. flush drives a fixed order: open the file, write the overall header,
 * count test items to size the per-test arrays, pass each item through flushReportItem, then
 * outline data pool rows, fill the overall sheet, write the performance comparison and close.
 * Items must arrive nested as test, data pool, line, because each item writes where the last test
 * and data pool item pointed.
 */
package com.eltevan.test.report.writer;

import com.eltevan.player.JLbsTestConstants;
import com.eltevan.recording.JLbsEventConstants;
import com.eltevan.recording.interfaces.ILbsTestErrorItem;
import com.eltevan.reporting.render.test.JLbsRepTestErrorItem;
import com.eltevan.test.error.JLbsTestErrorConstants;
import com.eltevan.test.performans.JLbsPerformanceAction;
import com.eltevan.test.performans.JLbsPerformanceDataPool;
import com.eltevan.test.performans.JLbsPerformanceInstance;
import com.eltevan.test.performans.JLbsPerformancePackage;
import com.eltevan.test.performans.JLbsTestPerformanceManager;
import com.eltevan.test.report.JLbsMessage2ItemConverter;
import com.eltevan.test.report.JLbsTestReportItem;
import com.eltevan.test.verification.VerificationPoint;
import com.eltevan.util.JLbsConvertUtil;
import com.eltevan.util.JLbsFileUtil;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.JLbsStringUtil;
import com.eltevan.util.WritableExcelAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

public class JLbsTestReportExcelWriter
{
	/**
	 * Workbook wrapper created anew in each flush and closed at its end; every cell write goes
	 * through it.
	 */
	private WritableExcelAPI m_ExcelAPI;

	/**
	 * Static, so it is shared by all instances of this writer; flush replaces it with the list it
	 * is given, whose elements are cast to JLbsTestReportItem.
	 */
	private static ArrayList ms_ReportItemList;	
	/**
	 * Next free row on each test sheet, indexed by test index; the overall layout reads slots 1 to
	 * m_TestCount.
	 */
	private int[] m_RowNumbers;
	/**
	 * Number of data pools per test, filled by arrangeDataPoolCounts from the error-count keys and
	 * used only to space rows on the overall sheet.
	 */
	private int[] m_DataPoolCounts;
	/**
	 * Row on the overall sheet where each test's name link goes; that test's data pool rows follow
	 * directly below it.
	 */
	private int[] m_OverallSheetStartRows;
	/**
	 * Sheet names recorded by processTestItem and read back when the overall sheet links are
	 * written.
	 */
	private String[] m_TestNames;
	
	/**
	 * Number of type 4 (test) items; the arrays above are sized m_TestCount + 1 so test indexes 1
	 * to m_TestCount can be used as slots directly.
	 */
	private int m_TestCount;
	/**
	 * Set by each test item and used by the data pool and line items after it to pick their sheet
	 * and row counter.
	 */
	private int m_CurrentTestIndex;
	/**
	 * Set by each data pool item; line items use it to find their error counter and the TIMEOUT
	 * image path.
	 */
	private int m_CurrentDataPoolIndex;
	private static final int SHEET_INDEX_OVERALL_RESULT = 0;
	
	/**
	 * Test index to the list of action header rows of its data pools, in arrival order; used to
	 * outline each pool's rows.
	 */
	private Hashtable m_DataPoolRows;
	/**
	 * Key from getHashKeyForDataPoolItem to an int[6] of error counts by level; its keys are also
	 * the only source of the data pool count per test.
	 */
	private Hashtable m_ErrorCountDetails;
	/**
	 * String key "test-pool", e.g. "2-5", to the status text written on the pool's title row,
	 * copied later to the overall sheet.
	 */
	private Hashtable m_DataPoolStatusDetails;
	/**
	 * Test index to the data pool indexes in arrival order, so a pool's 1-based position decides
	 * its row on the overall sheet.
	 */
	private Hashtable m_DataPoolIndexMappings;
	
	/**
	 * The report file's folder joined with the report file name plus "_Files"; TIMEOUT images are
	 * looked up here.
	 */
	private String m_ReportImageAbsoluteDir;
	/**
	 * Next free row on the performance sheet, carried over from one package to the next.
	 */
	private int m_PerformanceRow;
	public JLbsTestReportExcelWriter()
	{
		// The list is static, so constructing any instance clears the list left by another one.
		ms_ReportItemList = null;
		m_ExcelAPI = null;
	}
	
	// ms_ReportItemList=>JLbsTestReportItem
	protected void flush(String reportFilePath, ArrayList reportItemList)
	{
		// A null list returns at once: no file is deleted or created.
		ms_ReportItemList = reportItemList;
		if (ms_ReportItemList == null)
			return;
		
		m_ExcelAPI = new WritableExcelAPI();
		
		File reportFile = new File(reportFilePath);		
		// Any earlier report at this path is deleted before the workbook is opened for writing.
		if(reportFile.exists())
			reportFile.delete();
		
		String reportingDir = JLbsFileUtil.getFileDir(reportFilePath);
		String reportFileName = JLbsFileUtil.getFileName(reportFilePath, true);
		m_ReportImageAbsoluteDir = JLbsFileUtil.appendPath(reportingDir, reportFileName + "_Files");
		
		m_ExcelAPI.openExcelFile(reportFilePath, false);
		
		// Give a default name for the excel sheet used for overall summary report.
		m_ExcelAPI.addSheet("Overall Test Results", SHEET_INDEX_OVERALL_RESULT);
		writeOverallResultSheetHeader();
			
		m_ErrorCountDetails = new Hashtable();
		m_DataPoolStatusDetails = new Hashtable();
		m_DataPoolRows = new Hashtable();
		m_DataPoolIndexMappings = new Hashtable();
		
		// Counting must come before the allocations below, since they are sized from m_TestCount.
		countTestCases();
		m_RowNumbers = new int[m_TestCount + 1];
		m_DataPoolCounts = new int[m_TestCount + 1];
		m_OverallSheetStartRows = new int[m_TestCount + 1];
		// Row 0 holds the header, so the first test starts at row 1; the other start rows are
		// derived later in arrangeDataPoolCounts.
		if (m_TestCount > 0)
			m_OverallSheetStartRows[1] = 1;
		m_TestNames = new String[m_TestCount + 1];
		
		// Writes all test sheets; the overall sheet rows are filled only afterwards, once every
		// data pool is known.
		processReportItems();
		
		////Grouping Data Pool Items and arranging column properties for each sheet
		groupDataPoolItemsAndArrangeColumnProps();
		
		// The performance sheet goes right after the last test sheet, e.g. sheet 4 when there are
		// 3 tests.
		writePerformanceDurations(m_TestCount + 1);
		
		m_ExcelAPI.closeExcelFile(true, false);
	}
	
	/**
	 * Compares the playing-state performance list with the snapshot list and writes matching
	 * packages to a new sheet; returns without adding the sheet when either list is null or empty.
	 * Entries that are not JLbsPerformancePackage, or whose name has no match in the snapshot, are
	 * skipped. JLbsTestPerformanceManager.clear is reached only when the sheet was added.
	 */
	private void writePerformanceDurations(int sheetIdx) 
	{
		ArrayList listPlaying = JLbsTestPerformanceManager.getListForPlayingState();
		ArrayList listSnapshot = JLbsTestPerformanceManager.getListForSnaphot();
		
		if (listPlaying == null || listSnapshot == null ||
			listPlaying.size() <= 0 || listSnapshot.size() <= 0)
			return;
		
		// Add new sheet
		m_ExcelAPI.addSheet("Performance Durations", sheetIdx);
		m_PerformanceRow = 0;
		
		for (int i = 0; i < listPlaying.size(); i++) 
		{
			Object obj = listPlaying.get(i);
			if (!(obj instanceof JLbsPerformancePackage))
				continue;
			
			JLbsPerformancePackage perfPackageCurrent = (JLbsPerformancePackage) obj;
			
			JLbsPerformancePackage perfPackageFromSnapshot = JLbsTestPerformanceManager.findPerformancePackage(listSnapshot, perfPackageCurrent.getName());
			if (perfPackageFromSnapshot == null)
				continue;
			
			writePerformancePackage(sheetIdx, perfPackageCurrent, perfPackageFromSnapshot);
		}
		
		JLbsTestPerformanceManager.clear();
	}
	
	/**
	 * Writes each instance that also appears in the snapshot package, by name, and leaves one
	 * blank row after each; column widths are reset for every package.
	 */
	private void writePerformancePackage(int sheetIdx, JLbsPerformancePackage perfPackageCurrent, JLbsPerformancePackage perfPackageFromSnapshot) 
	{
		arrangeColumnProps(sheetIdx);
		
		int row = m_PerformanceRow;
		for (int i = 0; i < perfPackageCurrent.size(); i++) 
		{
			Object obj = perfPackageCurrent.get(i);
			if (!(obj instanceof JLbsPerformanceInstance))
				continue;

			JLbsPerformanceInstance perfInstanceCurrent = (JLbsPerformanceInstance) obj;
			
			JLbsPerformanceInstance perfInstanceFromSnapsot = JLbsTestPerformanceManager.findPerformanceInstance(perfPackageFromSnapshot, perfInstanceCurrent.getName());
			if (perfInstanceFromSnapsot == null)
				continue;
			
			row = writePerformanceInstance(sheetIdx, row, perfInstanceCurrent, perfInstanceFromSnapsot);

			row++;
		}
		m_PerformanceRow = row;
	}
	
	/**
	 * Writes a Test Name row, a PD File Path row merged over columns 1 to 7, one blank row, then
	 * the action table, and returns the row after the last action. Example: starting at row 0, the
	 * name is on row 0, the path on row 1, and the action table starts at row 3.
	 */
	private int writePerformanceInstance(int sheetIdx, int row,  
										 JLbsPerformanceInstance perfInstanceCurrent,
										 JLbsPerformanceInstance perfInstanceFromSnapsot) 
	{
		m_ExcelAPI.setCellValue(sheetIdx, row, 0, "Test Name", 1, -1, false, true);
		m_ExcelAPI.setCellValue(sheetIdx, row, 1, perfInstanceCurrent.getName());
		row++;
		
		m_ExcelAPI.setCellValue(sheetIdx, row, 0, "PD File Path", 1, -1, false, true);
		m_ExcelAPI.setCellValue(sheetIdx, row, 1, perfInstanceCurrent.getPath());
		m_ExcelAPI.mergeCells(sheetIdx, row, row, 1, 7);
		row++;
		row++;
		
		row = writePerformanceActions(sheetIdx, row, perfInstanceCurrent, perfInstanceFromSnapsot); 
		
		return row;
	}
	
	/**
	 * Lays out one instance: five rows for the instance totals, then per data pool a title row
	 * whose columns 1 and 2 carry the pool totals, a header five rows below the title, and one row
	 * per action matched by ID in the snapshot. Example: starting at row 3, totals fill rows 3 to
	 * 7, the first pool title is row 9, its header row 14, and its actions start at row 15.
	 */
	private int writePerformanceActions(int sheetIdx, int row, 
										JLbsPerformanceInstance perfInstanceCurrent,
										JLbsPerformanceInstance perfInstanceFromSnapsot) 
	{
		int dataPoolInfoStartRow;
		int groupStartRow;
		int generalInfoStartRow = row;
		
		// Set Test's Summary Data
		row += 5;
		
		int totalSuccessCount = 0;
		int totalFailureCount = 0;
		long totalCurrentDur = 0;
		long totalSnapshotDur = 0;
		
		for (int i = 0; i < perfInstanceCurrent.size(); i++) 
		{
			Object obj = perfInstanceCurrent.get(i);
			if (!(obj instanceof JLbsPerformanceDataPool))
				continue;

			JLbsPerformanceDataPool perfDataPoolCurrent = (JLbsPerformanceDataPool) obj;
			
			JLbsPerformanceDataPool perfDataPoolSnapshot = JLbsTestPerformanceManager.findPerformanceDataPool(perfInstanceFromSnapsot, perfDataPoolCurrent.getDataPoolId());
			if (perfDataPoolSnapshot == null)
				continue;
						
			// Step past the last written row; for the first pool this also leaves one blank row
			// below the instance totals.
			row++;
			// Set Data Pool Info (ID) - Group starts
			m_ExcelAPI.setCellValue(sheetIdx, row, 0, "DATA POOL # " + perfDataPoolCurrent.getDataPoolId(), 1);
			dataPoolInfoStartRow = row;
			groupStartRow = row;
			
			// Set Data Pool Summary Data
			row += 5;
			
			m_ExcelAPI.setCellValue(sheetIdx, row, 1, "ACTION ID", 1, -1, false, true);
			m_ExcelAPI.setCellValue(sheetIdx, row, 2, "ACTION DESCRIPTION", 1, -1, false, true);
			m_ExcelAPI.setCellValue(sheetIdx, row, 3, "Snapshot Duration", 1, -1, false, true);
			m_ExcelAPI.setCellValue(sheetIdx, row, 4, "Current Duration", 1, -1, false, true);
			row++;
			
			int succesCount = 0;
			int failureCount = 0;
			long currentDur = 0;
			long snapshotDur = 0;

			for (int j = 0; j < perfDataPoolCurrent.size(); j++) 
			{
				Object obj2 = perfDataPoolCurrent.get(j);
				if (!(obj2 instanceof JLbsPerformanceAction))
					continue;
				
				JLbsPerformanceAction perfActionCurrent = (JLbsPerformanceAction) obj2;
							
				JLbsPerformanceAction perfActionSnapshot = JLbsTestPerformanceManager.findPerformanceAction(perfDataPoolSnapshot, perfActionCurrent.getID());
				if (perfActionSnapshot == null)
					continue;

				long curDur = perfActionCurrent.getDuration();
				long snapDur = perfActionSnapshot.getDuration();
				
				m_ExcelAPI.setCellValue(sheetIdx, row, 1, "" + perfActionCurrent.getID(), 3);
				m_ExcelAPI.setCellValue(sheetIdx, row, 2, perfActionCurrent.getDesc(), 1);
				m_ExcelAPI.setCellValue(sheetIdx, row, 3, "" + snapDur, 2);
				m_ExcelAPI.setCellValue(sheetIdx, row, 4, "" + curDur, 2);
				
				// An action counts as a success when it ran no slower than in the snapshot, e.g.
				// 120 against 150; equal durations count as success too.
				if (curDur <= snapDur)
					succesCount++;
				else 
					failureCount++;

				currentDur += curDur;
				snapshotDur += snapDur;
				
				row++;
			}
			
			// Pool totals go into the rows reserved at dataPoolInfoStartRow, after the action loop
			// has summed them.
			writeTotalDurationSummary(sheetIdx, dataPoolInfoStartRow, currentDur, snapshotDur, succesCount, failureCount);
			
			totalCurrentDur += currentDur;
			totalSnapshotDur += snapshotDur;
			
			totalSuccessCount += succesCount;
			totalFailureCount += failureCount;
			
			// Groups the rows below the pool title through its last action; the title row itself
			// stays outside the group.
			m_ExcelAPI.groupAndOutlineRows(sheetIdx, groupStartRow + 1, row - 1, true);
		} 
		
		writeTotalDurationSummary(sheetIdx, generalInfoStartRow, totalCurrentDur, totalSnapshotDur, totalSuccessCount, totalFailureCount);
		
		return row;
	}
	
	/**
	 * Fills five rows from startIdx in columns 1 and 2: status, current total, snapshot total,
	 * success count and failure count. The status compares summed durations, not counts, so 1
	 * success and 3 failures still show the success status when the current total does not exceed
	 * the snapshot total. A status missing from testStatusMaps is written as an empty string.
	 */
	private void writeTotalDurationSummary(int sheetIdx, int startIdx, 
										   long currentDur, long snapshotDur, 
										   int succesCount, int failureCount)
	{
		Object statusObj = 	(currentDur <= snapshotDur) ? 
					 		JLbsTestConstants.testStatusMaps.get(Integer.valueOf(JLbsTestConstants.TEST_STATUS_SUCCESS)) : 
					 		JLbsTestConstants.testStatusMaps.get(Integer.valueOf(JLbsTestConstants.TEST_STATUS_FAILURE));
					 
		String testStatus = statusObj != null ? (String) statusObj : "";
		m_ExcelAPI.setCellValue(sheetIdx, startIdx, 1, testStatus, 1, 1, false, true);
		
		startIdx++;
		m_ExcelAPI.setCellValue(sheetIdx, startIdx, 1, "Total Duration (Current)", 1, 1, false, false);
		m_ExcelAPI.setCellValue(sheetIdx, startIdx, 2, "" + currentDur, 2);

		startIdx++;
		m_ExcelAPI.setCellValue(sheetIdx, startIdx, 1, "Total Duration (Snapshot)", 1, 1, false, false);
		m_ExcelAPI.setCellValue(sheetIdx, startIdx, 2, "" + snapshotDur, 2);
		
		startIdx++;
		m_ExcelAPI.setCellValue(sheetIdx, startIdx, 1, "Success Count (Action Dur.)", 1, 1, false, false);
		m_ExcelAPI.setCellValue(sheetIdx, startIdx, 2, "" + succesCount, 2);
		
		startIdx++;
		m_ExcelAPI.setCellValue(sheetIdx, startIdx, 1, "Failure Count (Action Dur.)", 1, 1, false, false);
		m_ExcelAPI.setCellValue(sheetIdx, startIdx, 2, "" + failureCount, 2);
	}
	
	private void processReportItems()
	{
		// Items are handled strictly in list order, since each test and data pool item sets the
		// current indexes used by the items after it.
		for (int i = 0; i < ms_ReportItemList.size(); i++)
		{
			JLbsTestReportItem reportItem = (JLbsTestReportItem)ms_ReportItemList.get(i);
			flushReportItem(reportItem);
		}
	}
	
	/**
	 * Only type 4 items are counted; the result sizes the per-test arrays, so this must run before
	 * processReportItems.
	 */
	private void countTestCases()
	{
		m_TestCount = 0;
		for (int i = 0; i < ms_ReportItemList.size(); i++)
			if(((JLbsTestReportItem)ms_ReportItemList.get(i)).getType() == 4)
				m_TestCount++;				
	}
	
	/**
	 * Types other than 2, 3 and 4 are ignored. An exception while handling one item is printed and
	 * the next item goes on; since row counters advance only at the end of each handler, the next
	 * item then writes over the same row.
	 */
	private void flushReportItem(JLbsTestReportItem reportItem)
	{
		try
		{		
			switch (reportItem.getType())
			{
				// data pool item
				case 3 :
				{
					processDataPoolItem(reportItem);
				}
				break;
				
				// line item
				case 2 :
				{				
					processLineItem(reportItem);			
				}
				break;				
					
				// test item
				case 4 :
				{
					processTestItem(reportItem);
				}
				break;
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
		
	/**
	 * Starts a test's sheet at the item's test index, resets its row counter and data pool lists,
	 * and writes Test Name, Description and, when a script path is given, a Script File Path row.
	 * The index is used directly as an array slot, and the overall sheet only covers indexes 1 to
	 * m_TestCount.
	 */
	private void processTestItem(JLbsTestReportItem testReportItem)
	{
		int testIndex = testReportItem.getTestIndex();
		m_CurrentTestIndex = testIndex;
		m_RowNumbers[m_CurrentTestIndex] = 0;
		m_DataPoolRows.put(m_CurrentTestIndex, new ArrayList());
		m_DataPoolIndexMappings.put(m_CurrentTestIndex, new ArrayList());
		
		String testName = testReportItem.getData() == null ? "" : String.valueOf(testReportItem.getData());
		m_ExcelAPI.addSheet(testName, m_CurrentTestIndex);
		
		String testDescription = testReportItem.getExtraData() == null ? "" : String.valueOf(testReportItem.getExtraData());		
		String recordingFilePath = testReportItem.getActionString() == null ? "" : testReportItem.getActionString(); 
		
		m_TestNames[testIndex] = testName;
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 0, "Test Name", 1, -1, false, true);
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 1, testName);
		m_RowNumbers[m_CurrentTestIndex]++;	
		
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 0, "Description", 1, -1, false, true);
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 1, testDescription);
		m_RowNumbers[m_CurrentTestIndex]++;
		
		if(!JLbsStringUtil.isEmpty(recordingFilePath))
		{
			m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 0, "Script File Path", 1, -1, false, true);
			// Columns 1 to 5 are filled before they are merged, and the path is written into the
			// merged region's first cell afterwards.
			m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 1, "");
			
			m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 2, "");
			m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 3, "");
			m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 4, "");
			m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 5, "");
			
			m_ExcelAPI.mergeCells(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], m_RowNumbers[m_CurrentTestIndex], 1, 5);
			m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 1, recordingFilePath);
			m_RowNumbers[m_CurrentTestIndex]++;
		}		
	}
	
	/**
	 * Records the pool under the current test, creates its error counter, writes a title row
	 * merged over columns 0 to 3 with the status in column 4, then an action header row. It relies
	 * on a test item having come earlier, because it writes to the sheet of m_CurrentTestIndex.
	 */
	private void processDataPoolItem(JLbsTestReportItem dataPoolReportItem)
	{
		m_CurrentDataPoolIndex = dataPoolReportItem.getDataPoolIndex();
		Object poolIndexObject = m_DataPoolIndexMappings.get(m_CurrentTestIndex);
		if(poolIndexObject instanceof ArrayList)		
		{
			ArrayList dataPoolIndexRows = (ArrayList)poolIndexObject;
			// Arrival order here decides the pool's row on the overall sheet.
			dataPoolIndexRows.add(m_CurrentDataPoolIndex);
		}
					
		// one counter per error level, indexed by level
		m_ErrorCountDetails.put(getHashKeyForDataPoolItem(m_CurrentTestIndex, m_CurrentDataPoolIndex), new int[6]);
		
		Object poolRowsObject = m_DataPoolRows.get(m_CurrentTestIndex);
		if(poolRowsObject instanceof ArrayList)
		{
			ArrayList dataPoolRows = (ArrayList)poolRowsObject;
			// Stores the row after the title, which writeActionHeader fills next, so the grouping
			// starts there and leaves the title outside it. Example: a title on row 3 stores 4.
			dataPoolRows.add(m_RowNumbers[m_CurrentTestIndex] + 1);
		}
		
		Date startingTime = dataPoolReportItem.getDate();
		String dataPoolString = "DATA POOL # " + m_CurrentDataPoolIndex + " (Started at " + startingTime + ")";
		
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 0, "");
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 1, "");
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 2, "");
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 3, "");
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 3, "");
		m_ExcelAPI.mergeCells(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], m_RowNumbers[m_CurrentTestIndex], 0, 3);
		
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 0, dataPoolString);
		
		Object statusObj = JLbsTestConstants.testStatusMaps.get(dataPoolReportItem.getTestStatus());
		String testStatus = statusObj != null ? (String)statusObj : "";
		
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 4, testStatus, 1, -1, false, true);
		// Kept so editOverallResultSheetForErrorCountDetails can copy the same status to the
		// overall sheet.
		m_DataPoolStatusDetails.put(m_CurrentTestIndex + "-" + m_CurrentDataPoolIndex, testStatus);
		m_RowNumbers[m_CurrentTestIndex]++;
		
		writeActionHeader();
	}
		
	/**
	 * Writes one action row under the current data pool: ID, action text, status, image link or
	 * "Not Available", elapsed time, extra data, error details in columns 6 to 10 and report file
	 * links in columns 11 and 12. Items whose status is not in reportedStatusList are dropped
	 * without using a row.
	 */
	private void processLineItem(JLbsTestReportItem lineReportItem)
	{
		if(!JLbsEventConstants.reportedStatusList.containsKey(lineReportItem.getStatus()))
			return;
		
		String actionID = "" + lineReportItem.getActionId();
		String action = "";
		
		String itemTag = "" + lineReportItem.getTag();
		
		Object actionObj = JLbsEventConstants.actionMaps.get(lineReportItem.getFilteredActionString());
		// An unmapped action gives an empty cell; a mapped one gets two spaces and "Tag = " plus
		// the item's tag appended.
		action = actionObj == null ? "" : String.valueOf(actionObj + "  Tag = " + itemTag);
				
		String status = "";
		// A status missing from statusMaps becomes the text "null" through string concatenation.
		status =  "" + JLbsEventConstants.statusMaps.get(lineReportItem.getStatus());
		
		String elapsedTime = "";	
		elapsedTime = "" + lineReportItem.getElapsedTime();
			
		String extraData = ""; 
		String errorType = ""; 
		String errorTag = ""; 
		String errorSnapshotIndex = ""; 
		String errorSeverity = ""; 
		String errorExp = "";
		
		String originalReportFilePath = "";
		String currentReportFilePath = "";
		
		Object objData = lineReportItem.getData();
		ILbsTestErrorItem errorItem = null;	
		if(objData instanceof ILbsTestErrorItem) 	
		{
			errorItem = (ILbsTestErrorItem) objData;
			
			errorType = (String) JLbsTestErrorConstants.errorTypeMaps.get(errorItem.getType());
			// Control tag and snapshot index are shown only when positive; zero or a negative
			// value leaves the cell empty.
			errorTag = errorItem.getControlTag() > 0 ? String.valueOf(errorItem.getControlTag()) : "";
			errorSnapshotIndex = errorItem.getSnapshotIndex() > 0 ? String.valueOf(errorItem.getSnapshotIndex()) : "";
			errorSeverity = (String) JLbsTestErrorConstants.errorLevelMaps.get(errorItem.getLevel());
			errorExp = errorItem.getErrorMessage();
			extraData = !JLbsStringUtil.isEmpty(errorItem.getFormName()) ? "Form - Report Name / Title: " + errorItem.getFormName() : "";
			
			Object objErrorCountDetails = m_ErrorCountDetails.get(getHashKeyForDataPoolItem(m_CurrentTestIndex, m_CurrentDataPoolIndex));
			if (objErrorCountDetails instanceof int[])
			{
				int[] detailArray = (int[]) objErrorCountDetails;
				// The level is an index into the int[6] created for this pool, so only levels 0 to
				// 5 can be counted; any other level throws before the row is written and ends up
				// in flushReportItem's catch.
				detailArray[errorItem.getLevel()]++;
			}
				 
			if(errorItem instanceof JLbsRepTestErrorItem)
			{
				if(errorItem.getData() instanceof String[])
				{
					// Only a two-element String[] is read, as the original report path followed by
					// the current report path.
					if(((String[])errorItem.getData()).length == 2)
					{
						String[] linkList = (String[])errorItem.getData();
						originalReportFilePath =  linkList[0];
						currentReportFilePath =  linkList[1];						
					}	
			    }
			}
		}
		else if(objData instanceof VerificationPoint)
		{
			extraData = lineReportItem.getExtraData();
		}
		else if(lineReportItem.getStatus() == 21 ||
				(lineReportItem.getStatus() == 1 &&
				lineReportItem.isReportError()) ||
				lineReportItem.getStatus() == 2)
		{
			// Status 21, status 1 when marked as a report error, and status 2 show the item's data
			// as text in the extra data column.
			extraData = String.valueOf(objData);
		}
		else
		{
			extraData = "";
		}
		
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 0, actionID, 3);
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 1, action);
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 2, status, 3);
		
		// The hyperlink points at the same image path that timeoutImageExist has just checked.
		if(timeoutImageExist(lineReportItem))
			m_ExcelAPI.setCellHyperlink(m_CurrentTestIndex, 
									    "file:////" + JLbsMessage2ItemConverter.getImageFilePath(m_ReportImageAbsoluteDir, m_CurrentTestIndex - 1, m_CurrentDataPoolIndex - 1), 
									    m_RowNumbers[m_CurrentTestIndex], 3, "View");
		else
			m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 3, "Not Available", 3);
		
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 4, elapsedTime,3);
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 5, extraData);
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 6, errorType, 3);
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 7, errorSnapshotIndex, 3);
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 8, errorSeverity, 3);
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 9, errorTag, 3);
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 10, errorExp);
		
		// Links are added only when the path names an existing regular file; otherwise columns 11
		// and 12 stay blank.
		if(fileExists(originalReportFilePath))
			m_ExcelAPI.setCellHyperlink(m_CurrentTestIndex, "file:////" + originalReportFilePath, m_RowNumbers[m_CurrentTestIndex], 11, "Original Report File");
		
		if(fileExists(currentReportFilePath))
			m_ExcelAPI.setCellHyperlink(m_CurrentTestIndex, "file:////" + currentReportFilePath, m_RowNumbers[m_CurrentTestIndex], 12, "Current Report File");
		
		m_RowNumbers[m_CurrentTestIndex]++;
	}
	
	private boolean timeoutImageExist(JLbsTestReportItem lineReportItem)
	{
		// Only TIMEOUT actions, in any case, can have an image, and only if the file exists under
		// the report's image folder. The converter saved it under the zero-based indices of the
		// current test and data pool.
		if(!JLbsStringUtil.isEmpty(lineReportItem.getActionString()) && lineReportItem.getActionString().equalsIgnoreCase("TIMEOUT"))
		{
			String imageFilePath = JLbsMessage2ItemConverter.getImageFilePath(m_ReportImageAbsoluteDir, m_CurrentTestIndex - 1, m_CurrentDataPoolIndex - 1);
			File imageFile = new File(imageFilePath);
			return imageFile.exists();
		}			
		return false;
	}
	
	private boolean fileExists(String filePath)
	{
		// True only for an existing path that is not a directory.
		File file = new File(filePath);
		if (file.exists() && !file.isDirectory())
			return true;
		return false;
	}
	
	/**
	 * Writes the column titles for the rows processLineItem fills, columns 0 to 10 in the same
	 * order, and advances the row counter.
	 */
	private void writeActionHeader()
	{
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 0, "ACTION ID", 3, -1, false, true);
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 1, "ACTION", 3, -1, false, true);
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 2, "STATUS", 3, -1, false, true);		
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 3, "IMAGE", 3, -1, false, true);
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 4, "ELAPSED TIME (ms)", 3, -1, false, true);	
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 5, "EXTRA DATA", 3, -1, false, true);
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 6, "ERROR/WARNING TYPE", 3, -1, false, true);
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 7, "SNAPSHOT INDEX", 3, -1, false, true);
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 8, "ERROR/WARNING LEVEL", 3, -1, false, true);
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 9, "ERRONEOUS CONTROL TAG", 3, -1, false, true);
		m_ExcelAPI.setCellValue(m_CurrentTestIndex, m_RowNumbers[m_CurrentTestIndex], 10, "ERROR/WARNING EXPLANATION", 3, -1, false, true);
		m_RowNumbers[m_CurrentTestIndex]++;
	}
	
	private void writeOverallResultSheetHeader()
	{
		// Columns on the overall sheet: 0 test name, 1 data pool index, 2 error counts by level, 3
		// status; test and pool rows are filled only after all items are processed.
		m_ExcelAPI.setCellValue(SHEET_INDEX_OVERALL_RESULT, 0, 0, "Test Name", 3, -1, false, true);
		m_ExcelAPI.setCellValue(SHEET_INDEX_OVERALL_RESULT, 0, 3, "Status", 3, -1, false, true);
		m_ExcelAPI.setCellValue(SHEET_INDEX_OVERALL_RESULT, 0, 1, "Data Pool Index", 3, -1, false, true);		
		m_ExcelAPI.setCellValue(SHEET_INDEX_OVERALL_RESULT, 0, 2, "Error Count Details", 1, -1, false, true);
	}
	
	/**
	 * Runs after all items: fixes the overall start rows first, then for every sheet that had a
	 * test item outlines each data pool's rows, autosizes columns and copies pool results to the
	 * overall sheet, and finally writes each test's name link.
	 */
	private void groupDataPoolItemsAndArrangeColumnProps()
	{
		arrangeDataPoolCounts();
		
		Enumeration sheetIndexEnum = m_DataPoolRows.keys();
		while(sheetIndexEnum.hasMoreElements())
		{
			Object object = sheetIndexEnum.nextElement();
			if (object instanceof Integer)
			{
				int sheetIndex = ((Integer)object).intValue();
				
				Object poolRowsObject = m_DataPoolRows.get(object);
				if (poolRowsObject instanceof ArrayList)
				{			
					ArrayList dataPoolRows = (ArrayList)poolRowsObject;
					for (int i = 0; i < dataPoolRows.size(); i++)
					{
						int startRow = ((Integer)dataPoolRows.get(i)).intValue();
						// Each pool group runs from its header row to two rows before the next
						// pool's header, the last line row before the next title; the last pool
						// runs to the sheet's last written row. Example: stored rows 4 and 8 give
						// groups 4 to 6 and 8 to the end.
						int endRow = m_RowNumbers[sheetIndex] - 1;
						if (i < dataPoolRows.size() - 1)
							endRow = (((Integer)dataPoolRows.get(i + 1)).intValue() - 2);						
							
						m_ExcelAPI.groupAndOutlineRows(sheetIndex, startRow, endRow, true);
					} 
				}				
				
				arrangeColumnProps(sheetIndex);				
				editOverallResultSheetForErrorCountDetails(sheetIndex);
			}			
		}
		
		for (int i = 1; i < m_TestCount + 1; i++)
		{
			editOverallResultSheetForTestItem(i , m_TestNames[i]);
		}
	}
	
	private void arrangeColumnProps(int sheetIndex)
	{
		// Autosizes columns 0 to 10, every column of the action table; the report link columns 11
		// and 12 are not included.
		m_ExcelAPI.setColumnAutosize(sheetIndex, 0, true);
		m_ExcelAPI.setColumnAutosize(sheetIndex, 1, true);
		m_ExcelAPI.setColumnAutosize(sheetIndex, 2, true);
		m_ExcelAPI.setColumnAutosize(sheetIndex, 3, true);
		m_ExcelAPI.setColumnAutosize(sheetIndex, 4, true);
		m_ExcelAPI.setColumnAutosize(sheetIndex, 5, true);
		m_ExcelAPI.setColumnAutosize(sheetIndex, 6, true);
		m_ExcelAPI.setColumnAutosize(sheetIndex, 7, true);
		m_ExcelAPI.setColumnAutosize(sheetIndex, 8, true);
		m_ExcelAPI.setColumnAutosize(sheetIndex, 9, true);
		m_ExcelAPI.setColumnAutosize(sheetIndex, 10, true);
	}
	
	private void editOverallResultSheetForTestItem(int testIndex, String testName)
	{
		// Writes the test name as a hyperlink in column 0 of the test's start row, passing the
		// test's sheet index followed by 0, 0.
		m_ExcelAPI.setCellHyperlink(SHEET_INDEX_OVERALL_RESULT, m_OverallSheetStartRows[testIndex], 0, testName, testIndex, 0, 0);
	}
	
	/**
	 * Finds every error-count key whose test index equals testIndex and fills that pool's row on
	 * the overall sheet with the pool index in brackets, the counts for levels 1 to 5, and the
	 * stored status when there is one. Level 0 is counted but never shown; the text joins each
	 * errorLevelMaps name and its bracketed count with " - ".
	 */
	private void editOverallResultSheetForErrorCountDetails(int testIndex)
	{
		Enumeration enumDataPoolIndex = m_ErrorCountDetails.keys();
		while(enumDataPoolIndex.hasMoreElements())
		{
			Object object  = enumDataPoolIndex.nextElement();
			if(object instanceof JLbsExtendedStringList)
			{
				int innerTestIndex = JLbsConvertUtil.str2IntDef(((JLbsExtendedStringList)object).getInnerList().getValueAt(0), -1);
				if(innerTestIndex != -1  && innerTestIndex == testIndex)
				{				
					int innerDataPoolIndex = JLbsConvertUtil.str2IntDef(((JLbsExtendedStringList)object).getInnerList().getValueAt(1), -1);
					if(innerDataPoolIndex != -1)
					{
						StringBuilder errorDetailBuffer = new StringBuilder();
						Object objErrorCountDetails = m_ErrorCountDetails.get(object);
						if (objErrorCountDetails instanceof int[])
						{
							int[] errorDetailList = (int[]) objErrorCountDetails;
							for (int i = 1; i <= 5; i++)
							{
								String levelStr = (String) JLbsTestErrorConstants.errorLevelMaps.get(i);
								int count = errorDetailList[i];
								levelStr += " [" + count + "]";
								
								errorDetailBuffer.append(levelStr);
								if (i < 5)
								{
									errorDetailBuffer.append(" - ");
								}
							}
						}
						
						// The row offset is the pool's 1-based arrival position, not its index:
						// pools 3 and 7 land on start+1 and start+2. A pool never recorded falls
						// back to its raw index.
						int runtimeDataPoolIndex = innerDataPoolIndex;
						Object poolIndexObject = m_DataPoolIndexMappings.get(testIndex);
						if(poolIndexObject instanceof ArrayList)
						{
							ArrayList dataPoolIndexRows = (ArrayList)poolIndexObject;
							int index = dataPoolIndexRows.indexOf(innerDataPoolIndex);
							if (index != -1)
								runtimeDataPoolIndex = index + 1;
						}
						
						Object objStatus = m_DataPoolStatusDetails.get(innerTestIndex + "-" + innerDataPoolIndex);
						if (objStatus instanceof String)
							m_ExcelAPI.setCellValue(SHEET_INDEX_OVERALL_RESULT, m_OverallSheetStartRows[testIndex] + runtimeDataPoolIndex, 3, (String)objStatus, 1, -1, false, true);
						m_ExcelAPI.setCellValue(SHEET_INDEX_OVERALL_RESULT, m_OverallSheetStartRows[testIndex] + runtimeDataPoolIndex, 1, "[" + innerDataPoolIndex + "]", 3, -1, false, false);
						m_ExcelAPI.setCellValue(SHEET_INDEX_OVERALL_RESULT, m_OverallSheetStartRows[testIndex] + runtimeDataPoolIndex, 2, errorDetailBuffer.toString());
					}
				}
			}
		}
	}
	
	/**
	 * Counts error-count keys per test, then chains the start rows so each test begins after the
	 * previous test's name row and its pools. Example: with 2 pools in test 1, test 1 starts at
	 * row 1 and test 2 at 1 + 2 + 1 = 4.
	 */
	private void arrangeDataPoolCounts()
	{
		// Only test indexes 1 to m_TestCount are counted; keys for any other index are skipped.
		for(int i = 0 ; i < m_TestCount; i++)
		{		
			Enumeration enumDataPoolIndex = m_ErrorCountDetails.keys();
			while(enumDataPoolIndex.hasMoreElements())
			{
				Object object = enumDataPoolIndex.nextElement();
				if(object instanceof JLbsExtendedStringList)
				{
					int innerTestIndex = JLbsConvertUtil.str2IntDef(((JLbsExtendedStringList)object).getInnerList().getValueAt(0), -1);
					if(innerTestIndex != -1  && innerTestIndex == i + 1)
					{
						int innerDataPoolIndex = JLbsConvertUtil.str2IntDef(((JLbsExtendedStringList)object).getInnerList().getValueAt(1), -1);
						if(innerDataPoolIndex != -1)
							m_DataPoolCounts[innerTestIndex]++;
					}
				}
			}
		}
		
		for (int i = 2; i < m_TestCount + 1; i++)
		{
			m_OverallSheetStartRows[i] += m_OverallSheetStartRows[i - 1] + m_DataPoolCounts[i - 1] + 1;
		}		
	}
	
	private JLbsExtendedStringList getHashKeyForDataPoolItem(int testIndex , int dataPoolIndex)
	{
		// Builds a new key for a test and data pool pair; it is never the stored object itself, so
		// lookups depend on JLbsExtendedStringList's hashCode and equals.
		return new JLbsExtendedStringList(new JLbsStringList(new String [] {"" + testIndex, "" + dataPoolIndex}));	
	}
	
	/**
	 * Hashtable key wrapping a two-element string list holding a test index and a data pool index.
	 */
	class JLbsExtendedStringList
	{
		JLbsStringList m_InnerList;
		
		public JLbsExtendedStringList(JLbsStringList stringList)
		{
			setInnerList(stringList);			
		}
		
		public JLbsStringList getInnerList()
		{
			return m_InnerList;
		}
		
		public void setInnerList(JLbsStringList innerList)
		{
			m_InnerList = innerList;
		}
		
		public int hashCode()
		{
			// A missing list or one not two elements long keeps Object's identity-based hash.
			int hashCode = super.hashCode();
			if(m_InnerList == null)
				return hashCode;
			
			if(m_InnerList.size() != 2)
				return hashCode;
			
			String strTestIndex = m_InnerList.getValueAt(0);
			String strDataPoolIndex = m_InnerList.getValueAt(1);
			
			int testIndex = JLbsConvertUtil.str2IntDef(strTestIndex, -1);
			int dataPoolIndex = JLbsConvertUtil.str2IntDef(strDataPoolIndex, -1);
			
			// Keys are hashed by this number, e.g. test 2, data pool 5 gives 2005. A fresh key
			// built by getHashKeyForDataPoolItem therefore finds the entry stored under an earlier
			// key with the same indexes. Both indexes are read back from the key's strings; either
			// falls back to -1 if it doesn't parse.
			hashCode = testIndex * 1000 + dataPoolIndex;			
			return hashCode;
		}
		
		public boolean equals(Object obj)
		{
			if(!(obj instanceof JLbsExtendedStringList))
				return false;
			
			// Equality rests on the derived hash value and the parsed indexes, so Hashtable lookups
			// by a newly built key work. Overriding this without hashCode, or the reverse, would
			// break every lookup in m_ErrorCountDetails.
			JLbsExtendedStringList other = (JLbsExtendedStringList)obj;
			if(this.hashCode() == other.hashCode() && sameIndexes(other))
				return true;
			else
				return false;			
		}
		
		/**
		 * Returns true when either list is missing or not two elements long, leaving equality to
		 * the hash check alone. Otherwise both parsed indexes must match, which separates
		 * colliding keys: test 1 pool 1000 and test 2 pool 0 both hash to 2000.
		 */
		private boolean sameIndexes(JLbsExtendedStringList other)
		{
			if(m_InnerList == null || m_InnerList.size() != 2 || other.m_InnerList == null || other.m_InnerList.size() != 2)
				return true;
			return JLbsConvertUtil.str2IntDef((String)m_InnerList.getValueAt(0), -1) == JLbsConvertUtil.str2IntDef((String)other.m_InnerList.getValueAt(0), -1)
				&& JLbsConvertUtil.str2IntDef((String)m_InnerList.getValueAt(1), -1) == JLbsConvertUtil.str2IntDef((String)other.m_InnerList.getValueAt(1), -1);
		}
	}
}
