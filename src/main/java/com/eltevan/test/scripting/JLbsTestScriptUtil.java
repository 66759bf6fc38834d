/*
 * Helpers that test scripts call to act on grids found by tag in a script container: selecting a
 * row by its reference key, selecting every row and reading a cell as text, plus today's date as
 * dd/MM/yyyy. Each grid helper does nothing without a test player wrapper. On an exception it is
 * ignored, or, with terminateOnError, the message is reported, the test is marked failed and then
 * finished.
 */
package com.eltevan.test.scripting;

import com.eltevan.data.grids.JLbsDataGridBase;
import com.eltevan.data.grids.JLbsQuerySelectionGrid;
import com.eltevan.data.query.QueryBusinessObject;
import com.eltevan.player.JLbsTestConstants;
import com.eltevan.recording.interfaces.ILbsScriptContainer;
import com.eltevan.recording.interfaces.ILbsTestPlayerWrapper;
import com.eltevan.recording.interfaces.ILbsTestScriptUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class JLbsTestScriptUtil implements ILbsTestScriptUtil {

	private ILbsTestPlayerWrapper m_TestPlayerWrapper;
	private static SimpleDateFormat ms_DateFormat = new SimpleDateFormat("dd/MM/yyyy");
	
	public JLbsTestScriptUtil(ILbsTestPlayerWrapper TPW) {
		this.m_TestPlayerWrapper = TPW;

	}
	
	public void selectGridRow(ILbsScriptContainer container , int gridTag , int rowIndex , String referenceField , boolean terminateOnError){
		if (m_TestPlayerWrapper != null)
		{
			try {
				// Reads the Reference property of the displayed row at rowIndex and casts it to
				// Integer, so a null or non-Integer value throws and ends up in the catch below.
				int logicalRef = (Integer) ((QueryBusinessObject) ((JLbsDataGridBase)container.getComponentByTag(gridTag)).getDataSource().getDisplayList().get(rowIndex)).getProperties().get("Reference");
				JLbsScriptGrid gridMaterial = (JLbsScriptGrid) container.getScriptGridByTag(gridTag);
				gridMaterial.selectRowByKey(logicalRef);
			} catch (Exception e) {
				if (terminateOnError) {
					m_TestPlayerWrapper.addExternalReportItem(e.getMessage());
					m_TestPlayerWrapper.setTestStatus(JLbsTestConstants.TEST_STATUS_FAILURE);
					m_TestPlayerWrapper.finishUnitTest();
				}
			}
			
		}
		
	}
	
	public void selectAllGridRows(ILbsScriptContainer container , int gridTag , boolean terminateOnError){
		if (m_TestPlayerWrapper != null)
		{
			try {
				JLbsQuerySelectionGrid grid = (JLbsQuerySelectionGrid) container.getComponentByTag(gridTag);
				grid.selectAll();
			} catch (Exception e) {
				if (terminateOnError) {
					m_TestPlayerWrapper.addExternalReportItem(e.getMessage());
					m_TestPlayerWrapper.setTestStatus(JLbsTestConstants.TEST_STATUS_FAILURE);
					m_TestPlayerWrapper.finishUnitTest();
				}	
			}
		}
	}
	
	public Object getValueAsString(ILbsScriptContainer container , int gridTag , int row , int column, boolean terminateOnError)
	{
		if (m_TestPlayerWrapper != null)
		{
			try {
				// A component that is not a data grid yields an empty string, as does a null cell,
				// so callers get "" in either case.
				if((container.getComponentByTag(gridTag) instanceof JLbsDataGridBase)){
					JLbsDataGridBase queryGrid = (JLbsDataGridBase)container.getComponentByTag(gridTag);
					Object cellValue = queryGrid.getCellValue(row, column);
					if (cellValue == null)
						return "";
					else
						return cellValue.toString();
				} else
					return "";
				
		} catch (Exception e) {
			if (terminateOnError) {
				m_TestPlayerWrapper.addExternalReportItem(e.getMessage());
				m_TestPlayerWrapper.setTestStatus(JLbsTestConstants.TEST_STATUS_FAILURE);
				m_TestPlayerWrapper.finishUnitTest();
			}
			// Even when the test is not terminated, the error is swallowed and an empty string is
			// returned.
			return "";
		}
			
		}
		return "";
	}
	
	public static String getToday(){
		Date date= Calendar.getInstance().getTime(); 
		return ms_DateFormat.format(date);
	}
	

	
}
