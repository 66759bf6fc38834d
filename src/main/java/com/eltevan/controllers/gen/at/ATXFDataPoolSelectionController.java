/*
 * Drives a generated form that holds a checkbox group with tag 3001 and two buttons with tags 401
 * and 402. Each of the four checkbox items, at indexes 12 to 15, is selected or cleared on its own
 * through setCheckBoxGroupSelectedItemMask. setCheckboxGroup3001 takes a whole-group mask and, for
 * each of those indexes, checks it with SetUtil.isOptionSet and calls the matching select or
 * deselect method. getCheckboxGroup3001 reads the group mask back, but only after it has checked
 * that the component is an active ILbsCheckBoxGroup. Failures go to handleControllerException, and
 * fillNameIdentifiers registers every action name under its tag and item index.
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

/**
 * Class: ATXFDataPoolSelectionController
 * This is a generated class for the ATXFDataPoolSelection form.
 */
public class ATXFDataPoolSelectionController extends LbsControllerBase {

	public ATXFDataPoolSelectionController(JLbsXUIForm form, LbsControllerRegistry controllerRegistry){
		super(form, controllerRegistry);
	}

/* start checkbox getter/setters */
	
	public void selectCheckBox_RealEstate() throws LbsControllerException {
		try {
			// Index 12 picks the RealEstate item in group 3001; true sets it, and the deselect
			// method below passes the same index with false.
			this.setCheckBoxGroupSelectedItemMask(3001, 12, true);
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}

	public void deselectCheckBox_RealEstate() throws LbsControllerException {
		try {
			// This uses the same group and index as the select method above and differs only in
			// the boolean.
			this.setCheckBoxGroupSelectedItemMask(3001, 12, false);
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectCheckBox_TransportVehicle() throws LbsControllerException {
		try {
			this.setCheckBoxGroupSelectedItemMask(3001, 13, true);
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}

	public void deselectCheckBox_TransportVehicle() throws LbsControllerException {
		try {
			this.setCheckBoxGroupSelectedItemMask(3001, 13, false);
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectCheckBox_Equipment() throws LbsControllerException {
		try {
			this.setCheckBoxGroupSelectedItemMask(3001, 14, true);
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}

	public void deselectCheckBox_Equipment() throws LbsControllerException {
		try {
			this.setCheckBoxGroupSelectedItemMask(3001, 14, false);
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
	
	public void selectCheckBox_OtherAsset() throws LbsControllerException {
		try {
			this.setCheckBoxGroupSelectedItemMask(3001, 15, true);
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}

	public void deselectCheckBox_OtherAsset() throws LbsControllerException {
		try {
			this.setCheckBoxGroupSelectedItemMask(3001, 15, false);
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}
	

	public int getCheckboxGroup3001() throws LbsControllerException {
		try {
			// The component is looked up by tag so that its type and active state can be checked
			// before the mask is read.
			ILbsComponent comp = getComponentByTag(3001);
			if ((comp != null) && (comp instanceof ILbsCheckBoxGroup)) {
				ILbsCheckBoxGroup comp2 = (ILbsCheckBoxGroup) comp;
				// Only an active group reports its mask. An inactive one raises code 1, and a
				// missing or wrongly typed one raises code 2, and both of these are caught below.
				if (isActive(comp2)) {
					return getCheckboxGroupSelectedItemMask(3001);
				} else {
					throw new LbsControllerException(1, "Component with tag '3001' is not active!");
				}
			} else {
				throw new LbsControllerException(2, "Component with tag '3001' is either null or is not of type 'ILbsCheckBoxGroup'!");
			}
		} catch (Throwable t) {
			handleControllerException(t);
		}
		// -1 is returned only when handleControllerException returns after a failure instead of
		// throwing.
		return -1;
		}
	

	public void setCheckboxGroup3001(int itemValueMask) throws LbsControllerException {
		try {
			// Each of indexes 15 down to 12 gets an explicit select or deselect, so the group ends
			// up matching the mask exactly. For example, a mask with only option 13 set selects
			// TransportVehicle and deselects the other three, and options outside 12 to 15 are
			// never read.
			if (com.eltevan.util.SetUtil.isOptionSet(itemValueMask, 15)) {
				selectCheckBox_OtherAsset();
			} else {
				deselectCheckBox_OtherAsset();
			}
			if (com.eltevan.util.SetUtil.isOptionSet(itemValueMask, 14)) {
				selectCheckBox_Equipment();
			} else {
				deselectCheckBox_Equipment();
			}
			if (com.eltevan.util.SetUtil.isOptionSet(itemValueMask, 13)) {
				selectCheckBox_TransportVehicle();
			} else {
				deselectCheckBox_TransportVehicle();
			}
			if (com.eltevan.util.SetUtil.isOptionSet(itemValueMask, 12)) {
				selectCheckBox_RealEstate();
			} else {
				deselectCheckBox_RealEstate();
			}
		} catch (Throwable t) {
			// Each select or deselect method also passes its own failures to
			// handleControllerException, so this catch only sees what escapes those calls or comes
			// from isOptionSet.
			handleControllerException(t);
		}
	}
	
/* end checkbox getter/setters */

/* start generated per tag getter/setters */
	
	public void clickSet() throws LbsControllerException {
		try {
			// The Set button is clicked by tag 401, which must match its registration in
			// fillNameIdentifiers.
			this.clickButton(401);
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}



	
	public void clickCancel() throws LbsControllerException {
		try {
			this.clickButton(402);
		} catch (Throwable t) {
			handleControllerException(t);
		}
	}



/* end generated per tag getter/setters */

	@Override
	protected void fillNameIdentifiers(){
	/* start checkbox name identifiers fill*/
			// FormTag=3001, Index=12
			putName(new ChildNameIdentifier(151, 3001, 2, 107, 12), "selectCheckBox_RealEstate");
			// The select and deselect entries for one item differ only in the third argument (2
			// versus 3), and the last argument carries the item index.
			putName(new ChildNameIdentifier(151, 3001, 3, 107, 12), "deselectCheckBox_RealEstate");
			// FormTag=3001, Index=13
			putName(new ChildNameIdentifier(151, 3001, 2, 107, 13), "selectCheckBox_TransportVehicle");
			putName(new ChildNameIdentifier(151, 3001, 3, 107, 13), "deselectCheckBox_TransportVehicle");
			// FormTag=3001, Index=14
			putName(new ChildNameIdentifier(151, 3001, 2, 107, 14), "selectCheckBox_Equipment");
			putName(new ChildNameIdentifier(151, 3001, 3, 107, 14), "deselectCheckBox_Equipment");
			// FormTag=3001, Index=15
			putName(new ChildNameIdentifier(151, 3001, 2, 107, 15), "selectCheckBox_OtherAsset");
			putName(new ChildNameIdentifier(151, 3001, 3, 107, 15), "deselectCheckBox_OtherAsset");
		
			// GetSet
			putName(new NameIdentifier(151, 3001, 87), "getCheckboxGroup3001");
			// The whole-group getter and setter share tag 3001 and differ only in action code, 87
			// for get and 88 for set.
			putName(new NameIdentifier(151, 3001, 88), "setCheckboxGroup3001");
	/* end checkbox name identifiers fill*/

/* start generated per tag name identifiers fill*/
			// FormTag=401
			putName(new NameIdentifier(109, 401, 1), "clickSet");
			// FormTag=402
			putName(new NameIdentifier(109, 402, 1), "clickCancel");
	/* end generated per tag name identifiers fill*/
	}	
}
