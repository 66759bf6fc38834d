/*
 * Collects ControlExistanceItem entries either from a live form, by walking its control tree, or
 * from three XML node lists, and compares two such collections. getDifferenceList matches entries
 * by tag and type and returns copies of the unmatched ones marked as missing or extra. Both import
 * methods clear the list before filling it, so each call replaces the earlier contents.
 */
package com.eltevan.recording;

import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.filter.grid.ILbsFilterEditGrid;
import com.eltevan.grid.interfaces.ILbsEditGrid;
import com.eltevan.test.error.JLbsTestErrorConstants;
import com.eltevan.xui.JLbsXUIControl;
import com.eltevan.xui.JLbsXUIPane;

import java.util.ArrayList;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A raw ArrayList, so any object can be added; every lookup and the difference check skip elements
 * that are not ControlExistanceItem.
 */
public class ControlExistanceItemList extends ArrayList {
	
	private static final long serialVersionUID = 1L;
	
	public ControlExistanceItemList() {
	}
	
	/**
	 * Linear scan that returns the first entry matching both tag and type, or null when none does.
	 */
	public ControlExistanceItem getControlItemByTagAndType(int tag, int type) {
		ControlExistanceItem item = null;
		
		for (int i = 0; i < size(); i++) {
			if (get(i) instanceof ControlExistanceItem) {
				item = (ControlExistanceItem) get(i);
				if (item.getTag() == tag && item.getType() == type) {
					return item;
				}
			}
		}
		
		return null;
	}
	
	/**
	 * Matches on tag alone, so when a control and a grid share a tag, whichever was added first is
	 * returned.
	 */
	public ControlExistanceItem getControlItemByTag(int tag) {
		ControlExistanceItem item = null;
		
		for (int i = 0; i < size(); i++) {
			if (get(i) instanceof ControlExistanceItem) {
				item = (ControlExistanceItem) get(i);
				if (item.getTag() == tag) {
					return item;
				}
			}
		}
		
		return null;
	}
	
	/**
	 * Symmetric difference by tag and type: with this list {(5,2),(6,3)} and checkList
	 * {(6,3),(9,2)}, the result holds (5,2) marked missing and (9,2) marked extra. A null
	 * checkList yields an empty list, and the nested lookups make the cost the product of the two
	 * sizes.
	 */
	public ControlExistanceItemList getDifferenceList(ControlExistanceItemList checkList) {		
		ControlExistanceItemList differenceList = new ControlExistanceItemList();
		
		if (checkList != null) {
			ControlExistanceItem item = null;
			// Get the items that are contained in this list but not in checkList
			for (int i = 0; i < size(); i++) {
				if (get(i) instanceof ControlExistanceItem) {
					item = (ControlExistanceItem) get(i);
					if (checkList.getControlItemByTagAndType(item.getTag(), item.getType()) == null) {						
						// A copy is added rather than the original, so setting the non-existence
						// type leaves both input lists unchanged; items read from XML carry a
						// permanent state of 0.
						ControlExistanceItem differenceItem = new ControlExistanceItem(item.getTag(), item.getType(), item.getTitle(), item.getPermState());
						differenceItem.setNonExistanceType(JLbsTestErrorConstants.EXISTANCE_MISSING);
						differenceList.add(differenceItem);
					}
				}
			}
			// Get the items that are contained in checkList but not in this list
			for (int i = 0; i < checkList.size(); i++) {
				if (checkList.get(i) instanceof ControlExistanceItem) {
					item = (ControlExistanceItem) checkList.get(i);
					if (getControlItemByTagAndType(item.getTag(), item.getType()) == null) {						
						ControlExistanceItem differenceItem = new ControlExistanceItem(item.getTag(), item.getType(), item.getTitle(), item.getPermState());
						differenceItem.setNonExistanceType(JLbsTestErrorConstants.EXISTANCE_EXTRA);
						differenceList.add(differenceItem);
					}
				}
			}
		}
		
		return differenceList;
	}
	
	public void importFromXUIPane(JLbsXUIPane pane) {
		clear();
		
		JLbsXUIControl container = pane.getContainer();		
		importFromXUIControl(container);		
	}
	
