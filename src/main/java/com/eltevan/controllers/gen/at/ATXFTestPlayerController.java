/*
 * Drives a test-player form by reaching each UI control through a numeric tag: two object-list
 * grids (tags 1200 and 1100), combo edits, numeric edits, a text edit, check boxes, a check-box
 * group, a combo box and push or image buttons. Every public operation wraps one inherited helper
 * or grid call in a try block and routes any Throwable to handleControllerException, then returns
 * null, false or -1 if that handler returns normally. Grid cells are reached in two steps: a
 * factory method resolves and validates the grid, and the returned row wrapper resolves each
 * column by tag at the moment of every read or write. fillNameIdentifiers pairs identifier objects
 * with the public method names defined here.
 */
package com.eltevan.controllers.gen.at;

import com.eltevan.control.interfaces.ILbsCheckBoxGroup;
import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.controllers.ILbsControllerLookupHandler;
import com.eltevan.controllers.LbsCellEditTask;
import com.eltevan.controllers.LbsCellLookupTask;
import com.eltevan.controllers.LbsControllerBase;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.LbsControllerRegistry;
import com.eltevan.controls.controllers.ChildNameIdentifier;
import com.eltevan.controls.controllers.NameIdentifier;
import com.eltevan.grid.interfaces.ILbsObjectListGrid;
import com.eltevan.util.SetUtil;
import com.eltevan.xui.JLbsXUIForm;

import java.util.List;

/**
 * Holds no fields of its own; all state lives in the form and registry handed to the base class,
 * and each method finds its control again by tag on every call.
 */
public class ATXFTestPlayerController extends LbsControllerBase {
  /**
   * Only forwards the form and registry to LbsControllerBase; getComponentByTag, isActive,
   * uiEventOver and the other helpers used below are all inherited from it.
   */
  public ATXFTestPlayerController(JLbsXUIForm xuiForm, LbsControllerRegistry registry) {
    super(xuiForm,registry);
  }

  /**
   * Inner, non-static class, so its methods can call the controller's inherited helpers and pass
   * ATXFTestPlayerController.this into each cell task. It binds one grid and one row index and
   * caches no column position, so a column hidden after the wrapper was made fails only when a
   * method touches it.
   */
  public class TestPackageListGridRowData {
    /**
     * Set once in the constructor and never reassigned, so the wrapper keeps working on the grid
     * object that was validated when it was created.
     */
    private ILbsObjectListGrid m_Grid;
    /**
     * A plain index fixed at creation. If rows are later inserted or deleted above it, the wrapper
     * addresses whatever row now holds that index. For example, a wrapper made for row 2 still
     * edits row 2 after a row is inserted at row 0.
     */
    private int m_Row;

    /**
     * Neither argument is checked here. A row outside the grid is noticed only by the grid calls
     * made later, if at all.
     */
    public TestPackageListGridRowData(ILbsObjectListGrid grid, int row) {
      m_Grid = grid;
      m_Row = row;
    }

  /**
   * Writes column tag 1201. The column index is looked up fresh on each call, then the grid gets
   * focus, uiEventOver runs, selectGridCell receives an edit task carrying the value, and
   * uiEventOver runs again.
   */
  public void setPackageName(String value) throws LbsControllerException {
    try {
        // column with tag 1201 is "Package Name"
        int colIndex = getColumnIndex(m_Grid,1201);

        // A negative index from getColumnIndex is reported as code 13, "not visible". The check
        // comes before any focus or selection, so selectGridCell is never handed a negative
        // column.
        if(colIndex<0) {
          throw new LbsControllerException(13, "Column 'Package Name' is not visible!");
        }
        // The order requestFocus, uiEventOver, selectGridCell, uiEventOver is the same in every
        // cell setter and lookup of both row classes. Keep it identical when adding columns.
        m_Grid.requestFocus();
        uiEventOver();
        // The value is not written directly. It travels inside the LbsCellEditTask that
        // selectGridCell receives, together with the row, the column and the enclosing controller.
        m_Grid.selectGridCell(m_Row,colIndex, new LbsCellEditTask(m_Grid,m_Row,colIndex,value,ATXFTestPlayerController.this));
        uiEventOver();
      }
      catch(Throwable e) {
        // Every failure ends here, including the code-13 exception thrown above. The method then
        // returns normally whenever the handler does.
        handleControllerException(e);
      }
    }

    /**
     * Unlike the setter, the read path requests no focus and makes no uiEventOver call. It only
     * resolves the column and reads the cell.
     */
    public String getPackageName() throws LbsControllerException {
      try {
        // column with tag 1201 is "Package Name"
        int colIndex = getColumnIndex(m_Grid,1201);

        if(colIndex<0) {
          throw new LbsControllerException(13, "Column 'Package Name' is not visible!");
        }

        // String.valueOf turns an empty (null) cell into the text "null" rather than a null
        // reference. A null reference is returned only after a handled failure.
        return String.valueOf(m_Grid.getCellValue(m_Row,colIndex));
      }
      catch(Throwable e) {
        handleControllerException(e);
        // The null fallback is reached only when handleControllerException returns instead of
        // throwing.
        return null;
      }
    }

  /**
   * Same sequence as setPackageName, but on column tag 1202. The other grid's Description column
   * uses tag 1103, so the two setDescription methods never touch the same column.
   */
  public void setDescription(String value) throws LbsControllerException {
    try {
        // column with tag 1202 is "Description"
        int colIndex = getColumnIndex(m_Grid,1202);

        if(colIndex<0) {
          throw new LbsControllerException(13, "Column 'Description' is not visible!");
        }
        m_Grid.requestFocus();
        uiEventOver();
        m_Grid.selectGridCell(m_Row,colIndex, new LbsCellEditTask(m_Grid,m_Row,colIndex,value,ATXFTestPlayerController.this));
        uiEventOver();
      }
      catch(Throwable e) {
        handleControllerException(e);
      }
    }

    /**
     * Reads column tag 1202 as text. As in the other text getters, a null result marks a handled
     * failure, not the cell's content.
     */
    public String getDescription() throws LbsControllerException {
      try {
        // column with tag 1202 is "Description"
        int colIndex = getColumnIndex(m_Grid,1202);

        if(colIndex<0) {
          throw new LbsControllerException(13, "Column 'Description' is not visible!");
        }

        return String.valueOf(m_Grid.getCellValue(m_Row,colIndex));
      }
      catch(Throwable e) {
        handleControllerException(e);
        return null;
      }
    }

  /**
   * Writes column tag 1203. The primitive is boxed into a Boolean before it enters the edit task,
   * so the cell receives a Boolean object rather than text.
   */
  public void setStopInCaseOfFailure(boolean value) throws LbsControllerException {
    try {
        // column with tag 1203 is "Stop In Case Of Failure"
        int colIndex = getColumnIndex(m_Grid,1203);

        if(colIndex<0) {
          throw new LbsControllerException(13, "Column 'Stop In Case Of Failure' is not visible!");
        }
        m_Grid.requestFocus();
        // set checkBox selected state
        uiEventOver();
        m_Grid.selectGridCell(m_Row,colIndex, new LbsCellEditTask(m_Grid,m_Row,colIndex,new Boolean(value),ATXFTestPlayerController.this));
        uiEventOver();
      }
      catch(Throwable e) {
        handleControllerException(e);
      }
    }

