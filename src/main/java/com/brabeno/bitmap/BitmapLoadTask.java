/*
 * Decodes an image from a URI on a background thread, fitting it to a requested maximum size, and
 * reports the bitmap or a failure to a listener on the main thread. doInBackground takes the first
 * LoadRequest, reads the image bounds and rotation, and tries a power-of-two subsampled decode. If
 * that yields nothing, it falls back to Universal Image Loader. The bitmap is then scaled up
 * toward the bounds and rotated, with tracking events at each stage. Out-of-memory errors and
 * other exceptions become a null result, which deliverResult reports as onError.
 */
package com.brabeno.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.brabeno.track.EventTracker;

import java.util.Date;

public class BitmapLoadTask extends AsyncTask{
	
	private ImageLoadListener listener;
	private Uri uri;
	private Context context;
	/**
	 * Only used to label out-of-memory events as a first load or a load after saving.
	 */
	private boolean firstLoad;
	private long startTimeMillis;
	
	public BitmapLoadTask(Context context, ImageLoadListener listener, boolean firstLoad){
		super();
		this.listener = listener;
		this.context = context;
		this.firstLoad = firstLoad;
	}
	
	@Override
	protected void onPostExecute(Object result){
		// The background result is a Bitmap or null, and both cases reach deliverResult.
		deliverResult((Bitmap) result);
	}

	@Override
	protected Object doInBackground(Object[] params) {
		// Expects execute to be called with LoadRequest arguments; decodeBitmap reads only the
		// first.
		return decodeBitmap((LoadRequest[]) params);
	}
	
