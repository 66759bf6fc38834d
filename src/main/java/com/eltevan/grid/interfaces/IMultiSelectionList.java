package com.eltevan.grid.interfaces;

import com.eltevan.data.objects.BasicBusinessObject;

import java.util.List;

/**
 * Selection can be changed by row index or by business object. Both paths must stay consistent
 * with each other.
 */
public interface IMultiSelectionList {
	public void selectRow(int row);
	public int size();
	public Object get(int row);
	public void clear();
	public void deselectAll();
	public void select(BasicBusinessObject obj);
	/**
	 * Takes an index into the selection list; deselectRow below takes a grid row index.
	 */
	public void deselect(int index);
	public void deselect(BasicBusinessObject obj);
	public void synchronizeSelections();
	public void deselectRow(int row);
	/**
	 * Copies the selected keys into the given raw List.
	 */
	public void fillList(List objectList);
	public void updateRow(int currentRow);
}
