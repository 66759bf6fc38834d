/*
 * Links flat row objects into a parent–child tree through named key properties. A key string of
 * parenthesised pairs is parsed into parent props (a row's own key) and child props (its link to a
 * parent). Values are read from rows by property name and compared position by position.
 * loadTreeGridData buckets the grid's objects by their child key values, adds the rows in the
 * all-null bucket as roots, and then recursively adds each node's children. intializeChildData
 * copies a parent's key values into a child so that the child links to that parent.
 */
package com.eltevan.controls.treegrid;

import com.eltevan.data.objects.ObjectValueManager;
import com.eltevan.util.JLbsListedHashtable;
import com.eltevan.util.JLbsStringUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class JLbsTreeGridKeyProperties {
	private String[] m_ChildProps = null;
	private String[] m_ParentProps = null;
	private JLbsTreeGrid m_Grid = null;
	/**
	 * Wraps an array of key values so it can serve as a Hashtable key. Equality goes through
	 * areEqual, and the hash joins the hash codes of the non-null values with underscores. For
	 * example, {5, null} and {5} both hash as the string "5_".
	 */
	public class ParentKey{
		private Object[] m_Values = null;
		public ParentKey(Object[] values){
			m_Values = values;
		}
		/**
		 * This is true for a zero-length key or for one where any value is null.
		 */
		public boolean isEmpty(){
			if(m_Values.length == 0) return true;
			for(Object value:m_Values){
				if(value == null) return true;
			}
			return false;
		}
		public boolean equals(Object obj) {
			if(obj instanceof ParentKey){
				return areEqual(this.m_Values,((ParentKey)obj).m_Values);
			}
			return super.equals(obj);
		}
		public int hashCode() {
			StringBuilder s = new StringBuilder();
			for(Object value:m_Values){
				if(value != null) s.append(value.hashCode()+"_");
			}
			return s.toString().hashCode();
		}
	}
	public JLbsTreeGridKeyProperties(String keyProps/*"(treeID parentID)"*/,JLbsTreeGrid grid) {
		setKeyProps(keyProps);
		m_Grid = grid;
	}
	/**
	 * Within each "(...)" pair, characters go to the parent prop until a space follows a non-empty
	 * parent prop; later non-space characters go to the child prop. For example, "(treeID
	 * parentID)" gives parent prop treeID and child prop parentID, while "(a b)(c d)" gives
	 * parents {a, c} and children {b, d}. Leading spaces are skipped, a missing ")" ends parsing,
	 * and a null or empty string clears both arrays so that size() returns 0.
	 */
	private void setKeyProps(String keyProps/*"(treeID parentID)"*/){
		if(JLbsStringUtil.isEmpty(keyProps)){
			m_ChildProps = null;
			m_ParentProps = null;
			return;
		}
		int x = keyProps.indexOf("(");
		ArrayList<String> childProps = new ArrayList<String>();
		ArrayList<String> parentProps = new ArrayList<String>();
		while (x >= 0) {
			String pair = null;
			String parentKey = null;
			String childKey = null;
			int y = keyProps.indexOf(")", x);
			if (y < 0) {
				break;
			}
			pair = keyProps.substring(x + 1, y);
			parentKey = new String();
			childKey = new String();
			boolean readingParentKey = true;
			for (int j = 0; j < pair.length(); j++) {
				if (pair.charAt(j) == ' ') {
					readingParentKey = parentKey.length() == 0;
					
				} else {
					if (readingParentKey) {
						parentKey += pair.charAt(j);
					} else {
						childKey += pair.charAt(j);
					}
				}
			}
			x = keyProps.indexOf("(", y);
			childProps.add(childKey);
			parentProps.add(parentKey);
			if (x < 0) {
				break;
			}
		}
		m_ChildProps = childProps.toArray(new String[childProps.size()]);
		m_ParentProps = parentProps.toArray(new String[parentProps.size()]);
	}
	/**
	 * Null arrays or arrays of different lengths never match; otherwise each position is compared
	 * with ObjectValueManager.compareMemberValues.
	 */
	private boolean areEqual(Object[] keyVal1, Object[] keyVal2){
		if(keyVal1 == null || keyVal2 == null) return false;
		if(keyVal1.length != keyVal2.length) return false;
		for(int idx = 0; idx < keyVal1.length; idx++){
			if(!ObjectValueManager.compareMemberValues(keyVal1[idx], keyVal2[idx])){
				return false;
			}
		}
		return true;
	}
	
	public void clear() {
		m_ChildProps = null;
		m_ParentProps = null;
	}
	public void setKeyProperties(String keyProps/*"(treeID parentID)"*/) {
		setKeyProps(keyProps);
		
	}
	public int size() {
		return m_ChildProps != null ? m_ChildProps.length : 0;
	}
	/**
	 * The parent's own key values (parent props) must equal the child's link values (child props)
	 * position by position.
	 */
	public boolean isParent(Object parentData,Object childData){
		Object[] childVals = getChildKeyValues(childData);
		Object[] parentVals = getParentKeyVals(parentData);
		return areEqual(parentVals, childVals);
	}
	public boolean isChild(Object[] parentVals,Object childData){
		Object[] childVals = getChildKeyValues(childData);
		return areEqual(parentVals, childVals);
	}
	public boolean isParent(Object parentData,Object[] childVals){
		Object[] parentVals = getParentKeyVals(parentData);
		return areEqual(parentVals, childVals);
	}
	/**
	 * Returns null when no props are set or when data is null. A slot stays null when its prop
	 * name is empty or when reading it throws, so a failed read looks the same as a missing link.
	 */
	private Object[] getKeyValues(String[] keyProps,Object data){
		if(keyProps == null || data == null) return null;
		Object[] result = new Object[keyProps.length];
		for(int idx = 0 ; idx < keyProps.length; idx++){
			try {
				if(!JLbsStringUtil.isEmpty(keyProps[idx])){
					result[idx] = ObjectValueManager.getMemberValue(data, keyProps[idx]);
				}
			}
			catch(Exception e){}
		}
		return result;		
	}
	public Object[] getChildKeyValues(Object childData){
		return getKeyValues(m_ChildProps,childData);		
	}
	public Object[] getParentKeyVals(Object parentData){
		return getKeyValues(m_ParentProps,parentData);
	}
	/**
	 * Writes each parent prop value of parentData into the child prop at the same index of
	 * childData. With "(treeID parentID)", the parent's treeID becomes the child's parentID. Empty
	 * child prop names and writes that throw are skipped.
	 */
	public void intializeChildData(Object parentData, Object childData){
		if(parentData == null || childData == null || m_ParentProps == null) return;
		Object[] parenKeyVals = getKeyValues(m_ParentProps,parentData);
		for (int idx = 0; idx < m_ParentProps.length; idx++) {
			try{
	            if (!JLbsStringUtil.isEmpty(m_ChildProps[idx])) {
	                ObjectValueManager.setGridMemberValue(childData, m_ChildProps[idx], parenKeyVals[idx], true);
	            }
			}catch (Exception e){}
		}
	}
	/**
	 * Clears the existing nodes first, then buckets every object by its child key values. The root
	 * key holds one null per parent prop, so only rows whose bucket key equals it start the tree.
	 * A row whose link matches no added node is never added. rowListChanged is called only when
	 * withRowRefresh is true.
	 */
	public void loadTreeGridData(boolean withRowRefresh){
		if (m_Grid == null || m_Grid.getObjects() == null) return;
		m_Grid.clearNodesEx();
		List<?> objects = m_Grid.getObjects();
		Hashtable<ParentKey, ArrayList<Object>> parentCache = new Hashtable<ParentKey, ArrayList<Object>>();
		for (Object rowData : objects) {
			Object[] parentValues = getChildKeyValues(rowData);
			ParentKey key = new ParentKey(parentValues);
			JLbsListedHashtable.put(parentCache, key, rowData);
		}
		ParentKey emptyKey = new ParentKey(new Object[m_ParentProps.length]);
		ArrayList<Object> roots = parentCache.get(emptyKey);
		if (roots != null) {
			for (Object root : roots) {
				addNode(root, parentCache, null);
			}
		}
		if (withRowRefresh) {
			m_Grid.rowListChanged();
		}
	}
	/**
	 * Adds the row under parent (null for a root) with the grid's node icon and expanded icon. It
	 * then takes the bucket keyed by this row's own parent prop values and recurses into those
	 * rows, so the tree is built depth first.
	 */
	private void addNode(Object rowData,Hashtable<ParentKey, ArrayList<Object>> parentCache, JLbsTreeNode parent){
		if(m_Grid == null) return;
		JLbsTreeNode node = m_Grid.addRow(parent, m_Grid.getNodeIcon(),m_Grid.getExpandedIcon(), rowData);
		Object[] keyValues = getParentKeyVals(rowData);
		ParentKey key = new ParentKey(keyValues);
		ArrayList<Object> childs = parentCache.get(key);
		if(childs != null){
			for(Object child:childs){
				addNode(child, parentCache,node);
			}
		}	
	}
}
