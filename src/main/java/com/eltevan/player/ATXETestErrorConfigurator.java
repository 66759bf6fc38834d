/*
 * Form adapter for editing a test recorder's error descriptors in a grid, and for loading them
 * from or saving them to XML files whose names end in _EC.xml. Initialization prepares the type
 * and level combo columns and then fills the grid from the recorder. Import loads a chosen file
 * and replaces the recorder's descriptor list, its binding type and the grid rows. Export first
 * picks a target through chooseXMLExportFilePath, which stores it in a static field, and then has
 * the recorder write to that stored path.
 */
package com.eltevan.player;

import com.eltevan.control.interfaces.ILbsComboBox;
import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.grid.interfaces.ILbsObjectListGrid;
import com.eltevan.grids.EditGridColumn;
import com.eltevan.grids.InplaceComboBoxOptions;
import com.eltevan.invoke.SessionReestablishedException;
import com.eltevan.invoke.SessionTimeoutException;
import com.eltevan.localization.LbsLocalizableException;
import com.eltevan.recording.JLbsTestRecorder;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.test.error.JLbsTestErrorConstants;
import com.eltevan.test.error.JLbsTestErrorItemDescriptorList;
import com.eltevan.util.JLbsFileUtil;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.JLbsStringUtil;
import com.eltevan.xui.ILbsXUIPane;
import com.eltevan.xui.JLbsXUIAdapter;

import java.io.File;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

public class ATXETestErrorConfigurator extends JLbsXUIAdapter {
	/**
	 * Holds the canonical path of the last chosen export file (the file itself, not its folder).
	 * That path opens the next export dialog and is what exportFailureDefinitionToXML passes to
	 * writeToFile. It is null until a choice succeeds, and after a path fails to resolve.
	 */
	private static String ms_LastEditedConfigurationDir;
	private static final int GRID_TAG_ERROR_LIST = 2001110;
	private static final int COLUMN_TAG_ERROR_TYPE = 2001111;
	private static final int COLUMN_TAG_ERROR_LEVEL = 2001112;

	public ATXETestErrorConfigurator() {
		super();
	}

	public void initializeXUIContainer(ILbsXUIPane container, Object data, IClientContext context) throws SessionTimeoutException, SessionReestablishedException, LbsLocalizableException {
		if (data instanceof JLbsTestRecorder) {
			JLbsTestRecorder testRecorder = (JLbsTestRecorder) data;
			ILbsObjectListGrid gridErrorList = getObjectListGrid(container, GRID_TAG_ERROR_LIST);
			if (gridErrorList != null) {
				// The combo columns are prepared before the recorder's descriptors are loaded into
				// the grid.
				setGridComboItems(gridErrorList);
				gridErrorList.setObjects(testRecorder.getTestErrorDescriptorList());
			}
		}
		super.initializeXUIContainer(container, data, context);
	}

	private void setGridComboItems(ILbsObjectListGrid grid) {
		// Either column lookup may return null when the grid has no column with that tag; that
		// combo is then left as defined. The error-type items are replaced by the order that
		// getOrderedErrorTypeList returns.
		EditGridColumn columnErrorType = (EditGridColumn) grid.getEditColumns().getColumnByTag(COLUMN_TAG_ERROR_TYPE);
		if (columnErrorType != null) {
			InplaceComboBoxOptions comboTypeOptions = (InplaceComboBoxOptions) (Object) columnErrorType.getEditorOptions();
			comboTypeOptions.setItems(JLbsTestErrorConstants.getOrderedErrorTypeList(comboTypeOptions.getItems()));
		}
		EditGridColumn columnErrorLevel = (EditGridColumn) grid.getEditColumns().getColumnByTag(COLUMN_TAG_ERROR_LEVEL);
		if (columnErrorLevel != null) {
			InplaceComboBoxOptions comboLevelOptions = (InplaceComboBoxOptions) (Object) columnErrorLevel.getEditorOptions();
			JLbsStringList comboLevelList = comboLevelOptions.getItems();
			// Passes 100 to remove on the level items, then writes the changed list back to the
			// editor options.
			comboLevelList.remove(100);
			comboLevelOptions.setItems(comboLevelList);
		}
	}

