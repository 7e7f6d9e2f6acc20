/*
 * Fills the about screen's second text view with "Version " and the versionName that
 * PackageManager reports for this package, and falls back to a string resource when that lookup
 * throws NameNotFoundException.
 */
package com.cyvaren.emailbot;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the app's name, version and copyright.
 */
public class AboutActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		TextView versionView = (TextView) findViewById(R.id.textView2);
		try {
			versionView.setText("Version "
					+ getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
		}
		catch(PackageManager.NameNotFoundException e) {
			versionView.setText(R.string.label_version_error);
		}
	}
}
