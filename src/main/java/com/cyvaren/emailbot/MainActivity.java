/*
 * Shows the email settings kept in shared preferences as an eight-row summary list and opens an
 * editor activity per row, sends at once from the menu, or toggles the repeating send. onResume
 * reloads every value, cancels an active alarm if the schedule differs from the copy saved with
 * the last alarm state, and rebuilds the rows through refreshItems. The on/off choice arrives from
 * InputActive in onActivityResult; enabling is delegated to OnBootReceiver by broadcast, while
 * cancelAlarm removes the alarm through a matching PendingIntent. An email-event receiver is
 * registered only between onResume and onPause.
 */
package com.cyvaren.emailbot;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.ListActivity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class MainActivity extends ListActivity {
	
	private final String TAG = getClass().getSimpleName(); // Print results to the Logcat
	private final boolean readyFlag = true;
	
	// Code for start activity for result
	private final int pickDirectoryRequest = 2;
	/**
	 * Request codes for file browser results: pickDirectoryRequest returns a directory path and
	 * pickFileRequest returns a file path. Both differ from the code 1 used for InputActive.
	 */
	private final int pickFileRequest = 3;

	/**
	 * Must match the name OnBootReceiver opens, since both read the same schedule values from this
	 * file.
	 */
	public static final String PREFS_NAME = "EmailBotPrefsFile";
	/**
	 * Action the email-event receiver is registered for in onResume.
	 */
	public static final String ACTION_EMAIL_EVENT = "email_event";

	// Email summary items
	static final String KEY_LABEL = "label";
	/**
	 * KEY_LABEL and KEY_DATA are the two keys of every row map placed in summaryItems.
	 */
	static final String KEY_DATA = "data";

	String senderEmail;
	String senderPassword;
	String receiverEmail;
	private String subject;
	private String message;
	SharedPreferences prefs;
	private SharedPreferences.Editor prefsEditor; 
	
	// Views
	private TextView titleView;
	private TextView summaryView;
	private TextView senderView;
	private TextView receiverView;
	private TextView subjectView;
	private TextView messageView;
	private TextView scheduleView;
	private TextView serviceView;
	private AdView adView;
	String[] labels = { "From", "To", "Subject", "Message",
			"Attachment", "Schedule", "Next event", "Activated" };
	
	SummaryAdapter listAdapter;
	/**
	 * Raw list of row maps shared with listAdapter; refreshItems clears and refills this same
	 * instance, so the adapter created in setUpViews always sees the current rows.
	 */
	ArrayList summaryItems = new ArrayList();

	// Broadcast receiver for interaction with email service
	private EmailEventReceiver emailEventReceiver;
	
	String attachmentPath;
	boolean attachmentDelete;
	private String schedule;
	/**
	 * Text read from sLastEvent and shown unchanged in the "Last event" row.
	 */
	String lastEvent;
	private int scheduleHour;
	private int scheduleMinute;
	private int timeInterval;
	private int timeUnit;
	SharedPreferences backupPrefs;
	private String activatedStatus;
	/**
	 * In-memory copy of bAlarmEnabled; cancelAlarm and scheduleAlarm only change this field, so
	 * every caller writes it back to preferences itself.
	 */
	private boolean alarmEnabled = false;
	AlarmManager alarmManager;
	PendingIntent alarmIntent;
	/*
	 * Cancel alarm
	 */
	private void cancelAlarm() {
		
		// Cleared first so the caller's save records the disabled state even if the cancel call
		// below throws.
		alarmEnabled = false;		
		AlarmManager alarmManager = (AlarmManager) 
				getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent(this, EmailService.class);
		// Same target service and request code 0 as the PendingIntent OnBootReceiver registers, so
		// AlarmManager.cancel matches and removes that repeating alarm.
		PendingIntent pi = PendingIntent.getService(this, 0, intent, 0);
		try {
			alarmManager.cancel(pi);	
		}
		catch(Exception e) {
			// A failure is only logged; the toast below is still shown and alarmEnabled stays
			// false.
			Log.e(TAG, "AlarmManager update was not canceled. " + e.toString());
		}
		
		Toast.makeText(this, "Service disabled", Toast.LENGTH_LONG).show();
		return;		
	}

	/*
	 * Route results from started activities
	 */
	@Override
	protected void onActivityResult(int requestCode,
			int resultCode, Intent data) {
		// Request code 1 comes from the "Activated" row, started with startActivityForResult in
		// onListItemClick.
		switch(requestCode) {
		
		// Selection from InputActive
		case 1:
			if (resultCode == RESULT_OK) {
				// After a recreation the result comes before onResume, so load what is used here.
				prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
				alarmEnabled = prefs.getBoolean("bAlarmEnabled", false);
				attachmentPath = prefs.getString("sAttachmentPath", "");
				// The boolean extra "result" is true to turn sending on and false to turn it off;
				// a missing extra counts as off.
				if (!data.getBooleanExtra("result", false)) {			
					// Cancel alarm
					if( alarmEnabled ) {
						cancelAlarm();						
						// Save
						prefsEditor = prefs.edit();
						// cancelAlarm has just set alarmEnabled to false, so false is what gets
						// stored.
						prefsEditor.putBoolean("bAlarmEnabled", alarmEnabled);									
						// Commit the edits!
						prefsEditor.commit();
						// Update summary
						refreshItems();
					}
				}
				else {
					// Schedule alarm
					if( !alarmEnabled ) {
						scheduleAlarm();
						// Save
						prefsEditor = prefs.edit();
						prefsEditor.putBoolean("bAlarmEnabled", alarmEnabled);									
						// Commit the edits!
						prefsEditor.commit();
						// Update summary
						refreshItems();
					}
				}
			}
			return;
		// The chosen path is shown in a toast only and is not stored in preferences.
		case pickFileRequest:
			// Make sure the request was successful
			if (resultCode == RESULT_OK) {
				Toast.makeText(this, "Received FILE path from file browser:\n"
						+ data.getStringExtra("ua.com.vassiliev.androidfilebrowser.filePathRet"), Toast.LENGTH_LONG).show();
			}
			else {
				Toast.makeText(this, "Received NO result from file browser", Toast.LENGTH_LONG).show();
			}
			return;
		case pickDirectoryRequest:
			// Make sure the request was successful
			if (resultCode == RESULT_OK) {
				Toast.makeText(this, "Received DIRECTORY path from file browser:\n"
						+ data.getStringExtra("ua.com.vassiliev.androidfilebrowser.directoryPathRet"), Toast.LENGTH_LONG).show();
			}
			else {
				Toast.makeText(this, "Received NO result from file browser", Toast.LENGTH_LONG).show();
			}
			return;
		}
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Add details here, not required
		Log.i(TAG, "onConfigurationChanged");
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sets the layout and creates listAdapter before any lifecycle step that calls
		// refreshItems, which needs the adapter.
		setUpViews(savedInstanceState);
		Log.i(TAG, "onCreate" + (savedInstanceState == null ? " Restored state" : ""));
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.email_bot, menu);
		return true;
	}
	

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.i(TAG, "onDestroy" + (isFinishing() ? " Finishing" : ""));
	}
	
	/**
	 * Get the option that was clicked and begin the corresponding activity
	 */
	@Override
    protected void onListItemClick(ListView listView, View view, int position, long id){
        super.onListItemClick(listView, view, position, id);
        // Positions follow the row order built in refreshItems: 0 From, 1 To, 2 Subject, 3
        // Message, 4 Attachment, 5 Schedule, 6 Last event, 7 Service. Position 6 opens nothing.
        switch( position ) {
        case 0:
        	startActivity(new Intent(this, InputSender.class));        	
        	break;
        case 1:
        	startActivity(new Intent(this, InputReceiver.class));        	
        	break;
        case 2:
        	startActivity(new Intent(this, InputSubject.class));        	
        	break;
        case 3:
        	startActivity(new Intent(this, InputMessage.class));        	
        	break;
        case 4:
        	startActivity(new Intent(this, InputAttachment.class));        	
        	break;
        case 5:
        	startActivity(new Intent(this, InputSchedule.class));        	
        	break;
        case 7:
        	// Code 1 routes the returned choice to the first case of onActivityResult.
        	startActivityForResult(new Intent(this, InputActive.class), 1);  
        	break;        	
        default:
        }
       
    }
	
	@Override
	public void onLowMemory() {
		// Add code here, not required	
		Log.i(TAG, "onLowMemory");
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		switch( item.getItemId()) {
			case R.id.send_now:			
				// Send email now
				startService(new Intent(this, EmailService.class));
				break;
			case R.id.about:
				// Go to about activity
				startActivity(new Intent(this, AboutActivity.class));
				break;
		}
		// Returns true for every item, including ids not handled above.
		return true;
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		Log.i(TAG, "onPause" + (isFinishing() ? " Finishing" : ""));
		// Unregister receiver
		if( emailEventReceiver != null ) {
			// Pairs with the registerReceiver call in onResume; the receiver object is kept in the
			// field and reused on the next resume.
			unregisterReceiver(emailEventReceiver);
		}
	}
	
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Restore state members
		if (savedInstanceState != null) {
			restoreState(savedInstanceState);
		}
		Log.i(TAG, "onCreate" + (savedInstanceState == null ? " Restored state" : ""));
	}
	
	@Override
	protected void onPostResume() {
		super.onPostResume();		
		Log.i(TAG, "onPostResume");
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		Log.i(TAG, "onRestart");
	}
	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// Restore state members
		if (savedInstanceState != null) {
			restoreState(savedInstanceState);
		}
		Log.i(TAG, "onRestoreInstanceState" + (savedInstanceState == null ? " Restored state" : ""));		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		Log.i(TAG, "onResume");
		
		// Register receiver
		// If receiver doesn't exist, instantiate it
		if( emailEventReceiver == null ) {
			// Created once per activity instance and registered again on every resume.
			emailEventReceiver = new EmailEventReceiver( this );
		}
		IntentFilter filter = new IntentFilter(ACTION_EMAIL_EVENT);
		registerReceiver( emailEventReceiver, filter );
		
		// Get shared preferences
		prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		senderEmail = prefs.getString("sSenderEmail", "");
		senderPassword = prefs.getString("sSenderPassword", "");
		receiverEmail = prefs.getString("sReceiverEmail", "");
		subject = prefs.getString("sSubject", "");
		message = prefs.getString("sMessage", "");
		attachmentPath = prefs.getString("sAttachmentPath", "");
		schedule = prefs.getString("sSchedule", "");
		lastEvent = prefs.getString("sLastEvent", "");
		activatedStatus = prefs.getString("sActivated", "");
		scheduleHour = prefs.getInt("iScheduleHour", 0);
		scheduleMinute = prefs.getInt("iScheduleMinute", 0);
		timeInterval = prefs.getInt("iTimeInterval", 1);
		timeUnit = prefs.getInt("iTimeUnit", 0);
		// The ...Old values are the schedule as it stood the last time the alarm state was saved
		// below; their defaults equal the current defaults, so a fresh install sees no change.
		int iScheduleHourOld = prefs.getInt("iScheduleHourOld", 0);
		int iScheduleMinuteOld = prefs.getInt("iScheduleMinuteOld", 0);
		int iTimeIntervalOld = prefs.getInt("iTimeIntervalOld", 1);
		int iTimeUnitOld = prefs.getInt("iTimeUnitOld", 0);
		alarmEnabled = prefs.getBoolean("bAlarmEnabled", false);
		attachmentDelete = prefs.getBoolean("bAttachmentDelete", false);
		
		// Rewrite time
		SimpleDateFormat sdf=new SimpleDateFormat("HH:mm");
		java.util.Date currenttime = new java.util.Date();
		Calendar calendar = Calendar.getInstance();
		// Only hour and minute matter for the HH:mm pattern; for example hour 7 and minute 5
		// format as "07:05".
		calendar.set(0, 0, 0, scheduleHour, scheduleMinute, 0);
		currenttime.setTime(calendar.getTimeInMillis());
		schedule = sdf.format(currenttime);
		
		// If there was a change in alarm schedule then 
		// if alarm is already set, then cancel it
		if( iScheduleHourOld != scheduleHour ||
				iScheduleMinuteOld != scheduleMinute ||
				iTimeIntervalOld != timeInterval ||
				iTimeUnitOld != timeUnit ) {
			if( alarmEnabled ) {
				cancelAlarm();		
			}
			// Save
			prefsEditor = prefs.edit();
			prefsEditor.putBoolean("bAlarmEnabled", alarmEnabled);
			prefsEditor.putInt("iScheduleHourOld", scheduleHour);
			prefsEditor.putInt("iScheduleMinuteOld", scheduleMinute);
			prefsEditor.putInt("iTimeIntervalOld", timeInterval);
			prefsEditor.putInt("iTimeUnitOld", timeUnit);	
			// Commit the edits!
			prefsEditor.commit();	
		}
		// The status row is derived from alarmEnabled, replacing whatever was read from
		// sActivated.
		if( alarmEnabled ) {
			activatedStatus = "Enabled";
		}
		else {
			activatedStatus = "Disabled";
		}
		
		refreshItems();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		saveState(outState);
		Log.i(TAG, "onSaveInstanceState");
	}
	
	private void restoreState(Bundle savedInstanceState) {

	}

	/*
	 * Schedule alarm
	 */
	private void scheduleAlarm() {
			
		alarmEnabled = true;
		// Get the PendingIntent. 
		Intent intent = new Intent(this, EmailService.class);
		// FLAG_UPDATE_CURRENT reuses the PendingIntent already matching this service and request
		// code 0, the same one cancelAlarm and OnBootReceiver use.
		alarmIntent = PendingIntent.getService(this, 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);
		// Get the AlarmManager service
		alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, scheduleHour);
		calendar.set(Calendar.MINUTE, scheduleMinute);
		calendar.set(Calendar.SECOND, 0);
		
		// Run the on boot receiver, which registers the repeating alarm
		Intent receiverIntent = new Intent(this, OnBootReceiver.class);
		// The explicit broadcast makes OnBootReceiver register the repeating alarm from the
		// schedule stored in preferences, not from this activity's fields.
		this.sendBroadcast(receiverIntent);
		Toast.makeText(this, "Service enabled", Toast.LENGTH_LONG).show();
		return;
	}
		

	@Override
	protected void onStart() {
		super.onStart();
		Log.i(TAG, "onStart");
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		Log.i(TAG, "onStop");
	}
	
	/**
	 * Rebuilds all eight rows in a fixed order that onListItemClick depends on, then tells the
	 * adapter to redraw; listAdapter must already exist, so this runs only after setUpViews.
	 */
	final void refreshItems() {

		summaryItems.clear();
		HashMap<String, String> emailItem;
		
		// From
		emailItem = new HashMap<String, String>();
		emailItem.put(KEY_LABEL, "From");
		emailItem.put(KEY_DATA, senderEmail);
		summaryItems.add( emailItem );
		
		// To
		emailItem = new HashMap<String, String>();
		emailItem.put(KEY_LABEL, "To");
		emailItem.put(KEY_DATA, receiverEmail);
		summaryItems.add( emailItem );

		// Subject
		emailItem = new HashMap<String, String>();
		emailItem.put(KEY_LABEL, "Subject");
		emailItem.put(KEY_DATA, subject);
		summaryItems.add( emailItem );

		// Message
		emailItem = new HashMap<String, String>();
		emailItem.put(KEY_LABEL, "Message");
		emailItem.put(KEY_DATA, message);
		summaryItems.add( emailItem );

		// Attachment
		emailItem = new HashMap<String, String>();
		emailItem.put(KEY_LABEL, "Attachment");
		// An empty path, the default when none is stored, shows "(No attachment)" and ignores the
		// delete flag.
		if (attachmentPath.equals("")) {
			emailItem.put(KEY_DATA, "(No attachment)");
		}
		else {
			if (attachmentDelete) {
				emailItem.put(KEY_DATA, attachmentPath + " (Delete after send)");
			}
			else {
				emailItem.put(KEY_DATA, attachmentPath + " (Don't delete)");
			}
		}
		summaryItems.add( emailItem );

		// Schedule
		emailItem = new HashMap<String, String>();
		emailItem.put(KEY_LABEL, "Schedule");
		// Units 0, 1 and 2 mean minutes, hours and days, as in OnBootReceiver. Example: schedule
		// "07:05", interval 3, unit 1 gives "Start at 07:05, repeat each 3 hours". Any other unit
		// adds the row without a data entry.
		if (timeUnit == 0) {
			emailItem.put(KEY_DATA, "Start at " + schedule + ", repeat each " + Integer.toString(timeInterval) + " minutes");
		}
		else if (timeUnit == 1) {
			emailItem.put(KEY_DATA, "Start at " + schedule + ", repeat each " + Integer.toString(timeInterval) + " hours");
		}
		else if (timeUnit == 2) {
			emailItem.put(KEY_DATA, "Start at " + schedule + ", repeat each " + Integer.toString(timeInterval) + " days");
		}
		summaryItems.add( emailItem );

		// Last event
		emailItem = new HashMap<String, String>();
		emailItem.put(KEY_LABEL, "Last event");
		emailItem.put(KEY_DATA, lastEvent);
		summaryItems.add( emailItem );

		// Service
		emailItem = new HashMap<String, String>();
		emailItem.put(KEY_LABEL, "Service");
		emailItem.put(KEY_DATA, activatedStatus);
		summaryItems.add( emailItem );

		listAdapter.notifyDataSetChanged();
	}
	
	@Override
	protected void onUserLeaveHint() {
		super.onUserLeaveHint();
		Log.i(TAG, "onUserLeaveHint");
	}

	/**
	 * Scans the running services for one whose class name equals EmailService's, stopping at the
	 * first match; false when none is found.
	 */
	private boolean isServiceRunning() {		
		boolean ret = false;		
	    ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
	    for (ActivityManager.RunningServiceInfo service : 
	    	manager.getRunningServices(Integer.MAX_VALUE)) {
	        if (EmailService.class.getName()
	        		.equals(service.service.getClassName())) {
	        	ret = true;
	        	break;
	        }
	    }
	    return ret;
	}
	
	private void saveState(Bundle savedInstanceState) {

	}
	
	private void setUpViews( Bundle savedInstanceState ) {
		
		// Set up views
		setContentView(R.layout.activity_main);
		// Restore view content
		if (savedInstanceState != null) {
			restoreState(savedInstanceState);
		}
		
		// Set up ad view
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("YOUR_AD_UNIT_ID");		
		AdView adView = (AdView)this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// Set up list adapter
		listAdapter = new SummaryAdapter(this, summaryItems);
		setListAdapter(listAdapter);
		registerForContextMenu(getListView());
	}
	
}
