package com.eltevan.message;

/**
 * Button constants of the message dialogs. Each button is a single bit, so the
 * buttons of a message are given as their sum, e.g. BUT_YES + BUT_NO.
 */
public interface ILbsMessageConstants {

	int BUT_OK = 1;

	int BUT_CANCEL = 2;

	int BUT_YES = 4;

	int BUT_NO = 8;

	int BUT_SAVE = 16;
}
