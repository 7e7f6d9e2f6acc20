/*
 * Extends the sender screen with a password field in editText2. The field is prefilled from
 * "sSenderPassword" and saved with the address in InputText's single commit, and EmailService uses
 * both to log in.
 */
package com.cyvaren.emailbot;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;

public class InputSender extends InputText {

	private EditText passwordText;

	public InputSender() {
		super("sSenderEmail", R.layout.input_sender);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		passwordText = (EditText) findViewById(R.id.editText2);
		passwordText.setText(prefs.getString("sSenderPassword", ""));
	}

	@Override
	void save(SharedPreferences.Editor prefsEditor) {
		prefsEditor.putString("sSenderPassword", passwordText.getText().toString());
	}
}
