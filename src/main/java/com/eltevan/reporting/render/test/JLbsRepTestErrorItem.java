package com.eltevan.reporting.render.test;

import com.eltevan.test.error.JLbsTestErrorItem;

/**
 * An error found while a test plays a report or another operation of the application. Its data,
 * when it is a pair of paths, names the original and the current report file, which the Excel
 * test report links.
 */
public class JLbsRepTestErrorItem extends JLbsTestErrorItem {
}
