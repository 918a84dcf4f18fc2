/*
 * Plain holder for a dialog's title and message text, carried as a handler message's payload.
 */
package com.galsafen.jgbJD;

public class DialogMessage {
	public String title;
	public String msg;
}
