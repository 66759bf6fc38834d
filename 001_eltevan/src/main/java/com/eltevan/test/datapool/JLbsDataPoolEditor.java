/*
 * Presents a dialog for editing data pool items held in XML files ending in "_DP.xml". Choosing a
 * file through the file selector loads it into an XMLDataPool, fills the data pool combo with one
 * entry per pool, and lists the selected pool's items as tree rows. Clicking a row builds a
 * type-specific editor (text field, combo or check box) beside a shared Apply button, and Apply
 * writes the value back through the collection. Copy, delete and move actions reload the whole
 * collection from the file, while item edits only rebuild the tree. Button actions arrive through
 * mouseClicked; actionPerformed only handles the two selectors.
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
import javax.swing.filechooser.FileFilter;

/**
 * Swing GUI for editing data pool items in xml files.
 * 
 * 
 */
public class JLbsDataPoolEditor extends JLbsDialog implements ActionListener, IGridCellListener, MouseListener {
    //LANGUAGE COMPONENTS
    public static String[] ms_Buttons = {
            "S&ave",
            "&Cancel"
    };
    /**
     * Code looks captions up by array index, so the order must stay fixed; initializeLabels
     * overwrites these shared static entries in place, so localized text persists for later
     * editors in the same JVM.
     */
    public static String[] ms_Labels = {
            "Data Pool Editor",
            "Data Pool",
            "Item Value",
            "Data Pool File",
            "Properties",
            "Apply Change",
            "Copy Selected Data Pool",
            "Delete Selected Data Pool",
            "Move Selected Data Pool Up",
            "Move Selected Data Pool Down",
            "Add External Item",
            "Delete External Item",
            "Save Description",
            "Description"
    };
    public static String[] ms_Messages = {
            "Invalid operation"
    };
    //COMMAND CONSTANTS
    public static final String COMMAND_SAVE_DESC = "SaveDesc";
    /**
     * Each command string is set on its button by createButton.
     */
    public static final String COMMAND_DATA_POOL_COPY = "CopyDataPool";
    public static final String COMMAND_DATA_POOL_DELETE = "DeleteDataPool";
    public static final String COMMAND_DATA_POOL_UP = "MoveDataPoolUp";
    public static final String COMMAND_DATA_POOL_DOWN = "MoveDataPoolDown";
    public static final String COMMAND_APPLY_CHANGES = "ApplyChanges";
    public static final String COMMAND_ADD_EXTERNAL_ITEM = "AddExternalItem";
    public static final String COMMAND_DELETE_EXTERNAL_ITEM = "DeleteExternalItem";

    /**
     * Resource list queried by initializeLabels; label index i is read as item i + 1, so entry 0
     * comes from item 1.
     */
    private static final int RES_DATAPOOL_EDITOR = 90046;

    //INNER VARIABLES    
    private String m_SelectedFile;

    //GUI VARIABLES
    private JLbsComboBox m_DataPoolSelector;
    /**
     * Its edit field is read-only, so a path only gets in through the chooser that selectFile
     * opens.
     */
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
     * Tree row most recently clicked; applyButtonClicked and deleteExternalButtonClicked read its
     * ID and type through getActiveItemProps.
     */
    private JLbsTreeNode activeNode = null;
    private XMLDataPool m_DataPoolCollection;
    /**
     * Pool count cached by setDataPoolInfo and used by setDataPoolSelectorInfo to build the
     * selector entries.
     */
    private int m_DataPoolCount;
    ImageIcon imgMenu;
    private JPanel m_PanelMain;
    private JPanel m_PanelEditor;


    /**
     * Static, so every editor in the process reopens the chooser in the directory of the last
     * chosen file.
     */
    private static String m_LastDataPoolDir;

    //STATIC VARIABLES
    private static int GAP_HORIZONTAL_EDITOR_PANEL = 10;
    private static int GAP_HORIZONTAL_MAIN_PANEL = 5;
    private static int GAP_VERTICAL_MAIN_PANEL = 3;
    private static int MARGIN_MAIN_PANEL = 5;

