package com.eltevan.controls;

/**
 * The filter of an in-place combo box's items, kept in its options. It adds no members of its
 * own.
 */
public interface ILbsComboFilterListener {
}
