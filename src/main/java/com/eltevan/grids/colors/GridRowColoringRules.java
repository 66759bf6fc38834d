package com.eltevan.grids.colors;

import java.util.ArrayList;

/**
 * Condition, font ve renk kurallarının listesi.
 *
 */
public class GridRowColoringRules {
    
	/**
	 * liste
	 */
	protected ArrayList m_List = new ArrayList();

    /**
     * koleksiyon büyüklüğünü döndürür.
     * @return koleksiyon büyüklüğü
     */
    public int size(){
    	return m_List.size();
    }
    
    /**
     * Listeye yeni bir kural ekler.
     * @param rule
     */
    public void add(GridRowColoringRule rule){
    	m_List.add(rule);
    }

    /**
     * Bu fonksiyon istenen indekse ait kuralı döner
     * @param index
     * @return kural
     */
    public GridRowColoringRule get(int index)
    {
    	// The index must be in 0..size()-1. The cast fails if a non-rule object was put in through
    	// getList().
    	return (GridRowColoringRule)m_List.get(index);
    }
    
    /**
     * Listeyi döndürür.
     * @return m_List listesi
     */
    public ArrayList getList() {
		// This is the backing list itself, so changes made through it change the rules the handler
		// evaluates.
		return m_List;
	}
}
