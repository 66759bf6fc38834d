// Stands in for the client: a message that its form engine shows in a form's message pane.
package com.eltevan.xui;

/**
 * A message of a form's message pane (JLbsXUIPane.addPaneMessage): its type (JLbsXUITypes.MT_), its
 * id, its text and the control (and the item, row and column within it) it is about.
 */
public class JLbsXUIMessage {

	public int type;
	public int messageId;
	public String message;
	public int controlTag;
	public int itemTag;
	public int rowIndex = -1;
	public int columnIndex = -1;

	public String getMessage() {
		return message;
	}
}
