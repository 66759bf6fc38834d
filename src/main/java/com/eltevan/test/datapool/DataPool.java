/*
 * Holds a named set of item lists keyed by an integer pool index, and answers lookups by pool
 * index plus item ID. Each lookup starts in the Hashtable: getItem asks findItem for the list
 * position of the first item whose getID matches, then fetches that item, and getData, getTitle
 * and getDataCountOfItem build on getItem. setItems fills a slot. An unset slot makes the count
 * methods return -1 and the item methods return null.
 */
package com.eltevan.test.datapool;

import java.util.ArrayList;
import java.util.Hashtable;

public class DataPool implements IDataPool
{
    protected String m_Name;
    /**
     * Maps a boxed pool index to an ArrayList of IDataPoolItem. The map is a raw type, so the
     * instanceof checks below guard each cast.
     */
    protected Hashtable m_DataPools;

    public DataPool(String name)
    {
        m_DataPools = new Hashtable();
        m_Name = name;
    }//...DataPool

    public Object getData(int dataPoolIndex, int itemID, int idx)
    {
        IDataPoolItem item = getItem(dataPoolIndex, itemID);
        if (item == null)
            return null;
        return item.getValue(idx);
    }//...getData

    public String getTitle(int dataPoolIndex, int itemID)
    {
        IDataPoolItem item = getItem(dataPoolIndex, itemID);
        if (item == null)
            return null;
        return item.getTitle();
    }//...getTitle

    public int getDataCountOfItem(int dataPoolIndex, int itemID)
    {
        IDataPoolItem item = getItem(dataPoolIndex, itemID);
        if (item == null)
            return -1;
        return item.getValueCount();
    }//...getDataCountOfItem

    public IDataPoolItem getItem(int dataPoolIndex, int itemID)
    {
        // The int key is autoboxed to Integer, which matches the keys stored by setItems.
        Object items = m_DataPools.get(dataPoolIndex);
        if (!(items instanceof ArrayList))
            return null;

        // findItem repeats the map lookup and scans the list in order, so when two items share an
        // ID the first one wins.
        int itemIdx = findItem(dataPoolIndex, itemID);
        if (itemIdx >= 0)
            return (IDataPoolItem)((ArrayList)items).get(itemIdx);

        return null;
    }//...getItem

    public int getItemCount(int dataPoolIndex)
    {
        Object items = m_DataPools.get(dataPoolIndex);
        if (items instanceof ArrayList)
            return ((ArrayList)items).size();
        // Returns -1 for an unset pool index, so callers can tell it apart from an empty list,
        // which returns 0.
        return -1;
    }//...getItemCount

    public String getName()
    {
        return m_Name;
    }//...getName

    private int findItem(int dataPoolIndex, int itemID)
    {
        Object items = m_DataPools.get(dataPoolIndex);
        if (!(items instanceof ArrayList))
            return -1;

        for (int i = 0; i < ((ArrayList)items).size(); i++)
        {
            IDataPoolItem item = (IDataPoolItem)((ArrayList)items).get(i);
            if (item.getID() == itemID)
                return i;
        }//i

        return -1;
    }//...findItem

    public ArrayList getItems(int dataPoolIndex)
    {
        Object items = m_DataPools.get(dataPoolIndex);
        if (!(items instanceof ArrayList))
            return null;
        // Returns the live list, so callers that add to it change the pool directly, as
        // ExcelDataPool.loadDataPoolItems does.
        return (ArrayList)items;
    }//...getItems

    public void setItems(int dataPoolIndex, ArrayList items)
    {
        // Null is replaced with an empty list. A slot that has been set therefore always holds an
        // ArrayList, and the count methods return 0 for it rather than -1.
        m_DataPools.put(dataPoolIndex, (items != null) ? items : new ArrayList());
    }//...setItems
}
