/*
 * Callback pair for an image load: either a decoded bitmap or a failure.
 */
package com.brabeno.bitmap;

import android.graphics.Bitmap;

public interface ImageLoadListener {
	void onLoaded(Bitmap bitmap);
	void onError();
}
