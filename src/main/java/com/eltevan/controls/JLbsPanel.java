/*
 * Panel that holds other controls: children come in and go out through the ILbsComponent interface
 * and are kept in Swing's own component list, so getChildAt reads them back by position.
 */
package com.eltevan.controls;

import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.JPanel;

import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.control.interfaces.ILbsPanel;

/**
 * Panel of the presentation layer.
 */
public class JLbsPanel extends JPanel implements ILbsPanel {

	private static final long serialVersionUID = 1L;

	public JLbsPanel() {
		super();
	}

	public JLbsPanel(LayoutManager layout) {
		super(layout);
	}

	/**
	 * Only Swing components can be children; any other child is left out.
	 */
	public void addChild(ILbsComponent child) {
		if (child instanceof Component)
			add((Component) child);
	}

	/**
	 * Index 0 is the first child in Swing's list; an index outside 0 to getComponentCount() - 1
	 * makes Swing throw.
	 */
	public Object getChildAt(int index) {
		return getComponent(index);
	}

	public void removeChild(ILbsComponent child) {
		if (child instanceof Component)
			remove((Component) child);
	}

	public Object getParentComponent() {
		return getParent();
	}

	public boolean canHaveLayoutManager() {
		return true;
	}

	public int getUniqueIdentifier() {
		return JLbsControlHelper.getUniqueIdentifier(this);
	}

	public String getResourceIdentifier() {
		return null;
	}
}
