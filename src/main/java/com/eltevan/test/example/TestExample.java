package com.eltevan.test.example;

import com.eltevan.controls.numericedit.JLbsNumericEdit;
import com.eltevan.data.grids.JLbsDataGridBase;
import com.eltevan.dialog.JLbsMessageDialog;
import com.eltevan.message.JLbsMessageUtil;
import com.eltevan.test.scripting.JLbsScriptButton;
import com.eltevan.test.scripting.JLbsScriptComponent;
import com.eltevan.test.scripting.JLbsScriptContainer;
import com.eltevan.test.scripting.JLbsScriptDataPool;
import com.eltevan.test.scripting.JLbsScriptDateEdit;
import com.eltevan.test.scripting.JLbsScriptGrid;
import com.eltevan.test.scripting.JLbsScriptGridCell;
import com.eltevan.test.scripting.JLbsScriptMenuButton;
import com.eltevan.test.scripting.JLbsScriptMessageDialog;
import com.eltevan.test.scripting.JLbsScriptNumEditWithCalc;
import com.eltevan.test.scripting.JLbsScriptPaneMessageList;
import com.eltevan.test.scripting.JLbsScriptPopUpMenu;
import com.eltevan.test.scripting.JLbsScriptTextEdit;
import com.eltevan.test.scripting.JLbsScriptTreeGrid;
import com.eltevan.test.scripting.JLbsTestPlayerWrapper;
import com.eltevan.test.scripting.JLbsTestScriptHelper;
import com.eltevan.test.verification.data.providers.DBTableColumnDataProvider;
import com.eltevan.util.DOMUtil;
import com.eltevan.util.JLbsFileUtil;
import com.eltevan.util.JLbsOpenWindowListing;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.JLbsStringUtil;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Static UI test scripts run through a JLbsTestPlayerWrapper, plus a main that scans module XML
 * files. Each test navigates the main menu tree, drives panels by their tags, and ends with
 * TPW.finishUnitTest.
 */
public class TestExample {
	
