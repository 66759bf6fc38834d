package com.eltevan.control.interfaces;

/**
 * Marker type for a panel that shows a prefix text before an edit, so it is told apart by type.
 */
public interface ILbsPrefixPanel extends ILbsPanel {
}
