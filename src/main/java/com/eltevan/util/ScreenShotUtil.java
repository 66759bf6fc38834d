package com.eltevan.util;

import java.awt.AWTException;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Captures the screen into an image file.
 */
public class ScreenShotUtil {

	private ScreenShotUtil() {
	}

	/**
	 * Saves a capture of the whole screen to the path in the given ImageIO format ("jpg", "png"),
	 * replacing an existing file. Throws AWTException when there is no screen to capture.
	 */
	public static void saveScreenShot(String path, String format) throws AWTException, IOException {
		Rectangle screen = new Rectangle(Toolkit.getDefaultToolkit().getScreenSize());
		BufferedImage image = new Robot().createScreenCapture(screen);
		ImageIO.write(image, format, new File(path));
	}
}
