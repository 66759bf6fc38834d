package com.eltevan.controls;

/**
 * A compound control that hands the focus on to one of its parts. It adds no members of its own.
 */
public interface ILbsFocusProvider {
}
