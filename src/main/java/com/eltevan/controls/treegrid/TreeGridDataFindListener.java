/*
 * Answers find-dialog searches over a tree grid by matching text, ignoring case, against the text
 * an ITreeGridFindDataProvider returns for each node's associated object. The constructor visits
 * the grid once and gives each node with nonempty text a sequential index, caching the node and
 * its lowercased text under that index. Rows added after construction are not searched. findNext
 * and findPrevious scan the indexes from a start position, expand the first hit's collapsed
 * ancestors, select it in the grid and return its index, or -1.
 */
package com.eltevan.controls.treegrid;

import com.eltevan.util.ILbsFindDialogListener;
import com.eltevan.util.JLbsStringUtil;

import java.util.LinkedHashMap;

public class TreeGridDataFindListener implements ILbsFindDialogListener {

			private ILbsTreeGrid m_Grid = null;
		
			private ITreeGridFindDataProvider m_DataProvider = null;
			
			// keeps the index(String) - treenode mapping
			private LinkedHashMap<String,JLbsTreeNode> m_NodeCache = null;
			
			// keeps the index - data(String) mapping
			private LinkedHashMap<Integer,String> m_IdxCache = null;
			
			private int m_IdxCnt = 0;
			
			public TreeGridDataFindListener(ILbsTreeGrid grid,ITreeGridFindDataProvider dataProvider) {
				
				m_Grid = grid;
				m_DataProvider=dataProvider;
				prepareCache();				
			}

			private void prepareCache()	{
				
				// With no rows both caches stay null and m_IdxCnt stays 0, so both find loops run
				// zero times and return -1.
				if( m_Grid.getRowCount() > 0 ) {
					
					m_NodeCache = new LinkedHashMap<String,JLbsTreeNode>(m_Grid.getRowCount());
					m_IdxCache = new LinkedHashMap<Integer,String>(m_Grid.getRowCount());
					m_IdxCnt = 0;
					
					m_Grid.accept(new ITreeGridVisitor() {
						
						@Override
						public boolean visit(JLbsTreeNode node)	{
							
							Object assocObj = JLbsTreeGrid.getNodeData(node);
							if( assocObj != null ) {
								
								String key = m_DataProvider.getFindData(assocObj);
								if( !JLbsStringUtil.isEmpty(key) ) {
									
									key = prepareTextAsLowerCase(key);  
									
									// Nodes are cached by their index, so nodes with the same
									// lowercased key each keep their own entry.
									m_NodeCache.put(String.valueOf(m_IdxCnt),node);
									// The post-increment keeps the two maps in step. For example,
									// the third cached node goes under "2" and 2, and m_IdxCnt
									// becomes 3.
									m_IdxCache.put(m_IdxCnt++,key);
								}
							}
							// Returning true lets the visit go on into this node's children.
							return true;
						}
						
					});

				}
			}
			
			@Override
			public int findNext(String text,int startIdx) {
				
				for( int i=startIdx;i<m_IdxCnt;i++ ) {
					// Lowercasing the search text matches the lowercased keys, which makes the
					// substring test case-insensitive.
					text = prepareTextAsLowerCase(text); 
					int idx = locateIfFound(text, i);	
					if( idx >= 0 )
						return idx;
				}
				return -1;
			}

			private int locateIfFound(String text, int i) {
				
				String key = m_IdxCache.get(i) ;					
				if( !JLbsStringUtil.isEmpty(key) && key.indexOf(text) >= 0 ) {						
					locateToNode(m_NodeCache.get(String.valueOf(i)));							
					return i;
				}
				return -1;
				
			}

			private String prepareTextAsLowerCase(String key) {
				if( !JLbsStringUtil.isEmpty(key) )
					key = key.toLowerCase();
				return key;
			}

			private void locateToNode(JLbsTreeNode node) {	
				if( !node.getExpanded() )
					expandToParents(node);
				
				// select the node
				m_Grid.selectNode(node);
				
			}
			
			/**
			 * Recurses up to the highest collapsed ancestor first, so expansion runs from the top
			 * of the tree down to the node itself.
			 */
			private void expandToParents(JLbsTreeNode node) {
			
				JLbsTreeNode parent = node.getParent();
				if( parent != null && !parent.getExpanded() ){
					expandToParents(parent);
				}
				
				node.setExpanded(true);			
			}
			

			@Override
			public int findPrevious(String text,int startIdx) {
				
				// Math.min clamps an oversized start. For example, startIdx 10 with 4 cached
				// entries begins at index 3.
				for( int i=Math.min(startIdx, m_IdxCnt-1);i>=0;i-- ) {
					
					text = prepareTextAsLowerCase(text);
					int idx = locateIfFound(text, i);
					if( idx >= 0 )
						return idx;
				}
				return -1;
			}

			@Override
			public int getTotalIdx() {
				return m_IdxCnt;
			}

}