	/**
	 * Creates a record from data pool value 1, looks up its LOGICALREF in S_HRPOOL by that code,
	 * edits field 2 with data pool value 3, then deletes the record through the popup menu and
	 * confirms the dialog.
	 */
	public static void test(JLbsTestPlayerWrapper TPW) throws InterruptedException {	
		
		JLbsScriptDataPool dataPool = (JLbsScriptDataPool)TPW.getCurrentDataPool();
		// Select main menu tree grid.
		JLbsScriptTreeGrid mainMenu = (JLbsScriptTreeGrid)TPW.getMainMenuTreeGrid();
		// Make the module tree active.
		mainMenu.leftClickNode(50000);
		// Select the sub-module(s).
		mainMenu.leftClickNode(50199);
		mainMenu.leftClickNode(50200);		
		// Make the desired browser panel active.
		mainMenu.leftClickNode(50207);
		
		// Get the browser panel.
		JLbsScriptContainer browser1 = TPW.getContainer("SOXFHRPoolBrowser.jfm");

		// Make the browser panel active if it is not. (Do overt not.)
		browser1.activate();
		// Get the main toolbar and select the "new".
		JLbsScriptButton button1 = (JLbsScriptButton) browser1.getScriptButtonByTag(151);
		button1.select();
		// Click the select button.
		button1.click();
		
		//get the editor panelining        
		JLbsScriptContainer editor1 = TPW.getContainer("SOXFHRPool.jfm");
		
		// Make the editor panel active if it is not.
		editor1.activate();
		
		// Get the text editor.
		JLbsScriptTextEdit textEdit1 = (JLbsScriptTextEdit) editor1.getScriptTextEditByTag(1);
		// Click the component and input desired data.
		textEdit1.select();
		textEdit1.setValue(dataPool.getValue(1));
		
		// Get the save button.
		JLbsScriptButton button2 = (JLbsScriptButton) editor1.getScriptButtonByTag(900);
		// Click the save button.
		button2.select();
		button2.click();		
		
		//MessageDialog olustuktan sonra yapilacak islemler textpanedeki olusan mesajlar listeye aktarilacak.
		JLbsScriptPaneMessageList paneMessageList = new JLbsScriptPaneMessageList();
		
		editor1.loadPaneMessages(paneMessageList);
		
		// Click the cancel/close button.
		JLbsScriptTextEdit textEdit2 = (JLbsScriptTextEdit) editor1.getScriptTextEditByTag(2);
		textEdit2.select();
		
		JLbsScriptButton button3 = (JLbsScriptButton) editor1.getScriptButtonByTag(910);
		button3.select();

		// Make the browser panel active if it is not. (Do not overt.)
		browser1.activate();
		button1.select();
		
		//grid
		JLbsScriptGrid grid1 = (JLbsScriptGrid) browser1.getScriptGridByTag(100);
		
		// Get the editted unique identifier of the unit test from xml.
		String searchCode = dataPool.getValueAsString(1);

		// -1 means no record was found. It only changes when the provider returns an Integer.
		int logicalRef = -1;
		String whereCondition = "CODE = '" + searchCode + "'";
		// Create database version provider to get logical reference from db.
		DBTableColumnDataProvider provider = new DBTableColumnDataProvider("S_HRPOOL", "LOGICALREF", whereCondition);
	
		// Only an Integer result is accepted. A null or any other type goes to the report branch.
		Object objLogicalRef = provider.getValueToVerify(TPW);
		if(objLogicalRef != null && objLogicalRef instanceof Integer )
			logicalRef = ((Integer)objLogicalRef).intValue();
		else {
			TPW.addExternalReportItem("Belirtilen kriterlere uygun kayit bulunamadi!! Kod : "  + searchCode );
			TPW.finishUnitTest();
		}
		
		//select edited row
		grid1.selectRowByKey(logicalRef);
		
		// Select the 'edit' menu item from the popup menu.
		JLbsScriptPopUpMenu popUp1 = (JLbsScriptPopUpMenu) browser1.getScriptPopUpMenuByTag(1000004);
		// Make the popup menu to be shown.
		popUp1.show();
		// Select the specified item.
		popUp1.selectItem(2);
		
		//Make the editor panel active if it is not.
		editor1.activate();
	
		// These handles were fetched before the first save and are reused for the reopened editor.
		// Tags 1 and 2 must still name the same fields when editing.
		textEdit1.select();
		textEdit2.select();
		textEdit2.setValue(dataPool.getValue(3));
		// Click the save button.
		button2.select();
		button2.click();
		
		editor1.loadPaneMessages(paneMessageList);
		textEdit2.select();		
		button3.select();
		
		//delete edited row
		browser1.activate();
		// The row is found again by LOGICALREF, so editing field 2 does not affect locating it for
		// the delete.
		grid1.selectRowByKey(logicalRef);
		// Get the delete command from pop up menu.
		popUp1.show();
		// Item 3 is used here for delete and item 2 above for edit. Both depend on the item order
		// of popup 1000004.
		popUp1.selectItem(3);
		// Get the current message dialog.
		JLbsScriptMessageDialog messageDialog = TPW.getCurrentMessageDialog();
		// Simulate the click event of the proper message dialog button.
		messageDialog.actionPerformed(JLbsMessageUtil.BUT_OK);

		browser1.activate();
		
		// Finish unit test. It is necessary to finish a unit test cleanly.
		TPW.finishUnitTest();		
	}
	
	
	/**
	 * Inserts a type definition from data pool values 1 and 2. If the save leaves pane messages,
	 * it deletes the matching existing row and inserts again once.
	 */
	public static void testPerStat(JLbsTestPlayerWrapper TPW) throws InterruptedException {	
		
		JLbsScriptDataPool dataPool = (JLbsScriptDataPool)TPW.getCurrentDataPool();
		// Select main menu tree grid.
		JLbsScriptTreeGrid mainMenu = (JLbsScriptTreeGrid)TPW.getMainMenuTreeGrid();
		// Make the module tree active.
		mainMenu.leftClickNode(34000);
		// Select the sub-module(s).
		mainMenu.leftClickNode(200150);
		mainMenu.leftClickNode(200004);		
		// Make the desired browser panel active.
		mainMenu.leftClickNode(201530);
		
		// Get the browser panel.
		JLbsScriptContainer browser1 = TPW.getContainer("STXFTypeDefsBrowser%30.jfm");

		// Make the browser panel active if it is not. (Do overt not.)
		browser1.activate();
		// Get the main toolbar and select the "new".
		JLbsScriptButton button1 = (JLbsScriptButton) browser1.getScriptButtonByTag(151);
		button1.select();
		// Click the select button.
		button1.click();
		
		//get the editor panelining        
		JLbsScriptContainer editor1 = TPW.getContainer("STXFTypeDefs%30.jfm");
		
		// Make the editor panel active if it is not.
		editor1.activate();
		
		// Get the text editor.
		JLbsScriptNumEditWithCalc numEditWithCalc1 = (JLbsScriptNumEditWithCalc) editor1.getScriptNumEditWithCalcByTag(101);

		// Click the component and input desired data.
		numEditWithCalc1.select();
		numEditWithCalc1.setNumber(dataPool.getValue(1));
		
		// Get the text editor.
		JLbsScriptTextEdit textEdit1 = (JLbsScriptTextEdit) editor1.getScriptTextEditByTag(102);

		// Click the component and input desired data.
		textEdit1.select();
		textEdit1.setValue(dataPool.getValue(2));
		
		// Get the save button.
		JLbsScriptButton button2 = (JLbsScriptButton) editor1.getScriptButtonByTag(1100);
		// Click the save button.
		button2.select();
		button2.click();		
		
		//MessageDialog olustuktan sonra yapilacak islemler textpanedeki olusan mesajlar listeye aktarilacak.
		JLbsScriptPaneMessageList paneMessageList = new JLbsScriptPaneMessageList();
		
		editor1.loadPaneMessages(paneMessageList);
		
		// Any pane message after the save takes this branch, whatever its text. The editor is
		// closed, the row matching data pool values 3 and 4 is deleted, and the insert is tried
		// once more. An empty message list goes straight to finishing.
		if (paneMessageList != null && paneMessageList.getPaneMessages() != null && paneMessageList.getPaneMessages().size() > 0) {
			
			TPW.addExternalReportItem("Pane Message List is not null!");
			editor1.close();
			
			// Make the browser panel active if it is not. (Do not overt.)
			browser1.activate();
			TPW.addExternalReportItem("Selecting grid item..");
			
			//grid
			JLbsScriptGrid grid1 = (JLbsScriptGrid) browser1.getScriptGridByTag(100);
			// A null grid is only reported here. The selectRowBySecondaryKey call below still runs
			// inside the try, so the resulting exception is caught and printed, and the test
			// finishes without pressing delete.
			if(grid1 == null)
				TPW.addExternalReportItem("Grid is null!!");
			
			TPW.addExternalReportItem("Table Name : H_$V(firm)_TYPEDEFS");
			TPW.addExternalReportItem("Field Mapping : NR~" + dataPool.getValueAsString(1));
			
			String tableName = "H_$V(firm)_TYPEDEFS";
			try {							
				// The first argument comes from data pool value 3 and the single key value from
				// data pool value 4. If no row is found, the exception is printed and reported,
				// and the test finishes without deleting.
				grid1.selectRowBySecondaryKey(dataPool.getValue(3), new String[] {dataPool.getValue(4)});		
			} catch (Exception e) {
				e.printStackTrace();
				TPW.addExternalReportItem("Grid row could not be found!");
				TPW.finishUnitTest();
				return;
			}
			
			JLbsScriptButton button3 = (JLbsScriptButton) browser1.getScriptButtonByTag(153);
			button3.select();
			TPW.addExternalReportItem("Deleting grid item..");
			button3.click();
			
			// Get the current message dialog.
			JLbsScriptMessageDialog messageDialog1 = TPW.getCurrentMessageDialog();
			// The confirmation dialog may be absent; in that case the OK click is skipped.
			if(messageDialog1 != null)
				messageDialog1.actionPerformed(JLbsMessageUtil.BUT_OK);
			
			browser1.activate();
			button1.select();
			// Click the select button.
			button1.click();
			
			TPW.addExternalReportItem("Inserting new item..");

			editor1.activate();
	
			// Click the component and input desired data.
			numEditWithCalc1.select();
			numEditWithCalc1.setNumber(dataPool.getValue(1));
	
			// Click the component and input desired data.
			textEdit1.select();
			textEdit1.setValue(dataPool.getValue(2));
			
			// Click the save button.
			button2.select();
			button2.click();
			
			editor1.loadPaneMessages(paneMessageList);
			
			// The retry happens only once. If the second save also leaves pane messages, the
			// editor is closed and the test finishes without another attempt.
			if (paneMessageList != null && paneMessageList.getPaneMessages() != null && paneMessageList.getPaneMessages().size() > 0) {
				editor1.close();
			}
			
		}
		browser1.activate();
		// Finish unit test. It is necessary to finish a unit test cleanly.
		TPW.finishUnitTest();		
	}
	
	
	/**
	 * Opens the editor with key code 155 on the grid, saves data pool value 1, checks grid data,
	 * then deletes the row found by data pool values 2, 3 and 4 and confirms.
	 */
	public static void testDataPool(JLbsTestPlayerWrapper TPW) throws InterruptedException {	
		
		JLbsScriptDataPool dataPool = (JLbsScriptDataPool)TPW.getCurrentDataPool();
		// Select main menu tree grid.
		JLbsScriptTreeGrid mainMenu = (JLbsScriptTreeGrid)TPW.getMainMenuTreeGrid();
		// Make the module tree active.
		mainMenu.leftClickNode(34000);
		// Select the sub-module(s).
		mainMenu.leftClickNode(200150);
		mainMenu.leftClickNode(200004);		
		// Make the desired browser panel active.
		mainMenu.leftClickNode(201530);
		
		// Get the browser panel.
		JLbsScriptContainer browser1 = TPW.getContainer("STXFTypeDefsBrowser%30.jfm");

		// Make the browser panel active if it is not. (Do overt not.)
		browser1.activate();

		//grid
		JLbsScriptGrid grid1 = (JLbsScriptGrid) browser1.getScriptGridByTag(100);
		// invoke insert key
		grid1.keyPressed(155);
		
		//get the editor panelining        
		JLbsScriptContainer editor1 = TPW.getContainer("STXFTypeDefs%30.jfm");
		
		// Make the editor panel active if it is not.
		editor1.activate();
		
		// Get the text editor.
		JLbsScriptTextEdit textEdit1 = (JLbsScriptTextEdit) editor1.getScriptTextEditByTag(102);

		// Click the component and input desired data.
		textEdit1.select();
		textEdit1.setValue(dataPool.getValue(1));
		
		// Get the save button.
		JLbsScriptButton button1 = (JLbsScriptButton) editor1.getScriptButtonByTag(1100);
		// Click the save button.
		button1.select();
		button1.click();		
		
		// MessageDialog olustuktan sonra yapilacak islemler textpanedeki olusan mesajlar listeye aktarilacak.
		JLbsScriptPaneMessageList paneMessageList = new JLbsScriptPaneMessageList();
		
		editor1.loadPaneMessages(paneMessageList);
		
		// Make the browser panel active if it is not. (Do not overt.)
		browser1.activate();
		
		browser1.checkGridData(1, 5);
		
		try {							
			// Two key values (data pool values 2 and 3) identify the row, with the key column
			// taken from data pool value 4.
			grid1.selectRowBySecondaryKey(dataPool.getValue(4), new String[] {dataPool.getValue(2), dataPool.getValue(3)});  
		} catch (Exception e) {
			e.printStackTrace();
			TPW.addExternalReportItem("Grid row could not be found!");
			TPW.finishUnitTest();
			return;
		}
		
		JLbsScriptButton button2 = (JLbsScriptButton) browser1.getScriptButtonByTag(153);
		button2.select();
		button2.click();
		
		// Get the current message dialog.
		JLbsScriptMessageDialog messageDialog1 = TPW.getCurrentMessageDialog();
		// The confirmation dialog may be absent; in that case the OK click is skipped.
		if(messageDialog1 != null)
			messageDialog1.actionPerformed(JLbsMessageUtil.BUT_OK);
		
		browser1.activate();
		button2.select();
		
		// Finish unit test. It is necessary to finish a unit test cleanly.
		TPW.finishUnitTest();		
	}	
	

