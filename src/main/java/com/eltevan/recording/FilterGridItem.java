package com.eltevan.recording;

import com.eltevan.xui.JLbsXUIControl;

/**
 * Bu sınıf, bir filter denetimine ilişik değer karşılaştırma işlemlerini
 * konfigüre etmek amacıyla kullanılır. JLbsXUITestSnapshotGenerator ile arayüz
 * ekranlarının test kayıtları oluşturulurken işlemlere karışmış filter
 * denetimlerinin değerlerinin herhangi bir değişiklik olmamışsa aynı mı
 * kaldıkları yoksa beklenen değişikliklerin yapılarak gelişip gelişmediklerinin
 * kontrolünü sağlar.
 */
public class FilterGridItem implements Cloneable {
	/**
	 * Taken from the control in the constructor. FilterGridItemList returns it in its enabled-tag
	 * arrays.
	 */
	private int m_Tag;
	/**
	 * All five levels start at 100, which is also the value each setter stores when
	 * FormSnapshotItem.levelConsistent rejects a level. FilterGridItemList reports 100 when no
	 * level from 1 to 5 is shared by every item.
	 */
	private int m_FilterExistanceLevel = 100;
	private int m_FilterDescriptionsLevel = 100;
	private int m_FilterOrdersLevel = 100;
	private int m_FilterItemListsLevel = 100;
	private int m_FilterSelectedItemListsLevel = 100;

	/**
	 * Bu yapıcı metot, JLbsXUIControl türünden bir parametre alır. Bu denetime
	 * karşı gelen tag değeri bulunup set edilir. Ardından deselectAll çağrılır.
	 * 
	 * @param control, konfigüre edilmek istenen karşılaştırma işlemlerinin
	 * filter denetimini belirten JLbsXUIControl nesnesi.
	 */
	public FilterGridItem(JLbsXUIControl control) {
		// There is no null check here, so a null control throws NullPointerException, unlike
		// DateEditValueComparisonItem.
		setTag(control.getTag());
		deselectAll();
	}

	public void selectAll() {
	}

	public void deselectAll() {

	}

	/**
	 * Bu metot, sınıftan klonlama işlemi yapıp elde edilen nesneyi
	 * döndürür.
	 * 
	 * @throws CloneNotSupportedException değişken klonlanamadığında.
	 * @return Object Clone(Object)
	 */
	public Object clone() throws CloneNotSupportedException {
		// This is a shallow copy of six int fields, so the clone is fully independent of the
		// original.
		return super.clone();
	}

	/**
	 * Bu metot, konfigüre edilen filter denetimine karşı gelen Tag değerini
	 * döndürür.
	 * 
	 * @return int, konfigüre edilen filter denetimine karşı gelen tag değeri.
	 */
	public int getTag() {
		return m_Tag;
	}

	/**
	 * Bu metot, konfigüre edilen filter denetimine karşı gelen Tag değerini
	 * set eder.
	 * 
	 * @param tag, konfigüre edilen filter denetimine karşı gelen tag değeri.
	 */
	public void setTag(int tag) {
		m_Tag = tag;
	}

	/**
	 * Bu metot, konfigüre edilen kontrole karşı seçilen filter existance
	 * karşılaştırma konfigürasyonu için level değerini döndürür.
	 * 
	 * @return int, konfigüre edilen kontrole karşı seçilen filter existance
	 * karşılaştırma konfigürasyonu için level değeri.
	 */
	public int getFilterExistanceLevel() {
		return m_FilterExistanceLevel;
	}

	/**
	 * Bu metot, konfigüre edilen kontrole karşı seçilen filter existance
	 * karşılaştırma konfigürasyonu için level değerini set eder.
	 * 
	 * @param filterExistanceLevel, konfigüre edilen kontrole karşı seçilen
	 * filter existance karşılaştırma konfigürasyonu için level değeri.
	 */
	public void setFilterExistanceLevel(int filterExistanceLevel) {
		// A rejected level is not an error. The field resets to 100, replacing any earlier valid
		// level.
		if (FormSnapshotItem.levelConsistent(filterExistanceLevel))
			m_FilterExistanceLevel = filterExistanceLevel;
		else
			m_FilterExistanceLevel = 100;
	}

	/**
	 * Bu metot, konfigüre edilen kontrole karşı seçilen filter descriptions
	 * karşılaştırma konfigürasyonu için level değerini döndürür.
	 * 
	 * @return int, konfigüre edilen kontrole karşı seçilen filter descriptions
	 * karşılaştırma konfigürasyonu için level değeri.
	 */
	public int getFilterDescriptionsLevel() {
		return m_FilterDescriptionsLevel;
	}

