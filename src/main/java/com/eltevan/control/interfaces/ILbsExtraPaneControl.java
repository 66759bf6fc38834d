/*
 * A single hook through which a control sets up its extra controls.
 */
package com.eltevan.control.interfaces;

public interface ILbsExtraPaneControl {

	public void setExtraControls();

}