	/**
	 * Opens the item browser and presses toolbar button 162. No data pool value is read.
	 */
	public static void testPackage01(JLbsTestPlayerWrapper TPW) throws InterruptedException {	
		
		JLbsScriptDataPool dataPool = (JLbsScriptDataPool)TPW.getCurrentDataPool();
		// Select main menu tree grid.
		JLbsScriptTreeGrid mainMenu = (JLbsScriptTreeGrid)TPW.getMainMenuTreeGrid();
		// Make the module tree active.
		mainMenu.leftClickNode(10000);

		// Select the sub-module(s).
		mainMenu.leftClickNode(10100);
		mainMenu.leftClickNode(10101);		
		
		// Make the desired browser panel active.
		// Get the browser panel.
		JLbsScriptContainer browser1 = TPW.getContainer("MMXFItemBrowser%0.jfm");

		// Make the browser panel active if it is not. (Do overt not.)
		browser1.activate();
		
		// Get the main toolbar and select the "new".
		JLbsScriptButton button1 = (JLbsScriptButton) browser1.getScriptButtonByTag(162);
		button1.select();
		// Click the select button.
		button1.click();
		
		// Finish unit test. It is necessary to finish a unit test cleanly.
		TPW.finishUnitTest(); 		
	}
	
	
	/**
	 * Only navigates to the policy browser and activates it.
	 */
	public static void testPackage02(JLbsTestPlayerWrapper TPW) throws InterruptedException {	
		
		JLbsScriptDataPool dataPool = (JLbsScriptDataPool)TPW.getCurrentDataPool();

		
		// Select main menu tree grid.
		JLbsScriptTreeGrid mainMenu = (JLbsScriptTreeGrid)TPW.getMainMenuTreeGrid();
		// Make the module tree active.
		mainMenu.leftClickNode(50000);

		// Select the sub-module(s).
		mainMenu.leftClickNode(50199);
		mainMenu.leftClickNode(50300);		
		// Make the desired browser panel active.
		mainMenu.leftClickNode(50205);
		
		// Get the browser panel.
		JLbsScriptContainer browser1 = TPW.getContainer("WFXFPolicyBrowser.jfm");

		// Make the browser panel active if it is not. (Do overt not.)
		browser1.activate();
		
		// Finish unit test. It is necessary to finish a unit test cleanly.
		TPW.finishUnitTest(); 			
	}

	
	/**
	 * Opens the performance period browser and presses toolbar button 162.
	 */
	public static void testPackage03(JLbsTestPlayerWrapper TPW) throws InterruptedException {	
		
		JLbsScriptDataPool dataPool = (JLbsScriptDataPool)TPW.getCurrentDataPool();
		// Select main menu tree grid.
		JLbsScriptTreeGrid mainMenu = (JLbsScriptTreeGrid)TPW.getMainMenuTreeGrid();
		// Make the module tree active.
		mainMenu.leftClickNode(200066);

		// Select the sub-module(s).
		mainMenu.leftClickNode(200067);
		mainMenu.leftClickNode(200614);	
		
		// Make the desired browser panel active.
		// Get the browser panel.
		JLbsScriptContainer browser1 = TPW.getContainer("PCXFPerformancePeriodBrowser.jfm");

		// Make the browser panel active if it is not. (Do overt not.)
		browser1.activate();
		
		// Get the main toolbar and select the "new".
		JLbsScriptButton button1 = (JLbsScriptButton) browser1.getScriptButtonByTag(162);
		button1.select();
		// Click the select button.
		button1.click();
		
		// Finish unit test. It is necessary to finish a unit test cleanly.
		TPW.finishUnitTest();		
	}	
	
	
	/**
	 * Opens a new card through menu button 151, focuses one field, and leaves through button 910,
	 * confirming a dialog if one appears. It then presses button 162 on the browser.
	 */
	public static void testPackage04(JLbsTestPlayerWrapper TPW) throws InterruptedException {	
		
		JLbsScriptDataPool dataPool = (JLbsScriptDataPool)TPW.getCurrentDataPool();
		// Select main menu tree grid.
		JLbsScriptTreeGrid mainMenu = (JLbsScriptTreeGrid)TPW.getMainMenuTreeGrid();
		// Make the module tree active.
		mainMenu.leftClickNode(32000);

		// Select the sub-module(s).
		mainMenu.leftClickNode(32100);
		mainMenu.leftClickNode(32101);	
		
		// Make the desired browser panel active.
		// Get the browser panel.
		JLbsScriptContainer browser1 = TPW.getContainer("FIXFARPCardBrowser.jfm");

		// Make the browser panel active if it is not. (Do overt not.)
		browser1.activate();
		
		// Get the main toolbar and select the "new".
		JLbsScriptMenuButton menuButton = (JLbsScriptMenuButton) browser1.getScriptMenuButtonByTag(151);
		menuButton.select();
		// Click the select button.
		menuButton.click();
		
		//get the editor panelining        
		JLbsScriptContainer editor1 = TPW.getContainer("FIXFARPCard.jfm");
		
		// Make the editor panel active if it is not.
		editor1.activate();
		
		// Get the text editor.
		JLbsScriptTextEdit textEdit1 = (JLbsScriptTextEdit) editor1.getScriptTextEditByTag(101);
		// Click the component.
		textEdit1.select();
		
		// Get the cancel/close button.
		JLbsScriptButton button1 = (JLbsScriptButton) editor1.getScriptButtonByTag(910);
		// Click the cancel/close button.
		button1.select();
		button1.click();		
		
		// Get the current message dialog.
		JLbsScriptMessageDialog messageDialog1 = TPW.getCurrentMessageDialog();
		if(messageDialog1 != null)
		messageDialog1.actionPerformed(JLbsMessageUtil.BUT_OK);
		
		// Make the browser panel active if it is not. (Do not overt.)
		browser1.activate();
		menuButton.select();
		
		// Get the main toolbar and select the "new".
		JLbsScriptButton button2 = (JLbsScriptButton) browser1.getScriptButtonByTag(162);
		button2.select();
		// Click the select button.
		button2.click();
		
		// Finish unit test. It is necessary to finish a unit test cleanly.
		TPW.finishUnitTest();		
	}		
	
	
	/**
	 * Finds a nominee by data pool values 1 and 2, saves it, and reads its simple key. It then
	 * looks up the owning person's LOGICALREF in H_001_NOMINEES, selects that person in the person
	 * browser, opens the person card, and saves it.
	 */
	public static void testNominee(JLbsTestPlayerWrapper TPW) throws InterruptedException {	
		
		JLbsScriptDataPool dataPool = (JLbsScriptDataPool)TPW.getCurrentDataPool();
		// Select main menu tree grid.
		JLbsScriptTreeGrid mainMenu = (JLbsScriptTreeGrid)TPW.getMainMenuTreeGrid();
		// Make the module tree active.
		mainMenu.leftClickNode(200004);

		// Select the sub-module(s).
		mainMenu.leftClickNode(200041);
		mainMenu.leftClickNode(200200);	
		
		// Make the desired browser panel active.
		// Get the browser panel.
		JLbsScriptContainer browser1 = TPW.getContainer("EMXFPersonCardBrowser%1.jfm");

		// Make the browser panel active if it is not. (Do overt not.)
		browser1.activate();
		
		// Click the popup menu.
		JLbsScriptPopUpMenu popUp = (JLbsScriptPopUpMenu)browser1.getScriptPopUpMenuByTag(1000003);
		// Make the popup menu be shown.
		popUp.show();
		// Select the nominee menu item.
		popUp.selectItem(28);
		
		// Get the nominee browser panel.
		JLbsScriptContainer browser2 = TPW.getContainer("APXFNomineeBrowser.jfm");
		
		// Make the browser panel active if it is not. (Do overt not.)
		browser2.activate();
		
		// Get the grid.
		JLbsScriptGrid grid = (JLbsScriptGrid)browser2.getScriptGridByTag(100);
		
		// Set the selected line single-key.
		try {							
			grid.selectRowBySecondaryKey(dataPool.getValue(2), new String[] {dataPool.getValue(1)});  
		} catch (Exception e) {
			e.printStackTrace();
			TPW.addExternalReportItem("Grid row could not be found!");
			TPW.finishUnitTest();
			return;
		}
		
		// Select the button.
		JLbsScriptButton button = (JLbsScriptButton) browser2.getScriptButtonByTag(152);
		button.select();
		// Press the button.
		button.click();
					
		// Get the editor panelining 		   
		JLbsScriptContainer editor = TPW.getContainer("APXFNominee.jfm");
		
		// Make the editor panel active if it is not.
		editor.activate();
		
		// Get the save button.
		JLbsScriptButton button2 = (JLbsScriptButton) editor.getScriptButtonByTag(1101);
		// Press the save button.
		button2.select();
		button2.click();		
		
		// Make the nominee browser panel active if it is not.
		browser2.activate();
		button.select();
		
		// Get the key of the selected nominee from the grid.
		Object gridObject = browser2.getComponentByTag(100);
		// -1 means no nominee key could be read. It stays -1 when the component is not a
		// JLbsDataGridBase, or when nothing is selected or the selection has no unique identifier.
		int nomineeKey = -1;
		if (gridObject instanceof JLbsDataGridBase) {
			JLbsDataGridBase gridNominee = (JLbsDataGridBase) gridObject;
			if (gridNominee.getSelectedObject() != null && gridNominee.getSelectedObject().getUniqueIdentifier() != null) {
				nomineeKey = gridNominee.getSelectedObject().getUniqueIdentifier().getSimpleKey();
				System.out.println("Nominee Reference : " + nomineeKey);
			}
			else
				System.out.println("gridNominee.getSelectedObject() null!!");
		}
		else
			System.out.println("Grid Object null!!");
		
		// Press the close button of the nominee browser.
		JLbsScriptButton button3 = (JLbsScriptButton) browser2.getScriptButtonByTag(161);
		button3.click();
		button3.select();
		
		// Make the person browser panel active if it is not. (Do overt not.)
		browser1.activate();
		
		// Get the grid of the person browser.
		JLbsScriptGrid grid2 = (JLbsScriptGrid)browser1.getScriptGridByTag(100);
		
		// If no nominee key was read, the lookup is skipped. The update button below then acts on
		// the person browser's current row.
		if(nomineeKey != -1) {
			// Find the person reference of the nominee.
			String tableName = "H_001_NOMINEES";
			// The three arrays are parallel: index 0 of each describes one filter field (its Java
			// class, its column name, its value as text). All three must keep the same length.
			String[] fieldClasses = new String[] {"java.lang.Integer"};
			String[] fieldNames = new String[] {"NOMINEEREF"};
			String[] fieldValues = new String[] {String.valueOf(nomineeKey)};
			System.out.println("tableName : " + tableName);
			System.out.println(fieldClasses);
			System.out.println(fieldNames);
			System.out.println(fieldValues);
			
			JLbsTestScriptHelper helper = new JLbsTestScriptHelper(TPW);
			// A result of -1 is treated as "no person row found" by the check below.
			int personRef = helper.getLogicalRef(tableName, "LOGICALREF", fieldClasses, fieldNames, fieldValues, false);
			if(personRef != -1) {
				System.out.println("Person Reference : " + personRef);
				// Select the key returned.
				grid2.selectRowByKey(personRef);
			}
			else{
				// Reached only when no person row matched the nominee key.
				TPW.setTestStatus(3);
				TPW.finishUnitTest();
			}
		}
		
		// Select and press the browser panel's update toolbar button.
		JLbsScriptButton button4 = (JLbsScriptButton) browser1.getScriptButtonByTag(152);
		button4.select();
		button4.click();
		
		// Get the person card edit panel.
		JLbsScriptContainer editor2 = TPW.getContainer("EMXFPersonCard%1.jfm");
		
		// Make the editor panel active if it is not.
		editor2.activate();
		
		// Press the save button.
		JLbsScriptButton button5 = (JLbsScriptButton) editor2.getScriptButtonByTag(1101);
		button5.select();
		button5.click();
		
		// Get the current message dialog.
		JLbsScriptMessageDialog messageDialog1 = TPW.getCurrentMessageDialog();
		// The confirmation dialog may be absent; in that case the OK click is skipped.
		if(messageDialog1 != null)
			messageDialog1.actionPerformed(JLbsMessageUtil.BUT_OK);
		
		browser1.activate();
		button4.select();
		
		JLbsScriptButton button6 = (JLbsScriptButton) browser1.getScriptButtonByTag(162);
		button6.select();
		button6.click();
						
		// Finish unit test. It is necessary to finish a unit test cleanly.
		TPW.finishUnitTest();		
	}	
	/**
	 * Reads ModuleSchema.xml for file elements, loads each named file, and collects the name
	 * labels of every node element by its id. It then prints each id that has more than one
	 * distinct label. The modules folder is the first argument, when one is given.
	 */
	public static void main(String[] args) {
		try {
			// Project Modules path.
			String modulesPath = "D:\\Projects\\UnitySource_16062008\\LogoERP\\WebContent\\Config\\Modules";
			if (args.length > 0)
				modulesPath = args[0];
			// Module Schema file name with full path.
			String fullPath = JLbsFileUtil.appendPath(modulesPath, "ModuleSchema.xml");
			
			// Open the schema file.
			Document docSchema = DOMUtil.LoadXmlDocument(fullPath, false);
			
			// Hashtable holder, keys = action IDs, values = JLbsStringList's of the action labels
			Hashtable idTable = new Hashtable();
			
			// If the schema file cannot be loaded, the table stays empty and nothing is printed.
			if (docSchema != null) {
				// Get file tags from the opened schema.
				NodeList nodeFiles = docSchema.getElementsByTagName("file");
				// Enumerate all file tags.
				for(int i = 0; i < nodeFiles.getLength(); i++) {
					Node fileNode = nodeFiles.item(i);
					// Get file's logical name of the file.
					if (fileNode.getAttributes().getNamedItem("name")!=null) {
						// File logical name.
						String fileName = (fileNode.getAttributes().getNamedItem("name")).getNodeValue();
						// If the file name exists..
						if (!JLbsStringUtil.isEmpty(fileName)) {
							// Each file name from the schema is resolved against the same modules
							// folder as the schema itself.
							Document docFile = DOMUtil.LoadXmlDocument(JLbsFileUtil.appendPath(modulesPath, fileName), false);
							if (docFile == null) {
								System.out.println("Module file could not be loaded : " + fileName);
								continue;
							}
							
							// Get node tags from the opened file.
							NodeList nodeActions = docFile.getElementsByTagName("node");
							// Enumerate through all node tags.
							for (int j = 0; j < nodeActions.getLength(); j++) {
								Node actionNode = nodeActions.item(j);
								// Get the action ID and label.
								if ((actionNode.getAttributes().getNamedItem("id")!=null) &&
									(actionNode.getAttributes().getNamedItem("name")!=null)) {
									// Action ID.
									String strActionID = (actionNode.getAttributes().getNamedItem("id")).getNodeValue();
									// Action label (raw -> as defined in the module file).
									String strActionLabel = (actionNode.getAttributes().getNamedItem("name")).getNodeValue();
									// Check if the action id has value.
									if (!JLbsStringUtil.isEmpty(strActionID)) {
										// Check if the hashtable already has the action id as key.
										if (idTable.containsKey(strActionID)) {
											// Label holder.
											JLbsStringList labels = (JLbsStringList)idTable.get(strActionID);
											// Current action's label is not already defined?
											if(labels.indexOf(strActionLabel)==-1) {
												labels.add(strActionLabel);
											}
											idTable.put(strActionID, labels);
										}
										else {
											// Put action id and label.
											idTable.put(strActionID, new JLbsStringList(new String[] {strActionLabel}));
										}
									}
								}
							}
						}
					}
				}
			}
			
			// Enumerate through all saved action ids and log the repeating action ids and labels.
			for (Enumeration enumActionID = idTable.keys(); enumActionID.hasMoreElements();) {
				// Hashtable key order is not defined, so repeated ids may be printed in any order.
				String actionID = (String)enumActionID.nextElement();
				// Action label list.
				JLbsStringList labels = (JLbsStringList)idTable.get(actionID);
				// List-size > 1  means multiple usage of an action id.
				if(labels.size()>1)
					System.out.println("Repeating action ID : " + actionID + "." + "[" + labels.toSingleLine() + "]");
			}
		}
		catch(Exception ex) {
		}
	}
	/**
	 * Opens the person row chosen by data pool values 1 and 2, reads numeric field 302, and stores
	 * it as a package variable. It then saves the card and presses button 162.
	 */
	static public void testVariable1(JLbsTestPlayerWrapper TPW) throws Exception
	{
		JLbsScriptDataPool dataPool = (JLbsScriptDataPool)TPW.getCurrentDataPool();

		
		// Select main menu tree grid.
		JLbsScriptTreeGrid mainMenu = (JLbsScriptTreeGrid)TPW.getMainMenuTreeGrid();
		// Make the module tree active.
		mainMenu.leftClickNode(200004);

		// Select the sub-module(s).
		mainMenu.leftClickNode(200041);

		// Make the desired browser panel active.
		mainMenu.leftClickNode(200200);	
		
		// Get the person card browser panel.
		JLbsScriptContainer browser1 = TPW.getContainer("EMXFPersonCardBrowser%1.jfm");
		// Make the browser panel active if it is not.
		browser1.activate();		
		// Get the grid.
		JLbsScriptGrid grid = (JLbsScriptGrid)browser1.getScriptGridByTag(100);
		// Set the selected line single-key.
		grid.selectRowBySecondaryKey(dataPool.getValue(2), new String[] {dataPool.getValue(1)});  

		// Select and press the browser panel's update toolbar button.
		JLbsScriptButton button = (JLbsScriptButton) browser1.getScriptButtonByTag(152);
		button.select();
		button.click();	
		
		// Get the person card detailed edit panel.
		JLbsScriptContainer editor1 = TPW.getContainer("EMXFPersonCard%1.jfm");
		
		// Make the editor panel active if it is not.
		editor1.activate();
		
		// Stays -1 when the field is missing or holds no number, and in both cases nothing is
		// stored. Only a missing field adds a report item.
		double wage = -1;

		JLbsNumericEdit numEdit = editor1.getNumericEditByTag(302);
		if (numEdit != null) {
			Number num = numEdit.getNumber();
			if(num != null) {
				wage = num.doubleValue();
				// Save the value in package variable store.
				TPW.setPackageVariable("yasemint", new Double(wage));
			}
		}
		else 
			TPW.addExternalReportItem("Person Card wage component (tag = 302) could not be found!");
			
		// Get the save button.
		JLbsScriptButton button2 = (JLbsScriptButton) editor1.getScriptButtonByTag(1101);
		// Press the save button.
		button2.select();
		button2.click();		
		

		// Make the person card browser panel active if it is not. (Do overt not.)
		browser1.activate();
		
		button.select();
		
		// Get the main toolbar and select the "new".
		button = (JLbsScriptButton) browser1.getScriptButtonByTag(162);
		button.select();
		// Click the save button.
		button.click();

		// Finish unit test. It is necessary to finish a unit test cleanly.
		TPW.finishUnitTest();			
	}

