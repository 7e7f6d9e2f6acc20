/*
 * Rereads the last event that EmailService committed and has the owning MainActivity rebuild its
 * rows, writing straight into that activity's package-visible lastEvent and prefs fields.
 */
package com.cyvaren.emailbot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives MainActivity.ACTION_EMAIL_EVENT from EmailService and shows the new last event.
 */
public class EmailEventReceiver extends BroadcastReceiver {

	private final MainActivity activity;

	public EmailEventReceiver(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		activity.lastEvent = activity.prefs.getString("sLastEvent", "");
		activity.refreshItems();
	}
}
