package com.eltevan.controls;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;

import javax.swing.JComponent;
import javax.swing.Timer;

/**
 * A glass pane that, while visible, veils the window, keeps the mouse from the components under it
 * and turns a ring of bars in its middle, to show that work is going on for an unknown time.
 */
public class InfiniteProgressPanel extends JComponent {
	private static final long serialVersionUID = 1L;

	private static final int BARS = 12;

	private int m_Step = 0;
	private Timer m_Timer;

	public InfiniteProgressPanel() {
		setOpaque(false);
		addMouseListener(new MouseAdapter() {
		});
		m_Timer = new Timer(100, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				m_Step = (m_Step + 1) % BARS;
				repaint();
			}
		});
	}

	public void setVisible(boolean visible) {
		super.setVisible(visible);
		if (visible)
			m_Timer.start();
		else
			m_Timer.stop();
	}

	protected void paintComponent(Graphics g) {
		Graphics2D g2d = (Graphics2D) g.create();
		try {
			g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g2d.setColor(new Color(255, 255, 255, 160));
			g2d.fillRect(0, 0, getWidth(), getHeight());
			g2d.translate(getWidth() / 2, getHeight() / 2);
			for (int i = 0; i < BARS; i++) {
				int age = (i - m_Step + BARS) % BARS;
				g2d.setColor(new Color(60, 60, 60, 255 - age * 255 / BARS));
				g2d.fillRoundRect(10, -2, 14, 4, 4, 4);
				g2d.rotate(2 * Math.PI / BARS);
			}
		} finally {
			g2d.dispose();
		}
	}
}
