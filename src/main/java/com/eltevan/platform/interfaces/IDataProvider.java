package com.eltevan.platform.interfaces;

import com.eltevan.data.objects.BasicBusinessObject;

/**
 * A grid row that wraps a business object; the grid's rules and column values are read from
 * that object.
 */
public interface IDataProvider {
	public BasicBusinessObject getBO();
}
