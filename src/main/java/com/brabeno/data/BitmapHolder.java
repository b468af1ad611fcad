/*
 * Wraps one bitmap so SaveBitmapTask can take it as its task parameter.
 */
package com.brabeno.data;

import android.graphics.Bitmap;

public class BitmapHolder {
	
	private Bitmap bitmap;

	public BitmapHolder(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
	
	public Bitmap getBitmap() {
		return this.bitmap;
	}
	
}
