/*
 * Reloads the editor's interstitial ad each time a shown ad is closed, by calling back into the
 * activity.
 */
package com.brabeno;

import com.google.android.gms.ads.AdListener;

/**
 * Listener for ad events.
 */
class EditorAdListener extends AdListener {

	final EditorActivity activity;

	EditorAdListener(EditorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.loadInterstitial();
	}
}
