/*
 * On a chooser cell click, recovers the target from the view's position tag and starts its intent
 * for a result, using the mode as the request code. It then records the choice in preferences and
 * reports the package name to the adapter's listener.
 */
package com.brabeno.picker;

import android.app.Activity;
import android.view.View;

import com.brabeno.prefs.AppPrefs;

class ShareTargetClickListener implements View.OnClickListener {
	final ShareTargetAdapter adapter;
	ShareTargetClickListener(ShareTargetAdapter adapter){
		this.adapter = adapter;
	}
	@Override
	public void onClick(View v) {
		String posString = (String) v.getTag();
		// The adapter's context must be an Activity for startActivityForResult to be reachable.
		int position = Integer.parseInt(posString);
		((Activity) adapter.context).startActivityForResult(((ShareTarget) adapter.targets.get(position)).getIntent(), ((ShareTarget) adapter.targets.get(position)).getMode());
		AppPrefs.recordChoice(adapter.context, ((ShareTarget) adapter.targets.get(position)).getPackageName());
		adapter.listener.onTargetChosen(((ShareTarget) adapter.targets.get(position)).getPackageName());
	}
}
