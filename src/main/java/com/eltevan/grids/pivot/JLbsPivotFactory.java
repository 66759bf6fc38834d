/*
 * Builds a pivot panel by loading a panel class through the thread's context class loader and
 * asking the instance for a panel for the given table info. A one-time call to a library's
 * verifyLicense method runs first, guarded by a static flag that callers can read or reset.
 */
package com.eltevan.grids.pivot;

import com.eltevan.controls.ILbsPivotGridPanel;
import com.eltevan.controls.JLbsPanel;
import com.eltevan.controls.pivottable.PivotTableInfo;
import com.eltevan.invoke.RttiUtil;

import java.lang.reflect.Method;

/**
 * Factory for pivot table.
 */
public class JLbsPivotFactory {
	
	private static boolean ms_LicenceCheck = false;
	/**
	 * Creates PivotGridPanel which contains PivotTable.
	 * 
	 * @param info
	 * @return JLbsPanel
	 */
	public static JLbsPanel getPivotPanel(PivotTableInfo info) {
		
		ILbsPivotGridPanel result = null;
		
		try {
			
			// The flag is set even when setLicence fails, because setLicence catches its own
			// exceptions, so the call repeats only after the flag is reset.
			if(!ms_LicenceCheck) {
				setLicence();
				ms_LicenceCheck = true;
			}
			
			Class pivotclazz = Thread.currentThread().getContextClassLoader().loadClass("com.eltevan.pivot.PivotGridPanel");
			if (pivotclazz == null) {
				
				System.out.println("Pivot doesn't exist.");
				return null;
			}
			
			Object obj = pivotclazz.newInstance();
			result = (ILbsPivotGridPanel)obj;
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Any load, instantiation or cast failure is printed and leaves result null, so the caller
		// gets null.
		if(result != null) {
			return result.getPivotPanel(info);
		}

		return null;
	}
	
	public static void setLicence() {
		
		try {
			
			Class clazz = Thread.currentThread().getContextClassLoader().loadClass("com.jidesoft.utils.Lm");
			Method[] method = RttiUtil.getMethods(clazz, "verifyLicense");
			method[0].invoke(null, 
					new Object[]{"Example Company","Example Project",
				"LICENSE_KEY_PLACEHOLDER"});	
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	public static boolean isLicenceChecked() {
		return ms_LicenceCheck;
	}

	public static void setLicenceChecked(boolean licenceCheck) {
		ms_LicenceCheck = licenceCheck;
	}
}