	public boolean importFailureDefinitionFromXML(ILbsXUIPane container, Object data, IClientContext context) {
		JFileChooser fc = new JFileChooser();
		fc.setFileFilter(new FileFilter() {
			public boolean accept(File f) {
				if (f.isDirectory()) {
					return true;
				}
				// Directories are listed too so the user can move between folders; among files,
				// only names ending in _EC.xml are shown.
				return f.getAbsolutePath().endsWith("_EC.xml");
			}

			public String getDescription() {
				return null;
			}
		});
		// The proposed name Recording_EC.xml matches the _EC.xml filter.
		String fileName = JLbsFileUtil.changeExtension("Recording_EC", ".xml");
		fc.setSelectedFile(new File(fileName));
		fc.setDialogTitle(context.getLocalizationService().getItem(90030, 63));
		int returnVal = fc.showSaveDialog(null);
		// Cancel returns false before the recorder or the grid is touched.
		if (returnVal != JFileChooser.APPROVE_OPTION)
			return false;
		File targetFile = fc.getSelectedFile();
		if (targetFile != null) {
			try {
				String path = targetFile.getCanonicalPath();
				if (!(data instanceof JLbsTestRecorder))
					return false;
				ILbsObjectListGrid gridErrorList = getObjectListGrid(container, GRID_TAG_ERROR_LIST);
				if (gridErrorList == null)
					return false;
				// If loadItems throws, the recorder, the grid and the binding combo stay as they
				// were, and the method returns false.
				JLbsTestErrorItemDescriptorList errorItemDescriptorList = new JLbsTestErrorItemDescriptorList(path);
				try {
					errorItemDescriptorList.loadItems();
					((JLbsTestRecorder) data).setTestErrorDescriptorList(errorItemDescriptorList.getItems());
					((JLbsTestRecorder) data).setTestErrorDescriptorBindingType(errorItemDescriptorList.getTestErrorDescriptorBindingType());
					gridErrorList.setObjects(errorItemDescriptorList.getItems());
					// Component 2001114 receives the loaded binding type, but only when it is a
					// combo box.
					ILbsComponent comp = container.getComponentByTag(2001114);
					if (comp instanceof ILbsComboBox)
						((ILbsComboBox) comp).setSelectedItemTag(errorItemDescriptorList.getTestErrorDescriptorBindingType());
					return true;
				} catch (Exception e) {
					return false;
				}
			} catch (IOException e) {
				return false;
			}
		}
		return false;
	}

	/**
	 * Returns true whether or not a path was chosen or anything was written. Writing happens only
	 * when a path was chosen, the data is a recorder and the stored path is not empty.
	 */
	public boolean exportFailureDefinitionToXML(ILbsXUIPane container, Object data, IClientContext context) {
		if (chooseXMLExportFilePath(container, data, context)) {
			if (data instanceof JLbsTestRecorder) {
				if (!JLbsStringUtil.isEmpty(ms_LastEditedConfigurationDir)) {
					JLbsTestRecorder testRecorder = (JLbsTestRecorder) data;
					testRecorder.writeToFile(ms_LastEditedConfigurationDir);
				}
			}
		}
		return true;
	}

	public boolean chooseXMLExportFilePath(ILbsXUIPane container, Object data, IClientContext context) {
		// Opens at the last chosen export path, or at the default folder when that path is null.
		JFileChooser fc = new JFileChooser(ms_LastEditedConfigurationDir);
		fc.setFileFilter(new FileFilter() {
			public boolean accept(File f) {
				if (f.isDirectory()) {
					return true;
				}
				return f.getAbsolutePath().endsWith("_EC.xml");
			}

			public String getDescription() {
				return null;
			}
		});
		String fileName = JLbsFileUtil.changeExtension("Recording_EC", ".xml");
		fc.setSelectedFile(new File(fileName));
		fc.setDialogTitle(context.getLocalizationService().getItem(90030, 61));
		int returnVal = fc.showSaveDialog(null);
		if (returnVal != JFileChooser.APPROVE_OPTION)
			return false;
		File targetFile = fc.getSelectedFile();
		if (targetFile != null) {
			try {
				// A successful choice replaces the stored path, which export then reads.
				ms_LastEditedConfigurationDir = targetFile.getCanonicalPath();
				return true;
			} catch (IOException e) {
				ms_LastEditedConfigurationDir = null;
				return false;
			}
		}
		return false;
	}

	/**
	 * Returns null when the tag is absent or belongs to a component that is not an object-list
	 * grid, so callers check for null.
	 */
	private ILbsObjectListGrid getObjectListGrid(ILbsXUIPane container, int gridTag) {
		ILbsComponent comp = container.getComponentByTag(gridTag);
		if (comp instanceof ILbsObjectListGrid)
			return (ILbsObjectListGrid) comp;
		return null;
	}

}
