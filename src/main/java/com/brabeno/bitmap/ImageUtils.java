/*
 * Gathers static image helpers that each open their own stream through the ContentResolver and
 * close it again. Because of this, one URI can be read several times in a row, for example bounds
 * first, then a sampled decode, then the EXIF rotation. Failures never throw out of these methods:
 * a decode gives null or bounds of 0 or below, and the rotation gives 0. releaseView works on
 * views rather than streams and clears drawables down a view tree.
 */
package com.brabeno.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads images through the ContentResolver, so file: and content: URIs both work.
 */
public class ImageUtils {

	/**
	 * Only the bounds are decoded. An unreadable URI leaves outWidth and outHeight at 0 or below.
	 */
	public static BitmapFactory.Options decodeBounds(Context context, Uri uri) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// In this mode decodeStream fills only outWidth, outHeight and outMimeType and returns
		// null, so no pixel memory is taken.
		options.inJustDecodeBounds = true;
		decode(context, uri, options);
		return options;
	}

	/**
	 * Decodes the image at 1/inSampleSize of its size, or returns null.
	 */
	public static Bitmap decodeSampledBitmap(Context context, Uri uri, int inSampleSize) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// For example, 2 on a 640x480 image gives a 320x240 bitmap.
		options.inSampleSize = inSampleSize;
		return decode(context, uri, options);
	}

	private static Bitmap decode(Context context, Uri uri, BitmapFactory.Options options) {
		// try-with-resources closes the stream on every path, including the catch.
		try (InputStream in = context.getContentResolver().openInputStream(uri)) {
			return BitmapFactory.decodeStream(in, null, options);
		} catch (IOException | RuntimeException e) {
			return null;
		}
	}

	/**
	 * The URI as Universal Image Loader takes it: the loader opens a file URI's path as it stands,
	 * so only that is percent-decoded.
	 */
	public static String toLoaderUri(Uri uri) {
		return "file".equals(uri.getScheme()) ? Uri.decode(uri.toString()) : uri.toString();
	}

	/**
	 * The clockwise turn, 0, 90, 180 or 270, that the EXIF orientation asks for.
	 */
	public static int getRotation(Context context, Uri uri) {
		try (InputStream in = context.getContentResolver().openInputStream(uri)) {
			int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
			switch (orientation) {
				case ExifInterface.ORIENTATION_ROTATE_90:
					return 90;
				case ExifInterface.ORIENTATION_ROTATE_180:
					return 180;
				case ExifInterface.ORIENTATION_ROTATE_270:
					return 270;
				// Normal, undefined and the mirrored orientations all fall here, so no turn is
				// asked for.
				default:
					return 0;
			}
		} catch (IOException | RuntimeException e) {
			return 0;
		}
	}

	/**
	 * Detaches the backgrounds and images of a view and all its children.
	 */
	public static void releaseView(View view) {
		// Clears the view's own background first, then walks its children depth first.
		view.setBackground(null);
		if (view instanceof ImageView) {
			((ImageView) view).setImageDrawable(null);
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				releaseView(group.getChildAt(i));
			}
		}
	}
}
