/*
 * Builds a multipart MIME message from the values in the shared preferences and hands it to
 * JavaMail's Transport, which logs in with the stored sender address and password. One catch takes
 * any exception from parsing, attaching, connecting or sending. So the service writes a
 * timestamped event and broadcasts whether the send worked or not. The optional attachment file is
 * deleted only after a successful send.
 */
package com.cyvaren.emailbot;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * Sends the stored email once, on a worker thread, then records the outcome in "sLastEvent" and
 * broadcasts MainActivity.ACTION_EMAIL_EVENT. Started by "Send now" and by the repeating alarm.
 */
public class EmailService extends IntentService {

	/**
	 * Logcat tag; getSimpleName gives "EmailService".
	 */
	private final String TAG = getClass().getSimpleName(); // Print results to the Logcat

	public EmailService() {
		super("EmailService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		SharedPreferences prefs = getSharedPreferences(MainActivity.PREFS_NAME, MODE_PRIVATE);
		String senderEmail = prefs.getString("sSenderEmail", "");
		String attachmentPath = prefs.getString("sAttachmentPath", "");
		String event;
		try {
			Properties props = new Properties();
			props.put("mail.smtp.host", prefs.getString("sSmtpHost", "smtp.gmail.com"));
			// The port is stored as an int but is put as text, so 587 becomes the String "587".
			props.put("mail.smtp.port", Integer.toString(prefs.getInt("iSmtpPort", 587)));
			props.put("mail.smtp.auth", "true");
			// STARTTLS is used when the server offers it
			props.put("mail.smtp.starttls.enable", "true");
			MimeMessage mail = new MimeMessage(Session.getInstance(props));
			mail.setFrom(new InternetAddress(senderEmail));
			mail.setRecipients(Message.RecipientType.TO,
					InternetAddress.parse(prefs.getString("sReceiverEmail", "")));
			mail.setSubject(prefs.getString("sSubject", ""));
			MimeMultipart content = new MimeMultipart();
			MimeBodyPart text = new MimeBodyPart();
			text.setText(prefs.getString("sMessage", ""));
			content.addBodyPart(text);
			// An empty path means no attachment
			if (!attachmentPath.equals("")) {
				MimeBodyPart attachment = new MimeBodyPart();
				attachment.attachFile(attachmentPath);
				content.addBodyPart(attachment);
			}
			mail.setContent(content);
			// Uses the sender address as the login name. A rejected login or connection throws
			// here, which skips the deletion below and leaves the attachment in place.
			Transport.send(mail, senderEmail, prefs.getString("sSenderPassword", ""));
			// The stored path stays, so the row shows what was sent
			if (!attachmentPath.equals("") && prefs.getBoolean("bAttachmentDelete", false)) {
				new File(attachmentPath).delete();
			}
			event = "Sent";
		}
		catch(Exception e) {
			Log.e(TAG, "Email was not sent. " + e.toString());
			// getMessage can be null, which gives the text "Failed: null".
			event = "Failed: " + e.getMessage();
		}
		// HH is the 24-hour field, so the stored event reads as date, time and outcome, the shape
		// the tests match.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		// commit writes synchronously, so the value is stored before the broadcast below makes
		// EmailEventReceiver read it.
		prefs.edit().putString("sLastEvent", sdf.format(new Date()) + " " + event).commit();
		sendBroadcast(new Intent(MainActivity.ACTION_EMAIL_EVENT));
	}
}
