package com.eltevan.controls.misc;

import javax.swing.JFileChooser;

/**
 * File chooser of the presentation layer.
 */
public class JLbsFileChooser extends JFileChooser {

	private static final long serialVersionUID = 1L;

	/**
	 * @param directoriesOnly true to choose directories only, false for files and directories
	 */
	public JLbsFileChooser(boolean directoriesOnly) {
		super();
		setFileSelectionMode(directoriesOnly ? DIRECTORIES_ONLY : FILES_AND_DIRECTORIES);
	}
}
