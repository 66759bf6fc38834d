package com.eltevan.controls;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;

/**
 * Paints an ILbsFlipComponent as a component's UI delegate would: an opaque component's background
 * first, then the component's own painting, left to right as it is, right to left mirrored about
 * the component's vertical axis, so a point at x is painted at width - x.
 */
public class JLbsFlipTransform {
	private ILbsFlipComponent m_Component;

	public JLbsFlipTransform(ILbsFlipComponent component) {
		m_Component = component;
	}

	public void paintComponent(Graphics g) {
		Component comp = (m_Component instanceof Component) ? (Component) m_Component : null;
		if (comp != null && comp.isOpaque()) {
			g.setColor(comp.getBackground());
			g.fillRect(0, 0, comp.getWidth(), comp.getHeight());
		}
		if (comp == null || comp.getComponentOrientation().isLeftToRight() || !(g instanceof Graphics2D)) {
			m_Component.paintFlipComponent(g);
			return;
		}
		Graphics2D g2d = (Graphics2D) g.create();
		try {
			g2d.translate(comp.getWidth(), 0);
			g2d.scale(-1, 1);
			m_Component.paintFlipComponent(g2d);
		} finally {
			g2d.dispose();
		}
	}
}
