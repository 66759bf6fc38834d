/*
 * Binds a form to a JLbsTestRecorder, which arrives as the data object. On initialization it
 * adjusts the error grid's combo columns and fills the grid from the recorder's error descriptor
 * list. Saving marks the recorder saved, and closing marks it unsaved. Further handlers pick a
 * .bsh recording path, load error definitions from an XML file into both the recorder and the
 * grid, and append one descriptor built from the form's type, level and count controls. All
 * controls are found by integer tag, and the lookup helpers return null, -1 or 0 when a control is
 * missing or of another kind.
 */
package com.eltevan.player;

import com.eltevan.control.interfaces.ILbsComboBox;
import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.control.interfaces.ILbsNumericEdit;
import com.eltevan.grid.interfaces.ILbsObjectListGrid;
import com.eltevan.grids.EditGridColumn;
import com.eltevan.grids.InplaceComboBoxOptions;
import com.eltevan.invoke.SessionReestablishedException;
import com.eltevan.invoke.SessionTimeoutException;
import com.eltevan.localization.LbsLocalizableException;
import com.eltevan.recording.JLbsTestRecorder;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.test.error.JLbsTestErrorConstants;
import com.eltevan.test.error.JLbsTestErrorItem;
import com.eltevan.test.error.JLbsTestErrorItemDescriptor;
import com.eltevan.test.error.JLbsTestErrorItemDescriptorList;
import com.eltevan.util.JLbsFileUtil;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.JLbsStringUtil;
import com.eltevan.xui.ILbsXUIPane;
import com.eltevan.xui.JLbsXUIAdapter;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

public class ATXETestRecorder extends JLbsXUIAdapter {
	
	/**
	 * Static, so the last chosen recording directory is shared by every instance and reused by the
	 * next dialog. It is null at first and after a failed canonical-path lookup, and a
	 * JFileChooser given null opens in the user's default directory.
	 */
	private static String ms_LastRecordedTestDir = null;
	
	/**
	 * Tags of the controls that addToFailureList reads: the type and level combo boxes and the
	 * count numeric edit.
	 */
	private static final int CONTROL_TAG_ERROR_TYPE = 2001102;
	private static final int CONTROL_TAG_ERROR_LEVEL = 2001104;
	private static final int CONTROL_TAG_ERROR_COUNT = 2001106;
	
	/**
	 * Tag of the error list grid, followed by the tags of its two combo-edited columns.
	 */
	private static final int GRID_TAG_ERROR_LIST = 2001110;
	private static final int COLUMN_TAG_ERROR_TYPE = 2001111;
	private static final int COLUMN_TAG_ERROR_LEVEL = 2001112;
	
	/* (non-Javadoc)
	 * @see com.eltevan.xui.JLbsXUIAdapter#initializeXUIContainer(com.eltevan.xui.ILbsXUIPane, java.lang.Object, com.eltevan.remoteclient.IClientContext)
	 */
	public void initializeXUIContainer(ILbsXUIPane container, Object data, IClientContext context) throws SessionTimeoutException, SessionReestablishedException, LbsLocalizableException {
		// Only a recorder gets its grid filled, but super runs for any data; the combo items are
		// adjusted before the rows are bound.
		if (data instanceof JLbsTestRecorder) {
			JLbsTestRecorder testRecorder = (JLbsTestRecorder) data;
			ILbsObjectListGrid gridErrorList = getObjectListGrid(container, GRID_TAG_ERROR_LIST);
			if (gridErrorList != null) {
				setGridComboItems(gridErrorList);
				gridErrorList.setObjects(testRecorder.getTestErrorDescriptorList());
			}
		}
		super.initializeXUIContainer(container, data, context);
	}
	
