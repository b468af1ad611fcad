/*
 * Counts how often each package was picked, stored under the package name as key in the private
 * app_choices preferences file. recordChoice adds one, and both rank getters read the current
 * count.
 */
package com.brabeno.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Per-package counts of the apps chosen in the chooser, kept in SharedPreferences.
 */
public class AppPrefs {

	private static final String PREFS_NAME = "app_choices";

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public static void recordChoice(Context context, String packageName) {
		// A package seen for the first time reads 0 and is stored as 1. apply writes in the
		// background.
		prefs(context).edit().putInt(packageName, getChooserRank(context, packageName) + 1).apply();
	}

	public static int getChooserRank(Context context, String packageName) {
		return prefs(context).getInt(packageName, 0);
	}

	public static int getShareRank(Context context, String packageName) {
		// Reads the same count as getChooserRank.
		return getChooserRank(context, packageName);
	}
}
