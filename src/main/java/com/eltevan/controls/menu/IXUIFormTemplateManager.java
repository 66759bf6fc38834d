package com.eltevan.controls.menu;

/**
 * Keeps the templates of forms: the actions a user records on a form once (start, then finish)
 * and has played back on a later opening of that form (load). Each call names the form by the
 * unique identifier of its window.
 */
public interface IXUIFormTemplateManager {
	public boolean canStartTemplate(int formUniqueID);

	public boolean canFinishTemplate(int formUniqueID);

	public boolean canLoadFromTemplate(int formUniqueID);

	/**
	 * Starts recording the template of the form.
	 */
	public void startTemplate(int formUniqueID);

	/**
	 * Ends the recording started on the form and keeps the template.
	 */
	public void finishTemplate(int formUniqueID);

	/**
	 * Plays the kept template back on the form.
	 */
	public void loadFromTemplate(int formUniqueID);
}
