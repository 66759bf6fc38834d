package com.eltevan.recording;

import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.data.grids.JLbsQueryGrid;
import com.eltevan.data.objects.BasicBusinessObject;
import com.eltevan.data.query.QueryGridOrder;
import com.eltevan.data.query.QueryGridSchema;
import com.eltevan.data.query.QueryParams;
import com.eltevan.data.query.QuerySchema;
import com.eltevan.grids.GridColumn;
import com.eltevan.grids.GridColumns;
import com.eltevan.recording.interfaces.ILbsEventRecorder;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.test.client.ClientTestService;
import com.eltevan.test.client.SecondaryKeyProperties;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.JLbsStringUtil;
import com.eltevan.xui.JLbsXUIControl;
import com.eltevan.xui.JLbsXUIPane;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;

/**
 * This class holds the selected and available fields.
 *
 */
public class SecondaryKeyItem {

	private String m_FormName;

	private String m_TableName;

	private JLbsStringList m_TableFields = new JLbsStringList();

	private JLbsStringList m_SelectedTableFields;
	
	private JLbsStringList m_BOFields = new JLbsStringList();
	
	private JLbsStringList m_SelectedBOFields;

	private JLbsQueryGrid m_QueryGrid;
	
	/**
	 * Constructor for the grid form.
	 * 
	 * @param context		The context object.
	 * @param gridPane		The pane object.
	 */
	public SecondaryKeyItem(IClientContext context, JLbsXUIPane gridPane) {
		super();
		// The selected lists exist before the grid walk, because the walk may replace them with
		// stored secondary key properties.
		m_SelectedTableFields = new JLbsStringList();
		m_SelectedBOFields = new JLbsStringList();
		m_FormName = gridPane.getFormName();
		// Fields, table name and grid all come from the first-found grids in this pane; a pane
		// with no visible query grid leaves them empty or null.
		buildTableFields(context, gridPane.getContainer());
	}

	/**
	 * returns the selected physical name of the table.
	 */
	public String getTableName() {
		return m_TableName;
	}

	/**
	 * sets the physical name of the table.
	 */
	public void setTableName(String p_TableName) {
		m_TableName = p_TableName;
	}

	/**
	 * returns all fields of the table as {@link JLbsStringList}
	 */
	public JLbsStringList getTableFields() {
		return m_TableFields;
	}

	/**
	 * returns selected fields of the table as {@link JLbsStringList}
	 */
	public JLbsStringList getSelectedTableFields() {
		return m_SelectedTableFields;
	}
	
	/**
	 * sets selected fields of the table.
	 */
	public void setSelectedTableFields(JLbsStringList p_Fields) {
		m_SelectedTableFields = p_Fields;
	}
	
	/**
	 * add fields of the grid to the list, set the name of the table.
	 * 
	 * @param context		The context object.
	 * @param ctrl			The control object.
	 */
	private void buildTableFields(IClientContext context, JLbsXUIControl ctrl) {
		// A missing or invisible component prunes its whole subtree, so grids inside hidden
		// containers are never picked up.
		ILbsComponent cmp = ctrl.getComponent();
		if(cmp == null || !cmp.isVisible()) {
			return;
		}
		if (cmp instanceof JLbsQueryGrid) {
			// Each visible grid found overwrites the grid reference and table name, while its
			// fields are added to the lists built so far.
			m_QueryGrid = (JLbsQueryGrid)cmp;
			buildTableNameAndFields(context, (JLbsQueryGrid)cmp);
		} else {
			JLbsXUIControl[] children = ctrl.getChildren();
			if (children == null) {
				return;
			}
			for (int i = 0; i < children.length; i++) {
				if(children[i] != null) {
					buildTableFields(context, children[i]);
				}
			}
		}
	}

