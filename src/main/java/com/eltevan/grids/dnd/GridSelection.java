package com.eltevan.grids.dnd;

import com.eltevan.grids.JLbsGridBase;
import com.eltevan.grids.SelectedCellLocations;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

/**
 * What a grid hands over when its selection is dragged: the grid and its selected cells, in
 * GridTransferHandler.gridSelectionFlavor. The flavor carries the object itself, so it is used
 * within one virtual machine.
 */
public class GridSelection implements Transferable {
	private JLbsGridBase m_Grid;
	private SelectedCellLocations m_SelectedCells;

	public GridSelection(JLbsGridBase grid) {
		m_Grid = grid;
		m_SelectedCells = grid.getSelectedCells();
	}

	public JLbsGridBase getGrid() {
		return m_Grid;
	}

	public SelectedCellLocations getSelectedCells() {
		return m_SelectedCells;
	}

	public DataFlavor[] getTransferDataFlavors() {
		if (GridTransferHandler.gridSelectionFlavor == null)
			return new DataFlavor[0];
		return new DataFlavor[] { GridTransferHandler.gridSelectionFlavor };
	}

	public boolean isDataFlavorSupported(DataFlavor flavor) {
		return flavor != null && flavor.equals(GridTransferHandler.gridSelectionFlavor);
	}

	public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
		if (!isDataFlavorSupported(flavor))
			throw new UnsupportedFlavorException(flavor);
		return this;
	}
}
