package com.eltevan.data.query;

import com.eltevan.data.objects.BasicObjectIdentifier;
import com.eltevan.data.objects.ILbsKeyOrder;

/**
 * Identifier of a query row: its simple key, and the grid row it was selected at. Only the key
 * takes part in equality.
 */
public class QueryObjectIdentifier extends BasicObjectIdentifier implements ILbsKeyOrder {

	private static final long serialVersionUID = 1L;

	private int m_Order = -1;

	public QueryObjectIdentifier() {
		super();
	}

	public QueryObjectIdentifier(int simpleKey) {
		super(simpleKey);
	}

	public int getOrder() {
		return m_Order;
	}

	public void setOrder(int order) {
		m_Order = order;
	}
}
