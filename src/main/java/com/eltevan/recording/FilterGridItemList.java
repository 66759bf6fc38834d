package com.eltevan.recording;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Bu sınıf, verilen form için, bu form içinde kullanılan filter denetimlerinin
 * davranışıyla ilişik değer karşılaştırma işlemlerini konfigüre etmek amacıyla
 * kullanılır.
 */
public class FilterGridItemList extends ArrayList implements IFormSnapshotConstants{
	/**
	 * Elements are FilterGridItem or null. Every method casts, so any other element type throws
	 * ClassCastException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Bu metot, verilen bir level değeri kapsamında filter description
	 * karşılaştırmasının uygulandığı filter denetimlerinin tag değerlerini döndürür.
	 * 
	 * @param level, aranan karşılaştırma level değeri.
	 * @return int[], verilen karşılaştırma levelı için geçerli kontrollerin
	 * tag değerleri.
	 */
	public int[] getFilterDescriptionEnabledTags(int level) {
		// Only an exact level match counts. Null entries are skipped, so a list holding a null
		// returns fewer tags than size().
		ArrayList enabledList = new ArrayList();
		for (int i = 0; i < size(); i++) {
			FilterGridItem item = (FilterGridItem) get(i);
			if (item != null && item.getFilterDescriptionsLevel() == level)
				enabledList.add(Integer.valueOf(item.getTag()));
		}
		return FormControlItemList.convertArrayListToIntArray(enabledList);
	}

	/**
	 * Bu metot, tüm filter tarif alanlarının karşılaştırma levelını
	 * verilen değere set eder.
	 * 
	 * @param level, atanacak karşılaştırma levelı değeri.
	 */
	public void setAllFilterDescriptionsEnabled(int level) {
		// A rejected level is ignored as a whole, so items keep their current levels instead of
		// taking the per-item fallback of 100.
		if (!FormSnapshotItem.levelConsistent(level))
			return;
		for (int i = 0; i < size(); i++) {
			FilterGridItem item = (FilterGridItem) get(i);
			if (item != null) {
				item.setFilterDescriptionsLevel(level);
			}
		}
	}

	/**
	 * Bu metot, verilen bir level değeri kapsamında, karşılaştırma aktivitesi
	 * olarak filter existance denetleme işleminin uygulandığı filter gridlerin
	 * tag değerlerini döndürür.
	 * 
	 * @param level, aranan karşılaştırma levelı değeri.
	 * @return int[], verilen karşılaştırma levelı için geçerli kontrollerin
	 * tag değerleri.
	 */
	public int[] getFilterExistanceEnabledTags(int level) {
		// Same matching rules as getFilterDescriptionEnabledTags.
		ArrayList enabledList = new ArrayList();
		for (int i = 0; i < size(); i++) {
			FilterGridItem item = (FilterGridItem) get(i);
			if (item != null && item.getFilterExistanceLevel() == level)
				enabledList.add(Integer.valueOf(item.getTag()));
		}
		return FormControlItemList.convertArrayListToIntArray(enabledList);
	}

	/**
	 * Bu metot, tüm filter gridlerin filter existance karşılaştırma
	 * levelını verilen değere set eder.
	 * 
	 * @param level, atanacak karşılaştırma levelı değeri.
	 */
	public void setAllFilterExistancesEnabled(int level) {
		// Same early return as setAllFilterDescriptionsEnabled.
		if (!FormSnapshotItem.levelConsistent(level))
			return;
		for (int i = 0; i < size(); i++) {
			FilterGridItem item = (FilterGridItem) get(i);
			if (item != null) {
				item.setFilterExistanceLevel(level);
			}
		}
	}

	/**
	 * Bu metot, verilen bir level değeri kapsamında, karşılaştırma aktivitesi
	 * olarak filter orders denetleme işleminin uygulandığı filter gridlerin
	 * tag değerlerini döndürür.
	 * 
	 * @param level, aranan karşılaştırma levelı değeri.
	 * @return int[], verilen karşılaştırma levelı için geçerli kontrollerin
	 * tag değerleri.
	 */
	public int[] getFilterOrdersEnabledTags(int level) {
		ArrayList enabledList = new ArrayList();
		for (int i = 0; i < size(); i++) {
			FilterGridItem item = (FilterGridItem) get(i);
			if (item != null && item.getFilterOrdersLevel() == level)
				enabledList.add(Integer.valueOf(item.getTag()));
		}
		return FormControlItemList.convertArrayListToIntArray(enabledList);
	}

