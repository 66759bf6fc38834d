package com.eltevan.grids.headers;

/**
 * Result of a header hit test: the row and column that were hit, and optional extra info, which is
 * null unless passed to the constructor or set later.
 */
public class HeaderHitInfo
{
	protected int m_Row,m_Column;
	protected Object m_Info;
	public HeaderHitInfo(int nRow,int nColumn)
	{
		m_Row=nRow;
		m_Column=nColumn;
		m_Info=null;
	}
	public HeaderHitInfo(int nRow,int nColumn,Object oInfo)
	{
		m_Row=nRow;
		m_Column=nColumn;
		m_Info=oInfo;
	}
	/**
	 * @return Returns the column.
	 */
	public int getColumn()
	{
		return m_Column;
	}
	/**
	 * @return Returns the info.
	 */
	public Object getInfo()
	{
		return m_Info;
	}
	/**
	 * @return Returns the row.
	 */
	public int getRow()
	{
		return m_Row;
	}
	/**
	 * @param column The column to set.
	 */
	public void setColumn(int column)
	{
		m_Column = column;
	}
	/**
	 * @param oInfo The info to set.
	 */
	public void setInfo(Object oInfo)
	{
		m_Info = oInfo;
	}
	/**
	 * @param row The row to set.
	 */
	public void setRow(int row)
	{
		m_Row = row;
	}
}
