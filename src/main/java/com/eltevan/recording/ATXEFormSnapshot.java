/*
 * Drives a form that shows a FormSnapshotItem in object-list grids and lets the user mark rows,
 * highlight control rows by type and tag, and push a chosen level onto every highlighted control
 * row. Initialization binds the snapshot lists to the grids, looks controls up by numeric tag and
 * registers this adapter as cell-attributes, key and action listener. A change in the search combo
 * or number edit recomputes SearchType and SearchTag and repaints; getCellAttributes then colors
 * rows and sets each FormControlItem's selected-on-grid flag, which the selectMultiple actions
 * read later, so highlighting must be painted before a level is applied. Toolbar actions import or
 * export the definition as XML through file dialogs that remember their last directory.
 */
package com.eltevan.recording;

import com.eltevan.console.LbsConsole;
import com.eltevan.control.interfaces.ILbsComboBox;
import com.eltevan.control.interfaces.ILbsNumericEdit;
import com.eltevan.control.interfaces.ILbsTabbedPane;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.grid.interfaces.ILbsEditGrid;
import com.eltevan.grid.interfaces.ILbsGridBase;
import com.eltevan.grid.interfaces.ILbsObjectListGrid;
import com.eltevan.grids.GridCellAttributes;
import com.eltevan.grids.event.IGridCellAttributesListener;
import com.eltevan.invoke.SessionReestablishedException;
import com.eltevan.invoke.SessionTimeoutException;
import com.eltevan.localization.LbsLocalizableException;
import com.eltevan.player.JLbsTestConstants;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.util.JLbsFileUtil;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.JLbsStringUtil;
import com.eltevan.xui.ILbsXUIPane;
import com.eltevan.xui.JLbsXUIAdapter;
import com.eltevan.xui.JLbsXUIControl;
import com.eltevan.xui.XUIHelper;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.text.ParseException;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class ATXEFormSnapshot extends JLbsXUIAdapter implements IGridCellAttributesListener, KeyListener, ActionListener{
	/**
	 * Static, so the remembered export and import directories are shared by every instance of this
	 * form; while null, JFileChooser opens in its default directory.
	 */
	private static String ms_LastExportedDir = null;
	private static String ms_LastImportedDir = null;
	
	/**
	 * closeXUIContainer copies this flag onto the FormSnapshotItem, so it is the value every close
	 * path reports through setSaved.
	 */
	private boolean	m_OK = false;//it's true only if user clicks OK button on toolbar
	
	/**
	 * Set only when initializeXUIContainer receives a FormSnapshotItem; while it is null
	 * setGridContents fills nothing. The action methods work on their oData argument, not on this
	 * field.
	 */
	protected FormSnapshotItem SnapshotData;// original FormSnapshotItem passed to this form
	
	/**
	 * Control tag from the number edit, compared with column 0; any value of 0 or less matches
	 * every row of the searched type, and -1 also marks a missing or unparsable entry.
	 */
	protected int SearchTag = -1;
	/**
	 * Tag of the selected search combo item, compared with column 2; any value of 0 or less turns
	 * highlighting off, and the combo starts at tag 0, so no row is highlighted at first.
	 */
	protected int SearchType = -1;

	/**
	 * Looked up by tag 10000; when it is null applyRowColoringFilter does nothing at all.
	 */
	protected ILbsTabbedPane TabbedPane;
	
	/**
	 * The control-item grid looked up as an edit grid, used for painting, row objects and
	 * repaints; null if that component is not an ILbsEditGrid.
	 */
	private ILbsEditGrid  m_EditGridControl;
	private ILbsNumericEdit m_NumEditSearch;
	private ILbsComboBox m_ComboBoxSearch;
	/**
	 * Level combos read by the selectMultiple actions; each is set to tag 100 at startup and set
	 * back to 100 whenever the search changes.
	 */
	private ILbsComboBox m_ComboBoxValueSelection;
	private ILbsComboBox m_ComboBoxVisibleTextSelection;
	private ILbsComboBox m_ComboBoxTitleSelection;
	private ILbsComboBox m_ComboBoxSizeSelection;
	private ILbsComboBox m_ComboBoxLocationSelection;
	private ILbsComboBox m_ComboBoxVisibilitySelection;
	private ILbsComboBox m_ComboBoxEnabledSelection;
	private ILbsComboBox m_ComboBoxMandatorySelection;
	private ILbsComboBox m_ComboBoxItemListSelection;
	
	/**
	 * Component tags of the grids; the control-item tag is also compared with the focus owner's
	 * tag in touchAllRows.
	 */
	protected static final int COMP_TAG_CONTROL_ITEM_GRID = 11100;
	protected static final int COMP_TAG_DATA_GRID = 12100;
	protected static final int COMP_TAG_FILTER_GRID = 13100;
	protected static final int COMP_TAG_DATE_EDIT = 16110;
	/***************
	 * XUI METHODS *
	 ***************/

	@Override
	public void initializeXUIContainer(ILbsXUIPane form, Object oData, IClientContext oContext) throws SessionTimeoutException, SessionReestablishedException, LbsLocalizableException {
		// For any other data object nothing below runs, so every control field stays null and each
		// later method takes its null branch.
		if(oData instanceof FormSnapshotItem){
			this.SnapshotData=(FormSnapshotItem)oData;
			
			// The two hooks run before setGridContents, so a subclass can set up grid properties
			// and pages before the snapshot lists are assigned.
			TabbedPane = getTabbedPaneByTag(form, 10000);
			initializeGridProps(form, oContext);
			addGridDataPages(form,oContext);
			setGridContents(form);
			
			m_EditGridControl = getEditGridByTag(form, COMP_TAG_CONTROL_ITEM_GRID);
			// getComboBoxByTag also selects the given initial tag, which is why each lookup passes
			// one.
			m_ComboBoxSearch = getComboBoxByTag(form, 301, 0);//tag 0 is selected in initialization 
			m_ComboBoxValueSelection = getComboBoxByTag(form, 311, 100);//tag 100 is selected in initialization
			m_ComboBoxVisibleTextSelection = getComboBoxByTag(form, 312, 100);//tag 100 is selected in initialization
			m_ComboBoxTitleSelection = getComboBoxByTag(form, 313, 100);//tag 100 is selected in initialization
			m_ComboBoxSizeSelection = getComboBoxByTag(form, 314, 100);//tag 100 is selected in initialization
			m_ComboBoxLocationSelection = getComboBoxByTag(form, 315, 100);//tag 100 is selected in initialization
			m_ComboBoxVisibilitySelection = getComboBoxByTag(form, 316, 100);//tag 100 is selected in initialization
			m_ComboBoxEnabledSelection = getComboBoxByTag(form, 317, 100);//tag 100 is selected in initialization
			m_ComboBoxMandatorySelection = getComboBoxByTag(form, 318, 100);//tag 100 is selected in initialization
			m_ComboBoxItemListSelection = getComboBoxByTag(form, 319, 100);//tag 100 is selected in initialization
			
			
			m_NumEditSearch = getNumberEditByTag(form, 302);
			
			// Sorting replaces the whole item list with setItems, so the tag 0 selection is
			// applied again right after it.
			sortComboItems();
			
			//set search condition to all objects by default
			if(m_ComboBoxSearch != null){
				m_ComboBoxSearch.setSelectedItemTag(0);//combo box starts with tag 0
			}

			// Listeners are attached only after every initial selection, so the setSelectedItemTag
			// calls above cannot fire actionPerformed or the reset of the level combos.
			initializeListeners(form);
			// Forces SearchType to -1 and repaints, so the first paint highlights nothing and
			// clears every row's selected-on-grid flag.
			clearAllCellColorings(form);
		}

		super.initializeXUIContainer(form, oData, oContext);		//DON'T REMOVE THIS LINE!!
	}
	/**
	 * Empty hooks meant for subclasses; both are called from initializeXUIContainer before the
	 * grids receive their objects.
	 */
	protected void initializeGridProps(ILbsXUIPane form, IClientContext context) {
	}
	protected void addGridDataPages(ILbsXUIPane form, IClientContext context) {
	}
	/**
	 * Reads the combo items as a string list, sorts them by caption and tag and writes the sorted
	 * list back; a missing combo is skipped.
	 */
	private void sortComboItems(){
		if(m_ComboBoxSearch == null){
			return;
		}
		String itemSLits = m_ComboBoxSearch.getItemsSList();
		JLbsStringList list = new JLbsStringList(itemSLits);
		list.sortByCaptionAndTag();
		m_ComboBoxSearch.setItems(list);
	}
	private void initializeListeners(ILbsXUIPane form){
		//set cell colors on edit grid
		if(m_EditGridControl != null){
			// From here on the grid asks getCellAttributes for each cell it paints, which both
			// colors rows and updates the FormControlItem flags.
			m_EditGridControl.setCellAttributesListener(this);
		}
		
		if(m_ComboBoxSearch != null){
			m_ComboBoxSearch.addActionListener(this);
		}
		
		//search numeric edit control should react when any number is entered
		if(m_NumEditSearch != null){ 
			// A key listener rather than a change listener, so the filter follows each key release
			// in the field.
			m_NumEditSearch.addKeyListener(this);
		}
	}
	
	/**
	 * via toolbar okButton's action method set, this function is called
	 * when user clicks OK button on toolbar.
	 */
	public boolean customClose(ILbsXUIPane form, Object oData, IClientContext oContext){
		// Set before checkAndClose, so if the close also runs closeXUIContainer it copies true
		// rather than false onto the item.
		m_OK = true;
		if(oData instanceof FormSnapshotItem){
			FormSnapshotItem formSnapshotItem = (FormSnapshotItem)oData;
			formSnapshotItem.setSaved(m_OK);
		}
		form.checkAndClose(false, true);
		return true;
	}
	//executed also when the form is closed without custom close (e.g. with "x" button)
	@Override
	public boolean closeXUIContainer(ILbsXUIPane form, Object oData, IClientContext oContext) throws LbsLocalizableException, SessionReestablishedException, SessionTimeoutException{
		// A close that did not pass through customClose leaves m_OK false, so the item is reported
		// as not saved.
		if(oData instanceof FormSnapshotItem){
			FormSnapshotItem formSnapshotItem = (FormSnapshotItem)oData;
			formSnapshotItem.setSaved(m_OK); //true if saved by custom close, false o.w (closeWithoutSaving and "x") 
		}
		return super.closeXUIContainer(form, oData, oContext);
	}

	private void setGridContents(ILbsXUIPane form){
		// set grid contents
		if(this.SnapshotData != null){
			// Each grid is filled only if its tag resolves to an ILbsObjectListGrid; a missing
			// grid is skipped silently and the others are still filled.
			Object objControlItem = form.getComponentByTag(COMP_TAG_CONTROL_ITEM_GRID);
			if(objControlItem instanceof ILbsObjectListGrid){
				ILbsObjectListGrid controlItemGrid = (ILbsObjectListGrid)objControlItem;
				controlItemGrid.setObjects(this.SnapshotData.getSelectedControls());
			}
			
			Object objDataGridItem = form.getComponentByTag(COMP_TAG_DATA_GRID);
			if(objDataGridItem instanceof ILbsObjectListGrid){
				ILbsObjectListGrid dataItemGrid = (ILbsObjectListGrid)objDataGridItem;
				dataItemGrid.setObjects(this.SnapshotData.getSelectedDataGrids());
			}
			
			Object objFilterItem = form.getComponentByTag(COMP_TAG_FILTER_GRID);
			if(objFilterItem instanceof ILbsObjectListGrid){
				ILbsObjectListGrid filterItemGrid = (ILbsObjectListGrid)objFilterItem;
				filterItemGrid.setObjects(this.SnapshotData.getSelectedFilterGrids());
			}
			
			// The date edits are shown in their own object-list grid under COMP_TAG_DATE_EDIT.
			Object objDateEdit = form.getComponentByTag(COMP_TAG_DATE_EDIT);
			if(objDateEdit instanceof ILbsObjectListGrid){
				ILbsObjectListGrid dateEditGrid = (ILbsObjectListGrid)objDateEdit;
				dateEditGrid.setObjects(this.SnapshotData.getSelectedDateEdits());
			}
		}
	}
	
	/**
	 * Toolbar actions that mark or unmark every row of the grid that currently has focus.
	 */
	public boolean selectAll(ILbsXUIPane form, Object oData, IClientContext oContext) {
		return touchAllRows(form, oData, true);
	}
	
	public boolean deselectAll(ILbsXUIPane form, Object oData, IClientContext oContext) {
		return touchAllRows(form, oData, false);
	}
	
	/**
	 * The grid acted on is chosen by the tag of the focused control, not by the selected tab.
	 */
	private boolean touchAllRows(ILbsXUIPane form, Object oData, boolean selected){
		boolean ret = false;
		JLbsXUIControl activeControl = form.getControlOfFocusOwner();
		if(oData != null && oData instanceof FormSnapshotItem && activeControl != null){
			if(activeControl.getTag() == COMP_TAG_CONTROL_ITEM_GRID){
				// Control items are marked one by one with setSelected, then rowListChanged makes
				// the grid read its rows again.
				FormControlItemList list = ((FormSnapshotItem)oData).getSelectedControls();
				for(int i=0; i < list.size(); i++){
					FormControlItem formControlItem = list.get(i);
					formControlItem.setSelected(selected);
				}
				ILbsObjectListGrid grid = (ILbsObjectListGrid)form.getComponentByTag(COMP_TAG_CONTROL_ITEM_GRID);
				grid.rowListChanged();
				ret = true;
			}else if(activeControl.getTag() == COMP_TAG_DATA_GRID){
				// Data-grid and filter-grid items mark their own contents through selectAll or
				// deselectAll rather than through a single flag.
				DataGridItemList dataGridItemList = ((FormSnapshotItem)oData).getSelectedDataGrids();
				for(int i=0; i < dataGridItemList.size(); i++){
					DataGridItem dataGridItem = (DataGridItem)dataGridItemList.get(i);
					if (selected){
						dataGridItem.selectAll();
					}else{
						dataGridItem.deselectAll();						
					}				
				}
				ILbsObjectListGrid grid = (ILbsObjectListGrid)form.getComponentByTag(COMP_TAG_DATA_GRID);
				grid.rowListChanged();
				ret = true;	
			}else if(activeControl.getTag() == COMP_TAG_FILTER_GRID){
				FilterGridItemList filterGridItemList = ((FormSnapshotItem)oData).getSelectedFilterGrids();
				for(int i=0; i < filterGridItemList.size(); i++){
					FilterGridItem filterGridItem = (FilterGridItem)filterGridItemList.get(i);
					if (selected){
						filterGridItem.selectAll();
					}else{
						filterGridItem.deselectAll();						
					}				
				}
				ILbsObjectListGrid grid = (ILbsObjectListGrid)form.getComponentByTag(COMP_TAG_FILTER_GRID);
				grid.rowListChanged();
				ret = true;	
			}
		}
		// False when oData is not a snapshot, nothing has focus, or focus is on any other control,
		// the date edit grid included; in those cases no data changes.
		return ret;
	}
	
	/**
	 * Opens the nested ATXFFormSnapshot.jfm form for one control item with recording switched off;
	 * recording is switched on again only if it was on before, so an off state stays off.
	 */
	public boolean getCompareValue(ILbsXUIPane form, Object oData, IClientContext oContext) {
		if(!(oData instanceof FormControlItem) )
			return false;
		FormControlItem formControlItem = (FormControlItem)oData;
		
		boolean recordState = JLbsComponentHelper.isEnabledRecording();
		JLbsComponentHelper.disableRecording();
		
		XUIHelper.openXUIForm(oContext, "ATXFFormSnapshot.jfm", formControlItem, true, 0);
		
		if(recordState)
			JLbsComponentHelper.enableRecording();
		
		return true;
	}
	
	public boolean importFormSnapshotDefinitionFromXML(ILbsXUIPane form, Object oData, IClientContext oContext) {
		boolean recordState = JLbsComponentHelper.isEnabledRecording();
		JLbsComponentHelper.disableRecording();
		// The finally block restores recording on every exit, including the early return after a
		// cancelled dialog.
		try{
			String importedFilePath = null; //must be defined here
		    
	        // Starts in the last directory an import came from.
	        JFileChooser fc = new JFileChooser(ms_LastImportedDir);
	        // The filter shows directories so the user can navigate, and files whose extension
	        // equals FILE_FILTER_XML.
	        fc.setFileFilter(new FileFilter() { 
	        	public boolean accept(File f) { 
	        		if (f.isDirectory()) 
	        			return true; 
	        		String ext = JLbsFileUtil.getExtension(f.getAbsolutePath()); 
	        		return JLbsStringUtil.areEqual(ext, JLbsTestConstants.FILE_FILTER_XML); 
	        	} 
	        	public String getDescription() { 
	        		return null;
	        	} 
	        }); 
	        
	        fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
	        fc.setDialogTitle("Choose Snapshot Content Definition File");
	        fc.setMultiSelectionEnabled(false);
	    	int retVal = fc.showOpenDialog(null);
	    	if (retVal == JFileChooser.APPROVE_OPTION) {
	    		File file = fc.getSelectedFile();
	    		try {
	    			// If the canonical path cannot be resolved, importedFilePath stays null and
	    			// the remembered directory is cleared, so the method returns false exactly as
	    			// on cancel.
	    			importedFilePath = file.getCanonicalPath();
	    			ms_LastImportedDir = JLbsFileUtil.getFileDir(file.getCanonicalPath());
	    		} catch (IOException e) {
	    			ms_LastImportedDir = null;
	    		}
	    	}
	    	//if file dialog is escaped or some error occurred
	    	if(importedFilePath == null){
	    		return false;
	    	}

			// An unreadable or malformed file gives a null document and leaves the item unchanged,
			// yet the method still returns true once a file was chosen.
			if(oData instanceof FormSnapshotItem){
				Document doc = openFormSnapshotDefinitionFileToRead(importedFilePath);
				if(doc != null){
					FormSnapshotItem formSnapshotItem = (FormSnapshotItem)oData;
					// setData and doXUILayout follow so the grids show the imported lists.
					formSnapshotItem.importFromXMLElement(doc);
					
					//importFromXMLElement only updates formSnapshotItem in memory,
					//setting the data again refreshes the form contents
					form.setData(formSnapshotItem);
					form.doXUILayout();//layout is refreshed after setData
				}
			}
		}finally{
			if(recordState)
				JLbsComponentHelper.enableRecording();
		}
		
		return true;
	}
	
	/**
	 * The search values are refreshed whatever tab is shown, but the grid is repainted here only
	 * when the first tab (index 0) is selected.
	 */
	private void applyRowColoringFilter(){
		if(TabbedPane != null){
			setSearchVariables();
			if(TabbedPane.getSelectedIndex() == 0 && m_EditGridControl != null){
				m_EditGridControl.repaint();				
			}
		}
	}
	
    /**
     * Missing controls, an empty number edit or an unparsable number give -1, which
     * getCellAttributes treats as no filter. Typing 0 gives SearchTag 0, which also matches any tag.
     */
    private void setSearchVariables(){
    	// Read from the combo on every call, so SearchType always reflects the current selection
    	// rather than a cached one.
    	if(m_ComboBoxSearch != null){
    		SearchType = m_ComboBoxSearch.getSelectedItemTag();
    	}else{
    		SearchType = -1;    		
    	}
    	if(m_NumEditSearch != null){
    		try{
    			Number searchTag = m_NumEditSearch.getNumber();
    			SearchTag = searchTag != null ? searchTag.intValue() : -1;
    		}catch(ParseException p) {
    			SearchTag = -1;
    		}
    	}else{
    		SearchTag = -1;
    	}
    }
    
	/**
	 * The tag lookups below each return null when the tag is missing or names a component of
	 * another type; every caller checks for null.
	 */
	private ILbsTabbedPane getTabbedPaneByTag(ILbsXUIPane container, int nTag) {
		Object object = container.getComponentByTag(nTag);
		if(object instanceof ILbsTabbedPane) {
			return (ILbsTabbedPane)object;
		}
		return null;
	}
	private ILbsEditGrid getEditGridByTag(ILbsXUIPane container, int nTag) {
    	Object object = container.getComponentByTag(nTag);
		if(object instanceof ILbsEditGrid) {
			return (ILbsEditGrid)object;
		}
		return null;
    }
	/**
	 * Besides the lookup, this selects initialTag on the combo as a side effect.
	 */
	private ILbsComboBox getComboBoxByTag(ILbsXUIPane container, int nTag, int initialTag) {
		Object object = container.getComponentByTag(nTag);
		if(object instanceof ILbsComboBox) {
			((ILbsComboBox)object).setSelectedItemTag(initialTag);
			return (ILbsComboBox)object;
		}
		return null;
	}
    private ILbsNumericEdit getNumberEditByTag(ILbsXUIPane container, int nTag) {
    	Object object = container.getComponentByTag(nTag);
		if(object instanceof ILbsNumericEdit) {
			return (ILbsNumericEdit)object;
		}
		return null;
    }
    
	/**
	 * A read error and null content both give a null document, which the import treats as nothing
	 * to load.
	 */
	private Document openFormSnapshotDefinitionFileToRead(String file){
		byte[] cont;
		try{
			cont = JLbsFileUtil.readFile(file);
		}catch(IOException e){
			cont = null;
		}
		
		if(cont == null){
			return null;
		}
		
		// load document from file content
		return loadXMLDocument(cont);
	}
	
	
	/**
	 * Parse failures do not propagate: the document is null and the error is logged.
	 */
	private static Document loadXMLDocument(byte[] buffer){
		Document doc = null;
		try{
			// load document from xml string
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// external entities and external DTDs are not resolved
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder p = dbf.newDocumentBuilder();
			// The bytes are turned into characters by JLbsStringUtil.getString before parsing, so
			// the parser reads text from a reader rather than decoding the raw bytes itself.
			String xmlString = JLbsStringUtil.getString(buffer);
			InputSource ips = new InputSource(new StringReader(xmlString));
			doc = p.parse(ips);
		}catch(Exception e){
			LbsConsole.getLogger("ATXEFormSnapshot").error("Load XML Document", e);
		}
		return doc;
	}
	
    /**
     * Returns true in every case; the export itself runs only after chooseXMLExportFilePath has
     * picked a path and stored it on the item.
     */
    public boolean exportFormSnapshotDefinitionToXML(ILbsXUIPane form, Object oData, IClientContext oContext){
    	boolean ret = true;
    	
    	//choosing the path is a separate action method for a button on UI
    	boolean selected = chooseXMLExportFilePath(form, oData, oContext);
    	if(selected && oData instanceof FormSnapshotItem){
    		FormSnapshotItem formSnapshotItem = (FormSnapshotItem)oData;
    		// Called only after setExportedXMLPath received the canonical path of the chosen file.
    		formSnapshotItem.exportToXML();
    	}
    	return ret;
    }
    
    public boolean chooseXMLExportFilePath(ILbsXUIPane form, Object oData, IClientContext oContext){
		if(oData instanceof FormSnapshotItem){
			FormSnapshotItem formSnapshotItem = (FormSnapshotItem)oData;
			// The stored path is cleared first, so a cancelled or failed dialog leaves null on the
			// item rather than the previous path.
			formSnapshotItem.setExportedXMLPath(null);
		}
		
		// Starts in the last directory an export went to.
		JFileChooser fc = new JFileChooser(ms_LastExportedDir);
		fc.setFileFilter(new FileFilter() { 
			public boolean accept(File f) { 
				if (f.isDirectory()) 
					return true;
				String ext = JLbsFileUtil.getExtension(f.getAbsolutePath()); 
				return JLbsStringUtil.areEqual(ext, JLbsTestConstants.FILE_FILTER_XML); 
			} 
			public String getDescription() { 
				return null;
			} 
		}); 
		
		// Proposes FormSnapshotDefinition with the .xml extension as the default file name.
		String fileName = JLbsFileUtil.changeExtension("FormSnapshotDefinition", ".xml");
		fc.setSelectedFile(new File(fileName));
		
		int retVal = fc.showSaveDialog(null);
		if(retVal != JFileChooser.APPROVE_OPTION) 
			return false;
		
	    File file = fc.getSelectedFile();
	    String absPath = null;
	    if(file != null) {
		    try {
		    	// The canonical path is stored and its directory remembered; an IOException clears
		    	// the remembered directory and reports no selection.
		    	absPath = file.getCanonicalPath();
				
		    	if(oData instanceof FormSnapshotItem){
					FormSnapshotItem formSnapshotItem = (FormSnapshotItem)oData;
					formSnapshotItem.setExportedXMLPath(absPath);
					
					ms_LastExportedDir = JLbsFileUtil.getFileDir(absPath);
					// True only when the path was stored on a FormSnapshotItem.
					return true;
				}else{
					//this must not happen
					return false;
				}
		    } catch (IOException e) {
		    	ms_LastExportedDir = null;
		    	return false;
		    }
	    }else{
	    	return false;
	    }
    }
    
    /**
     * Only the control-item grid is colored, so only it is cleared.
     */
    private void clearAllCellColorings(ILbsXUIPane form){
    	clearCellColoring(m_EditGridControl);
    }
    
    /**
     * SearchType -1 sends every row of the next paint into the no-filter branch, which clears
     * colors and flags; SearchTag is left as it is, and with no grid nothing changes.
     */
    private void clearCellColoring(ILbsEditGrid editGrid){
		if(editGrid != null){
			SearchType = -1;
			editGrid.repaint();
		}
    }
    
	/**
	 * set cell attributes for each cell
	 * row: starts at 0 for grid
	 * col: starts at 0 for grid
	 */
	public void getCellAttributes(ILbsGridBase grid, int row, int col, GridCellAttributes gridCellAttributes) {
		// Only edit grids are colored; any other grid keeps its default attributes.
		if(!(grid instanceof ILbsEditGrid))
			return;
		
		// The selected row is never forced to white, so the grid's own selection color still shows
		// on it.
		int gridSelectedRow = grid.getSelectedRow();
		
		//no need for col (all cells of the row get the same colors)
		FormControlItem fci = null;
		// The row object, when it is a FormControlItem, carries the selected-on-grid flag later
		// read by the traverseRows methods.
		Object obj = ((ILbsEditGrid)grid).getRowObject(row);
		if(obj instanceof FormControlItem){
			fci = (FormControlItem)obj;
		}
		
		// No filter: each row is cleared and loses its flag.
		if(SearchType <= 0){
			if(row != gridSelectedRow)
				gridCellAttributes.setCellColor(Color.WHITE);
			if(fci != null)
				fci.setSelectedOnGrid(false);
		}else{
			// A row whose type cell is not an Integer gets no color change and keeps the flag from
			// its earlier paint.
			Object typeCell = grid.getCellValue(row, 2);//type column (type itself can be any object)
			if(typeCell instanceof Integer){
				int rowType = ((Integer)typeCell).intValue();
				
				// Example: SearchType 3 with SearchTag 0 highlights every row whose column 2 holds
				// 3; with SearchTag 1205 only a row of type 3 whose column 0 holds 1205 is
				// highlighted.
				if(rowType == SearchType){
					if(SearchTag <= 0){
						gridCellAttributes.setCellColor(Color.YELLOW);
						if(row == gridSelectedRow){
							// The selected highlighted row gets blue text, since its background is
							// yellow like the others.
							gridCellAttributes.setTextColor(Color.BLUE);
						}
						if(fci != null)
							fci.setSelectedOnGrid(true);
					}else{
						// A tag cell that is not an Integer leaves the row's color and flag
						// untouched.
						Object tagCell = grid.getCellValue(row, 0);//control tag
						if(tagCell instanceof Integer){
							int rowTag = ((Integer)tagCell).intValue();
							if(rowTag == SearchTag){
								gridCellAttributes.setCellColor(Color.YELLOW);
								if(row == gridSelectedRow){
									gridCellAttributes.setTextColor(Color.BLUE);
								}
								if(fci != null)
									fci.setSelectedOnGrid(true);
							}else{
								if(row != gridSelectedRow)
									gridCellAttributes.setCellColor(Color.WHITE);
								if(fci != null)
									fci.setSelectedOnGrid(false);
							}
						}
					}
				}else{
					if(row != gridSelectedRow)
						gridCellAttributes.setCellColor(Color.WHITE);
					if(fci != null)
						fci.setSelectedOnGrid(false);
				}
			}
		}
	} // end of getCellAttributes()
	
	/**
	 * Writes the combo's tag as the value level of every FormControlItem flagged by the last
	 * paint, then repaints; false only when the combo is missing.
	 */
	public boolean selectMultipleValue(ILbsXUIPane form, Object oData, IClientContext oContext){
		boolean ret = true;
		
		if(m_ComboBoxValueSelection != null){
			int levelTag = m_ComboBoxValueSelection.getSelectedItemTag();
			traverseRowsForValueSelection(levelTag);
			if(m_EditGridControl != null)
				m_EditGridControl.repaint();
		}else{
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Same pattern for the visible-text level.
	 */
	public boolean selectMultipleVisibleText(ILbsXUIPane form, Object oData, IClientContext oContext){
		boolean ret = true;
		
		if(m_ComboBoxVisibleTextSelection != null){
			int levelTag = m_ComboBoxVisibleTextSelection.getSelectedItemTag();
			traverseRowsForVisibleTextSelection(levelTag);
			if(m_EditGridControl != null)
				m_EditGridControl.repaint();
		}else{
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Same pattern for the title level.
	 */
	public boolean selectMultipleTitle(ILbsXUIPane form, Object oData, IClientContext oContext){
		boolean ret = true;
		
		if(m_ComboBoxTitleSelection != null){
			int levelTag = m_ComboBoxTitleSelection.getSelectedItemTag();
			traverseRowsForTitleSelection(levelTag);
			if(m_EditGridControl != null)
				m_EditGridControl.repaint();
		}else{
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Same pattern for the size level.
	 */
	public boolean selectMultipleSize(ILbsXUIPane form, Object oData, IClientContext oContext){
		boolean ret = true;
		
		if(m_ComboBoxSizeSelection != null){
			int levelTag = m_ComboBoxSizeSelection.getSelectedItemTag();
			traverseRowsForSizeSelection(levelTag);
			if(m_EditGridControl != null)
				m_EditGridControl.repaint();
		}else{
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Same pattern for the location level.
	 */
	public boolean selectMultipleLocation(ILbsXUIPane form, Object oData, IClientContext oContext){
		boolean ret = true;
		
		if(m_ComboBoxLocationSelection != null){
			int levelTag = m_ComboBoxLocationSelection.getSelectedItemTag();
			traverseRowsForLocationSelection(levelTag);
			if(m_EditGridControl != null)
				m_EditGridControl.repaint();
		}else{
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Same pattern for the visibility level.
	 */
	public boolean selectMultipleVisibility(ILbsXUIPane form, Object oData, IClientContext oContext){
		boolean ret = true;
		
		if(m_ComboBoxVisibilitySelection!= null){
			int levelTag = m_ComboBoxVisibilitySelection.getSelectedItemTag();
			traverseRowsForVisibilitySelection(levelTag);
			if(m_EditGridControl != null)
				m_EditGridControl.repaint();
		}else{
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Same pattern for the enabled level.
	 */
	public boolean selectMultipleEnabled(ILbsXUIPane form, Object oData, IClientContext oContext){
		boolean ret = true;
		
		if(m_ComboBoxEnabledSelection != null){
			int levelTag = m_ComboBoxEnabledSelection.getSelectedItemTag();
			traverseRowsForEnabledSelection(levelTag);
			if(m_EditGridControl != null)
				m_EditGridControl.repaint();
		}else{
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Same pattern for the mandatory level.
	 */
	public boolean selectMultipleMandatory(ILbsXUIPane form, Object oData, IClientContext oContext){
		boolean ret = true;
		
		if(m_ComboBoxMandatorySelection != null){
			int levelTag = m_ComboBoxMandatorySelection.getSelectedItemTag();
			traverseRowsForMandatorySelection(levelTag);
			if(m_EditGridControl != null)
				m_EditGridControl.repaint();
		}else{
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Same pattern for the item-list level.
	 */
	public boolean selectMultipleItemList(ILbsXUIPane form, Object oData, IClientContext oContext){
		boolean ret = true;
		
		if(m_ComboBoxItemListSelection != null){
			int levelTag = m_ComboBoxItemListSelection.getSelectedItemTag();
			traverseRowsForItemListSelection(levelTag);
			if(m_EditGridControl != null)
				m_EditGridControl.repaint();
		}else{
			ret = false;
		}
		
		return ret;
	}
	
	/**
	 * Rows that are not FormControlItems are skipped; only rows flagged by the last paint change.
	 * Example: 10 rows with 3 highlighted give 3 setValueLevel calls, and with no filter the flags
	 * are all false, so none change.
	 */
	private void traverseRowsForValueSelection(int level){
		if(m_EditGridControl == null) return;
		int rowCount = m_EditGridControl.getRowCount();
		Object obj;
		for (int i = 0; i < rowCount; i++){
			obj = m_EditGridControl.getRowObject(i);
			FormControlItem fci;
			if(obj instanceof FormControlItem){
				fci = (FormControlItem)obj;
				if(fci.isSelectedOnGrid()){
					fci.setValueLevel(level);
				}
			}
		}
	}
	
	/**
	 * Same walk, writing the text level.
	 */
	private void traverseRowsForVisibleTextSelection(int level){
		if(m_EditGridControl == null) return;
		int rowCount = m_EditGridControl.getRowCount();
		Object obj;
		for (int i = 0; i < rowCount; i++){
			obj = m_EditGridControl.getRowObject(i);
			FormControlItem fci;
			if(obj instanceof FormControlItem){
				fci = (FormControlItem)obj;
				if(fci.isSelectedOnGrid()){
					fci.setTextLevel(level);
				}
			}
		}
	}
	
	/**
	 * Same walk, writing the title level.
	 */
	private void traverseRowsForTitleSelection(int level){
		if(m_EditGridControl == null) return;
		int rowCount = m_EditGridControl.getRowCount();
		Object obj;
		for (int i = 0; i < rowCount; i++){
			obj = m_EditGridControl.getRowObject(i);
			FormControlItem fci;
			if(obj instanceof FormControlItem){
				fci = (FormControlItem)obj;
				if(fci.isSelectedOnGrid()){
					fci.setTitleLevel(level);
				}
			}
		}
	}
	
	/**
	 * Same walk, writing the size level.
	 */
	private void traverseRowsForSizeSelection(int level){
		if(m_EditGridControl == null) return;
		int rowCount = m_EditGridControl.getRowCount();
		Object obj;
		for (int i = 0; i < rowCount; i++){
			obj = m_EditGridControl.getRowObject(i);
			FormControlItem fci;
			if(obj instanceof FormControlItem){
				fci = (FormControlItem)obj;
				if(fci.isSelectedOnGrid()){
					fci.setSizeLevel(level);
				}
			}
		}
	}
	
	/**
	 * Same walk, writing the location level.
	 */
	private void traverseRowsForLocationSelection(int level){
		if(m_EditGridControl == null) return;
		int rowCount = m_EditGridControl.getRowCount();
		Object obj;
		for (int i = 0; i < rowCount; i++){
			obj = m_EditGridControl.getRowObject(i);
			FormControlItem fci;
			if(obj instanceof FormControlItem){
				fci = (FormControlItem)obj;
				if(fci.isSelectedOnGrid()){
					fci.setLocationLevel(level);
				}
			}
		}
	}
	
	/**
	 * Same walk, writing the visible level.
	 */
	private void traverseRowsForVisibilitySelection(int level){
		if(m_EditGridControl == null) return;
		int rowCount = m_EditGridControl.getRowCount();
		Object obj;
		for (int i = 0; i < rowCount; i++){
			obj = m_EditGridControl.getRowObject(i);
			FormControlItem fci;
			if(obj instanceof FormControlItem){
				fci = (FormControlItem)obj;
				if(fci.isSelectedOnGrid()){
					fci.setVisibleLevel(level);
				}
			}
		}
	}
	
	/**
	 * Same walk, writing the enabled level.
	 */
	private void traverseRowsForEnabledSelection(int level){
		if(m_EditGridControl == null) return;
		int rowCount = m_EditGridControl.getRowCount();
		Object obj;
		for (int i = 0; i < rowCount; i++){
			obj = m_EditGridControl.getRowObject(i);
			FormControlItem fci;
			if(obj instanceof FormControlItem){
				fci = (FormControlItem)obj;
				if(fci.isSelectedOnGrid()){
					fci.setEnabledLevel(level);
				}
			}
		}
	}
	
	/**
	 * Same walk, writing the mandatory level.
	 */
	private void traverseRowsForMandatorySelection(int level){
		if(m_EditGridControl == null) return;
		int rowCount = m_EditGridControl.getRowCount();
		Object obj;
		for (int i = 0; i < rowCount; i++){
			obj = m_EditGridControl.getRowObject(i);
			FormControlItem fci;
			if(obj instanceof FormControlItem){
				fci = (FormControlItem)obj;
				if(fci.isSelectedOnGrid()){
					fci.setMandatoryLevel(level);
				}
			}
		}
	}
	
	/**
	 * Same walk, writing the item-list level.
	 */
	private void traverseRowsForItemListSelection(int level){
		if(m_EditGridControl == null) return;
		int rowCount = m_EditGridControl.getRowCount();
		Object obj;
		for (int i = 0; i < rowCount; i++){
			obj = m_EditGridControl.getRowObject(i);
			FormControlItem fci;
			if(obj instanceof FormControlItem){
				fci = (FormControlItem)obj;
				if(fci.isSelectedOnGrid()){
					fci.setItemListLevel(level);
				}
			}
		}
	}

	/**
	 * Key presses are ignored; the filter reacts only to key releases.
	 */
	@Override
	public void keyPressed(KeyEvent e) {
		//nothing
	}

	@Override
	public void keyReleased(KeyEvent e) {
		// Fires on every key release in the number edit, including keys that do not change its
		// value, and only events from that edit are handled.
		Object source = e.getSource();
		if(m_NumEditSearch != null && source == m_NumEditSearch){
			//when a number is entered, reset all select combo boxes
			resetSelectionComboBoxes();
			// Level combos are reset before the filter is applied, so they show tag 100 again for
			// the newly highlighted rows.
			applyRowColoringFilter();
		}
	}

	/**
	 * Typed characters are ignored here.
	 */
	@Override
	public void keyTyped(KeyEvent e) {
		//nothing
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		
		// Only events from the search combo are handled; other action events are ignored.
		if(m_ComboBoxSearch != null && source == m_ComboBoxSearch){
			//when a combo item is selected, reset all select combo boxes
			resetSelectionComboBoxes();
			applyRowColoringFilter();
		}
	}
	
	/**
	 * Returns all nine level combos to tag 100, the same tag they were given at startup.
	 */
	private void resetSelectionComboBoxes(){
		try{
			if(m_ComboBoxValueSelection != null) m_ComboBoxValueSelection.setSelectedItemTag(100);
			if(m_ComboBoxVisibleTextSelection != null) m_ComboBoxVisibleTextSelection.setSelectedItemTag(100);
			if(m_ComboBoxTitleSelection != null) m_ComboBoxTitleSelection.setSelectedItemTag(100);
			if(m_ComboBoxSizeSelection != null) m_ComboBoxSizeSelection.setSelectedItemTag(100);
			if(m_ComboBoxLocationSelection != null) m_ComboBoxLocationSelection.setSelectedItemTag(100);
			if(m_ComboBoxVisibilitySelection != null) m_ComboBoxVisibilitySelection.setSelectedItemTag(100);
			if(m_ComboBoxEnabledSelection != null) m_ComboBoxEnabledSelection.setSelectedItemTag(100);
			if(m_ComboBoxMandatorySelection != null) m_ComboBoxMandatorySelection.setSelectedItemTag(100);
			if(m_ComboBoxItemListSelection != null) m_ComboBoxItemListSelection.setSelectedItemTag(100);
		}catch(Exception e){
			//a combo may be missing on the form (null)
		}
		
	}
}