    private IClientContext m_Context;

    /**
     * Runs data pool editor
     */
    public static void main(String[] args) {
        try {
            // A look-and-feel failure is ignored and the dialog opens with the current one.
            UIManager.setLookAndFeel(new LookAndFeel());
        } catch (Exception ex) {
            // Do nothing
        }
        // A null context skips localization, so the English captions declared above are shown.
        JLbsDataPoolEditor editor = new JLbsDataPoolEditor(null);
        editor.setDefaultCloseOperation(JLbsDataPoolEditor.DISPOSE_ON_CLOSE);
        editor.setModal(true);
        // The dialog is modal, so show blocks until it is disposed, and only then does the process
        // exit.
        editor.show();
        System.exit(0);
    }

    public void windowClosed(WindowEvent e) {
    }

    public void windowOpened(WindowEvent e) {
    }
	
	/**
	 * Constructor
	 * 
	 * @param context <code>IClientContext</code> object that holds the context of the current client. 
	 */
    public JLbsDataPoolEditor(IClientContext context) {
		// The order matters: initializeUI reads the localized captions, and initializeInnerVars
		// needs the tree menu that initializeUI creates.
		m_Context = context;
        initializeLabels();
        initializeUI();
        initializeInnerVars();
    }
    
    private void initializeLabels() {
        if (m_Context != null) {
            ILocalizationServices lclService = m_Context.getLocalizationService();

            if (lclService != null) {
                for (int i = 0; i < ms_Labels.length; i++) {
                    // Replaces each default caption with the localized item at index i + 1.
                    ms_Labels[i] = lclService.getItem(RES_DATAPOOL_EDITOR, i + 1);
                }
                JLbsTestConstants.TITLE_DATAPOOL_DIALOG = lclService.getItem(RES_DATAPOOL_EDITOR, 41);
            }
        }
    }

