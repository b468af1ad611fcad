/*
 * Formats each event as one line and writes it to the Android log under the EventTracker tag;
 * nothing else is done with it.
 */
package com.brabeno.track;

import android.content.Context;
import android.util.Log;

/**
 * Writes each event to the Android log; no analytics service is built.
 */
public class EventTracker {

	private static final String TAG = "EventTracker";

	/**
	 * keys and values are parallel arrays of extra pairs, or both null.
	 */
	public static void track(Context context, int level, String category, String action,
			String label, String[] keys, String[] values) {
		StringBuilder event = new StringBuilder();
		event.append("level=").append(level).append(' ').append(category).append('/').append(action)
				.append(" label=").append(label);
		// Null keys give no pairs. values must be at least as long as keys. For example, keys
		// {"text_set"} with values {"World"} append text_set=World.
		for (int i = 0; keys != null && i < keys.length; i++) {
			event.append(' ').append(keys[i]).append('=').append(values[i]);
		}
		Log.i(TAG, event.toString());
	}
}
