/*
 * Adds element-based lookup, position search and removal to the index-based cached list.
 */
package com.eltevan.platform.interfaces;

public interface ICachedIdentifiableList<T> extends ICachedList<T>{

	public boolean contains(T object);

	public int indexOf(T object);
	
	public void remove(T object);
	
}
