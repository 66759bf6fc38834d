/*
 * Drives one form from code: it reads and edits cells of the object-list grid tagged 100, adds,
 * inserts and deletes its rows, picks two popup items and clicks the buttons tagged 401 and 402.
 * Every public method other than the constructor runs its work inside a try block that passes any
 * Throwable to handleControllerException, then returns a fallback (null, false or -1) if that call
 * returns normally. Row access goes through GridWithTag100RowData, which getGridWithTag100RowData
 * builds only after confirming the component is an active ILbsObjectListGrid. fillNameIdentifiers
 * then links each of these methods by name to an identifier built from component tags.
 */
package com.eltevan.controllers.gen.at;

import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.controllers.LbsControllerBase;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.LbsControllerRegistry;
import com.eltevan.controls.controllers.ChildNameIdentifier;
import com.eltevan.controls.controllers.NameIdentifier;
import com.eltevan.grid.interfaces.ILbsObjectListGrid;
import com.eltevan.xui.JLbsXUIForm;

import java.util.List;

/**
 * The controller is bound to one JLbsXUIForm and registry through the base class; component
 * lookups such as getComponentByTag and the grid, popup and button helpers all act on that form.
 */
public class ATXFFormViewControlsController extends LbsControllerBase {

    /**
     * Controller class for row of object list grid '100'.
     */
    public class GridWithTag100RowData {

        /**
         * Grid the row belongs to; set once in the constructor and used by every cell accessor to
         * find columns and read or edit cells.
         */
        private ILbsObjectListGrid m_Grid;

        /**
         * Row index captured at construction; it is only assigned in the constructor, so later
         * inserts or deletes above it do not shift it.
         */
        private int m_Row;

        /**
         * Possible values for the combo 'ControlType'.
         */
        public static final int COMBO_ControlType_Unknown = 0;

        public static final int COMBO_ControlType_Root = 1;

        public static final int COMBO_ControlType_TabbedPage = 2;

        public static final int COMBO_ControlType_Page = 3;

        public static final int COMBO_ControlType_ControlGroup = 4;

        public static final int COMBO_ControlType_DataEntryTable = 5;

        public static final int COMBO_ControlType_DataGrid = 6;

        public static final int COMBO_ControlType_TreeGrid = 7;

        public static final int COMBO_ControlType_SplitPane = 9;

        public static final int COMBO_ControlType_Pane = 10;

        public static final int COMBO_ControlType_FilterGrid = 11;

        public static final int COMBO_ControlType_ScrollPane = 12;

        public static final int COMBO_ControlType_GridScale = 13;

        public static final int COMBO_ControlType_BarScale = 14;

        public static final int COMBO_ControlType_BaseControl = 100;

        public static final int COMBO_ControlType_BaseComponent = 150;

        public static final int COMBO_ControlType_ModuleRoot = 301;

        public static final int COMBO_ControlType_Module = 302;

        public static final int COMBO_ControlType_ModuleParameter = 303;

        public static final int COMBO_ControlType_ControlProperty = 401;

        public static final int COMBO_ControlType_TagList = 501;

        public static final int COMBO_ControlType_ListItem = 502;

        public static final int COMBO_ControlType_Rule = 601;

        public static final int COMBO_ControlType_ImageObject = 701;

        public static final int COMBO_ControlType_Filter = 801;

        public static final int COMBO_ControlType_BaseFilter = 850;

        public static final int COMBO_ControlType_CustomCharacteristics = 901;

        /**
         * The codes are grouped by number range rather than declared in order, so compare against
         * these constants rather than relying on ordering or adjacency.
         */
        public static final int COMBO_ControlType_Label = 101;

        public static final int COMBO_ControlType_TextEdit = 102;

        public static final int COMBO_ControlType_NumberEdit = 103;

        public static final int COMBO_ControlType_DateEdit = 104;

        public static final int COMBO_ControlType_TimeEdit = 105;

        public static final int COMBO_ControlType_ComboBox = 106;

        public static final int COMBO_ControlType_CheckBox = 107;

        public static final int COMBO_ControlType_RadioButton = 108;

        public static final int COMBO_ControlType_Button = 109;

        public static final int COMBO_ControlType_Column = 110;

