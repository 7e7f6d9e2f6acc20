/*
 * Edits the stored message body "sMessage" with its own layout.
 */
package com.cyvaren.emailbot;

public class InputMessage extends InputText {

	public InputMessage() {
		super("sMessage", R.layout.input_message);
	}
}
