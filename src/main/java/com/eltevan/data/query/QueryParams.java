package com.eltevan.data.query;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Everything a query run takes besides its name: the parameter values ($P(name)), the variables
 * ($V(name)), the optional terms, table links and main table columns that are switched on, the
 * order the rows are read in and the id of the customization the query is read with.
 */
public class QueryParams implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	private Hashtable<String, Object> m_Parameters = new Hashtable<String, Object>();
	private QueryVariables m_Variables = new QueryVariables();
	private QueryEnabledItems m_EnabledTerms = new QueryEnabledItems();
	private QueryEnabledTableLinks m_EnabledTableLinks = new QueryEnabledTableLinks();
	private QueryTableParams m_MainTableParams = new QueryTableParams();
	private String m_OrderName = null;
	private String m_Customization = null;

	public QueryParams() {
	}

	public Hashtable<String, Object> getParameters() {
		return m_Parameters;
	}

	public QueryVariables getVariables() {
		return m_Variables;
	}

	public QueryEnabledItems getEnabledTerms() {
		return m_EnabledTerms;
	}

	public QueryEnabledTableLinks getEnabledTableLinks() {
		return m_EnabledTableLinks;
	}

	public QueryTableParams getMainTableParams() {
		return m_MainTableParams;
	}

	/**
	 * Name of the query order the rows are read in; null for the query's first order.
	 */
	public String getOrderName() {
		return m_OrderName;
	}

	public void setOrderName(String orderName) {
		m_OrderName = orderName;
	}

	/**
	 * Id of the customization whose version of the query is run; null for the standard query.
	 */
	public String getCustomization() {
		return m_Customization;
	}

	/**
	 * A copy whose parameters, variables and switches can be changed without touching these; the
	 * values themselves are shared.
	 */
	@SuppressWarnings("unchecked")
	public Object clone() {
		try {
			QueryParams copy = (QueryParams) super.clone();
			copy.m_Parameters = (Hashtable<String, Object>) m_Parameters.clone();
			copy.m_Variables = (QueryVariables) m_Variables.clone();
			copy.m_EnabledTerms = (QueryEnabledItems) m_EnabledTerms.clone();
			copy.m_EnabledTableLinks = (QueryEnabledTableLinks) m_EnabledTableLinks.clone();
			copy.m_MainTableParams = (QueryTableParams) m_MainTableParams.clone();
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
}
