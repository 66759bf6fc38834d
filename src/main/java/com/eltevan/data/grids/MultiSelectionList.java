/*
 * Keeps the keys of the grid rows a user has multi-selected, whether or not those rows are
 * currently loaded, and copies that set back onto the grid's cell selection. Selecting a row or an
 * object asks the grid for the object's key and attaches the object, or data supplied by a
 * listener, to that key. It then appends the key to a list from the cache manager, or to a plain
 * non-cached list when there is no cache manager. synchronizeSelections walks the grid's display
 * list and sets or clears each row's cell state by whether its key is in the list. Selecting by
 * row also records the values of columns that have no property name, for later lookup through
 * getNonDataFieldValueByRef.
 */
package com.eltevan.data.grids;

import com.eltevan.cache.LbsNonCachedList;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.data.grids.event.IDataGridSelectionKeyListener;
import com.eltevan.data.objects.BasicBusinessObject;
import com.eltevan.data.objects.BasicBusinessObjects;
import com.eltevan.data.objects.BasicObjectIdentifier;
import com.eltevan.data.objects.ILbsKeyOrder;
import com.eltevan.data.objects.SimpleBusinessObject;
import com.eltevan.data.query.QueryObjectIdentifier;
import com.eltevan.grid.interfaces.ILbsDataGrid;
import com.eltevan.grid.interfaces.IMultiSelectionList;
import com.eltevan.grids.GridColumn;
import com.eltevan.grids.SelectedCellLocations;
import com.eltevan.platform.interfaces.ICacheItemIdentifierProvider;
import com.eltevan.platform.interfaces.ICacheManager;
import com.eltevan.platform.interfaces.ICachedIdentifiableList;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.JLbsStringUtil;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

public class MultiSelectionList implements IMultiSelectionList 
{
    /**
     * When true, prepareKeyData also stores the whole data object on identifier keys under the
     * grid's DATA_PROP client property. The field is public and static, so a change affects every
     * instance.
     */
    public static boolean STORE_DATA_OBJECT = true;
    /**
     * Turns on the console output in logSelection; it is false here and nothing in this class
     * changes it.
     */
    private static boolean LOG_SELECTIONS = false;
    
	private JLbsDataGridBase m_Grid;
	/**
	 * Ordered list of selected keys; deselect(int) and get(int) index into its positions.
	 */
	private ICachedIdentifiableList<Object> m_List;
	/**
	 * Values of non-data columns keyed as simple key, underscore, column index, for example
	 * "42_3"; setValuesForEmptyDataFields fills it and getNonDataFieldValueByRef reads it.
	 */
	private Hashtable<String, Object> m_ValuesForNonDataFields = new Hashtable<String, Object>();
	/**
	 * Indexes, as strings, of columns with an empty property name; built once on the first
	 * selectRow and then reused for every later call.
	 */
	private JLbsStringList m_NonDataFieldsCols = null;
	
	/**
	 * Leaves m_Grid and m_List null, so the grid-backed methods need the other constructor.
	 */
	public MultiSelectionList() {		
	}
	
	public MultiSelectionList(JLbsDataGridBase grid) {
		m_Grid = grid;
		ICacheManager cacheManager = JLbsComponentHelper.getCacheManager();
		if (cacheManager != null)
		{
			// The list name includes this instance's hash code, so each selection list asks the
			// cache manager for a list of its own.
			m_List = cacheManager.getCachedList("DataGridMultiSelection"+this.hashCode(), Object.class, new ICacheItemIdentifierProvider<Object>()	{
				// Gives the cache an integer identity for each key: a positive simple key for
				// business objects, the hash of the text form for query identifiers, the simple
				// key for basic identifiers, and otherwise the object's own hash code, which
				// includes business objects whose simple key is zero or negative.
				public int getItemUniqueIdentifier(Object cacheItem)
				{
					if (cacheItem instanceof SimpleBusinessObject)
					{
						int key = ((SimpleBusinessObject) cacheItem).getUniqueIdentifier().getSimpleKey();
						if (key > 0)
							return key;				
					}
					else if (cacheItem instanceof QueryObjectIdentifier)
					{
						return ((QueryObjectIdentifier)cacheItem).toString().hashCode();
					}
					else if (cacheItem instanceof BasicObjectIdentifier)
					{
						return ((BasicObjectIdentifier)cacheItem).getSimpleKey();
					}
					return cacheItem.hashCode();
				}
			}, false);
		}
		else
			m_List = new LbsNonCachedList<Object>();
	}

	
	/**
	 * Clears the list and hands it back to the cache manager when this object is finalized; the
	 * release is skipped if no cache manager is available at that time.
	 */
	protected void finalize() throws Throwable 
	{
		if (m_List != null)
		{
			m_List.clear();
			ICacheManager cacheManager = JLbsComponentHelper.getCacheManager();
			if (cacheManager != null)
				cacheManager.releaseCachedList(m_List);
		}
		super.finalize();
	}
	
