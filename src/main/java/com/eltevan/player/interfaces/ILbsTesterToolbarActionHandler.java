/*
 * Callbacks for setting the work date, optionally via a dialog, and for exchange rates.
 */
package com.eltevan.player.interfaces;

public interface ILbsTesterToolbarActionHandler {

	public void doSetWorkDate(boolean a_bShowDialog);
	
	public void doExchangeRates();
}
