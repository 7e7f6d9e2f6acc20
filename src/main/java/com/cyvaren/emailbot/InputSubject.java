/*
 * Specialises InputText by fixing both constructor arguments: "sSubject" and the input_text
 * layout.
 */
package com.cyvaren.emailbot;

public class InputSubject extends InputText {

	public InputSubject() {
		super("sSubject", R.layout.input_text);
	}
}
