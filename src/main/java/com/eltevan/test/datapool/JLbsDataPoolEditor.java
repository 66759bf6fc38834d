/*
 * Lets a user open a data pool XML file, pick one of its pools, and view or edit the pool's items
 * and description. Choosing a file runs selectFile, then setDataPoolInfo, which builds an
 * XMLDataPool, fills the pool selector (each tag is the pool's zero-based index) and loads the
 * pool's items into the tree menu. Clicking a tree row decodes the id, type and value that
 * convertItemToTreeObj packed into the node, and builds a control for that type in the editor
 * panel. Apply then writes the value back through reflectChangeToFile and reloads the tree. Button
 * clicks go through mouseClicked, while actionPerformed reacts only to the two selectors.
 */
package com.eltevan.test.datapool;

import com.eltevan.controls.JLbsButton;
import com.eltevan.controls.JLbsCheckBox;
import com.eltevan.controls.JLbsComboBox;
import com.eltevan.controls.JLbsComboEdit;
import com.eltevan.controls.JLbsControlHelper;
import com.eltevan.controls.JLbsLabel;
import com.eltevan.controls.JLbsTextArea;
import com.eltevan.controls.maskededit.JLbsTextEdit;
import com.eltevan.controls.treegrid.JLbsTreeGridData;
import com.eltevan.controls.treegrid.JLbsTreeMenu;
import com.eltevan.controls.treegrid.JLbsTreeNode;
import com.eltevan.grids.EditGridColumn;
import com.eltevan.grids.event.CellCanDoEvent;
import com.eltevan.grids.event.CellEvent;
import com.eltevan.grids.event.CellSelectionEvent;
import com.eltevan.grids.event.IGridCellListener;
import com.eltevan.laf.mac.LookAndFeel;
import com.eltevan.localization.ILocalizationServices;
import com.eltevan.player.JLbsTestConstants;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.test.TreeObj;
import com.eltevan.util.JLbsConvertUtil;
import com.eltevan.util.JLbsDialog;
import com.eltevan.util.JLbsFileUtil;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.JLbsStringUtil;
import com.eltevan.util.VersionUtil;
import com.eltevan.xui.JLbsXUITypes;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.filechooser.FileFilter;

public class JLbsDataPoolEditor extends JLbsDialog implements ActionListener, IGridCellListener, MouseListener
{
	/**
	 * Captions for the dialog's own buttons.
	 */
	public static String[] ms_Buttons = { "S&ave", "&Cancel" };
	/**
	 * Caption table read by index throughout initializeUI. When a localization service is present,
	 * initializeLabels replaces entries in place, and since the array is static the new text is
	 * seen by every instance.
	 */
	public static String[] ms_Labels = { "Data Pool Editor", "Data Pool", "Item Value", "Data Pool File", "Properties", "Apply Change", 
		"Copy Selected Data Pool", "Delete Selected Data Pool", "Move Selected Data Pool Up", "Move Selected Data Pool Down", "Add External Item", "Delete External Item", "Save Description", "Description" };
	public static String[] ms_Messages = { "Invalid operation" };
	
	/**
	 * These strings are set as action commands on the buttons, but dispatch in this class compares
	 * event sources, not these strings.
	 */
	public final static String COMMAND_SAVE_DESC = "SaveDesc";
	public final static String COMMAND_DATA_POOL_COPY = "CopyDataPool";
	public final static String COMMAND_DATA_POOL_DELETE = "DeleteDataPool";
	public final static String COMMAND_DATA_POOL_UP = "MoveDataPoolUp";
	public final static String COMMAND_DATA_POOL_DOWN = "MoveDataPoolDown";
	public final static String COMMAND_APPLY_CHANGES = "ApplyChanges";
	public final static String COMMAND_ADD_EXTERNAL_ITEM = "AddExternalItem";
	public final static String COMMAND_DELETE_EXTERNAL_ITEM = "DeleteExternalItem";
	