        public static final int COMBO_ControlType_ImageButton = 111;

        public static final int COMBO_ControlType_MenuButton = 112;

        public static final int COMBO_ControlType_TextArea = 113;

        public static final int COMBO_ControlType_ColumnGroup = 114;

        public static final int COMBO_ControlType_TreeNode = 115;

        public static final int COMBO_ControlType_DateEditwithCalendar = 116;

        public static final int COMBO_ControlType_ComboBoxGroup = 151;

        public static final int COMBO_ControlType_RadioButtonGroup = 152;

        public static final int COMBO_ControlType_Image = 153;

        public static final int COMBO_ControlType_PopUpMenu = 154;

        public static final int COMBO_ControlType_TreeView = 155;

        public static final int COMBO_ControlType_MultiTextEdit = 156;

        public static final int COMBO_ControlType_ComboEdit = 157;

        public static final int COMBO_ControlType_String = 851;

        public static final int COMBO_ControlType_StringRange = 852;

        public static final int COMBO_ControlType_Numeric = 853;

        public static final int COMBO_ControlType_NumericRange = 854;

        public static final int COMBO_ControlType_Date = 855;

        public static final int COMBO_ControlType_DateRange = 856;

        public static final int COMBO_ControlType_Group = 857;

        public static final int COMBO_ControlType_Selection = 858;

        public static final int COMBO_ControlType_Time = 859;

        public static final int COMBO_ControlType_TimeRange = 860;

        public static final int COMBO_ControlType_NumericEditWithCalculator = 117;

        public static final int COMBO_ControlType_ComboTextEdit = 118;

        public static final int COMBO_ControlType_ComboNumericEdit = 119;

        public static final int COMBO_ControlType_FilterGroup = 821;

        public static final int COMBO_ControlType_WebBrowser = 163;

        /**
         * The values are not contiguous: 8 and 15 are not defined, and this second TreeGrid entry
         * uses 16 while COMBO_ControlType_TreeGrid uses 7.
         */
        public static final int COMBO_ControlType_TreeGrid_2 = 16;

        /**
         * Neither argument is checked here; the grid type and active state are checked by the
         * outer factory methods, and the row index is never compared against the row count.
         */
        public GridWithTag100RowData(ILbsObjectListGrid grid, int row) {
            m_Grid = grid;
            m_Row = row;
        }

        /**
         * Writes a boolean into the column tagged 1001 by handing an LbsCellEditTask to the grid
         * instead of setting the cell value directly, so the edit goes through the same
         * cell-selection path a user action would.
         */
        public void setControlWithTag1001(boolean value) throws LbsControllerException {
            try {
                // The column is looked up by its tag on every call, so the accessor keeps working
                // if columns are reordered, but it fails once the column is hidden.
                int colIdx = ATXFFormViewControlsController.this.getColumnIndex(m_Grid, 1001);
                // This exception is thrown inside the try block, so it too is routed through
                // handleControllerException rather than propagating directly.
                if (colIdx < 0) throw new LbsControllerException(13, "Column 'ControlWithTag1001' is not visible!");
                // Focus is requested and uiEventOver runs before the cell selection, and
                // uiEventOver runs again after it, so the edit task is bracketed by the same step
                // on both sides.
                m_Grid.requestFocus();
                uiEventOver();
                // The boolean is boxed so the task carries an Object; the task also receives this
                // controller as its owner.
                m_Grid.selectGridCell(m_Row, colIdx, new com.eltevan.controllers.LbsCellEditTask(m_Grid, m_Row, colIdx, new Boolean(value), ATXFFormViewControlsController.this));
                uiEventOver();
            } catch (Throwable ex) {
                handleControllerException(ex);
            }
        }

