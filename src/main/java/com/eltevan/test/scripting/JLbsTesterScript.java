/*
 * Plays one scenario through the test player wrapper: clicks four main menu nodes in turn, presses
 * button 151 in the browser form, fills two editor text fields from the data pool and presses
 * button 900. The editor's pane messages are then reported, the editor is closed and the test is
 * marked failed before the unit test finishes.
 */
package com.eltevan.test.scripting;

import com.eltevan.player.JLbsTestConstants;
import com.eltevan.xui.JLbsXUIMessage;

public class JLbsTesterScript {

	public static void test( JLbsTestPlayerWrapper TPW) throws InterruptedException{
	    JLbsScriptDataPool dataPool = (JLbsScriptDataPool) TPW.getCurrentDataPool();
	    
		JLbsScriptTreeGrid mainMenu = (JLbsScriptTreeGrid)TPW.getMainMenuTreeGrid();
		
		// The node ids are clicked in this order, each through the main menu tree grid with the
		// default row, column, button and modifier.
		mainMenu.leftClickNode(50000);
		
		mainMenu.leftClickNode(50199);
		
		mainMenu.leftClickNode(50200);
		
		mainMenu.leftClickNode(50207);
		
		JLbsScriptContainer browser1 = TPW.getContainer("SOXFHRPoolBrowser.jfm");
		browser1.activate();
		browser1.activate();
		JLbsScriptButton button1 = (JLbsScriptButton) browser1.getScriptButtonByTag(151);
		button1.select();
		button1.click();
		
		JLbsScriptContainer editor1 = TPW.getContainer("SOXFHRPool.jfm");
		
		editor1.activate();
		JLbsScriptTextEdit textEdit1 = (JLbsScriptTextEdit) editor1.getScriptTextEditByTag(2);
		textEdit1.select();
		editor1.activate();
		textEdit1.select();

		JLbsScriptTextEdit textEdit2 = (JLbsScriptTextEdit) editor1.getScriptTextEditByTag(1);
		textEdit2.select();
		textEdit2.setValue(dataPool.getValue(1));
		textEdit1.select();
		textEdit1.setValue(dataPool.getValue(2));
		
		JLbsScriptButton button2 = (JLbsScriptButton) editor1.getScriptButtonByTag(900);
		button2.select();
		button2.click();
		
		
		// Messages are collected into a fresh list, and only JLbsXUIMessage items are reported,
		// each with its control tag and text.
		JLbsScriptPaneMessageList paneMessageList = new JLbsScriptPaneMessageList();
		editor1.loadPaneMessages(paneMessageList);
		if(paneMessageList != null)
		{
			for (int i = 0; i < paneMessageList.size(); i++) {
				Object xuiMessage =  paneMessageList.getItem(i);
				if (xuiMessage instanceof JLbsXUIMessage)
					TPW.addExternalReportItem("JaneD Error : Control Tag : "+ ((JLbsXUIMessage)xuiMessage).controlTag + ". Message : " + ((JLbsXUIMessage)xuiMessage).getMessage()+".");
				
			}
			editor1.close();
			TPW.setTestStatus(JLbsTestConstants.TEST_STATUS_FAILURE);
		}
		else{
			browser1.activate();
			button1.select();
			button1.keyPressed(java.awt.event.KeyEvent.VK_ALT ,java.awt.event.KeyEvent.VK_BACK_SPACE);
		}

		TPW.finishUnitTest();
	}

	
	
}
