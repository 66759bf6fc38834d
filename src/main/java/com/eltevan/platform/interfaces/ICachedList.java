package com.eltevan.platform.interfaces;

import java.util.Collection;

/**
 * Index-addressed list kept in a named cache; get reports a bad index with
 * IndexOutOfBoundsException.
 */
public interface ICachedList<T> {
	/**
	 * Returns the element at the given index
	 */
	public T get(int index) throws IndexOutOfBoundsException;

	/**
	 * Adds <tt>element</tt> into a list's cache
	 */
	public void add(T element);

	/**
	 * Adds all of the definitions in given collection 
	 * into a list's cache
	 * @param collection object whose elements are to be 
	 * added to the cache.
	 */
	void addAll(Collection<? extends T> collection);

	public void clear();

	public String getInstanceName();

	public int size();

	public void remove(int index);

	/**
	 * Replaces the element at index; it does not insert or shift elements.
	 */
	public void set(int index, T element);

	public Object[] toArray();

	public boolean isEmpty();
}
