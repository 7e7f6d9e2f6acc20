/*
 * Loads the stored start time, interval and unit into the picker, text field and spinner. On
 * button1 it validates the interval, then commits all four values together and closes. When
 * validation fails nothing is written, and the screen stays open with a toast.
 */
package com.cyvaren.emailbot;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TimePicker;
import android.widget.Toast;

/**
 * Start time, repeat interval and its unit. The unit is the spinner index: 0 minutes, 1 hours,
 * 2 days, as MainActivity and OnBootReceiver read it.
 */
public class InputSchedule extends Activity implements View.OnClickListener {

	private SharedPreferences prefs;
	private TimePicker timePicker;
	private EditText intervalText;
	private Spinner unitSpinner;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.input_schedule);
		prefs = getSharedPreferences(MainActivity.PREFS_NAME, MODE_PRIVATE);
		timePicker = (TimePicker) findViewById(R.id.timePicker1);
		// Shows the stored 0–23 hour as it is, without AM/PM.
		timePicker.setIs24HourView(true);
		timePicker.setCurrentHour(prefs.getInt("iScheduleHour", 0));
		timePicker.setCurrentMinute(prefs.getInt("iScheduleMinute", 0));
		intervalText = (EditText) findViewById(R.id.editText1);
		intervalText.setText(Integer.toString(prefs.getInt("iTimeInterval", 1)));
		unitSpinner = (Spinner) findViewById(R.id.spinner1);
		unitSpinner.setSelection(prefs.getInt("iTimeUnit", 0));
		findViewById(R.id.button1).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		String interval = intervalText.getText().toString();
		// The empty check must come first, because parseInt("") throws NumberFormatException. "0"
		// parses and is refused by the second test.
		if (interval.equals("") || Integer.parseInt(interval) == 0) {
			Toast.makeText(this, "Enter an interval above 0", Toast.LENGTH_LONG).show();
			return;
		}
		// All four values go into one editor and one commit, so the schedule is never stored half
		// changed.
		SharedPreferences.Editor prefsEditor = prefs.edit();
		prefsEditor.putInt("iScheduleHour", timePicker.getCurrentHour());
		prefsEditor.putInt("iScheduleMinute", timePicker.getCurrentMinute());
		prefsEditor.putInt("iTimeInterval", Integer.parseInt(interval));
		// Stores the spinner position as the unit code, so the spinner entries must stay in the
		// order minutes, hours, days.
		prefsEditor.putInt("iTimeUnit", unitSpinner.getSelectedItemPosition());
		prefsEditor.commit();
		finish();
	}
}
