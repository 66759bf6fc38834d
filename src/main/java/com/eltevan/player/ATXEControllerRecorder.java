/*
 * Form adapter for a test-recording screen. It marks a JLbsTestRecorder as saved when the form is
 * saved and as unsaved when it is closed. It also lets the user pick a .java target file for the
 * recording. The picker opens in the folder of the last successful pick, which is shared across
 * instances through a static field, and proposes the first ControllerSample name not yet used
 * there.
 */
package com.eltevan.player;

import com.eltevan.invoke.SessionReestablishedException;
import com.eltevan.invoke.SessionTimeoutException;
import com.eltevan.localization.LbsLocalizableException;
import com.eltevan.recording.JLbsTestRecorder;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.util.JLbsFileUtil;
import com.eltevan.util.JLbsStringUtil;
import com.eltevan.xui.ILbsXUIPane;
import com.eltevan.xui.JLbsXUIAdapter;

import java.io.File;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

public class ATXEControllerRecorder extends JLbsXUIAdapter {
	/**
	 * Folder of the last chosen recording file. It is null at first and after a path could not be
	 * resolved, which leaves JFileChooser in its default folder.
	 */
	private static String ms_LastRecordedTestDir;

	public boolean saveXUIData(ILbsXUIPane container, Object data, IClientContext context) throws LbsLocalizableException, SessionReestablishedException, SessionTimeoutException {
		if (data instanceof JLbsTestRecorder) {
			((JLbsTestRecorder) data).setSaved(true);
		}
		return super.saveXUIData(container, data, context);
	}
	public boolean closeXUIContainer(ILbsXUIPane container, Object data, IClientContext context) throws LbsLocalizableException, SessionReestablishedException, SessionTimeoutException {
		// Any close sets the flag back to false, even a close that follows a save.
		if (data instanceof JLbsTestRecorder) {
			((JLbsTestRecorder) data).setSaved(false);
		}
		return super.closeXUIContainer(container, data, context);
	}

	public boolean chooseRecordingFilePath(ILbsXUIPane container, Object data, IClientContext context) {
		JFileChooser fc = new JFileChooser(ms_LastRecordedTestDir);
		fc.setFileFilter(new FileFilter() {
			public boolean accept(File f) {
				if (f.isDirectory()) {
					return true;
				}
				String ext = JLbsFileUtil.getExtension(f.getAbsolutePath());
				return JLbsStringUtil.areEqual(ext, "java");
			}

			public String getDescription() {
				return null;
			}
		});
		// The proposed name is checked against the chooser's starting folder, not a folder the
		// user may browse to later.
		String fileName = findAvaliableFileName(fc.getCurrentDirectory().getAbsolutePath());
		fc.setSelectedFile(new File(fileName));
		fc.setDialogTitle(context.getLocalizationService().getItem(90030, 62));
		int returnVal = fc.showSaveDialog(null);
		// Cancel or a dialog error leaves the recorder unchanged and returns false.
		if (returnVal != JFileChooser.APPROVE_OPTION)
			return false;

		File targetFile = fc.getSelectedFile();
		if (targetFile != null) {
			try {
				String path = targetFile.getCanonicalPath();
				// Data that is not a recorder is rejected only after the dialog has been shown and
				// answered.
				if (!(data instanceof JLbsTestRecorder))
					return false;
				((JLbsTestRecorder) data).setRecordingFilePath(path);
				ms_LastRecordedTestDir = JLbsFileUtil.getFileDir(path);
				return true;
			} catch (IOException e) {
				// A path that cannot be resolved clears the remembered folder.
				ms_LastRecordedTestDir = null;
				return false;
			}
		}
		return false;
	}

	/**
	 * Tries ControllerSample, then ControllerSample2, ControllerSample3 and so on, each with a
	 * .java extension, and returns the first name with no existing file in dirPath. The counter
	 * starts at 1, but no number is added for 1.
	 */
	private String findAvaliableFileName(String dirPath) {
		boolean isNameOk = false;
		int indexer = 1;
		String fileName = "ControllerSample";
		while (!isNameOk) {
			fileName = "ControllerSample";
			if (indexer != 1)
				fileName += indexer;
			fileName = JLbsFileUtil.changeExtension(fileName, ".java");
			File file = new File(JLbsFileUtil.appendPath(dirPath, fileName));
			if (file.exists())
				indexer++;
			else
				isNameOk = true;
		}
		return fileName;
	}

}
