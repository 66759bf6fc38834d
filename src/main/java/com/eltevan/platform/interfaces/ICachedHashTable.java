/*
 * Declares a keyed cache with map-style lookup, insertion, removal, key enumeration, size checks
 * and an instance name.
 */
package com.eltevan.platform.interfaces;

import java.util.Enumeration;

public interface ICachedHashTable<T,V> {
	V get(T key) ;

	V put(T key, V value);

	void remove(T key);

	void clear();

	Enumeration<T> keys() ;

	String getInstanceName();

	boolean containsKey(T key);
	
	boolean containsValue(V value);

	int size();

	boolean isEmpty();
}