	public boolean isActive() {
		// Multi-selection is active only while grid option 524288 is set; synchronizeSelections
		// does nothing otherwise.
		return m_Grid.isOptionSet(524288);
	}

	protected boolean isSelected(Object key) {
		return m_List.contains(key);        
	}
	
	public void select(BasicBusinessObject obj) {
        // Null keys, and identifiers with a negative simple key, are ignored here; selectRow has
        // no such check on the simple key.
        Object key = m_Grid.getSelectedObjectKey(obj);
        if(key == null)
            return;
        if(key instanceof BasicObjectIdentifier){
            int simpleKey = ((BasicObjectIdentifier)key).getSimpleKey();
            if(simpleKey < 0)
                return;
        }
        // Data is attached only on first selection, so an already selected key keeps its earlier
        // data; updateRow is the path that refreshes it.
        if (!isSelected(key)) {
            prepareKeyData(obj, key);
            m_List.add(key);
            logSelection("Object selected : " + key);
        }
	}
	
	private void prepareKeyData(BasicBusinessObject obj, Object key){
	    // Identifier keys get the selection listener's result when the grid has a listener, and
	    // otherwise the business object itself; other key types are left unchanged.
	    if(key instanceof BasicObjectIdentifier) {
            IDataGridSelectionKeyListener selectionListener = m_Grid.getDataGridSelectionListener();
            if(selectionListener != null){
                Object assocData = selectionListener.getKeyAssociatedData(key,obj);
                ((BasicObjectIdentifier)key).setAssociatedData(assocData);
            } else{
                ((BasicObjectIdentifier)key).setAssociatedData(obj);
            }
        }
        // With STORE_DATA_OBJECT set, the object is also kept as a client property, in addition to
        // the associated data set above.
        if(STORE_DATA_OBJECT){
            if(key instanceof BasicObjectIdentifier){
                ((BasicObjectIdentifier)key).putClientProperty(ILbsDataGrid.DATA_PROP, obj);
            }
        }
	}
	
	private void logSelection(String message){
	    if(LOG_SELECTIONS){
	        System.out.println("-----------------------------------");
	        System.out.println(message);
	        System.out.println("Total selected objects : " + size());
	        System.out.println("***********************************");
	    }
	}
	
	public void selectRow(int row) {
	    BasicBusinessObject obj = m_Grid.getSelectedObject(row);
		Object key = m_Grid.getSelectedObjectKey(obj);
		if(key == null){
            return;
		}
	    // The row index is set as the key's order before the membership check, so this happens
	    // whether or not the key is already selected.
	    if(key instanceof ILbsKeyOrder){
            ((ILbsKeyOrder)key).setOrder(row);
        }
	    
	    if (!isSelected(key)){
	        prepareKeyData(obj, key);
	        m_List.add(key);
	        logSelection("Object selected : " + key);
	    }
	    
	    // Non-data column values are recorded for every row passed in, including rows that were
	    // already selected.
	    setValuesForEmptyDataFields(row,obj);
	}
    /**
     * Boş data field 'lar için değer tutar
     * @param row
     * @param obj
     */
    private void setValuesForEmptyDataFields(int row, BasicBusinessObject obj) {
        // For columns with property names "code", "", "name", "" the list becomes "1", "3"; the
        // indexOf check keeps each index once.
        if (m_NonDataFieldsCols==null) {
            m_NonDataFieldsCols = new JLbsStringList();
            int columnCount = m_Grid.getColumns().size();
            for (int i=0;i<columnCount;i++) {
                GridColumn col = m_Grid.getColumns().getColumn(i);
                if (JLbsStringUtil.isEmpty(col.getPropertyName())) {
                    //ID Alanı Gibi
                    if (m_NonDataFieldsCols.indexOf(""+i)<0) {
                        m_NonDataFieldsCols.add(""+i);
                    }
                }
            }
        }
        if (m_NonDataFieldsCols!=null && m_NonDataFieldsCols.size()>0) {        
            for (int i=0;i<m_NonDataFieldsCols.size();i++) {
                String colId = m_NonDataFieldsCols.getValueAt(i);
                Object val = m_Grid.getCellValue(row,Integer.valueOf(colId).intValue());
                if (val!=null) {
                    // The first value stored wins, and later calls for the same object and column
                    // keep it. For example, simple key 42 and column 3 give the entry "42_3".
                    if (!m_ValuesForNonDataFields.containsKey(obj.getUniqueIdentifier().getSimpleKey()+"_"+colId)) {
                        m_ValuesForNonDataFields.put(obj.getUniqueIdentifier().getSimpleKey()+"_"+colId, val);
                    }
                }
            }
        }
    }


