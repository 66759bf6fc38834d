package com.eltevan.platform.interfaces;

/**
 * Hands out lists kept in the client's cache, by instance name, and takes them back.
 */
public interface ICacheManager {
	/**
	 * Returns the cached list with this name, creating it when needed. The provider tells which
	 * items the cache treats as the same; shared asks for a list that other users of the name see
	 * as well.
	 */
	public <T> ICachedIdentifiableList<T> getCachedList(String instanceName, Class<T> itemClass,
			ICacheItemIdentifierProvider<T> identifierProvider, boolean shared);

	/**
	 * The list is no longer used by its holder and may be dropped from the cache.
	 */
	public void releaseCachedList(ICachedList<?> list);

	/**
	 * Returns the cached table with this name, creating it when needed; shared as for
	 * getCachedList.
	 */
	public <T, V> ICachedHashTable<T, V> getCachedHashTable(String instanceName, Class<T> keyClass,
			Class<V> valueClass, boolean shared);
}
