/*
 * Mutable holder pairing a query name with its QueryParams. Both fields start null and are set and
 * read through plain accessors, with no validation.
 */
package com.eltevan.grids;

import com.eltevan.data.query.QueryParams;

public class QueryTreeGridParams {
  private String m_QueryName = null;
  private QueryParams m_QueryParams = null;

  public String getQueryName() {
    return m_QueryName;
  }

  public QueryParams getQueryParams() {
    return m_QueryParams;
  }

  public void setQueryName(String queryName) {
    m_QueryName = queryName;
  }

  public void setQueryParams(QueryParams params) {
    m_QueryParams = params;
  }
}
