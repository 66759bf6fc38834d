/*
 * Serializable holder of a table's physical name and an ordered list of field-to-property pairs,
 * returned by the getSecondaryKeyProperties call. Pairs are appended with addProperty. The two
 * list getters split them into parallel field-name and property-name lists whose positions match.
 */
package com.eltevan.test.client;

import com.eltevan.util.JLbsStringList;

import java.io.Serializable;
import java.util.ArrayList;

public class SecondaryKeyProperties implements Serializable {
	private static final long serialVersionUID = 1L;

	private String m_TablePhysicalName;
    /**
     * Starts empty, so the list getters return empty lists before any addProperty; after
     * setProperties(null), they and hasProperty throw a NullPointerException.
     */
    private ArrayList<SecondayKeyProperty> m_Properties = new ArrayList<SecondayKeyProperty>();

    public String getTablePhysicalName() {
        return m_TablePhysicalName;
    }

    public void setTablePhysicalName(String tablePhysicalName) {
        this.m_TablePhysicalName = tablePhysicalName;
    }

    public ArrayList<SecondayKeyProperty> getProperties() {
        // The live list is returned, so changes made by the caller show up here.
        return m_Properties;
    }

    public void setProperties(ArrayList<SecondayKeyProperty> properties) {
        this.m_Properties = properties;
    }

    public void addProperty(String fieldName, String propertyName) {
        m_Properties.add(new SecondayKeyProperty(fieldName, propertyName));
    }

    public JLbsStringList getFieldNameList() {
        JLbsStringList stringList = new JLbsStringList();
        // Index i here matches index i of getPropertyNameList; for example, pairs (A,x) and (B,y)
        // give [A,B] and [x,y].
        for (SecondayKeyProperty prop : m_Properties) {
            stringList.add(prop.getFieldName());
        }
        return stringList;
    }

    public JLbsStringList getPropertyNameList() {
        JLbsStringList stringList = new JLbsStringList();
        for (SecondayKeyProperty prop : m_Properties) {
            stringList.add(prop.getPropertyName());
        }
        return stringList;
    }

    
    /**
     * True once at least one pair is present.
     */
    public boolean hasProperty(){
        if(m_Properties.size()>0){
            return true;
        }else{
            return false;            
        }
    }
}
