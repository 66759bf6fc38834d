package com.eltevan.platform.interfaces;

/**
 * Interface for submitting an identifier for any client-cached item. 
 *
 */
public interface ICacheItemIdentifierProvider<T>{
	/**
	 * Returns the int identifier for the given item when it is cached on the client.
	 */
	public int getItemUniqueIdentifier(T cacheItem);
}
