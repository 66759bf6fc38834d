/*
 * Names the numeric variant of a combo edit, which adds no methods to ILbsComboEdit.
 */
package com.eltevan.control.interfaces;

public interface ILbsComboNumericEdit extends ILbsComboEdit {
}
