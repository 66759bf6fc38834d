/*
 * Creates item records through the scripted item screens, then checks the first, next, previous,
 * last and search calls of IQueryFactory on QUERY_NAME, reporting each outcome with
 * addExternalReportItem. runTest enters a record from data pool values 1 and 2 and checks first.
 * It enters another from values 3 and 4, checks next from the first reference, then previous from
 * the reference next returned. It enters a third from values 6 and 7, checks last, and searches
 * from that reference. Each check builds its own QueryParams and QueryBusinessObjects and prints
 * caught exceptions; -1 marks a reference that could not be read, and references pass between
 * checks only as return values.
 */
package com.eltevan.test.scripting;

import com.eltevan.data.query.IQueryFactory;
import com.eltevan.data.query.QueryBusinessObject;
import com.eltevan.data.query.QueryBusinessObjects;
import com.eltevan.data.query.QueryFactoryException;
import com.eltevan.data.query.QueryParams;
import com.eltevan.dialog.JLbsMessageDialog;
import com.eltevan.invoke.SessionReestablishedException;
import com.eltevan.invoke.SessionTimeoutException;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.util.QueryUtil;

/**
 * Simulation test class for the first, next, previous, last and search methods of IQueryFactory.
 */

public class JLbsRecord_Server_Query_Factory_Test {
	/**
	 * Table and column passed to scriptHelper.getLogicalRef with one of the WHERE conditions
	 * below, so each expected LOGICALREF is read by a lookup separate from the query factory.
	 */
	private static final String TABLE_NAME = "U_001_ITEMS";
	private static final String RETURN_COLUMN = "LOGICALREF";
	private static final String TEST_SCRIPT1 = "AATEST_SCRIPT";
	/**
	 * checkFirstRecord expects the reference of the row matching WHERE_CONDITION1, checkNextRecord
	 * the row matching WHERE_CONDITION2 and checkLastRecord the row matching WHERE_CONDITION3.
	 */
	private static final String WHERE_CONDITION1 = "CODE = 'AATEST_SCRIPT'";
	private static final String TEST_SCRIPT2 = "BBTEST_SCRIPT";
	private static final String WHERE_CONDITION2 = "CODE = 'BBTEST_SCRIPT'";
	private static final String TEST_SCRIPT3 = "99TEST_SCRIPT";
	private static final String WHERE_CONDITION3 = "CODE = '99TEST_SCRIPT'";
	/**
	 * Query name passed to every IQueryFactory call, so all five checks walk the same query.
	 */
	private static final String QUERY_NAME = "MMQOItemBrowser";
	
	
	public static void runTest(JLbsTestPlayerWrapper TPW) throws Exception {
		JLbsTestScriptHelper scriptHelper = new JLbsTestScriptHelper(TPW);
		JLbsScriptDataPool dataPool = (JLbsScriptDataPool) TPW.getCurrentDataPool();
		
		JLbsScriptTreeGrid mainMenu = (JLbsScriptTreeGrid) TPW.getMainMenuTreeGrid();
		// The nodes are clicked parent to child so the browser form is open before getContainer
		// looks it up by its form name.
		mainMenu.leftClickNode(10000);
		mainMenu.leftClickNode(10100);
		mainMenu.leftClickNode(10101);
		JLbsScriptContainer browser1 = TPW.getContainer("MMXFItemBrowser%0.jfm");
		browser1.activate();
		// Pop-up item 1 opens the editor form that is fetched next; the same item is reused before
		// each new entry.
		JLbsScriptPopUpMenu popUp1 = (JLbsScriptPopUpMenu) browser1.getScriptPopUpMenuByTag(1000006);
		popUp1.show();
		popUp1.selectItem(1);
		
		JLbsScriptContainer editor1 = TPW.getContainer("MMXFItem%0.jfm");
		editor1.activate();
		JLbsScriptTextEdit textEdit1 = (JLbsScriptTextEdit) editor1.getScriptTextEditByTag(101);
		textEdit1.select();
		// Fields 101 and 102 take data pool values 1 and 2. Button 400 is then clicked and the
		// pane messages are loaded into paneMessageList, which later entries reuse.
		textEdit1.setValue(dataPool.getValue(1));
		JLbsScriptButton button1 = (JLbsScriptButton) editor1.getScriptButtonByTag(1000002);
		button1.select();
		JLbsScriptTextEdit textEdit2 = (JLbsScriptTextEdit) editor1.getScriptTextEditByTag(102);
		textEdit2.select();
		textEdit2.setValue(dataPool.getValue(2));
		JLbsScriptButton button2 = (JLbsScriptButton) editor1.getScriptButtonByTag(400);
		button2.select();
		button2.click();
		JLbsScriptPaneMessageList paneMessageList = new JLbsScriptPaneMessageList();
		editor1.loadPaneMessages(paneMessageList);
		
		browser1.activate();
		// The returned reference is the start position for the next check and the expected result
		// of the previous check.
		int firstLogicalRef = checkFirstRecord(TPW, scriptHelper);
		
		// Repeats the editor sequence with data pool values 3 and 4 before next and previous are
		// checked.
		popUp1.show();
		popUp1.selectItem(1);		
		editor1.activate();
		textEdit1.select();
		textEdit1.setValue(dataPool.getValue(3));
		button1.select();
		textEdit2.select();
		textEdit2.setValue(dataPool.getValue(4));
		button2.select();
		button2.click();
		editor1.loadPaneMessages(paneMessageList);
		
		browser1.activate();
		// previous starts from the reference next returned and must land back on firstLogicalRef;
		// if next could not read a reference, -1 is passed on.
		int nextLogicalRef = checkNextRecord(TPW, scriptHelper, firstLogicalRef);		
		checkPreviousRecord(TPW, scriptHelper, firstLogicalRef, nextLogicalRef);		
		
		popUp1.show();
		popUp1.selectItem(1);
		editor1.activate();
		textEdit1.select();
		// Third entry, from data pool values 6 and 7, made before the last and search checks.
		textEdit1.setValue(dataPool.getValue(6));
		button1.select();
		textEdit2.select();
		textEdit2.setValue(dataPool.getValue(7));
		button2.select();
		button2.click();
		editor1.loadPaneMessages(paneMessageList);
		
		browser1.activate();
		// Browser button 162 is clicked before last is queried.
		JLbsScriptButton button3 = (JLbsScriptButton) browser1.getScriptButtonByTag(162);
		button3.select();
		button3.click();		
		int newLogicalRef = checkLastRecord(TPW, scriptHelper);
		// newLogicalRef is the reference found by the table lookup in checkLastRecord, not the one
		// the last call returned.
		checkSearchQuery(TPW, scriptHelper, newLogicalRef);
		
		mainMenu.leftClickNode(10101);
		browser1.activate();	
		
		browser1.resize(1057,671);
		JLbsScriptGrid grid1 = (JLbsScriptGrid) browser1.getScriptGridByTag(100);
		// Each row is picked by a data pool pair: value 9 with key 8, 11 with 10, 13 with 12.
		grid1.selectRowBySecondaryKey(dataPool.getValue(9), new String[]{dataPool.getValue(8)}, false, true);
		grid1.selectRowBySecondaryKey(dataPool.getValue(11), new String[]{dataPool.getValue(10)}, false, true);
		grid1.selectRowBySecondaryKey(dataPool.getValue(13), new String[]{dataPool.getValue(12)}, false, true);
		
		popUp1.show();
		// Pop-up item 20 opens the state change form, which is confirmed with its button 301.
		popUp1.selectItem(20);
		JLbsScriptContainer dialog1 = TPW.getContainer("MMXFItemStateChange%0.jfm");
		dialog1.activate();
		JLbsScriptButton button4 = (JLbsScriptButton) dialog1.getScriptButtonByTag(301);
		button4.select();
		button4.click();
		
		browser1.activate();
		JLbsScriptTabbedPane tabbedPane1 = (JLbsScriptTabbedPane) browser1.getScriptTabbedPaneByTag(10);
		// Switches to the tab named by data pool value 14, toggles entry 3 on filter node 1000002
		// and applies it with button 303.
		tabbedPane1.setSelectedIndex(dataPool.getValue(14));
		JLbsScriptFilterGrid grid2 = (JLbsScriptFilterGrid) browser1.getScriptFilterGridByTag(300);
		grid2.clickNode(1000002);
		grid2.toggleEntry(3, 1000002, 1);
		JLbsScriptButton button5 = (JLbsScriptButton) browser1.getScriptButtonByTag(303);
		button5.select();
		button5.click();
		
		tabbedPane1.setSelectedIndex(dataPool.getValue(15));
		grid1.selectRowBySecondaryKey(dataPool.getValue(17), new String[]{dataPool.getValue(16)}, false, true);
		grid1.selectRowBySecondaryKey(dataPool.getValue(19), new String[]{dataPool.getValue(18)}, false, true);
		grid1.selectRowBySecondaryKey(dataPool.getValue(21), new String[]{dataPool.getValue(20)}, false, true);
		
		popUp1.show();
		popUp1.selectItem(3);
		// The OK action is sent only when a message dialog is showing; null means none appeared.
		JLbsScriptMessageDialog messageDialog1 = TPW.getCurrentMessageDialog();
		if (messageDialog1 != null) 
			messageDialog1.actionPerformed(JLbsMessageDialog.BUT_OK);
		
		browser1.activate();
		button3.select();
		button3.click();
		
		// Ends the unit test after the final click on button 162.
		TPW.finishUnitTest();
	}

	
	/**
	 * Executes search method of IQueryFactory and checks the executing without errors and
	 * last record property
	 * @param TPW
	 * @param scriptHelper
	 * @param newLogicalRef - last LOGICALREF number
	 */
	private static void checkSearchQuery(JLbsTestPlayerWrapper TPW,
			JLbsTestScriptHelper scriptHelper,int newLogicalRef) {
		
		// Fresh params and result list for this call only; isSearched becomes true only when
		// search returns true and at least one row came back.
		IClientContext context = TPW.getClientContext();
		IQueryFactory qryFac = context.getQueryFactory();
		QueryParams params = new QueryParams();
		QueryBusinessObjects items = new QueryBusinessObjects();
		boolean isSearched = false;
		
		try {
			boolean ok = qryFac.search(QUERY_NAME, params, items, 1, newLogicalRef, 2, false);
			
			if(ok && items.size() > 0)			
				isSearched = true;			
			
		} catch (QueryFactoryException e) {
			e.printStackTrace();
		}  catch (SessionTimeoutException e) {
			e.printStackTrace();
		} catch (SessionReestablishedException e) {
			e.printStackTrace();
		}
		// Any caught exception leaves isSearched false, so it is reported as a failed search with
		// the reference that was used.
		if(!isSearched){
			TPW.addExternalReportItem("Search method of" +" ServerQueryFactory" +" wasn't executed correctly. The record has been not found." +
					"LogicalRef = " + newLogicalRef);			
		}
		else{
			TPW.addExternalReportItem("Search method has been executed successful");			
		}
	}

	
	/**
	 * Executes previous method of IQueryFactory and checks the executing and
	 * checks the returned LOGICALREF number
	 * @param TPW
	 * @param scriptHelper
	 * @param firstLogicalRef
	 * @param nextLogicalRef
	 */
	private static void checkPreviousRecord(JLbsTestPlayerWrapper TPW,
			JLbsTestScriptHelper scriptHelper, int firstLogicalRef, int nextLogicalRef) {
		
		// Stays -1 unless the call succeeds and returns a row whose Reference property can be
		// read.
		int logicalRef = -1;
		IClientContext context = TPW.getClientContext();
		IQueryFactory qryFac = context.getQueryFactory();
		QueryParams params = new QueryParams();
		QueryBusinessObjects items = new QueryBusinessObjects();

		try {
			// Asks for one row before nextLogicalRef and reads the Reference property of the first
			// row returned.
			boolean ok = qryFac.previous(QUERY_NAME, params, items, 1, nextLogicalRef, false);
			
			if(ok && items.size() > 0){
				QueryBusinessObject rec = items.get(0);
				logicalRef = QueryUtil.getIntProp(rec, "Reference");
			}
		} catch (QueryFactoryException e) {
			e.printStackTrace();
		}  catch (SessionTimeoutException e) {
			e.printStackTrace();
		} catch (SessionReestablishedException e) {
			e.printStackTrace();
		}
		
		// Both messages can appear: with logicalRef -1 and firstLogicalRef 12, the
		// missing-reference and the mismatch reports are both added.
		if(logicalRef == -1)
			TPW.addExternalReportItem("An Exception has been throwed by previous method or unknown reason. Could not get logicalRef! ");
		if(logicalRef != firstLogicalRef){
			TPW.addExternalReportItem("Previous method of" +" ServerQueryFactory" +" wasn't executed correctly. The value that returned from query is " + logicalRef + 
					". But expected value is " + firstLogicalRef + ".");			
		}
		else{
			// When both values are -1 they compare equal, so this guard stops a success report for
			// a reference that was never read.
			if(logicalRef != -1)
				TPW.addExternalReportItem("Previous method has been executed successful");			
		}
		
	}

	
	/**
	 * Executes next method of IQueryFactory and checks the executing and
	 * checks the returned LOGICALREF number
	 * @param TPW
	 * @param scriptHelper
	 * @param refLogicalRef
	 * @return logicalRef
	 */
	private static int checkNextRecord(JLbsTestPlayerWrapper TPW,JLbsTestScriptHelper scriptHelper, int refLogicalRef) {
		
		// logicalRef holds the value from the query call and logicalRef2 the value from the table
		// lookup; -1 means not obtained.
		int logicalRef = -1;
		int logicalRef2 = -1;
		IClientContext context = TPW.getClientContext();
		IQueryFactory qryFac = context.getQueryFactory();
		QueryParams params = new QueryParams();
		QueryBusinessObjects items = new QueryBusinessObjects();
		
		try {
			boolean ok = qryFac.next(QUERY_NAME, params, items, 1, refLogicalRef, false);
			
			if(ok && items.size() > 0){
				QueryBusinessObject rec = items.get(0);
				logicalRef = QueryUtil.getIntProp(rec, "Reference");
			}
			
			// The lookup sits inside the try, so an exception from next skips it and leaves
			// logicalRef2 at -1.
			logicalRef2 = scriptHelper.getLogicalRef(TABLE_NAME, RETURN_COLUMN, WHERE_CONDITION2);
		} catch (QueryFactoryException e) {
			e.printStackTrace();
		}  catch (SessionTimeoutException e) {
			e.printStackTrace();
		} catch (SessionReestablishedException e) {
			e.printStackTrace();
		}
		if(logicalRef == -1 || logicalRef2 == -1)
			TPW.addExternalReportItem("An Exception has been throwed by next method or unknown reason. Could not get logicalRef! ");
		
		if(logicalRef != logicalRef2){
			TPW.addExternalReportItem("Next method of" +" ServerQueryFactory" +" wasn't executed correctly. The value that returned from query is " + logicalRef + 
					". But expected value is " + logicalRef2 + ".");			
		}
		else{
			// Inside this branch both values are equal, so the test comes down to logicalRef !=
			// -1.
			if(logicalRef != -1 || logicalRef2 != -1)
				TPW.addExternalReportItem("Next method has been executed successful");			
		}
		// Returns the query's own result, -1 included, which checkPreviousRecord then uses as its
		// start position.
		return logicalRef;
	}


