/*
 * Loads one XML data pool file and builds three lists keyed 1 to N, where N is the number of
 * pools: index labels, selected indexes (initially all of them) and short pool descriptions.
 * getToolTip joins those descriptions into one HTML tooltip.
 */
package com.eltevan.player;

import com.eltevan.test.datapool.XMLDataPool;
import com.eltevan.util.JLbsStringList;

public class DataPoolSelectionItem
{
  private JLbsStringList m_Indexes;
  private JLbsStringList m_SelectedIndexes;
  private JLbsStringList m_ToolTipIndexes;
  private XMLDataPool m_DataPoolCollection;
  /**
   * Stays -1 when the no-argument constructor is used; that constructor also leaves every list
   * null.
   */
  private int m_DataPoolCount = -1;

  public DataPoolSelectionItem()
  {
    super();
  }
  public DataPoolSelectionItem(String dataPoolFilePath)
  {
    super();
    this.m_Indexes = new JLbsStringList();
    this.m_SelectedIndexes = new JLbsStringList();
    this.m_ToolTipIndexes=new JLbsStringList();
    this.m_DataPoolCollection = new XMLDataPool(dataPoolFilePath, "");
    if (this.m_DataPoolCollection!=null)
      this.m_DataPoolCount = this.m_DataPoolCollection.getDataPoolCount();
    this.buildDataPoolIndexes();
  }
  private void buildDataPoolIndexes()
  {
    // Keys start at 1, but descriptions are fetched with the zero-based i - 1. With 3 pools, keys
    // 1 to 3 get descriptions 0 to 2. A count of 0 or -1 adds nothing.
    for (int i = 1; i <= this.m_DataPoolCount; i++)
    {
      this.m_Indexes.add(String.valueOf(i),i);
      this.m_SelectedIndexes.add(String.valueOf(i),i);
      this.m_ToolTipIndexes.add(this.m_DataPoolCollection.getLimitedDataPoolDesc(i - 1),i);
    }
  }
  public JLbsStringList getIndexes()
  {
    return this.m_Indexes;
  }
  public void setIndexes(JLbsStringList indexes)
  {
    this.m_Indexes = indexes;
  }
  public JLbsStringList getSelectedIndexes()
  {
    return this.m_SelectedIndexes;
  }
  public void setSelectedIndexes(JLbsStringList selectedIndexes)
  {
    this.m_SelectedIndexes = selectedIndexes;
  }
  public String getToolTip()
  {
    // A null or empty description list gives "<html></html>", and entries are joined with <br>, so
    // two entries read "<html>a<br>b</html>".
    String toolTipText="<html>";
    if (this.m_ToolTipIndexes!=null)
    {
      for (int i=0;i<this.m_ToolTipIndexes.size();i++){
      if (i>0)
        toolTipText+="<br>";
      toolTipText+=this.m_ToolTipIndexes.getValueAt(i);
      }
    } 
    toolTipText+="</html>";
    return toolTipText;
  }
}
