/*
 * Gives scripts read access to test data pool values through the test player wrapper fetched once
 * at construction. Single-index readers use the pool the wrapper reports as current, while the
 * two-index overloads name the pool explicitly. When no wrapper is available, every reader returns
 * a fixed fallback instead of failing.
 */
package com.eltevan.test.scripting;

import com.eltevan.controls.JLbsComponentHelper;
import com.eltevan.recording.interfaces.ILbsScriptDataPool;
import com.eltevan.recording.interfaces.ILbsTestPlayerWrapper;
import com.eltevan.test.datapool.DataPoolIndexItem;
import com.eltevan.util.JLbsStringList;

public class JLbsScriptDataPool implements ILbsScriptDataPool
{
	/**
	 * Set once in the constructor and not refreshed by this class, so a wrapper that becomes
	 * available later is not seen by this instance.
	 */
	protected ILbsTestPlayerWrapper m_TestPlayerWrapper;

	public JLbsScriptDataPool()
	{
		initialize();
	}

	private void initialize()
	{
		m_TestPlayerWrapper = JLbsComponentHelper.getTestPlayerWrapper();
	}

	@Override
	public String getValue(int itemID)
	{
		// Without a wrapper, the reference keeps the item's default indexes.
		if (m_TestPlayerWrapper == null)
			return new DataPoolIndexItem().toString();

		// The wrapper's current pool ID is shifted down by one to form the pool index, so ID 3
		// becomes index 2.
		return getValue(m_TestPlayerWrapper.getCurrentDataPoolID() - 1, itemID);
	}
	
	/**
	 * Reads no pool data; returns only the text form of a pool and item reference built from the
	 * two indexes.
	 */
	public String getValue(int dataPoolIndex, int itemID)
	{
		DataPoolIndexItem dataPoolIndexItem = new DataPoolIndexItem();
		dataPoolIndexItem.setDataPoolIndex(dataPoolIndex);
		dataPoolIndexItem.setItemIndex(itemID);
		return dataPoolIndexItem.toString();
	}

	@Override
	public Object getValueAsObject(int idx)
	{
		if (m_TestPlayerWrapper != null)
			return m_TestPlayerWrapper.getValueFromDataPool(idx);
		
		return null;
	}
	
	public Object getValueAsObject(int dataPoolIndex, int idx)
	{
		if (m_TestPlayerWrapper != null)
			return m_TestPlayerWrapper.getValueFromDataPool(dataPoolIndex, idx);
		
		return null;
	}

	@Override
	public String getValueAsString(int idx)
	{

		if (m_TestPlayerWrapper != null)
			return m_TestPlayerWrapper.getStringValueFromDataPool(idx);
		
		return null;
	}
	
	public String getValueAsString(int dataPoolIndex, int idx)
	{

		if (m_TestPlayerWrapper != null)
			return m_TestPlayerWrapper.getStringValueFromDataPool(dataPoolIndex, idx);
		
		return null;
	}

	@Override
	public int getValueAsInteger(int idx)
	{
		if (m_TestPlayerWrapper != null)
			return m_TestPlayerWrapper.getIntValueFromDataPool(idx);
		// A missing wrapper yields -1 here, as in the double readers, while the object, string and
		// list readers yield null.
		return -1;
	}
	
	public int getValueAsInteger(int dataPoolIndex, int idx)
	{
		if (m_TestPlayerWrapper != null)
			return m_TestPlayerWrapper.getIntValueFromDataPool(dataPoolIndex, idx);
		return -1;
	}

	@Override
	public double getValueAsDouble(int idx)
	{
		if (m_TestPlayerWrapper != null)
			return m_TestPlayerWrapper.getDoubleValueFromDataPool(idx);
		
		return -1;
	}
	
	public double getValueAsDouble(int dataPoolIndex, int idx)
	{
		if (m_TestPlayerWrapper != null)
			return m_TestPlayerWrapper.getDoubleValueFromDataPool(dataPoolIndex, idx);
		
		return -1;
	}

	@Override
	public JLbsStringList getValueAsStringList(int idx)
	{
		if (m_TestPlayerWrapper != null)
			return m_TestPlayerWrapper.getStringListValueFromDataPool(idx);
		
		return null;
	}
	
	public JLbsStringList getValueAsStringList(int dataPoolIndex, int idx)
	{
		if (m_TestPlayerWrapper != null)
			return m_TestPlayerWrapper.getStringListValueFromDataPool(dataPoolIndex, idx);
		
		return null;
	}
}
