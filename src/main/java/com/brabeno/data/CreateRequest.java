/*
 * Pairs the source image URI with the text-box layout whose texts ImageCreator draws onto the
 * loaded image.
 */
package com.brabeno.data;

import android.net.Uri;

import com.brabeno.text.TextBoxRelativeLayout;

public class CreateRequest {

	private Uri uri;
	private TextBoxRelativeLayout layout;
	
	public CreateRequest(Uri uri, TextBoxRelativeLayout layout) {
		this.uri = uri;
		this.layout = layout;
	}
	
	public TextBoxRelativeLayout getLayout() {
		return this.layout;
	}
	
	public Uri getUri() {
		return this.uri;
	}
	
}
