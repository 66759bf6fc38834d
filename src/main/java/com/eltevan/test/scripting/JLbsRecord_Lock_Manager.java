/*
 * Runs a UI test script. It fills a new item editor with data pool values, then opens existing
 * records for editing, and after each open or cancel it checks that the record's lock row in the
 * database exists or is gone as expected. checkLockState reads the record's LOGICALREF by its
 * CODE, and isLocked looks for a matching S_NETLOCKS row. A mismatch only adds a report item, so
 * the script always runs on to finishUnitTest. Container and control handles are fetched once and
 * reused later after activate calls, so the steps must run in this order.
 */
package com.eltevan.test.scripting;

import com.eltevan.dialog.JLbsMessageDialog;
import com.eltevan.test.verification.data.providers.DBTableColumnDataProvider;

public class JLbsRecord_Lock_Manager {
	
	private final static String TABLE_NAME = "U_001_ITEMS";
	private final static String RETURN_COLUMN = "LOGICALREF";
	private final static String TEST_SCRIPT = "TEST_SCRIPT";
	/**
	 * The two WHERE conditions pick the two records, coded TEST_SCRIPT and TEST_SCRIPT2, whose
	 * locks the steps check.
	 */
	private final static String WHERE_CONDITION1 = "CODE = '" + TEST_SCRIPT + "'";
	private final static String TEST_SCRIPT2 = "TEST_SCRIPT2";
	private final static String WHERE_CONDITION2 = "CODE = '" + TEST_SCRIPT2 + "'";