        /**
         * Reads the column tagged 1001 and turns it into a boolean, accepting either a Boolean or
         * an Integer cell value.
         */
        public boolean getControlWithTag1001() throws LbsControllerException {
            try {
                int colIdx = ATXFFormViewControlsController.this.getColumnIndex(m_Grid, 1001);
                if (colIdx < 0) throw new LbsControllerException(13, "Column 'ControlWithTag1001' is not visible!");
                Boolean ret = null;
                Object cellValue = m_Grid.getCellValue(m_Row, colIdx);
                if (cellValue instanceof Boolean) ret = (Boolean)cellValue;
                // An Integer counts as true only when positive: 2 gives true, while 0 and -1 give
                // false.
                if (cellValue instanceof Integer) ret = new Boolean(((Integer)cellValue).intValue() > 0);
                // A null cell, or a value of any other type such as a String, leaves ret null and
                // so reads as false.
                if (ret == null) return false;
                return ret.booleanValue();
            } catch (Throwable ex) {
                handleControllerException(ex);
            }
            // Reached only when handleControllerException returns without throwing, so false here
            // cannot be told apart from a real false cell.
            return false;
        }

        /**
         * Writes the title text into the column tagged 1002 using the same focus, uiEventOver and
         * cell-edit-task sequence as the other setters; a null value is passed through to the task
         * unchanged.
         */
        public void setControlTitle(String value) throws LbsControllerException {
            try {
                int colIdx = ATXFFormViewControlsController.this.getColumnIndex(m_Grid, 1002);
                if (colIdx < 0) throw new LbsControllerException(13, "Column 'Control Title' is not visible!");
                m_Grid.requestFocus();
                uiEventOver();
                m_Grid.selectGridCell(m_Row, colIdx, new com.eltevan.controllers.LbsCellEditTask(m_Grid, m_Row, colIdx, value, ATXFFormViewControlsController.this));
                uiEventOver();
            } catch (Throwable ex) {
                handleControllerException(ex);
            }
        }

        /**
         * Returns the column tagged 1002 as text via String.valueOf, so a non-String cell value is
         * turned into its toString form.
         */
        public String getControlTitle() throws LbsControllerException {
            try {
                int colIdx = ATXFFormViewControlsController.this.getColumnIndex(m_Grid, 1002);
                if (colIdx < 0) throw new LbsControllerException(13, "Column 'Control Title' is not visible!");
                // String.valueOf on a null Object yields the four-character text "null", not a
                // null reference, so an empty cell is not reported as null here.
                return String.valueOf(m_Grid.getCellValue(m_Row, colIdx));
            } catch (Throwable ex) {
                handleControllerException(ex);
            }
            // A null result therefore only comes from the exception path, after
            // handleControllerException has returned.
            return null;
        }

        /**
         * Stores an int code in the column tagged 1003; the value is not checked against the
         * COMBO_ControlType constants, so any int is passed to the edit task.
         */
        public void setControlType(int value) throws LbsControllerException {
            try {
                int colIdx = ATXFFormViewControlsController.this.getColumnIndex(m_Grid, 1003);
                if (colIdx < 0) throw new LbsControllerException(13, "Column 'Control Type' is not visible!");
                m_Grid.requestFocus();
                uiEventOver();
                m_Grid.selectGridCell(m_Row, colIdx, new com.eltevan.controllers.LbsCellEditTask(m_Grid, m_Row, colIdx, new Integer(value), ATXFFormViewControlsController.this));
                uiEventOver();
            } catch (Throwable ex) {
                handleControllerException(ex);
            }
        }

        /**
         * Reads the column tagged 1003 as one of the COMBO_ControlType codes.
         */
        public int getControlType() throws LbsControllerException {
            try {
                int colIdx = ATXFFormViewControlsController.this.getColumnIndex(m_Grid, 1003);
                if (colIdx < 0) throw new LbsControllerException(13, "Column 'Control Type' is not visible!");
                // The cell must hold an Integer; any other type raises ClassCastException, which
                // the catch block hands to handleControllerException.
                Integer ret = (Integer)m_Grid.getCellValue(m_Row, colIdx);
                // An empty cell maps to 0, the same value as COMBO_ControlType_Unknown, whereas
                // the exception path returns -1.
                if (ret == null) return 0;
                return ret.intValue();
            } catch (Throwable ex) {
                handleControllerException(ex);
            }
            return -1;
        }