    private void initializeUI() {
        String title = ms_Labels[0]; //Data Pool Editor
        String version = VersionUtil.getImplementationVersion();
        if (!JLbsStringUtil.isEmpty(version))
           title += (" [ v" + version + " ]");
        setTitle(title);
        m_PanelMain = new JPanel();
        // Columns are a margin, three preferred-width columns, a filling column and a margin; rows
        // are a margin, ten preferred rows, one filling row (row 11, the item tree) and a margin.
        TableLayout layoutMainPanel = new TableLayout(
                new double[]{MARGIN_MAIN_PANEL, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.FILL, MARGIN_MAIN_PANEL},
                new double[]{MARGIN_MAIN_PANEL, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED,
                        TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.FILL, MARGIN_MAIN_PANEL});
        layoutMainPanel.setHGap(GAP_HORIZONTAL_MAIN_PANEL);
        layoutMainPanel.setVGap(GAP_VERTICAL_MAIN_PANEL);
        m_PanelMain.setLayout(layoutMainPanel);
        m_PanelMain.add(createLabel(ms_Labels[3]), new TableLayoutConstraints(1, 1));//Data Pool File
        m_PanelMain.add(m_FileSelector = new JLbsComboEdit(), new TableLayoutConstraints(2, 1, 2, 1));
        // The field is made read-only; the combo edit's action listener opens the chooser through
        // actionPerformed instead.
        m_FileSelector.getEditControl().setEditable(false);
        m_FileSelector.setActionListener(this);
        m_PanelMain.add(createLabel(ms_Labels[1]), new TableLayoutConstraints(1, 2));//Data Pool
        m_PanelMain.add(m_DataPoolSelector = new JLbsComboBox(), new TableLayoutConstraints(2, 2, 2, 2));
        m_DataPoolSelector.addActionListener(this);
        //DESCRIPTION
        m_PanelMain.add(createLabel(ms_Labels[13]), new TableLayoutConstraints(1, 3));//Description
        m_PanelMain.add(m_ButtonSaveDesc = createButton(ms_Labels[12], COMMAND_SAVE_DESC), new TableLayoutConstraints(2, 3));
        // Each button gets both an action listener from createButton and this mouse listener; only
        // the mouse path triggers its command.
        m_ButtonSaveDesc.addMouseListener(this);
        m_TextAreaDataPoolDesc = createTextArea();
        m_PanelMain.add(m_TextAreaDataPoolDesc = createTextArea(), new TableLayoutConstraints(1, 4, 2, 6));
        m_PanelMain.add(m_ButtonCopy = createButton(ms_Labels[6], COMMAND_DATA_POOL_COPY), new TableLayoutConstraints(1, 7));//Copy Selected Data Pool 
        m_ButtonCopy.addMouseListener(this);
        m_PanelMain.add(m_ButtonUp = createButton(ms_Labels[8], COMMAND_DATA_POOL_UP), new TableLayoutConstraints(1, 8));//Move Selected Data Pool Up
        m_ButtonUp.addMouseListener(this);
        m_PanelMain.add(m_ButtonDelete = createButton(ms_Labels[7], COMMAND_DATA_POOL_DELETE), new TableLayoutConstraints(2, 7));//Delete Selected Data Pool
        m_ButtonDelete.addMouseListener(this);
        m_PanelMain.add(m_ButtonDown = createButton(ms_Labels[9], COMMAND_DATA_POOL_DOWN), new TableLayoutConstraints(2, 8));//Move Selected Data Pool Down
        m_ButtonDown.addMouseListener(this);
        m_PanelMain.add(m_ButtonAddExternal = createButton(ms_Labels[10], COMMAND_ADD_EXTERNAL_ITEM), new TableLayoutConstraints(1, 9));//Add External Item 
        m_ButtonAddExternal.addMouseListener(this);
        m_PanelMain.add(m_ButtonDeleteExternal = createButton(ms_Labels[11], COMMAND_DELETE_EXTERNAL_ITEM), new TableLayoutConstraints(2, 9));//Delete External Item
        m_ButtonDeleteExternal.addMouseListener(this);
        // Stays disabled until cellClick selects an external item.
        m_ButtonDeleteExternal.setEnabled(false);
        m_PanelEditor = new JPanel();
        initializeEditorPanel();
        // Apply is created but not added here; each setEditorPanelContentFor method places it in
        // column 2 of the editor panel.
        m_ButtonApply = createButton(ms_Labels[5], COMMAND_APPLY_CHANGES);//Apply Change
        m_ButtonApply.addMouseListener(this);
        // The tree spans columns 1 to 4 of the filling row, so it grows with the dialog.
        m_PanelMain.add(m_ItemMenu = new JLbsTreeMenu(), new TableLayoutConstraints(1, 11, 4, 11));
        m_ItemMenu.setCellListener(this);
        m_PanelMain.add(m_PanelEditor, new TableLayoutConstraints(1, 10, 2, 10));
        setContentPane(m_PanelMain);
        setResizable(true);
        pack();
        centerScreen();
    }

    private void initializeInnerVars() {
        // Must be loaded before loadTreeMenuWithItems adds rows, because every row uses this icon.
        imgMenu = JLbsControlHelper.getImageIcon(getClass(), "Menu_CL.png");
        m_ItemMenu.getColumns().add(new EditGridColumn("Captions", "Caption", 600, 2));
    }

    private void initializeEditorPanel() {
        // Every editor variant starts from an empty panel, so the previous editor is dropped
        // before the new one is added.
        m_PanelEditor.removeAll();
        TableLayout layoutEditorPanel = new TableLayout(
                new double[]{TableLayout.PREFERRED, TableLayout.PREFERRED, TableLayout.PREFERRED},
                new double[]{TableLayout.PREFERRED});
        layoutEditorPanel.setHGap(GAP_HORIZONTAL_EDITOR_PANEL);
        m_PanelEditor.setLayout(layoutEditorPanel);
        // The Properties label is created once and re-added on later rebuilds.
        if (m_LabelProps == null) {
            m_PanelEditor.add(m_LabelProps = createLabel(ms_Labels[4]), new TableLayoutConstraints(0, 0));//Properties
        } else
            m_PanelEditor.add(m_LabelProps, new TableLayoutConstraints(0, 0));
    }

