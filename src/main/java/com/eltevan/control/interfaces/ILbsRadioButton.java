package com.eltevan.control.interfaces;

/**
 * Marker type with no members beyond ILbsAbstractButton, so radio buttons are told apart by type
 * alone.
 */
public interface ILbsRadioButton extends ILbsAbstractButton {
}
