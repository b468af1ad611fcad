/*
 * Checks ImageUtils on a 400 by 300 JPEG written to the cache before each test. The tests cover
 * reading only the bounds, decoding at a sample size, and reading the turn from EXIF orientation.
 * They also cover what each of these gives for a Uri whose file does not exist.
 */
package com.brabeno.bitmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;

import com.brabeno.EditorActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ImageUtilsTest {

	private Context context;
	private File file;
	private Uri picture;

	@Before
	public void setUp() throws Exception {
		context = RuntimeEnvironment.getApplication();
		file = new File(context.getCacheDir(), "picture.jpg");
		// writePicture from EditorActivityTest writes the picture to the file and returns the Uri
		// that each test passes to ImageUtils.
		picture = EditorActivityTest.writePicture(file, 400, 300);
	}

	@Test
	public void boundsAreReadWithoutPixels() {
		BitmapFactory.Options bounds = ImageUtils.decodeBounds(context, picture);
		assertEquals(400, bounds.outWidth);
		assertEquals(300, bounds.outHeight);
	}

	@Test
	public void aSampledDecodeShrinksByTheSampleSize() {
		// A sample size of 2 halves each side, so 400 by 300 decodes as 200 by 150.
		Bitmap half = ImageUtils.decodeSampledBitmap(context, picture, 2);
		assertEquals(200, half.getWidth());
		assertEquals(150, half.getHeight());
	}

	@Test
	public void exifOrientationGivesTheTurn() throws Exception {
		assertEquals(0, ImageUtils.getRotation(context, picture));
		// A fresh picture carries no rotation, which gives 0; setting ORIENTATION_ROTATE_90 and
		// saving rewrites the file in place, and getRotation then reads 90 degrees.
		ExifInterface exif = new ExifInterface(file.getPath());
		exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
		exif.saveAttributes();
		assertEquals(90, ImageUtils.getRotation(context, picture));
	}

	@Test
	public void anUnreadableUriGivesNoSizeAndNoPicture() {
		Uri missing = Uri.fromFile(new File(context.getCacheDir(), "missing.jpg"));
		// A file that is not there gives no positive width, a null bitmap and a turn of 0, and
		// none of the three calls throws.
		assertFalse(ImageUtils.decodeBounds(context, missing).outWidth > 0);
		assertNull(ImageUtils.decodeSampledBitmap(context, missing, 1));
		assertEquals(0, ImageUtils.getRotation(context, missing));
	}
}