	/**
	 * Resource group passed to the localization service: label i is looked up as item i + 1, and
	 * the file dialog title as item 41.
	 */
	private final static int RES_DATAPOOL_EDITOR = 90046;
	/**
	 * Canonical path of the loaded file. setDataPoolInfo rebuilds the collection from it after
	 * every structural change.
	 */
	private String m_SelectedFile;
	private JLbsComboBox m_DataPoolSelector;
	private JLbsComboEdit m_FileSelector;
	private JLbsButton m_ButtonApply;
	private JLbsButton m_ButtonCopy;
	private JLbsButton m_ButtonDelete;
	private JLbsButton m_ButtonUp;
	private JLbsButton m_ButtonDown;
	private JLbsButton m_ButtonAddExternal;
	private JLbsButton m_ButtonDeleteExternal;
	private JLbsButton m_ButtonSaveDesc;
	private JLbsTextArea m_TextAreaDataPoolDesc;
	private JLbsLabel m_LabelProps;
	private JLbsComboBox m_ValueCombo;
	private JLbsCheckBox m_ValueCheckbox;
	private JLbsTextEdit m_ValueTextEdit;
	private JLbsTreeMenu m_ItemMenu;
	/**
	 * Tree node last clicked. applyButtonClicked and deleteExternalButtonClicked read its packed
	 * properties.
	 */
	private JLbsTreeNode activeNode = null;
	
	/**
	 * Collection for the loaded file. It is null until a file is chosen, which is why the
	 * reflectChangeToFile helpers check it.
	 */
	private XMLDataPool m_DataPoolCollection;
	/**
	 * Pool count cached at load time. setDataPoolSelectorInfo uses it to decide how many entries
	 * to add.
	 */
	private int m_DataPoolCount;
	ImageIcon imgMenu;

	private JPanel m_PanelMain;
	private JPanel m_PanelEditor;
	
	/**
	 * Directory of the last chosen file. It is static, so later dialogs open there. It is reset to
	 * null when the path can't be resolved, which makes JFileChooser fall back to its default
	 * directory.
	 */
	private static String ms_LastDataPoolDir;

	private static int GAP_HORIZONTAL_EDITOR_PANEL = 10;
	private static int GAP_HORIZONTAL_MAIN_PANEL = 5;
	private static int GAP_VERTICAL_MAIN_PANEL = 3;
	
	private static int MARGIN_MAIN_PANEL = 5;

	private IClientContext m_Context;
	
	/**
	 * Standalone entry point with no client context, so the built-in English labels are kept. A
	 * failure to set the look and feel is ignored and the default look is used.
	 */
	public static void main(String[] args)
	{
        try {
            UIManager.setLookAndFeel(new LookAndFeel());
        }
        catch(Exception e) {
        }

        JLbsDataPoolEditor editor = new JLbsDataPoolEditor(null);
		editor.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		editor.setModal(true);
		// The dialog is modal, so show blocks until it closes, and only then does the process
		// exit.
		editor.show();

		System.exit(0);
	}

	public void windowClosed(WindowEvent arg0) {
	}
	public void windowOpened(WindowEvent arg0) {
	}
	
	/**
	 * Labels must be localized before initializeUI reads ms_Labels. initializeInnerVars adds the
	 * tree column after initializeUI has created m_ItemMenu.
	 */
	public JLbsDataPoolEditor(IClientContext context) 
	{
		m_Context = context;
		initializeLabels();
		initializeUI();
		initializeInnerVars();
	}
	
	private void initializeLabels() {
		// With no context or no localization service, the default English captions stay in place.
		if (m_Context == null)
			return;
		
		ILocalizationServices lclService = m_Context.getLocalizationService();
		if (lclService == null)
			return;
		
		for (int i=0; i<ms_Labels.length; i++)
			ms_Labels[i] = lclService.getItem(RES_DATAPOOL_EDITOR, i + 1);
		JLbsTestConstants.TITLE_DATAPOOL_DIALOG = lclService.getItem(RES_DATAPOOL_EDITOR, 41);
	}