	/**
	 * Bu metot, tüm filter gridlerin filter orders karşılaştırma
	 * levelını verilen değere set eder.
	 * 
	 * @param level, atanacak karşılaştırma levelı değeri.
	 */
	public void setAllFilterOrdersEnabled(int level) {
		if (!FormSnapshotItem.levelConsistent(level))
			return;
		for (int i = 0; i < size(); i++) {
			FilterGridItem item = (FilterGridItem) get(i);
			if (item != null) {
				item.setFilterOrdersLevel(level);
			}
		}
	}

	/**
	 * Bu metot, verilen bir level değeri kapsamında, karşılaştırma aktivitesi
	 * olarak filter item list denetleme işleminin uygulandığı filter gridlerin
	 * tag değerlerini döndürür.
	 * 
	 * @param level, aranan karşılaştırma levelı değeri.
	 * @return int[], verilen karşılaştırma levelı için geçerli kontrollerin
	 * tag değerleri.
	 */
	public int[] getFilterItemListsEnabledTags(int level) {
		ArrayList enabledList = new ArrayList();
		for (int i = 0; i < size(); i++) {
			FilterGridItem item = (FilterGridItem) get(i);
			if (item != null && item.getFilterItemListsLevel() == level)
				enabledList.add(Integer.valueOf(item.getTag()));
		}
		return FormControlItemList.convertArrayListToIntArray(enabledList);
	}

	/**
	 * Bu metot, tüm filter gridlerin filter itemlist karşılaştırma
	 * levelını verilen değere set eder.
	 * 
	 * @param level, atanacak karşılaştırma levelı değeri.
	 */
	public void setAllFilterItemListsEnabled(int level) {
		if (!FormSnapshotItem.levelConsistent(level))
			return;
		for (int i = 0; i < size(); i++) {
			FilterGridItem item = (FilterGridItem) get(i);
			if (item != null) {
				item.setFilterItemListsLevel(level);
			}
		}
	}

	/**
	 * Bu metot, verilen bir level değeri kapsamında, karşılaştırma aktivitesi
	 * olarak filter selected item list denetleme işleminin uygulandığı filter
	 * gridlerin tag değerlerini döndürür.
	 * 
	 * @param level, aranan karşılaştırma levelı değeri.
	 * @return int[], verilen karşılaştırma levelı için geçerli kontrollerin
	 * tag değerleri.
	 */
	public int[] getFilterSelectedItemListsEnabledTags(int level) {
		ArrayList enabledList = new ArrayList();
		for (int i = 0; i < size(); i++) {
			FilterGridItem item = (FilterGridItem) get(i);
			if (item != null && item.getFilterSelectedItemListsLevel() == level)
				enabledList.add(Integer.valueOf(item.getTag()));
		}
		return FormControlItemList.convertArrayListToIntArray(enabledList);
	}

	/**
	 * Bu metot, tüm filter gridlerin filter selected item list
	 * karşılaştırma levelını verilen değere set eder.
	 * 
	 * @param level, atanacak karşılaştırma levelı değeri.
	 */
	public void setAllSelectedItemListsEnabled(int level) {
		if (!FormSnapshotItem.levelConsistent(level))
			return;
		for (int i = 0; i < size(); i++) {
			FilterGridItem item = (FilterGridItem) get(i);
			if (item != null) {
				item.setFilterSelectedItemListsLevel(level);
			}
		}
	}

