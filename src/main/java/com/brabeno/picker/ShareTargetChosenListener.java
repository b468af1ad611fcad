/*
 * Callback that receives the package name of the app picked in the chooser.
 */
package com.brabeno.picker;

public interface ShareTargetChosenListener {
	void onTargetChosen(String packageName);
}