	private void initializeUI()
	{
		// Example: a version of 2.1 gives the title "Data Pool Editor [ v2.1 ]". An empty version
		// leaves the bare caption.
		String title = ms_Labels[0];
		String version = VersionUtil.getImplementationVersion();
		if (!JLbsStringUtil.isEmpty(version))
			title += " [ v" + version + " ]";
		
		setTitle(title);
		m_PanelMain = new JPanel();
		
		// Columns are a margin, three preferred columns, a fill column and a margin. Rows are a
		// margin, ten preferred rows (1 to 10), a fill row (11) for the tree, and a margin.
		TableLayout layoutMainPanel = new TableLayout(
				new double[] { MARGIN_MAIN_PANEL, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.FILL, MARGIN_MAIN_PANEL }, 
				new double[] { MARGIN_MAIN_PANEL, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.FILL, MARGIN_MAIN_PANEL });

		layoutMainPanel.setHGap(GAP_HORIZONTAL_MAIN_PANEL);
		layoutMainPanel.setVGap(GAP_VERTICAL_MAIN_PANEL);
		m_PanelMain.setLayout(layoutMainPanel);
		
		// 1st Line
		m_PanelMain.add(createLabel(ms_Labels[3]), new TableLayoutConstraints(1,1));
		m_PanelMain.add(m_FileSelector = new JLbsComboEdit(), new TableLayoutConstraints(2,1));
		// The file path is shown read-only and can be changed only through the chooser that
		// selectFile opens.
		m_FileSelector.getEditControl().setEditable(false);
		m_FileSelector.setActionListener(this);
		
		// 2nd Line
		m_PanelMain.add(createLabel(ms_Labels[1]), new TableLayoutConstraints(1,2));
		m_PanelMain.add(m_DataPoolSelector = new JLbsComboBox(), new TableLayoutConstraints(2,2));
		m_DataPoolSelector.addActionListener(this);
		
		// 3rd Line
		m_PanelMain.add(createLabel(ms_Labels[13]), new TableLayoutConstraints(1,3));
		m_PanelMain.add(m_ButtonSaveDesc = createButton(ms_Labels[12], COMMAND_SAVE_DESC), new TableLayoutConstraints(2, 3));
		m_ButtonSaveDesc.addMouseListener(this);
		
		// Description area spanning lines 4 to 6
		m_TextAreaDataPoolDesc = createTextArea();
		m_PanelMain.add(m_TextAreaDataPoolDesc = createTextArea(), new TableLayoutConstraints(1, 4, 2, 6));
		
		m_PanelMain.add(m_ButtonCopy = createButton(ms_Labels[6], COMMAND_DATA_POOL_COPY), new TableLayoutConstraints(1,7));
		m_ButtonCopy.addMouseListener(this);
		m_PanelMain.add(m_ButtonUp = createButton(ms_Labels[8], COMMAND_DATA_POOL_UP), new TableLayoutConstraints(1, 8));
		m_ButtonUp.addMouseListener(this);
 	
		m_PanelMain.add(m_ButtonDelete = createButton(ms_Labels[7], COMMAND_DATA_POOL_DELETE), new TableLayoutConstraints(2,7));
		m_ButtonDelete.addMouseListener(this);
		m_PanelMain.add(m_ButtonDown = createButton(ms_Labels[9], COMMAND_DATA_POOL_DOWN), new TableLayoutConstraints(2, 8));
		m_ButtonDown.addMouseListener(this);
		
		m_PanelMain.add(m_ButtonAddExternal = createButton(ms_Labels[10], COMMAND_ADD_EXTERNAL_ITEM), new TableLayoutConstraints(1, 9));
		m_ButtonAddExternal.addMouseListener(this);
		m_PanelMain.add(m_ButtonDeleteExternal = createButton(ms_Labels[11], COMMAND_DELETE_EXTERNAL_ITEM), new TableLayoutConstraints(2, 9));
		m_ButtonDeleteExternal.addMouseListener(this);
		// Stays disabled until cellClick selects an item whose type is DEFAULT_TYPE.
		m_ButtonDeleteExternal.setEnabled(false);
		
		m_PanelEditor = new JPanel();
		initializeEditorPanel();
		// The Apply button is not placed in the main panel here. The setEditorPanelContentFor
		// methods add it next to the value control each time an item is clicked.
		m_ButtonApply = createButton(ms_Labels[5], COMMAND_APPLY_CHANGES); 
		m_ButtonApply.addMouseListener(this);
		
		// The tree spans columns 1 to 4 of the fill row, so it takes the extra space when the
		// dialog is resized.
		m_PanelMain.add(m_ItemMenu = new JLbsTreeMenu(), new TableLayoutConstraints(1, 11, 4, 11));
		m_ItemMenu.setCellListener(this);
		
		m_PanelMain.add(m_PanelEditor, new TableLayoutConstraints(1, 10, 2, 10));
		
		setContentPane(m_PanelMain);
		setResizable(true);
		pack();
		centerScreen();
	}
	
	private void initializeInnerVars()
	{
		imgMenu = JLbsControlHelper.getImageIcon(this.getClass(), "Menu_CL.png");
		m_ItemMenu.getColumns().add(new EditGridColumn("Captions", "Caption", 600, 2));
	}
	
	private void initializeEditorPanel() {
		// Clears whatever value control was shown before and leaves only the Properties label. The
		// label is created once and then reused on later calls.
		m_PanelEditor.removeAll();
		TableLayout layoutEditorPanel = new TableLayout(
				new double[] { TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED  }, 
				new double[] { TableLayout.PREFERRED });

		layoutEditorPanel.setHGap(GAP_HORIZONTAL_EDITOR_PANEL);
		m_PanelEditor.setLayout(layoutEditorPanel);
		
		if (m_LabelProps == null)
			m_PanelEditor.add(m_LabelProps = createLabel(ms_Labels[4]), new TableLayoutConstraints(0,0));
		else
			m_PanelEditor.add(m_LabelProps, new TableLayoutConstraints(0,0));
	}
	
