package com.eltevan.data.grids;

import com.eltevan.grids.HitTestInfo;

/**
 * Hook that opens a custom filter expression editor for a location in a query grid.
 */
public interface ILbsCustomFilterExpression {
	
	/**
	 * Opens a custom filter expression for the grid location described by the hit test info.
	 * @param source the query grid that is the source of this call
	 * @param hitTestInfo the hit test information of the grid 
	 */
	public void openCustomFilterExpression(JLbsQueryGrid source,HitTestInfo hitTestInfo);

}