        /**
         * Accepts any Number subtype and passes it to the edit task as is, so the cell may end up
         * holding an Integer, Long or other subtype.
         */
        public void setControlTag(Number value) throws LbsControllerException {
            try {
                int colIdx = ATXFFormViewControlsController.this.getColumnIndex(m_Grid, 1004);
                if (colIdx < 0) throw new LbsControllerException(13, "Column 'Control Tag' is not visible!");
                m_Grid.requestFocus();
                uiEventOver();
                m_Grid.selectGridCell(m_Row, colIdx, new com.eltevan.controllers.LbsCellEditTask(m_Grid, m_Row, colIdx, value, ATXFFormViewControlsController.this));
                uiEventOver();
            } catch (Throwable ex) {
                handleControllerException(ex);
            }
        }

        /**
         * Returns the column tagged 1004 without conversion; an empty cell gives null and a
         * non-Number value fails the cast and goes to handleControllerException.
         */
        public Number getControlTag() throws LbsControllerException {
            try {
                int colIdx = ATXFFormViewControlsController.this.getColumnIndex(m_Grid, 1004);
                if (colIdx < 0) throw new LbsControllerException(13, "Column 'Control Tag' is not visible!");
                return (Number)m_Grid.getCellValue(m_Row, colIdx);
            } catch (Throwable ex) {
                handleControllerException(ex);
            }
            return null;
        }

        /**
         * Writes the item list text into the column tagged 1006 through the same cell-edit-task
         * sequence as the other setters.
         */
        public void setControlItemList(String value) throws LbsControllerException {
            try {
                int colIdx = ATXFFormViewControlsController.this.getColumnIndex(m_Grid, 1006);
                if (colIdx < 0) throw new LbsControllerException(13, "Column 'Control Item List' is not visible!");
                m_Grid.requestFocus();
                uiEventOver();
                m_Grid.selectGridCell(m_Row, colIdx, new com.eltevan.controllers.LbsCellEditTask(m_Grid, m_Row, colIdx, value, ATXFFormViewControlsController.this));
                uiEventOver();
            } catch (Throwable ex) {
                handleControllerException(ex);
            }
        }

        /**
         * Reads the column tagged 1006 with String.valueOf, so an empty cell comes back as the
         * text "null", as in getControlTitle.
         */
        public String getControlItemList() throws LbsControllerException {
            try {
                int colIdx = ATXFFormViewControlsController.this.getColumnIndex(m_Grid, 1006);
                if (colIdx < 0) throw new LbsControllerException(13, "Column 'Control Item List' is not visible!");
                return String.valueOf(m_Grid.getCellValue(m_Row, colIdx));
            } catch (Throwable ex) {
                handleControllerException(ex);
            }
            return null;
        }

        /**
         * Returns the stored index; the try block cannot fail here and only keeps the same shape
         * as the other accessors.
         */
        public int getRow() throws LbsControllerException {
            try {
                return m_Row;
            } catch (Throwable ex) {
                handleControllerException(ex);
            }
            return -1;
        }
    } // End of row class

    /**
     * Builds a row wrapper after checking that the component tagged 100 exists, is an
     * ILbsObjectListGrid and is active; rowIdx itself is not range-checked, so an invalid index
     * only surfaces when a cell accessor is used.
     */
    public GridWithTag100RowData getGridWithTag100RowData(int rowIdx) throws LbsControllerException {
        try {
            ILbsComponent comp = getComponentByTag(100);
            // The instanceof test also rejects null, which is why one message covers both a
            // missing component and a wrong type.
            if (!(comp instanceof ILbsObjectListGrid)) throw new LbsControllerException(2, "Component with tag '100' is either null or is not of type 'ILbsObjectListGrid'!");
            ILbsObjectListGrid grid = (ILbsObjectListGrid)comp;
            if (!isActive(grid)) throw new LbsControllerException(1, "Component with tag '100' is not active!");
            return new GridWithTag100RowData(grid, rowIdx);
        } catch (Throwable ex) {
            handleControllerException(ex);
        }
        return null;
    }

    /**
     * Delegates to the base-class helper with tag 100; -1 is returned only on the exception path.
     */
    public int getGridWithTag100RowCount() throws LbsControllerException {
        try {
            return getObjectListGridRowCount(100);
        } catch (Throwable ex) {
            handleControllerException(ex);
        }
        return -1;
    }

