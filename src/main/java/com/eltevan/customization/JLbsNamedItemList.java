package com.eltevan.customization;

import java.util.ArrayList;

/**
 * A list of named items.
 */
public class JLbsNamedItemList extends ArrayList<JLbsNamedItem> {
	private static final long serialVersionUID = 1L;
}
