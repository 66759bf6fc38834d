/*
 * Contract for one pool item: an ID, a title, and positional values convertible to a set data
 * type.
 */
package com.eltevan.test.datapool;

public interface IDataPoolItem
{
    int getID();
    int getValueCount();
    Object getValue(int idx);
    void setDataType(Class type);
    String getTitle();
}
