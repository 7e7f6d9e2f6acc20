/*
 * Shows a toggle preset from the stored "bAlarmEnabled" and finishes with RESULT_OK on button1. It
 * never writes preferences itself, so leaving without the button changes nothing.
 */
package com.cyvaren.emailbot;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ToggleButton;

/**
 * Service on/off. Returns the toggle's state in the boolean extra "result"; MainActivity
 * schedules or cancels the alarm and stores "bAlarmEnabled".
 */
public class InputActive extends Activity implements View.OnClickListener {

	private ToggleButton toggleButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.input_active);
		toggleButton = (ToggleButton) findViewById(R.id.toggleButton1);
		// The default is false, so a fresh install shows the service as off.
		toggleButton.setChecked(getSharedPreferences(MainActivity.PREFS_NAME, MODE_PRIVATE)
				.getBoolean("bAlarmEnabled", false));
		findViewById(R.id.button1).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		setResult(RESULT_OK, new Intent().putExtra("result", toggleButton.isChecked()));
		finish();
	}
}
