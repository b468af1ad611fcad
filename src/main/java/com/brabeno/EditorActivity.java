/*
 * Runs the editor screen around one shown picture. onCreate wires the views and posts three tasks
 * to the main handler: the font catalogue load, the ad load and a delayed shake of the add-picture
 * button. The add button opens the chooser. Its result arrives in onActivityResult, which starts
 * an asynchronous load, and onLoaded swaps in the picture, clears the texts and cancels the shake.
 * A font tap opens a TextEditorView, and a confirmed text is added to the text box layout. The
 * changed flag is set by new or edited texts and cleared by a load or a save; it decides whether
 * the save button renders the picture through ImageCreator or only reports that nothing needs
 * saving.
 */
package com.brabeno;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.Toast;

import com.brabeno.bitmap.BitmapLoadTask;
import com.brabeno.bitmap.ImageLoadListener;
import com.brabeno.bitmap.LoadRequest;
import com.brabeno.data.CreateRequest;
import com.brabeno.data.ImageCreator;
import com.brabeno.data.SaveCallback;
import com.brabeno.font.FontInfo;
import com.brabeno.font.FontListAdapter;
import com.brabeno.font.FontSelectListener;
import com.brabeno.font.TextData;
import com.brabeno.picker.ShareChooserDialog;
import com.brabeno.picker.ShareTargetChosenListener;
import com.brabeno.text.ChangeListener;
import com.brabeno.text.TextBoxRelativeLayout;
import com.brabeno.text.TextCallback;
import com.brabeno.text.TextEditorView;
import com.brabeno.track.EventTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * The editor screen: pick a picture, add styled texts from the font list, work on them and save
 * the picture with the texts drawn in.
 */