	private void setEditorPanelContentForText(int itemID) {
		initializeEditorPanel();
		// The text field starts with the item's first value. The preferred size set next replaces
		// the width that createTextEdit derived from the selector.
		m_ValueTextEdit = createTextEdit(((DataPoolItem)(m_DataPoolCollection.getItem(getCurrentDataPoolIndex(), itemID))).getValueByIndex(0));
		m_ValueTextEdit.setPreferredSize(new Dimension(160, 20));
		m_PanelEditor.add(m_ValueTextEdit, new TableLayoutConstraints(1,0));
		m_PanelEditor.add(m_ButtonApply, new TableLayoutConstraints(2,0));
		m_PanelEditor.validate();
		this.validate();
		resizeForWidthArrangement();
	}
	
	private void setEditorPanelContentForCombo(int itemID, int selectedIndex) {
		initializeEditorPanel();
		// The item's possible values become the combo entries. selectedIndex is matched against
		// entry tags, not list positions.
		m_ValueCombo = createComboBox(new JLbsStringList(((DataPoolItem)(m_DataPoolCollection.getItem(getCurrentDataPoolIndex(), itemID))).getPossibleValues()), selectedIndex);
		m_ValueCombo.setPreferredSize(new Dimension(160, 20));
		m_PanelEditor.add(m_ValueCombo, new TableLayoutConstraints(1,0));
		m_PanelEditor.add(m_ButtonApply, new TableLayoutConstraints(2,0));
		m_PanelEditor.validate();
		this.validate();
		resizeForWidthArrangement();
	}
	
	private void setEditorPanelContentForCheckbox(int itemID) {
		initializeEditorPanel();
		String value = ((DataPoolItem)(m_DataPoolCollection.getItem(getCurrentDataPoolIndex(), itemID))).getValueByIndex(0);
		// Empty or positive-integer values check the box. Example: "" and "1" give true, while "0"
		// and "abc" give false, because str2IntDef returns -1 for "abc".
		boolean selected = JLbsStringUtil.isEmpty(value) || (JLbsConvertUtil.str2IntDef(value, -1) > 0); 
		String title = ((DataPoolItem)(m_DataPoolCollection.getItem(getCurrentDataPoolIndex(), itemID))).getTitle();
		m_ValueCheckbox = createCheckbox(title, selected);
		m_PanelEditor.add(m_ValueCheckbox, new TableLayoutConstraints(1,0));
		m_PanelEditor.add(m_ButtonApply, new TableLayoutConstraints(2,0));
		m_PanelEditor.validate();
		this.validate();
		resizeForWidthArrangement();
	}
	
	/**
	 * Widens the dialog if it is narrower than the Copy and Down buttons side by side. Example:
	 * with buttons 150 and 170 wide, the threshold is 150 + 170 + 5 + 5 = 330, and the new width
	 * is 150 + 170 + 5 + 25 = 350.
	 */
	private void resizeForWidthArrangement() {
		if (getWidth() < (m_ButtonCopy.getWidth() + m_ButtonDown.getWidth() + MARGIN_MAIN_PANEL + GAP_HORIZONTAL_MAIN_PANEL))
			setSize(m_ButtonCopy.getWidth() + m_ButtonDown.getWidth() + MARGIN_MAIN_PANEL + 5 * GAP_HORIZONTAL_MAIN_PANEL, getHeight());
	}

	private JLbsLabel createLabel(String caption)
	{
		JLbsLabel label = new JLbsLabel();
		label.setText(caption);
		
		return label;
	}
	
	private JLbsTextEdit createTextEdit() {
		JLbsTextEdit textEdit = new JLbsTextEdit();
		// Width follows the pool selector's current width, so it is only meaningful once the
		// dialog has been laid out.
		textEdit.setPreferredSize(new Dimension(m_DataPoolSelector.getWidth() - 120, 20));
		
		return textEdit;
	}
	
	private JLbsTextEdit createTextEdit(String text) {
		JLbsTextEdit textEdit = createTextEdit();
		textEdit.setText(text);
		
		return textEdit;
	}
	
	private JLbsCheckBox createCheckbox(String text, boolean selected) {
		return new JLbsCheckBox(text, selected);
	}
	
	private JLbsTextArea createTextArea() {
		JLbsTextArea textArea = new JLbsTextArea();
		textArea.setLineWrap(true);
		textArea.setPreferredSize(new Dimension(150, 50));
		
		return textArea;
	}
	