	/**
	 * Selects a person by data pool values 1 and 2, opens the assignment browser through menu
	 * buttons 159 and 160, and edits the assignment found by data pool values 4 and 5. It sets its
	 * date from data pool value 6 and saves.
	 */
	static public void testVariable2(JLbsTestPlayerWrapper TPW) throws Exception
	{
		JLbsScriptDataPool dataPool = (JLbsScriptDataPool)TPW.getCurrentDataPool();
		
		// Select main menu tree grid.
		JLbsScriptTreeGrid mainMenu = (JLbsScriptTreeGrid)TPW.getMainMenuTreeGrid();
		// Make the module tree active.
		mainMenu.leftClickNode(200004);

		// Select the sub-module(s).
		mainMenu.leftClickNode(200041);

		// Make the desired browser panel active.
		mainMenu.leftClickNode(200200);	
		
		// Get the person card browser panel.
		JLbsScriptContainer browser1 = TPW.getContainer("EMXFPersonCardBrowser%1.jfm");
		// Make the browser panel active if it is not.
		browser1.activate();		
		// Get the grid.
		JLbsScriptGrid grid = (JLbsScriptGrid)browser1.getScriptGridByTag(100);
		// Set the selected line single-key.
		grid.selectRowBySecondaryKey(dataPool.getValue(2), new String[] {dataPool.getValue(1)});  
		
		// Get the menu button.
		JLbsScriptMenuButton menuButton = (JLbsScriptMenuButton) browser1.getScriptMenuButtonByTag(159);
		// Press the button.
		menuButton.select();
		menuButton.showItems();
		
		// Get the menu button.
		JLbsScriptMenuButton menuButton2 = (JLbsScriptMenuButton) browser1.getScriptMenuButtonByTag(160);
		// Press the button.
		menuButton2.select();
		// Press the button.
		menuButton.select();
		// Press the button.
		menuButton2.select();
		menuButton2.showItems();
		
		// Click the item given by the data pool.
		menuButton2.clickItem(dataPool.getValueAsInteger(3));
		
		// Press the button.
		menuButton2.select();
		
		// Get the assignment browser panel.
		JLbsScriptContainer browser2 = TPW.getContainer("EMXFAssignmentBrowser.jfm");
		
		// Make the browser panel active if it is not. (Do overt not.)
		browser2.activate();
		
		// Get the grid.
		grid = (JLbsScriptGrid)browser2.getScriptGridByTag(100);
		
		// Set the selected line single-key.
		grid.selectRowBySecondaryKey(dataPool.getValue(5), new String[] {dataPool.getValue(4)});  

		// Select and press the browser panel's update toolbar button.
		JLbsScriptButton button = (JLbsScriptButton) browser2.getScriptButtonByTag(152);
		button.select();
		button.click();
		
		// Get the assignment edit panel.
		JLbsScriptContainer editor1 = TPW.getContainer("EMXFAssignment.jfm");
		
		// Make the editor panel active if it is not.
	    editor1.activate();
		
	    // Tag 153 is fetched twice. The generic component is used to focus the field, and the
	    // date-edit wrapper to set the date from data pool value 6.
	    JLbsScriptComponent component = (JLbsScriptComponent) editor1.getScriptComponentByTag(153);
	    component.select();
	    
	    JLbsScriptDateEdit dateEdit = (JLbsScriptDateEdit) editor1.getScriptDateEditByTag(153);
	    dateEdit.setDate(dataPool.getValue(6));
	    
		// Get the save button.
	    JLbsScriptButton button2 = (JLbsScriptButton) editor1.getScriptButtonByTag(1101);
		// Press the save button.
		button2.select();
		button2.click();		
		
		// Make the assignment browser panel active if it is not. (Do overt not.)
		browser2.activate();
		
		button.select();
		
		// Get the main toolbar and select the "new".
		button = (JLbsScriptButton) browser2.getScriptButtonByTag(162);
		button.select();
		// Click the save button.
		button.click();
		
	    // Make the person card browser panel active if it is not. (Do overt not.)
		browser1.activate();
		
		// Press the button.
		menuButton2.select();		
		
		// Get the main toolbar and select the "new".
		button = (JLbsScriptButton) browser1.getScriptButtonByTag(162);
		button.select();
		// Click the save button.
		button.click();

		// Finish unit test. It is necessary to finish a unit test cleanly.
		TPW.finishUnitTest();				
	}
	
