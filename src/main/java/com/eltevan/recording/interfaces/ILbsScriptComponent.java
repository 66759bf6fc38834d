/*
 * Groups a control's operations into actions that declare InterruptedException, plain reads, three
 * settable properties (form name, requiresNewThread and lastItem) and eight kinds of snapshot
 * check. Each check comes as a pair, snapshotIndex alone or snapshotIndex followed by level; both
 * are int, so only the order of the arguments decides which is which.
 */
package com.eltevan.recording.interfaces;

/**
 * One control of a script container, addressed by its tag. Actions are played through the test
 * player wrapper; checks compare the control with a form snapshot.
 */
public interface ILbsScriptComponent {
	public void select() throws InterruptedException;

	public void deselect() throws InterruptedException;

	/**
	 * Overloads the no-argument select; ILbsTestPlayerWrapper.setCurrentValidationButton takes an
	 * int of the same name.
	 */
	public void select(int validationButton) throws InterruptedException;

	public void setValue(String value) throws InterruptedException;

	public String getTitle();

	public Object getValue();

	public String getValueAsString();

	public int getType();

	public void keyPressed(int keyCode) throws InterruptedException;

	public void keyPressed(int keyCode, int modifiers) throws InterruptedException;

	public boolean isMandatory();

	public String getFormName();

	public void setFormName(String formName);

	/**
	 * requiresNewThread and lastItem share their names with the two boolean flags that each
	 * ILbsTestPlayerWrapper method from setNumber to gridHideSearchRow takes.
	 */
	public boolean isRequiresNewThread();

	public void setRequiresNewThread(boolean requiresNewThread);

	public boolean isLastItem();

	public void setLastItem(boolean isLastItem);

	/**
	 * In the two-int form the snapshot comes first: checkItemListValues(0, 3) uses snapshot 0 with
	 * level 3, while checkItemListValues(3) uses snapshot 3.
	 */
	public void checkItemListValues(int snapshotIndex);

	public void checkItemListValues(int snapshotIndex, int level);

	public void checkTitle(int snapshotIndex);

	public void checkTitle(int snapshotIndex, int level);

	public void checkValue(int snapshotIndex);

	public void checkValue(int snapshotIndex, int level);

	public void checkEnablementStatus(int snapshotIndex);

	public void checkEnablementStatus(int snapshotIndex, int level);

	public void checkLocation(int snapshotIndex);

	public void checkLocation(int snapshotIndex, int level);

	public void checkMandatoryStatus(int snapshotIndex);

	public void checkMandatoryStatus(int snapshotIndex, int level);

	public void checkSize(int snapshotIndex);

	public void checkSize(int snapshotIndex, int level);

	public void checkVisibility(int snapshotIndex);

	public void checkVisibility(int snapshotIndex, int level);
}