	/**
	 * Returns null when no text editor has been built yet. applyButtonClicked then writes nothing.
	 */
	private String getValueTextEditContent() {
		if (m_ValueTextEdit != null)
			return m_ValueTextEdit.getText();
		else
			return null;
	}
	
	private JLbsComboBox createComboBox() {
		JLbsComboBox comboBox = new JLbsComboBox();
		comboBox.setPreferredSize(new Dimension(m_DataPoolSelector.getWidth() - 120, 20));
		
		return comboBox;
	}
	
	private JLbsComboBox createComboBox(JLbsStringList itemList, int selectedTag) {
		JLbsComboBox comboBox = createComboBox();
		comboBox.setItems(itemList);
		comboBox.setSelectedItemTag(selectedTag);
		
		return comboBox;
	}
	
	/**
	 * Returns the selected entry's tag, or -1 when no combo exists. applyButtonClicked treats -1
	 * as nothing to write.
	 */
	private int getValueComboContent() {
		if (m_ValueCombo != null)
			return m_ValueCombo.getSelectedItemTag();
		else
			return -1;
	}
	
	/**
	 * Encodes the check state as 1 or 0, which is the form setEditorPanelContentForCheckbox reads
	 * back as checked when positive. It returns -1 when no checkbox exists.
	 */
	private int getValueCheckboxContent() {
		if (m_ValueCheckbox != null)
		{
			if (m_ValueCheckbox.isSelected())
				return 1;
			else
				return 0;
		}
		else
			return -1;
	}
	
	private JLbsButton createButton(String caption, String actionCommand)
	{
		JLbsButton button = new JLbsButton();
		
		// Each button gets this class as both action and mouse listener. Only mouseClicked runs
		// the button's operation, because actionPerformed ignores button sources.
		button.addActionListener(this);
		button.setText(caption);
		button.setActionCommand(actionCommand);
		
		return button;
	}
	
	public void actionPerformed(ActionEvent e)
	{
		Object o = e.getSource();
		if (o != null)
		{
			if (o == m_FileSelector)
			{
				selectFile();
			}
			else if (o == m_DataPoolSelector) 
			{
				// A new pool selection rebuilds the tree and clears the editor panel.
				setItemMenuContent(true);
			}
		}
	}
	
	private void applyButtonClicked() {
		if (activeNode != null) {
			// The decoded properties are the item id, control type and raw value, in the order
			// convertItemToTreeObj packed them.
			String[] propList = getActiveItemProps();
			String strID = propList[0];
			String strType = propList[1];
			int itemType = Integer.parseInt(strType);
			
			// The editor read here must match the one cellClick built for the same type. Combo and
			// menu-button items store the selected tag, checkboxes store 1 or 0, and every other
			// type stores the raw text.
			switch (itemType) {
			case JLbsXUITypes.CTRL_COMBOBOX: case JLbsXUITypes.CTRL_MENUBTN: {
				int selectedTag = getValueComboContent();
				if (selectedTag != -1) {
					String strValue = String.valueOf(selectedTag);
					reflectChangeToFile(strID, strValue);
				}
				break;
			}
			case JLbsXUITypes.CTRL_CHECKBOX: {
				int checkboxContent = getValueCheckboxContent();
				if (checkboxContent != -1)
					reflectChangeToFile(strID, String.valueOf(checkboxContent));
				break;
			}
			default: {
				String strValue = getValueTextEditContent();
				if (strValue != null) 
					reflectChangeToFile(strID, strValue);
			}
			}
		}
	}
	
