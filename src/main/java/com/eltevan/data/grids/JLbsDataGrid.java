/*
 * Data grid bound to a business object class. setObjectClass creates one instance of that class to
 * read its Indexes and PrimaryIndexName members, maps columns to the indexes whose first segment
 * is the column's property, and orders by the primary index. The chosen index is kept in
 * m_CurIndex and its name in m_FactoryParams, together with the active filter. Changing the
 * filter, the factory or the class clears cached rows and reloads.
 */
package com.eltevan.data.grids;

import com.eltevan.data.factory.FactoryParams;
import com.eltevan.data.factory.IObjectFactory;
import com.eltevan.data.objects.BasicBusinessObject;
import com.eltevan.data.objects.BasicBusinessObjects;
import com.eltevan.data.objects.BusinessObject;
import com.eltevan.data.objects.BusinessObjectIndex;
import com.eltevan.data.objects.ObjectValueManager;
import com.eltevan.grids.GridColumn;
import com.eltevan.invoke.RttiUtil;
import com.eltevan.util.StringUtil;

public class JLbsDataGrid extends JLbsDataGridBase {

	private static final long serialVersionUID = 1L;
	protected FactoryParams m_FactoryParams = null;
	protected BusinessObjectIndex[] m_Indexes = null;
	protected String m_PrimaryIndexName = null;
	protected BusinessObjectIndex m_CurIndex = null;

	public JLbsDataGrid() {
		super();
		m_DataSource = new ObjectFactoryDataSource(this);
		m_FactoryParams = new FactoryParams();
	}

	public boolean isReadOnly() {
		return m_ReadOnly;
	}

	/**
	 * The cache is cleared on every call. The listing reloads only when the new value is not the
	 * same reference as the current filter.
	 */
	public void setActiveFilter(String value) {
		if (m_DataSource != null) {
			m_DataSource.clearCache();
		}
		if (!(value == m_FactoryParams.getActiveFilter())) {
			m_FactoryParams.setActiveFilter(value);
			doRefreshListing();
		}
	}

	/**
	 * Returns null when nothing is selected, when the row is outside the display list, or when the
	 * row is not a BusinessObject.
	 */
	public BusinessObject getSelectedObjectX() {
		int selectedIndex = this.getSelectedRow();
		BasicBusinessObjects items = this.getDisplayList();
		if (selectedIndex < 0 || items == null || selectedIndex >= items.size()) {
			return null;
		}
		BasicBusinessObject obj = items.itemAt(selectedIndex);
		if (obj instanceof BusinessObject) {
			return (BusinessObject) obj;
		} else {
			return null;
		}
	}

	public String getActiveFilter() {
		return m_FactoryParams.getActiveFilter();
	}

	@Override
	public void setObjectFactory(IObjectFactory factory) {
		super.setObjectFactory(factory);

		// Data is cleared, the client area updated and the grid scrolled to the first row only
		// when the resulting factory is non-null.
		if (m_ObjectFactory != null) {
			doClearData();
			updateGridClientArea();
			forcedScrollToFirst();
		}
	}

	/**
	 * Null classes and classes that are not BusinessObject subclasses are ignored with no change.
	 * The instance comes from the no-argument constructor and is used only to read index metadata.
	 * Any failure is printed, and the data is still cleared and scrolled.
	 */
	public void setObjectClass(Class objClass) {
		if (objClass == null || !RttiUtil.isSubClassOf(objClass, BusinessObject.class)) {
			return;
		}
		super.setObjectClass(objClass);
		try {
			m_Columns.beginUpdate();
			BusinessObject obj = (BusinessObject) objClass.newInstance();
			m_Indexes = (BusinessObjectIndex[]) ObjectValueManager.getMemberValue(obj, "Indexes");
			m_PrimaryIndexName = (String) ObjectValueManager.getMemberValue(obj, "PrimaryIndexName");
			finalizeColumns();
			setOrderName(m_PrimaryIndexName, false);		
		} catch(Exception ex) {
			System.out.println(new StringBuilder("Can not create Reference Object from the specified class!\n").append(ex).toString());
		}
		finally {
			// Placed in finally so that the column update is closed even when instantiation or
			// metadata reading throws.
			m_Columns.endUpdate();
		}
		doClearData();
		forcedScrollToFirst();
	}

