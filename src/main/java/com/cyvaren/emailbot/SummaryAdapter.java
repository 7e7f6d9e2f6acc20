/*
 * Maps each row's KEY_LABEL value to textView1 and its KEY_DATA value to textView2 in the
 * summary_item layout.
 */
package com.cyvaren.emailbot;

import android.content.Context;
import android.widget.SimpleAdapter;

import java.util.ArrayList;

/**
 * Shows each summary row's label and value. It holds the list that MainActivity.refreshItems
 * rebuilds in place.
 */
public class SummaryAdapter extends SimpleAdapter {

	public SummaryAdapter(Context context, ArrayList items) {
		super(context, items, R.layout.summary_item,
				new String[] { MainActivity.KEY_LABEL, MainActivity.KEY_DATA },
				new int[] { R.id.textView1, R.id.textView2 });
	}
}
