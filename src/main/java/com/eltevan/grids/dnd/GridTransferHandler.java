/*
 * Makes a grid's selection draggable through Swing's transfer mechanism. A JLbsGridBase source is
 * wrapped in a GridSelection built from that grid, and other components get the default
 * TransferHandler behavior. Drags offer both copy and move, and imports are handed unchanged to
 * the superclass.
 */
package com.eltevan.grids.dnd;

import com.eltevan.grids.JLbsGridBase;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

import javax.swing.JComponent;
import javax.swing.TransferHandler;

/**
 * Grid içerisindeki selection nesnesinin drag edilebilmesi için gerekli olan
 * transfer handler. 
 */
public class GridTransferHandler extends TransferHandler{

	private static final long serialVersionUID = 1L;
	
	// Define the recommended DataFlavor for the GridSelection.
    public static DataFlavor gridSelectionFlavor =
    	createConstant("application/x-java-jvm-local-objectref;class=com.eltevan.grids.dnd.GridSelection",
				"Grid Selections");



	public GridTransferHandler() {
		
	}
	
	public int getSourceActions(JComponent c) {
		return TransferHandler.COPY_OR_MOVE; 
	}
	
	public boolean importData(JComponent comp, Transferable t) {
		
		return super.importData(comp, t);
	}
	
	
	/**
	 * Any failure while building the DataFlavor returns null instead of throwing, so
	 * gridSelectionFlavor can be null.
	 */
	private static DataFlavor createConstant(String mimeType, String humanPresentableName) {
	    try {
		return new DataFlavor(mimeType, humanPresentableName);
	    } catch (Exception e) {
		return null;
	    }
	}

	/**
	 * Only JLbsGridBase components produce a GridSelection; any other component falls back to the
	 * superclass.
	 */
	protected Transferable createTransferable(JComponent c) {
		if (c instanceof JLbsGridBase) {
			return new GridSelection((JLbsGridBase)c);
		} else {
			return super.createTransferable(c);
		}
	}
	
	
}
