/*
 * Edits the receiver address "sReceiverEmail" on the shared one-field layout.
 */
package com.cyvaren.emailbot;

public class InputReceiver extends InputText {

	public InputReceiver() {
		super("sReceiverEmail", R.layout.input_text);
	}
}
