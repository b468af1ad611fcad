package com.brabeno.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.brabeno.bitmap.ImageUtils;

import java.util.Date;

/**
 * Decodes one BitmapRequest off the UI thread. The bitmap it reports is rotated upright, possibly
 * upscaled, and mutable; null goes to onFailure.
 */
public class BitmapLoadTask extends AsyncTask<BitmapRequest, Object, Bitmap>{
	private long startTime;
	private LoadCallback callback;
	private Context context;
	

	public BitmapLoadTask(Context context, LoadCallback callback) {
		this.callback = callback;
		this.context = context;
	}
	
	// Denna metod laddar in bitmappen...
	protected Bitmap loadBitmap(BitmapRequest... params) {
		Bitmap b = null;
		
		try {
			startTime = (new Date()).getTime();
			
			// Only the first request is used; any further params are ignored.
			BitmapRequest request = params[0];
			
			Uri uri = request.getUri();
			int reqWidth = request.getWidth();
			int reqHeight = request.getHeight();
			boolean fit = request.isFit();
			int sampleSize = request.getSampleSize();
			boolean useLoader = request.isUseLoader();
			
			double bitmapScale = 1; // bitmappen ska skalas med detta värde

			// Hämta bildens rotation
			int rotation = ImageUtils.getRotation(context, uri);
			
			if (!useLoader) {
				// ladda in bitmappen med angivet sampleSize, dvs storlek
				b = ImageUtils.decodeSampledBitmap(context, uri, sampleSize);

				// Hämta storleken på bitmappen
				int w = b.getWidth();
				int h = b.getHeight();

				// fit säger om vi ska förstora bilden till angiven storlek -
				// men, om den inte är mindre än angiven storlek, så ska man inte skala
				if (fit) {
					// Swap so the size is compared in displayed orientation, because rotation is
					// applied after decoding.
					if (rotation == 90 || rotation == 270) {
						int temp = w;
						w = h;
						h = temp;
					}
					// Endast om bilden är mindre än angiven storlek skalas den
					if (w+1 < reqWidth && h+1 < reqHeight) {
						double scaleWidth = (double)reqWidth/(double)w;
						double scaleHeight = (double)reqHeight/(double)h;

						// Höjd eller bredd - vi förstorar med största
						if (scaleWidth > scaleHeight) {
							bitmapScale = scaleWidth;
						}
						else {
							bitmapScale = scaleHeight;
						}
					}
				}
			}
			else {
				ImageLoader imageLoader = ImageLoader.getInstance();	
				
				DisplayImageOptions options = new DisplayImageOptions.Builder()
						.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
						.build();
				ImageSize imageSize;
				
				// ImageLoader gets the target in stored orientation, so it is swapped for 90 and
				// 270.
				if (rotation != 90 && rotation != 270) {
					imageSize = new ImageSize(reqWidth, reqHeight);
				}
				else {
					imageSize = new ImageSize(reqHeight, reqWidth);
				}
				
				b = imageLoader.loadImageSync(ImageUtils.toLoaderUri(uri), imageSize, options);
				bitmapScale = 1;
			}
			
			// Om bilden behöver roteras eller skalas...
			if (rotation != 0 || bitmapScale != 1)
			{
				// Scale comes before rotation, and both are applied in a single copy.
				Matrix matrix = new Matrix();
				matrix.postScale((float)bitmapScale, (float)bitmapScale);
				matrix.postRotate(rotation);
				b = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true);
			}
			
			// Bitmappen måste vara redigerbar
			if (!b.isMutable()) {
				// Callers draw text onto the result, so it must be mutable.
				b = ImageCreator.makeMutable(b, context);
			}
		} catch (Exception e) {
			b = null;
		}
		catch (OutOfMemoryError e) {
			b = null;
		}
		return b;
	}
	
	// Denna metod lämnar resultat till lyssnaren som triggar metoden onLoaded() eller onFailure()
	protected void deliverResult(Bitmap b) {
		super.onPostExecute(b);		
		if (b != null) {
			this.callback.onLoaded(b);		
		}
		else {
			this.callback.onFailure();
		}
	}
	
	@Override
	protected Bitmap doInBackground(BitmapRequest... params) {
		return this.loadBitmap(params);
	}
	
	@Override
	protected void onPostExecute(Bitmap b) {
		this.deliverResult(b);
	}
}
