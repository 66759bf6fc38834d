package com.eltevan.recording;

import com.eltevan.util.StringUtil;
import com.eltevan.xui.JLbsXUIControl;

/**
 * Bu sınıf, bir tarih denetimine ilişik değer karşılaştırma işlemlerini
 * konfigüre etmek amacıyla kullanılır. JLbsXUITestSnapshotGenerator ile arayüz
 * ekranlarının test kayıtları oluşturulurken işlemlere karışmış tarih
 * denetimlerinin değerlerinin herhangi bir değişiklik olmamışsa geçerli tarih
 * ya da dönem başı tarihi olup olmadıklarının kontrolünü sağlar.
 */
public class DateEditValueComparisonItem implements Cloneable {
	private int m_Tag;
	private String m_Title = "Unknown"; //$NON-NLS-1$
	/**
	 * Both levels start at 100, the same value the setters fall back to when
	 * FormSnapshotItem.levelConsistent rejects a level.
	 */
	private int m_CurrentDateLevel = 100;
	private int m_PeriodStartDateLevel = 100;

	/**
	 * Bu yapıcı metot, JLbsXUIControl türünden bir parametre alır. Eğer verilen
	 * parametre <tt>null</tt> değilse bu denetime karşı gelen tag ve başlık
	 * değerleri bulunup set edilir. Ardından deselectAll çağrılır.
	 * 
	 * @param control, konfigüre edilmek istenen karşılaştırma işlemlerinin
	 * tarih denetimini belirten JLbsXUIControl nesnesi.
	 */
	public DateEditValueComparisonItem(JLbsXUIControl control) {
		// A null control is accepted, leaving the tag at 0 and the title at "Unknown".
		if (control != null) {
			setTag(control.getTag());
			setTitle(getControlTitleStripped(control));
		}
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
		// This is a shallow copy. The fields are ints and an immutable String, so the copy shares
		// no mutable state.
		return super.clone();
	}

	/**
	 * Bu metot, konfigüre edilen kontrole karşı gelen Tag değerini döndürür.
	 * 
	 * @return int, konfigüre edilen kontrole karşı gelen Tag değeri.
	 */
	public int getTag() {
		return m_Tag;
	}

	/**
	 * Bu metot, konfigüre edilen kontrole karşı gelen Tag değerini set eder.
	 * 
	 * @param tag, konfigüre edilen kontrole karşı gelen Tag değeri.
	 */
	public void setTag(int tag) {
		m_Tag = tag;
	}

	/**
	 * Bu metot, konfigüre edilen kontrole karşı seçilen current date alanı
	 * karşılaştırma konfigürasyonu için level değerini döndürür.
	 * 
	 * @return int, konfigüre edilen kontrole karşı seçilen current date alanı
	 * karşılaştırma konfigürasyonu için level değeri.
	 */
	public int getCurrentDateLevel() {
		return m_CurrentDateLevel;
	}

	/**
	 * Bu metot, konfigüre edilen kontrole karşı seçilen current date alanı
	 * karşılaştırma konfigürasyonu için level değerini set eder.
	 * 
	 * @param currentDateLevel, konfigüre edilen kontrole karşı seçilen current
	 * date alanı karşılaştırma konfigürasyonu için level değeri.
	 */
	public void setCurrentDateLevel(int currentDateLevel) {
		// An inconsistent level does not throw. It resets the field to 100, so a rejected value
		// cannot be told apart from an explicit 100.
		if (FormSnapshotItem.levelConsistent(currentDateLevel))
			m_CurrentDateLevel = currentDateLevel;
		else
			m_CurrentDateLevel = 100;
	}

	/**
	 * Bu metot, konfigüre edilen kontrole karşı seçilen period start date
	 * alanı karşılaştırma konfigürasyonu için level değerini döndürür.
	 * 
	 * @return int, konfigüre edilen kontrole karşı seçilen period start date
	 * alanı karşılaştırma konfigürasyonu için level değeri.
	 */
	public int getPeriodStartDateLevel() {
		return m_PeriodStartDateLevel;
	}

	/**
	 * Bu metot, konfigüre edilen kontrole karşı seçilen period start date
	 * alanı karşılaştırma konfigürasyonu için level değerini set eder.
	 * 
	 * @param periodStartDateLevel, konfigüre edilen kontrole karşı seçilen period
	 * start date alanı karşılaştırma konfigürasyonu için level değeri.
	 */
	public void setPeriodStartDateLevel(int periodStartDateLevel) {
		// Same fallback to 100 as setCurrentDateLevel.
		if (FormSnapshotItem.levelConsistent(periodStartDateLevel))
			m_PeriodStartDateLevel = periodStartDateLevel;
		else
			m_PeriodStartDateLevel = 100;
	}

	public String getTitle() {
		return m_Title;
	}

	public void setTitle(String title) {
		m_Title = title;
	}
	
	public String getControlTitleStripped(JLbsXUIControl control) {
		String title = control.getTitle();
		// An empty title is replaced by the same placeholder the field starts with, so the
		// constructor never stores an empty control title.
		if (StringUtil.isEmpty(title))
			title = "Unknown";//$NON-NLS-1$

		return title;
	}
}
