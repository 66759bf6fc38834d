/*
 * Extends the editable grid with data-bound behaviour: a data source, an object factory, ordering,
 * paging and key-based scrolling, multi-row selection and listeners for grid, row, factory and
 * selection-key events. The grid also takes on IFactoryAtomicObjectOperations, and donePersist and
 * doneDelete take a key as their input. Paging state is read through isFirstPage, isLastPage and
 * getPageItemCount. It is written as a whole through setVerticalScrollState.
 */
package com.eltevan.grid.interfaces;

import com.eltevan.data.factory.IFactoryAtomicObjectOperations;
import com.eltevan.data.factory.IObjectFactory;
import com.eltevan.data.grids.DataGridColumns;
import com.eltevan.data.grids.IGridDataSource;
import com.eltevan.data.grids.event.IDataGridFactoryListener;
import com.eltevan.data.grids.event.IDataGridListener;
import com.eltevan.data.grids.event.IDataGridRowListener;
import com.eltevan.data.grids.event.IDataGridSelectionKeyListener;
import com.eltevan.data.objects.BasicBusinessObject;

public interface ILbsDataGrid extends ILbsEditGrid, IFactoryAtomicObjectOperations {

	/**
	 * Public string constant, reachable from every implementer and caller through the interface
	 * type.
	 */
	public static final String DATA_PROP = "_data_";

void makeEditable(boolean makeEditable);
public void doRefreshListing();
public void reset();
/**
 * getMultiSelectionList returns the list a caller reads selections from.
 * createNewMultiSelectionList is declared separately and returns a freshly built list.
 */
public IMultiSelectionList getMultiSelectionList();
public IMultiSelectionList createNewMultiSelectionList();
public BasicBusinessObject getSelectedObject();
public IGridDataSource getDataSource();

public void doScrollViewReference(int key);
/**
 * The single-argument overload leaves the control-key state up to the implementation.
 */
public void doScrollViewReference(int key, boolean ctrlDown);
public String getOrderName();

public void setDataGridSelectionListener(IDataGridSelectionKeyListener selectionKeyListener);

public IDataGridSelectionKeyListener getDataGridSelectionListener();

/**
 * Takes the sort direction together with the order name, while getOrderName returns only the name.
 */
void setOrderName(String orderName, boolean isDescending);
public void setActive(boolean active) ;

public boolean isActive();
public void doClearCache();

public void selectGridRow(int row);
public void setObjectFactory(IObjectFactory factory);
public void setDataGridListener(IDataGridListener dataGridListener);
public IDataGridListener getDataGridListener();
public void setDataGridFactoryListener(IDataGridFactoryListener listener);
public IDataGridFactoryListener getDataGridFactoryListener();
/**
 * Takes a plain boolean that switches whether the initial query may be executed.
 */
public void setCanExecuteInitialQuery(boolean b);
public DataGridColumns getDataColumns();

public void setColumns(DataGridColumns columns);
public void doClearData();
/**
 * Compares two business objects. The result is a boolean, with no ordering.
 */
public boolean compareObjects(BasicBusinessObject obj, BasicBusinessObject refObj);

public void doScroll(int scrollType);

public String getCellValue(int row, String columnName);

public IDataGridRowListener getDataGridRowListener();

public void setDataGridRowListener(IDataGridRowListener rowListener);

public int getFullVisibleItemCount();

public int getLastPrimaryKey();

public int getMode();

public void setMode(int mode);

public IObjectFactory getObjectFactory();

public int getPageItemCount();
public boolean isFirstPage();
public boolean isLastPage();
/**
 * Takes the total count and both page-boundary flags in one call, so a caller sets all three
 * together.
 */
public void setVerticalScrollState(int totalCount, boolean firstPage, boolean lastPage);

/**
 * Receives the key of the persisted object; the grid scrolls to its row.
 */
public void donePersist(int key);

/**
 * Takes the primary key of a deleted object, the delete counterpart of donePersist.
 */
public void doneDelete(int primaryKey);

}