	/**
	 * Depth-first walk that adds the control before its children, so the list follows the tree
	 * order of the pane.
	 */
	private void importFromXUIControl(JLbsXUIControl control) {			
		ILbsComponent component = control.getComponent();
		int tag = control.getTag(); 
		
		// Edit grids are stored under the grid type constants with fixed titles, so grids compare
		// by tag alone and not by their own type or title.
		if (component instanceof ILbsEditGrid) {
			if (component instanceof ILbsFilterEditGrid) {
				add(new ControlExistanceItem(tag, JLbsTestErrorConstants.EXISTANCE_GRID_TYPE_FILTER, "FilterGrid", control.getPermanentState()));
			} else {
				add(new ControlExistanceItem(tag, JLbsTestErrorConstants.EXISTANCE_GRID_TYPE_GENERAL, "DataGrid", control.getPermanentState()));
			}
		} else {
			String title = control.getControlTitleStripped() == null ? "" : control.getControlTitleStripped();		
			int type = control.getType();
			// Controls of type 1 are not added, but their children are still visited below.
			if (type != 1) {
				add(new ControlExistanceItem(tag, type, title, control.getPermanentState()));
			}
		}			
					
		// Children are visited for grids too, and null entries in the child array are skipped.
		JLbsXUIControl[] children = control.getChildren();				
		if (children != null) {
			for (int i = 0; i < children.length; i++) {
				if (children[i] != null) {
					importFromXUIControl(children[i]);
				}				
			}
		}
	}
	
	/**
	 * Controls are added first, then data grids, then filter grids, which sets the order that the
	 * first-match lookups see; a null node list adds nothing for that group.
	 */
	public void importFromXMLDocument(NodeList controlNodes, NodeList dataGridNodes, NodeList filterGridNodes) {
		clear();
		
		importControlsFromXMLDocument(controlNodes);
		importDataGridsFromXMLDocument(dataGridNodes);
		importFilterGridsFromXMLDocument(filterGridNodes);
	}
	
	private void importControlsFromXMLDocument(NodeList controlNodes) {
		if (controlNodes == null) {
			return;
		}
		
		int controlTag;
		int controlType;
		String controlTitle;
		for (int i = 0; i < controlNodes.getLength(); i++) {
			Node controlNode = controlNodes.item(i);
			// Only element-like nodes are read; whitespace text and comments between elements are
			// skipped.
			if (controlNode.getNodeType() != Node.TEXT_NODE && controlNode.getNodeType() != Node.COMMENT_NODE) {
				controlTag = JLbsControl2ElementComparator.getAttributeValueAsInteger(controlNode, "tag");
				// A tag of -1 is treated as absent and the node skipped; control nodes also need a
				// type other than -1.
				if (controlTag != -1) {
					controlType = JLbsControl2ElementComparator.getAttributeValueAsInteger(controlNode, "type");
					if (controlType != -1) {
						controlTitle = JLbsControl2ElementComparator.getAttributeValueAsString(controlNode, "title");
						add(new ControlExistanceItem(controlTag, controlType, controlTitle));
					}
				}
			}
		}
	}
	
	private void importDataGridsFromXMLDocument(NodeList dataGridNodes) {
		if (dataGridNodes == null) {
			return;
		}
		
		for (int i = 0; i < dataGridNodes.getLength(); i++) {
			Node dataGridNode = dataGridNodes.item(i);
			if (dataGridNode.getNodeType() != Node.TEXT_NODE && dataGridNode.getNodeType() != Node.COMMENT_NODE) {
				int dataGridTag = JLbsControl2ElementComparator.getAttributeValueAsInteger(dataGridNode, "tag");
				if (dataGridTag != -1) {
					// Grid nodes contribute only a tag, with the same type constant and title as
					// grids read from a live pane, so the two sources compare alike.
					add(new ControlExistanceItem(dataGridTag, JLbsTestErrorConstants.EXISTANCE_GRID_TYPE_GENERAL, "DataGrid"));
				}
			}
		}
	}
	
	private void importFilterGridsFromXMLDocument(NodeList filterGridNodes) {
		if (filterGridNodes == null) {
			return;
		}
		
		for (int i = 0; i < filterGridNodes.getLength(); i++) {
			Node filterGridNode = filterGridNodes.item(i);
			if (filterGridNode.getNodeType() != Node.TEXT_NODE && filterGridNode.getNodeType() != Node.COMMENT_NODE) {
				int filterGridTag = JLbsControl2ElementComparator.getAttributeValueAsInteger(filterGridNode, "tag");
				if (filterGridTag != -1) {
					add(new ControlExistanceItem(filterGridTag, JLbsTestErrorConstants.EXISTANCE_GRID_TYPE_FILTER, "FilterGrid"));
				}
			}
		}
	}
}