    private void setEditorPanelContentForText(int itemID) {
        initializeEditorPanel();
        // Starts the field with the item's first stored value; the fixed 160x20 size then replaces
        // the width that createTextEdit derived from the selector.
        m_ValueTextEdit = createTextEdit(((DataPoolItem) m_DataPoolCollection.getItem(getCurrentDataPoolIndex(), itemID)).getValueByIndex(0));
        m_ValueTextEdit.setPreferredSize(new Dimension(160, 20));
        m_PanelEditor.add(m_ValueTextEdit, new TableLayoutConstraints(1, 0));
        m_PanelEditor.add(m_ButtonApply, new TableLayoutConstraints(2, 0));
        // Both the panel and the dialog are revalidated so the swapped-in editor is laid out at
        // once.
        m_PanelEditor.validate();
        validate();
        resizeForWidthArrangement();
    }

    private void setEditorPanelContentForCombo(int itemID, int selectedIndex) {
        initializeEditorPanel();

        // The combo is filled from the item's possible values and preselects the entry whose tag
        // equals selectedIndex, the stored value cellClick parsed as a number.
        m_ValueCombo = createComboBox(new JLbsStringList(((DataPoolItem) m_DataPoolCollection.getItem(getCurrentDataPoolIndex(), itemID)).getPossibleValues()), selectedIndex);
        m_ValueCombo.setPreferredSize(new Dimension(160, 20));
        m_PanelEditor.add(m_ValueCombo, new TableLayoutConstraints(1, 0));
        m_PanelEditor.add(m_ButtonApply, new TableLayoutConstraints(2, 0));
        m_PanelEditor.validate();
        validate();
        resizeForWidthArrangement();
    }

    private void setEditorPanelContentForCheckbox(int itemID) {
        initializeEditorPanel();

        String value = ((DataPoolItem) m_DataPoolCollection.getItem(getCurrentDataPoolIndex(), itemID)).getValueByIndex(0);
        // The box is ticked when the stored value is empty or parses to a number above zero: ""
        // and "3" tick it, "0" and a non-numeric "abc" (read as -1) leave it clear.
        boolean selected = (JLbsStringUtil.isEmpty(value) || JLbsConvertUtil.str2IntDef(value, -1) > 0) ? true : false;
        String title = ((DataPoolItem) m_DataPoolCollection.getItem(getCurrentDataPoolIndex(), itemID)).getTitle();
        m_ValueCheckbox = createCheckbox(title, selected);
        m_PanelEditor.add(m_ValueCheckbox, new TableLayoutConstraints(1, 0));
        m_PanelEditor.add(m_ButtonApply, new TableLayoutConstraints(2, 0));
        m_PanelEditor.validate();
        validate();
        resizeForWidthArrangement();
    }

    private void resizeForWidthArrangement() {
        // Widens the dialog when it is narrower than the two button columns plus margin and gap;
        // e.g. with Copy 150 and Down 180 wide the threshold is 150 + 180 + 5 + 5 = 340, and the
        // new width is 340 + 4 * 5 = 360, height unchanged.
        if (getWidth() < (m_ButtonCopy.getWidth() + m_ButtonDown.getWidth()) + MARGIN_MAIN_PANEL + GAP_HORIZONTAL_MAIN_PANEL)
            setSize((m_ButtonCopy.getWidth() + m_ButtonDown.getWidth()) + MARGIN_MAIN_PANEL + GAP_HORIZONTAL_MAIN_PANEL + 4 * GAP_HORIZONTAL_MAIN_PANEL, getHeight());
    }

    private JLbsLabel createLabel(String caption) {
        JLbsLabel label = new JLbsLabel();
        label.setText(caption);
        return label;
    }

    private JLbsTextEdit createTextEdit() {
        JLbsTextEdit textEdit = new JLbsTextEdit();
        // The width follows the data pool selector, less 120 pixels of room for the label and
        // Apply button.
        textEdit.setPreferredSize(new Dimension(m_DataPoolSelector.getWidth() - 120, 20));
        return textEdit;
    }

