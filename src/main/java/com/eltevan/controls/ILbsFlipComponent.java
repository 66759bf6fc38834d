package com.eltevan.controls;

import java.awt.Graphics;

/**
 * A component that paints itself left to right and lets JLbsFlipTransform mirror the painting
 * when its orientation is right to left.
 */
public interface ILbsFlipComponent {
	public void paintFlipComponent(Graphics g);
}
