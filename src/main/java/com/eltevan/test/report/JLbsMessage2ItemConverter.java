/*
 * Turns player messages into report line items and, for some statuses, saves a screenshot. Both
 * convertMessage2Item overloads stamp the item with the current time, the elapsed time, and the
 * message's action id, status and data. When the data is a verification point, they add a
 * succeeded or failed text. The second overload also copies a tag from the record item. When the
 * status is in the snapshot status list and the reporter has an image directory,
 * takeAndSaveScreenshot names the file through getImageFilePath from the reporter's current test
 * and data pool indexes.
 */
package com.eltevan.test.report;

import com.eltevan.player.JLbsTestConstants;
import com.eltevan.recording.JLbsEventConstants;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.recording.interfaces.LbsPlayerMessage;
import com.eltevan.test.verification.IVerificationPoint;
import com.eltevan.test.verification.IVerificationRuntime;
import com.eltevan.test.verification.VerificationPoint;
import com.eltevan.util.JLbsFileUtil;
import com.eltevan.util.JLbsStringUtil;
import com.eltevan.util.ScreenShotUtil;
import com.eltevan.util.StringUtil;

import java.awt.AWTException;
import java.io.IOException;
import java.util.Calendar;

public class JLbsMessage2ItemConverter
{
    /**
     * Returns null for a null message. Elapsed time subtracts the reporter's starting time, which
     * the reporter resets whenever it creates a data pool item. It therefore counts milliseconds
     * since the latest data pool began: a start of 1000 and a conversion at 1750 give 750.
     */
    public static JLbsTestReportItem convertMessage2Item(LbsPlayerMessage message , int itemType , String action , IVerificationRuntime runtime , JLbsTestReporter testReporter)
    {
    	if (message == null)
    	{
    		return null;
    	}
        JLbsTestReportItem testReportItem = new JLbsTestReportItem();
        Calendar calInstance = Calendar.getInstance();
        testReportItem.setDate(calInstance.getTime());
        testReportItem.setElapsedTime(calInstance.getTimeInMillis() - testReporter.getStartingTimeInMillis());
        testReportItem.setActionId(message.ActionID);
        testReportItem.setStatus(message.Status);
        testReportItem.setData(message.Data);

        if (message.Data instanceof VerificationPoint)
        {
            IVerificationPoint vp = (VerificationPoint) message.Data;

            String actionVerb = "succeeded";
            String errorMessage = "";

            // Only status 1 counts as failed and fetches an error message from the verification
            // point. Every other status is reported as succeeded with no explanation.
            if (message.Status == 1)
            {
                actionVerb = "failed";
                errorMessage = vp.getErrorMessage(runtime);
            }

            // Example: a point named Total with status 1 and error expected 5 yields two lines:
            // Verification point named:"Total" is failed! followed by Error explanation: "expected
            // 5".
            StringBuilder sb = new StringBuilder();
            sb.append("" + "Verification point named:\"" + vp.getName() + "\" is " + actionVerb + "!\n");
            if (!StringUtil.isEmpty(errorMessage))
            {
                sb.append("" + "Error explanation: \"" + errorMessage + "\"\n");
            }

            testReportItem.setExtraData(sb.toString());
        }
        testReportItem.setType(itemType);
        testReportItem.setActionString(action);
        
        // A capture happens only for listed statuses and only when an image directory exists. Any
        // exception from it is dropped here, so the item is still returned.
        if (JLbsEventConstants.snapshotStatusList.containsKey(testReportItem.getStatus()) && !JLbsStringUtil.isEmpty(testReporter.getReportImageDir()))
        {
        	try
        	{
        		takeAndSaveScreenshot(testReporter);
        	}
        	catch (Exception e)
        	{
        	}
        }
        return testReportItem;
    }
    
    /**
     * Works like the other overload, but also returns null for a null reporter. It copies the tag
     * of the record item's data pool item when there is one.
     */
    public static JLbsTestReportItem convertMessage2Item(LbsPlayerMessage message , int itemType , String action , IVerificationRuntime runtime , JLbsTestReporter testReporter, JLbsRecordItem recordItem)
    {
    	if ((message == null) || (testReporter == null))
    	{
    		return null;
    	}
        JLbsTestReportItem testReportItem = new JLbsTestReportItem();
        Calendar calInstance = Calendar.getInstance();
        testReportItem.setDate(calInstance.getTime());
        testReportItem.setElapsedTime(calInstance.getTimeInMillis() - testReporter.getStartingTimeInMillis());
        testReportItem.setActionId(message.ActionID);
        testReportItem.setStatus(message.Status);
        testReportItem.setData(message.Data);
        if (recordItem.getDataPoolItem() != null) {
        	testReportItem.setTag(recordItem.getDataPoolItem().getTag());
        }
        if (message.Data instanceof VerificationPoint)
        {
            IVerificationPoint vp = (VerificationPoint) message.Data;

            String actionVerb = "succeeded";
            String errorMessage = "";

            if (message.Status == 1)
            {
                actionVerb = "failed";
                errorMessage = vp.getErrorMessage(runtime);
            }

            StringBuilder sb = new StringBuilder();
            sb.append("" + "Verification point named:\"" + vp.getName() + "\" is " + actionVerb + "!\n");
            if (!StringUtil.isEmpty(errorMessage))
            {
                sb.append("" + "Error explanation: \"" + errorMessage + "\"\n");
            }

            testReportItem.setExtraData(sb.toString());
        }
        testReportItem.setType(itemType);
        testReportItem.setActionString(action);
        
        if (JLbsEventConstants.snapshotStatusList.containsKey(testReportItem.getStatus()) && !JLbsStringUtil.isEmpty(testReporter.getReportImageDir()))
        {
        	try
        	{
        		takeAndSaveScreenshot(testReporter);
        	}
        	catch (Exception e)
        	{
        	}
        }
        return testReportItem;
    }   
    
    /**
     * Capture and write errors are printed, not thrown.
     */
    private static void takeAndSaveScreenshot(JLbsTestReporter testReporter)
	{
		try
		{
    		String filePath = getImageFilePath(testReporter.getReportImageDir(), testReporter.getCurrentTestIndex(), testReporter.getCurrentDataPoolIndex());
    		ScreenShotUtil.saveScreenShot(filePath, JLbsTestConstants.FILE_TYPE_SCREENSHOT);
		}
		catch (AWTException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
    
    /**
     * Joins the directory as returned by ensurePath with testIndex_dataPoolIndex and the
     * screenshot extension, so test 0 and data pool 2 give 0_2 plus the extension. The reporter
     * passes the raw indexes it was given, one less than those stored on data pool items.
     */
    public static String getImageFilePath(String reportImageDir, int testIndex, int dataPoolIndex)
	{
		return JLbsFileUtil.ensurePath(reportImageDir) + testIndex + "_" + dataPoolIndex + "." + JLbsTestConstants.FILE_TYPE_SCREENSHOT;
	}
}
