/*
 * Stand-in for Google Mobile Ads' InterstitialAd: no ad service is built here. loadAd makes it
 * loaded at once; show() stands for the user closing the ad at once and calls onAdClosed.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private AdListener listener;
	private boolean loaded;

	/**
	 * Ignores the context, which the real InterstitialAd uses to show its ad.
	 */
	public InterstitialAd(Context context) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// No request is sent and onAdLoaded is never called, unlike the real class.
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		if (listener != null) {
			listener.onAdClosed();
		}
	}
}
