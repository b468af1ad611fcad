/*
 * Wraps the activity's reloadFonts call in a Runnable so it can run later.
 */
package com.brabeno;

class ReloadFontsRunnable implements Runnable {

	final EditorActivity activity;
	
	ReloadFontsRunnable(EditorActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.reloadFonts();
	}

}
