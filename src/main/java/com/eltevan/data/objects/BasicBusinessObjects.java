package com.eltevan.data.objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * An ordered list of business objects with the window operations the grid data sources use:
 * copies of its first, last or middle part, merging at either end, removing a range and finding an
 * object by its key. Copies are of the same list class and share the objects.
 */
public class BasicBusinessObjects<T extends BasicBusinessObject> extends ArrayList<T> {

	private static final long serialVersionUID = 1L;

	public BasicBusinessObjects() {
		super();
	}

	/**
	 * Returns null for an index outside the list.
	 */
	public T itemAt(int index) {
		if (index < 0 || index >= size())
			return null;
		return get(index);
	}

	/**
	 * Returns null for an empty list.
	 */
	public T getFirst() {
		return itemAt(0);
	}

	/**
	 * Returns null for an empty list.
	 */
	public T getLast() {
		return itemAt(size() - 1);
	}

	/**
	 * A copy holding the first count objects (all of them when the list is shorter).
	 */
	public BasicBusinessObjects<T> cloneFirst(int count) {
		return cloneRange(0, count);
	}

	/**
	 * A copy holding the last count objects (all of them when the list is shorter).
	 */
	public BasicBusinessObjects<T> cloneLast(int count) {
		return cloneRange(size() - count, count);
	}

	/**
	 * A copy holding count objects from start on. The range is cut to the list: a negative start
	 * counts from 0 and objects past the end are left out, so the copy may be shorter or empty.
	 */
	@SuppressWarnings("unchecked")
	public BasicBusinessObjects<T> cloneRange(int start, int count) {
		int end = start + count;
		if (start < 0)
			start = 0;
		if (end > size())
			end = size();
		BasicBusinessObjects<T> copy = (BasicBusinessObjects<T>) clone();
		copy.clear();
		if (start < end)
			copy.addAll(subList(start, end));
		return copy;
	}

	/**
	 * Adds the objects of items that this list does not hold yet (see
	 * {@link BasicBusinessObject#equals(Object)}), at the end when append is set and otherwise
	 * before the first object, keeping their order.
	 */
	public void merge(Collection<? extends T> items, boolean append) {
		if (items == null)
			return;
		ArrayList<T> newItems = new ArrayList<T>();
		for (T item : items) {
			if (!contains(item) && !newItems.contains(item))
				newItems.add(item);
		}
		if (append)
			addAll(newItems);
		else
			addAll(0, newItems);
	}

	/**
	 * Removes count objects from start on; a count of 0 or less removes nothing.
	 */
	public void remove(int start, int count) {
		if (count <= 0)
			return;
		removeRange(start, Math.min(start + count, size()));
	}

	/**
	 * Index of the first object whose identifier has this simple key, or -1.
	 */
	public int findByKey(int key) {
		for (int i = 0; i < size(); i++) {
			T item = get(i);
			if (item != null && item.getUniqueIdentifier().getSimpleKey() == key)
				return i;
		}
		return -1;
	}

	public void reverse() {
		Collections.reverse(this);
	}
}
