package com.eltevan.controls.emulator;

import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.control.interfaces.ILbsPanel;

import java.util.ArrayList;

/**
 * An emulated panel: it keeps its children in order, and they share its focus manager.
 */
public class LbsPanelEmulator extends LbsComponentEmulator implements ILbsPanel {
	private static final long serialVersionUID = 1L;

	protected ArrayList<ILbsComponent> m_Children = new ArrayList<ILbsComponent>();

	/**
	 * A child already in the panel, or null, is not added again.
	 */
	public void addChild(ILbsComponent child) {
		if (child == null || m_Children.contains(child))
			return;
		m_Children.add(child);
		if (child instanceof LbsComponentEmulator) {
			((LbsComponentEmulator) child).setParentComponent(this);
			((LbsComponentEmulator) child).setFocusManager(m_FocusManager);
		}
	}

	public void removeChild(ILbsComponent child) {
		if (m_Children.remove(child) && child instanceof LbsComponentEmulator
				&& ((LbsComponentEmulator) child).getParentComponent() == this)
			((LbsComponentEmulator) child).setParentComponent(null);
	}

	public int getComponentCount() {
		return m_Children.size();
	}

	/**
	 * Null when the index is out of range.
	 */
	public Object getChildAt(int index) {
		if (index < 0 || index >= m_Children.size())
			return null;
		return m_Children.get(index);
	}

	/**
	 * The children get the same focus manager.
	 */
	public void setFocusManager(LbsFocusManager focusManager) {
		super.setFocusManager(focusManager);
		for (int i = 0; i < m_Children.size(); i++)
			if (m_Children.get(i) instanceof LbsComponentEmulator)
				((LbsComponentEmulator) m_Children.get(i)).setFocusManager(focusManager);
	}
}