	/**
	 * Sets two grid header filter cells from the data pool and applies them, then selects toolbar
	 * button 162.
	 */
	public static void testGridHeader(JLbsTestPlayerWrapper TPW) throws Exception  {
		JLbsScriptDataPool dataPool = (JLbsScriptDataPool)TPW.getCurrentDataPool();
		
		// Select main menu tree grid.
		JLbsScriptTreeGrid mainMenu = (JLbsScriptTreeGrid)TPW.getMainMenuTreeGrid();
		// Make the module tree active.
		mainMenu.leftClickNode(10000);

		// Select the sub-module(s).
		mainMenu.leftClickNode(10100);
		mainMenu.leftClickNode(10101); 		
		
		// Make the desired browser panel active.
		// Get the browser panel.
		JLbsScriptContainer browser1 = TPW.getContainer("MMXFItemBrowser%0.jfm");   
		
		// Make the browser panel active if it is not. (Do overt not.)
		browser1.activate();
		
		// Get the grid.
		// Using grid, complete an operation on column header.
		JLbsScriptGrid grid = (JLbsScriptGrid)browser1.getScriptGridByTag(100);											 
		
		//Make header visiable. (It was not visible and this trick was carried out.)
		grid.showSearchRow();
		
		//Get Code cell.
		JLbsScriptGridCell gridCell1 = (JLbsScriptGridCell) grid.getCell(dataPool.getValueAsInteger(1), dataPool.getValueAsInteger(2));
		// The cell position comes from data pool values 1 (first argument) and 2 (second
		// argument), and the text from data pool value 3.
		gridCell1.setValue(dataPool.getValue(3));		
		grid.applyHeaderFilters();
		
		//Get Name cell.
		JLbsScriptGridCell gridCell2 = (JLbsScriptGridCell) grid.getCell(dataPool.getValueAsInteger(4), dataPool.getValueAsInteger(5));
		gridCell2.setValue(dataPool.getValue(6));
		
		// Filters are applied after each cell is set, so the code filter is in effect before the
		// name cell is read and filled.
		grid.applyHeaderFilters();
		
		JLbsScriptButton button = (JLbsScriptButton) browser1.getScriptButtonByTag(162);
		button.select();
		
		// Finish unit test. It is necessary to finish a unit test cleanly.
		TPW.finishUnitTest();		
	
	}
	
