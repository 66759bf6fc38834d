/*
 * Holds one identifier string, set at construction and returned by its getter; instances are
 * serializable and declared cloneable.
 */
package com.eltevan.customization;

import java.io.Serializable;

public class CustomizationGUID implements Serializable, Cloneable {
	
	String m_Identifier;
	
	public CustomizationGUID(String identifier) {
		super();
		m_Identifier = identifier;
	}

	public String getIdentifier() {
		return m_Identifier;
	}
}
