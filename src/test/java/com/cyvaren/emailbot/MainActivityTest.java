/*
 * Drives MainActivity and each input screen with Robolectric; tests seed the preferences file
 * before start and read it after saving. Robolectric records started activities instead of
 * launching them, so each screen is built by hand from the intent the main screen started. open
 * pauses the main screen and save resumes it, and the row checks depend on that resume showing the
 * new values. Rows run from 0, From, to 7, Service. row() reads them through a real adapter view,
 * so the binding to summary_item is tested too.
 */
package com.cyvaren.emailbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen and the input screens that its rows open.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private SharedPreferences prefs;
	private ActivityController<MainActivity> main;

	@Before
	public void setUp() {
		// Robolectric gives each test a fresh application, so preferences start empty unless a
		// test seeds them.
		prefs = RuntimeEnvironment.getApplication()
				.getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE);
	}

	private void start() {
		main = Robolectric.buildActivity(MainActivity.class).setup();
		// Runs anything MainActivity posted to the main looper during setup.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The row at position as shown: "label: value". */
	private String row(int position) {
		MainActivity activity = main.get();
		// A null convertView makes getView inflate a fresh summary_item on each call.
		View view = activity.getListAdapter().getView(position, null, activity.getListView());
		return ((TextView) view.findViewById(R.id.textView1)).getText() + ": "
				+ ((TextView) view.findViewById(R.id.textView2)).getText();
	}

	/** Taps the row and opens the screen it starts, while the main screen waits paused. */
	private <T extends Activity> T open(int position, Class<T> screen) {
		shadowOf(main.get().getListView()).performItemClick(position);
		Intent intent = shadowOf(main.get()).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// Pauses the main screen as Android would when the new screen covers it, keeping the later
		// resume in real lifecycle order.
		main.pause();
		// setup runs create, start and resume, so the screen has loaded its stored values before
		// the test edits them.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Presses the screen's button and returns to the main screen. */
	private void save(Activity screen) {
		screen.findViewById(R.id.button1).performClick();
		// isFinishing shows the screen called finish, meaning its values were accepted and
		// committed.
		assertTrue(screen.isFinishing());
		// The row checks after a save rely on this resume to show the new values.
		main.resume();
	}

	private EditText text(Activity screen, int id) {
		return (EditText) screen.findViewById(id);
	}

	@Test
	public void showsStoredEmailAsEightRows() {
		prefs.edit().putString("sSenderEmail", "bot@example.com")
				.putString("sReceiverEmail", "boss@example.com")
				.putString("sSubject", "Report")
				.putString("sMessage", "All well")
				.putString("sAttachmentPath", "/sdcard/report.txt")
				.putBoolean("bAttachmentDelete", true)
				.putInt("iScheduleHour", 8).putInt("iScheduleMinute", 5)
				.putInt("iTimeInterval", 2).putInt("iTimeUnit", 1)
				.putString("sLastEvent", "2026-12-01 08:05 Sent")
				.commit();
		start();

		// Eight rows: From, To, Subject, Message, Attachment, Schedule, Last event, Service.
		assertEquals(8, main.get().getListView().getCount());
		// Interval 2 with unit 1 reads "2 hours", and hour 8 with minute 5 is zero-padded to
		// 08:05; a set delete flag adds "(Delete after send)".
		String[] rows = { "From: bot@example.com", "To: boss@example.com", "Subject: Report",
				"Message: All well", "Attachment: /sdcard/report.txt (Delete after send)",
				"Schedule: Start at 08:05, repeat each 2 hours",
				"Last event: 2026-12-01 08:05 Sent", "Service: Disabled" };
		for (int i = 0; i < rows.length; i++) {
			assertEquals(rows[i], row(i));
		}
		// RoboMenu lets onCreateOptionsMenu inflate the menu without a real action bar, so the
		// titles can be read.
		RoboMenu menu = new RoboMenu(main.get());
		main.get().onCreateOptionsMenu(menu);
		assertEquals("Send now", menu.findItem(R.id.send_now).getTitle());
		assertEquals("About", menu.findItem(R.id.about).getTitle());
	}

	@Test
	public void senderScreenSavesAddressAndPassword() {
		prefs.edit().putString("sSenderEmail", "old@example.com").commit();
		start();
		InputSender screen = open(0, InputSender.class);
		// The stored address is preloaded, showing that InputText reads its key in onCreate.
		assertEquals("old@example.com", text(screen, R.id.editText1).getText().toString());
		text(screen, R.id.editText1).setText("bot@example.com");
		text(screen, R.id.editText2).setText("secret");
		save(screen);

		assertEquals("From: bot@example.com", row(0));
		// The password has no row, so it is checked in preferences.
		assertEquals("secret", prefs.getString("sSenderPassword", ""));
	}

	@Test
	public void receiverScreenSavesAddress() {
		start();
		InputReceiver screen = open(1, InputReceiver.class);
		text(screen, R.id.editText1).setText("boss@example.com");
		save(screen);
		assertEquals("To: boss@example.com", row(1));
	}

	@Test
	public void subjectScreenSavesSubject() {
		start();
		InputSubject screen = open(2, InputSubject.class);
		text(screen, R.id.editText1).setText("Report");
		save(screen);
		assertEquals("Subject: Report", row(2));
	}

	@Test
	public void messageScreenSavesSeveralLines() {
		start();
		InputMessage screen = open(3, InputMessage.class);
		text(screen, R.id.editText1).setText("Line one\nLine two");
		save(screen);
		// The newline is kept both in the stored value and in the row text.
		assertEquals("Message: Line one\nLine two", row(3));
	}

	@Test
	public void attachmentScreenSavesPathAndDeleteFlag() {
		start();
		// An empty path shows "(No attachment)" before anything is saved.
		assertEquals("Attachment: (No attachment)", row(4));
		InputAttachment screen = open(4, InputAttachment.class);
		text(screen, R.id.editText1).setText("/sdcard/report.txt");
		((CheckBox) screen.findViewById(R.id.checkBox1)).setChecked(true);
		save(screen);
		assertEquals("Attachment: /sdcard/report.txt (Delete after send)", row(4));
	}

	@Test
	public void scheduleScreenSavesTimeIntervalAndUnit() {
		start();
		InputSchedule screen = open(5, InputSchedule.class);
		TimePicker timePicker = (TimePicker) screen.findViewById(R.id.timePicker1);
		timePicker.setCurrentHour(17);
		timePicker.setCurrentMinute(30);
		text(screen, R.id.editText1).setText("3");
		((Spinner) screen.findViewById(R.id.spinner1)).setSelection(2);
		save(screen);
		// Spinner position 2 is days, so interval 3 reads "3 days"; 17:30 comes from the picker.
		assertEquals("Schedule: Start at 17:30, repeat each 3 days", row(5));
	}

	@Test
	public void scheduleScreenRefusesZeroOrEmptyInterval() {
		start();
		InputSchedule screen = open(5, InputSchedule.class);
		// "0" parses but is refused, and "" is refused before any parsing.
		for (String interval : new String[] { "0", "" }) {
			text(screen, R.id.editText1).setText(interval);
			screen.findViewById(R.id.button1).performClick();
			// The screen stays open, and the toast appears for each refused value.
			assertFalse(screen.isFinishing());
			assertEquals("Enter an interval above 0", ShadowToast.getTextOfLatestToast());
		}
		// Nothing was committed, so the key is still absent from the fresh preferences.
		assertFalse(prefs.contains("iTimeInterval"));
	}

	@Test
	public void activeScreenResultEnablesService() {
		start();
		// The Service row uses startActivityForResult, unlike the other rows.
		shadowOf(main.get().getListView()).performItemClick(7);
		Intent intent = shadowOf(main.get()).getNextStartedActivityForResult().intent;
		main.pause();
		InputActive screen = Robolectric.buildActivity(InputActive.class, intent).setup().get();
		((ToggleButton) screen.findViewById(R.id.toggleButton1)).setChecked(true);
		screen.findViewById(R.id.button1).performClick();
		// Hands InputActive's actual result code and intent back to the main screen, as the system
		// would on return.
		shadowOf(main.get()).receiveResult(intent, shadowOf(screen).getResultCode(),
				shadowOf(screen).getResultIntent());
		main.resume();

		assertEquals("Service: Enabled", row(7));
		assertTrue(prefs.getBoolean("bAlarmEnabled", false));
	}

	@Test
	public void activeScreenResultAfterRecreationDisablesService() {
		prefs.edit().putBoolean("bAlarmEnabled", true).commit();
		start();
		shadowOf(main.get().getListView()).performItemClick(7);
		Intent intent = shadowOf(main.get()).getNextStartedActivityForResult().intent;
		Bundle state = new Bundle();
		// Saves state and destroys the activity, as the system may while InputActive is on top.
		main.pause().stop().saveInstanceState(state).destroy();
		// Builds a second MainActivity from the saved bundle and stops before resume, so the
		// result arrives first, as on Android.
		main = Robolectric.buildActivity(MainActivity.class).create(state).start()
				.restoreInstanceState(state).postCreate(state);
		InputActive screen = Robolectric.buildActivity(InputActive.class, intent).setup().get();
		((ToggleButton) screen.findViewById(R.id.toggleButton1)).setChecked(false);
		screen.findViewById(R.id.button1).performClick();
		// The result is delivered by a direct call on the new instance, because only the destroyed
		// one recorded the request.
		main.get().onActivityResult(1, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
		main.resume();

		assertEquals("Service: Disabled", row(7));
		// Turning the service off must store false as well as change the row.
		assertFalse(prefs.getBoolean("bAlarmEnabled", true));
	}

	@Test
	public void changedScheduleTurnsServiceOff() {
		prefs.edit().putBoolean("bAlarmEnabled", true).commit();
		start();
		assertEquals("Service: Enabled", row(7));
		InputSchedule screen = open(5, InputSchedule.class);
		// Changing the interval from the default 1 to 5 while enabled must switch the service off
		// and store that.
		text(screen, R.id.editText1).setText("5");
		save(screen);

		assertEquals("Service: Disabled", row(7));
		assertFalse(prefs.getBoolean("bAlarmEnabled", true));
	}

	@Test
	public void aboutShowsVersion() {
		start();
		shadowOf(main.get()).clickMenuItem(R.id.about);
		Intent intent = shadowOf(main.get()).getNextStartedActivity();
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
		// Expects the "Version " prefix joined to the package's versionName.
		assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.textView2)).getText().toString());
	}
}