	protected Bitmap decodeBitmap(LoadRequest...requests){
		boolean uilLoad = false;
		Bitmap bitmap = null;
		
		try{
			startTimeMillis = new Date().getTime();
			LoadRequest request = requests[0];
			uri = request.getUri();

			int uilMaxWidth, uilMaxHeight;
			int maxWidth = request.getMaxWidth();
			int maxHeight = request.getMaxHeight();
			
			
			// 1) Extract bitmap metadata.
			BitmapFactory.Options info = ImageUtils.decodeBounds(context, uri);
			int imageWidth = info.outWidth;
			int imageHeight = info.outHeight;
			
			
			// if we rotate, set the max main and target bitmap dimensions accordingly
			int targetImageRotation = ImageUtils.getRotation(context, uri);
			
			// A quarter-turn rotation swaps the axes, so the decode limits swap too: a 1000x500
			// bound becomes 500x1000 for an image that is later rotated by 90 degrees.
			if (targetImageRotation == 90 || targetImageRotation == 270) {
				uilMaxWidth = maxHeight;
				uilMaxHeight = maxWidth;
			} else {
				uilMaxWidth = maxWidth;
				uilMaxHeight = maxHeight;
			}
			
			// 2) Attempt manual decode, subsampled by the smallest power of 2
			// that makes the image fit
			if (imageWidth > 0) {
				EventTracker.track(context, 1,
						"loader_task", "manual_load",
						"pre_decode", null, null);
				// Example: a 4000x3000 image with 1024x1024 limits tries rate 2 (2000x1500), then
				// rate 4 (1000x750), and stops at 4.
				int samplingRate = 1;
				// start with the original image size
				int maybeWidth = imageWidth;
				int maybeHeight = imageHeight;
				// while it's too big
				while (maybeWidth > uilMaxWidth
						|| maybeHeight > uilMaxHeight) {

					// go up another power of 2
					samplingRate *= 2;
					// size of the image at this sampling rate
					maybeWidth = imageWidth / samplingRate;
					maybeHeight = imageHeight / samplingRate;
				}
				
				// If this returns null, the Universal Image Loader fallback below runs.
				bitmap = ImageUtils.decodeSampledBitmap(context, uri, samplingRate);
				if (bitmap != null){
					EventTracker.track(context, 1,
						"loader_task", "manual_load",
						"post_decode", null, null);
				}
			}
			
			// 3) Fall back on Universal Image Loader if manual decode fails
			if (bitmap == null){
				EventTracker.track(context, 1,
						"loader_task", "uil_load",
						"pre_decode", null, null);
				
				ImageLoader uil = ImageLoader.getInstance();	
				DisplayImageOptions options = new DisplayImageOptions.Builder()
					.imageScaleType(ImageScaleType.EXACTLY)
					.build();
				
				ImageSize imageSize;
				// If the image already fits, or its width is unknown, the target is a square of
				// the smaller limit. Otherwise the side that overshoots its limit by more sets the
				// target and the other side is 1. For example, 3000x1000 in 1000x1000 gives ratios
				// 3 and 1, so the target is (1000, 1). Equal ratios go to height.
				if ((imageWidth == 0 || imageWidth <= uilMaxWidth) && imageHeight <= uilMaxHeight) {
					int minSize = Math.min(uilMaxWidth, uilMaxHeight);
					imageSize = new ImageSize(minSize, minSize);
				}
				else {
					double widthRatio	= (double) imageWidth / uilMaxWidth;
					double heightRatio	= (double) imageHeight / uilMaxHeight;
					if (widthRatio > heightRatio) {
						imageSize = new ImageSize(uilMaxWidth, 1);
					} else {
						imageSize = new ImageSize(1, uilMaxHeight);
					}
				}
				
				// loadImageSync blocks, which is acceptable here because doInBackground runs off
				// the main thread.
				bitmap = uil.loadImageSync(ImageUtils.toLoaderUri(uri), imageSize, options);
				
				if (bitmap != null){
					EventTracker.track(context, 1,
						"loader_task", "uil_load",
						"post_decode", null, null);
				}
				// Marks the fallback path so the post-resize event is tagged uil_load.
				uilLoad = true;
			}
			
			// If both decodes returned null, this dereference throws and the generic catch below
			// turns it into a null result.
			int bw = bitmap.getWidth();
			int bh = bitmap.getHeight();
			
			// 5) Scale and rotate bitmap if needed
			double scale = 1;
			// Upscales only when both sides are at least 2 pixels under their limits. The side
			// closer to its limit sets the factor: 500x400 in 1000x1000 gives ratios 0.5 and 0.4,
			// so the scale is 2 and the result is 1000x800.
			if (bw + 1 < uilMaxWidth && bh + 1 < uilMaxHeight){
				//scale up until one dimension reaches its limit
				if ((double)bw/uilMaxWidth > (double)bh/uilMaxHeight)
					scale = (double)uilMaxWidth/bw;
				else
					scale = (double)uilMaxHeight/bh;
			}
			
			// Skips the extra bitmap copy when there is neither rotation nor scaling. Scale is
			// applied before rotation, and the limits were swapped earlier so width and height
			// line up again after a quarter turn.
			if (targetImageRotation != 0 || scale != 1) {
				Matrix transform = new Matrix();
				transform.postScale((float) scale, (float) scale);
				transform.postRotate(targetImageRotation);
				bitmap = Bitmap.createBitmap(bitmap, 0, 0,
					bitmap.getWidth(), bitmap.getHeight(), transform, true);
			}
			
			bw = bitmap.getWidth();
			bh = bitmap.getHeight();
			
			
			if (bitmap != null){	
				if (!uilLoad){
					EventTracker.track(context, 1,
							"loader_task", "manual_load",
							"post_resize", null, null);
				} else {
					EventTracker.track(context, 1,
							"loader_task", "uil_load",
							"post_resize", null, null);
				}
			} else {
				EventTracker.track(context, 1,
						"loader_task", "error", uri.toString(), null, null);
			}
		}
		catch (OutOfMemoryError e) {
			// Out-of-memory is caught separately so the event records which attempt ran out. The
			// null bitmap makes the listener receive onError.
			String attempt = "After save load";
			if (firstLoad){
				attempt = "First load";
			}
			EventTracker.track(context, 3,
					"loader_task", "memoryerror", attempt + " " + uri.toString(),
					new String[]{"attempt","uri"}, new String[]{attempt,uri.toString()});
			bitmap = null;
		}
		catch (Exception e) {
			EventTracker.track(context, 1,
					"loader_task", "exception", uri.toString(), null, null);
			bitmap = null;
			}
		return bitmap;
	}
	
	protected void deliverResult(Bitmap bitmap){
		// Runs on the main thread. The listener gets onLoaded for a bitmap or onError for null,
		// and each call is followed by a tracking event carrying the size or the error.
		super.onPostExecute(bitmap);
		if (bitmap != null){
			listener.onLoaded(bitmap);
			EventTracker.track(context, 2,
					"loader_task", "ok", "",
					new String[]{"width", "height"}, new String[]{String.valueOf(bitmap.getWidth()), String.valueOf(bitmap.getHeight())});
		} else {
			listener.onError();
			EventTracker.track(context, 2,
					"loader_task", "error", "", null, null);
		}
	}
}