	private void setGridComboItems(ILbsObjectListGrid grid) {
		// A column missing from the grid gives null and is skipped. When present, the editor
		// options are cast to combo options and the type items are replaced by
		// JLbsTestErrorConstants.getOrderedErrorTypeList applied to the current items.
		EditGridColumn columnErrorType = (EditGridColumn) grid.getEditColumns().getColumnByTag(COLUMN_TAG_ERROR_TYPE);
		if (columnErrorType != null) {
			InplaceComboBoxOptions comboTypeOptions = (InplaceComboBoxOptions) columnErrorType.getEditorOptions();
			comboTypeOptions.setItems(JLbsTestErrorConstants.getOrderedErrorTypeList(comboTypeOptions.getItems()));
		}
		
		EditGridColumn columnErrorLevel = (EditGridColumn) grid.getEditColumns().getColumnByTag(COLUMN_TAG_ERROR_LEVEL);
		if (columnErrorLevel != null) {
			InplaceComboBoxOptions comboLevelOptions = (InplaceComboBoxOptions) columnErrorLevel.getEditorOptions();
			JLbsStringList comboLevelList = comboLevelOptions.getItems();
			// The level item list is changed in place by JLbsStringList.remove with the argument
			// 100, then set back on the editor options.
			comboLevelList.remove(100);
			comboLevelOptions.setItems(comboLevelList);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.eltevan.xui.JLbsXUIAdapter#saveXUIData(com.eltevan.xui.ILbsXUIPane, java.lang.Object, com.eltevan.remoteclient.IClientContext)
	 */
	public boolean saveXUIData(ILbsXUIPane container, Object data, IClientContext context) throws LbsLocalizableException, SessionReestablishedException, SessionTimeoutException {
		// The saved flag is set before super runs, and super's result is returned unchanged.
		if (data instanceof JLbsTestRecorder) {
			((JLbsTestRecorder) data).setSaved(true);
		}
		return super.saveXUIData(container, data, context);
	}
	
	/* (non-Javadoc)
	 * @see com.eltevan.xui.JLbsXUIAdapter#closeXUIContainer(com.eltevan.xui.ILbsXUIPane, java.lang.Object, com.eltevan.remoteclient.IClientContext)
	 */
	public boolean closeXUIContainer(ILbsXUIPane container, Object data, IClientContext context) throws LbsLocalizableException, SessionReestablishedException, SessionTimeoutException {
		// Closing clears the saved flag that saveXUIData set, again before delegating to super.
		if (data instanceof JLbsTestRecorder) {
			((JLbsTestRecorder) data).setSaved(false);
		}
		return super.closeXUIContainer(container, data, context);
	}
	
	/**
	 * Returns true only when the user approves the dialog, the canonical path resolves and data is
	 * a recorder; the path is then stored on the recorder and its directory is remembered for the
	 * next call. Every other outcome returns false.
	 */
	public boolean chooseRecordingFilePath(ILbsXUIPane container, Object data, IClientContext context) {
		final JFileChooser fc = new JFileChooser(ms_LastRecordedTestDir);
		fc.setFileFilter(new FileFilter() {
			@Override
			public boolean accept(File f) {
				// Directories stay visible so the user can navigate, and only files whose
				// extension equals FILE_FILTER_BSH are listed.
				if (f.isDirectory())
					return true;
				String ext = JLbsFileUtil.getExtension(f.getAbsolutePath());
				return JLbsStringUtil.areEqual(ext, JLbsTestConstants.FILE_FILTER_BSH);
			}
		
			@Override
			public String getDescription() {				
				return null;
			}
		});
		// The current directory is either the remembered one or the chooser's default, so the
		// suggested name is free in the folder the dialog opens on.
		String fileName = findAvaliableFileName(fc.getCurrentDirectory().getAbsolutePath());
		fc.setSelectedFile(new File(fileName));
		fc.setDialogTitle(context.getLocalizationService().getItem(90030, 62));
		// With a null parent the dialog is not tied to any window, and the call blocks until the
		// user closes it.
		int retVal = fc.showSaveDialog(null);
		if (retVal != JFileChooser.APPROVE_OPTION)
			return false;
		File targetFile = fc.getSelectedFile();
		if (targetFile != null) {
			String path;
			try {
				path = targetFile.getCanonicalPath();
				if (data instanceof JLbsTestRecorder) {
					((JLbsTestRecorder) data).setRecordingFilePath(path);
					ms_LastRecordedTestDir = JLbsFileUtil.getFileDir(path);
					return true;
				}
			} catch (IOException e) {
				// A failed canonical-path lookup forgets the remembered directory, so the next
				// dialog starts in the default directory; the method then returns false.
				ms_LastRecordedTestDir = null;
			}
		}
		return false;
	}

	/**
	 * Tries FILE_NAME_RECORDING with a .bsh extension and no suffix, then with 2, 3 and so on
	 * appended before the extension, until no such file exists in dirPath. For example, if the
	 * base name and the base name with 2 both exist, it returns the base name with 3. It returns
	 * only the file name, not the full path.
	 */
	private String findAvaliableFileName(String dirPath) {
		String fileName = JLbsTestConstants.FILE_NAME_RECORDING;
		boolean found = false;
		int count = 1;
		while (!found) {
			fileName = JLbsTestConstants.FILE_NAME_RECORDING;
			if (count != 1)
				fileName += count;
			fileName = JLbsFileUtil.changeExtension(fileName, ".bsh");
			File file = new File(JLbsFileUtil.appendPath(dirPath, fileName));
			if (file.exists()) {
				count++;
			} else {
				found = true;
			}
		}
		return fileName;
	}

	/**
	 * Shows a chooser filtered to names ending in _EC.xml, with Recording_EC.xml preselected. It
	 * loads the chosen file into a new JLbsTestErrorItemDescriptorList and copies the items and
	 * binding type to the recorder, the grid and the binding combo. It returns false when the
	 * dialog is cancelled, the path cannot be resolved, the grid is missing or loading throws;
	 * failures are not reported.
	 */
	public boolean importFailureDefinitionFromXML(ILbsXUIPane container, Object data, IClientContext context) {
		JFileChooser fc = new JFileChooser();
		fc.setFileFilter(new FileFilter() {
			@Override
			public boolean accept(File f) {
				if (f.isDirectory())
					return true;
				return f.getAbsolutePath().endsWith("_EC.xml");
			}
		
			@Override
			public String getDescription() {				
				return null;
			}
		});
		String fileName = JLbsFileUtil.changeExtension("Recording_EC", ".xml");
		fc.setSelectedFile(new File(fileName));
		fc.setDialogTitle(context.getLocalizationService().getItem(90030, 63));
		int retVal = fc.showSaveDialog(null);
		if (retVal != JFileChooser.APPROVE_OPTION)
			return false;
		File targetFile = fc.getSelectedFile();
		if (targetFile != null) {
			String path;
			try {
				path = targetFile.getCanonicalPath();
				if (data instanceof JLbsTestRecorder) {
					ILbsObjectListGrid gridErrorList = getObjectListGrid(container, GRID_TAG_ERROR_LIST);
					// The grid is checked before anything is loaded, so a form without it leaves
					// the recorder untouched.
					if (gridErrorList == null)
						return false;
					JLbsTestErrorItemDescriptorList errorItemDescriptorList = new JLbsTestErrorItemDescriptorList(path);
					try {
						// loadItems runs before any setter, so a load that throws leaves the
						// recorder, the grid and the combo unchanged.
						errorItemDescriptorList.loadItems();
						((JLbsTestRecorder) data).setTestErrorDescriptorList(errorItemDescriptorList.getItems());
						((JLbsTestRecorder) data).setTestErrorDescriptorBindingType(errorItemDescriptorList.getTestErrorDescriptorBindingType());
						gridErrorList.setObjects(errorItemDescriptorList.getItems());
						// binding type combo box
						ILbsComponent comp = container.getComponentByTag(2001114);
						// If the component is not a combo box, nothing is selected, but the method
						// still returns true.
						if (comp instanceof ILbsComboBox) {
							((ILbsComboBox) comp).setSelectedItemTag(errorItemDescriptorList.getTestErrorDescriptorBindingType());
						}
						return true;
					} catch (Exception e) {
					}
				}
			} catch (IOException e) {
			}
		}
		return false;
	}
	
	/**
	 * Clears earlier pane messages and builds an error item from the selected level and type tags,
	 * which are -1 when a combo is missing. The count is read from the numeric edit and is 0 when
	 * missing or unparseable. A descriptor failing compatibleForProcess returns false and adds
	 * nothing.
	 */
	public boolean addToFailureList(ILbsXUIPane container, Object data, IClientContext context) {
		container.clearPaneMessages();
		if (!(data instanceof JLbsTestRecorder))
			return false;
		ILbsObjectListGrid gridErrorList = getObjectListGrid(container, GRID_TAG_ERROR_LIST);
		if (gridErrorList == null)
			return false;
		JLbsTestErrorItem errorItem = new JLbsTestErrorItem();
		errorItem.setLevel(getSelectedTagFromComboBox(container, CONTROL_TAG_ERROR_LEVEL));
		errorItem.setType(getSelectedTagFromComboBox(container, CONTROL_TAG_ERROR_TYPE));
		JLbsTestErrorItemDescriptor errorItemDescriptor = new JLbsTestErrorItemDescriptor(errorItem, getValueFromNumericEdit(container, CONTROL_TAG_ERROR_COUNT));
		if (!errorItemDescriptor.compatibleForProcess()) {
			return false;
		}
		if (data instanceof JLbsTestRecorder) {
			JLbsTestRecorder recorder = (JLbsTestRecorder) data;
			// The descriptor goes straight into the recorder's own list, and the grid is only
			// notified through rowListChanged rather than given a new list.
			recorder.getTestErrorDescriptorList().add(errorItemDescriptor);
			gridErrorList.rowListChanged();
		}
		return true;
	}
	
	/**
	 * Returns -1 when the tag does not resolve to a combo box, so callers receive it as the
	 * selected tag.
	 */
	private int getSelectedTagFromComboBox(ILbsXUIPane container, int comboBoxTag) {
		ILbsComponent comp = container.getComponentByTag(comboBoxTag);
		if (comp instanceof ILbsComboBox)
			return ((ILbsComboBox) comp).getSelectedItemTag();
		return -1;
	}
	
	/**
	 * Returns 0 when the control is missing or its text cannot be parsed; a parse failure is
	 * printed, not thrown. intValue drops any fraction, so 2.7 becomes 2.
	 */
	private int getValueFromNumericEdit(ILbsXUIPane container, int numEditTag) {
		ILbsComponent comp = container.getComponentByTag(numEditTag);
		if (comp instanceof ILbsNumericEdit) {
			try {
				return ((ILbsNumericEdit) comp).getNumber().intValue();
			} catch (ParseException e) {
				e.printStackTrace();
				return 0;
			}
		}
		return 0;
	}
	
	/**
	 * Returns null for a missing or non-grid component; every caller treats null as a reason to
	 * stop.
	 */
	private ILbsObjectListGrid getObjectListGrid(ILbsXUIPane container, int gridTag) {
		ILbsComponent comp = container.getComponentByTag(gridTag);
		if (comp instanceof ILbsObjectListGrid) {
			return (ILbsObjectListGrid) comp;
		}
		return null;
	}
}