    /**
     * Appends a row, optionally before the grid's splitter, and returns a wrapper for it.
     */
    public GridWithTag100RowData appendRowToGridWithTag100(boolean beforeSplitter) throws LbsControllerException {
        try {
            ILbsComponent comp = getComponentByTag(100);
            if (!(comp instanceof ILbsObjectListGrid)) throw new LbsControllerException(2, "Component with tag '100' is either null or is not of type 'ILbsObjectListGrid'!");
            ILbsObjectListGrid grid = (ILbsObjectListGrid)comp;
            if (!isActive(grid)) throw new LbsControllerException(1, "Component with tag '100' is not active!");
            // Focus is taken before the row is added, and uiEventOver runs after it, before the
            // new row is wrapped.
            grid.requestFocus();
            int rowIdx = appendRow(grid, beforeSplitter);
            uiEventOver();
            // Wrapping goes back through getGridWithTag100RowData, which repeats the component
            // lookup and the active check for the new row index.
            return getGridWithTag100RowData(rowIdx);
        } catch (Throwable ex) {
            handleControllerException(ex);
        }
        return null;
    }

    /**
     * Inserts a row at the given position, before or after it depending on insertBeforeRow,
     * following the same sequence as appendRowToGridWithTag100.
     */
    public GridWithTag100RowData insertRowToGridWithTag100(int position, boolean insertBeforeRow) throws LbsControllerException {
        try {
            ILbsComponent comp = getComponentByTag(100);
            if (!(comp instanceof ILbsObjectListGrid)) throw new LbsControllerException(2, "Component with tag '100' is either null or is not of type 'ILbsObjectListGrid'!");
            ILbsObjectListGrid grid = (ILbsObjectListGrid)comp;
            if (!isActive(grid)) throw new LbsControllerException(1, "Component with tag '100' is not active!");
            grid.requestFocus();
            // The returned index comes from insertRow, so the wrapper points at the row the base
            // class placed, which need not equal position.
            int rowIdx = insertRow(grid, position, insertBeforeRow);
            uiEventOver();
            return getGridWithTag100RowData(rowIdx);
        } catch (Throwable ex) {
            handleControllerException(ex);
        }
        return null;
    }

    /**
     * Deletes by index through the base-class helper for tag 100; wrappers made earlier keep their
     * stored index and are not updated by the delete.
     */
    public void deleteRowFromGridWithTag100(int rowIdx) throws LbsControllerException {
        try {
            deletesObjectListGridRow(rowIdx, 100);
        } catch (Throwable ex) {
            handleControllerException(ex);
        }
    }

    /**
     * Reports whether the given row lies before the splitter of the grid tagged 100; false is also
     * the fallback after handleControllerException returns.
     */
    public boolean isRowBeforeSplitterForGridWithTag100(int rowIdx) throws LbsControllerException {
        try {
            return isRowBeforeSplitterForObjectListGrid(rowIdx, 100);
        } catch (Throwable ex) {
            handleControllerException(ex);
        }
        return false;
    }

    /**
     * Returns the splitter position from the base-class helper; -1 comes only from the exception
     * path here.
     */
    public int getRowSplitterForGridWithTag100() throws LbsControllerException {
        try {
            return getRowSplitterForObjectListGrid(100);
        } catch (Throwable ex) {
            handleControllerException(ex);
        }
        return -1;
    }

    /**
     * Returns the grid's row list as the base class provides it; the raw List type carries no
     * element type.
     */
    public List getRowListOfGridWithTag100() throws LbsControllerException {
        try {
            return getRowListOfObjectListGrid(100);
        } catch (Throwable ex) {
            handleControllerException(ex);
        }
        return null;
    }

    /**
     * Controller method for popup item 'SelectAll'.
     */
    public void selectPopup_SelectAll() throws LbsControllerException {
        try {
            // The argument is the popup item tag, matching the item tag used for this method in
            // fillNameIdentifiers.
            selectPopupItemWithTag(1);
        } catch (Throwable ex) {
            handleControllerException(ex);
        }
    }

    /**
     * Controller method for popup item 'UnselectAll'.
     */
    public void selectPopup_UnselectAll() throws LbsControllerException {
        try {
            selectPopupItemWithTag(2);
        } catch (Throwable ex) {
            handleControllerException(ex);
        }
    }

