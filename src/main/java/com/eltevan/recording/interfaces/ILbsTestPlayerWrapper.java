/*
 * Connects script components to the player: they read data pool values, look up controls by tag
 * and hand each user action to a method of this interface. The action methods share a leading
 * signature of control tag, parentTag, type, value and two boolean flags, and many also take
 * actionParams. Further methods take error items, the test status, the current validation button,
 * report context parameters and the current item container.
 */
package com.eltevan.recording.interfaces;

import com.eltevan.util.JLbsStringList;

import javax.swing.JComponent;

/**
 * The test player wrapper as the script components see it. Each action method queues one record
 * item for the control with the given tag and waits until the player reports its outcome;
 * actionParams are the action's parameters joined with '|'.
 */
public interface ILbsTestPlayerWrapper {
	public int getCurrentDataPoolID();

	public String getCurrentScriptFilePath();

	/**
	 * Each data pool getter comes as a pair, by item index alone or with dataPoolIndex first; by
	 * result type they mirror five of the six getter pairs of ILbsScriptDataPool: Object, String,
	 * int, double and JLbsStringList.
	 */
	public Object getValueFromDataPool(int idx);

	public Object getValueFromDataPool(int dataPoolIndex, int idx);

	public String getStringValueFromDataPool(int idx);

	public String getStringValueFromDataPool(int dataPoolIndex, int idx);

	/**
	 * Returns a primitive int, so unlike the Object form it has no null with which to report an
	 * absent value.
	 */
	public int getIntValueFromDataPool(int idx);

	public int getIntValueFromDataPool(int dataPoolIndex, int idx);

	public double getDoubleValueFromDataPool(int idx);

	public double getDoubleValueFromDataPool(int dataPoolIndex, int idx);

	public JLbsStringList getStringListValueFromDataPool(int idx);

	public JLbsStringList getStringListValueFromDataPool(int dataPoolIndex, int idx);

	public Object getReplacementValueFromDataPool(Object value);

	/**
	 * The application context of the client the test plays on.
	 */
	public Object getContext();

	/**
	 * getComponentByTag has the same signature as ILbsScriptContainer.getComponentByTag, and
	 * getControlByTag returns Object like the container's _getControlByTag.
	 */
	public JComponent getComponentByTag(int tag);

	public Object getControlByTag(int tag);

	public void addExternalReportItem(String externalData);

	public void stopPlaying();

	public void handleException(Exception e);

	/**
	 * The parameters run tag, parentTag, type, value, requiresNewThread, isLastItem; tag and
	 * parentTag are adjacent ints, so swapping them still compiles. type is an int like the result
	 * of ILbsScriptComponent.getType, and value is the only Object argument. This method and the
	 * eight after it take no actionParams.
	 */
	public void setNumber(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem) throws InterruptedException;

	public void setDate(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem) throws InterruptedException;

	public void setValue(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem) throws InterruptedException;

	public void lookup(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem) throws InterruptedException;

	public void setSelected(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem) throws InterruptedException;

	public void setTabbedPaneIndex(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem) throws InterruptedException;

	public void selectComponent(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem) throws InterruptedException;

	public void deselectComponent(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem) throws InterruptedException;

	public void selectPopUpMenuItem(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem) throws InterruptedException;