	public static void runTest(JLbsTestPlayerWrapper TPW) throws Exception {
	
		JLbsTestScriptHelper scriptHelper = new JLbsTestScriptHelper(TPW);
		JLbsScriptDataPool dataPool = (JLbsScriptDataPool) TPW.getCurrentDataPool();
		
		JLbsScriptTreeGrid mainMenuTree;
		JLbsScriptPopUpMenu popUpMenu1;
		
		JLbsScriptContainer jMMXFItemBrowser;
		JLbsScriptContainer jMMXFItem;
		
		JLbsScriptTextEdit scriptTextEdit1;
		JLbsScriptTextEdit scriptTextEdit2;
		JLbsScriptButton scriptButton;
		JLbsScriptButton scriptButton2;
		JLbsScriptPaneMessageList paneMessageList;
		JLbsScriptGrid scriptGrid;
	
//		step:1 open card editor for item by dataPool values from browser
		mainMenuTree = (JLbsScriptTreeGrid)TPW.getMainMenuTreeGrid();
		// The three menu nodes are clicked in sequence before the browser container is fetched
		// from the player.
		mainMenuTree.leftClickNode(10000);
		mainMenuTree.leftClickNode(10100);
		mainMenuTree.leftClickNode(10101);
		jMMXFItemBrowser = TPW.getContainer("MMXFItemBrowser%0.jfm");
		jMMXFItemBrowser.activate();
		popUpMenu1 = (JLbsScriptPopUpMenu)jMMXFItemBrowser.getScriptPopUpMenuByTag(1000006);//Yeni
		popUpMenu1.show();
		popUpMenu1.selectItem(1);//Kart
		jMMXFItem = TPW.getContainer("MMXFItem%0.jfm");
		jMMXFItem.activate();
		scriptTextEdit1 = (JLbsScriptTextEdit)jMMXFItem.getScriptTextEditByTag(101);//Ad
		scriptTextEdit1.select();
		scriptTextEdit1.setValue(dataPool.getValue(1));
		
		scriptTextEdit2 = (JLbsScriptTextEdit)jMMXFItem.getScriptTextEditByTag(102);//Kod
		scriptTextEdit2.select();
		scriptTextEdit2.setValue(dataPool.getValue(2));
		scriptButton = (JLbsScriptButton) jMMXFItem.getScriptButtonByTag(400);// OK
		scriptButton.select();
		scriptButton.click();
	
		// One message list collects the pane messages of both saves, here and after the second
		// save in step 3.
		paneMessageList = new JLbsScriptPaneMessageList();
		jMMXFItem.loadPaneMessages(paneMessageList);
		
//		step:2 call edit card manager action
		jMMXFItemBrowser.activate();
		scriptGrid = (JLbsScriptGrid)jMMXFItemBrowser.getScriptGridByTag(100);
		// The grid row is found by pool values 4 and 3. The double-click opens it for editing, so
		// its lock must exist until the editor is cancelled.
		scriptGrid.selectRowBySecondaryKey(dataPool.getValue(4), new String[]{dataPool.getValue(3)});
		scriptGrid.doubleClick();
		checkLockState(TPW, scriptHelper, WHERE_CONDITION1, true);	
		jMMXFItem.activate();
		scriptTextEdit1.select();
		scriptButton2 = (JLbsScriptButton)jMMXFItem.getScriptButtonByTag(500);// CANCEL
		scriptButton2.select();
		scriptButton2.click();
		// Cancelling the editor must release the lock, so the same record is checked again, this
		// time expecting no lock.
		checkLockState(TPW, scriptHelper, WHERE_CONDITION1, false);	

//		step:3 open 2 card editor at the same time and check locks
		jMMXFItemBrowser.activate();
		popUpMenu1.show();
		popUpMenu1.selectItem(1);
		
		jMMXFItem.activate();
		scriptTextEdit1.select();
		scriptTextEdit1.setValue(dataPool.getValue(5));

		JLbsScriptButton cardNavButton = (JLbsScriptButton)jMMXFItem.getScriptButtonByTag(1000002);
		cardNavButton.select();
		
		scriptTextEdit2.select();
		scriptTextEdit2.setValue(dataPool.getValue(6));

		scriptButton.select();
		scriptButton.click();
		jMMXFItem.loadPaneMessages(paneMessageList);
		
		jMMXFItemBrowser.activate();
		
		scriptGrid.selectRowBySecondaryKey(dataPool.getValue(8), new String[]{dataPool.getValue(7)});
		scriptGrid.doubleClick();
		checkLockState(TPW, scriptHelper, WHERE_CONDITION2, true);
		
		jMMXFItem.activate();
		scriptTextEdit1.select();
		scriptButton2.select();
		scriptButton2.click();
		checkLockState(TPW, scriptHelper, WHERE_CONDITION2, false);	
		
//		STEP:4 edit another editor
		jMMXFItemBrowser.activate();
		
		// Step 4 opens the second editor without closing the first, so both records must be locked
		// at once. Cancelling the second must free only its own lock, and the first record is
		// expected unlocked only after its own cancel.
		scriptGrid.selectRowBySecondaryKey(dataPool.getValue(10), new String[]{dataPool.getValue(9)});
		scriptGrid.doubleClick();
		
		checkLockState(TPW, scriptHelper, WHERE_CONDITION1, true);
		
		jMMXFItem.activate();
		scriptTextEdit1.select();
		
		jMMXFItemBrowser.activate();
		
		scriptGrid.selectRowBySecondaryKey(dataPool.getValue(12), new String[]{dataPool.getValue(11)});
		scriptGrid.doubleClick();
		
		checkLockState(TPW, scriptHelper, WHERE_CONDITION2, true);
		
		jMMXFItem.activate();
		scriptTextEdit1.select();
		scriptButton2.select();
		scriptButton2.click();
		checkLockState(TPW, scriptHelper, WHERE_CONDITION2, false);
		
		jMMXFItemBrowser.activate();
		jMMXFItem.activate();
		scriptTextEdit1.select();
		scriptButton2.select();
		scriptButton2.click();
		checkLockState(TPW, scriptHelper, WHERE_CONDITION1, false);
		
//		STEP:5 select 2 items and change their states
		jMMXFItemBrowser.activate();
		
		// The browser is closed with button 162 and opened again from menu node 10101, so step 5
		// starts from a newly opened browser.
		JLbsScriptButton buttonCancel = (JLbsScriptButton)jMMXFItemBrowser.getScriptButtonByTag(162);
		buttonCancel.select();
		buttonCancel.click();
		
		mainMenuTree.leftClickNode(10101);
		
		jMMXFItemBrowser.activate();
		
		// Two rows are selected by pool values 13 to 16, and the popup item chosen next acts on
		// this selection.
		scriptGrid.selectRowBySecondaryKey(dataPool.getValue(14), new String[]{dataPool.getValue(13)}, false, true);
		scriptGrid.selectRowBySecondaryKey(dataPool.getValue(16), new String[]{dataPool.getValue(15)}, false, true);
		
		popUpMenu1.show();
		popUpMenu1.selectItem(20);//Durum Can?
		
		JLbsScriptContainer jMMXFItemStateChange = TPW.getContainer("MMXFItemStateChange%0.jfm");
		jMMXFItemStateChange.activate();
		
		JLbsScriptButton jMMXFItemStateChange_ButtonOp1 = (JLbsScriptButton)jMMXFItemStateChange.getScriptButtonByTag(301);
		jMMXFItemStateChange_ButtonOp1.select();
		jMMXFItemStateChange_ButtonOp1.click();
		
		jMMXFItemBrowser.activate();
		
		JLbsScriptTabbedPane filterPane = (JLbsScriptTabbedPane)jMMXFItemBrowser.getScriptTabbedPaneByTag(10);
		// The tab index comes from the data pool as a string, value 17 here and value 18 after the
		// filter is applied.
		filterPane.setSelectedIndex(dataPool.getValue(17));
		
		JLbsScriptFilterGrid paneLeft = (JLbsScriptFilterGrid)jMMXFItemBrowser.getScriptFilterGridByTag(300);
		paneLeft.clickNode(1000002);
		paneLeft.toggleEntry(1, 1000002, 2);
		
		JLbsScriptButton buttonOk = (JLbsScriptButton)jMMXFItemBrowser.getScriptButtonByTag(303);
		buttonOk.select();
		buttonOk.click();
		
		filterPane.setSelectedIndex(dataPool.getValue(18));
		
		scriptGrid.selectRowBySecondaryKey(dataPool.getValue(20), new String[]{dataPool.getValue(19)}, false, true);
		scriptGrid.selectRowBySecondaryKey(dataPool.getValue(22), new String[]{dataPool.getValue(21)}, false, true);
		
		popUpMenu1.show();
		popUpMenu1.selectItem(3);//Ki?ah?r yap
		
		// The message dialog is confirmed only if one is showing. Without it the script goes on
		// unchanged.
		JLbsScriptMessageDialog dlg = TPW.getCurrentMessageDialog();
		if(dlg != null) dlg.actionPerformed(JLbsMessageDialog.BUT_OK);
		
		jMMXFItemBrowser.activate();
		
		
		buttonCancel.select();
		buttonCancel.click();
		
		TPW.finishUnitTest();
	}
	
