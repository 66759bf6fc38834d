/*
 * Pages grid rows from subclass loaders into two lists: a larger cache list (m_CacheList) and the
 * display list (m_DisplayList) that the grid shows. Scroll events go to synchronized internal
 * methods. These either cut rows out of the cache or query the loaders through getFirstRows,
 * getLastRows, getNextRows and getPrevRows, which also record the first and last rows of the data.
 * After the display list changes, checkFirst and checkLast must run so m_HasFirstRow and
 * m_HasLastRow say whether the view touches either end. Reference refreshes reload rows by simple
 * key and then replace or drop them in both lists.
 */
package com.eltevan.data.grids;

import com.eltevan.data.grids.event.DataSourceEvent;
import com.eltevan.data.objects.BasicBusinessObject;
import com.eltevan.data.objects.BasicBusinessObjects;
import com.eltevan.data.query.QueryBusinessObjects;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Every caller passes the loaders' descending flag as the inverse of the grid's ascending flag. A
 * loader that returns false makes its caller keep whatever rows were added to the list.
 */
public abstract class FactoryDataSource extends GridDataSource {
	/**
	 * Set true at the start of each getXxxRows call and false before it returns normally;
	 * isInOperation reports it.
	 */
	private boolean m_InOperation = false;

	/**
	 * Used as a guard by the locate methods; false makes them return false before any loading.
	 */
	protected abstract boolean canProcess(Object refObject);

	protected abstract boolean loadFirstItems(BasicBusinessObjects items, int count, boolean descending) throws DataSourceException;

	protected abstract boolean loadLastItems(BasicBusinessObjects items, int count, boolean descending) throws DataSourceException;

	protected abstract boolean loadNextItems(BasicBusinessObjects items, Object refObject, int operator, int count, boolean descending) throws DataSourceException;

	protected abstract boolean loadReferencedItems(BasicBusinessObjects items, Object[] keys) throws DataSourceException;

	public FactoryDataSource(JLbsDataGridBase grid) {
		super(grid);
	}

	@Override
	public boolean scrollFirstPage(DataSourceEvent e) {
		try {
			internalScrollFirstPage(e.ElementCount, e.OrderAscending);
		} catch (DataSourceException e1) {
			e1.printStackTrace();
		}
		return true;
	}

	protected synchronized void internalScrollFirstPage(int count, boolean isAscendingOrder) throws DataSourceException {
		// The cache holds two pages so the next scroll down can be served without a query; count
		// 20 loads 40 rows and shows the first 20.
		m_CacheList = getFirstRows(count * 2, isAscendingOrder);
		m_DisplayList = m_CacheList.cloneFirst(count);
		// getFirstRows has just stored m_FirstRow, so checkFirst can match it against the first
		// displayed row.
		checkFirst(m_DisplayList);
		checkLast(m_DisplayList);
	}

	@Override
	public boolean scrollLastPage(DataSourceEvent e) {
		try {
			internalScrollLastPage(e.ElementCount, e.OrderAscending);
		} catch (DataSourceException e1) {
			e1.printStackTrace();
		}
		return true;
	}

	protected synchronized void internalScrollLastPage(int count, boolean isAscendingOrder) throws DataSourceException {
		// Mirrors the first page: loads two pages from the end and displays the last count of
		// them.
		m_CacheList = getLastRows(count * 2, isAscendingOrder);
		m_DisplayList = m_CacheList.cloneLast(count);
		checkFirst(m_DisplayList);
		checkLast(m_DisplayList);
	}

