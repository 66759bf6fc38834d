/*
 * Drives a settings form for running recorded tests and keeps a JLbsTestManager bound as the pane
 * data in step with its controls. On open, the manager's package list goes into the package grid.
 * Choosing a package row fills the instance grid with that package's test instances. Checkbox
 * actions write their flags back to the manager, and saving checks the required fields and then
 * the script and data pool files before it commits. File choosers pick the main directory, the
 * recording script, the report directory and XML import and export files. The last-used
 * directories live in static fields and in JLbsTestConstants, so every open form shares them.
 */
package com.eltevan.player;

import com.eltevan.console.LbsConsole;
import com.eltevan.control.interfaces.ILbsCheckBox;
import com.eltevan.control.interfaces.ILbsCheckBoxGroup;
import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.control.interfaces.ILbsListBox;
import com.eltevan.control.interfaces.ILbsNumericEdit;
import com.eltevan.grid.interfaces.ILbsGridBase;
import com.eltevan.grid.interfaces.ILbsObjectListGrid;
import com.eltevan.invoke.SessionReestablishedException;
import com.eltevan.invoke.SessionTimeoutException;
import com.eltevan.localization.LbsLocalizableException;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.test.manager.JLbsTestInstance;
import com.eltevan.test.manager.JLbsTestInstanceList;
import com.eltevan.test.manager.JLbsTestManager;
import com.eltevan.test.manager.JLbsTestPackage;
import com.eltevan.test.manager.JLbsTestPackageList;
import com.eltevan.util.JLbsFileUtil;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.JLbsStringUtil;
import com.eltevan.xui.ILbsXUIPane;
import com.eltevan.xui.JLbsXUIAdapter;
import com.eltevan.xui.JLbsXUIControl;
import com.eltevan.xui.JLbsXUILookupInfo;
import com.eltevan.xui.JLbsXUITypes;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class ATXETestPlayer extends JLbsXUIAdapter {
	/**
	 * Start directory for the export chooser, shared by all instances; it becomes null when the
	 * chosen path cannot be made canonical.
	 */
	private static String ms_LastExportedDir = null;
	/**
	 * Start directory for both the import and the append choosers; each imported or appended file
	 * updates it to that file's folder.
	 */
	private static String ms_LastImportedDir = null;
	
	/**
	 * Tags that name components on the pane; each is resolved with getComponentByTag or matched
	 * against the tag of an acting control.
	 */
	private static final int	COMPONENT_TAG_TIMEOUT_CHECKBOX						= 2201;
	private static final int	COMPONENT_TAG_TIMEOUT_NUMBER_EDIT					= 2202;
	private static final int	COMPONENT_TAG_FORM_SNAPSHOT_OVERWRITE_CHECKBOX		= 2203;
	private static final int	COMPONENT_TAG_REPORT_SNAPSHOT_OVERWRITE_CHECKBOX	= 2204;
	private static final int	COMPONENT_TAG_REPORT_FILTERS_SNAPSHOT_OVERWRITE_CHECKBOX	= 2205;
	private static final int	COMPONENT_TAG_PERF_DURATIONS_SNAPSHOT_OVERWRITE_CHECKBOX = 2206;
	private static final int	COMPONENT_TAG_REPORTED_STATUS = 3001;
	private static final int COMPONENT_TAG_TEST_INSTANCE_GRID = 1100;
	private static final int COMPONENT_TAG_TEST_PACKAGE_GRID = 1200;
	private static final int COMPONENT_TAG_REPORTING_FILE_DIR = 2321;
	private static final int COMPONENT_TAG_REPORT_FILE_NAME = 2302;
	private static final int COMPONENT_TAG_EVENT_EXEC_RATE	= 2101;
	
	JLbsXUILookupInfo			m_lookupInfo;
	ILbsListBox					m_ListBox;

	@Override
	public void initializeXUIContainer(ILbsXUIPane a_pane, Object a_data, IClientContext a_clientContext) throws SessionTimeoutException, SessionReestablishedException, LbsLocalizableException {
		// Stays false when the pane data is not a test manager, so the timeout edit then gets the
		// disabled state.
		boolean timeOutEnabled = false;
		if (a_data instanceof JLbsTestManager) {
			JLbsTestManager testManager = (JLbsTestManager) a_data;
			ILbsObjectListGrid grid = (ILbsObjectListGrid) a_pane.getComponentByTag(COMPONENT_TAG_TEST_PACKAGE_GRID);
			grid.setObjects(testManager.getTestPackageList());
			if (testManager.getTestPackageList() != null) {
				// An empty package list gets one blank package so the grid has a row to select at
				// cell (0, 0); a null list is left alone and nothing is selected.
				if (testManager.getTestPackageList().size() <= 0) {
					JLbsTestPackage testPackage = new JLbsTestPackage();
					testManager.getTestPackageList().add(testPackage);
				}
				grid.selectGridCell(0, 0);
			}
			timeOutEnabled = testManager.getTimeOutEnabled();
			setCheckBoxSelectedItems(a_pane, COMPONENT_TAG_REPORTED_STATUS, testManager.getReportedStatusList());
		}
		// The base initialization runs after the grid and checkbox group are filled and before the
		// timeout edit state is set, so the final edit state comes from the manager flag.
		super.initializeXUIContainer(a_pane, a_data, a_clientContext);
		setPermanentStateForTimeout(a_pane, timeOutEnabled);
	}

	@Override
	public void controlActionRequested(ILbsComponent a_control, ILbsComponent subItem, String a_action, int a_actionIndex,
			ILbsXUIPane a_owner, Object a_data, IClientContext a_context)
			throws SessionTimeoutException, SessionReestablishedException,
			LbsLocalizableException {
		
		if (a_control instanceof ILbsCheckBox) {
			ILbsCheckBox checkBox = (ILbsCheckBox) a_control;
			JLbsXUIControl xuiControl =(JLbsXUIControl) a_control.getClientProperty(JLbsXUITypes.CP_XUICONTROL);
			int tag = xuiControl.getTag();
			// The tag is read from the XUI control stored as a client property on the component,
			// because several checkboxes share this one handler.
			switch (tag) {
			case COMPONENT_TAG_TIMEOUT_CHECKBOX:
				boolean isSelected = checkBox.isSelected();
				// Unchecking the timeout box sets the manager timeout to 0, shows that 0 in the
				// numeric edit and records the flag as off; checking the box only changes the edit
				// state below.
				if (!isSelected) {
					if (a_data instanceof JLbsTestManager) {
						((JLbsTestManager)a_data).setTimeOut(0);
						setNumericEditValue(a_owner, COMPONENT_TAG_TIMEOUT_NUMBER_EDIT, ((JLbsTestManager)a_data).getTimeOut());
						((JLbsTestManager)a_data).setTimeOutEnabled(isSelected);
					}
				}
				// On both paths the timeout edit's permanent state follows the checkbox.
				setPermanentStateForTimeout(a_owner, isSelected);
				break;
			case COMPONENT_TAG_FORM_SNAPSHOT_OVERWRITE_CHECKBOX:
				if (a_data instanceof JLbsTestManager) {
					((JLbsTestManager)a_data).setFormSnapshotOverwriteEnabled(checkBox.isSelected());
				}
				break;
			case COMPONENT_TAG_REPORT_SNAPSHOT_OVERWRITE_CHECKBOX:
				if (a_data instanceof JLbsTestManager) {
					((JLbsTestManager)a_data).setReportSnapshotOverwriteEnabled(checkBox.isSelected());
				}
				break;
			case COMPONENT_TAG_REPORT_FILTERS_SNAPSHOT_OVERWRITE_CHECKBOX:
				if (a_data instanceof JLbsTestManager) {
					((JLbsTestManager)a_data).setReportFiltersSnapshotOverwriteEnabled(checkBox.isSelected());
				}
				break;
			case COMPONENT_TAG_PERF_DURATIONS_SNAPSHOT_OVERWRITE_CHECKBOX:
				if (a_data instanceof JLbsTestManager) {
					((JLbsTestManager)a_data).setPerfDurationsSnapshotOverwriteEnabled(checkBox.isSelected());
				}
				break;
			default:
				break;
			}
		}
		// The base handler runs for every action, checkbox or not, after any tag-specific
		// handling.
		super.controlActionRequested(a_control, subItem, a_action, a_actionIndex, a_owner, a_data, a_context);
	}

	public void setPermanentStateForTimeout(ILbsXUIPane a_owner, boolean enabled) {
		// A true flag maps to state 0 and a false flag to state 1; every call site passes the
		// timeout flag.
		int state = enabled ? 0 : 1;
		a_owner.setPermanentStateByTag(COMPONENT_TAG_TIMEOUT_NUMBER_EDIT, state);
	}
	
	@Override
	public boolean saveXUIData(ILbsXUIPane a_owner, Object a_data, IClientContext a_context) throws LbsLocalizableException, SessionReestablishedException, SessionTimeoutException {
		// Checks run in a fixed order and the first failure stops the save. Each failure adds an
		// error message tied to the offending component's tag and returns false, so the manager is
		// left as it was.
		if (a_data instanceof JLbsTestManager) {
			JLbsTestManager testManager = (JLbsTestManager) a_data;
			if (JLbsStringUtil.isEmpty(testManager.getReportingFileDir())) {
				a_owner.addPaneMessage(JLbsXUITypes.MT_ERROR, 1, a_context.getLocalizationService().getItem(90030, 44), COMPONENT_TAG_REPORTING_FILE_DIR, 0);
				return false;
			}
			if (JLbsStringUtil.isEmpty(testManager.getReportFileName())) {
				a_owner.addPaneMessage(JLbsXUITypes.MT_ERROR, 1, a_context.getLocalizationService().getItem(90030, 45), COMPONENT_TAG_REPORT_FILE_NAME, 0);
				return false;
			}
			// The timeout must be strictly greater than the event execution rate when enabled; for
			// example, a timeout of 5 with a rate of 5 fails because 5 <= 5, while a timeout of 6
			// passes.
			if (testManager.getTimeOutEnabled() && (testManager.getTimeOut() <= testManager.getExecRate())) {
				// The pane's own message resource is tried first, and the localization service
				// text is the fallback when it is empty.
				String timeOutWarning = a_owner.getMessage(90030, 13);
				if (JLbsStringUtil.isEmpty(timeOutWarning)) {
					timeOutWarning = a_context.getLocalizationService().getItem(90030, 46);
				}
				a_owner.addPaneMessage(JLbsXUITypes.MT_ERROR, 1, timeOutWarning, COMPONENT_TAG_EVENT_EXEC_RATE, 0);
				return false;
			}
			// Passing false means no dialog on success; a failure has already shown a message
			// about the first broken instance.
			if (!checkRunCompatibility(a_owner, a_context, testManager, false)) {
				return false;
			}
			// The manager is changed only after every check has passed: paths made absolute,
			// changed flag set and reported statuses copied from the checkbox group.
			testManager.setAbsoluteFilePaths();
			testManager.setChanged(true);
			// This is null when the tagged component is missing or is not a checkbox group.
			testManager.setReportedStatusList(getCheckBoxSelectedItems(a_owner, COMPONENT_TAG_REPORTED_STATUS));
		}
		return true;
	}
	
	@Override
	public boolean closeXUIContainer(ILbsXUIPane a_owner, Object a_data, IClientContext a_context) throws LbsLocalizableException, SessionReestablishedException, SessionTimeoutException {
		if (a_data instanceof JLbsTestManager) {
			((JLbsTestManager)a_data).setChanged(false);
		}
		return super.closeXUIContainer(a_owner, a_data, a_context);
	}
	
	private void setNumericEditValue(ILbsXUIPane a_owner, int componentTag, int val) {
		ILbsComponent component = a_owner.getComponentByTag(componentTag);
		// The value is dropped without error when the tag does not resolve to a numeric edit.
		if (component != null && (component instanceof ILbsNumericEdit)) {
			((ILbsNumericEdit)component).setNumber(val);
		}
	}
	
	public boolean checkFolderCompatibility(ILbsXUIPane a_owner, Object a_data, IClientContext a_context) {
		if (a_data instanceof JLbsTestManager) {
			JLbsTestManager testManager = (JLbsTestManager) a_data;
			// The result is ignored and true is returned; the user sees either the
			// valid-parameters message or the first problem found.
			checkRunCompatibility(a_owner, a_context, testManager, true);
		}
		return true;
	}

	private boolean checkRunCompatibility(ILbsXUIPane a_owner,
			IClientContext a_context, JLbsTestManager testManager, boolean showMessageDialog) {
		// The manager first recomputes its compatibility flags, and only then are the manager,
		// package and instance flags read.
		testManager.checkRunCompatibility();
		if (testManager.isRunCompatible()) {
			if (showMessageDialog) {
				a_owner.showMessage("TEST_PARAM_ARE_VALID", "Test params are valid", null);
			}
			return true;
		} else { //valid Test Instance scripts and data pool  files has not been found
			// Packages are scanned in list order, and inside each incompatible package its
			// instances in order. The first instance without a script, or failing that without a
			// data pool, is reported.
			JLbsTestPackageList testPackageList = testManager.getTestPackageList();
			for (int i = 0; i < testPackageList.size(); i++) {
				JLbsTestPackage testPackage = testPackageList.get(i);
				if (!testPackage.isRunCompatible()) {
					//find invalid Test Instance
					JLbsTestInstanceList testInstanceList = testPackage.getTestInstanceList();
					for (int j = 0; j < testInstanceList.size(); j++) {
						JLbsTestInstance testInstance = testInstanceList.get(j);
						// For one instance the missing script is checked before the data pool, so
						// an instance lacking both reports only the script.
						if (!testInstance.isRunCompatible()) {
							a_owner.showMessage("TEST_SCRIPT_FILE_DOES_NOT_EXIST", "Test script file does not exist!", null);
							return false;
						} else if (!testInstance.isDataPoolCompatible()) {
							a_owner.showMessage("DATA_POOL_FILE_DOES_NOT_EXIST", "Data pool file does not exist!", null);
							return false;
						}
					}
				}
			}
		}
		// Also reached when the manager is incompatible but no instance carries a failing flag;
		// false is then returned with no message shown.
		return false;
	}

	private JLbsStringList createRunIncompatibilityMessage(IClientContext a_context, 
														JLbsTestManager testManager, 
														JLbsTestPackage testPackage, 
														JLbsTestInstance testInstance) {
		// Builds three localized lines (package name, test name, recording path). The path is
		// joined onto the main directory when one is set, so a relative stored path appears in
		// full.
		JLbsStringList messageList = new JLbsStringList();
		messageList.add(a_context.getLocalizationService().getItem(90030, 48) + " : " + testPackage.getPackageName());
		messageList.add(a_context.getLocalizationService().getItem(90030, 49) + " : " + testInstance.getTestName());
		String filePath = testInstance.getRecordingFilePath();
		if (!JLbsStringUtil.isEmpty(testManager.getMainDir())) {
			filePath = JLbsFileUtil.appendPath(testManager.getMainDir(),filePath);
		}
		messageList.add(a_context.getLocalizationService().getItem(90030, 50) + " : " + filePath);
		return messageList;
	}
	
	public boolean getTestInstanceFilePath(ILbsXUIPane a_owner, Object a_data, IClientContext a_context){
		String recordingFilePath = null;
		String fcMainDir = null;
		
		// The main directory comes from the pane's data, the manager, while a_data is the test
		// instance the chosen script is stored on.
		if (a_owner.getData() instanceof JLbsTestManager) {
			fcMainDir = ((JLbsTestManager)a_owner.getData()).getMainDir();
		}
		
		// The remembered script folder is kept unless it is empty or does not contain the main
		// directory as a substring. For example, last "D:\other" with main "C:\tests" restarts the
		// chooser at "C:\tests".
		if (JLbsStringUtil.isEmpty(JLbsTestConstants.DIR_LAST_RECORDING_FILE)) {
			JLbsTestConstants.DIR_LAST_RECORDING_FILE = fcMainDir;
		} else if (!JLbsStringUtil.isEmpty(fcMainDir) && JLbsTestConstants.DIR_LAST_RECORDING_FILE.indexOf(fcMainDir) < 0) {
			JLbsTestConstants.DIR_LAST_RECORDING_FILE = fcMainDir;
		}
		
		JFileChooser fc = new JFileChooser(JLbsTestConstants.DIR_LAST_RECORDING_FILE);
		fc.setFileFilter(new FileFilter(){
			// Only directories and files whose extension equals FILE_FILTER_BSH are shown.
			public boolean accept(File a_file) {
				if (a_file.isDirectory())
					return true;
				String ext = JLbsFileUtil.getExtension(a_file.getAbsolutePath());
				return JLbsStringUtil.areEqual(ext, JLbsTestConstants.FILE_FILTER_BSH);
			}
			public String getDescription() {
				return null;
			}
		});
		fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
		fc.setDialogTitle(a_context.getLocalizationService().getItem(90030, 53));
		fc.setMultiSelectionEnabled(false);
		// A null parent shows the dialog with no owner window.
		int retVal = fc.showOpenDialog(null);
		if (retVal == JFileChooser.APPROVE_OPTION) {
			File file = fc.getSelectedFile();
			try {
				recordingFilePath = file.getCanonicalPath();
				JLbsTestConstants.DIR_LAST_RECORDING_FILE = JLbsFileUtil.getFileDir(file.getCanonicalPath());
			} catch (IOException e) {
				// On a failed canonical path the remembered folder is cleared and
				// recordingFilePath stays null, so the method returns false below.
				JLbsTestConstants.DIR_LAST_RECORDING_FILE = null;
			}
		}

		if (recordingFilePath != null) {
			if (a_data instanceof JLbsTestInstance) {
				JLbsTestInstance instance = (JLbsTestInstance) a_data;
				String mainDir = null;
				Object objTestManager = a_owner.getData();
				if (objTestManager instanceof JLbsTestManager) {
					mainDir = ((JLbsTestManager)objTestManager).getMainDir();
					if (!JLbsStringUtil.isEmpty(mainDir)) {
						// This is a string prefix test that also requires a separator after the
						// main directory. With main dir "C:\tests" and a
						// chosen file "C:\tests\a\x.bsh", the stored path is built from
						// "\a\x.bsh". A file outside the main directory is refused and nothing is
						// stored.
						if (recordingFilePath.startsWith(mainDir)
								&& (mainDir.endsWith(File.separator) || recordingFilePath.startsWith(File.separator, mainDir.length()))) {
							recordingFilePath = JLbsFileUtil.ensureFileName(recordingFilePath.substring(mainDir.length()));
						} else {
							a_owner.showMessage("RECORD_FILE_MUST_BE_UNDER_MAIN_DIR", "Record file must be under the main directory", null);
							return false;
						}
					}
				}
				instance.setRecordingFilePath(recordingFilePath);
				// The test name is the file name without its last extension, so "x.bsh" gives "x".
				// A name with no dot leaves the existing test name unchanged.
				String testName = JLbsFileUtil.ensureFileName(JLbsFileUtil.getFileName(recordingFilePath));
				int idx = testName.lastIndexOf('.');
				if (idx >= 0)
					instance.setTestName(testName.substring(0, idx));

				// Data pool indexes are recomputed against the main directory, which stays null
				// when the pane data is not a manager.
				instance.setSelectedDataPoolIndexes(mainDir);
			}
		} else {
			return false;
		}
		return true;
	}

	
	public boolean getSelectedDataPoolIndexes(ILbsXUIPane a_owner, Object a_data, IClientContext a_context){
		if (!(a_data instanceof JLbsTestInstance))
			return false;
		
		JLbsTestInstance testInstance = (JLbsTestInstance) a_data;
		// The selection form opens only when the instance has a selection item; true is returned
		// for any test instance, opened or not.
		if (testInstance.getDataPoolSelectionItem() != null) {
			a_owner.openChild("ATXFDataPoolSelection.jfm", testInstance.getDataPoolSelectionItem(), true, 0);
		}
		return true;
	}
	
	public boolean chooseReportingFileDir(ILbsXUIPane a_owner, Object a_data, IClientContext a_context){
		// Opens at the last reporting folder, which this method also updates.
		JFileChooser fc = new JFileChooser(JLbsTestConstants.DIR_LAST_REPORTING_FILE);
		fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		fc.setDialogTitle(a_context.getLocalizationService().getItem(90030, 55));
		fc.setMultiSelectionEnabled(false);
		int retVal = fc.showOpenDialog(null);
		if (retVal == JFileChooser.APPROVE_OPTION) {
			File file = fc.getSelectedFile();
			try {

				JLbsTestConstants.DIR_LAST_REPORTING_FILE = file.getCanonicalPath();
			} catch (IOException e) {
				JLbsTestConstants.DIR_LAST_REPORTING_FILE = null;
			}
		}

		// This tests the remembered folder, not the dialog result. After a cancel, a folder kept
		// from an earlier choice is still written to the manager and true is returned; false comes
		// only when no folder has ever been set or the canonical path failed.
		if (JLbsTestConstants.DIR_LAST_REPORTING_FILE != null) {
			if (a_data instanceof JLbsTestManager) {
				JLbsTestManager manager = (JLbsTestManager) a_data;
				manager.setReportingFileDir(JLbsTestConstants.DIR_LAST_REPORTING_FILE);
			}
		} else {
			return false;
		}
		return true;
	}
	
	public boolean setMainDir(ILbsXUIPane a_owner, Object a_data, IClientContext a_context){
		String mainDir = null;
		// No start directory is given, and the chosen folder is not remembered for later dialogs.
		JFileChooser fc = new JFileChooser();
		fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		fc.setDialogTitle(a_context.getLocalizationService().getItem(90030, 56));
		fc.setMultiSelectionEnabled(false);
		int retVal = fc.showOpenDialog(null);
		if (retVal == JFileChooser.APPROVE_OPTION) {
			File file = fc.getSelectedFile();
			try {
				mainDir = file.getCanonicalPath();
			} catch (IOException e) {
				mainDir = null;
			}
		}

		// A cancel or a failed canonical path returns false and leaves the manager's main
		// directory as it was.
		if (mainDir != null) {
			if (a_data instanceof JLbsTestManager) {
				JLbsTestManager manager = (JLbsTestManager) a_data;
				manager.setMainDir(mainDir);
			}
		} else {
			return false;
		}
		return true;
	}

	private void setCheckBoxSelectedItems(ILbsXUIPane pane, int tag, int[] iList) {
		ILbsComponent component = pane.getComponentByTag(tag);
		// Does nothing when the tag does not resolve to a checkbox group.
		if (component != null && (component instanceof ILbsCheckBoxGroup)) {
			((ILbsCheckBoxGroup)component).setSelectedItemArray(iList);
		}
	}
	
	private int[] getCheckBoxSelectedItems(ILbsXUIPane pane, int tag) {
		ILbsComponent component = pane.getComponentByTag(tag);
		if (component != null && (component instanceof ILbsCheckBoxGroup)) {
			return ((ILbsCheckBoxGroup)component).getSelectedItemArray();
		}
		return null;
	}
	
	public boolean exportTestContentToXML(ILbsXUIPane a_owner, Object a_data, IClientContext a_context){
		// A cancelled or failed path choice returns true without exporting anything.
		if (!chooseXMLExportFilePath(a_owner, a_data, a_context)) {
			return true;
		}
		if (a_data instanceof JLbsTestManager) {
			JLbsTestManager testManager = (JLbsTestManager) a_data;
			// Reported statuses are copied from the checkbox group first, so the export reflects
			// the form even when nothing has been saved.
			testManager.setReportedStatusList(getCheckBoxSelectedItems(a_owner, COMPONENT_TAG_REPORTED_STATUS));
			// Runs only after chooseXMLExportFilePath has stored the target path on the manager.
			testManager.exportListContentToXML();
		}
		return true;
	}
	
	public boolean appendTestContentFromXML(ILbsXUIPane a_owner, Object a_data, IClientContext a_context) {
		File[] files = null;
		JFileChooser fc = new JFileChooser(ms_LastImportedDir);
		fc.setFileFilter(new FileFilter() {
			public boolean accept(File a_file) {
				if (a_file.isDirectory()) {
					return true;
				}
				// Only files whose full path ends in "_TC.xml" are offered; the filter has no
				// description.
				return a_file.getAbsolutePath().endsWith("_TC.xml");
			}
	
			public String getDescription() {
				return null;
			}
		});
	
		fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
		fc.setDialogTitle(a_context.getLocalizationService().getItem(90030, 57));
		fc.setMultiSelectionEnabled(true);
	
		int retVal = fc.showOpenDialog(null);
		if (retVal == JFileChooser.APPROVE_OPTION) {
			files = fc.getSelectedFiles();
			// Selected files are appended one by one in the order the chooser returns them. The
			// per-file results are ignored, so true is returned for both a cancel and a failure.
			if (files != null && files.length > 0) {
				for (int i = 0; i < files.length; i++)
					appendTestContentFromXML(a_owner, a_data, a_context, files[i]);
			} else {
				return true;
			}
		}
		return true;
	}

	private boolean appendTestContentFromXML(ILbsXUIPane a_owner, Object a_data, IClientContext a_context, File file) {
		String importedFilePath = null;
		try {
			// Each appended file moves the remembered import folder to its own directory.
			importedFilePath = file.getCanonicalPath();
			ms_LastImportedDir = JLbsFileUtil.getFileDir(file.getCanonicalPath());
		} catch (IOException e) {
			ms_LastImportedDir = null;
		}
	
		if (importedFilePath == null) {
			return false;
		}
		if (a_data instanceof JLbsTestManager) {
			Document document = openTestContentFileToRead(importedFilePath);
			// An unreadable or unparsable file counts as handled: true is returned with nothing
			// appended.
			if (document == null) {
				return true;
			}

			// The file is read into a separate, fresh manager so the bound manager's settings are
			// not overwritten. The context is set only for the length of the import.
			JLbsTestManager appendedTestManager = new JLbsTestManager();
			appendedTestManager.setContext(a_context);
			appendedTestManager.importFromXMLElement(document, false);
			appendedTestManager.setContext(null);
			
			// A leading package with an empty name and no instances is dropped so that placeholder
			// is not added to the form's list.
			Object objFirstInstance = appendedTestManager.getTestPackageList().get(0);
			if (objFirstInstance != null && objFirstInstance instanceof JLbsTestPackage) {
				JLbsTestInstanceList firstInstances = ((JLbsTestPackage)objFirstInstance).getTestInstanceList();
				if (JLbsStringUtil.isEmpty(((JLbsTestPackage)objFirstInstance).getPackageName()) && (firstInstances == null || firstInstances.size() == 0)) {
					appendedTestManager.getTestPackageList().remove(0);
				}			
			}
			
			JLbsTestManager testManager = (JLbsTestManager) a_data;
			JLbsTestPackageList appendedPackageList = appendedTestManager.getTestPackageList();
			// Imported packages go to the end of the bound manager's package list, after those
			// already present.
			for (int i = 0 ; i < appendedPackageList.size(); i++) {
				testManager.getTestPackageList().add(appendedPackageList.get(i));
			}
			// The pane is bound again to the same manager so it shows the grown list.
			a_owner.setData(testManager);
		}
		return true;		
	}
	
	public boolean importTestContentFromXML(ILbsXUIPane a_owner, Object a_data, IClientContext a_context) {
		String importedFilePath = null;
		File[] files = null;
		JFileChooser fc = new JFileChooser(ms_LastImportedDir);
		fc.setFileFilter(new FileFilter() {
			public boolean accept(File a_file) {
				if (a_file.isDirectory())
					return true;
				return a_file.getAbsolutePath().endsWith("_TC.xml");
			}

			public String getDescription() {
				return null;
			}
		});

		fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
		fc.setDialogTitle(a_context.getLocalizationService().getItem(90030, 64));
		fc.setMultiSelectionEnabled(true);

		int retVal = fc.showOpenDialog(null);
		if (retVal == JFileChooser.APPROVE_OPTION) {
			files = fc.getSelectedFiles();
			// Only the first selected file replaces the current content; the others are appended
			// below.
			File file = files[0];
			try {
				importedFilePath = file.getCanonicalPath();
				ms_LastImportedDir = JLbsFileUtil.getFileDir(file.getCanonicalPath());
			} catch (IOException e) {
				ms_LastImportedDir = null;
			}
		}

		if (importedFilePath != null) {
			if (a_data instanceof JLbsTestManager) {
				Document document = openTestContentFileToRead(importedFilePath);
				if (document != null) {
					JLbsTestManager testManager = (JLbsTestManager) a_data;
					testManager.setContext(a_context);
					// Unlike appending, the bound manager imports the file itself, so its own
					// settings take the file's values.
					testManager.importFromXMLElement(document, false);
					testManager.setContext(null);
					
					// Drops a leading nameless, empty package, the same rule used when appending.
					Object objFirstInstance = testManager.getTestPackageList().get(0);
					if (objFirstInstance != null && objFirstInstance instanceof JLbsTestPackage) {
						JLbsTestInstanceList firstInstances = ((JLbsTestPackage)objFirstInstance).getTestInstanceList();
						if (JLbsStringUtil.isEmpty(((JLbsTestPackage)objFirstInstance).getPackageName()) && (firstInstances == null || firstInstances.size() == 0)) {
							testManager.getTestPackageList().remove(0);
						}
					}
					
					a_owner.setData(testManager);
					
					// Timeout state and reported statuses are pushed back to the controls because
					// the import may have changed them.
					boolean timeOutEnabled = testManager.getTimeOutEnabled();
					setPermanentStateForTimeout(a_owner, timeOutEnabled);
					setCheckBoxSelectedItems(a_owner, COMPONENT_TAG_REPORTED_STATUS, testManager.getReportedStatusList());
				}

				// The remaining files are appended even when the first file could not be read.
				if (files != null && files.length > 1) {
					for (int i = 1; i < files.length; i++)
						appendTestContentFromXML(a_owner, a_data, a_context, files[i]);
				} else {
					return true;
				}
			}

		} else {
			// False means the dialog was cancelled or the first file's path could not be made
			// canonical.
			return false;
		}
		return true;
	}

	
	public boolean chooseXMLExportFilePath(ILbsXUIPane a_owner, Object a_data, IClientContext a_context) {
		if (a_data instanceof JLbsTestManager) {
			((JLbsTestManager)a_data).setExportedXMLPath(null);
		}
		JFileChooser fc = new JFileChooser(ms_LastExportedDir);
		fc.setFileFilter(new FileFilter() {
			public boolean accept(File a_file) {
				if (a_file.isDirectory())
					return true;
				return a_file.getAbsolutePath().endsWith("_TC.xml");
			}

			public String getDescription() {
				return null;
			}
		});

		// Suggests a default file name of "TestContent_TC" with a ".xml" extension, which matches
		// the "_TC.xml" filter.
		String fileName = JLbsFileUtil.changeExtension("TestContent_TC", ".xml");
		fc.setSelectedFile(new File(fileName));

		fc.setDialogTitle(a_context.getLocalizationService().getItem(90030, 61));

		if (fc.showSaveDialog(null) != JFileChooser.APPROVE_OPTION)
			return false;

		File targetFile = fc.getSelectedFile();
		if (targetFile != null) {
			try {
				final String path = targetFile.getCanonicalPath();
				// With pane data that is not a manager, the dialog still runs but false is
				// returned and no path is stored.
				if (!(a_data instanceof JLbsTestManager)) {
					return false;
				}
				((JLbsTestManager)a_data).setExportedXMLPath(path);
				
				// The export folder is remembered only after the path is stored; an IOException
				// clears it and returns false.
				ms_LastExportedDir = JLbsFileUtil.getFileDir(path);
			} catch (IOException e) {
				ms_LastExportedDir = null;
				return false;
			}
		} else {
			return false;
		}
		return true;
	}
	
	/**
	 * Open testcontent file. if operation success returns document otherwise return null.
	 */
	private Document openTestContentFileToRead(String a_filePath) {
		byte[] data;
		try {
			data = JLbsFileUtil.readFile(a_filePath);
		} catch (IOException e) {
			data =null;
		}
		// A read error and a null result both give null.
		if (data == null) {
			return null;
		}

		return loadXMLDocument(data);
	}
	
	private static Document loadXMLDocument(byte[] data) {
		Document document = null;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// external entities and DTDs are not resolved
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder parser = factory.newDocumentBuilder();
			// The bytes become text through JLbsStringUtil.getString before parsing. The parser
			// reads characters from a Reader, so that conversion, not the XML declaration, decides
			// how the bytes are decoded.
			String s = JLbsStringUtil.getString(data);
			InputSource inputSource = new InputSource(new StringReader(s));
			document = parser.parse(inputSource);
		} catch (Exception exc) {
			// Any failure, including a parser that rejects one of the features, is logged and
			// returns null.
			LbsConsole.getLogger("ATXETestPlayer").error("Load XML Document", exc);
		}
		return document;
	}
	
	/*
	 * When a cell of the package grid is selected, the test instance list of the
	 * selected package is set to the test instance grid.
	 */
	public void gridCellSelected(ILbsGridBase a_grid, int a_row, int a_column, int a_columnTag, ILbsXUIPane a_pane, IClientContext a_context) throws SessionTimeoutException, SessionReestablishedException, LbsLocalizableException {
		if (a_grid == null) {
			return;
		}
		ILbsObjectListGrid gridPackage = (ILbsObjectListGrid) a_pane.getComponentByTag(COMPONENT_TAG_TEST_PACKAGE_GRID);
		// Only selections in the package grid are handled; events from the instance grid or any
		// other grid are ignored.
		if (gridPackage == null || (gridPackage != a_grid)) {
			return;
		}
		
		// A row holding anything other than a package leaves the instance grid as it was.
		Object objPackage = gridPackage.getRowObject(a_row);
		if (objPackage instanceof JLbsTestPackage) {
			JLbsTestPackage testPackage = (JLbsTestPackage) objPackage;
			ILbsObjectListGrid gridTestInstance = (ILbsObjectListGrid) a_pane.getComponentByTag(COMPONENT_TAG_TEST_INSTANCE_GRID);
			gridTestInstance.setObjects(testPackage.getTestInstanceList());
		}
	}
}
