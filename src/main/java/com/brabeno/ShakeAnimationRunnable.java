/*
 * Plays a 500 ms shake animation on the editor's add-image button, then asks the activity to
 * schedule its next delayed prompt.
 */
package com.brabeno;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

class ShakeAnimationRunnable implements Runnable{

	final EditorActivity activity;
	ShakeAnimationRunnable(EditorActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void run() {
		YoYo.with(Techniques.Shake).duration(500L).playOn(activity.addImageButton);
		activity.scheduleDelayedPrompt();
	}

}
