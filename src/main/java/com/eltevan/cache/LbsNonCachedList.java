package com.eltevan.cache;

import com.eltevan.platform.interfaces.ICachedIdentifiableList;

import java.util.ArrayList;
import java.util.Collection;

/**
 * An identifiable list held in memory only, for when no cache manager is available. Items are
 * found with equals; it belongs to no cache, so it has no instance name.
 */
public class LbsNonCachedList<T> implements ICachedIdentifiableList<T> {

	private ArrayList<T> m_Items = new ArrayList<T>();

	public LbsNonCachedList() {
	}

	public T get(int index) throws IndexOutOfBoundsException {
		return m_Items.get(index);
	}

	public void add(T element) {
		m_Items.add(element);
	}

	public void addAll(Collection<? extends T> collection) {
		m_Items.addAll(collection);
	}

	public void clear() {
		m_Items.clear();
	}

	/**
	 * Always null: the list is not kept in a cache.
	 */
	public String getInstanceName() {
		return null;
	}

	public int size() {
		return m_Items.size();
	}

	public void remove(int index) {
		m_Items.remove(index);
	}

	public void set(int index, T element) {
		m_Items.set(index, element);
	}

	public Object[] toArray() {
		return m_Items.toArray();
	}

	public boolean isEmpty() {
		return m_Items.isEmpty();
	}

	public boolean contains(T object) {
		return m_Items.contains(object);
	}

	public int indexOf(T object) {
		return m_Items.indexOf(object);
	}

	public void remove(T object) {
		m_Items.remove(object);
	}
}
