/*
 * Models one data pool entry: an integer ID, a title, a tag, a type, optional possible-values text
 * and an ordered list of values, plus an optional Class used to convert values when they are read.
 * Values come in through the constructors, setValues, readFromExcel (one spreadsheet row) or
 * importFromXMLElement (one element carrying a single value attribute). They go out through
 * getValue, which converts them to the data type when needed, or as strings through writeToExcel,
 * exportToXMLElement and getValueByIndex, all of which use getValueAsString. A spreadsheet row
 * holds the ID, title and tag, then values from the fourth column on, matching writeHeaderToExcel.
 */
package com.eltevan.test.datapool;

import com.eltevan.data.objects.ObjectValueManager;
import com.eltevan.interfaces.ILbsExcelDocumentWriter;
import com.eltevan.invoke.RttiUtil;
import com.eltevan.player.JLbsTestConstants;
import com.eltevan.util.ExcelAPI;
import com.eltevan.util.JLbsStringUtil;
import com.eltevan.util.StringUtil;

import java.io.IOException;
import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class DataPoolItem implements IDataPoolItem
{
    private int m_ID;
    /**
     * When this is null, getValue returns the stored objects unchanged.
     */
    private Class m_DataType;
    /**
     * The constructors and setValues keep the caller's list itself, so later changes made by
     * either side are seen by both.
     */
    private ArrayList m_Values;
    private String m_Title;
    private int m_Tag;
    private int m_Type;
    /**
     * Written to XML only when non-empty. importFromXMLElement resets it to null when the
     * attribute is absent.
     */
    private String m_PossibleValues;

    public DataPoolItem(int id, ArrayList values, Class dataType)
    {
        m_ID = id;
        m_Values = values;
        m_DataType = dataType;
    }//...DataPoolItem

    public DataPoolItem(int id, ArrayList values, String title, int type, int tag)
    {
        m_ID = id;
        m_Values = values;
        m_Title = title;
        m_Type = type;
        m_Tag = tag;
    }//...DataPoolItem

    public DataPoolItem(int id, ArrayList values, String title)
    {
        m_ID = id;
        m_Values = values;
        m_Title = title;
    }//...DataPoolItem

    public DataPoolItem(int id, ArrayList values)
    {
        m_ID = id;
        m_Values = values;
    }//...DataPoolItem
    
    public DataPoolItem()
    {
    }//...DataPoolItem

    public int getID()
    {
        return m_ID;
    }//...getID

    public Object getValue(int idx)
    {
        // A null list, or an index at or beyond the size, yields null.
        if (m_Values != null && idx < m_Values.size())
        {
            Object value = m_Values.get(idx);
            // A value that RttiUtil finds call-compatible with m_DataType is returned as is. Any
            // other value, such as a string read from Excel or XML, is converted by
            // ObjectValueManager.
            if (m_DataType != null && !RttiUtil.isCallCompatible(value.getClass(), m_DataType))
                return ObjectValueManager.convertMemberValue(value, value.getClass(), m_DataType);
            else
                return value;
        }
        else
        {
            return null;
        }
    }//...getValue

    public void setDataType(Class type)
    {
        m_DataType = type;
    }//...setDataType

    public int getValueCount()
    {
        if (m_Values != null)
            return m_Values.size();
        return 0;
    }//...getValueCount
    
    public int getTag()
    {
        return m_Tag;
    }//...getTag
    
    public void setTag(int tag)
    {
        m_Tag = tag;
    }//...setTag
    
    public String getTitle()
    {
        return m_Title;
    }//...getTitle
    
    public void setTitle(String title)
    {
        m_Title = title;
    }//...setTitle
    
    public void readFromExcel(ExcelAPI xlsAPI, int row, int column)
    {
        // Cells are read as strings. The ID and tag must parse as ints, or Integer.parseInt throws
        // NumberFormatException.
        m_ID = Integer.parseInt(xlsAPI.getCellValue(row, column));
        m_Title = xlsAPI.getCellValue(row, column + 1);
        m_Tag = Integer.parseInt(xlsAPI.getCellValue(row, column + 2));

        //Read values
        if (m_Values == null)
            m_Values = new ArrayList();
        // Reads from the fourth column until the first empty cell or EXCEL_MAX_COL. Values are
        // appended to any already held, so a second call adds to the list instead of replacing it.
        for (int i = column + 3; i < JLbsTestConstants.EXCEL_MAX_COL; i++)
        {
            String value = xlsAPI.getCellValue(row, i);
            if (StringUtil.isEmpty(value))
                break;            
            m_Values.add(value);
        }//i
    }//...readFromExcel
    
    public void writeToExcel(ILbsExcelDocumentWriter xlsWriter, int row, int col) throws IOException
    {
        xlsWriter.writeNumber(row, col, m_ID);
        xlsWriter.writeString(row, col + 1, m_Title);
        xlsWriter.writeNumber(row, col + 2, m_Tag);
        
        if (m_Values != null)
        {
            for (int i = 0; i < m_Values.size(); i++)
            {
                Object value = m_Values.get(i);
                String str = getValueAsString(value);                
                // Value i lands in column col + 3 + i, which is the layout readFromExcel expects.
                xlsWriter.writeString(row, col + 3 + i, str);
            }//i
        }
    }//...writeToExcel

    /**
     * Writes a single "Value" heading, above the first value column only.
     */
    public static void writeHeaderToExcel(
            ILbsExcelDocumentWriter xlsWriter, 
            int row, int col) throws IOException
    {
        xlsWriter.writeString(row, col, "ID");
        xlsWriter.writeString(row, col + 1, "Title");
        xlsWriter.writeString(row, col + 2, "Tag");
        xlsWriter.writeString(row, col + 3, "Value");
    }//...writeHeaderToExcel
    
    public void setValues(ArrayList values)
    {
        m_Values = values;
    }//...setValues

    public Element exportToXMLElement(Document document)
    {
        Element itemElement = document.createElement(JLbsDataPoolConstants.XML_DATAPOOL_ITEM);
        itemElement.setAttribute(JLbsDataPoolConstants.XML_ATTRIBUTE_ID, 
                String.valueOf(m_ID));
        itemElement.setAttribute(JLbsDataPoolConstants.XML_ATTRIBUTE_TAG, 
                String.valueOf(m_Tag));
        itemElement.setAttribute(JLbsDataPoolConstants.XML_ATTRIBUTE_TYPE, 
                String.valueOf(m_Type));
        itemElement.setAttribute(JLbsDataPoolConstants.XML_ATTRIBUTE_TITLE, m_Title);
        // Exports only the first value, matching importFromXMLElement, which adds exactly one
        // value.
        itemElement.setAttribute(JLbsDataPoolConstants.XML_ATTRIBUTE_VALUE, getValueAsString(m_Values.get(0)));
        if (!JLbsStringUtil.isEmpty(m_PossibleValues))
            itemElement.setAttribute(JLbsDataPoolConstants.XML_ATTRIBUTE_POSSIBLE_VALUES, m_PossibleValues);

        return itemElement;
    }//...exportToXMLElement

    public void importFromXMLElement(Node dataPoolItemNode)
    {
        NamedNodeMap attributeList = dataPoolItemNode.getAttributes();
        // The id, title and value attributes are read unconditionally. If tag or type is absent,
        // that field keeps its previous value.
        m_ID = Integer.parseInt(attributeList.getNamedItem(JLbsDataPoolConstants.XML_ATTRIBUTE_ID).getNodeValue());
        if (attributeList.getNamedItem(JLbsDataPoolConstants.XML_ATTRIBUTE_TAG) != null)
            m_Tag = Integer.parseInt(attributeList.getNamedItem(JLbsDataPoolConstants.XML_ATTRIBUTE_TAG).getNodeValue());
        if (attributeList.getNamedItem(JLbsDataPoolConstants.XML_ATTRIBUTE_TYPE) != null)
            m_Type = Integer.parseInt(attributeList.getNamedItem(JLbsDataPoolConstants.XML_ATTRIBUTE_TYPE).getNodeValue());
        m_Title = attributeList.getNamedItem(JLbsDataPoolConstants.XML_ATTRIBUTE_TITLE).getNodeValue();
        if (m_Values == null)
            m_Values = new ArrayList();
        // The value is appended, so importing into an item that already holds values adds to them.
        m_Values.add(attributeList.getNamedItem(JLbsDataPoolConstants.XML_ATTRIBUTE_VALUE).getNodeValue());
        if (attributeList.getNamedItem(JLbsDataPoolConstants.XML_ATTRIBUTE_POSSIBLE_VALUES) != null)
            m_PossibleValues = attributeList.getNamedItem(JLbsDataPoolConstants.XML_ATTRIBUTE_POSSIBLE_VALUES).getNodeValue();
        else
            m_PossibleValues = null;
    }//...importFromXMLElement
    
    private String getValueAsString(Object value)
    {
        // Strings pass through unchanged. Other objects are converted from m_DataType to String,
        // and if the conversion throws anything, the stack trace is printed and toString is used
        // instead.
        if (value instanceof String)
            return (String)value;
        else
        {
            String retVal = null;
            try
            {
                retVal = (String)ObjectValueManager.convertMemberValueForTest(
                        value, m_DataType, String.class);
            }
            catch (Throwable t)
            {
                t.printStackTrace();                
                retVal = value.toString();
            }
            return retVal;
        }
    }//...getValueAsString

    public String getValueByIndex(int idx)
    {
        // Unlike getValue, this does no bounds check, so idx must be below the value count.
        return getValueAsString(m_Values.get(idx));
    }//...getValueByIndex
    
    public String getPossibleValues()
    {
        return m_PossibleValues;
    }//...getPossibleValues
    
    public void setPossibleValues(String possibleValues)
    {
        m_PossibleValues = possibleValues;
    }//...setPossibleValues

    public int getType()
    {
        return m_Type;
    }//...getType
    
    public void setType(int type)
    {
        m_Type = type;
    }//...setType
}
