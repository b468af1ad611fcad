/*
 * Value holding the image URI plus the maximum width and height the loaded bitmap should fit. It
 * has no setters.
 */
package com.brabeno.bitmap;

import android.net.Uri;

public class LoadRequest {
	private Uri uri;
	private int maxWidth, maxHeight;
	public LoadRequest(Uri uri, int maxWidth, int maxHeight){
		this.uri = uri;
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
	}
	public Uri getUri() {
		return uri;
	}
	public int getMaxHeight() {
		return maxHeight;
	}
	public int getMaxWidth() {
		return maxWidth;
	}
}
