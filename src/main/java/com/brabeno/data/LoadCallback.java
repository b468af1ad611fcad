package com.brabeno.data;

import android.graphics.Bitmap;

/**
 * BitmapLoadTask calls one of these on the UI thread once it finishes.
 */
public interface LoadCallback {

	// Anropas om bitmappen inte kunde laddas
	public void onFailure();
	
	// Anropas om bitmappen laddades
	public void onLoaded(Bitmap b);
	
}
