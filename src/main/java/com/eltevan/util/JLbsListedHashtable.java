package com.eltevan.util;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * A table that keeps every value put under a key: each key holds the list of its values in the
 * order they were put.
 */
public class JLbsListedHashtable {

	private Hashtable<Object, ArrayList<Object>> m_Table = new Hashtable<Object, ArrayList<Object>>();

	/**
	 * Adds the value at the end of the key's list.
	 */
	public void put(Object key, Object value) {
		put(m_Table, key, value);
	}

	/**
	 * The values put under the key, in order, or null when there are none.
	 */
	public ArrayList<Object> get(Object key) {
		return m_Table.get(key);
	}

	public int size() {
		return m_Table.size();
	}

	/**
	 * Adds the value at the end of the key's list in a table of lists, making the list when the key
	 * has none yet.
	 */
	public static <K, V> void put(Hashtable<K, ArrayList<V>> table, K key, V value) {
		ArrayList<V> list = table.get(key);
		if (list == null) {
			list = new ArrayList<V>();
			table.put(key, list);
		}
		list.add(value);
	}
}
