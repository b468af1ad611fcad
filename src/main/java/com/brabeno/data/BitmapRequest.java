/*
 * Holds the inputs BitmapLoadTask reads: target width and height, decode sample size, whether to
 * enlarge a small image to fit, the source URI, and whether to load through the image loader.
 */
package com.brabeno.data;

import android.net.Uri;

public class BitmapRequest {
	// Inparametrar till BitmapLoadTask
	
	private int width, height;
	/**
	 * ImageCreator passes 1 here for loader and fit requests, and a power of two otherwise.
	 */
	private int sampleSize;
	private boolean fit;
	private Uri uri;
	private boolean useLoader;
	
	// Konstruktor
	public BitmapRequest(int width, int height, int sampleSize, boolean fit, Uri uri, boolean useLoader) {
		this.width = width;
		this.height = height;
		
		this.sampleSize = sampleSize;
		this.fit = fit;
		this.uri = uri;
		
		this.useLoader = useLoader;
	}
		
	// Getters
	public int getHeight() {
		return height;
	}
			
	public int getWidth() {
		return width;
	}
			
	public int getSampleSize() {
		return sampleSize;
	}
					
	public boolean isFit() {
		return fit;
	}
			
	public Uri getUri() {
		return uri;
	}

	public boolean isUseLoader() {
		return useLoader;
	}
	
}
