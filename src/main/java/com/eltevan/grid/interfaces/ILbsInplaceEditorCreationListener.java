/*
 * Callback that receives the concrete in-place editor once it has been created.
 */
package com.eltevan.grid.interfaces;

import com.eltevan.grids.JLbsInplaceEditor;

public interface ILbsInplaceEditorCreationListener {
	public void inplaceEditorCreated(JLbsInplaceEditor editor);
}