	/**
	 * First of the methods that add actionParams as a final String; with two parameters 2 and 5
	 * the string reads "2|5".
	 */
	public void doubleClickGridCell(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	/**
	 * Three combo setters whose names match ILbsScriptComboBox.setObject, setString and
	 * setSelectedTag; none of them takes actionParams.
	 */
	public void setComboItemObj(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem) throws InterruptedException;

	public void setComboItemStr(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem) throws InterruptedException;

	public void setComboItemTag(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem) throws InterruptedException;

	public void setEditorPaneText(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem) throws InterruptedException;

	public void setSyntaxEditFormula(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem) throws InterruptedException;

	/**
	 * These three bulk pop-up actions each take actionParams, while ILbsScriptPopUpMenu offers
	 * each of them with and without gridTag.
	 */
	public void popUpSelectAll(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	public void popUpDeselectAll(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	public void popUpInvertSelection(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	public void selectGridRow(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	public void doubleClickFilterGridCell(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	public void showPopUpMenu(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	/**
	 * Unlike ILbsScriptComponent.keyPressed, this method has no keyCode or modifiers parameter of
	 * its own.
	 */
	public void keyPressed(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	public void clickGridCell(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	public void expandFilterGroupNode(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	public void expandGridNode(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	/**
	 * ILbsScriptButton.click and ILbsScriptMenuButton.clickItem come with and without modifiers,
	 * while clickButton, clickMenuButtonItem and clickMenuButton each have a single signature.
	 */
	public void clickButton(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	public void clickMenuButtonItem(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	public void clickMenuButton(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	public void editGridCell(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	public void verifyGridCellValue(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	public void gridCellValueVerify(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	public void insertGridRow(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	public void appendGridRow(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	public void deleteGridRow(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	public void lookupGrid(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	public void sortGridData(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	public void selectGrid(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	public void selectGridCell(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	public void toggleFilterGridEntry(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	public void toggleFilterGridSubGroup(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	/**
	 * The filter save, report run and message dialog actions keep tag and parentTag, although
	 * ILbsScriptFilterSaveDialog, ILbsScriptReportRunDialog and ILbsScriptMessageDialog do not
	 * extend ILbsScriptComponent.
	 */
	public void performFilterSaveRequestFocus(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	public void performFilterSaveVerifyContent(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	public void performFilterSaveDialogAction(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	public void performReportRunDialogAction(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	/**
	 * These three message dialog methods sit beside the three action methods of
	 * ILbsScriptMessageDialog: actionPerformed, keyPressed and checkMessages.
	 */
	public void performMsgDialogAction(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	public void keyPressedMsgDialog(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	public void checkMsgDialogContent(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem, String actionParams) throws InterruptedException;

	/**
	 * From here to gridHideSearchRow the grid actions drop actionParams; ILbsScriptGrid's methods
	 * of like names, such as scrollTop and hideSearchRow, take no arguments either.
	 */
	public void gridDoubleClickLastEditedRow(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem) throws InterruptedException;

	public void gridEditLastEditedRow(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem) throws InterruptedException;

	public void gridShowSearchRow(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem) throws InterruptedException;

	public void gridApplyHeaderFilters(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem) throws InterruptedException;

	public void gridScrollPageDown(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem) throws InterruptedException;

	public void gridScrollPageUp(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem) throws InterruptedException;

	public void gridScrollBottom(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem) throws InterruptedException;

	public void gridScrollLineDown(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem) throws InterruptedException;

	public void gridScrollLineUp(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem) throws InterruptedException;

	public void gridScrollTop(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem) throws InterruptedException;

	public void gridHideSearchRow(int tag, int parentTag, int type, Object value, boolean requiresNewThread, boolean isLastItem) throws InterruptedException;

	/**
	 * The short form takes only the item. The long form adds status, actionID, an action string
	 * and the flags forReport and nonEventItem, and its actionID shares its name with the actionID
	 * of ILbsPlayerListener.statusChanged and ILbsFocusRecordingEvents.doRequestFocus.
	 */
	public void addTestErrorItem(ILbsTestErrorItem testErrorItem);

	public void addTestErrorItem(ILbsTestErrorItem testErrorItem, int status, int actionID, String action, boolean forReport, boolean nonEventItem);

	/**
	 * Takes the status as an int; no getter for it is declared here.
	 */
	public void setTestStatus(int testStatus);

	public void finishUnitTest();

	public boolean isFormSnapshotOverwriteEnabled();

	/**
	 * Takes the same kind of int as the validationButton of ILbsScriptComponent.select(int).
	 */
	public void setCurrentValidationButton(int validationButton);

	/**
	 * Report context parameters are typed Object in both directions, so callers must cast what the
	 * getter returns.
	 */
	public Object getCurrentReportContextParameters();

	public void setCurrentReportContextParameters(Object ctxParams);

	/**
	 * Takes an untyped Object, not an ILbsScriptContainer.
	 */
	public void setCurrentItemContainer(Object container);

	/**
	 * Same int-to-String shape as ILbsScriptTreeGrid.getMainMenuDescByNode, here with the
	 * parameter named nodeId.
	 */
	public String getMainMenuDescByNode(int nodeId);
}
