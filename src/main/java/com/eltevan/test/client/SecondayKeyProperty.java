/*
 * Serializable pair of a field name and a property name, kept as one entry in
 * SecondaryKeyProperties.
 */
package com.eltevan.test.client;

import java.io.Serializable;

public class SecondayKeyProperty implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String m_FieldName;
    private String m_PropertyName;

    /**
     * The no-argument constructor leaves both names null until the setters are called.
     */
    public SecondayKeyProperty() {
    }

    public SecondayKeyProperty(String fieldName, String propertyName) {
        this.m_FieldName = fieldName;
        this.m_PropertyName = propertyName;
    }

    public String getFieldName() {
        return m_FieldName;
    }

    public void setFieldName(String fieldName) {
        this.m_FieldName = fieldName;
    }

    public String getPropertyName() {
        return m_PropertyName;
    }

    public void setPropertyName(String propertyName) {
        this.m_PropertyName = propertyName;
    }
}
