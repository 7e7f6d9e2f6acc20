/*
 * Adds a delete-after-send checkbox to the attachment-path screen. InputText saves the path under
 * "sAttachmentPath" and save adds the flag, both in the same commit.
 */
package com.cyvaren.emailbot;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CheckBox;

public class InputAttachment extends InputText {

	private CheckBox deleteBox;

	public InputAttachment() {
		super("sAttachmentPath", R.layout.input_attachment);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deleteBox = (CheckBox) findViewById(R.id.checkBox1);
		deleteBox.setChecked(prefs.getBoolean("bAttachmentDelete", false));
	}

	@Override
	void save(SharedPreferences.Editor prefsEditor) {
		prefsEditor.putBoolean("bAttachmentDelete", deleteBox.isChecked());
	}
}