	/**
	 * A mismatch between the expected and the actual lock state adds one report item with the
	 * logicalRef and both states. No exception is thrown.
	 */
	private static void checkLockState(JLbsTestPlayerWrapper TPW, JLbsTestScriptHelper sh, String whereCondition, boolean mustBeLocked) {
		
		int logicalRef = sh.getLogicalRef(TABLE_NAME, RETURN_COLUMN, whereCondition);
		boolean isLocked = isLocked(TPW, logicalRef);
		
		if (mustBeLocked != isLocked)
			TPW.addExternalReportItem("LockManager wasn't executed correctly. " +
					"Locked state of business object (logicalRef = " + logicalRef + ") is : " + isLocked + ". " + 
					"Expected locked state of business object is = " + mustBeLocked + ".");
	}
	
	public static boolean isLocked(JLbsTestPlayerWrapper TPW, int logicalRef){
		// The lock key is the table name, a dash and the logicalRef. For logicalRef 42 the
		// condition is LOCKSTR = 'U_001_ITEMS-42'. Any non-null value read from S_NETLOCKS counts
		// as locked.
		String where = "LOCKSTR = '" + TABLE_NAME + "-" + logicalRef + "'";
		DBTableColumnDataProvider dataProvider = new DBTableColumnDataProvider("S_NETLOCKS", "LOGICALREF", where);
		Object objLogicalRef = dataProvider.getValueToVerify(TPW);
		
		if(objLogicalRef != null) 
			return true;
		else 
			return false;
	}
}
