/*
 * Wraps the activity's loadInterstitial call in a Runnable so it can be scheduled to run later.
 */
package com.brabeno;

class LoadInterstitialRunnable implements Runnable {

	final EditorActivity activity;
	
	LoadInterstitialRunnable(EditorActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.loadInterstitial();
	}

}