    private JLbsTextEdit createTextEdit(String text) {
        JLbsTextEdit textEdit = createTextEdit();
        textEdit.setText(text);
        return textEdit;
    }

    private JLbsCheckBox createCheckbox(String text, boolean selected) {
        JLbsCheckBox checkbox = new JLbsCheckBox(text, selected);
        return checkbox;
    }

    private JLbsTextArea createTextArea() {
        JLbsTextArea textArea = new JLbsTextArea();
        textArea.setLineWrap(true);
        textArea.setPreferredSize(new Dimension(150, 50));
        return textArea;
    }

    private String getValueTextEditContent() {
        // Returns null when no text editor has been built yet, which applyButtonClicked treats as
        // nothing to save.
        if (m_ValueTextEdit != null)
            return m_ValueTextEdit.getText();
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
        // Selection is by tag rather than by position in the list.
        comboBox.setSelectedItemTag(selectedTag);
        return comboBox;
    }

    private int getValueComboContent() {
        // -1 signals that no combo editor exists; otherwise the selected entry's tag is what gets
        // saved.
        if (m_ValueCombo != null)
            return m_ValueCombo.getSelectedItemTag();
        return -1;
    }

    private int getValueCheckboxContent() {
        if (m_ValueCheckbox != null)
            return m_ValueCheckbox.isSelected() ? 1 : 0;
        return -1;
    }