	/**
	 * Bu metot, konfigüre edilen kontrole karşı seçilen filter descriptions
	 * karşılaştırma konfigürasyonu için level değerini set eder.
	 * 
	 * @param filterDescriptionsLevel, konfigüre edilen kontrole karşı seçilen
	 * filter descriptions karşılaştırma konfigürasyonu için level değeri.
	 */
	public void setFilterDescriptionsLevel(int filterDescriptionsLevel) {
		// Same reset-to-100 rule as setFilterExistanceLevel.
		if (FormSnapshotItem.levelConsistent(filterDescriptionsLevel))
			m_FilterDescriptionsLevel = filterDescriptionsLevel;
		else
			m_FilterDescriptionsLevel = 100;
	}

	/**
	 * Bu metot, konfigüre edilen kontrole karşı seçilen filter orders
	 * karşılaştırma konfigürasyonu için level değerini döndürür.
	 * 
	 * @return int, konfigüre edilen kontrole karşı seçilen filter orders
	 * karşılaştırma konfigürasyonu için level değeri.
	 */
	public int getFilterOrdersLevel() {
		return m_FilterOrdersLevel;
	}

	/**
	 * Bu metot, konfigüre edilen kontrole karşı seçilen filter orders
	 * karşılaştırma konfigürasyonu için level değerini set eder.
	 * 
	 * @param filterOrdersLevel, konfigüre edilen kontrole karşı seçilen
	 * filter orders karşılaştırma konfigürasyonu için level değeri.
	 */
	public void setFilterOrdersLevel(int filterOrdersLevel) {
		// Same reset-to-100 rule as setFilterExistanceLevel.
		if (FormSnapshotItem.levelConsistent(filterOrdersLevel))
			m_FilterOrdersLevel = filterOrdersLevel;
		else
			m_FilterOrdersLevel = 100;
	}

	/**
	 * Bu metot, konfigüre edilen kontrole karşı seçilen filter itemlists
	 * karşılaştırma konfigürasyonu için level değerini döndürür.
	 * 
	 * @return int, konfigüre edilen kontrole karşı seçilen filter itemlists
	 * karşılaştırma konfigürasyonu için level değeri.
	 */
	public int getFilterItemListsLevel() {
		return m_FilterItemListsLevel;
	}

	/**
	 * Bu metot, konfigüre edilen kontrole karşı seçilen filter itemlists
	 * karşılaştırma konfigürasyonu için level değerini set eder.
	 * 
	 * @param filterItemListsLevel, konfigüre edilen kontrole karşı seçilen
	 * filter itemlists karşılaştırma konfigürasyonu için level değeri.
	 */
	public void setFilterItemListsLevel(int filterItemListsLevel) {
		// Same reset-to-100 rule as setFilterExistanceLevel.
		if (FormSnapshotItem.levelConsistent(filterItemListsLevel))
			m_FilterItemListsLevel = filterItemListsLevel;
		else
			m_FilterItemListsLevel = 100;
	}

	/**
	 * Bu metot, konfigüre edilen kontrole karşı seçilen filter selected
	 * itemlists karşılaştırma konfigürasyonu için level değerini döndürür.
	 * 
	 * @return int, konfigüre edilen kontrole karşı seçilen filter selected
	 * itemlists karşılaştırma konfigürasyonu için level değeri.
	 */
	public int getFilterSelectedItemListsLevel() {
		return m_FilterSelectedItemListsLevel;
	}

	/**
	 * Bu metot, konfigüre edilen kontrole karşı seçilen filter selected
	 * itemlists karşılaştırma konfigürasyonu için level değerini set eder.
	 * 
	 * @param filterSelectedItemListsLevel, konfigüre edilen kontrole karşı
	 * seçilen filter selected itemlists karşılaştırma konfigürasyonu için
	 * level değeri.
	 */
	public void setFilterSelectedItemListsLevel(
			int filterSelectedItemListsLevel) {
		// Same reset-to-100 rule as setFilterExistanceLevel.
		if (FormSnapshotItem.levelConsistent(filterSelectedItemListsLevel))
			m_FilterSelectedItemListsLevel = filterSelectedItemListsLevel;
		else
			m_FilterSelectedItemListsLevel = 100;
	}
}
