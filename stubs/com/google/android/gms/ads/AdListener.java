/*
 * Stand-in for Google Mobile Ads' AdListener: no ad service is built here. It carries only the
 * callback that the app overrides.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	/** Called when the user closes a shown ad. */
	public void onAdClosed() {
	}
}
