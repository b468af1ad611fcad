/*
 * Renders the editor activity off-device into a PNG. It builds and starts the activity, then
 * drains the main looper so that work posted during setup has run. It then lays the window out at
 * a fixed 360 by 640 pixels, draws it into a bitmap and writes the result to target/editor.png.
 */
package com.brabeno;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: opens the editor under Robolectric, lets its posted work run and writes a PNG of its
 * window. Run with `mvn -q test -Dtest=StartEditor`; real pixels need NATIVE graphics (x86).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartEditor {

	@Test
	public void start() throws Exception {
		EditorActivity activity = Robolectric.buildActivity(EditorActivity.class).setup().get();
		// Without this step, runnables that the activity posts during setup would not yet have
		// run, and the image would miss their effect.
		ShadowLooper.idleMainLooper();
		View window = activity.getWindow().getDecorView();
		// Measure and layout must both happen before draw; the sizes repeat the screen set in
		// @Config, so the drawing fills the whole bitmap.
		window.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
		window.layout(0, 0, 360, 640);
		Bitmap screen = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screen));
		// The path is relative to the working directory, so the file lands in the target folder of
		// the directory the test is run from.
		File png = new File("target/editor.png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(png)) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Editor screen: " + png);
	}
}