public class EditorActivity extends Activity implements View.OnClickListener,
		ShareTargetChosenListener, ImageLoadListener, FontSelectListener, TextCallback,
		ChangeListener, SaveCallback {

	/** Catalogue of the font list, in the assets. */
	private static final String FONT_CATALOGUE = "fonts.json";
	/** The chooser's mode, and request code, of camera apps. */
	private static final int MODE_CAMERA = 1;
	/**
	 * Delay in milliseconds before the add-picture button is shaken.
	 */
	private static final long PROMPT_DELAY_MILLIS = 4000L;

	/**
	 * Package-private, as are addImageButton and interstitial, because the tests read these
	 * directly.
	 */
	TextBoxRelativeLayout textBoxLayout;
	View addImageButton;
	private GridView fontList;
	private TextEditorView textEditor;
	/**
	 * loadInterstitial replaces this with a new object on each call, and onSaved shows it only
	 * once it has loaded.
	 */
	InterstitialAd interstitial;
	/**
	 * Built during construction on the main thread, so it posts to the main looper.
	 */
	private final Handler handler = new Handler();
	/**
	 * Kept so that onLoaded can take the pending shake off the handler before it runs.
	 */
	private Runnable prompt;
	/** The picture being loaded, and the one shown. */
	private Uri requestedUri, imageUri;
	/** Whether the texts changed since the picture was loaded or last saved. */
	private boolean changed;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_editor);
		// Sets up the shared Universal Image Loader instance with default settings for the
		// application context.
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));

		textBoxLayout = (TextBoxRelativeLayout) findViewById(R.id.box);
		textBoxLayout.setListener(this);
		// Taps on the layout itself, outside the picture, go to EditorClickListener; the tests
		// show that such a tap deselects the texts.
		textBoxLayout.setOnClickListener(new EditorClickListener(this));
		addImageButton = findViewById(R.id.btn_addimage);
		addImageButton.setOnClickListener(this);
		findViewById(R.id.btn_save).setOnClickListener(this);
		fontList = (GridView) findViewById(R.id.grid_view);

		// These are posted rather than run inline, so they run only after onCreate has returned.
		handler.post(new ReloadFontsRunnable(this));
		handler.post(new LoadInterstitialRunnable(this));
		scheduleDelayedPrompt();
	}

	/**
	 * Shakes the add-picture button after a while, as long as no picture is loaded.
	 */
	void scheduleDelayedPrompt() {
		// Once a picture is shown this check fails, so any later call schedules nothing.
		if (imageUri == null) {
			prompt = new ShakeAnimationRunnable(this);
			handler.postDelayed(prompt, PROMPT_DELAY_MILLIS);
		}
	}

	void loadInterstitial() {
		// A new ad object gets its listener before loadAd is called.
		interstitial = new InterstitialAd(this);
		interstitial.setAdListener(new EditorAdListener(this));
		interstitial.loadAd(new AdRequest.Builder().build());
	}

	void reloadFonts() {
		// If the catalogue cannot be read, the list keeps the entries parsed before the failure,
		// possibly none, and the adapter is set either way.
		ArrayList fonts = new ArrayList();
		try (InputStream in = getAssets().open(FONT_CATALOGUE)) {
			// With the \A delimiter, next() returns the whole stream as one token, so the file is
			// parsed as a single JSON array.
			JSONArray entries = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
			for (int i = 0; i < entries.length(); i++) {
				fonts.add(new FontInfo(entries.getJSONObject(i)));
			}
		} catch (IOException | JSONException e) {
			// Logs the failure with the exception text as its label.
			EventTracker.track(this, 3, "error", "font_catalogue", e.toString(), null, null);
		}
		fontList.setAdapter(new FontListAdapter(this, fonts, this));
	}

	@Override
	public void onClick(View view) {
		// Only the add and save buttons have this listener, so every click that is not on the add
		// button comes from save.
		if (view == addImageButton) {
			ShareChooserDialog dialog = new ShareChooserDialog(this);
			dialog.setListener(this);
			dialog.show();
		} else if (!changed) {
			Toast.makeText(this, R.string.all_changes_saved, Toast.LENGTH_SHORT).show();
		} else {
			// The request carries the shown picture's URI and the layout with its texts; the
			// result comes back in onSaved or onSaveFailed.
			new ImageCreator(this, this).startCreate(new CreateRequest(imageUri, textBoxLayout));
		}
	}

	@Override
	public void onTargetChosen(String packageName) {
		EventTracker.track(this, 3, "picker", "target_chosen", packageName, null, null);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick leaves both the shown picture and requestedUri as they were.
		if (resultCode != RESULT_OK) {
			return;
		}
		// A camera app writes to the temp URI the chooser gave it and returns no data, so data is
		// read only for the other apps.
		requestedUri = requestCode == MODE_CAMERA ? ShareChooserDialog.getTempImageUri() : data.getData();
		// The task reads its parameters as a LoadRequest[], so the array is handed over whole.
		new BitmapLoadTask(this, this, true).execute(new LoadRequest[] {
				new LoadRequest(requestedUri, textBoxLayout.getWidth(), textBoxLayout.getHeight())});
	}

	@Override
	public void onLoaded(Bitmap bitmap) {
		// Cancels the shake if it has not run yet.
		handler.removeCallbacks(prompt);
		// imageUri changes only on a successful load, so a failed load keeps the previous picture
		// and its texts.
		imageUri = requestedUri;
		// The old texts are dropped along with the old picture, and the new picture starts with
		// nothing unsaved.
		textBoxLayout.clearTexts();
		textBoxLayout.setImage(bitmap);
		changed = false;
	}

	@Override
	public void onError() {
		// Leaves imageUri, the texts and the changed flag untouched.
		Toast.makeText(this, R.string.error_loading_image, Toast.LENGTH_LONG).show();
	}

	/**
	 * Texts go on a loaded picture only, so a font tapped before one is loaded opens no editor.
	 */
	@Override
	public void onFontSelected(FontInfo font) {
		if (imageUri == null) {
			return;
		}
		// Each tap makes a new editor laid over the whole screen, and the field is pointed at the
		// newest one.
		textEditor = new TextEditorView(this);
		addContentView(textEditor, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		textEditor.show(this, font, null);
	}

	@Override
	public void onTextEntered(FontInfo style, TextData message) {
		textBoxLayout.addText(style, message);
		// Marks the picture as unsaved so that the next save tap writes it.
		changed = true;
	}

	@Override
	public void onChanged() {
		// Called by the layout when its texts are changed on screen.
		changed = true;
	}

	/**
	 * Closes an open editor, else takes back the last text, else leaves.
	 */
	@Override
	public void onBackPressed() {
		// textEditor stays null until the first font tap after a picture is loaded.
		if (textEditor != null && textEditor.isShowing()) {
			textEditor.hide();
		} else if (!textBoxLayout.undoLast()) {
			super.onBackPressed();
		}
	}

	@Override
	public void onSaved(Uri uri) {
		// Cleared so that a second save tap without edits only shows the all-saved toast.
		changed = false;
		Toast.makeText(this, R.string.image_saved, Toast.LENGTH_SHORT).show();
		// The ad is shown only if it has finished loading; otherwise nothing else happens.
		if (interstitial != null && interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	@Override
	public void onSaveFailed() {
		Toast.makeText(this, R.string.error_saving_image, Toast.LENGTH_LONG).show();
	}
}
