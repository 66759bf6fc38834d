/*
 * Drives a form that has a checkbox group with tag 3001 and buttons with tags 401 and 402. Each
 * select or deselect method switches one item of the group, numbered 12 to 15, through
 * setCheckBoxGroupSelectedItemMask. The getter checks the component's type and activity before
 * returning the group's selected-item mask, and the setter writes all four items from an int
 * option set. Every operation passes any Throwable to handleControllerException, and
 * fillNameIdentifiers registers a name for each public method.
 */
package com.eltevan.controllers.gen.at;

import com.eltevan.control.interfaces.ILbsCheckBoxGroup;
import com.eltevan.control.interfaces.ILbsComponent;
import com.eltevan.controllers.LbsControllerBase;
import com.eltevan.controllers.LbsControllerException;
import com.eltevan.controllers.LbsControllerRegistry;
import com.eltevan.controls.controllers.ChildNameIdentifier;
import com.eltevan.controls.controllers.NameIdentifier;
import com.eltevan.util.SetUtil;
import com.eltevan.xui.JLbsXUIForm;

public class ATXFSecondaryKeyController extends LbsControllerBase {

	public ATXFSecondaryKeyController(JLbsXUIForm form, LbsControllerRegistry controllerRegistry) {
		super(form, controllerRegistry);
	}


	
	/**
	 * Passes item 12 with true; deselectCheckBox_RealEstate passes false for the same item, and
	 * the other pairs follow the same pattern for items 13 to 15.
	 */
	public void selectCheckBox_RealEstate() throws LbsControllerException {
		try {
			setCheckBoxGroupSelectedItemMask(3001, 12, true);
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void deselectCheckBox_RealEstate() throws LbsControllerException {
		try {
			setCheckBoxGroupSelectedItemMask(3001, 12, false);
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectCheckBox_TransportVehicle() throws LbsControllerException {
		try {
			setCheckBoxGroupSelectedItemMask(3001, 13, true);
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void deselectCheckBox_TransportVehicle() throws LbsControllerException {
		try {
			setCheckBoxGroupSelectedItemMask(3001, 13, false);
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectCheckBox_Equipment() throws LbsControllerException {
		try {
			setCheckBoxGroupSelectedItemMask(3001, 14, true);
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void deselectCheckBox_Equipment() throws LbsControllerException {
		try {
			setCheckBoxGroupSelectedItemMask(3001, 14, false);
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectCheckBox_OtherAsset() throws LbsControllerException {
		try {
			setCheckBoxGroupSelectedItemMask(3001, 15, true);
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void deselectCheckBox_OtherAsset() throws LbsControllerException {
		try {
			setCheckBoxGroupSelectedItemMask(3001, 15, false);
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
		

	/**
	 * Requires tag 3001 to be a non-null ILbsCheckBoxGroup (code 2 otherwise) that is active (code
	 * 1 otherwise) before the mask is read. It returns -1 if handleControllerException returns
	 * after a failure.
	 */
	public int getCheckboxGroup3001() throws LbsControllerException {
		try {
			ILbsComponent gridComp = getComponentByTag(3001);
			if (!(gridComp instanceof ILbsCheckBoxGroup)) {
				throw new LbsControllerException(2, "Component with tag '3001' is either null or is not of type 'ILbsCheckBoxGroup'!");
			}
			ILbsCheckBoxGroup grid = (ILbsCheckBoxGroup)gridComp;
			if (!isActive(grid)) {
				throw new LbsControllerException(1, "Component with tag '3001' is not active!");
			}
			return getCheckboxGroupSelectedItemMask(3001);
		} catch (Throwable t) {
			handleControllerException(t);
			return -1;
		}
	}

	/**
	 * Writes all four items on every call, from option 15 down to 12. Each item whose option
	 * SetUtil reports as set is selected and the rest are deselected, so options outside 12 to 15
	 * are ignored. Each step goes through a public select or deselect method with its own try
	 * block, so if handleControllerException returns after one item fails, the remaining items are
	 * still written.
	 */
	public void setCheckboxGroup3001(int value) throws LbsControllerException {
		try {
			if(SetUtil.isOptionSet(value, 15))
				selectCheckBox_OtherAsset();
			else
				deselectCheckBox_OtherAsset();
			if(SetUtil.isOptionSet(value, 14))
				selectCheckBox_Equipment();
			else
				deselectCheckBox_Equipment();
			if(SetUtil.isOptionSet(value, 13))
				selectCheckBox_TransportVehicle();
			else
				deselectCheckBox_TransportVehicle();
			if(SetUtil.isOptionSet(value, 12))
				selectCheckBox_RealEstate();
			else
				deselectCheckBox_RealEstate();
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}

	/**
	 * Clicks button tag 401; clickCancel does the same for tag 402.
	 */
	public void clickSet() throws LbsControllerException {
		try {
			clickButton(401);
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}

	public void clickCancel() throws LbsControllerException {
		try {
			clickButton(402);
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}


	/**
	 * Select entries use 2 and deselect entries 3 as the third argument, with the item number
	 * last; the group getter and setter use NameIdentifier with 87 and 88.
	 */
	protected void fillNameIdentifiers() {

		putName(new ChildNameIdentifier(151, 3001, 2, 107, 12), "selectCheckBox_RealEstate");
		putName(new ChildNameIdentifier(151, 3001, 3, 107, 12), "deselectCheckBox_RealEstate");
		putName(new ChildNameIdentifier(151, 3001, 2, 107, 13), "selectCheckBox_TransportVehicle");
		putName(new ChildNameIdentifier(151, 3001, 3, 107, 13), "deselectCheckBox_TransportVehicle");
		putName(new ChildNameIdentifier(151, 3001, 2, 107, 14), "selectCheckBox_Equipment");
		putName(new ChildNameIdentifier(151, 3001, 3, 107, 14), "deselectCheckBox_Equipment");
		putName(new ChildNameIdentifier(151, 3001, 2, 107, 15), "selectCheckBox_OtherAsset");
		putName(new ChildNameIdentifier(151, 3001, 3, 107, 15), "deselectCheckBox_OtherAsset");
		putName(new NameIdentifier(151, 3001, 87), "getCheckboxGroup3001");
		putName(new NameIdentifier(151, 3001, 88), "setCheckboxGroup3001");
		putName(new NameIdentifier(109, 401, 1), "clickSet");
		putName(new NameIdentifier(109, 402, 1), "clickCancel");
	}
}