    /**
     * Turns the cell content into a primitive: a Boolean is taken as is, an Integer becomes true
     * only when positive, and any other content gives false.
     */
    public boolean getStopInCaseOfFailure() throws LbsControllerException {
      try {
        // column with tag 1203 is "Stop In Case Of Failure"
        int colIndex = getColumnIndex(m_Grid,1203);

        if(colIndex<0) {
          throw new LbsControllerException(13, "Column 'Stop In Case Of Failure' is not visible!");
        }

        // check if checkBox is selected
        Boolean rt = null;
        Object o=m_Grid.getCellValue(m_Row,colIndex);
        // A Boolean cell value is used directly; a null Boolean is impossible here because
        // instanceof is false for null.
        if(o instanceof Boolean) {
          rt = (Boolean)o;
        }
        // An Integer is true only when greater than zero. For example, 1 or 7 gives true, while 0
        // or -3 gives false.
        if(o instanceof Integer) {
          rt = new Boolean(((Integer)o).intValue()>0);
        }
        // A null cell or a value of another type, such as the String "true", leaves rt null and
        // returns false. So false cannot tell an unchecked box from an unrecognised value.
        if(rt==null) return false;
        else return rt.booleanValue();
      }
      catch(Throwable e) {
        handleControllerException(e);
        // false is also what callers see after a handled failure, the same as an unchecked box.
        return false;
      }
    }

    /**
     * Returns the index captured at creation. A field read cannot throw, but the method keeps the
     * same try/handler shape as every other method, with -1 as the fallback.
     */
    public int getRow() throws LbsControllerException {
      try {
        return m_Row;
      }
      catch(Throwable e) {
        handleControllerException(e);
        return -1;
      }
    }
  }

  /**
   * Resolves tag 1200, rejects a missing or wrong-typed component with code 2, rejects an inactive
   * grid with code 1, then wraps the grid and row. The row is not compared with the row count, so
   * row 50 of a 3-row grid still yields a wrapper.
   */
  public TestPackageListGridRowData getTestPackageListGridRowData(int row) throws LbsControllerException {
    try {
      ILbsComponent comp = getComponentByTag(1200);

      // instanceof is false for null, so this single test covers both a missing component and a
      // component of another type.
      if(!(comp instanceof ILbsObjectListGrid)) {
        throw new LbsControllerException(2, "Component with tag '1200' is either null or is not of type 'ILbsObjectListGrid'!");
      }

      ILbsObjectListGrid grid = (ILbsObjectListGrid) comp;

      // The activity check comes after the cast because isActive is given the grid reference. Code
      // 1 marks inactivity, separate from code 2 above.
      if(!isActive(grid)) {
        throw new LbsControllerException(1, "Component with tag '1200' is not active!");
      }

      return new TestPackageListGridRowData(grid,row);
    }
    catch(Throwable e) {
      handleControllerException(e);
      return null;
    }
  }

  /**
   * Delegates to the base helper by tag 1200. A handled failure returns -1, so a loop from 0 up to
   * the returned count then runs zero times.
   */
  public int getTestPackageListGridRowCount() throws LbsControllerException {
    try {
      return getObjectListGridRowCount(1200);
    }
    catch(Throwable e) {
      handleControllerException(e);
      return -1;
    }
  }

  /**
   * Validates the grid the same way as getTestPackageListGridRowData, focuses it, and lets
   * appendRow add a row, passing beforeSplitter through and getting back the new index. It then
   * calls uiEventOver and builds the wrapper for that index.
   */
  public TestPackageListGridRowData appendRowToTestPackageListGrid(boolean beforeSplitter) throws LbsControllerException {
    try {
      ILbsComponent comp = getComponentByTag(1200);

      if(!(comp instanceof ILbsObjectListGrid)) {
        throw new LbsControllerException(2, "Component with tag '1200' is either null or is not of type 'ILbsObjectListGrid'!");
      }

      ILbsObjectListGrid grid = (ILbsObjectListGrid) comp;

      if(!isActive(grid)) {
        throw new LbsControllerException(1, "Component with tag '1200' is not active!");
      }
      grid.requestFocus();
      int row = appendRow(grid,beforeSplitter);
      uiEventOver();
      // The wrapper is built through getTestPackageListGridRowData, which looks up and validates
      // tag 1200 a second time. If that second check fails, null comes back even though the row
      // was already appended.
      return getTestPackageListGridRowData(row);
    }
    catch(Throwable e) {
      handleControllerException(e);
      return null;
    }
  }

  /**
   * rowIdx and insertBeforeRow go straight to insertRow. The wrapper uses the index insertRow
   * returns, not rowIdx, so the caller gets the row that was actually created.
   */
  public TestPackageListGridRowData insertRowToTestPackageListGrid(int rowIdx,boolean insertBeforeRow) throws LbsControllerException {
    try {
      ILbsComponent comp = getComponentByTag(1200);

      if(!(comp instanceof ILbsObjectListGrid)) {
        throw new LbsControllerException(2, "Component with tag '1200' is either null or is not of type 'ILbsObjectListGrid'!");
      }

      ILbsObjectListGrid grid = (ILbsObjectListGrid) comp;

      if(!isActive(grid)) {
        throw new LbsControllerException(1, "Component with tag '1200' is not active!");
      }
      grid.requestFocus();
      // Focus was requested just before this call, mirroring the append path. uiEventOver follows
      // the insert before the wrapper is built.
      int row = insertRow(grid,rowIdx,insertBeforeRow);
      uiEventOver();
      return getTestPackageListGridRowData(row);
    }
    catch(Throwable e) {
      handleControllerException(e);
      return null;
    }
  }