	/**
	 * Executes first method of IQueryFactory and checks the executing and
	 * checks the returned LOGICALREF number
	 * @param TPW
	 * @param scriptHelper
	 * @return logicalRef
	 */
	private static int checkFirstRecord(JLbsTestPlayerWrapper TPW, JLbsTestScriptHelper scriptHelper) {
		
		// Same sentinel scheme as checkNextRecord: logicalRef from first, logicalRef2 from the
		// lookup on WHERE_CONDITION1.
		int logicalRef = -1;
		int logicalRef2 = -1;
		IClientContext context = TPW.getClientContext();
		IQueryFactory qryFac = context.getQueryFactory();
		QueryParams params = new QueryParams();
		QueryBusinessObjects items = new QueryBusinessObjects();
		
		try {
			// No start reference is passed; first reads one row and its Reference property is
			// compared with the lookup.
			boolean ok = qryFac.first(QUERY_NAME, params, items, 1, false);
			
			if(ok && items.size() > 0){
				QueryBusinessObject rec = items.get(0);
				logicalRef = QueryUtil.getIntProp(rec, "Reference");
			}
			
			logicalRef2 = scriptHelper.getLogicalRef(TABLE_NAME, RETURN_COLUMN, WHERE_CONDITION1);
		} catch (QueryFactoryException e) {
			e.printStackTrace();
		}  catch (SessionTimeoutException e) {
			e.printStackTrace();
		} catch (SessionReestablishedException e) {
			e.printStackTrace();
		}
		if(logicalRef == -1 || logicalRef2 == -1)
			TPW.addExternalReportItem("An Exception has been throwed by first method or unknown reason. Could not get logicalRef! ");
		
		if(logicalRef != logicalRef2){
			TPW.addExternalReportItem("First method of" +" ServerQueryFactory" +" wasn't executed correctly. The value that returned from query is " + logicalRef + 
					". But expected value is " + logicalRef2 + ".");			
		}
		else{
			if(logicalRef != -1 || logicalRef2 != -1)
				TPW.addExternalReportItem("First method has been executed successful");			
		}
		// Returns the query's result, which runTest hands to checkNextRecord as the reference
		// position.
		return logicalRef;
	}

	
	/**
	 * Executes last method of IQueryFactory and checks the executing and
	 * checks the returned LOGICALREF number
	 * @param TPW
	 * @param scriptHelper
	 * @return logicalRef
	 */
	private static int checkLastRecord(JLbsTestPlayerWrapper TPW, JLbsTestScriptHelper scriptHelper) {
		
		// Roles are swapped here: logicalRef2 holds the result of last and logicalRef holds the
		// lookup on WHERE_CONDITION3.
		int logicalRef = -1;
		int logicalRef2 = -1;
		IClientContext context = TPW.getClientContext();
		IQueryFactory qryFac = context.getQueryFactory();
		QueryParams params = new QueryParams();
		QueryBusinessObjects items = new QueryBusinessObjects();
		
		try {
			boolean ok = qryFac.last(QUERY_NAME, params, items, 1, false);		
			
			if(ok && items.size() > 0){
				QueryBusinessObject rec = items.get(0);
				logicalRef2 = QueryUtil.getIntProp(rec, "Reference");
			}	
			
			// Runs only if last threw nothing; otherwise logicalRef stays -1 and that -1 is what
			// gets returned.
			logicalRef = scriptHelper.getLogicalRef(TABLE_NAME, RETURN_COLUMN, WHERE_CONDITION3);
		} catch (QueryFactoryException e) {
			e.printStackTrace();
		}  catch (SessionTimeoutException e) {
			e.printStackTrace();
		} catch (SessionReestablishedException e) {
			e.printStackTrace();
		}
		if(logicalRef == -1 || logicalRef2 == -1)
			TPW.addExternalReportItem("An Exception has been throwed by last method or unknown reason. Could not get logicalRef! ");
		
		if(logicalRef != logicalRef2){
			// Because of the swapped roles, the query value printed is logicalRef2 and the
			// expected value is logicalRef.
			TPW.addExternalReportItem("Last method of" +" ServerQueryFactory" +" wasn't executed correctly. The value that returned from query is " + logicalRef2 + 
					". But expected value is " + logicalRef + ".");			
		}
		else{
			if(logicalRef != -1 || logicalRef2 != -1)
				TPW.addExternalReportItem("Last method has been executed successful");			
		}
		// Returns the lookup value rather than the query result; runTest passes it to
		// checkSearchQuery as the search position.
		return logicalRef;
	}
}
