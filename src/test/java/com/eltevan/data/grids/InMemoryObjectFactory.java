/*
 * Answers the factory's browse and write calls from a plain list. Each read sorts a copy by the
 * segments of the first index that the first stored object declares, breaks ties by key, and then
 * slices the result for first, last or search. Each write changes the list and appends a line to
 * Log, so a test can check which writes happened and in what order. Keys come from a counter that
 * add increments.
 */
package com.eltevan.data.grids;

import com.eltevan.data.factory.FactoryParams;
import com.eltevan.data.factory.IObjectFactory;
import com.eltevan.data.factory.ObjectFactoryException;
import com.eltevan.data.objects.BasicBusinessObject;
import com.eltevan.data.objects.BasicBusinessObjects;
import com.eltevan.data.objects.BusinessObject;
import com.eltevan.data.objects.BusinessObjectIndex;
import com.eltevan.data.objects.BusinessObjects;
import com.eltevan.data.objects.ObjectValueManager;
import com.eltevan.util.ValueConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Test object factory: keeps the objects of one class in memory, ordered by the first index of the
 * class (by key when it has none), and logs each write.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class InMemoryObjectFactory implements IObjectFactory {

	// Shared by every read and write; tests fill it through add before the grid reads it.
	public final List<BusinessObject> Objects = new ArrayList<BusinessObject>();
	public final List<String> Log = new ArrayList<String>();
	// Holds the last key handed out. add pre-increments it, so the first key is 1.
	private int m_LastKey = 0;

	// Overwrites any key the object already has; insert also comes through here.
	public BusinessObject add(BusinessObject obj) {
		obj.getUniqueIdentifier().setSimpleKey(++m_LastKey);
		Objects.add(obj);
		return obj;
	}

	// params is ignored. Sorting a copy leaves Objects in insertion order.
	private List<BusinessObject> sorted(FactoryParams params) {
		final String[] segments = segments();
		List<BusinessObject> list = new ArrayList<BusinessObject>(Objects);
		Collections.sort(list, (a, b) -> compare(a, b, segments));
		return list;
	}

	// Reads the static Indexes member of the first stored object. An empty list or a class without
	// that member lands in the catch and yields no segments, so compare falls back to key order
	// alone.
	private String[] segments() {
		try {
			return ((BusinessObjectIndex[]) ObjectValueManager.getMemberValue(Objects.get(0), "Indexes"))[0].getSegments();
		} catch (Exception e) {
			return new String[0];
		}
	}

	// Compares member by member in segment order and returns the first difference, taking the
	// value class from a, or String when a's value is null. Ties, including the case of no
	// segments, are broken by key, so the order is total. Reflection failures surface as
	// IllegalStateException.
	private static int compare(BasicBusinessObject a, BasicBusinessObject b, String[] segments) {
		try {
			for (String s : segments) {
				Object va = ObjectValueManager.getMemberValue(a, s), vb = ObjectValueManager.getMemberValue(b, s);
				int c = ValueConverter.compare(va == null ? String.class : va.getClass(), va, vb);
				if (c != 0)
					return c;
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return Integer.compare(a.getUniqueIdentifier().getSimpleKey(), b.getUniqueIdentifier().getSimpleKey());
	}

	// Reverses the given list itself, not a copy, before replacing the target's content.
	private static void fill(BasicBusinessObjects list, List<BusinessObject> items, boolean descending) {
		if (descending)
			Collections.reverse(items);
		list.clear();
		list.addAll(items);
	}

	// Takes up to count objects from the front. With descending the order is reversed first, so
	// sorted A, B, C with count 2 gives C, B. className is ignored.
	public boolean first(BasicBusinessObjects list, String className, FactoryParams params, int count, boolean descending) {
		List<BusinessObject> all = sorted(params);
		if (descending)
			Collections.reverse(all);
		list.clear();
		list.addAll(all.subList(0, Math.min(count, all.size())));
		return true;
	}

	// Takes the tail: with 5 objects and count 2 the slice is indices 3 and 4, and a count above
	// the size returns everything.
	public boolean last(BasicBusinessObjects list, String className, FactoryParams params, int count, boolean descending) {
		List<BusinessObject> all = sorted(params);
		if (descending)
			Collections.reverse(all);
		list.clear();
		list.addAll(all.subList(Math.max(0, all.size() - count), all.size()));
		return true;
	}

	// The comparison code picks objects relative to refObject: 0 strictly before, 1 before or
	// equal, 2 equal only, 3 equal or after, 4 strictly after.
	public boolean search(BusinessObjects list, BusinessObject refObject, FactoryParams params, int count, int comparison,
			boolean descending) {
		String[] segments = segments();
		List<BusinessObject> before = new ArrayList<BusinessObject>(), after = new ArrayList<BusinessObject>();
		for (BusinessObject o : sorted(params)) {
			int c = compare(o, refObject, segments);
			// Because compare breaks ties by key, an object counts as equal only when it has
			// refObject's segment values and key.
			if (c < 0 && comparison <= 1 || c == 0 && comparison >= 1 && comparison <= 3)
				before.add(o);
			if (c > 0 && comparison >= 3)
				after.add(o);
		}
		// Codes up to 2 keep the last count matches, the ones nearest the reference; codes 3 and 4
		// keep the first count. With A, B, C, reference B and count 1, code 1 gives B and code 4
		// gives C.
		List<BusinessObject> result = comparison <= 2
				? new ArrayList<BusinessObject>(before.subList(Math.max(0, before.size() - count), before.size()))
				: new ArrayList<BusinessObject>(before);
		if (comparison >= 3) {
			result.addAll(after);
			result = new ArrayList<BusinessObject>(result.subList(0, Math.min(count, result.size())));
		}
		fill(list, result, descending);
		return true;
	}

	public boolean insert(BasicBusinessObject obj, FactoryParams params) {
		Log.add("insert");
		// Gets the next counter value as its key.
		add((BusinessObject) obj);
		return true;
	}

	public boolean update(BasicBusinessObject obj, FactoryParams params) throws ObjectFactoryException {
		Log.add("update " + obj.getUniqueIdentifier().getSimpleKey());
		// indexOf relies on the object's equals. The stored entry is replaced in place, and no
		// re-sort is needed because every read sorts afresh.
		int index = Objects.indexOf(obj);
		// The log line is already written, so Log also records updates that fail here.
		if (index < 0)
			throw new ObjectFactoryException(1, 40, "No such object");
		Objects.set(index, (BusinessObject) obj);
		return true;
	}

	public boolean persist(BasicBusinessObject obj, FactoryParams params) throws ObjectFactoryException {
		// A negative key marks an object that was never stored, so it is inserted; any other key,
		// zero included, goes to update.
		return obj.getUniqueIdentifier().getSimpleKey() < 0 ? insert(obj, params) : update(obj, params);
	}

	public boolean persist(BasicBusinessObject[] objects, FactoryParams params) throws ObjectFactoryException {
		for (BasicBusinessObject obj : objects)
			persist(obj, params);
		return true;
	}

	public boolean delete(BasicBusinessObject obj, FactoryParams params) {
		Log.add("delete " + obj.getUniqueIdentifier().getSimpleKey());
		// Returns false when the object is not stored; the log line is written either way.
		return Objects.remove(obj);
	}

	public boolean delete(String className, int primaryKey, FactoryParams params) {
		Log.add("delete " + primaryKey);
		// Removes every object with that key; className is ignored.
		return Objects.removeIf(o -> o.getUniqueIdentifier().getSimpleKey() == primaryKey);
	}
}