	@Override
	public boolean scrollPageUp(DataSourceEvent e) {
		try {
			// Page scrolling reuses line scrolling with the grid's visible row count as the step.
			return internalScrollLineUp(m_Grid.getVisibleRowCount(), e.OrderAscending);
		} catch (DataSourceException e1) {
			e1.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean scrollPageDown(DataSourceEvent e) {
		try {
			return internalScrollLineDown(m_Grid.getVisibleRowCount(), e.OrderAscending);
		} catch (DataSourceException e1) {
			e1.printStackTrace();
		}
		return false;
	}

	/**
	 * Moves the view down by count rows past the last displayed row, serving them from the cache
	 * when it can and querying otherwise.
	 */
	protected synchronized boolean internalScrollLineDown(int count, boolean isAscendingOrder) throws DataSourceException {
		BasicBusinessObject refObj = m_DisplayList.getLast();

		BasicBusinessObjects nextItems = null;
		int index = m_CacheList.indexOf(refObj);
		// The cache is used only if the reference is cached and count rows follow it; with a
		// 40-row cache, reference at 19 and count 20, 39 < 40 so rows 20..39 are taken.
		if (index >= 0 && index + count < m_CacheList.size()) {
			nextItems = m_CacheList.cloneRange(index + 1, count);
		} else {
			int queryRowCount = m_Grid.getFullVisibleItemCount();
			// Fetches a full visible page after the reference; the reference row itself is
			// requested only when it was not in the cache.
			nextItems = getNextRows(queryRowCount, isAscendingOrder, refObj, index == -1);

			BasicBusinessObjects newCache = createObjectList();
			newCache.addAll(nextItems);

			// The new cache starts with the fetched rows, then older cached rows are prepended
			// walking back from the reference, skipping duplicates, up to three pages; a 10-row
			// page caps it at 30.
			int refObjIdx = m_CacheList.indexOf(refObj);
			if (refObjIdx >= 0) {
				int totalCacheSize = queryRowCount * 3;
				for (int i = refObjIdx; i >= 0 && newCache.size() < totalCacheSize; i--) {
					if (newCache.indexOf(m_CacheList.get(i)) < 0) {
						newCache.add(0, m_CacheList.get(i));
					}
				}
			}
			m_CacheList = newCache;
			index = m_CacheList.indexOf(refObj);
			nextItems = m_CacheList.cloneRange(index + 1, count);
		}

		// Appends the new rows, then trims from the front so at most one full visible page
		// remains; 10 shown plus 1 added with a page of 10 removes 1 row at index 0.
		m_DisplayList.merge(nextItems, true);
		int maxSize = Math.min(m_Grid.getFullVisibleItemCount(), m_DisplayList.size());

		m_DisplayList.remove(0, m_DisplayList.size() - maxSize);

		checkFirst(m_DisplayList);
		checkLast(m_DisplayList);
		return true;
	}

	@Override
	public boolean scrollLineUp(DataSourceEvent e) {
		try {
			return internalScrollLineUp(1, e.OrderAscending);
		} catch (DataSourceException e1) {
			e1.printStackTrace();
		}
		return false;
	}

	/**
	 * Mirror of scrolling down: the cache is used only when at least count rows precede the first
	 * displayed row.
	 */
	protected synchronized boolean internalScrollLineUp(int count, boolean isAscendingOrder) throws DataSourceException {
		BasicBusinessObject refObj = m_DisplayList.getFirst();

		BasicBusinessObjects prevItems = null;
		int index = m_CacheList.indexOf(refObj);

		if (index >= count) {
			index -= count;
			prevItems = m_CacheList.cloneRange(index, count);
		} else {
			int queryRowCount = m_Grid.getFullVisibleItemCount();
			prevItems = getPrevRows(queryRowCount, isAscendingOrder, refObj, index == -1);

			BasicBusinessObjects newCache = createObjectList();
			newCache.addAll(prevItems);

			int refObjIdx = m_CacheList.indexOf(refObj);
			if (refObjIdx >= 0) {
				int totalCacheSize = queryRowCount * 3;
				// The reference and the cached rows after it are appended behind the fetched rows
				// until three pages are held.
				for (int i = refObjIdx; newCache.size() < totalCacheSize && i < m_CacheList.size(); i++) {
					newCache.add(m_CacheList.get(i));
				}
			}
			m_CacheList = newCache;
			index = m_CacheList.indexOf(refObj);
			// Clamped at zero when fewer than count rows precede the reference, so the slice
			// starts at the cache head.
			int start = index - count;
			if (start < 0)
				start = 0;

			prevItems = m_CacheList.cloneRange(start, count);
		}
		// Prepends the rows, then trims the tail to one visible page; 10 shown plus 1 prepended
		// removes 1 row at index 10.
		m_DisplayList.merge(prevItems, false);
		int maxSize = Math.min(m_Grid.getFullVisibleItemCount(), m_DisplayList.size());

		m_DisplayList.remove(maxSize, m_DisplayList.size() - maxSize);
		checkFirst(m_DisplayList);
		checkLast(m_DisplayList);
		return true;
	}

	@Override
	public boolean scrollLineDown(DataSourceEvent e) {
		try {
			return internalScrollLineDown(1, e.OrderAscending);
		} catch (DataSourceException e1) {
			e1.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean pageItemCountChanged(DataSourceEvent e) {
		return internalLineCountChanged(e.ElementCount, e.OrderAscending);
	}

	@Override
	public boolean refreshListing(DataSourceEvent e) {
		return refreshItemList(e.ElementCount, e.OrderAscending);
	}

	protected synchronized boolean refreshItemList(int count, boolean isAscendingOrder) {

		// The end flags are read before clearCache so the reload can keep the view at the same end
		// it showed.
		boolean loadLast = m_HasLastRow;
		boolean loadFirst = m_HasFirstRow;

		clearCache();

		boolean result = false;
		try {

			// Reloads the first page if it was showing, else the last page, else two pages
			// starting at the current first displayed row (or the first rows when nothing is
			// displayed).
			if (loadFirst) {
				internalScrollFirstPage(count, isAscendingOrder);
				result = true;
			} else if (loadLast) {
				internalScrollLastPage(count, isAscendingOrder);
				result = true;
			} else {
				BasicBusinessObject refObject = m_DisplayList == null ? null : m_DisplayList.getFirst();

				m_CacheList = refObject == null ? getFirstRows(count * 2, isAscendingOrder) : getNextRows(count * 2, isAscendingOrder, refObject, true);
				result = true;
			}

		} catch (DataSourceException e) {
			e.printStackTrace();
		} finally {
			if (result) {
				// On success the display is cut from the cache end matching the captured flags; on
				// failure it is emptied. The current visible count is stored for
				// internalLineCountChanged.
				m_DisplayList = loadLast ? m_CacheList.cloneLast(count) : m_CacheList.cloneFirst(count);
			} else {
				if (m_DisplayList != null)
					m_DisplayList.clear();
			}
			checkFirst(m_DisplayList);
			checkLast(m_DisplayList);

			m_Grid.m_OldPageItemCount = m_Grid.getFullVisibleItemCount();
		}
		return result;
	}

	@Override
	public void refreshItemsWithReference(DataSourceEvent[] events) {
		if (events != null && events.length > 0) {
			try {
				// Only events with a non-negative row and a business-object reference are
				// collected; for duplicate keys the later event's row wins in the map.
				HashMap<Object, Integer> simpleKey_RowMap = new HashMap<Object, Integer>();
				ArrayList<Object> simpleKeys = new ArrayList<Object>();
				for (int i = 0; i < events.length; i++) {
					DataSourceEvent event = events[i];
					if (event != null && event.ReferenceRow >= 0 && (event.ReferenceObject instanceof BasicBusinessObject)) {
						BasicBusinessObject refObj = (BasicBusinessObject) event.ReferenceObject;
						Object key = refObj.getUniqueIdentifier().getSimpleKey();
						simpleKeys.add(key);
						simpleKey_RowMap.put(key, event.ReferenceRow);
					}
				}

				BasicBusinessObject loaded = null;
				QueryBusinessObjects objs = new QueryBusinessObjects();
				// All keys are loaded in one call; each loaded row replaces its display row, and
				// its cache entry, found by key, gets a clone.
				boolean ok = loadReferencedItems(objs, simpleKeys.toArray());
				if (ok) {
					if (objs != null && objs.size() > 0) {
						for (int i = 0; i < objs.size(); i++) {
							loaded = objs.get(i);
							if (loaded != null) {
								Object key = loaded.getUniqueIdentifier().getSimpleKey();
								Integer row = simpleKey_RowMap.get(key);
								if (row != null) {
									m_DisplayList.set(row, loaded);
									int index = m_CacheList.findByKey(loaded.getUniqueIdentifier().getSimpleKey());
									if (index >= 0) {
										try {
											m_CacheList.set(index, loaded.clone());
										} catch (CloneNotSupportedException e) {
										}
									}
								}
							}
						}

						// Any event whose reference object is not among the loaded objects is
						// dropped from both lists, and its ReferenceRow is set to -1 to report the
						// removal.
						for (int i = 0; i < events.length; i++) {
							DataSourceEvent event = events[i];
							if (event != null && !objs.contains(event.ReferenceObject)) {
								m_DisplayList.remove(event.ReferenceObject);
								m_CacheList.remove(event.ReferenceObject);
								event.ReferenceRow = -1;
							}
						}

					} else {
						// An empty result removes every non-null event's object from both lists.
						for (int i = 0; i < events.length; i++) {
							DataSourceEvent event = events[i];
							if (event != null) {
								m_DisplayList.remove(event.ReferenceObject);
								m_CacheList.remove(event.ReferenceObject);
								event.ReferenceRow = -1;
							}
						}
					}
				}
			} catch (DataSourceException e1) {
				// Only error code 40 triggers a full listing refresh, run once for each non-null
				// event.
				if (e1.getErrorCode() == 40) {
					for (int i = 0; i < events.length; i++) {
						DataSourceEvent event = events[i];
						if (event != null) {
							refreshListing(event);
						}
					}
				}
				e1.printStackTrace();
			}
		}

	}

	@Override
	public void refreshItemWithReference(DataSourceEvent e) {
		try {
			if (e.ReferenceRow >= 0 && (e.ReferenceObject instanceof BasicBusinessObject)) {
				BasicBusinessObject refObj = (BasicBusinessObject) e.ReferenceObject;

				Object key = refObj.getUniqueIdentifier().getSimpleKey();
				BasicBusinessObject loaded = null;
				QueryBusinessObjects objs = new QueryBusinessObjects();
				boolean ok = loadReferencedItems(objs, new Object[] { key });
				if (ok) {
					if (objs != null && objs.size() == 1) {
						loaded = objs.get(0);
						m_DisplayList.set(e.ReferenceRow, loaded);
						if (loaded != null) {
							int index = m_CacheList.findByKey(loaded.getUniqueIdentifier().getSimpleKey());
							if (index >= 0) {
								try {
									m_CacheList.set(index, loaded.clone());
								} catch (CloneNotSupportedException e1) {
								}
							}
						}

					} else if (objs == null || objs.size() == 0) {
						m_DisplayList.remove(refObj);
						m_CacheList.remove(refObj);
						e.ReferenceRow = -1;
					}
				}
			}
		} catch (DataSourceException e1) {
			if (e1.getErrorCode() == 40) {
				refreshListing(e);
			}
			e1.printStackTrace();
		}
	}

	@Override
	public boolean scrollViewReference(DataSourceEvent e) {
		try {
			boolean ok = false;
			// A negative row with a non-business-object reference is read as an Integer key. Only
			// positive keys reload two pages from that key, yet the method returns true on this
			// path either way.
			if (e.ReferenceRow < 0 && !(e.ReferenceObject instanceof BasicBusinessObject)) {
				Object refObject = e.ReferenceObject;
				int key = -1;
				if (refObject instanceof Integer)
					key = ((Integer) refObject).intValue();

				if (key > 0) {
					BasicBusinessObjects items = getNextRows(e.ElementCount * 2, e.OrderAscending, refObject, true);
					if (items != null && items.size() > 0) {
						m_CacheList = items;
						m_DisplayList = items.cloneFirst(e.ElementCount);
					}
				}
				ok = true;
			} else {
				// The one-element array lets locateObjectAsLast write the reference's new display
				// row back into the event.
				int[] refRow = { e.ReferenceRow };
				ok = locateObjectAsLast(e.ElementCount, e.OrderAscending, e.ReferenceObject, refRow);
				e.ReferenceRow = refRow[0];
			}
			return ok;
		} catch (DataSourceException e1) {
			if (e1.getErrorCode() == 40) {
				return refreshListing(e);
			}
			e1.printStackTrace();
		}
		return false;
	}

	/**
	 * Loads only count rows straight into the display list; the cache is not refilled here.
	 */
	protected boolean refreshVisibleRows(int count, boolean isAscendingOrder) {
		clearCache();
		try {
			if (m_HasFirstRow) {
				m_DisplayList = getFirstRows(count, isAscendingOrder);
				return true;
			} else {
				BasicBusinessObject refObject = m_DisplayList == null ? null : m_DisplayList.getFirst();
				if (refObject == null) {
					m_DisplayList = getFirstRows(count, isAscendingOrder);
					return true;
				} else {
					m_DisplayList = getNextRows(count, isAscendingOrder, refObject, true);
					return true;
				}
			}
		} catch (DataSourceException e) {
			e.printStackTrace();
		}
		return false;
	}

	protected BasicBusinessObjects getFirstRows(int count, boolean isAscendingOrder) throws DataSourceException {
		m_InOperation = true;
		BasicBusinessObjects items = createObjectList();
		boolean ok = loadFirstItems(items, count, !isAscendingOrder);
		if (ok) {
			m_HasFirstRow = true;

			// A short result means the data end was reached too; asking for 40 and getting 25 sets
			// m_HasLastRow and stores the 25th row as m_LastRow.
			m_HasLastRow = items.size() < count;
			m_FirstRow = items.getFirst();
			if (m_HasLastRow)
				m_LastRow = items.getLast();
		}
		m_InOperation = false;
		return items;
	}

	protected BasicBusinessObjects getLastRows(int count, boolean isAscendingOrder) throws DataSourceException {
		m_InOperation = true;
		BasicBusinessObjects items = createObjectList();
		boolean ok = loadLastItems(items, count, !isAscendingOrder);
		if (ok) {
			m_HasLastRow = true;
			// A short result from the end means the start was reached as well, so the first row is
			// recorded.
			m_HasFirstRow = items.size() < count;
			m_LastRow = items.getLast();
			if (m_HasFirstRow)
				m_FirstRow = items.getFirst();
		}
		m_InOperation = false;
		return items;
	}

	protected BasicBusinessObjects getNextRows(int count, boolean isAscendingOrder, Object refObject, boolean includeEquals) throws DataSourceException {
		m_InOperation = true;
		// Once the end is known, any forward request is answered by reloading the last rows.
		if (m_HasLastRow)
			return getLastRows(count, isAscendingOrder);
		BasicBusinessObjects items = createObjectList();

		m_HasLastRow = false;

		int comparison;
		// The includeEquals and direction flags select the comparison code passed to
		// loadNextItems; getPrevRows uses the same codes with the direction swapped.
		if (includeEquals)
			comparison = isAscendingOrder ? 3 : 1;
		else
			comparison = isAscendingOrder ? 4 : 0;

		boolean ok = loadNextItems(items, refObject, comparison, count, !isAscendingOrder);
		if (!ok) {
			m_InOperation = false;
			return items;
		}
		// A short result marks the end; otherwise the last loaded item is checked against the
		// stored last row.
		if (items.size() < count) {
			m_HasLastRow = true;
			m_LastRow = items.getLast();
		} else
			checkLast(items);
		checkFirst(items);
		m_InOperation = false;
		return items;
	}

	protected BasicBusinessObjects getPrevRows(int count, boolean isAscendingOrder, Object refObject, boolean includeEquals) throws DataSourceException {
		m_InOperation = true;
		// Once the start is known, any backward request is answered by reloading the first rows.
		if (m_HasFirstRow)
			return getFirstRows(count, isAscendingOrder);

		BasicBusinessObjects items = createObjectList();

		m_HasFirstRow = false;

		int comparison;
		if (includeEquals)
			comparison = isAscendingOrder ? 1 : 3;
		else
			comparison = isAscendingOrder ? 0 : 4;

		boolean ok = loadNextItems(items, refObject, comparison, count, !isAscendingOrder);

		if (!ok) {
			m_InOperation = false;
			return items;
		}
		if (items.size() < count) {
			// A short result records the start row; checkFirst below then sets m_HasFirstRow from
			// it.
			m_FirstRow = items.getFirst();

		}
		checkFirst(items);
		checkLast(items);
		m_InOperation = false;
		return items;
	}

	/**
	 * Returns false only when refRow lies in 0..rowCount and the first displayed row equals the
	 * first reloaded row, meaning the reload lines up with the current page.
	 */
	private boolean isPageChanged(int refRow, BasicBusinessObjects prevItems, int rowCount) {
		if (refRow >= 0 && refRow <= rowCount) {
			BasicBusinessObject firstItem = m_DisplayList.getFirst();
			if (firstItem != null && firstItem.equals(prevItems.getFirst())) {
				return false;
			}
			return true;
		} else {
			return true;
		}
	}

	/**
	 * 1 - referans objeyi bul (onceki degeri al veya siralarken o objeyi bul)
	 * 2 - sayfa donusumu varmi (onceki degeri ile su anki degeri karsilastir).
	 * 3 - sayfa donusumu yoksa referans objeyi listede bul ve o satira goster, sayfa donusumu varsa cache islemine yap
	 */
	private boolean locateObjectInMiddle(int count, boolean isAscendingOrder, Object refObject, int[] refRow) throws DataSourceException {

		if (!canProcess(refObject))
			return false;

		int currentRow = -1;
		if (refRow != null && refRow.length > 0) {
			currentRow = refRow[0];
		}

		BasicBusinessObjects items = null;
		if (currentRow == 0) {
			BasicBusinessObjects nextItems = getNextRows(count * 2, isAscendingOrder, refObject, true);
			items = createObjectList();
			items.addAll(0, nextItems);
			m_CacheList = items;
			m_DisplayList = m_CacheList.cloneFirst(count);
		} else {

			BasicBusinessObjects prevItems = null;
			int totalCount = count * 3;
			// Looks back currentRow rows, or half of three pages when the row is unknown; count 10
			// and row -1 give 15 rows plus one for the reference.
			int prevCount = currentRow > 0 ? currentRow : (totalCount / 2);

			prevItems = getPrevRows(prevCount + 1, isAscendingOrder, refObject, true);
			if (isPageChanged(currentRow, prevItems, count)) {
				// The last reloaded row becomes the new reference: it is removed from prevItems
				// and the forward load restarts from it inclusive, filling up to three pages.
				Object tmpRefObject = prevItems.getLast();
				if (tmpRefObject != null) {
					prevItems.remove(tmpRefObject);
				}
				int nextCount = totalCount - prevItems.size();
				BasicBusinessObjects nextItems = getNextRows(nextCount, isAscendingOrder, tmpRefObject != null ? tmpRefObject : refObject, true);
				items = createObjectList();
				items.addAll(0, nextItems);
				items.merge(prevItems, false);

				// If the backward load came back full and the cache is still short, more rows are
				// fetched before its first item, excluding that item.
				if (prevCount == prevItems.size() && items.size() < totalCount) {
					prevItems = getPrevRows(totalCount - items.size(), isAscendingOrder, prevItems.getFirst(), false);
					items.merge(prevItems, false);
				}

				m_CacheList = items;

				int idx = m_CacheList.indexOf(tmpRefObject);
				// Centres the reference; with count 10 and the reference at index 12, the display
				// holds rows 7..16.
				if (idx > 0 && (idx - (count / 2) >= 0)) {
					m_DisplayList = m_CacheList.cloneRange(idx - (count / 2), count);
				} else {
					m_DisplayList = m_CacheList.cloneFirst(count);
				}
			} else {
				BasicBusinessObject last = prevItems.getLast();
				m_DisplayList.set(currentRow, last);
				if (last != null) {
					int index = m_CacheList.findByKey(last.getUniqueIdentifier().getSimpleKey());
					if (index >= 0) {
						try {
							m_CacheList.set(index, last.clone());
						} catch (CloneNotSupportedException e) {
						}
					}
				}
			}
		}
		// refRow is set to the reference's position in the new display, or whatever findByKey
		// returns when it is absent.
		if (refRow != null) {
			int key = -1;
			if (refObject instanceof BasicBusinessObject) {
				key = ((BasicBusinessObject) refObject).getUniqueIdentifier().getSimpleKey();
			} else if (refObject instanceof Integer) {
				key = ((Integer) refObject).intValue();
			}
			if (key != -1)
				refRow[0] = m_DisplayList.findByKey(key);
		}
		if (m_DisplayList.size() > 0)
			return true;
		else
			return false;
	}

	private boolean locateObjectAsLast(int count, boolean isAscendingOrder, Object refObject, int[] refRow) throws DataSourceException {

		// Same flow as locateObjectInMiddle, but the reference ends up as the last displayed row.
		if (!canProcess(refObject))
			return false;

		int currentRow = -1;
		if (refRow != null && refRow.length > 0) {
			currentRow = refRow[0];
		}

		BasicBusinessObjects items = null;
		if (currentRow == 0) {
			BasicBusinessObjects nextItems = getNextRows(count * 2, isAscendingOrder, refObject, true);
			items = createObjectList();
			items.addAll(0, nextItems);
			m_CacheList = items;
			m_DisplayList = m_CacheList.cloneFirst(count);
		} else {

			BasicBusinessObjects prevItems = null;
			int totalCount = count * 3;
			int prevCount = currentRow > 0 ? currentRow : (totalCount / 2);

			prevItems = getPrevRows(prevCount + 1, isAscendingOrder, refObject, true);
			if (isPageChanged(currentRow, prevItems, count)) {
				Object tmpRefObject = prevItems.getLast();
				if (tmpRefObject != null) {
					prevItems.remove(tmpRefObject);
				}
				int nextCount = totalCount - prevItems.size();
				BasicBusinessObjects nextItems = getNextRows(nextCount, isAscendingOrder, tmpRefObject != null ? tmpRefObject : refObject, true);
				items = createObjectList();
				items.addAll(0, nextItems);
				items.merge(prevItems, false);

				if (prevCount == prevItems.size() && items.size() < totalCount) {
					// butun cachi doldurmaya calis
					prevItems = getPrevRows(totalCount - items.size(), isAscendingOrder, prevItems.getFirst(), false);
					items.merge(prevItems, false);
				}

				m_CacheList = items;

				int idx = m_CacheList.indexOf(tmpRefObject);
				// With the reference at index 25 and count 10, rows 16..25 are shown. When fewer
				// than count rows precede it, the first page of the cache is shown instead.
				if (idx > 0 && (idx - count >= 0)) {
					m_DisplayList = m_CacheList.cloneRange(idx - (count - 1), count);
				} else {
					m_DisplayList = m_CacheList.cloneFirst(count);
				}
			} else {
				// same page: replace the row in place with the reloaded object
				BasicBusinessObject last = prevItems.getLast();
				m_DisplayList.set(currentRow, last);
				if (last != null) {
					int index = m_CacheList.findByKey(last.getUniqueIdentifier().getSimpleKey());
					if (index >= 0) {
						try {
							m_CacheList.set(index, last.clone());
						} catch (CloneNotSupportedException e) {
						}
					}
				}
			}
		}
		if (refRow != null) {
			int key = -1;
			if (refObject instanceof BasicBusinessObject) {
				key = ((BasicBusinessObject) refObject).getUniqueIdentifier().getSimpleKey();
			} else if (refObject instanceof Integer) {
				key = ((Integer) refObject).intValue();
			}
			if (key != -1)
				refRow[0] = m_DisplayList.findByKey(key);
		}
		if (m_DisplayList.size() > 0)
			return true;
		else
			return false;
	}

	/**
	 * Handles a new page size. It returns early when the display is already short, trims when the
	 * page shrank, and otherwise reloads. With old 20, 20 shown and new 15, five rows are removed;
	 * growing to 25 falls through to refreshItemList.
	 */
	protected synchronized boolean internalLineCountChanged(int count, boolean isAscendingOrder) {

		if (m_DisplayList != null) {
			int oldCount = m_Grid.m_OldPageItemCount;
			if ((m_DisplayList.size() < oldCount && count >= oldCount) || (m_DisplayList.size() < count && count < oldCount)) {
				return true;
			} else if ((m_DisplayList.size() < oldCount && count < oldCount) || m_DisplayList.size() > count) {
				if (count > m_DisplayList.size())
					return true;
				else {
					m_DisplayList.remove(count, m_DisplayList.size() - count);
					// Trimming cuts off the tail, so the view can no longer be at the last row.
					m_HasLastRow = false;
					return true;
				}
			}
		}
		return refreshItemList(count, isAscendingOrder);
	}

	protected void checkLast(BasicBusinessObjects items) {
		// True only when a last row is recorded and the grid's compareObjects matches it with the
		// list's last item.
		m_HasLastRow = m_LastRow != null && m_Grid.compareObjects(items.getLast(), m_LastRow);
	}

	protected void checkFirst(BasicBusinessObjects items) {
		// Same test for the first row against the list's first item.
		m_HasFirstRow = m_FirstRow != null && m_Grid.compareObjects(items.getFirst(), m_FirstRow);
	}

	@Override
	public boolean isInOperation() {
		return m_InOperation;
	}

}
