package com.eltevan.control.interfaces;

/**
 * Marker type for panels over ILbsContainer, so panels are told apart by type.
 */
public interface ILbsPanel extends ILbsContainer {
}