    public void deselectAll() {
	    int size=m_List.size();
	    // Removes from the end backward, so each removal does not shift the indexes still to be
	    // visited.
	    for(int i = size - 1; i >= 0; i--){
	        deselect(i);
	    }
	}

	public void deselect(int index) {
        // Removal is by position, so index should lie between 0 and size() - 1.
        m_List.remove(index);
        logSelection("Object deselected at index : " + index);
	}

    public void deselect(BasicBusinessObject obj) {
        Object key = m_Grid.getSelectedObjectKey(obj);
        // indexOf returns -1 when the key is absent, and then nothing is removed.
        int idx= m_List.indexOf(key);
        if(idx != -1)
        	deselect(idx);
    }

	public int size() {
		return m_List.size();
	}
	
	public void synchronizeSelections() {
        synchronizeSelections(false, false);
	}
	
	/**
	 * reverse only changes the visiting order to last row first; isUserEvent is passed through to
	 * every cell-state change.
	 */
	public void synchronizeSelections(boolean isUserEvent, boolean reverse) {
		if (!isActive())
			return;
		BasicBusinessObjects objects = m_Grid.getDisplayList();
		if (objects == null)
			return;
		SelectedCellLocations selections = m_Grid.getSelectedCells();
		// endUpdate sits in finally, so the update bracket is closed even if a row throws.
		try {
			selections.beginUpdate();
			if (reverse) {
	            for (int i = objects.size(); i-- > 0;) {
	            	processItem(isUserEvent, objects, selections, i);
	            }				
			} else {
	            for (int i = 0; i < objects.size(); i++) {
	            	processItem(isUserEvent, objects, selections, i);
	            }
			}
		} finally {
			selections.endUpdate();
		}
	}
	
	private void processItem(boolean isUserEvent, BasicBusinessObjects objects, SelectedCellLocations selections, int i) {
        // Row i of the display list maps to cell (i, 0). Selected rows without state 2 get it, and
        // unselected rows with state 2 are set to 0, so rows already in the right state are not
        // touched.
        BasicBusinessObject item = (BasicBusinessObject) objects.get(i);
        Object itemKey = m_Grid.getSelectedObjectKey(item);
        if (isSelected(itemKey)) {
        	if (!selections.hasCellState(i, 0, 2))
        		selections.changeCellState(i, 0, 2, isUserEvent);
        } else {
			if (selections.hasCellState(i, 0, 2))
				selections.changeCellState(i, 0, 0, isUserEvent);	        	
        }
	}
	
	public Object get(int index){
		return m_List.get(index);
	}
	
	public void clear() {
		deselectAll();
	}

    @Override
    public void deselectRow(int row)
    {
        // Here the grid resolves the key from the row index directly, not through the row's
        // object.
        Object key = m_Grid.getSelectedObjectKey(row);
        if(key == null)
            return;
        int idx= m_List.indexOf(key);
        if(idx != -1)
            deselect(idx);
    }

    @Override
    public void fillList(List list)
    {
        // Appends a snapshot of the keys in selection order; a null list is ignored, and the
        // target list is not cleared first.
        if(list != null)
            list.addAll(Arrays.asList(m_List.toArray()));
        
    }

    @Override
    public void updateRow(int row)
    {
        BasicBusinessObject obj = m_Grid.getSelectedObject(row);
        Object key = m_Grid.getSelectedObjectKey(obj);
        if(key == null)
            return;
        // An already selected key gets its data attached again and is written back at the same
        // position, keeping its place in the list; an unselected row is selected instead.
        if(isSelected(key)){
            int index = m_List.indexOf(key);  
            prepareKeyData(obj, key);
            m_List.set(index,key);
            logSelection("Object updated : " + key + " index:" + index);
        }else{
            selectRow(row);
        }
    }

    /**
     * Boş data field 'lar için tutulan değeri döndürür.
     * @param key - Objeyi identify etmek için
     * @param col - Data olmayan kolon
     */
    public Object getNonDataFieldValueByRef(int key, int col) {
        // Key and column are combined the same way as in setValuesForEmptyDataFields; null is
        // returned when nothing was stored.
        if (m_ValuesForNonDataFields.containsKey(key+"_"+col)) {
           return m_ValuesForNonDataFields.get(key+"_"+col);
        } else {
            return null;
        }
    }
}