	public String getOrderName() {
		if (m_CurIndex == null) {
			return null;
		}
		return m_CurIndex.getName();
	}

	/**
	 * isDescending is not forwarded; the base always receives false. An unknown name leaves
	 * m_CurIndex null and puts a null index name into the params.
	 */
	public void setOrderName(String indexName,boolean isDescending) {
		m_CurIndex = getBusinessIndex(indexName);
		m_FactoryParams.setIndexName(m_CurIndex != null ? m_CurIndex.getName() : null);
		super.setOrderName(indexName,false);
	}

	/**
	 * Returns null when no class or no indexes are set. An empty name falls back to the primary
	 * index. The first index with a matching name wins.
	 */
	protected BusinessObjectIndex getBusinessIndex(String indexName) {
		if (m_Columns.getObjectClass() == null) {
			return null;
		}
		if (m_Indexes == null) {
			return null;
		}
		if (StringUtil.isEmpty(indexName)) {
			indexName = m_PrimaryIndexName;
		}
		BusinessObjectIndex index = null;
		for (int i = 0; i < m_Indexes.length; i++) {
			BusinessObjectIndex curIndex = m_Indexes[i];
			if (curIndex.getName().equals(indexName)) {
				index = curIndex;
				break;
			}
		}
		return index;
	}

	/**
	 * Returns the position of the column's property among the current index segments. For example,
	 * with segments {Code, Name} and a column property of Name, the result is 1. It returns -1
	 * when there is no index or no match.
	 */
	protected int getColumnSegmentIndex(GridColumn colInfo) {
		if (m_CurIndex == null) {
			return -1;
		}
		// Ascending veya Descending indexlerde, index hangi segmentse o degeri
		// al
		String[] segments = m_CurIndex.getSegments();
		for (int j = 0; j < segments.length; j++) {
			String propName = colInfo.getPropertyName();
			if (!StringUtil.isEmpty(propName) && segments[j].equals(propName)) {
				return j;
			}
		}
		return -1;
	}

	/**
	 * Gives each column that has no sort order name the index whose first segment is its property.
	 * Because the inner loop does not stop, the last matching index in m_Indexes wins.
	 */
	protected void finalizeColumns() {
		if (m_Indexes == null) {
			return;
		}
		m_Columns.beginUpdate();
		for (int i = 0; i < m_Columns.size(); i++) {
			DataGridColumn col = (DataGridColumn) m_Columns.item(i);
			String propName = col.getPropertyName();
			if (StringUtil.isEmpty(col.getSortOrderName())) {
				for (int j = 0; j < m_Indexes.length; j++) {
					BusinessObjectIndex index = m_Indexes[j];
					if (index.getSegments()[0].equals(propName)) {
						col.m_SortOrderName = index.getName();
					}
				}
			}
		}
		adjustColumnsToIndex(null);
		m_Columns.endUpdate();
	}

	/**
	 * Both arguments are cast to BusinessObject, so any other subclass throws ClassCastException.
	 */
	public boolean compareObjects(BasicBusinessObject obj1,BasicBusinessObject obj2) {
		return BusinessObject.compareObjects((BusinessObject) obj1,(BusinessObject) obj2);
	}

	/**
	 * After the base check, accepts only non-null objects whose class is the grid's object class
	 * or a subclass of it.
	 */
	@Override
	protected boolean canFactoryProcess(Object obj) {
		if(!super.canFactoryProcess(obj))
            return false;
		
		Class objClass = this.getDataColumns().getObjectClass();
        if (objClass == null)
            return false;

        if (obj == null){
        	return false;
        }
        
        Class objectType = obj.getClass();
        if (objectType != objClass && !RttiUtil.isSubClassOf(objectType, objClass)) {
            return false;
        }
		return true;
	}

}
