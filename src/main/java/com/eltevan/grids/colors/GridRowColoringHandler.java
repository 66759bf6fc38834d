package com.eltevan.grids.colors;

import com.eltevan.data.objects.BasicBusinessObject;
import com.eltevan.data.objects.ObjectPropertyValues;
import com.eltevan.grid.interfaces.ILbsGridBase;
import com.eltevan.grid.interfaces.ILbsObjectListGrid;
import com.eltevan.grids.GridCellAttributes;
import com.eltevan.grids.JLbsColumnGridBase;
import com.eltevan.interfaces.ILbsExpressionEvaluator;
import com.eltevan.platform.interfaces.IDataProvider;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.List;

/**
 * Bir satırın default background ve text color'ını kullanıcı istediği şekilde değiştirmeyi
 * sağlayan handler. Kullanıcı change listener ile istediği hücre için background ve text rengi
 * belirler ancak  setForeground ve setBackground burada çağrılmayacaktır. Yeni doğan renkler
 * satırın default background text rengine etki yapmadan sadece o satırda gösterilir.
 */
public class GridRowColoringHandler{

	/**
	 * Key under which a row's matched rule list is cached on its business object. The cached value
	 * may be null when no rule matched.
	 */
	public static final String RULE_CACHE_ENTRY = "__COLORING_RULE__";
	public static final String PROP_BGCOLOR = "BGCOLOR";
	public static final String PROP_TXTCOLOR = "TXTCOLOR";
	public static final String PROP_FONT = "FONT";
	public static final String PROP_DEFAULT = "DEFAULT";
    /**
     * Üzerinde çalıştığı grid
     */
    protected ILbsGridBase m_Grid;

    /**
     * Satır rengi için kullanılacak kurallar. Constructor'da boş bir liste ile başlatılır.
     */
    protected GridRowColoringRules m_Rules;
    
    /**
     * Kuralları değerlendiren expression evaluator.
     */
    protected ILbsExpressionEvaluator m_Evaluator;

    /**
     * Row whose rule list is held in m_LastRowRules; a request for that same row reuses the list
     * without evaluating. It starts at -1 so no real row matches it at first.
     */
    protected int m_LastCheckedRow=-1;
    protected List<GridRowColoringRule> m_LastRowRules;
    /**
     * Kuralların evaluate edilmesi sırasında kullanılacak context. (Örn. Screen. Field.)
     */
    private Object m_Context;
    
    /**
     * When true, colors and fonts already stored on a business object are returned directly,
     * without evaluating rules.
     */
    private boolean m_FastRefresh=true;
    
    

    /**
	 * @return fastrefresh default değeri true
	 */
	public boolean isFastRefresh() {
		return m_FastRefresh;
	}

	/**
	 * @param refresh true ise background ve text rengi tekrar hesaplanmaz
	 * (true default değer)
	 */
	public void setFastRefresh(boolean refresh) {
		m_FastRefresh = refresh;
	}

	/**
     * 
     * @param grid Bu handler'ın kullanılacağı grid.
     */
    public GridRowColoringHandler(ILbsGridBase grid)
    {
    	m_Grid = grid;
    	m_Rules=new GridRowColoringRules();
    }

    

    /**
     * Kural evaluation sırasında kullanılacak isimlerin hangi contexten eşleneceğini belirler.
     * @return Context
     */
    public Object getContext() {
		return m_Context;
	}


	/**
	 * Kural evaluation sırasında kullanılacak isimlerin hangi contexten eşleneceğini belirler.
	 * @param context
	 */
	public void setContext(Object context) {
		m_Context = context;
	}



