/*
 * Names the text variant of a combo edit, which adds no methods to ILbsComboEdit.
 */
package com.eltevan.control.interfaces;

public interface ILbsComboTextEdit extends ILbsComboEdit {
}