    /**
     * Controller method for the OK button (tag 401).
     */
    public void clickOK() throws LbsControllerException {
        try {
            // The argument is the button tag, matching the identifier registered for clickOK in
            // fillNameIdentifiers.
            clickButton(401);
        } catch (Throwable ex) {
            handleControllerException(ex);
        }
    }

    /**
     * Controller method for the Cancel button (tag 402).
     */
    public void clickCancel() throws LbsControllerException {
        try {
            clickButton(402);
        } catch (Throwable ex) {
            handleControllerException(ex);
        }
    }

    /**
     * Only passes the form and registry on to LbsControllerBase; no component is looked up until a
     * controller method is called.
     */
    public ATXFFormViewControlsController(JLbsXUIForm form, LbsControllerRegistry registry) {
        super(form, registry);
    }

    /**
     * Links each controller method name to an identifier so the base class can find the method for
     * a given component and action; each putName call pairs one identifier with one method name.
     */
    protected void fillNameIdentifiers() {
        // The row class itself is registered as well, under the grid tag 100.
        putName(new NameIdentifier(5, 100, 34), "GridWithTag100RowData");

        // Each column accessor uses a ChildNameIdentifier that names the grid tag 100 and the
        // column tag; setters share 42 in the third position and getters share 70, with the column
        // tag last.
        putName(new ChildNameIdentifier(5, 100, 42, 110, 1001 /* 'ControlWithTag1001' */), "setControlWithTag1001");
        putName(new ChildNameIdentifier(5, 100, 70, 110, 1001 /* 'ControlWithTag1001' */), "getControlWithTag1001");

        putName(new ChildNameIdentifier(5, 100, 42, 110, 1002 /* 'Control Title' */), "setControlTitle");
        putName(new ChildNameIdentifier(5, 100, 70, 110, 1002 /* 'Control Title' */), "getControlTitle");

        putName(new ChildNameIdentifier(5, 100, 42, 110, 1003 /* 'Control Type' */), "setControlType");
        putName(new ChildNameIdentifier(5, 100, 70, 110, 1003 /* 'Control Type' */), "getControlType");

        putName(new ChildNameIdentifier(5, 100, 42, 110, 1004 /* 'Control Tag' */), "setControlTag");
        putName(new ChildNameIdentifier(5, 100, 70, 110, 1004 /* 'Control Tag' */), "getControlTag");

        putName(new ChildNameIdentifier(5, 100, 42, 110, 1006 /* 'Control Item List' */), "setControlItemList");
        putName(new ChildNameIdentifier(5, 100, 70, 110, 1006 /* 'Control Item List' */), "getControlItemList");

        // getRow is registered with a plain NameIdentifier on the grid, not a ChildNameIdentifier,
        // because it does not depend on a column.
        putName(new NameIdentifier(5, 100, 71), "getRow");

        // The grid-level methods each get a distinct third value under tag 100; these names must
        // match the public method names exactly.
        putName(new NameIdentifier(5, 100, 35), "getGridWithTag100RowData");
        putName(new NameIdentifier(5, 100, 36), "getGridWithTag100RowCount");
        putName(new NameIdentifier(5, 100, 37), "appendRowToGridWithTag100");
        putName(new NameIdentifier(5, 100, 68), "insertRowToGridWithTag100");
        putName(new NameIdentifier(5, 100, 38), "deleteRowFromGridWithTag100");
        putName(new NameIdentifier(5, 100, 39), "isRowBeforeSplitterForGridWithTag100");
        putName(new NameIdentifier(5, 100, 40), "getRowSplitterForGridWithTag100");
        putName(new NameIdentifier(5, 100, 41), "getRowListOfGridWithTag100");

        // Both popup items sit under one popup component tag, and their last values 1 and 2 match
        // the tags passed to selectPopupItemWithTag.
        putName(new ChildNameIdentifier(154, 1000004, 60, 154, 1), "selectPopup_SelectAll");
        putName(new ChildNameIdentifier(154, 1000004, 60, 154, 2), "selectPopup_UnselectAll");

        // The button tags 401 and 402 here must match the values passed to clickButton in clickOK
        // and clickCancel.
        putName(new NameIdentifier(109, 401, 1), "clickOK");

        putName(new NameIdentifier(109, 402, 1), "clickCancel");

    }

}