	/**
     * Handler içindeki kurallara göre ve kullanıcı tanımı listenerdan gelecektir.
     * handler üzerinden ihtiyaç duyulan hücrenin attributleri için bu fonksiyon çağrılır.
     * Bu fonksiyon childların bununla ilgili işlemler yapabileceği şekilde yapılmıştır.
     * @param attributes
     * @param row
     * @param col
     * @return hücre attributeleri
     */
    public GridCellAttributes getCellAttributes(GridCellAttributes attributes, int row, int col){
    	List<GridRowColoringRule> rules=null;
    	Object object = null;
		GridRowColoringRule evalRule=null;        	
		// A row object wrapped in an IDataProvider is unwrapped, so the business object is what
		// rules see and what holds the cache.
		object = m_Grid.getRowObject(row);
		if (object instanceof IDataProvider) {
			object = ((IDataProvider)object).getBO();
		}

		// Stored colors are read only on grids that are not ILbsObjectListGrid. With fast refresh,
		// any stored background, text color or font ends the call here.
		if(!(m_Grid instanceof ILbsObjectListGrid) && (object instanceof BasicBusinessObject))
		{
//			 BO içinde row rengi tutuluyorsa
	         boolean bRead = setCellAttributesFromBOColorProperties(attributes, ((BasicBusinessObject)object).getColorProperties(), row, col);
	         if(isFastRefresh() && bRead)
	        	 return attributes;
		}
		boolean bRowColor=false;
		boolean bTextColor=false;
		boolean bDefault=false;

		if(m_LastCheckedRow!=row){
			// Negative rows get the attributes back unchanged.
			if(row<0)
				return attributes;
			boolean ruleFound=false;
			boolean recalculate=false;
			if(object instanceof BasicBusinessObject){
				BasicBusinessObject bob = (BasicBusinessObject)object;
				if(bob.getProperties().containsProperty(RULE_CACHE_ENTRY)){
					if(isFastRefresh()){
						ruleFound=true;
						try {
							rules=(List<GridRowColoringRule>)bob.getProperties().get(RULE_CACHE_ENTRY);
						}catch (Exception e) {
							e.printStackTrace();
						}
					}else{ // Not isFastRefresh() 
						// A cached rule that is no longer in the handler's list sets bDefault and
						// PROP_DEFAULT on the business object. Stored colors are then skipped and
						// the grid's default attributes are returned below.
						List<GridRowColoringRule> tmpAllRules=m_Rules.getList();
						try {
							List<GridRowColoringRule> tmpRules=(List<GridRowColoringRule>)bob.getProperties().get(RULE_CACHE_ENTRY);
							if(tmpRules != null) {
								for (GridRowColoringRule rr : tmpRules) {
									if(!tmpAllRules.contains(rr)){
										bDefault=true;
										if(rr.m_CellColor!=null){
		    								bRowColor=true;
		    								setBORowColorProperty(object, PROP_DEFAULT, null);
		    							}
		    							if(rr.m_TextColor!=null){
		    								bTextColor=true;
		    								setBORowColorProperty(object, PROP_DEFAULT, null);
		    							}
									}
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}// Not isFastRefresh() End
				}
			}
				
    		// Cache'den okunan kurallar da yeniden değerlendirilir
    		ruleFound=false;
    		rules=null;
    		if(!ruleFound)
    			for (int i = 0; i < m_Rules.size(); i++) {
    				GridRowColoringRule rule = m_Rules.get(i);
    				if(rule.getExpression().indexOf("USER_NUMBER")!=-1){
    					evalRule=rule;
    					break;
    				}
    			}
			if(!ruleFound){
    			for (int i = 0; i < m_Rules.size(); i++) {
    				GridRowColoringRule rule = m_Rules.get(i);
    				try {
    					
    					// The evaluator gets the row object and the context as a two-element list,
    					// in that order. A rule that throws is printed and counts as not matched.
    					List list = new ArrayList();
    					list.add(object);
    					list.add(m_Context);

    						m_Evaluator.setObject(list);
    					Object value = m_Evaluator.evaluateExpression(rule.m_Expression);
    					if (value instanceof Boolean && ((Boolean)value).booleanValue()) {
	    					recalculate=true;
	    					if (rules == null) {
	    						rules = new ArrayList<GridRowColoringRule>();
	    					}
	    					// A rule already in the list is not added twice.
	    					if (!rules.contains(rule)) {
	    						rules.add(rule);
	    					}
    					}
    				} catch (Exception e) {
    					e.printStackTrace();
    				}
    			}
    			if(!recalculate)
    				rules=null; // Eşleşen kural yoksa cache'e boş değer yazılır.
    			
    			// The result is written to the cache even when it is null, so a later fast-refresh
    			// read finds the entry.
    			if(object instanceof BasicBusinessObject){
    				BasicBusinessObject bob = (BasicBusinessObject)object;
    				bob.getProperties().set(RULE_CACHE_ENTRY,rules);
    			}
			}
    	}else
    		rules=m_LastRowRules;

		// Start from the grid's own colors. Rules are applied in list order, so the last matching
		// rule that sets a color wins.
		Color txtColor=m_Grid.getForeground();		
		Color cellColor=m_Grid.getBackground();		
    	if(rules!=null){
			for (GridRowColoringRule rule : rules) { // rule expressionlarını çalıştır.
				
				boolean ok=true;
				if(evalRule!=null){ // (USER_NUMBER) Evaluate edilecek satırdı demeksiz
					// Expressions with "$USER_NUMBER" and at least one other '$' are evaluated
					// against the row object and the context. Others are evaluated against the
					// context alone, and evalRule is not checked against itself.
					if(isAdvanced(evalRule)){ 
						// Attributelu satır için değerlendirme yapılacak
						List list = new ArrayList();
						list.add(object);
						list.add(m_Context);

						m_Evaluator.setObject(list);
    					ok=evaluateExpression(evalRule,ok);
					}else if(evalRule!=rule){
    					// içerisinde attribute olmayan satırlar için
						m_Evaluator.setObject(m_Context);
						ok=evaluateExpression(evalRule,ok);
					}
				}
				if(ok){
					if(rule.m_Font!=null){
						attributes.setFont(rule.m_Font);
	    				setBORowColorProperty(object, PROP_FONT, rule.m_Font);
					}
					if(rule.m_CellColor!=null){
						bRowColor=true;
						cellColor=rule.m_CellColor;
					}
					if(rule.m_TextColor!=null){
						bTextColor=true;
						txtColor=rule.m_TextColor;
					}
					
				}
			}
		}

		// With bDefault, the grid's default attributes replace everything set so far. On a grid
		// that is not JLbsColumnGridBase, this color is simply not applied.
		if(bRowColor){
			if(bDefault){
				if(m_Grid instanceof JLbsColumnGridBase){
					return ((JLbsColumnGridBase)m_Grid).getDefaultCellAttributesInternal(row, col, m_Grid.getSelectedRow()==row);
				}
			} else {
				// Applied colors are also stored on the business object, so the fast path can
				// reuse them for later cells.
				attributes.setCellColor(cellColor);
				setBORowColorProperty(object, PROP_BGCOLOR, cellColor);
			}
		}

		if(bTextColor){
			if(bDefault){
				if(m_Grid instanceof JLbsColumnGridBase){
					return ((JLbsColumnGridBase)m_Grid).getDefaultCellAttributesInternal(row, col, m_Grid.getSelectedRow()==row);
				}
			} else {
				attributes.setTextColor(txtColor);
				setBORowColorProperty(object, PROP_TXTCOLOR, txtColor);
			}
		}
		return attributes;
    }
    
    
    
	// BO'da saklanan renk değerlerini hücreye uygula
	private boolean setCellAttributesFromBOColorProperties(GridCellAttributes attributes, ObjectPropertyValues objectPropertyValues, int row, int col) {
		boolean bSet = false;
  	
	    try {	        	
			if (!objectPropertyValues.containsProperty(GridRowColoringHandler.PROP_DEFAULT)) {
				if (objectPropertyValues.containsProperty(GridRowColoringHandler.PROP_BGCOLOR)) {
					attributes.setCellColor((Color) objectPropertyValues.get(GridRowColoringHandler.PROP_BGCOLOR));
	             	bSet = true;
				}
				if (objectPropertyValues.containsProperty(GridRowColoringHandler.PROP_TXTCOLOR)) {
					attributes.setTextColor((Color) objectPropertyValues.get(GridRowColoringHandler.PROP_TXTCOLOR));
	             	bSet = true;
				}
				if (objectPropertyValues.containsProperty(GridRowColoringHandler.PROP_FONT)) {
					attributes.setFont((Font) objectPropertyValues.get(GridRowColoringHandler.PROP_FONT));
	             	bSet = true;
				}
		     }
		} catch (Exception e) {
		}
		return bSet;
	}
	   
	// Row Color değerini BO ya sakla
	private void setBORowColorProperty(Object object,String attributeType, Object value) {
		// Objects that are not BasicBusinessObject are ignored, so nothing is stored for them.
		if (object instanceof BasicBusinessObject) {
			((BasicBusinessObject)object).setColorProperty(attributeType,value);
		}
	}
    
	/**
	 * Returns the rule's Boolean result. A non-Boolean result or an exception leaves ok as passed
	 * in.
	 */
	private boolean evaluateExpression(GridRowColoringRule evalRule,boolean ok){
		try {			
			
			Object value = m_Evaluator.evaluateExpression(evalRule.m_Expression);
			if (value instanceof Boolean) {
				ok=((Boolean)value).booleanValue();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return ok;
	}
	/**
	 * Example: "$USER_NUMBER > 5" has a single '$' and gives false; "$USER_NUMBER == $X" gives
	 * true.
	 */
	private boolean isAdvanced(GridRowColoringRule evalRule){
		String expr=evalRule.getExpression();
		if(expr.indexOf("$USER_NUMBER")!=-1)
			if(!(expr.indexOf("$") == expr.lastIndexOf("$"))){
				return true; 	
		}
		return false;
	}    
    /**
     * getCellAttributes metodu içerisinde evaluate edilecek kurallar. Grid componenti üzerinden bu collection kullanılacaktır.
     * @return kurallar kuraların tutulduğu liste.
     */
    public GridRowColoringRules getRules() {
		return m_Rules;
	}

	/**
	 * getCellAttributes metodu içerisinde evaluate edilecek kurallar. Grid componenti üzerinden bu collection kullanılacaktır.
	 * @param rules
	 */
	public void setRules(GridRowColoringRules rules) {
		this.m_Rules = rules;
	}

	/**
	 * Expression Evaluator
	 * @return Expression Evaluator
	 */
	public ILbsExpressionEvaluator getEvaluator() {
		return m_Evaluator;
	}

	/**
	 * Expression Evaluator
	 * @param evaluator
	 */
	public void setEvaluator(ILbsExpressionEvaluator evaluator) {
		this.m_Evaluator = evaluator;
	}

}
