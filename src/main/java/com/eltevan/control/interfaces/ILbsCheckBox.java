/*
 * Marks check-box controls, which use the abstract button contract and add no methods.
 */
package com.eltevan.control.interfaces;

public interface ILbsCheckBox extends ILbsAbstractButton {
}
