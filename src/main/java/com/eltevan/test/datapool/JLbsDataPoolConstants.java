/*
 * Names of the XML elements and attributes that DataPoolItem reads and writes, the XML encoding,
 * and default title, type and tag values for items.
 */
package com.eltevan.test.datapool;

public class JLbsDataPoolConstants
{
    public static final String XML_DATAPOOL = "DataPool";
    public static final String XML_DATAPOOL_HEADER = "DataPoolHeader";
    public static final String XML_DATAPOOL_ITEM = "DPItem";
    
    /**
     * Attribute names used on DPItem elements. importFromXMLElement reads id, title and value
     * unconditionally, while tag, type and possibleValues are optional.
     */
    public static final String XML_ATTRIBUTE_ID = "id";
    public static final String XML_ATTRIBUTE_TITLE = "title";
    public static final String XML_ATTRIBUTE_TAG = "tag";
    public static final String XML_ATTRIBUTE_TYPE = "type";
    public static final String XML_ATTRIBUTE_VALUE = "value";
    public static final String XML_ATTRIBUTE_POSSIBLE_VALUES = "possibleValues";
    public static final String XML_ATTRIBUTE_DESC = "desc";
    public static final String XML_ENCODING = "utf-8";
    
    public static final String DEFAULT_TITLE = "External Item";
    public static final int DEFAULT_TYPE = -1;
    public static final int DEFAULT_TAG = -1;
}