	private void saveDescButtonClicked() {
		try {
			// Does nothing when no pool is loaded. Any exception is only printed.
			if (m_DataPoolSelector.getItemCount() > 0)
				reflectChangeToFile(m_TextAreaDataPoolDesc.getText());
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	private void deleteButtonClicked() {
		try {
			// Requires at least two pools, so the last remaining pool can't be deleted. The
			// collection is then rebuilt from the file and the selector and tree are refilled.
			if (m_DataPoolSelector != null && m_DataPoolSelector.getItemCount() > 1) {
				m_DataPoolCollection.deleteDataPool(getCurrentDataPoolIndex());
				setDataPoolInfo();
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	private void copyButtonClicked() {
		try {
			if (m_DataPoolSelector.getItemCount() > 0) {
				// Copy, move and add act on the pool selected in the selector. After a structural
				// change, setDataPoolInfo reloads everything from m_SelectedFile.
				m_DataPoolCollection.copyDataPool(getCurrentDataPoolIndex());
				setDataPoolInfo();
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	private void moveUpButtonClicked() {
		try {
			if (m_DataPoolSelector.getItemCount() > 0) {
				m_DataPoolCollection.moveDataPoolUp(getCurrentDataPoolIndex());
				setDataPoolInfo();
			}
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	
	private void moveDownButtonClicked() {
		try {
			if (m_DataPoolSelector.getItemCount() > 0) {
				m_DataPoolCollection.moveDataPoolDown(getCurrentDataPoolIndex());
				setDataPoolInfo();
			}
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	
	private void addExternalButtonClicked() {
		try {
			if (m_DataPoolSelector.getItemCount() > 0) {
				// The tree is refreshed only when the collection reports that an item was added.
				if (m_DataPoolCollection.addExternalDataPoolItem(getCurrentDataPoolIndex()))
					setItemMenuContent(true);
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	private void deleteExternalButtonClicked() {
		try {
			if (m_DataPoolSelector.getItemCount() > 0) {
				if (activeNode != null) {
					String[] propList = getActiveItemProps();
					String itemID = propList[0];
					String strType = propList[1];
					int itemType = Integer.parseInt(strType);
					// -1 marks an external item
					if (itemType == JLbsDataPoolConstants.DEFAULT_TYPE) {
						if (m_DataPoolCollection.deleteExternalDataPoolItem(getCurrentDataPoolIndex(), itemID))
							setItemMenuContent(true);
					}
				}
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Passes false so the tree reloads while the value control and Apply button stay visible for
	 * further edits.
	 */
	private void reflectChangeToFile(String itemID, String value) {		
		if (m_DataPoolCollection != null) {
			if (m_DataPoolCollection.reflectChangeToFile(getCurrentDataPoolIndex(), itemID, value))
				setItemMenuContent(false);
		}
	}
	
	private void reflectChangeToFile(String desc) {
		if (m_DataPoolCollection != null) {
			int currentIndex = getCurrentDataPoolIndex();
			// The selector captions are built from the descriptions, so they are rebuilt. Clearing
			// the selector loses the selection, so the previous index is selected again.
			if (m_DataPoolCollection.reflectChangeToFile(currentIndex, desc)) {
				setDataPoolSelectorInfo();
				m_DataPoolSelector.setSelectedItemTag(currentIndex);
			}
		}
	}

	public void cellCanSelect(CellCanDoEvent e) {
		
	}
	public void cellClick(CellEvent e) {
		if (e.getSource() == m_ItemMenu) {
			// The node is remembered in activeNode so the Apply and Delete External handlers can
			// act on it later.
			activeNode = m_ItemMenu.getNodeAt(e.Row);
			if (activeNode != null) {
				String[] propList = getActiveItemProps();
				String strID = propList[0];
				String strType = propList[1];
				// The id is parsed as an int. This works because convertItemToTreeObj writes it
				// from item.getID().
				int itemID = Integer.parseInt(strID);
				int itemType = Integer.parseInt(strType);
				if (itemType == JLbsDataPoolConstants.DEFAULT_TYPE)
					m_ButtonDeleteExternal.setEnabled(true);
				else
					m_ButtonDeleteExternal.setEnabled(false);

				switch (itemType) {
				case JLbsXUITypes.CTRL_COMBOBOX : case JLbsXUITypes.CTRL_MENUBTN : 
					String strValue = propList[2];
					// The stored value is the combo tag. A non-numeric value becomes -1.
					int itemValue = JLbsConvertUtil.str2IntDef(strValue, -1);
					setEditorPanelContentForCombo(itemID, itemValue);
					break;
				case JLbsXUITypes.CTRL_CHECKBOX:
					setEditorPanelContentForCheckbox(itemID);
					break;
				default: 
					setEditorPanelContentForText(itemID);
				}
			}
		}
	}

	/**
	 * Precondition: activeNode is not null. The three fields are unpacked from the node's TreeObj
	 * name in the same order convertItemToTreeObj wrote them.
	 */
	private String[] getActiveItemProps()
	{
		JLbsTreeGridData data = (JLbsTreeGridData)activeNode.getData();
		TreeObj obj = (TreeObj) data.AssocObject;
		JLbsStringList nameList = new JLbsStringList(obj.getName());
		String strID = nameList.getValueAt(0);
		String strType = nameList.getValueAt(1);
		String strValue = nameList.getValueAt(2);
		return new String[] {strID, strType, strValue};
	}
	
	public void cellDeselect(CellSelectionEvent e) {
		
	}
	
	public void cellDoubleClick(CellEvent e) {
		
	}
	
	public void cellSelected(CellSelectionEvent e) {
		
	}
	
	public void currentCellChanged(CellSelectionEvent e) {
		
	}
	
	public void selectionChanged() {
		
	}
	
	private void setDataPoolInfo() {
		// Replaces the collection with a fresh load of the file, which drops any in-memory state
		// of the previous one.
		m_DataPoolCollection = new XMLDataPool(m_SelectedFile, "");
		if (m_DataPoolCollection != null)
			m_DataPoolCount = m_DataPoolCollection.getDataPoolCount();
		setDataPoolSelectorInfo();
		setItemMenuContent(true);
	}
	
	private void setDataPoolSelectorInfo() {
		m_DataPoolSelector.clearItems();
		if (m_DataPoolCount > 0 && m_DataPoolSelector != null) {
			// Each selector entry's tag is its zero-based pool index, and getCurrentDataPoolIndex
			// returns that tag. Example: with three pools, the tags are 0, 1 and 2.
			for (int i = 1; i <= m_DataPoolCount; i++) {
				String infoExtension = m_DataPoolCollection.getLimitedDataPoolDesc(i - 1);
				m_DataPoolSelector.addItem(infoExtension, i - 1);
			}
			pack();
		}
	}

	private void setItemMenuContent(boolean initEditorPanel) {
		// Does nothing before a file is loaded or while no pool is selected, because
		// getCurrentDataPoolIndex returns a negative tag in that case.
		if (m_ItemMenu != null && m_DataPoolSelector.getItemCount() > 0 && getCurrentDataPoolIndex() >= 0) {
			try {
				if (initEditorPanel)
					initializeEditorPanel();
				// The current pool's item list is emptied and then loaded again, so the tree
				// reflects what the collection now reads.
				m_DataPoolCollection.setItems(getCurrentDataPoolIndex(), new ArrayList());
				m_DataPoolCollection.loadDataPoolItems();
				
				loadTreeMenuWithItems(m_ItemMenu, m_DataPoolCollection.getItems(getCurrentDataPoolIndex()));
				m_ItemMenu.setForeground(Color.blue);
				m_ItemMenu.expandAll();
				// Expanding and then collapsing all nodes leaves the tree fully collapsed.
				m_ItemMenu.collapseAll();
				arrangeDirectionButtonProps();
				// Delete External is disabled because no item is selected yet after the reload.
				m_ButtonDeleteExternal.setEnabled(false);
				
				String dataPoolDesc = m_DataPoolCollection.getDataPoolDesc(getCurrentDataPoolIndex());
				if (!JLbsStringUtil.isEmpty(dataPoolDesc))
					m_TextAreaDataPoolDesc.setText(dataPoolDesc);
				else
					m_TextAreaDataPoolDesc.setText("");
			}
			catch(Exception e) {
				e.printStackTrace();
			}

		}
	}
	
	/**
	 * Returns -1 before the selector exists. Otherwise it returns the selected entry's tag, which
	 * is the zero-based pool index.
	 */
	private int getCurrentDataPoolIndex() {
		if (m_DataPoolSelector != null)
			return m_DataPoolSelector.getSelectedItemTag();
		else
			return -1;
	}
	
	private void arrangeDirectionButtonProps() {
		int dataPoolIndex = getCurrentDataPoolIndex();
		// With zero or one pools, both direction buttons are off. Example with three pools: index
		// 0 enables only Down, index 2 enables only Up, and index 1 enables both.
		if (m_DataPoolCollection.getDataPoolCount() <= 1) {
			m_ButtonDown.setEnabled(false);
			m_ButtonUp.setEnabled(false);
		}
		else {
			m_ButtonDown.setEnabled(true);
			m_ButtonUp.setEnabled(true);
			if (dataPoolIndex == 0) {
				m_ButtonUp.setEnabled(false);
				m_ButtonDown.setEnabled(true);
			}
			else if (dataPoolIndex == m_DataPoolSelector.getItemCount() - 1) {
				m_ButtonUp.setEnabled(true);
				m_ButtonDown.setEnabled(false);
			}
		}
	}
	
	private void loadTreeMenuWithItems(JLbsTreeMenu treeMenu, ArrayList items)
	{
		// A null list leaves the existing rows in place. Entries that are not a DataPoolItem are
		// skipped.
		if (treeMenu != null && items != null)
		{
			treeMenu.clearNodes();
			for (int i = 0; i < items.size(); i++)
			{
				if (items.get(i) instanceof DataPoolItem) {
					treeMenu.addRow(null, imgMenu,  convertItemToTreeObj((DataPoolItem) items.get(i)));
				}
			}
		}
	}

	private TreeObj convertItemToTreeObj(DataPoolItem item)
	{
        Object objValue = item.getValue(0);
        String strValue = item.getValueByIndex(0);
        String id = String.valueOf(item.getID());
        
        String possibleValues = item.getPossibleValues();
        // When the item lists possible values, the shown value is the text of the entry whose tag
        // equals the stored value. Example: a stored "2" shows the entry tagged 2. A non-numeric
        // value is shown as it is.
        if (!JLbsStringUtil.isEmpty(possibleValues) && objValue != null) {
			try {
				int indexValue = Integer.parseInt((String)objValue);
		        JLbsStringList valueList = new JLbsStringList(possibleValues);
				strValue = valueList.getValueAtTag(indexValue);
			} catch (NumberFormatException e) {
				// ignore
			}
        }
        
        // Example: an item titled "Name" with id 7 and value "abc" gets the caption "Name (ID = 7,
        // Value = abc)".
        String caption = item.getTitle() + " (ID = " + id
        		+ ", Value = " + strValue + ")";
        
        // The hidden name packs the id, the type and the raw value (not the resolved text), so
        // cellClick can recover the combo tag. getActiveItemProps relies on this order.
        JLbsStringList nameList = new JLbsStringList();
        nameList.add(String.valueOf(item.getID()));
        nameList.add(String.valueOf(item.getType()));
        nameList.add(String.valueOf(item.getValueByIndex(0)));
        String name = nameList.toSingleLine();
        
		return new TreeObj(caption, name);
	}
	
	private void selectFile() {
		File selectedFile = chooseFileToRead(JLbsTestConstants.TITLE_DATAPOOL_DIALOG);
		if (selectedFile != null)
		{
			if (isRecordingFile(selectedFile))
			{
				try {
					// The canonical path is shown in the field and kept in m_SelectedFile for
					// later reloads. Failing to resolve it leaves the current file loaded.
					m_SelectedFile = selectedFile.getCanonicalPath();
					if (m_SelectedFile != null) {
						m_FileSelector.getEditControl().setText(m_SelectedFile);
						
						setDataPoolInfo();
						pack();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	private boolean isRecordingFile(File file) {
		return true;
	}
	
	private File chooseFileToRead(String title)
	{
		JFileChooser fc = new JFileChooser(ms_LastDataPoolDir);
	    fc.setFileFilter(new FileFilter() {
		    		// Directories are accepted so the user can navigate into them. Files must end
		    		// in "_DP.xml", and this check is case-sensitive.
		    		public boolean accept(File f) {
                        if (f.isDirectory()) {
                            return true;
                        }

                        return f.getAbsolutePath().endsWith("_DP.xml");
                    }
                    public String getDescription() {
                        return null;
                    }	    	
	    	}
	    );
	        
		fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
		fc.setDialogTitle(title);
		fc.setMultiSelectionEnabled(false);
		// Returns the chosen file and remembers its directory. Returns null when the user cancels.
		int retVal = fc.showOpenDialog(null);
		if (retVal == JFileChooser.APPROVE_OPTION)
		{
			File file = fc.getSelectedFile();
			try {
				ms_LastDataPoolDir = JLbsFileUtil.getFileDir(file.getCanonicalPath());
			} catch (IOException e) {
				ms_LastDataPoolDir = null;
			}
			return file;
		}
		return null;
	}

	public void mouseClicked(MouseEvent e) {
		Object o = e.getSource();
		
		if (o != null) {
			// Apply is tested separately, and the chain below starts with Save Description.
			// Because each source is a different button, at most one handler runs per click.
			if (o == m_ButtonApply) {
				applyButtonClicked();
			}
			if (o == m_ButtonSaveDesc) {
				saveDescButtonClicked();
			}
			else if (o == m_ButtonCopy)
				copyButtonClicked();
			else if (o == m_ButtonDelete)
				deleteButtonClicked();
			else if (o == m_ButtonDown && m_ButtonDown.isEnabled())
				moveDownButtonClicked();
			else if (o == m_ButtonUp && m_ButtonUp.isEnabled())
				moveUpButtonClicked();
			else if (o == m_ButtonAddExternal)
				addExternalButtonClicked();
			else if (o == m_ButtonDeleteExternal && m_ButtonDeleteExternal.isEnabled())
				deleteExternalButtonClicked();
		}
	}
	public void mouseEntered(MouseEvent e) {
		
	}
	public void mouseExited(MouseEvent e) {
		
	}
	public void mousePressed(MouseEvent e) {
		
	}
	public void mouseReleased(MouseEvent e) {
		
	}
}
