/*
 * Runs EmailService against a GreenMail SMTP server started for each test, with preferences seeded
 * to log in as its one user and to attach a temporary file. Tests reach the service through
 * MainActivity's menu, a direct intent, or the alarm that the service toggle or the boot broadcast
 * schedules. The handler runs synchronously, so each check sees the finished send, the stored
 * event and the file state. Alarm checks read Robolectric's shadow of AlarmManager.
 */
package com.cyvaren.emailbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Sending to a local SMTP server, the last event, and the repeating alarm.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailServiceTest {

	/**
	 * GreenMailRule starts the server before each test and stops it after, so received messages
	 * never carry over between tests.
	 */
	@Rule
	public final GreenMailRule greenMail = new GreenMailRule(ServerSetupTest.SMTP);
	@Rule
	public final TemporaryFolder folder = new TemporaryFolder();

	private Context context;
	private SharedPreferences prefs;
	private File attachment;

	@Before
	public void setUp() throws Exception {
		// The login name equals the address, matching EmailService's use of the sender address as
		// user name; the password must be "secret".
		greenMail.setUser("bot@localhost", "bot@localhost", "secret");
		attachment = folder.newFile("report.txt");
		Files.write(attachment.toPath(), "Numbers".getBytes());
		context = RuntimeEnvironment.getApplication();
		prefs = context.getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE);
		prefs.edit().putString("sSmtpHost", "127.0.0.1")
				.putInt("iSmtpPort", ServerSetupTest.SMTP.getPort())
				.putString("sSenderEmail", "bot@localhost")
				.putString("sSenderPassword", "secret")
				.putString("sReceiverEmail", "boss@localhost")
				.putString("sSubject", "Report")
				.putString("sMessage", "All well")
				.putString("sAttachmentPath", attachment.getPath())
				.putBoolean("bAttachmentDelete", true)
				.commit();
	}

	/** Does the work that the started service does on its worker thread. */
	private void run(Intent intent) {
		// Checks that the intent targets EmailService before running it, so a wrong component
		// fails here rather than sending.
		assertEquals(EmailService.class.getName(), intent.getComponent().getClassName());
		// Calls onHandleIntent directly on the test thread instead of using the service's worker,
		// so the send has finished when this returns.
		Robolectric.buildService(EmailService.class, intent).create().get().onHandleIntent(intent);
		// Idling the main looper delivers the ACTION_EMAIL_EVENT broadcast, so an open
		// MainActivity has refreshed its rows before the assertions.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void assertDelivered() throws Exception {
		MimeMessage[] received = greenMail.getReceivedMessages();
		assertEquals(1, received.length);
		assertEquals("bot@localhost", received[0].getFrom()[0].toString());
		assertEquals("boss@localhost", received[0].getAllRecipients()[0].toString());
		assertEquals("Report", received[0].getSubject());
		// Part 0 is the text and part 1 the attachment, in the order EmailService adds them.
		MimeMultipart content = (MimeMultipart) received[0].getContent();
		assertEquals("All well", content.getBodyPart(0).getContent());
		assertEquals("report.txt", content.getBodyPart(1).getFileName());
		assertEquals("Numbers", content.getBodyPart(1).getContent());
	}

	private ShadowAlarmManager alarms() {
		return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
	}

	/** Turns the service on or off through the Service row and InputActive's result. */
	private void setService(ActivityController<MainActivity> main, boolean enabled) {
		// Row 7 is the Service row, and clicking it starts InputActive for a result.
		shadowOf(main.get().getListView()).performItemClick(7);
		Intent request = shadowOf(main.get()).getNextStartedActivityForResult().intent;
		// Feeds the result straight to MainActivity instead of running InputActive, as if its
		// toggle ended at the given state.
		shadowOf(main.get()).receiveResult(request, MainActivity.RESULT_OK,
				new Intent().putExtra("result", enabled));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void sendNowDeliversEmailAndShowsLastEvent() throws Exception {
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		shadowOf(main.get()).clickMenuItem(R.id.send_now);
		run(shadowOf(main.get()).getNextStartedService());

		assertDelivered();
		// With bAttachmentDelete set, the file is gone after the successful send.
		assertFalse(attachment.exists());
		// Row 6 is Last event, read from the adapter's row map rather than from the view.
		String lastEvent = (String) ((Map) main.get().getListAdapter().getItem(6)).get(MainActivity.KEY_DATA);
		// The regex checks only the shape: a four-digit year, two-digit fields, then "Sent".
		assertTrue(lastEvent, lastEvent.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d Sent"));
	}

	@Test
	public void wrongPasswordRecordsFailureAndKeepsAttachment() {
		// GreenMail rejects this login, so Transport.send throws and EmailService takes its catch.
		prefs.edit().putString("sSenderPassword", "wrong").commit();
		run(new Intent(context, EmailService.class));

		assertEquals(0, greenMail.getReceivedMessages().length);
		assertTrue(prefs.getString("sLastEvent", ""),
				prefs.getString("sLastEvent", "").matches("(?s)\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d Failed: .+"));
		assertTrue(attachment.exists());
	}

	@Test
	public void enablingSetsRepeatingAlarmForEachUnitAndDisablingCancelsIt() {
		// Expected intervals for 3 of each unit, indexed like iTimeUnit; for example, unit 0 gives
		// 3 × 60 × 1000 = 180000 ms.
		long[] intervals = { 3 * 60 * 1000L, 3 * 60 * 60 * 1000L, 3 * 24 * 60 * 60 * 1000L };
		for (int unit = 0; unit < intervals.length; unit++) {
			prefs.edit().putInt("iTimeInterval", 3).putInt("iTimeUnit", unit)
					.putInt("iTimeIntervalOld", 3).putInt("iTimeUnitOld", unit).commit();
			ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
			setService(main, true);

			// Reads the alarm that enabling scheduled, which must repeat at the unit's interval
			// and fire EmailService.
			ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
			assertEquals(intervals[unit], alarm.getIntervalMs());
			assertEquals(EmailService.class.getName(),
					shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

			setService(main, false);
			// Disabling must cancel that alarm, leaving none, and must store bAlarmEnabled as
			// false.
			assertNull(alarms().getNextScheduledAlarm());
			assertFalse(prefs.getBoolean("bAlarmEnabled", true));
		}
	}

	@Test
	public void alarmSetAgainAfterBootSendsTheSameEmail() throws Exception {
		// Only the boot broadcast is sent and no MainActivity is started, so the alarm below must
		// come from the boot path alone.
		context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();

		PendingIntent operation = alarms().getNextScheduledAlarm().operation;
		// Runs the exact intent saved in the alarm's PendingIntent, as the alarm would deliver it.
		run(shadowOf(operation).getSavedIntent());
		assertDelivered();
	}
}
