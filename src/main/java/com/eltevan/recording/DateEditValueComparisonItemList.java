package com.eltevan.recording;

import java.util.ArrayList;

/**
 * Bu sınıf, verilen form için, bu form içinde kullanılan tarih denetimleriyle
 * ilişik değer karşılaştırma işlemlerini konfigüre etmek amacıyla kullanılır.
 * Hangi denetimlerde current date ya da period start date alanı karşılaştırma
 * konfigürasyonunun verilen level ile seçili olduğunu bulmak mümkündür.
 */
public class DateEditValueComparisonItemList extends ArrayList implements IFormSnapshotConstants{
	private static final long serialVersionUID = 1L;

	/**
	 * Bu metot, verilen bir level değeri kapsamında current date denetleme
	 * konfigürasyonunun aktif olduğu denetimlerin tag değerlerini döndürür.
	 * 
	 * @param level, aranan karşılaştırma levelı değeri.
	 * @return int[], verilen karşılaştırma levelı için geçerli kontrolların tag değerleri.
	 */
	public int[] getCurrentDateEnabledTags(int level) {
		// Only an exact level match counts. Null entries are skipped, tags keep list order, and
		// items sharing a tag each add one entry. Every element is cast, so any other element type
		// throws ClassCastException.
		ArrayList enabledList = new ArrayList();
		for (int i = 0; i < size(); i++) {
			DateEditValueComparisonItem item = (DateEditValueComparisonItem) get(i);
			if (item != null && item.getCurrentDateLevel() == level)
				enabledList.add(Integer.valueOf(item.getTag()));
		}
		return FormControlItemList.convertArrayListToIntArray(enabledList);
	}

	/**
	 * Bu metot, verilen bir level değeri kapsamında dönem başı tarihi denetleme
	 * konfigürasyonunun aktif olduğu denetimlerin tag değerlerini döndürür.
	 * 
	 * @param level, aranan karşılaştırma levelı değeri.
	 * @return int[], verilen karşılaştırma levelı için geçerli kontrolların tag değerleri.
	 */
	public int[] getPeriodStartDateEnabledTags(int level) {
		// Same rules as getCurrentDateEnabledTags, tested against the period start date level.
		ArrayList enabledList = new ArrayList();
		for (int i = 0; i < size(); i++) {
			DateEditValueComparisonItem item = (DateEditValueComparisonItem) get(i);
			if (item != null && item.getPeriodStartDateLevel() == level)
				enabledList.add(Integer.valueOf(item.getTag()));
		}
		return FormControlItemList.convertArrayListToIntArray(enabledList);
	}
}
