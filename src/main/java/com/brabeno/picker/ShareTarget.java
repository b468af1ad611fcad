/*
 * Holds one launchable app option for the chooser: its label, icon, package, the intent to start,
 * a mode used as the activity request code, and a rank read from stored preferences. Mode 3 reads
 * the share rank; other modes read the chooser rank.
 */
package com.brabeno.picker;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import com.brabeno.prefs.AppPrefs;

public class ShareTarget {
	private String label, packageName;
	private Drawable icon;
	private Intent intent;
	private int mode, rank;
	/**
	 * Blank target with empty strings, no intent, no icon and rank 0.
	 */
	public ShareTarget(){
		label = packageName = "";
		intent= null;
		mode = 0;
	}
	
	public ShareTarget(Context context, ResolveInfo resolveInfo, int mode, Intent intent) {
		super();
		label = resolveInfo.loadLabel(context.getPackageManager()).toString();
		packageName = resolveInfo.activityInfo.applicationInfo.packageName;
		icon = resolveInfo.activityInfo.loadIcon(context.getPackageManager());
		this.mode = mode;
		this.intent = intent;
		if (mode == 3){
			rank = AppPrefs.getShareRank(context, packageName);
		} else {
			rank = AppPrefs.getChooserRank(context, packageName);
		}
	}

	public Intent getIntent() {
		return intent;
	}

	public String getPackageName() {
		return packageName;
	}
	
	public String getLabel() {
		return label;
	}

	public int getMode() {
		return mode;
	}

	public Drawable getIcon() {
		return icon;
	}
	
	public int getRank(){
		return rank;
	}

	
}
