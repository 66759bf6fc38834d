/*
 * Contract for a component that plays back recorded test items, starts and controls playback, and
 * reports the current test package, name and data pool.
 */
package com.eltevan.player.interfaces;

import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.test.manager.JLbsTestPackage;

public interface ILbsTestPlayer {

	public boolean play();
	public void stop();
	public boolean pause();
	public boolean resume();
	public void finishUnitTest();
	public void setCurrentItem(JLbsRecordItem a_CurrentItem);
	public String getPerformanceDurationFile();
	public JLbsTestPackage getCurrentTestPackage();
	public String getTestName();
	public int getCurrentDataPoolID();
}
