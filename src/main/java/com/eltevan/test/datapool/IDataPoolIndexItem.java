/*
 * Contract for an item index paired with a pool index, with a prefix marking their string form.
 */
package com.eltevan.test.datapool;

public interface IDataPoolIndexItem
{
    public final static String PREFIX_DATA_POOL_INDEX_ITEM = "$DPI"; 

    int getItemIndex();
    int getDataPoolIndex();
}