	/**
	 * Filters the invoice browser by a header cell and opens the row found by secondary key. It
	 * saves the invoice, presses button 162, and confirms a message dialog if one is found after
	 * the wait.
	 */
	public static void HedefDuzeltme(JLbsTestPlayerWrapper TPW) throws Exception {
		
		JLbsScriptDataPool dataPool = (JLbsScriptDataPool)TPW.getCurrentDataPool();
		
		// Select main menu tree grid.
		JLbsScriptTreeGrid mainMenu = (JLbsScriptTreeGrid) TPW.getMainMenuTreeGrid();
		// Make the module tree active.
		mainMenu.leftClickNode(24000);

		// Select the sub-module.
		mainMenu.leftClickNode(24200);		
		mainMenu.leftClickNode(24203);
		
		// Get the browser panel.
		JLbsScriptContainer browser1 = TPW.getContainer("LOXFInvoicesBrowser%1.jfm");
		
		// Make the browser panel active if it is not.
		browser1.activate();
		
		//Get grid
		JLbsScriptGrid grid = (JLbsScriptGrid) browser1.getScriptGridByTag(100);
		
		//Get Order cell.					
		JLbsScriptGridCell gridCell1 = (JLbsScriptGridCell) grid.getCell(dataPool.getValueAsInteger(1), dataPool.getValueAsInteger(2));
		gridCell1.setValue(dataPool.getValue(3));		
		// The filter is applied before the row search, so the secondary-key lookup below works on
		// the filtered grid.
		grid.applyHeaderFilters();
		
		//Make the browser panel active if it is not.
		browser1.activate();
		
		//Select row by secondary key
		grid.selectRowBySecondaryKey(dataPool.getValue(6), new String[]{dataPool.getValue(4), dataPool.getValue(5)});
		
		//Select update button
		JLbsScriptButton button1 = (JLbsScriptButton) browser1.getScriptButtonByTag(152);
		button1.select();
		button1.click();
		
		//get the editor panelining        
		JLbsScriptContainer editor1 = TPW.getContainer("LOXFInvoice%1.jfm");
		
		// Make the editor panel active if it is not.
		editor1.activate();

		// Get the text editor.
		JLbsScriptTextEdit textEdit1 = (JLbsScriptTextEdit) editor1.getScriptTextEditByTag(197001);
		// Click the component.
		textEdit1.select();
		
		// Get the save button.
		JLbsScriptButton button2 = (JLbsScriptButton) editor1.getScriptButtonByTag(1100);
		// Click the save button.
		button2.select();
		button2.click();		
		
		//MessageDialog olustuktan sonra yapilacak islemler textpanedeki olusan mesajlar listeye aktarilacak.
		JLbsScriptPaneMessageList paneMessageList = new JLbsScriptPaneMessageList();
		
		editor1.loadPaneMessages(paneMessageList);
		
		// Make the browser panel active if it is not.
		browser1.activate();
		
		//Select edit button
		button1.select();
		JLbsScriptButton button3 = (JLbsScriptButton) browser1.getScriptButtonByTag(162);
		button3.select();
		button3.click();
		
		//Wait two seconds for the dialog to open
		Thread.sleep(2000);
		
		//Get the open dialogs
		ArrayList formList= JLbsOpenWindowListing.getOpenDialogs();
		
		if(formList!=null && formList.size()>0){
    		// Only the last dialog in the list is checked. Any other open dialogs are left as they
    		// are, and if the last one is not a message dialog no button is clicked.
    		Window wnd=(Window)formList.get(formList.size()-1);
    		if(wnd instanceof JLbsMessageDialog){
    			//Message dialog is detected
    			JLbsMessageDialog msgDialog=(JLbsMessageDialog)wnd;
    			// This dialog was found through the open-window listing, not through
    			// TPW.getCurrentMessageDialog. So a script wrapper is built from the dialog's
    			// unique identifier before the button can be pressed.
    			JLbsScriptMessageDialog scriptMessageDialog=new JLbsScriptMessageDialog(msgDialog.getUniqueIdentifier());
    			//Click OK button
    			scriptMessageDialog.actionPerformed(JLbsMessageUtil.BUT_OK);
    		}
    	}
		
		// Finish unit test. It is necessary to finish a unit test cleanly.
		TPW.finishUnitTest();		
	}
}
