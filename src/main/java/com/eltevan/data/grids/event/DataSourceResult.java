package com.eltevan.data.grids.event;

/**
 * What a query grid's data source listener decided about a load: whether the grid's own query
 * still runs.
 */
public class DataSourceResult {

	private boolean m_ContinueQueryExecution;

	public DataSourceResult(boolean continueQueryExecution) {
		m_ContinueQueryExecution = continueQueryExecution;
	}

	public boolean isContinueQueryExecution() {
		return m_ContinueQueryExecution;
	}
}