	/**
	 *  build the table and fields. 
	 * 
	 * @param context		The context object.
	 * @param grid			The grid component.
	 */
	private void buildTableNameAndFields(IClientContext context, JLbsQueryGrid grid) {
		String queryName = grid.getQueryName();
		QuerySchema schema = null;
		ArrayList fieldNameList = new ArrayList();
		Hashtable  fieldNameMap = new Hashtable();
		SecondaryKeyProperties secJoinProps = null;
		
		// Properties already held by the event recorder take precedence; the service is asked only
		// when the recorder has none.
		ILbsEventRecorder recorder = JLbsComponentHelper.getEventRecorder();
		if(recorder != null) {
			secJoinProps = (SecondaryKeyProperties)recorder.getSecondaryKeyProperties(queryName);
		}
		
		if(secJoinProps == null) {
			try {
				ClientTestService service = new ClientTestService(context);
				secJoinProps = service.getSecondaryKeyProperties(queryName);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (!JLbsStringUtil.isEmpty(queryName)) {

			try {
				ClientTestService service = new ClientTestService(context);
				schema = service.getQuerySchema(queryName);
			} catch (Exception e) {
				// Without a schema, only the sort order segments below contribute fields.
				schema = null;
			}
			if (schema != null) {
				if (schema.getMainQueryTable() != null) {
					if (schema.getMainQueryTable().getColumns() != null) {
						
						GridColumns cols = grid.getColumns();
						
						for (int i = 0; i < cols.size(); i++) {
							GridColumn col = cols.item(i);
							String prop = col.getPropertyName();
							if (!JLbsStringUtil.isEmpty(prop)) {
								if (schema.getMainQueryTable().getColumns().findByAlias(prop) != null) {
									if (schema.getMainQueryTable().getColumns().findByAlias(prop)
											.getField() != null) {
										String colName = schema.getColumn(prop).getField()
												.getPhysicalName();
										if (!JLbsStringUtil.isEmpty(colName)) {
											// Physical names are unique in the list; the first
											// grid property mapping to a name keeps it, and later
											// duplicates, including order segments, are skipped.
											if (!fieldNameList.contains(colName)) {
												fieldNameList.add(colName);
												fieldNameMap.put(colName, prop);
											}

										}
									}

								}
							}
						}
					}
				}
			}
		}
		QueryGridSchema gridQuerySchema = grid.getGridQuerySchema();
		if (gridQuerySchema != null) {
			m_TableName = gridQuerySchema.getMainTablePhysicalName();
			processTableName(grid.getQueryParams());
			QueryGridOrder[] orders = gridQuerySchema.getOrders();
			for (int i = 0; i < orders.length; i++) {
				QueryGridOrder order = orders[i];
				String[] segNamesPhys = order.getSegmentPhysicalNames();
				String[] segNames = order.getSegmentNames();
				// Segment physical names and segment names are read as parallel arrays of equal
				// length.
				for (int j = 0; j < segNamesPhys.length; j++) {
					if (!fieldNameList.contains(segNamesPhys[j])) {
						fieldNameList.add(segNamesPhys[j]);
						fieldNameMap.put(segNamesPhys[j], segNames[j]);
					}
				}
			}
		}

		String tmpArr[] = new String[fieldNameList.size()];
		fieldNameList.toArray(tmpArr);

		// Both field lists are filled in this sorted order, so the same index refers to the same
		// field in each: physical names NAME and CODE become CODE then NAME, with their properties
		// reordered alike.
		Arrays.sort(tmpArr);
		for (int j = 0; j < tmpArr.length; j++) {
			m_TableFields.add(tmpArr[j], j);
			m_BOFields.add((String)fieldNameMap.get(tmpArr[j]));
		}
		
		if(secJoinProps != null) {
			// Stored properties replace the selected lists as a whole rather than merging with
			// them.
			setSelectedTableFields(secJoinProps.getFieldNameList());
			setSelectedBOFields(secJoinProps.getPropertyNameList());
		}
		
	}

	/**
	 * process the name of the table.
	 * 
	 * @param queryParams	The query parameters.
	 */
	private void processTableName(QueryParams queryParams) {
		// The placeholder $V(set) is replaced by the upper-cased "set" query variable: table
		// T_$V(set)_X with set "ab" becomes T_AB_X. If the variable is absent or not a String, the
		// placeholder is removed.
		if (JLbsStringUtil.isEmpty(m_TableName)) {
			return;
		}
		String setValue = "";
		if (queryParams != null) {
			if (queryParams.getVariables() != null) {
				if (queryParams.getVariables().getObject("set") instanceof String) {
					setValue = (String)queryParams.getVariables().getObject("set");
				}
			}
		}
		m_TableName = m_TableName.replaceAll("\\$V\\(set\\)", setValue.toUpperCase());
	}
	
	/**
	 * set the fields and table names.
	 */
	public void setGridSecondaryKeyProps() {
		// Nothing is pushed unless a form, table, grid and at least one selected field exist and
		// the grid has a selected row.
		if (!JLbsStringUtil.isEmpty(m_FormName) && !JLbsStringUtil.isEmpty(m_TableName) && m_QueryGrid != null && m_SelectedTableFields.size() > 0) {
				
			  BasicBusinessObject sendData = m_QueryGrid.getSelectedObject();
			  if (sendData == null) {
				  return;
			  }
			  // The grid receives these list objects themselves, so later changes to the
			  // selections reach it too.
			  m_QueryGrid.m_SecondaryKeyFieldNames = this.getSelectedTableFields();
			  m_QueryGrid.m_SecondaryKeyPropNames = this.getSelectedBOFields();
			  m_QueryGrid.m_TablePhysicalName = m_TableName;
		
		}
	}
	
	/**
	 * returns the name of the form.
	 * 
	 * @return		Form name.
	 */
	public String getFormName() {
		return m_FormName;
	}

	/**
	 * returns the selected list of business object fields.
	 * 
	 * @return		JLbsStringList of selected fields.
	 */
	public JLbsStringList getSelectedBOFields() {
		return m_SelectedBOFields;
	}
	
	/**
	 * sets selected list of business object value.
	 * 
	 * @param p_BOFields		JLbsStringList of selected fields.
	 */
	public void setSelectedBOFields(JLbsStringList p_BOFields) {
		m_SelectedBOFields = p_BOFields;
	}
	
	/**
	 * returns business object fields.
	 * 
	 * @return		JLbsStringList of business object fields.
	 */
	public JLbsStringList getBOFields() {
		return m_BOFields;
	}

	/**
	 * set business object fields.
	 * 
	 * @param p_Fields		JLbsStringList of business object fields.
	 */
	public void setBOFields(JLbsStringList p_Fields) {
		m_BOFields = p_Fields;
	}
}