  /**
   * Delegates to deletesObjectListGridRow with the row first and the grid tag second. Wrappers
   * created earlier keep their stored index whatever this removes.
   */
  public void deleteRowFromTestPackageListGrid(int row) throws LbsControllerException {
    try {
      deletesObjectListGridRow(row, 1200);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  /**
   * Delegates to the base helper with the row and tag 1200. false is also the fallback after a
   * handled failure, so a failure reads as "not before the splitter".
   */
  public boolean isRowBeforeSplitterForTestPackageListGrid(int row) throws LbsControllerException {
    try {
      return isRowBeforeSplitterForObjectListGrid(row, 1200);
    }
    catch(Throwable e) {
      handleControllerException(e);
      return false;
    }
  }

  /**
   * Returns the base helper's splitter position for tag 1200, or -1 after a handled failure.
   */
  public int getRowSplitterForTestPackageListGrid() throws LbsControllerException {
    try {
      return getRowSplitterForObjectListGrid(1200);
    }
    catch(Throwable e) {
      handleControllerException(e);
      return -1;
    }
  }

  /**
   * Returns the raw List produced by the base helper for tag 1200, or null after a handled
   * failure.
   */
  public List getRowListOfTestPackageListGrid() throws LbsControllerException {
    try {
      return getRowListOfObjectListGrid(1200);
    }
    catch(Throwable e) {
      handleControllerException(e);
      return null;
    }
  }

  /**
   * Same wrapper pattern as TestPackageListGridRowData, but for grid tag 1100, with column tags
   * 1101 to 1106. It adds two lookup operations that hand an LbsCellLookupTask, instead of an edit
   * task, to the cell selection.
   */
  public class GridWithTag1100RowData {
    private ILbsObjectListGrid m_Grid;
    private int m_Row;

    /**
     * Like the other row wrapper, it stores the grid and row without checks;
     * getGridWithTag1100RowData is the path that validates the grid first.
     */
    public GridWithTag1100RowData(ILbsObjectListGrid grid, int row) {
      m_Grid = grid;
      m_Row = row;
    }

  /**
   * Writes column tag 1101. This column is also the target of lookup_RecordingFile, so it can be
   * filled either by a direct edit task here or through the lookup task.
   */
  public void setRecordingFile(String value) throws LbsControllerException {
    try {
        // column with tag 1101 is "Recording File"
        int colIndex = getColumnIndex(m_Grid,1101);

        if(colIndex<0) {
          throw new LbsControllerException(13, "Column 'Recording File' is not visible!");
        }
        m_Grid.requestFocus();
        uiEventOver();
        m_Grid.selectGridCell(m_Row,colIndex, new LbsCellEditTask(m_Grid,m_Row,colIndex,value,ATXFTestPlayerController.this));
        uiEventOver();
      }
      catch(Throwable e) {
        handleControllerException(e);
      }
    }

    /**
     * Reads column tag 1101 as text, through the same String.valueOf conversion as the other text
     * getters.
     */
    public String getRecordingFile() throws LbsControllerException {
      try {
        // column with tag 1101 is "Recording File"
        int colIndex = getColumnIndex(m_Grid,1101);

        if(colIndex<0) {
          throw new LbsControllerException(13, "Column 'Recording File' is not visible!");
        }

        return String.valueOf(m_Grid.getCellValue(m_Row,colIndex));
      }
      catch(Throwable e) {
        handleControllerException(e);
        return null;
      }
    }

  /**
   * Writes column tag 1102 through the same focus, uiEventOver and edit-task sequence as every
   * other cell setter.
   */
  public void setTestName(String value) throws LbsControllerException {
    try {
        // column with tag 1102 is "Test Name"
        int colIndex = getColumnIndex(m_Grid,1102);

        if(colIndex<0) {
          throw new LbsControllerException(13, "Column 'Test Name' is not visible!");
        }
        m_Grid.requestFocus();
        uiEventOver();
        m_Grid.selectGridCell(m_Row,colIndex, new LbsCellEditTask(m_Grid,m_Row,colIndex,value,ATXFTestPlayerController.this));
        uiEventOver();
      }
      catch(Throwable e) {
        handleControllerException(e);
      }
    }

    public String getTestName() throws LbsControllerException {
      try {
        // column with tag 1102 is "Test Name"
        int colIndex = getColumnIndex(m_Grid,1102);

        if(colIndex<0) {
          throw new LbsControllerException(13, "Column 'Test Name' is not visible!");
        }

        return String.valueOf(m_Grid.getCellValue(m_Row,colIndex));
      }
      catch(Throwable e) {
        handleControllerException(e);
        return null;
      }
    }

  /**
   * Writes column tag 1105. This column is also the target of lookup_DataPoolIndexSelection.
   */
  public void setDataPoolIndexSelection(String value) throws LbsControllerException {
    try {
        // column with tag 1105 is "Data Pool Index Selection"
        int colIndex = getColumnIndex(m_Grid,1105);

        if(colIndex<0) {
          throw new LbsControllerException(13, "Column 'Data Pool Index Selection' is not visible!");
        }
        m_Grid.requestFocus();
        uiEventOver();
        m_Grid.selectGridCell(m_Row,colIndex, new LbsCellEditTask(m_Grid,m_Row,colIndex,value,ATXFTestPlayerController.this));
        uiEventOver();
      }
      catch(Throwable e) {
        handleControllerException(e);
      }
    }

    /**
     * Reads column tag 1105 as text; null appears only after a handled failure.
     */
    public String getDataPoolIndexSelection() throws LbsControllerException {
      try {
        // column with tag 1105 is "Data Pool Index Selection"
        int colIndex = getColumnIndex(m_Grid,1105);

        if(colIndex<0) {
          throw new LbsControllerException(13, "Column 'Data Pool Index Selection' is not visible!");
        }

        return String.valueOf(m_Grid.getCellValue(m_Row,colIndex));
      }
      catch(Throwable e) {
        handleControllerException(e);
        return null;
      }
    }

  /**
   * In this grid the Stop In Case Of Failure column is tag 1104, not 1203 as in the package grid.
   * Tags here are not in name order: 1104 is this flag and 1105 is the data pool column.
   */
  public void setStopInCaseOfFailure(boolean value) throws LbsControllerException {
    try {
        // column with tag 1104 is "Stop In Case Of Failure"
        int colIndex = getColumnIndex(m_Grid,1104);

        if(colIndex<0) {
          throw new LbsControllerException(13, "Column 'Stop In Case Of Failure' is not visible!");
        }
        m_Grid.requestFocus();
        // set checkBox selected state
        uiEventOver();
        m_Grid.selectGridCell(m_Row,colIndex, new LbsCellEditTask(m_Grid,m_Row,colIndex,new Boolean(value),ATXFTestPlayerController.this));
        uiEventOver();
      }
      catch(Throwable e) {
        handleControllerException(e);
      }
    }

    /**
     * Uses the same Boolean-or-positive-Integer conversion as the package grid's getter, on column
     * tag 1104. An unrecognised value gives false.
     */
    public boolean getStopInCaseOfFailure() throws LbsControllerException {
      try {
        // column with tag 1104 is "Stop In Case Of Failure"
        int colIndex = getColumnIndex(m_Grid,1104);

        if(colIndex<0) {
          throw new LbsControllerException(13, "Column 'Stop In Case Of Failure' is not visible!");
        }

        // check if checkBox is selected
        Boolean rt = null;
        Object o=m_Grid.getCellValue(m_Row,colIndex);
        if(o instanceof Boolean) {
          rt = (Boolean)o;
        }
        if(o instanceof Integer) {
          rt = new Boolean(((Integer)o).intValue()>0);
        }
        if(rt==null) return false;
        else return rt.booleanValue();
      }
      catch(Throwable e) {
        handleControllerException(e);
        return false;
      }
    }

  /**
   * Writes column tag 1106 with a boxed Boolean, like the other check-box cell setters.
   */
  public void setInCaseofFailurePackageWillBeClosed(boolean value) throws LbsControllerException {
    try {
        // column with tag 1106 is "In Case of Failure Package Will Be Closed"
        int colIndex = getColumnIndex(m_Grid,1106);

        if(colIndex<0) {
          throw new LbsControllerException(13, "Column 'In Case of Failure Package Will Be Closed' is not visible!");
        }
        m_Grid.requestFocus();
        // set checkBox selected state
        uiEventOver();
        m_Grid.selectGridCell(m_Row,colIndex, new LbsCellEditTask(m_Grid,m_Row,colIndex,new Boolean(value),ATXFTestPlayerController.this));
        uiEventOver();
      }
      catch(Throwable e) {
        handleControllerException(e);
      }
    }

    /**
     * Reads column tag 1106. A positive Integer counts as true; anything that is not a Boolean or
     * an Integer counts as false.
     */
    public boolean getInCaseofFailurePackageWillBeClosed() throws LbsControllerException {
      try {
        // column with tag 1106 is "In Case of Failure Package Will Be Closed"
        int colIndex = getColumnIndex(m_Grid,1106);

        if(colIndex<0) {
          throw new LbsControllerException(13, "Column 'In Case of Failure Package Will Be Closed' is not visible!");
        }

        // check if checkBox is selected
        Boolean rt = null;
        Object o=m_Grid.getCellValue(m_Row,colIndex);
        if(o instanceof Boolean) {
          rt = (Boolean)o;
        }
        if(o instanceof Integer) {
          rt = new Boolean(((Integer)o).intValue()>0);
        }
        if(rt==null) return false;
        else return rt.booleanValue();
      }
      catch(Throwable e) {
        handleControllerException(e);
        return false;
      }
    }

  /**
   * Writes column tag 1103. It shares its method name with the package grid's setDescription, so
   * only the enclosing wrapper type decides which grid and column are used.
   */
  public void setDescription(String value) throws LbsControllerException {
    try {
        // column with tag 1103 is "Description"
        int colIndex = getColumnIndex(m_Grid,1103);

        if(colIndex<0) {
          throw new LbsControllerException(13, "Column 'Description' is not visible!");
        }
        m_Grid.requestFocus();
        uiEventOver();
        m_Grid.selectGridCell(m_Row,colIndex, new LbsCellEditTask(m_Grid,m_Row,colIndex,value,ATXFTestPlayerController.this));
        uiEventOver();
      }
      catch(Throwable e) {
        handleControllerException(e);
      }
    }

    /**
     * Reads column tag 1103 as text, with null only as the handled-failure fallback.
     */
    public String getDescription() throws LbsControllerException {
      try {
        // column with tag 1103 is "Description"
        int colIndex = getColumnIndex(m_Grid,1103);

        if(colIndex<0) {
          throw new LbsControllerException(13, "Column 'Description' is not visible!");
        }

        return String.valueOf(m_Grid.getCellValue(m_Row,colIndex));
      }
      catch(Throwable e) {
        handleControllerException(e);
        return null;
      }
    }

  /**
   * Uses the same focus and uiEventOver bracket as the setters, but selectGridCell receives an
   * LbsCellLookupTask carrying lookupControllerName and lookupHandler. This method passes no value
   * of its own.
   */
  public void lookup_RecordingFile(String lookupControllerName, ILbsControllerLookupHandler lookupHandler) throws LbsControllerException {
    try {
        // lookup column with tag 1101 is "Recording File"
        int colIndex = getColumnIndex(m_Grid,1101);

        if(colIndex<0) {
          throw new LbsControllerException(13, "Column 'Recording File' is not visible!");
        }
        m_Grid.requestFocus();
        uiEventOver();
        // set cell edit lookup task
        m_Grid.selectGridCell(m_Row,colIndex,
          new LbsCellLookupTask(m_Grid,m_Row,colIndex,lookupControllerName,lookupHandler,ATXFTestPlayerController.this));
        uiEventOver();
      }
      catch(Throwable e) {
        handleControllerException(e);
      }
    }

  /**
   * The lookup counterpart for column tag 1105, built the same way as lookup_RecordingFile.
   */
  public void lookup_DataPoolIndexSelection(String lookupControllerName, ILbsControllerLookupHandler lookupHandler) throws LbsControllerException {
    try {
        // lookup column with tag 1105 is "Data Pool Index Selection"
        int colIndex = getColumnIndex(m_Grid,1105);

        if(colIndex<0) {
          throw new LbsControllerException(13, "Column 'Data Pool Index Selection' is not visible!");
        }
        m_Grid.requestFocus();
        uiEventOver();
        // set cell edit lookup task
        m_Grid.selectGridCell(m_Row,colIndex,
          new LbsCellLookupTask(m_Grid,m_Row,colIndex,lookupControllerName,lookupHandler,ATXFTestPlayerController.this));
        uiEventOver();
      }
      catch(Throwable e) {
        handleControllerException(e);
      }
    }

    /**
     * Returns the stored index, or -1 in the unreachable failure branch, exactly as in the other
     * wrapper.
     */
    public int getRow() throws LbsControllerException {
      try {
        return m_Row;
      }
      catch(Throwable e) {
        handleControllerException(e);
        return -1;
      }
    }
  }

  /**
   * Mirrors getTestPackageListGridRowData for tag 1100: code 2 for a missing or wrong-typed
   * component, code 1 for an inactive grid, and no range check on row.
   */
  public GridWithTag1100RowData getGridWithTag1100RowData(int row) throws LbsControllerException {
    try {
      ILbsComponent comp = getComponentByTag(1100);

      if(!(comp instanceof ILbsObjectListGrid)) {
        throw new LbsControllerException(2, "Component with tag '1100' is either null or is not of type 'ILbsObjectListGrid'!");
      }

      ILbsObjectListGrid grid = (ILbsObjectListGrid) comp;

      if(!isActive(grid)) {
        throw new LbsControllerException(1, "Component with tag '1100' is not active!");
      }

      return new GridWithTag1100RowData(grid,row);
    }
    catch(Throwable e) {
      handleControllerException(e);
      return null;
    }
  }

  /**
   * Row count of grid 1100, or -1 after a handled failure.
   */
  public int getGridWithTag1100RowCount() throws LbsControllerException {
    try {
      return getObjectListGridRowCount(1100);
    }
    catch(Throwable e) {
      handleControllerException(e);
      return -1;
    }
  }

  /**
   * The append path for grid 1100. It validates the grid, focuses it, appends, calls uiEventOver,
   * then revalidates the grid through getGridWithTag1100RowData to build the wrapper.
   */
  public GridWithTag1100RowData appendRowToGridWithTag1100(boolean beforeSplitter) throws LbsControllerException {
    try {
      ILbsComponent comp = getComponentByTag(1100);

      if(!(comp instanceof ILbsObjectListGrid)) {
        throw new LbsControllerException(2, "Component with tag '1100' is either null or is not of type 'ILbsObjectListGrid'!");
      }

      ILbsObjectListGrid grid = (ILbsObjectListGrid) comp;

      if(!isActive(grid)) {
        throw new LbsControllerException(1, "Component with tag '1100' is not active!");
      }
      grid.requestFocus();
      int row = appendRow(grid,beforeSplitter);
      uiEventOver();
      return getGridWithTag1100RowData(row);
    }
    catch(Throwable e) {
      handleControllerException(e);
      return null;
    }
  }

  /**
   * The insert path for grid 1100. The wrapper addresses the index returned by insertRow rather
   * than rowIdx.
   */
  public GridWithTag1100RowData insertRowToGridWithTag1100(int rowIdx,boolean insertBeforeRow) throws LbsControllerException {
    try {
      ILbsComponent comp = getComponentByTag(1100);

      if(!(comp instanceof ILbsObjectListGrid)) {
        throw new LbsControllerException(2, "Component with tag '1100' is either null or is not of type 'ILbsObjectListGrid'!");
      }

      ILbsObjectListGrid grid = (ILbsObjectListGrid) comp;

      if(!isActive(grid)) {
        throw new LbsControllerException(1, "Component with tag '1100' is not active!");
      }
      grid.requestFocus();
      int row = insertRow(grid,rowIdx,insertBeforeRow);
      uiEventOver();
      return getGridWithTag1100RowData(row);
    }
    catch(Throwable e) {
      handleControllerException(e);
      return null;
    }
  }

  /**
   * Deletion by row index on tag 1100. Existing wrappers are not adjusted.
   */
  public void deleteRowFromGridWithTag1100(int row) throws LbsControllerException {
    try {
      deletesObjectListGridRow(row, 1100);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  /**
   * Splitter test for grid 1100, with false as the handled-failure fallback.
   */
  public boolean isRowBeforeSplitterForGridWithTag1100(int row) throws LbsControllerException {
    try {
      return isRowBeforeSplitterForObjectListGrid(row, 1100);
    }
    catch(Throwable e) {
      handleControllerException(e);
      return false;
    }
  }

  /**
   * Splitter position for grid 1100, or -1 after a handled failure.
   */
  public int getRowSplitterForGridWithTag1100() throws LbsControllerException {
    try {
      return getRowSplitterForObjectListGrid(1100);
    }
    catch(Throwable e) {
      handleControllerException(e);
      return -1;
    }
  }

  /**
   * Raw row list of grid 1100, or null after a handled failure.
   */
  public List getRowListOfGridWithTag1100() throws LbsControllerException {
    try {
      return getRowListOfObjectListGrid(1100);
    }
    catch(Throwable e) {
      handleControllerException(e);
      return null;
    }
  }

  /**
   * Combo edit tag 20001 is shared by the lookup, the setter and the getter below. Helper argument
   * order differs: lookupComboEdit and setComboEditTextValue take the tag last, while
   * setCheckBoxValue takes it first.
   */
  public void lookup_MainPath(String controllerName, ILbsControllerLookupHandler lookupHandler) throws LbsControllerException {
    try {
      lookupComboEdit(controllerName,lookupHandler, 20001);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  /**
   * Sets the text part of combo edit 20001 directly, without the lookup task.
   */
  public void setMainPath(String value) throws LbsControllerException {
    try {
      setComboEditTextValue(value, 20001);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  /**
   * Returns the combo edit text, or null after a handled failure.
   */
  public String getMainPath() throws LbsControllerException {
    try {
      return getComboEditTextValue(20001);
    }
    catch(Throwable e) {
      handleControllerException(e);
      return null;
    }
  }

  /**
   * Passes the Number unchanged to the numeric-edit helper for tag 2101, with the value first and
   * the tag second.
   */
  public void setEventExecutionRate_msec(Number value) throws LbsControllerException {
    try {
      setNumericEditValue(value,2101);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  /**
   * Returns the numeric value of tag 2101, or null after a handled failure.
   */
  public Number getEventExecutionRate_msec() throws LbsControllerException {
    try {
      return getNumericEditValue(2101);
    }
    catch(Throwable e) {
      handleControllerException(e);
      return null;
    }
  }

  /**
   * Check box tag 2201. setCheckBoxValue takes the tag first and the state second.
   */
  public void selectCheckBox_Timeout_msec() throws LbsControllerException {
    try {
      setCheckBoxValue(2201,true);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  public void deselectCheckBox_Timeout_msec() throws LbsControllerException {
    try {
      setCheckBoxValue(2201,false);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  /**
   * Routes through the select and deselect methods instead of calling setCheckBoxValue directly.
   * Each of those catches its own failures, so this outer catch sees only what escapes their
   * handler.
   */
  public void setCheckBox_Timeout_msec(boolean value) throws LbsControllerException {
    try {
      if(value) {
        selectCheckBox_Timeout_msec();
      } else {
        deselectCheckBox_Timeout_msec();
      }
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  /**
   * Returns the box state for tag 2201. false is also the fallback after a handled failure.
   */
  public boolean getCheckBox_Timeout_msec() throws LbsControllerException {
    try {
      return getCheckBoxValue(2201);
    }
    catch(Throwable e) {
      handleControllerException(e);
      return false;
    }
  }

  /**
   * Numeric edit tag 2202, handled exactly like tag 2101.
   */
  public void setControlWithTag2202(Number value) throws LbsControllerException {
    try {
      setNumericEditValue(value,2202);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  public Number getControlWithTag2202() throws LbsControllerException {
    try {
      return getNumericEditValue(2202);
    }
    catch(Throwable e) {
      handleControllerException(e);
      return null;
    }
  }

  /**
   * Check box tag 2203. This method and the three below follow the same select, deselect, set and
   * get pattern as tag 2201.
   */
  public void selectCheckBox_Enableformsnapshotfileoverwrite() throws LbsControllerException {
    try {
      setCheckBoxValue(2203,true);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  public void deselectCheckBox_Enableformsnapshotfileoverwrite() throws LbsControllerException {
    try {
      setCheckBoxValue(2203,false);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  /**
   * Chooses select or deselect for tag 2203; failures are first handled inside the chosen method.
   */
  public void setCheckBox_Enableformsnapshotfileoverwrite(boolean value) throws LbsControllerException {
    try {
      if(value) {
        selectCheckBox_Enableformsnapshotfileoverwrite();
      } else {
        deselectCheckBox_Enableformsnapshotfileoverwrite();
      }
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  public boolean getCheckBox_Enableformsnapshotfileoverwrite() throws LbsControllerException {
    try {
      return getCheckBoxValue(2203);
    }
    catch(Throwable e) {
      handleControllerException(e);
      return false;
    }
  }

  /**
   * Check box tag 2204, following the same four-method pattern as tag 2203.
   */
  public void selectCheckBox_Enablereportcontrolfileoverwrite() throws LbsControllerException {
    try {
      setCheckBoxValue(2204,true);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  public void deselectCheckBox_Enablereportcontrolfileoverwrite() throws LbsControllerException {
    try {
      setCheckBoxValue(2204,false);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  public void setCheckBox_Enablereportcontrolfileoverwrite(boolean value) throws LbsControllerException {
    try {
      if(value) {
        selectCheckBox_Enablereportcontrolfileoverwrite();
      } else {
        deselectCheckBox_Enablereportcontrolfileoverwrite();
      }
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  public boolean getCheckBox_Enablereportcontrolfileoverwrite() throws LbsControllerException {
    try {
      return getCheckBoxValue(2204);
    }
    catch(Throwable e) {
      handleControllerException(e);
      return false;
    }
  }

  /**
   * Check box tag 2205, following the same four-method pattern.
   */
  public void selectCheckBox_Enablereportfilterscontrolfileoverwrite() throws LbsControllerException {
    try {
      setCheckBoxValue(2205,true);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  public void deselectCheckBox_Enablereportfilterscontrolfileoverwrite() throws LbsControllerException {
    try {
      setCheckBoxValue(2205,false);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  public void setCheckBox_Enablereportfilterscontrolfileoverwrite(boolean value) throws LbsControllerException {
    try {
      if(value) {
        selectCheckBox_Enablereportfilterscontrolfileoverwrite();
      } else {
        deselectCheckBox_Enablereportfilterscontrolfileoverwrite();
      }
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  public boolean getCheckBox_Enablereportfilterscontrolfileoverwrite() throws LbsControllerException {
    try {
      return getCheckBoxValue(2205);
    }
    catch(Throwable e) {
      handleControllerException(e);
      return false;
    }
  }

  /**
   * Check box tag 2206, the last of the overwrite check boxes. Its set method below dispatches to
   * select or deselect in the same way.
   */
  public void selectCheckBox_Enableperformancedurationscontrolfilesoverwrite() throws LbsControllerException {
    try {
      setCheckBoxValue(2206,true);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  public void deselectCheckBox_Enableperformancedurationscontrolfilesoverwrite() throws LbsControllerException {
    try {
      setCheckBoxValue(2206,false);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  public void setCheckBox_Enableperformancedurationscontrolfilesoverwrite(boolean value) throws LbsControllerException {
    try {
      if(value) {
        selectCheckBox_Enableperformancedurationscontrolfilesoverwrite();
      } else {
        deselectCheckBox_Enableperformancedurationscontrolfilesoverwrite();
      }
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  public boolean getCheckBox_Enableperformancedurationscontrolfilesoverwrite() throws LbsControllerException {
    try {
      return getCheckBoxValue(2206);
    }
    catch(Throwable e) {
      handleControllerException(e);
      return false;
    }
  }

  /**
   * Boxes of group 3001 are addressed by mask: 1 here, 2 for CriticalError and 4 for Completed.
   * Each box has a distinct value, which setCheckboxGroup3001 relies on.
   */
  public void selectCheckBox_Error() throws LbsControllerException {
    try {
      setCheckBoxGroupSelectedItemMask(3001, 1, true);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  public void deselectCheckBox_Error() throws LbsControllerException {
    try {
      setCheckBoxGroupSelectedItemMask(3001, 1, false);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  /**
   * Mask 2 of group 3001, passed with true to select the box.
   */
  public void selectCheckBox_CriticalError() throws LbsControllerException {
    try {
      setCheckBoxGroupSelectedItemMask(3001, 2, true);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  public void deselectCheckBox_CriticalError() throws LbsControllerException {
    try {
      setCheckBoxGroupSelectedItemMask(3001, 2, false);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  /**
   * Mask 4 of group 3001. The select and deselect variants differ only in the boolean argument.
   */
  public void selectCheckBox_Completed() throws LbsControllerException {
    try {
      setCheckBoxGroupSelectedItemMask(3001, 4, true);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  public void deselectCheckBox_Completed() throws LbsControllerException {
    try {
      setCheckBoxGroupSelectedItemMask(3001, 4, false);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  /**
   * Unlike the group setters, which pass straight to the helper, this method checks the
   * component's type and activity itself before reading the mask. -1 is returned after a handled
   * failure.
   */
  public int getCheckboxGroup3001() throws LbsControllerException {
    try {
      ILbsComponent comp = getComponentByTag(3001);

      if(!(comp instanceof ILbsCheckBoxGroup)) {
        throw new LbsControllerException(2, "Component with tag '3001' is either null or is not of type 'ILbsCheckBoxGroup'!");
      }

      ILbsCheckBoxGroup grp = (ILbsCheckBoxGroup) comp;

      if(!isActive(grp))
        throw new LbsControllerException(1,"Component with tag '3001' is not active!");
      return getCheckboxGroupSelectedItemMask(3001);
    }
    catch(Throwable e) {
      handleControllerException(e);
      return -1;
    }
  }

  /**
   * Applies each mask in the order 4, 2, 1, issuing one select or deselect call per box, so every
   * box is set even when its state is already correct. If isOptionSet tests the given bit, value 5
   * selects Completed and Error and clears CriticalError.
   */
  public void setCheckboxGroup3001(int value) throws LbsControllerException {
    try {
      if(SetUtil.isOptionSet(value,4)) {
        selectCheckBox_Completed();
      } else {
        deselectCheckBox_Completed();
      }
      if(SetUtil.isOptionSet(value,2)) {
        selectCheckBox_CriticalError();
      } else {
        deselectCheckBox_CriticalError();
      }
      if(SetUtil.isOptionSet(value,1)) {
        selectCheckBox_Error();
      } else {
        deselectCheckBox_Error();
      }
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  /**
   * Combo edit tag 2301 is shared by this lookup and the setter and getter that follow, the same
   * arrangement as MainPath.
   */
  public void lookup_ReportingDirectory(String controllerName, ILbsControllerLookupHandler lookupHandler) throws LbsControllerException {
    try {
      lookupComboEdit(controllerName,lookupHandler, 2301);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  public void setReportingDirectory(String value) throws LbsControllerException {
    try {
      setComboEditTextValue(value, 2301);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  public String getReportingDirectory() throws LbsControllerException {
    try {
      return getComboEditTextValue(2301);
    }
    catch(Throwable e) {
      handleControllerException(e);
      return null;
    }
  }

  /**
   * Tag 2302 is a plain text edit, so it uses the text-edit helper, which takes the value first,
   * rather than the combo-edit helper.
   */
  public void setReportFileName(String value) throws LbsControllerException {
    try {
      setTextEditValue(value,2302);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  public String getReportFileName() throws LbsControllerException {
    try {
      return getTextEditValue(2302);
    }
    catch(Throwable e) {
      handleControllerException(e);
      return null;
    }
  }

  /**
   * Combo box tag 2102 is selected by item tag: 1 for Excel, 2 for HTML and 3 for the text file.
   * getComboboxReportFormat returns the same tags.
   */
  public void selectComboBoxReportFormat_Excel() throws LbsControllerException {
    try {
      setComboBoxSelectedItemTag(2102, 1);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  public void selectComboBoxReportFormat_HTML() throws LbsControllerException {
    try {
      setComboBoxSelectedItemTag(2102, 2);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  public void selectComboBoxReportFormat_TextFile() throws LbsControllerException {
    try {
      setComboBoxSelectedItemTag(2102, 3);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  /**
   * Returns the selected item tag of combo box 2102, or -1 after a handled failure.
   */
  public int getComboboxReportFormat() throws LbsControllerException {
    try {
      return getComboBoxSelectedItemTag(2102);
    }
    catch(Throwable e) {
      handleControllerException(e);
      return -1;
    }
  }

  /**
   * Maps an item tag to its select method. Any other value, such as 0 or 4, falls to the default
   * branch and leaves the selection unchanged without raising an error.
   */
  public void setComboboxReportFormat(int value) throws LbsControllerException {
    try {
      switch(value) {
        case 1: {
          selectComboBoxReportFormat_Excel();
          break;
        }
        case 2: {
          selectComboBoxReportFormat_HTML();
          break;
        }
        case 3: {
          selectComboBoxReportFormat_TextFile();
          break;
        }
        default:break;
      }
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  /**
   * Image button tags are not in name order: export is 501, import 502, append 503 and validate
   * 504.
   */
  public void clickImportTestDefinitionContentFromXML() throws LbsControllerException {
    try {
      clickImageButton(502);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  public void clickAppendTestDefinitionContentFromXML() throws LbsControllerException {
    try {
      clickImageButton(503);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  public void clickExportTestDefinitionContenttoXML() throws LbsControllerException {
    try {
      clickImageButton(501);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  public void clickValidateTestDefinitionContent() throws LbsControllerException {
    try {
      clickImageButton(504);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  /**
   * Start and Cancel are plain buttons, tags 401 and 402, so they use clickButton rather than
   * clickImageButton.
   */
  public void clickStart() throws LbsControllerException {
    try {
      clickButton(401);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  public void clickCancel() throws LbsControllerException {
    try {
      clickButton(402);
    }
    catch(Throwable e) {
      handleControllerException(e);
    }
  }

  /**
   * Registers each public method name against an identifier built from the control's tag. The same
   * name, such as getRow or setDescription, is registered once per grid and is told apart only by
   * the grid tag, 1200 or 1100.
   */
  protected void fillNameIdentifiers() {
    putName(
      new NameIdentifier(5, 1200, 34)
      ,"TestPackageListGridRowData");

    // Child identifiers carry the grid tag and then the column tag. The last argument here, 1201,
    // must match the tag getColumnIndex uses in the named method, or the name and the column drift
    // apart.
    putName(
      new ChildNameIdentifier(
        5, 1200,
        42,
        110, 1201),"setPackageName");
    putName(
      new ChildNameIdentifier(
        5, 1200,
        70,
        110, 1201),"getPackageName");

    putName(
      new ChildNameIdentifier(
        5, 1200,
        42,
        110, 1202),"setDescription");
    putName(
      new ChildNameIdentifier(
        5, 1200,
        70,
        110, 1202),"getDescription");

    putName(
      new ChildNameIdentifier(
        5, 1200,
        42,
        110, 1203),"setStopInCaseOfFailure");
    putName(
      new ChildNameIdentifier(
        5, 1200,
        70,
        110, 1203),"getStopInCaseOfFailure");

    // Plain identifiers carry the grid tag and a per-operation number. Setters of both grids share
    // 42 and getters 70, and the matching operations of the two grids use equal numbers.
    putName(new NameIdentifier(5, 1200, 71)
    ,"getRow");

    putName(new NameIdentifier(5, 1200, 35)
    ,"getTestPackageListGridRowData");

    putName(new NameIdentifier(5, 1200, 36)
    ,"getTestPackageListGridRowCount");

    putName(new NameIdentifier(5, 1200, 37)
    ,"appendRowToTestPackageListGrid");

    putName(new NameIdentifier(5, 1200, 68)
    ,"insertRowToTestPackageListGrid");

    putName(new NameIdentifier(5, 1200, 38)
    ,"deleteRowFromTestPackageListGrid");

    putName(new NameIdentifier(5, 1200, 39)
    ,"isRowBeforeSplitterForTestPackageListGrid");

    putName(new NameIdentifier(5, 1200, 40)
    ,"getRowSplitterForTestPackageListGrid");

    putName(new NameIdentifier(5, 1200, 41)
    ,"getRowListOfTestPackageListGrid");

    putName(
      new NameIdentifier(5, 1100, 34)
      ,"GridWithTag1100RowData");

    putName(
      new ChildNameIdentifier(
        5, 1100,
        42,
        110, 1101),"setRecordingFile");
    putName(
      new ChildNameIdentifier(
        5, 1100,
        70,
        110, 1101),"getRecordingFile");

    putName(
      new ChildNameIdentifier(
        5, 1100,
        42,
        110, 1102),"setTestName");
    putName(
      new ChildNameIdentifier(
        5, 1100,
        70,
        110, 1102),"getTestName");

    putName(
      new ChildNameIdentifier(
        5, 1100,
        42,
        110, 1105),"setDataPoolIndexSelection");
    putName(
      new ChildNameIdentifier(
        5, 1100,
        70,
        110, 1105),"getDataPoolIndexSelection");

    putName(
      new ChildNameIdentifier(
        5, 1100,
        42,
        110, 1104),"setStopInCaseOfFailure");
    putName(
      new ChildNameIdentifier(
        5, 1100,
        70,
        110, 1104),"getStopInCaseOfFailure");

    putName(
      new ChildNameIdentifier(
        5, 1100,
        42,
        110, 1106),"setInCaseofFailurePackageWillBeClosed");
    putName(
      new ChildNameIdentifier(
        5, 1100,
        70,
        110, 1106),"getInCaseofFailurePackageWillBeClosed");

    putName(
      new ChildNameIdentifier(
        5, 1100,
        42,
        110, 1103),"setDescription");
    putName(
      new ChildNameIdentifier(
        5, 1100,
        70,
        110, 1103),"getDescription");

    // Lookup entries use 69 with the same column tags, 1101 and 1105, as the setters and getters
    // of those columns.
    putName(
      new ChildNameIdentifier(
        5, 1100,
        69,
        110, 1101), "lookup_RecordingFile");

    putName(
      new ChildNameIdentifier(
        5, 1100,
        69,
        110, 1105), "lookup_DataPoolIndexSelection");

    putName(new NameIdentifier(5, 1100, 71)
      ,"getRow");

    putName(new NameIdentifier(5, 1100, 35)
      ,"getGridWithTag1100RowData");

    putName(new NameIdentifier(5, 1100, 36)
      ,"getGridWithTag1100RowCount");

    putName(new NameIdentifier(5, 1100, 37)
      ,"appendRowToGridWithTag1100");

    putName(new NameIdentifier(5, 1100, 68)
      ,"insertRowToGridWithTag1100");

    putName(new NameIdentifier(5, 1100, 38)
      ,"deleteRowFromGridWithTag1100");

    putName(new NameIdentifier(5, 1100, 39)
      ,"isRowBeforeSplitterForGridWithTag1100");

    putName(new NameIdentifier(5, 1100, 40)
      ,"getRowSplitterForGridWithTag1100");

    putName(new NameIdentifier(5, 1100, 41)
      ,"getRowListOfGridWithTag1100");

    // The first argument varies by control kind: the combo edits and the text edit use 102, the
    // numeric edits 117, the check boxes 107, the group 151, the combo box 106, the image buttons
    // 111 and the buttons 109.
    putName(
      new NameIdentifier(102,
      20001, 6), "lookup_MainPath");

    putName(new NameIdentifier(102, 20001, 5)
      ,"setMainPath");

    putName(new NameIdentifier(102, 20001, 77)
      ,"getMainPath");

    putName(new NameIdentifier(117, 2101, 59)
      ,"setEventExecutionRate_msec");

    putName(new NameIdentifier(117, 2101, 81)
      ,"getEventExecutionRate_msec");

    putName(new NameIdentifier(107, 2201, 2)
      ,"selectCheckBox_Timeout_msec");

    putName(new NameIdentifier(107, 2201, 3)
      ,"deselectCheckBox_Timeout_msec");

    putName(new NameIdentifier(107, 2201, 73)
      ,"setCheckBox_Timeout_msec");

    putName(new NameIdentifier(107, 2201, 74)
      ,"getCheckBox_Timeout_msec");

    putName(new NameIdentifier(117, 2202, 59)
      ,"setControlWithTag2202");

    putName(new NameIdentifier(117, 2202, 81)
      ,"getControlWithTag2202");

    putName(new NameIdentifier(107, 2203, 2)
      ,"selectCheckBox_Enableformsnapshotfileoverwrite");

    putName(new NameIdentifier(107, 2203, 3)
      ,"deselectCheckBox_Enableformsnapshotfileoverwrite");

    putName(new NameIdentifier(107, 2203, 73)
      ,"setCheckBox_Enableformsnapshotfileoverwrite");

    putName(new NameIdentifier(107, 2203, 74)
      ,"getCheckBox_Enableformsnapshotfileoverwrite");

    putName(new NameIdentifier(107, 2204, 2)
      ,"selectCheckBox_Enablereportcontrolfileoverwrite");

    putName(new NameIdentifier(107, 2204, 3)
      ,"deselectCheckBox_Enablereportcontrolfileoverwrite");

    putName(new NameIdentifier(107, 2204, 73)
      ,"setCheckBox_Enablereportcontrolfileoverwrite");

    putName(new NameIdentifier(107, 2204, 74)
      ,"getCheckBox_Enablereportcontrolfileoverwrite");

    putName(new NameIdentifier(107, 2205, 2)
      ,"selectCheckBox_Enablereportfilterscontrolfileoverwrite");

    putName(new NameIdentifier(107, 2205, 3)
      ,"deselectCheckBox_Enablereportfilterscontrolfileoverwrite");

    putName(new NameIdentifier(107, 2205, 73)
      ,"setCheckBox_Enablereportfilterscontrolfileoverwrite");

    putName(new NameIdentifier(107, 2205, 74)
      ,"getCheckBox_Enablereportfilterscontrolfileoverwrite");

    putName(new NameIdentifier(107, 2206, 2)
      ,"selectCheckBox_Enableperformancedurationscontrolfilesoverwrite");

    putName(new NameIdentifier(107, 2206, 3)
      ,"deselectCheckBox_Enableperformancedurationscontrolfilesoverwrite");

    putName(new NameIdentifier(107, 2206, 73)
      ,"setCheckBox_Enableperformancedurationscontrolfilesoverwrite");

    putName(new NameIdentifier(107, 2206, 74)
      ,"getCheckBox_Enableperformancedurationscontrolfilesoverwrite");

    // Group children carry the group tag 3001 and then the mask, 1, 2 or 4, that the named method
    // passes to setCheckBoxGroupSelectedItemMask.
    putName(
      new ChildNameIdentifier(
        151,
        3001, 2, 107, 1),"selectCheckBox_Error");

    putName(
      new ChildNameIdentifier(
        151,
        3001, 3, 107, 1),"deselectCheckBox_Error");

    putName(
      new ChildNameIdentifier(
        151,
        3001, 2, 107, 2),"selectCheckBox_CriticalError");

    putName(
      new ChildNameIdentifier(
        151,
        3001, 3, 107, 2),"deselectCheckBox_CriticalError");

    putName(
      new ChildNameIdentifier(
        151,
        3001, 2, 107, 4),"selectCheckBox_Completed");

    putName(
      new ChildNameIdentifier(
        151,
        3001, 3, 107, 4),"deselectCheckBox_Completed");

    putName(new NameIdentifier(151, 3001, 87)
      ,"getCheckboxGroup3001");

    putName(new NameIdentifier(151, 3001, 88)
      ,"setCheckboxGroup3001");

    putName(
      new NameIdentifier(102,
      2301, 6), "lookup_ReportingDirectory");

    putName(new NameIdentifier(102, 2301, 5)
      ,"setReportingDirectory");

    putName(new NameIdentifier(102, 2301, 77)
      ,"getReportingDirectory");

    putName(new NameIdentifier(102, 2302, 63)
      ,"setReportFileName");

    putName(new NameIdentifier(102, 2302, 83)
      ,"getReportFileName");

    // Combo box children end with the item tag, 1 to 3, that the named method passes to
    // setComboBoxSelectedItemTag.
    putName(
      new ChildNameIdentifier(
        106,
        2102, 4, 106, 1),"selectComboBoxReportFormat_Excel");

    putName(
      new ChildNameIdentifier(
        106,
        2102, 4, 106, 2),"selectComboBoxReportFormat_HTML");

    putName(
      new ChildNameIdentifier(
        106,
        2102, 4, 106, 3),"selectComboBoxReportFormat_TextFile");

    putName(new NameIdentifier(106, 2102, 76)
      ,"getComboboxReportFormat");

    putName(new NameIdentifier(106, 2102, 75)
      ,"setComboboxReportFormat");

    // Each image button is registered with its own tag, and these must stay in step with the
    // clickImageButton argument in the matching method.
    putName(
      new NameIdentifier(111,
      502, 50), "clickImportTestDefinitionContentFromXML");

    putName(
      new NameIdentifier(111,
      503, 50), "clickAppendTestDefinitionContentFromXML");

    putName(
      new NameIdentifier(111,
      501, 50), "clickExportTestDefinitionContenttoXML");

    putName(
      new NameIdentifier(111,
      504, 50), "clickValidateTestDefinitionContent");

    putName(
      new NameIdentifier(109,
      401, 1), "clickStart");

    putName(
      new NameIdentifier(109,
      402, 1), "clickCancel");

  }
}
