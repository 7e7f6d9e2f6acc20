/*
 * Subclasses pass their key and layout through a no-argument constructor of their own, which is
 * the form in which Android creates activities. A subclass must call super.onCreate before reading
 * prefs or editText, because this onCreate assigns them. onClick writes the base text, lets save
 * add more values, and then commits once.
 */
package com.cyvaren.emailbot;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

/**
 * Input screen that shows one stored text in editText1 and saves it under its key when button1
 * is pressed. Subclasses name the key and the layout, and may show and save more values.
 */
public abstract class InputText extends Activity implements View.OnClickListener {

	private final String key;
	private final int layout;
	/**
	 * Package-visible so that subclasses can preload their extra values in onCreate.
	 */
	SharedPreferences prefs;
	EditText editText;

	InputText(String key, int layout) {
		this.key = key;
		this.layout = layout;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);
		prefs = getSharedPreferences(MainActivity.PREFS_NAME, MODE_PRIVATE);
		editText = (EditText) findViewById(R.id.editText1);
		editText.setText(prefs.getString(key, ""));
		findViewById(R.id.button1).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		SharedPreferences.Editor prefsEditor = prefs.edit();
		prefsEditor.putString(key, editText.getText().toString());
		save(prefsEditor);
		// The single commit covers both the base key and whatever save added.
		prefsEditor.commit();
		finish();
	}

	/**
	 * Adds a subclass's further values to the edit.
	 */
	void save(SharedPreferences.Editor prefsEditor) {
	}
}