	/**
	 * Bulunulan FilterGridItemList nesnesine ilişik tüm filtre ögelerinin 
	 * karşılaştırma ayarlarını dışarıya aktarır.
	 * 
	 * @param factory, üretilen XML nesnesinin üreteçi.
	 * @return Element, karşılaştırma ayarlarını içeren FilterGridCheck elemanı;
	 * liste boşsa <tt>null</tt>.
	 */
	public Element exportToXMLElement(Document factory) {
		// Without this check an empty list would match level 1 in every check-level search, since
		// 0 equals size(). An empty list exports no element at all.
		if (size() == 0) return null;
		
		// These child element names must match the names importFromXMLElement looks up.
		Element elemFilterGridCheck = factory.createElement(XML_ELEMENT_TAG_FILTER_GRID);

		Element elemFilterDescription = factory.createElement(XML_ELEMENT_TAG_FILTER_DESCRIPTION);
		FormSnapshotItem.setElementCheckAttributes(elemFilterDescription, getFilterDescriptionCheckLevel());
		elemFilterGridCheck.appendChild(elemFilterDescription);

		Element elemFilterExistance = factory.createElement(XML_ELEMENT_TAG_FILTER_EXISTANCE);
		FormSnapshotItem.setElementCheckAttributes(elemFilterExistance, getFilterExistanceCheckLevel());
		elemFilterGridCheck.appendChild(elemFilterExistance);

		Element elemFilterOrders = factory.createElement(XML_ELEMENT_TAG_FILTER_ORDERS);
		FormSnapshotItem.setElementCheckAttributes(elemFilterOrders, getFilterOrdersCheckLevel());
		elemFilterGridCheck.appendChild(elemFilterOrders);

		Element elemFilterItemList = factory.createElement(XML_ELEMENT_TAG_FILTER_ITEM_LIST);
		FormSnapshotItem.setElementCheckAttributes(elemFilterItemList, getFilterItemListCheckLevel());
		elemFilterGridCheck.appendChild(elemFilterItemList);

		Element elemFilterSelectedItemList = factory.createElement(XML_ELEMENT_TAG_FILTER_SELECTED_ITEM_LIST);
		FormSnapshotItem.setElementCheckAttributes(elemFilterSelectedItemList, getFilterSelectedItemListCheckLevel());
		elemFilterGridCheck.appendChild(elemFilterSelectedItemList);
		
		return elemFilterGridCheck;
	}

	private int getFilterSelectedItemListCheckLevel() {
		int level;
		// Returns the lowest level from 1 to 5 that every item holds, else 100. For example,
		// levels 2,2,2 give 2, but 2,2,4 give 100 because no single level covers all three. A null
		// entry always yields 100.
		for (level = 1; level <= 5; level++){
			if (getFilterSelectedItemListsEnabledTags(level).length == size())
				return level;
		}
		
		return 100;
	}

	private int getFilterItemListCheckLevel() {
		int level;
		// Same search as getFilterSelectedItemListCheckLevel.
		for (level = 1; level <= 5; level++){
			if (getFilterItemListsEnabledTags(level).length == size())
				return level;
		}
		
		return 100;
	}

	private int getFilterOrdersCheckLevel() {
		int level;
		// Same search as getFilterSelectedItemListCheckLevel.
		for (level = 1; level <= 5; level++){
			if (getFilterOrdersEnabledTags(level).length == size())
				return level;
		}
		
		return 100;
	}

	private int getFilterExistanceCheckLevel() {
		int level;
		// Same search as getFilterSelectedItemListCheckLevel.
		for (level = 1; level <= 5; level++){
			if (getFilterExistanceEnabledTags(level).length == size())
				return level;
		}
		
		return 100;
	}

	private int getFilterDescriptionCheckLevel() {
		int level;
		// Same search as getFilterSelectedItemListCheckLevel.
		for (level = 1; level <= 5; level++){
			if (getFilterDescriptionEnabledTags(level).length == size())
				return level;
		}
		
		return 100;
	}

	/**
	 * Bulunulan FilterGridItemList nesnesine karşı gelecek şekilde, filtre ögelerinin 
	 * karşılaştırma ayarlarını dış kaynaklardan içe aktarır.
	 * 
	 * @param root, içerik verilerinin bulunduğu XML dokümanı.
	 */
	public void importFromXMLElement(Document root) {
		// Each call applies one level to every item. A level that fails
		// FormSnapshotItem.levelConsistent leaves that aspect unchanged. Per-item differences are
		// lost on a round trip, because export writes one level per aspect and import applies it
		// to all items.
		setAllFilterDescriptionsEnabled(FormSnapshotItem.getLevelForCheckType(root, XML_ELEMENT_TAG_FILTER_DESCRIPTION));
		setAllFilterExistancesEnabled(FormSnapshotItem.getLevelForCheckType(root, XML_ELEMENT_TAG_FILTER_EXISTANCE));
		setAllFilterOrdersEnabled(FormSnapshotItem.getLevelForCheckType(root, XML_ELEMENT_TAG_FILTER_ORDERS));
		setAllFilterItemListsEnabled(FormSnapshotItem.getLevelForCheckType(root, XML_ELEMENT_TAG_FILTER_ITEM_LIST));
		setAllSelectedItemListsEnabled(FormSnapshotItem.getLevelForCheckType(root, XML_ELEMENT_TAG_FILTER_SELECTED_ITEM_LIST));
	}
}
