/*
 * Read-only lookup contract: items are addressed by pool index and item ID, and their values by
 * position.
 */
package com.eltevan.test.datapool;

public interface IDataPool
{
    String getName();
    int getItemCount(int dataPoolIndex);
    int getDataCountOfItem(int dataPoolIndex, int itemID);
    IDataPoolItem getItem(int dataPoolIndex, int itemID);
    Object getData(int dataPoolIndex, int itemID, int idx);
    String getTitle(int dataPoolIndex, int itemID);
}
