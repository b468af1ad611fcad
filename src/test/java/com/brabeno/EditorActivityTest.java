/*
 * Drives EditorActivity under Robolectric the way a user would. Helpers register a camera app and
 * a gallery app, tap through the chooser, pass a written JPEG back as the activity result, tap
 * fonts and the editor button, and send touch events to the picture area. setUp makes AsyncTask
 * work run inline, so loads and saves finish within idle(), which drains the main looper. Each
 * test then checks the texts list, views, toasts, the log or the files under external storage.
 */
package com.brabeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import com.brabeno.data.TextItem;
import com.brabeno.picker.ShareChooserDialog;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

/**
 * What a user does, run through the activity as a user does it: a 640x480 blue picture shown in a
 * 320x240 area.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorActivityTest {

	/**
	 * Positions in the font list adapter that addText taps; an assertion shows that position 0 is
	 * the font named hang.
	 */
	private static final int HANG = 0, POSTIT = 13;

	private EditorActivity activity;

	@Before
	public void setUp() {
		// Runnable::run runs the background part of each task on the calling thread, so results
		// arrive without waiting.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		activity = Robolectric.buildActivity(EditorActivity.class).setup().get();
		// Runs the font and ad tasks posted in onCreate; the delayed shake stays pending.
		idle();
	}

	private static void idle() {
		// Runs only tasks that are due now; delayed ones wait until the clock moves.
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static Uri writePicture(File file, int width, int height) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.BLUE);
		try (FileOutputStream out = new FileOutputStream(file)) {
			// Quality 100 is still lossy, which is why the colour checks further down mask the low
			// bits.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
		}
		return Uri.fromFile(file);
	}

	private void registerApp(String packageName, IntentFilter filter) throws Exception {
		// The component is named after the package plus .Main, and its filter lets the chooser's
		// intent query find it.
		ComponentName component = new ComponentName(packageName, packageName + ".Main");
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(component);
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(component, filter);
	}

	/** Taps the app at position in the chooser and returns what it started. */
	private Intent chooseApp(int position) throws Exception {
		// One camera app and one gallery app make exactly two entries. The tests tap 0 for the
		// camera and 1 for the gallery.
		registerApp("com.example.camera", new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE));
		IntentFilter gallery = new IntentFilter(Intent.ACTION_GET_CONTENT);
		gallery.addDataType("image/*");
		registerApp("com.example.gallery", gallery);

		activity.addImageButton.performClick();
		GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.share_chooser_grid);
		ListAdapter apps = grid.getAdapter();
		assertEquals(2, apps.getCount());
		apps.getView(position, null, grid).performClick();
		// Returns the intent the tapped entry started for a result, so that a test can answer it
		// through receiveResult.
		return shadowOf(activity).getNextStartedActivityForResult().intent;
	}

	private void loadPicture() throws Exception {
		Intent gallery = chooseApp(1);
		// The picture is twice the 320x240 area in both directions.
		Uri picture = writePicture(new File(activity.getCacheDir(), "picture.jpg"), 640, 480);
		shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture));
		idle();
	}

	private void addText(int font, String text) {
		GridView fonts = activity.findViewById(R.id.grid_view);
		// Tapping a font opens the editor; the text is set and then confirmed through the editor
		// button.
		fonts.getAdapter().getView(font, null, fonts).performClick();
		((EditText) activity.findViewById(R.id.editText)).setText(text);
		activity.findViewById(R.id.editorButton).performClick();
		idle();
	}

	private View container() {
		return activity.textBoxLayout.getImageContainer();
	}

	private void touch(int action, double x, double y) {
		long now = SystemClock.uptimeMillis();
		// Coordinates are in the picture container's own space, the same space as the texts'
		// centres.
		container().dispatchTouchEvent(MotionEvent.obtain(now, now, action, (float) x, (float) y, 0));
	}

	private void drag(TextItem text, double dx, double dy) {
		// Pressing at the centre grabs the text; the move and release move it by dx and dy.
		touch(MotionEvent.ACTION_DOWN, text.getCenterX(), text.getCenterY());
		touch(MotionEvent.ACTION_MOVE, text.getCenterX() + dx, text.getCenterY() + dy);
		touch(MotionEvent.ACTION_UP, text.getCenterX() + dx, text.getCenterY() + dy);
		idle();
	}

	private ArrayList<TextItem> texts() {
		return activity.textBoxLayout.getTexts();
	}

	private static File[] savedPictures() {
		return new File(Environment.getExternalStorageDirectory(), "Brabeno").listFiles(
				file -> file.getName().endsWith(".jpg"));
	}

	private ImageView handleIcon(int text) {
		// Child 0 of the container is not a text, so text i is child i + 1.
		return ((ViewGroup) container()).getChildAt(text + 1).findViewById(R.id.handle_icon);
	}

	@Test
	public void startShowsTheFontListAndPromptsForAPicture() {
		// The preview view in the layout stays hidden.
		assertEquals(View.GONE, activity.findViewById(R.id.font_preview_view).getVisibility());
		GridView fonts = activity.findViewById(R.id.grid_view);
		fonts.getAdapter().getView(HANG, null, fonts).performClick();
		assertNull("no editor before a picture", activity.findViewById(R.id.editText));

		// The 4000 ms prompt falls inside the 5000 ms window.
		assertTrue(maxShake(5000) > 0);
	}

	/**
	 * The widest swing of the add-picture button over the time given, run task by task so that
	 * animations show their frames.
	 */
	private float maxShake(int millis) {
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		long end = SystemClock.uptimeMillis() + millis;
		float max = 0;
		// Runs while work is due now, or while a task is scheduled within the window; the > 0
		// check keeps a zero time from counting as a task inside the window.
		while (!looper.isIdle() || looper.getNextScheduledTaskTime().toMillis() > 0
				&& looper.getNextScheduledTaskTime().toMillis() <= end) {
			looper.runOneTask();
			// Sampled after every task, so animation frames are seen. abs is taken because the
			// shake swings both ways.
			max = Math.max(max, Math.abs(activity.addImageButton.getTranslationX()));
		}
		return max;
	}

	@Test
	public void aLoadedPictureEndsThePrompts() throws Exception {
		loadPicture();

		// A window of more than two prompt delays still sees no swing, because the load took the
		// pending shake off the handler.
		assertEquals(0f, maxShake(9000), 0f);
	}

	@Test
	public void aGalleryPictureIsShownInThePictureArea() throws Exception {
		loadPicture();

		ImageView shown = activity.findViewById(R.id.background_image);
		Bitmap picture = ((BitmapDrawable) shown.getDrawable()).getBitmap();
		// The 640x480 file is shown at the 320x240 size of the area.
		assertEquals(320, picture.getWidth());
		assertEquals(240, picture.getHeight());
	}

	@Test
	public void aCameraPictureIsReadFromTheTempFile() throws Exception {
		Intent camera = chooseApp(0);
		Uri temp = ShareChooserDialog.getTempImageUri();
		// The chooser gave the camera the temp URI as its output, and the file is written where
		// the camera was told to save.
		assertEquals(temp, camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
		writePicture(new File(temp.getPath()), 640, 480);

		// The result carries no data, because the camera path reads the temp URI instead.
		shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
		idle();
		ImageView shown = activity.findViewById(R.id.background_image);
		assertEquals(240, ((BitmapDrawable) shown.getDrawable()).getBitmap().getHeight());
	}

	@Test
	public void anUnreadablePictureSaysSo() throws Exception {
		Intent gallery = chooseApp(1);
		// Nothing is ever written at this path, so the load fails.
		Uri missing = Uri.fromFile(new File(activity.getCacheDir(), "missing.jpg"));
		shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(missing));
		idle();

		assertEquals(activity.getString(R.string.error_loading_image), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void confirmedTextsArePlacedOnThePictureAndLogged() throws Exception {
		loadPicture();
		addText(HANG, "Hello");
		addText(POSTIT, "World");
		// An empty text adds nothing, which leaves two texts.
		addText(POSTIT, "");

		assertEquals(2, texts().size());
		assertEquals("hang", texts().get(0).getFontInfo().getName());
		assertEquals("World", texts().get(1).getTextData().getText());
		assertEquals(320, container().getWidth());
		assertEquals(240, container().getHeight());
		// This is EventTracker's line format, with the pair text_set=World after the label.
		assertTrue(ShadowLog.getLogsForTag("EventTracker").stream()
				.anyMatch(log -> log.msg.contains("edition/text_set label=World text_set=World")));
	}

	@Test
	public void aDraggedTextMovesAndComesToFront() throws Exception {
		loadPicture();
		addText(HANG, "Hello");
		addText(POSTIT, "World");
		TextItem hang = texts().get(0);
		// Moves World 150 px aside so that hang's centre is not covered when it is grabbed.
		drag(texts().get(1), 150, 0);

		drag(hang, 20, 10);
		TextItem moved = texts().get(1);
		assertEquals("hang", moved.getFontInfo().getName());
		// hang still holds its centre from before the drag, so this check assumes a move puts a
		// new TextItem in the list.
		assertEquals(hang.getCenterX() + 20, moved.getCenterX(), 0.5);
		assertEquals(hang.getCenterY() + 10, moved.getCenterY(), 0.5);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.normal_container).getVisibility());
	}

	@Test
	public void aTextDroppedOnTheDeleteZoneIsDeleted() throws Exception {
		loadPicture();
		addText(HANG, "Hello");
		TextItem text = texts().get(0);
		View deleteZone = activity.findViewById(R.id.edit_container);
		touch(MotionEvent.ACTION_DOWN, text.getCenterX(), text.getCenterY());
		assertEquals(View.VISIBLE, deleteZone.getVisibility());

		// Converts the delete zone's top into container coordinates, 10 px inside the zone.
		touch(MotionEvent.ACTION_UP, text.getCenterX(), deleteZone.getY() - container().getY() + 10);
		// Advances the clock 400 ms so that delayed tasks up to then run before the check.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertTrue(texts().isEmpty());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.normal_container).getVisibility());
	}

	/**
	 * The handle sits on the text's bottom-right corner; turning it from 85 to 93 degrees, twice as
	 * far out, snaps the text to 90 degrees at twice its size.
	 */
	@Test
	public void theHandleTurnsAndResizesWithSnapping() throws Exception {
		loadPicture();
		addText(HANG, "Hello");
		TextItem text = texts().get(0);
		View frame = ((ViewGroup) container()).getChildAt(1).findViewById(R.id.content_frame);
		View background = frame.findViewById(R.id.background_layer);
		double cx = text.getCenterX(), cy = text.getCenterY();
		// 15 dp in pixels, truncated to whole pixels on the next line.
		float inset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
				activity.getResources().getDisplayMetrics());
		// Half the frame minus the inset on each axis: the handle's offset from the centre.
		double rx = frame.getWidth() / 2.0 - (int) inset, ry = frame.getHeight() / 2.0 - (int) inset;

		// Presses on the background layer's bottom-right corner, where the handle sits.
		touch(MotionEvent.ACTION_DOWN, cx + background.getWidth() / 2.0, cy + background.getHeight() / 2.0);
		for (double degrees : new double[] {85, 93}) {
			double radians = Math.toRadians(degrees);
			// The corner offset turned clockwise by the given degrees on the y-down screen, then
			// doubled.
			touch(MotionEvent.ACTION_MOVE, cx + 2 * (rx * Math.cos(radians) - ry * Math.sin(radians)),
					cy + 2 * (rx * Math.sin(radians) + ry * Math.cos(radians)));
		}
		touch(MotionEvent.ACTION_UP, cx, cy);

		TextItem turned = texts().get(0);
		assertEquals(90, turned.getAngle(), 0);
		assertEquals(90, frame.getRotation(), 0);
		// A tolerance of 10% allows for rounding of the sizes.
		assertEquals(2 * text.getWidth(), turned.getWidth(), 0.1 * text.getWidth());
	}

	@Test
	public void aTapBesideThePictureDeselectsTheTexts() throws Exception {
		loadPicture();
		addText(HANG, "Hello");
		// A newly added text is selected, so its handle is fully opaque.
		assertEquals(1f, handleIcon(0).getAlpha(), 0f);

		// Clicks the layout itself rather than the picture container.
		activity.textBoxLayout.performClick();
		assertEquals(0f, handleIcon(0).getAlpha(), 0f);
	}

	@Test
	public void backClosesTheEditorThenUndoesTheLastTextThenLeaves() throws Exception {
		loadPicture();
		addText(HANG, "Hello");
		addText(POSTIT, "World");
		GridView fonts = activity.findViewById(R.id.grid_view);
		// Opens an editor so that the first back closes it.
		fonts.getAdapter().getView(HANG, null, fonts).performClick();

		activity.onBackPressed();
		assertNull(activity.findViewById(R.id.editText));
		assertEquals(2, texts().size());
		activity.onBackPressed();
		assertEquals("Hello", texts().get(0).getTextData().getText());
		assertEquals(1, texts().size());
		activity.onBackPressed();
		// The third back takes back Hello, and the fourth finds nothing to undo and leaves.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	/**
	 * The hang style draws a white box: it stands in the saved picture where the text was shown.
	 */
	@Test
	public void saveWritesThePictureWithItsTextsThenShowsTheAd() throws Exception {
		loadPicture();
		addText(HANG, "Hello");
		drag(texts().get(0), 40, 30);
		TextItem shown = texts().get(0);
		InterstitialAd ad = activity.interstitial;
		// The ad loaded during setUp.
		assertTrue(ad.isLoaded());

		activity.findViewById(R.id.btn_save).performClick();
		idle();
		assertEquals(activity.getString(R.string.image_saved), ShadowToast.getTextOfLatestToast());
		File[] saved = savedPictures();
		assertEquals(1, saved.length);
		Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
		assertEquals(640, picture.getWidth());
		assertEquals(480, picture.getHeight());
		// Shown coordinates are doubled for the 640x480 file; a centre of (100,80) reads pixel
		// (200,160). The OR makes any channel of 0xF0 or more read as 0xFF.
		assertEquals(Color.WHITE, picture.getPixel((int) shown.getCenterX() * 2, (int) shown.getCenterY() * 2) | 0x0f0f0f);
		// The corner is away from the text. The mask clears the low bits and then sets blue's, so
		// red and green must be below 0x10 and blue 0xF0 or more.
		assertEquals(Color.BLUE, picture.getPixel(635, 475) & 0xfff0f0f0 | 0x0f);

		assertFalse(ad.isLoaded());
		// Once the ad has been shown, a new ad object is expected in its place, already loaded.
		assertNotSame(ad, activity.interstitial);
		assertTrue(activity.interstitial.isLoaded());
	}

	@Test
	public void aSaveThatCannotBeWrittenSaysSo() throws Exception {
		loadPicture();
		addText(HANG, "Hello");
		File folder = new File(Environment.getExternalStorageDirectory(), "Brabeno");
		// File.delete fails on a folder that is not empty, so its Temp subfolder goes first.
		new File(folder, "Temp").delete();
		// A plain file named Brabeno now takes the save folder's place.
		assertTrue(folder.delete() && folder.createNewFile());

		activity.findViewById(R.id.btn_save).performClick();
		idle();
		assertEquals(activity.getString(R.string.error_saving_image), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void saveWithNoChangeSaysAllIsSaved() throws Exception {
		loadPicture();
		// No text was added after the load, so changed is still false.
		activity.findViewById(R.id.btn_save).performClick();
		idle();

		assertEquals(activity.getString(R.string.all_changes_saved), ShadowToast.getTextOfLatestToast());
		assertEquals(0, savedPictures().length);
	}
}
