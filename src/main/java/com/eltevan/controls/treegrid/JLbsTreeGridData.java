/*
 * Holds a tree node's icon, an optional expanded-state icon and the row object the node carries.
 */
package com.eltevan.controls.treegrid;

import javax.swing.ImageIcon;

public class JLbsTreeGridData {
	public ImageIcon Icon = null;
	public ImageIcon IconExpanded = null;
	public Object AssocObject = null;
	
	public JLbsTreeGridData(ImageIcon icon, ImageIcon iconExp, Object assocObject) {
		Icon = icon;
		IconExpanded = iconExp;
		AssocObject = assocObject; 
	}
	/**
	 * When expanded, this falls back to the plain icon if no expanded icon was given, so a node
	 * built with one icon shows it in both states.
	 */
	public ImageIcon getIcon(boolean expanded){
		if(expanded){
			return IconExpanded != null ? IconExpanded : Icon;
		}
		else return Icon;
	}
	public Object getData(){
		return AssocObject;
	}
}
