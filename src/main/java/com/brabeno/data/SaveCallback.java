/*
 * Receives the outcome of a save: the file URI, or failure.
 */
package com.brabeno.data;

import android.net.Uri;

public interface SaveCallback {
	
	public void onSaved(Uri uri);
	public void onSaveFailed();
	
}
