/*
 * Holds two flag pairs: whether exchange uses the primary key, and whether that primary-key option
 * is enabled.
 */
package com.eltevan.grid.interfaces;

public interface ILbsGridExchangeable {
	
	
	void setExchangeUsePrimaryKey(boolean exchangeUsePrimaryKey);

	boolean isExchangeUsePrimaryKey();

	void setExchangePrimaryKeyEnabled(boolean enabled);

	boolean isExchangePrimaryKeyEnabled();
	
	
}
