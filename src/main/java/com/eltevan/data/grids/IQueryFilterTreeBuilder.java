package com.eltevan.data.grids;

import com.eltevan.data.query.QueryFilterTree;

/**
 * Builds a query filter tree from a named filter and an operator code.
 */
public interface IQueryFilterTreeBuilder {

	/**
	 * Builds a filter tree for the given filter.
	 * @param filterName a unique name for the filter expression
	 * @param oper the type of the filter
	 * @return the filter tree
	 */
	public QueryFilterTree buildTree(String filterName,int oper);
	
}
