/*
 * Registers a repeating wake-up alarm that starts EmailService, built entirely from the schedule
 * in the shared preferences file. MainActivity.scheduleAlarm sends it an explicit broadcast to
 * enable sending, and MainActivity.cancelAlarm later removes the same alarm through an equal
 * PendingIntent.
 */
package com.cyvaren.emailbot;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Calendar;

public class OnBootReceiver extends BroadcastReceiver {

	private final String TAG = getClass().getSimpleName(); // Print results to the Logcat
	private final boolean ready = true;
	
	/**
	 * Must equal MainActivity.PREFS_NAME, or the defaults below would be used instead of the saved
	 * schedule.
	 */
	public static final String PREFS_NAME = "EmailBotPrefsFile";
	private SharedPreferences prefs;
	private SharedPreferences.Editor prefsEditor; 
	private int scheduleHour;
	private int scheduleMinute;
	private int timeInterval;
	private int timeUnit;
	
	@Override
	public void onReceive(Context context, Intent intent) {
		Log.i(TAG, "onReceive");
		
		// Get shared preferences
		prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		scheduleHour = prefs.getInt("iScheduleHour", 0);
		scheduleMinute = prefs.getInt("iScheduleMinute", 0);
		// Defaults give one minute at 00:00 when nothing has been saved yet.
		timeInterval = prefs.getInt("iTimeInterval", 1);
		timeUnit = prefs.getInt("iTimeUnit", 0);
		Log.i(TAG, "iScheduleHour: " + Integer.toString(scheduleHour) + 
				", iScheduleMinute: " + Integer.toString(scheduleMinute) +
				", iTimeInterval: " + Integer.toString(timeInterval) +
				", iTimeUnit: " + Integer.toString(timeUnit));
		
		// Register alarms
		Intent serviceIntent = new Intent(context, EmailService.class);
		// Request code 0 and the same service intent let MainActivity.cancelAlarm cancel this
		// alarm; FLAG_UPDATE_CURRENT reuses any existing match.
		PendingIntent pendingIntent = PendingIntent.getService(context, 0, 
				serviceIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(
				Context.ALARM_SERVICE);		
		// First trigger is today at the stored time; if that time has already passed, AlarmManager
		// fires at once and then repeats.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, scheduleHour);
		calendar.set(Calendar.MINUTE, scheduleMinute);
		calendar.set(Calendar.SECOND, 0);
		
		// The long factors keep the product from overflowing int; for example interval 3 in hours
		// gives 10,800,000 ms and interval 2 in days gives 172,800,000 ms. A unit other than 0, 1
		// or 2 registers no alarm.
		if (timeUnit == 0) {
			// Minutes
			alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
					calendar.getTimeInMillis(), 
					timeInterval * 60L * 1000, 
					pendingIntent);
		}
		else if (timeUnit == 1) {
			// Hours
			alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
					calendar.getTimeInMillis(), 
					timeInterval * 60L * 60 * 1000, 
					pendingIntent);
		}
		else if (timeUnit == 2) {
			// Days
			alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, 
					calendar.getTimeInMillis(), 
					timeInterval * 24L * 60 * 60 * 1000, 
					pendingIntent);
		}
	}
}
