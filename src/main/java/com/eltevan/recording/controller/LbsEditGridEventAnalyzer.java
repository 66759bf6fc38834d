/*
 * Turns recorded events on object-list grids into lines of generated Java code. analyzeEvent first
 * checks the component type and reads the action type from the generator. It then parses a row, a
 * column or flags from the action's item list and prints calls through the generator. It returns
 * true when it consumed the event and false otherwise. For action 30 it also reads the following
 * recorded event and opens a lookup-handler block in the output, then registers a close listener
 * that writes the closing lines later, so the opened blocks are closed once that container closes.
 */
package com.eltevan.recording.controller;

import com.eltevan.control.interfaces.ILbsController;
import com.eltevan.controllers.ILbsControllerLookupHandler;
import com.eltevan.controls.ILbsComponentBase;
import com.eltevan.grid.interfaces.ILbsObjectListGrid;
import com.eltevan.grids.EditGridColumn;
import com.eltevan.recording.JLbsEvent2ScriptMapper;
import com.eltevan.recording.JLbsRecordItem;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.util.JLbsConvertUtil;
import com.eltevan.util.JLbsListedHashtable;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.StringUtil;

public class LbsEditGridEventAnalyzer extends JLbsEventAnalyzerBase {	

	@Override
	protected boolean analyzeEvent(JlbsControllerSampleCodeGenerator gen,
			JLbsRecordItem eventItem, JLbsStringList itemList) throws Exception {
		ILbsComponentBase comp = eventItem.getComponent();
		// Returning false reports the event as not handled here; action 26 is also registered by
		// LbsFilterGridEventAnalyzer, which checks for a filter edit grid instead.
		if (!(comp instanceof ILbsObjectListGrid)) {
			return false;
		}
		ILbsObjectListGrid grid = (ILbsObjectListGrid) comp;
		int actionType = gen.getActionType(eventItem);
		switch (actionType) {
        // Actions 26, 109 and 127 share one path where item 1 is the row and item 2 the column
        // index, both parsed with a fallback of 0; items [x, "3", "1"] give row 3 and column 1.
        case 26: 
        case 109:
        case 127: {
        	int row = JLbsConvertUtil.str2IntDef(itemList.getValueAt(1), 0);
        	int col = JLbsConvertUtil.str2IntDef(itemList.getValueAt(2), 0);
        	// Only an Integer column tag supplies the column id; any other tag leaves colID at -1,
        	// and any id of 0 or less skips output and falls through to return false.
        	EditGridColumn column = (EditGridColumn) grid.getColumns().item(col);
        	Object tag = column.getTag();
        	int colID = -1;
        	if (tag instanceof Integer) {
        		colID = ((Integer) tag).intValue();
        	}
        	if (colID > 0){
	        	String setMethod = gen.getName(grid, 42, 110, colID); 
	        	// The printed statement has the form util.setter(value), where the util identifier
	        	// is built from the grid's identifiers and the row, and the value is the event's
	        	// recorded value rendered for the column editor's data type.
	        	String settoUtil = gen.getUtilClassIdentifier(gen.getNameIdentifier(grid, 34), "rowData", gen.getNameIdentifier(grid, 35), row+"");
	        	String value = gen.getValueStr(JLbsEvent2ScriptMapper.getValue(eventItem), 
						LbsDataGridEventAnalyzer.getColumnDataType(column.getEditorType()));
	        	gen.println(settoUtil+"."+setMethod+"("+ value +");");
        		return true;
        	}
        	break;
        }
        // Only a two-item list supplies the boolean argument; any other size keeps true, and
        // Boolean.valueOf gives true only for the text "true" in any case.
        case 28 : {
        	String methodName = gen.getName(grid, 37);
        	boolean increase = true;
        	if (itemList.size() == 2) {
        		increase = Boolean.valueOf(itemList.getValueAt(1)).booleanValue();
        	}
        	printMethodCall(gen, methodName, increase+"");
        	return true;
        }
        case 29 : {
        	String methodName = gen.getName(grid, 38);
        	// The argument here comes from getIntValue on the event, not from the item list.
        	int columnId = getIntValue(eventItem);
        	printMethodCall(gen, methodName, columnId+"");
        	return true;
        }
        case 27 : {
        	int row = -1;
        	boolean updateSize = false;
        	// Only a three-item list supplies the row and the flag; otherwise the call is printed
        	// with "-1, false", while items [x, "4", "true"] give "4, true".
        	if (itemList.size() == 3) {
            	row = JLbsConvertUtil.str2IntDef(itemList.getValueAt(1), 0);
            	updateSize = Boolean.valueOf(itemList.getValueAt(2)).booleanValue();
        	}
        	String methodName = gen.getName(grid, 68);
        	printMethodCall(gen, methodName, row+", "+updateSize);
        	return true;
        }
        case 30: {
        	// Like the value path above, this needs a positive Integer column tag before anything
        	// is printed.
        	int row = JLbsConvertUtil.str2IntDef(itemList.getValueAt(1), 0);
        	int col = JLbsConvertUtil.str2IntDef(itemList.getValueAt(2), 0);
        	EditGridColumn column = (EditGridColumn) grid.getColumns().item(col);
        	Object tag = column.getTag();
        	int colID = -1;
        	if (tag instanceof Integer) {
        		colID = ((Integer) tag).intValue();
        	}
        	if (colID > 0) {
        		// The following event (action 14) carries the opened lookup container
        		JLbsRecordItem eventItem2 = gen.getNextEvent();
        		if (eventItem2 != null && gen.getActionType(eventItem2) == 14) {
    				String formName = null;
    				int form = -1;
    				itemList = new JLbsStringList(eventItem2.getAction());
    				// The next event must carry three items, item 1 the form name and item 2 its
    				// numeric id; any other size leaves the name null.
    				if (itemList != null && itemList.size() == 3) {
    					formName = itemList.getValueAt(1);
    					form = Integer.parseInt(itemList.getValueAt(2));
    				}
    				// Without a form name nothing is printed and the case breaks to return false.
    				if(!StringUtil.isEmpty(formName)) {
    					String openLookup = gen.getName(grid, 69, 110, colID);
    					String settoUtil = gen.getUtilClassIdentifier(gen.getNameIdentifier(grid, 34), "rowData", gen.getNameIdentifier(grid, 35), row+""); 
    					// Prints the call with an anonymous handler, then opens two nested blocks
    					// for the class body and the lookupControllerOpened method.
    					gen.println(settoUtil+"."+openLookup+"(\""+formName+"\", new "+gen.importClass(ILbsControllerLookupHandler.class)+"()");
                        gen.startBlock();
                        gen.println("public void lookupControllerOpened("+gen.importClass(IClientContext.class)+" context, "+gen.importClass(ILbsController.class)+" lookupController) throws Exception"); 
                        gen.startBlock();
                        // The listener runs when the lookup container closes; it ends a block,
                        // unindents and prints "});", so the code generated for events in between
                        // sits inside the handler method.
                        gen.setCurrentController(formName, "lookupController", form, new ILbsControllerCloseListener() {
                            
                            @Override
                            public void containerClosed(JlbsControllerSampleCodeGenerator gen, String formName, int hashCode) {
                                gen.endBlock();
                                gen.unindent();
                                gen.println("});");    
                            }
                        }, false);
                        // Passes 1, the offset of the look-ahead event read above; the menu-button
                        // analyzer passes its own look-ahead offset the same way.
                        gen.incrementCounter(1);
                        return true;
    				}
        		}
        	}
        	break;
        }
		}
		return false;
	}
	
	/**
	 * Keys this class under every action code that analyzeEvent has a case for.
	 */
	protected static void registerAnalyzer(JLbsListedHashtable map) {
		map.put(28, LbsEditGridEventAnalyzer.class);
		map.put(27, LbsEditGridEventAnalyzer.class);
		map.put(29, LbsEditGridEventAnalyzer.class);
		map.put(26, LbsEditGridEventAnalyzer.class);
		map.put(109, LbsEditGridEventAnalyzer.class);
		map.put(127, LbsEditGridEventAnalyzer.class);
		map.put(30, LbsEditGridEventAnalyzer.class);
	}
	
}