    private JLbsButton createButton(String caption, String actionCommand) {
        JLbsButton button = new JLbsButton();
        // Every button reports to this dialog as action listener, but actionPerformed only reacts
        // to the two selectors.
        button.addActionListener(this);
        button.setText(caption);
        button.setActionCommand(actionCommand);
        return button;
    }

    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
        if (o != null) {
            // Picking in the file combo opens the chooser; changing the data pool selection
            // rebuilds the item tree and clears the editor panel.
            if (o == m_FileSelector)
                selectFile();
            else if (o == m_DataPoolSelector)
                setItemMenuContent(true);
        }
    }

    private void applyButtonClicked() {
        if (activeNode != null) {
            // Reads ID and type from the clicked row, so the value is read from whichever editor
            // cellClick built for that type.
            String[] propList = getActiveItemProps();
            String strID = propList[0];
            String strType = propList[1];
            int itemType = Integer.parseInt(strType);
            switch (itemType) {
                // item types edited with a combo box
                case 106:
                case 112:
                    // The selected entry's tag, not its text, is saved as the item value.
                    int selectedTag = getValueComboContent();
                    if (selectedTag != -1) {
                        String strValue = String.valueOf(selectedTag);
                        reflectChangeToFile(strID, strValue);
                    }
                    break;
                // item type edited with a check box
                case 107:
                    int checkboxContent = getValueCheckboxContent();
                    if (checkboxContent != -1) {
                        reflectChangeToFile(strID, String.valueOf(checkboxContent));
                    }
                    break;
                default:
                    String strValue = getValueTextEditContent();
                    if (strValue != null) {
                        reflectChangeToFile(strID, strValue);
                    }
                    break;
            }
        }
    }

    /**
     * Saves the text area as the current pool's description; nothing happens while no pool is
     * listed.
     */
    private void saveDescButtonClicked() {
        try {
            if (m_DataPoolSelector.getItemCount() > 0)
                reflectChangeToFile(m_TextAreaDataPoolDesc.getText());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void deleteButtonClicked() {
        try {
            // At least two pools must exist, so a file can never be left with no data pool.
            if (m_DataPoolSelector != null && m_DataPoolSelector.getItemCount() > 1) {
                m_DataPoolCollection.deleteDataPool(getCurrentDataPoolIndex());
                // Reloads the whole file so the selector and tree show the changed list of pools.
                setDataPoolInfo();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void copyButtonClicked() {
        try {
            if (m_DataPoolSelector.getItemCount() > 0) {
                // The copy is made by the collection; setDataPoolInfo then re-reads the file to
                // list it.
                m_DataPoolCollection.copyDataPool(getCurrentDataPoolIndex());
                setDataPoolInfo();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void moveUpButtonClicked() {
        try {
            if (m_DataPoolSelector.getItemCount() > 0) {
                m_DataPoolCollection.moveDataPoolUp(getCurrentDataPoolIndex());
                setDataPoolInfo();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void moveDownButtonClicked() {
        try {
            if (m_DataPoolSelector.getItemCount() > 0) {
                m_DataPoolCollection.moveDataPoolDown(getCurrentDataPoolIndex());
                setDataPoolInfo();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addExternalButtonClicked() {
        try {
            // Only when the collection reports success is the tree rebuilt to show the new item.
            if (m_DataPoolSelector.getItemCount() > 0)
                if (m_DataPoolCollection.addExternalDataPoolItem(getCurrentDataPoolIndex()))
                    setItemMenuContent(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void deleteExternalButtonClicked() {
        try {
            if (m_DataPoolSelector.getItemCount() > 0 && activeNode != null) {
                // The ID is passed as the string stored in the row name, without parsing it as a
                // number.
                String[] propList = getActiveItemProps();
                String itemID = propList[0];
                String strType = propList[1];
                int itemType = Integer.parseInt(strType);
                // -1 marks an external item
                if (itemType == -1)
                    if (m_DataPoolCollection.deleteExternalDataPoolItem(getCurrentDataPoolIndex(), itemID))
                        setItemMenuContent(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void reflectChangeToFile(String itemID, String value) {
        // Without a loaded file nothing is written; after a successful write the tree is rebuilt
        // but the open editor panel is kept, so further edits can follow.
        if (m_DataPoolCollection != null)
            if (m_DataPoolCollection.reflectChangeToFile(getCurrentDataPoolIndex(), itemID, value))
                setItemMenuContent(false);
    }

    private void reflectChangeToFile(String desc) {
        if (m_DataPoolCollection != null) {
            // The index is captured first because rebuilding the selector replaces its entries;
            // reselecting it afterwards keeps the user on the same pool, whose shortened
            // description in the selector has just changed.
            int currentIndex = getCurrentDataPoolIndex();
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
            // Remembers the clicked row so Apply and Delete External act on it later.
            activeNode = m_ItemMenu.getNodeAt(e.Row);
            if (activeNode != null) {
                String[] propList = getActiveItemProps();
                String strID = propList[0];
                String strType = propList[1];
                // Both ID and type are parsed with Integer.parseInt, so a row name whose ID or
                // type is not numeric throws here.
                int itemID = Integer.parseInt(strID);
                int itemType = Integer.parseInt(strType);

                // only external items (type -1) can be deleted
                if (itemType == -1)
                    m_ButtonDeleteExternal.setEnabled(true);
                else
                    m_ButtonDeleteExternal.setEnabled(false);

                switch (itemType) {
                    case 106:
                    case 112:
                        String strValue = propList[2];
                        // The raw stored value becomes the combo's preselected tag, or -1 when it
                        // is not a number.
                        int itemValue = JLbsConvertUtil.str2IntDef(strValue, -1);
                        setEditorPanelContentForCombo(itemID, itemValue);
                        break;
                    case 107:
                        setEditorPanelContentForCheckbox(itemID);
                        break;
                    default:
                        setEditorPanelContentForText(itemID);
                        break;
                }
            }
        }
    }

    private String[] getActiveItemProps() {
        // Unpacks the three-part name written by convertItemToTreeObj, so index 0 is the ID, 1 the
        // type and 2 the first raw value; both methods must keep the same order.
        JLbsTreeGridData data = (JLbsTreeGridData) activeNode.getData();
        TreeObj obj = (TreeObj) data.AssocObject;
        JLbsStringList nameList = new JLbsStringList(obj.getName());
        String strID = nameList.getValueAt(0);
        String strType = nameList.getValueAt(1);
        String strValue = nameList.getValueAt(2);
        return new String[]{strID, strType, strValue};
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
        // Re-reads the selected file from scratch, so every pool-level action ends with a fresh
        // collection.
        m_DataPoolCollection = new XMLDataPool(m_SelectedFile, "");
        if (m_DataPoolCollection != null) {
            m_DataPoolCount = m_DataPoolCollection.getDataPoolCount();
        }
        setDataPoolSelectorInfo();
        setItemMenuContent(true);
    }

    private void setDataPoolSelectorInfo() {
        m_DataPoolSelector.clearItems();
        // With zero pools the selector stays empty, and setItemMenuContent then does nothing
        // because it needs at least one entry.
        if (m_DataPoolCount > 0 && m_DataPoolSelector != null) {
            String infoExtension;
            for (int i = 1; i <= m_DataPoolCount; i++) {
                // Tags run from 0, so a selector tag is the pool index passed to the collection;
                // e.g. with 3 pools the tags are 0, 1 and 2.
                infoExtension = m_DataPoolCollection.getLimitedDataPoolDesc(i - 1);
                m_DataPoolSelector.addItem(infoExtension, i - 1);
            }
            pack();
        }
    }

    private void setItemMenuContent(boolean initEditorPanel) {

        // Requires a selected pool; getCurrentDataPoolIndex returns a negative tag when none is
        // chosen.
        if (m_ItemMenu != null && m_DataPoolSelector.getItemCount() > 0 && getCurrentDataPoolIndex() >= 0) {
            try {
                // Item edits pass false so the current editor stays in place; file and pool
                // changes pass true to clear it.
                if (initEditorPanel)
                    initializeEditorPanel();
                // The current pool's item list is replaced with an empty one before
                // loadDataPoolItems refills the items.
                m_DataPoolCollection.setItems(getCurrentDataPoolIndex(), new ArrayList());
                m_DataPoolCollection.loadDataPoolItems();
                loadTreeMenuWithItems(m_ItemMenu, m_DataPoolCollection.getItems(getCurrentDataPoolIndex()));
                m_ItemMenu.setForeground(Color.blue);
                m_ItemMenu.expandAll();
                m_ItemMenu.collapseAll();
                arrangeDirectionButtonProps();
                // Rows are rebuilt, so Delete External is disabled until a click on an external
                // item re-enables it.
                m_ButtonDeleteExternal.setEnabled(false);
                String dataPoolDesc = m_DataPoolCollection.getDataPoolDesc(getCurrentDataPoolIndex());
                // An empty description clears the text area, so text from the previous pool is not
                // left behind.
                if (!JLbsStringUtil.isEmpty(dataPoolDesc))
                    m_TextAreaDataPoolDesc.setText(dataPoolDesc);
                else
                    m_TextAreaDataPoolDesc.setText("");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private int getCurrentDataPoolIndex() {
        if (m_DataPoolSelector != null)
            return m_DataPoolSelector.getSelectedItemTag();
        else
            return -1;
    }

    private void arrangeDirectionButtonProps() {
        int dataPoolIndex = getCurrentDataPoolIndex();

        // With one pool neither move is possible; otherwise the first pool cannot move up and the
        // last cannot move down. E.g. with 3 pools, index 0 enables only Down, index 2 enables
        // only Up, and index 1 enables both.
        if (m_DataPoolCollection.getDataPoolCount() <= 1) {
            m_ButtonDown.setEnabled(false);
            m_ButtonUp.setEnabled(false);
        } else {
            m_ButtonDown.setEnabled(true);
            m_ButtonUp.setEnabled(true);
            if (dataPoolIndex == 0) {
                m_ButtonUp.setEnabled(false);
                m_ButtonDown.setEnabled(true);
            } else if (dataPoolIndex == m_DataPoolSelector.getItemCount() - 1) {
                m_ButtonUp.setEnabled(true);
                m_ButtonDown.setEnabled(false);
            }
        }
    }

    private void loadTreeMenuWithItems(JLbsTreeMenu treeMenu, ArrayList items) {
        if (treeMenu != null && items != null) {
            treeMenu.clearNodes();
            for (int i = 0; i < items.size(); i++) {
                // Entries that are not DataPoolItem instances get no row.
                if (items.get(i) instanceof DataPoolItem)
                    treeMenu.addRow(null, imgMenu, convertItemToTreeObj((DataPoolItem) items.get(i)));
            }
        }
    }

    private TreeObj convertItemToTreeObj(DataPoolItem item) {
        Object objValue = item.getValue(0);
        String strValue = item.getValueByIndex(0);
        String id = String.valueOf(item.getID());
        String possibleValues = item.getPossibleValues();
        // When the item has possible values and a numeric stored value, the caption shows the
        // possible value tagged with that number instead of the raw number.
        if (!JLbsStringUtil.isEmpty(possibleValues) && objValue != null) {
            try {
                int indexValue = Integer.parseInt((String) objValue);
                JLbsStringList valueList = new JLbsStringList(possibleValues);
                strValue = valueList.getValueAtTag(indexValue);
            } catch (NumberFormatException ex) {
                //keep the raw value if it is not numeric
            }
        }
        // The caption is the visible text, while the name below carries ID, type and raw value for
        // getActiveItemProps.
        String caption = item.getTitle() + " (ID = " + id + ", Value = " + strValue + ")";
        JLbsStringList nameList = new JLbsStringList();
        nameList.add(String.valueOf(item.getID()));
        nameList.add(String.valueOf(item.getType()));
        // The raw first value is stored, not the caption's display text, so cellClick can
        // preselect the combo by its numeric tag.
        nameList.add(String.valueOf(item.getValueByIndex(0)));
        String name = nameList.toSingleLine();
        TreeObj obj = new TreeObj(caption, name);
        return obj;
    }

    private void selectFile() {
        File selectedFile = chooseFileToRead(JLbsTestConstants.TITLE_DATAPOOL_DIALOG);//Select data pool
        if (selectedFile != null && isRecordingFile(selectedFile)) {
            try {
                // The canonical path is kept both for display and for reloading in
                // setDataPoolInfo.
                m_SelectedFile = selectedFile.getCanonicalPath();
                if (m_SelectedFile != null) {
                    m_FileSelector.getEditControl().setText(m_SelectedFile);
                    setDataPoolInfo();
                    // Repacks so the dialog fits the new selector entries and path text.
                    pack();
                }
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    private boolean isRecordingFile(File file) {
        return true;
    }

    private File chooseFileToRead(String title) {
        final JFileChooser fc = new JFileChooser(m_LastDataPoolDir);
        fc.setFileFilter(new FileFilter() {
            public boolean accept(File f) {
                // Directories pass the filter so the user can navigate into them.
                if (f.isDirectory()) {
                    return true;
                }
                // The match is on the end of the absolute path and is case-sensitive, so
                // "x_dp.xml" is hidden.
                return f.getAbsolutePath().endsWith("_DP.xml");
            }

            public String getDescription() {
                return null;
            }
        });
        // Only files can be chosen, even though directories are shown for navigation.
        fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
        fc.setDialogTitle(title);
        fc.setMultiSelectionEnabled(false);
        // A null parent lets the chooser open without being tied to this dialog.
        int retVal = fc.showOpenDialog(null);
        if (retVal == JFileChooser.APPROVE_OPTION) {
            File file = fc.getSelectedFile();
            try {
                m_LastDataPoolDir = JLbsFileUtil.getFileDir(file.getCanonicalPath());
            } catch (IOException ex) {
                // A null directory makes the next chooser start in its default directory.
                m_LastDataPoolDir = null;
            }
            return file;
        }
        return null;
    }

    public void mouseClicked(MouseEvent e) {
        Object o = e.getSource();
        if (o != null) {
            // Apply is tested on its own, before the chain below, which holds the other buttons.
            if (o == m_ButtonApply)
                applyButtonClicked();
            if (o == m_ButtonSaveDesc)
                saveDescButtonClicked();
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
