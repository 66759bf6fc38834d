/*
 * Pairs an item index with a pool index and round-trips both through a prefixed string. toString
 * writes the prefix followed by a single-line JLbsStringList of the item index and then the pool
 * index. fromString reads that form back. Both fields start at -1 and fall back to -1.
 */
package com.eltevan.test.datapool;

import com.eltevan.util.JLbsConvertUtil;
import com.eltevan.util.JLbsStringList;
import com.eltevan.util.JLbsStringUtil;

public class DataPoolIndexItem implements IDataPoolIndexItem
{
    private int m_DataPoolIndex;
    private int m_ItemIndex;

    public DataPoolIndexItem()
    {
        initialize();
    }//...DataPoolIndexItem

    public int getDataPoolIndex()
    {
        return m_DataPoolIndex;
    }//...getDataPoolIndex

    public int getItemIndex()
    {
        return m_ItemIndex;
    }//...getItemIndex

    public void setDataPoolIndex(int dataPoolIndex)
    {
        m_DataPoolIndex = dataPoolIndex;
    }//...setDataPoolIndex

    public void setItemIndex(int itemIndex)
    {
        m_ItemIndex = itemIndex;
    }//...setItemIndex

    public String toString()
    {
        // The item index comes first, so fromString can read a one-element list as an item index
        // alone.
        JLbsStringList list = new JLbsStringList(new String[] {
            String.valueOf(m_ItemIndex), 
            String.valueOf(m_DataPoolIndex)});
        return PREFIX_DATA_POOL_INDEX_ITEM + list.toSingleLine();
    }//...toString

    public void fromString(String value)
    {
        // Any text that lacks the prefix, including null or empty text, resets both fields to -1.
        if (!JLbsStringUtil.isEmpty(value) && value.startsWith(PREFIX_DATA_POOL_INDEX_ITEM))
        {
            value = value.substring(PREFIX_DATA_POOL_INDEX_ITEM.length());
            if (JLbsStringUtil.isEmpty(value))
            {
                initialize();
                return;
            }

            JLbsStringList list = new JLbsStringList(value);
            // A single entry sets the item index and clears the pool index, so a list holding only
            // "5" yields item 5 and pool -1. str2IntDef turns an unparsable number into -1. A list
            // with no entries leaves both fields as they were.
            if (list.size() == 1)
            {
                m_ItemIndex = JLbsConvertUtil.str2IntDef(list.getValueAt(0), -1);
                m_DataPoolIndex = -1;
            }
            else if (list.size() > 1)
            {
                m_ItemIndex = JLbsConvertUtil.str2IntDef(list.getValueAt(0), -1);
                m_DataPoolIndex = JLbsConvertUtil.str2IntDef(list.getValueAt(1), -1);
            }
        }
        else
        {
            initialize();
        }
    }//...fromString

    private void initialize()
    {
        m_DataPoolIndex = -1;
        m_ItemIndex = -1;
    }//...initialize

}
