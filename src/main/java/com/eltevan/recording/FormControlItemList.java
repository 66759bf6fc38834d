/*
 * Holds the control entries of one form and reads or sets their check levels in bulk for nine
 * aspects: title, value, text, item list, mandatory, enablement, visibility, size and location.
 * For each aspect, one getter lists the tags of controls at a given level. A matching setter
 * pushes one level onto every control once FormSnapshotItem.levelConsistent accepts it.
 * exportToXMLElement writes one child element per aspect with the level all controls share, and
 * importFromXMLElement reads those levels from a document and reapplies each to every control. The
 * selection flags are separate from the levels and drive toString, getSelectedTags and
 * getEnabledTags.
 */
package com.eltevan.recording;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class FormControlItemList extends ArrayList<FormControlItem> implements IFormSnapshotConstants {

	private static final long serialVersionUID = 1L;

	/**
	 * Joins the stripped titles of selected controls with ", " in list order, e.g. selected "Code"
	 * and "Name" with an unselected one between them gives "Code, Name". When nothing is selected,
	 * including an empty list, the result is " -- ", so the text is never empty.
	 */
	@Override
	public String toString() {
		StringBuilder str = new StringBuilder();
		FormControlItem fci = null;
		boolean isfirst = true;
		for (int i = 0; i < size(); i++) {
			fci = get(i);
			if (fci.getSelected()) {
				if (isfirst) {
					str.append(fci.getControlTitleStripped());
					isfirst = false;
				}
				else
					str.append(", " + fci.getControlTitleStripped()); //$NON-NLS-1$
			}
		}
		if (isfirst)
			str.append(" -- "); //$NON-NLS-1$
		return str.toString();
	}

	/**
	 * Starts from the shallow ArrayList copy, then replaces each slot with that element's own
	 * clone so the copy holds separate item objects. If an element's clone throws
	 * CloneNotSupportedException, that slot keeps the same object as the original list.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Object clone() {
		Object clone = super.clone();

		if (clone instanceof ArrayList<?>) {
			ArrayList<Object> al = (ArrayList<Object>) (clone);

			for (int i = 0; i < al.size(); i++) {
				try {
					al.set(i, ((FormControlItem) (al.get(i))).clone());
				}
				catch (CloneNotSupportedException cne) {
				}
			}
		}
		return clone;
	}

	/**
	 * Joins the tags of selected controls with ";" in list order, but returns "" when every
	 * control is selected, so "" stands for all: tags 3 and 7 selected and 9 not gives "3;7", all
	 * three selected gives "". An empty list also gives "", and so does a list where none is
	 * selected, since nothing is appended then.
	 */
	public String getSelectedTags() {
		StringBuilder str = new StringBuilder();
		FormControlItem fci = null;
		boolean isfirst = true;
		boolean allSelected = true;
		for (int i = 0; i < size(); i++) {
			fci = get(i);
			if (fci.getSelected()) {
				if (isfirst) {
					str.append(fci.getControlTag());
					isfirst = false;
				}
				else
					str.append(";" + fci.getControlTag()); //$NON-NLS-1$
			}
			else
				allSelected = false;
		}
		if (allSelected == true)
			return ""; //$NON-NLS-1$
		return str.toString();
	}

	/**
	 * Unlike the level-based getters below, this filters on the selection flag; null entries are
	 * skipped, so the array can be shorter than the list.
	 */
	public int[] getEnabledTags() {
		ArrayList<Integer> tags = new ArrayList<Integer>();
		for (int i = 0; i < size(); i++) {
			FormControlItem control = get(i);
			if (control != null && control.getSelected())
				tags.add(control.getControlTag());
		}
		return convertArrayListToIntArray(tags);
	}

	/**
	 * Collects, in list order, the tags of non-null controls whose title level equals titleLevel;
	 * the value, text, item list, mandatory, enablement, visibility, size and location getters
	 * below work the same way on their own level. The length of the result is what the private
	 * check-level helpers compare against size().
	 */
	public int[] getTitleEnabledTags(int titleLevel) {
		ArrayList<Integer> tags = new ArrayList<Integer>();
		for (int i = 0; i < size(); i++) {
			FormControlItem control = get(i);
			if (control != null && control.getTitleLevel() == titleLevel)
				tags.add(control.getControlTag());
		}
		return convertArrayListToIntArray(tags);
	}

	/**
	 * Applies one title level to every non-null control, but only if
	 * FormSnapshotItem.levelConsistent accepts it; otherwise the call changes nothing. The other
	 * setAll methods keep the same rule for their aspect, so in importFromXMLElement a rejected
	 * stored level leaves that aspect as it was.
	 */
	public void setAllTitlesEnabled(int titleLevel) {
		if (FormSnapshotItem.levelConsistent(titleLevel) == false)
			return;
		for (int i = 0; i < size(); i++) {
			FormControlItem control = get(i);
			if (control != null)
				control.setTitleLevel(titleLevel);
		}
	}

	public int[] getValueEnabledTags(int valueLevel) {
		ArrayList<Integer> tags = new ArrayList<Integer>();
		for (int i = 0; i < size(); i++) {
			FormControlItem control = get(i);
			if (control != null && control.getValueLevel() == valueLevel)
				tags.add(control.getControlTag());
		}
		return convertArrayListToIntArray(tags);
	}

	public int[] getTextEnabledTags(int textLevel) {
		ArrayList<Integer> tags = new ArrayList<Integer>();
		for (int i = 0; i < size(); i++) {
			FormControlItem control = get(i);
			if (control != null && control.getTextLevel() == textLevel)
				tags.add(control.getControlTag());
		}
		return convertArrayListToIntArray(tags);
	}

	public void setAllValuesEnabled(int valueLevel) {
		if (FormSnapshotItem.levelConsistent(valueLevel) == false)
			return;
		for (int i = 0; i < size(); i++) {
			FormControlItem control = get(i);
			if (control != null)
				control.setValueLevel(valueLevel);
		}
	}

	public void setAllTextsEnabled(int textLevel) {
		if (FormSnapshotItem.levelConsistent(textLevel) == false)
			return;
		for (int i = 0; i < size(); i++) {
			FormControlItem control = get(i);
			if (control != null)
				control.setTextLevel(textLevel);
		}
	}

	public int[] getItemListEnabledTags(int itemListLevel) {
		ArrayList<Integer> tags = new ArrayList<Integer>();
		for (int i = 0; i < size(); i++) {
			FormControlItem control = get(i);
			if (control != null && control.getItemListLevel() == itemListLevel)
				tags.add(control.getControlTag());
		}
		return convertArrayListToIntArray(tags);
	}

	public void setAllItemListsEnabled(int itemListLevel) {
		if (FormSnapshotItem.levelConsistent(itemListLevel) == false)
			return;
		for (int i = 0; i < size(); i++) {
			FormControlItem control = get(i);
			if (control != null)
				control.setItemListLevel(itemListLevel);
		}
	}

	public int[] getMandatoryEnabledTags(int mandatoryLevel) {
		ArrayList<Integer> tags = new ArrayList<Integer>();
		for (int i = 0; i < size(); i++) {
			FormControlItem control = get(i);
			if (control != null && control.getMandatoryLevel() == mandatoryLevel)
				tags.add(control.getControlTag());
		}
		return convertArrayListToIntArray(tags);
	}

	public void setAllMandatoriesEnabled(int mandatoryLevel) {
		if (FormSnapshotItem.levelConsistent(mandatoryLevel) == false)
			return;
		for (int i = 0; i < size(); i++) {
			FormControlItem control = get(i);
			if (control != null)
				control.setMandatoryLevel(mandatoryLevel);
		}
	}

	public int[] getEnablementEnabledTags(int enablementLevel) {
		ArrayList<Integer> tags = new ArrayList<Integer>();
		for (int i = 0; i < size(); i++) {
			FormControlItem control = get(i);
			if (control != null && control.getEnabledLevel() == enablementLevel)
				tags.add(control.getControlTag());
		}
		return convertArrayListToIntArray(tags);
	}

	public void setAllEnablementsEnabled(int enablementLevel) {
		if (FormSnapshotItem.levelConsistent(enablementLevel) == false)
			return;
		for (int i = 0; i < size(); i++) {
			FormControlItem control = get(i);
			if (control != null)
				control.setEnabledLevel(enablementLevel);
		}
	}

	public int[] getVisibleEnabledTags(int visibleLevel) {
		ArrayList<Integer> tags = new ArrayList<Integer>();
		for (int i = 0; i < size(); i++) {
			FormControlItem control = get(i);
			if (control != null && control.getVisibleLevel() == visibleLevel)
				tags.add(control.getControlTag());
		}
		return convertArrayListToIntArray(tags);
	}

	public void setAllVisibilitiesEnabled(int visibleLevel) {
		if (FormSnapshotItem.levelConsistent(visibleLevel) == false)
			return;
		for (int i = 0; i < size(); i++) {
			FormControlItem control = get(i);
			if (control != null)
				control.setVisibleLevel(visibleLevel);
		}
	}

	public int[] getSizeEnabledTags(int sizeLevel) {
		ArrayList<Integer> tags = new ArrayList<Integer>();
		for (int i = 0; i < size(); i++) {
			FormControlItem control = get(i);
			if (control != null && control.getSizeLevel() == sizeLevel)
				tags.add(control.getControlTag());
		}
		return convertArrayListToIntArray(tags);
	}

	public void setAllSizesEnabled(int sizeLevel) {
		if (FormSnapshotItem.levelConsistent(sizeLevel) == false)
			return;
		for (int i = 0; i < size(); i++) {
			FormControlItem control = get(i);
			if (control != null)
				control.setSizeLevel(sizeLevel);
		}
	}

	public int[] getLocationEnabledTags(int locationLevel) {
		ArrayList<Integer> tags = new ArrayList<Integer>();
		for (int i = 0; i < size(); i++) {
			FormControlItem control = get(i);
			if (control != null && control.getLocationLevel() == locationLevel)
				tags.add(control.getControlTag());
		}
		return convertArrayListToIntArray(tags);
	}

	public void setAllLocationsEnabled(int locationLevel) {
		if (FormSnapshotItem.levelConsistent(locationLevel) == false)
			return;
		for (int i = 0; i < size(); i++) {
			FormControlItem control = get(i);
			if (control != null)
				control.setLocationLevel(locationLevel);
		}
	}

	/**
	 * Copies the boxed values into a new array of the same length; a null list gives an empty
	 * array, and a null element leaves 0 in its slot rather than shortening the array.
	 */
	public static int[] convertArrayListToIntArray(ArrayList<Integer> al) {
		if (al == null)
			return new int[0];
		int[] intArray = new int[al.size()];

		for (int i = 0; i < al.size(); i++) {
			Object o = al.get(i);
			if (o != null && o instanceof Integer)
				intArray[i] = ((Integer) o).intValue();
		}
		return intArray;
	}

	/**
	 * Returns null for an empty list instead of an element with empty children. Otherwise builds
	 * one controls element with nine children in a fixed order: title, value, text, item list,
	 * mandatory, enablement, visibility, size, location.
	 * FormSnapshotItem.setElementCheckAttributes gives each child check attributes from the level
	 * its helper computes. Only levels are written here, not tags or selection.
	 */
	public Element exportToXMLElement(Document doc) {
		if (size() == 0)
			return null;

		Element controlElement = doc.createElement(XML_ELEMENT_TAG_CONTROLS);

		Element titleElement = doc.createElement(XML_ELEMENT_TAG_TITLE);
		FormSnapshotItem.setElementCheckAttributes(titleElement, getTitleCheckLevel());
		controlElement.appendChild(titleElement);

		Element valueElement = doc.createElement(XML_ELEMENT_TAG_VALUE);
		FormSnapshotItem.setElementCheckAttributes(valueElement, getValueCheckLevel());
		controlElement.appendChild(valueElement);

		Element textElement = doc.createElement(XML_ELEMENT_TAG_TEXT);
		FormSnapshotItem.setElementCheckAttributes(textElement, getTextCheckLevel());
		controlElement.appendChild(textElement);

		Element itemListElement = doc.createElement(XML_ELEMENT_TAG_ITEM_LIST);
		FormSnapshotItem.setElementCheckAttributes(itemListElement, getItemListCheckLevel());
		controlElement.appendChild(itemListElement);

		Element mandatoryElement = doc.createElement(XML_ELEMENT_TAG_MANDATORY);
		FormSnapshotItem.setElementCheckAttributes(mandatoryElement, getMandatoryCheckLevel());
		controlElement.appendChild(mandatoryElement);

		Element enablementElement = doc.createElement(XML_ELEMENT_TAG_ENABLEMENT);
		FormSnapshotItem.setElementCheckAttributes(enablementElement, getEnablementCheckLevel());
		controlElement.appendChild(enablementElement);

		Element visibilityElement = doc.createElement(XML_ELEMENT_TAG_VISIBILITY);
		FormSnapshotItem.setElementCheckAttributes(visibilityElement, getVisibilityCheckLevel());
		controlElement.appendChild(visibilityElement);

		Element sizeElement = doc.createElement(XML_ELEMENT_TAG_SIZE);
		FormSnapshotItem.setElementCheckAttributes(sizeElement, getSizeCheckLevel());
		controlElement.appendChild(sizeElement);

		Element locationElement = doc.createElement(XML_ELEMENT_TAG_LOCATION);
		FormSnapshotItem.setElementCheckAttributes(locationElement, getLocationCheckLevel());
		controlElement.appendChild(locationElement);

		return controlElement;
	}

	// Returns the level shared by all controls, or 100 when they differ
	private int getTitleCheckLevel() {
		// Tries levels 1 to 5 in turn and returns the first one every control holds, found by
		// comparing the matching-tag count to size(): titles at 2, 2, 2 give 2, while titles at 2,
		// 2, 3 give 100. A null entry is never counted, so a list holding one always yields 100.
		// Each helper below repeats this search for its own aspect.
		for (int i = 1; i <= 5; i++) {
			int[] tags = getTitleEnabledTags(i);
			if (tags.length == size())
				return i;
		}
		return 100;
	}

	private int getValueCheckLevel() {
		for (int i = 1; i <= 5; i++) {
			int[] tags = getValueEnabledTags(i);
			if (tags.length == size())
				return i;
		}
		return 100;
	}

	private int getTextCheckLevel() {
		for (int i = 1; i <= 5; i++) {
			int[] tags = getTextEnabledTags(i);
			if (tags.length == size())
				return i;
		}
		return 100;
	}

	private int getItemListCheckLevel() {
		for (int i = 1; i <= 5; i++) {
			int[] tags = getItemListEnabledTags(i);
			if (tags.length == size())
				return i;
		}
		return 100;
	}

	private int getMandatoryCheckLevel() {
		for (int i = 1; i <= 5; i++) {
			int[] tags = getMandatoryEnabledTags(i);
			if (tags.length == size())
				return i;
		}
		return 100;
	}

	private int getEnablementCheckLevel() {
		for (int i = 1; i <= 5; i++) {
			int[] tags = getEnablementEnabledTags(i);
			if (tags.length == size())
				return i;
		}
		return 100;
	}

	private int getVisibilityCheckLevel() {
		for (int i = 1; i <= 5; i++) {
			int[] tags = getVisibleEnabledTags(i);
			if (tags.length == size())
				return i;
		}
		return 100;
	}

	private int getSizeCheckLevel() {
		for (int i = 1; i <= 5; i++) {
			int[] tags = getSizeEnabledTags(i);
			if (tags.length == size())
				return i;
		}
		return 100;
	}

	private int getLocationCheckLevel() {
		for (int i = 1; i <= 5; i++) {
			int[] tags = getLocationEnabledTags(i);
			if (tags.length == size())
				return i;
		}
		return 100;
	}

	/**
	 * Reads the level stored for each of the nine aspects through
	 * FormSnapshotItem.getLevelForCheckType and pushes it onto every control, mirroring
	 * exportToXMLElement. The aspects are set independently, so the order of these calls doesn't
	 * matter. Only controls already in the list are updated and none are added, so the list must
	 * be filled first.
	 */
	public void importFromXMLElement(Document doc) {
		setAllTitlesEnabled(FormSnapshotItem.getLevelForCheckType(doc, XML_ELEMENT_TAG_TITLE));
		setAllValuesEnabled(FormSnapshotItem.getLevelForCheckType(doc, XML_ELEMENT_TAG_VALUE));
		setAllTextsEnabled(FormSnapshotItem.getLevelForCheckType(doc, XML_ELEMENT_TAG_TEXT));
		setAllItemListsEnabled(FormSnapshotItem.getLevelForCheckType(doc, XML_ELEMENT_TAG_ITEM_LIST));
		setAllMandatoriesEnabled(FormSnapshotItem.getLevelForCheckType(doc, XML_ELEMENT_TAG_MANDATORY));
		setAllEnablementsEnabled(FormSnapshotItem.getLevelForCheckType(doc, XML_ELEMENT_TAG_ENABLEMENT));
		setAllVisibilitiesEnabled(FormSnapshotItem.getLevelForCheckType(doc, XML_ELEMENT_TAG_VISIBILITY));
		setAllSizesEnabled(FormSnapshotItem.getLevelForCheckType(doc, XML_ELEMENT_TAG_SIZE));
		setAllLocationsEnabled(FormSnapshotItem.getLevelForCheckType(doc, XML_ELEMENT_TAG_LOCATION));
	}
}
