/*
 * Starts the editor activity and uses its font grid's adapter as the catalogue, looking entries up
 * by name. It checks FontPreviewView.renderText on several fonts: hang keeps its colours, karaoke
 * colours a yellow share, emoji text is capped in size, and an angle widens the box. It also
 * checks that rendering again into one view replaces what the previous font set up. The render
 * helper always uses a 240 by 120 box and mode 2, while the last test calls FontRenderer directly
 * with mode 3.
 */
package com.brabeno.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.brabeno.EditorActivity;
import com.brabeno.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The font list and the rules of FontPreviewView.renderText, on the catalogue's entries.
 */
@RunWith(RobolectricTestRunner.class)
public class FontRenderingTest {

	private EditorActivity activity;
	private GridView fontList;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(EditorActivity.class).setup().get();
		// Lets work posted during setup run before the grid and its adapter are read.
		ShadowLooper.idleMainLooper();
		fontList = activity.findViewById(R.id.grid_view);
	}

	/**
	 * Finds an entry by its exact name in the adapter's items; when no name matches, the test
	 * fails with that name as its message.
	 */
	private FontInfo font(String name) {
		for (Object font : ((FontListAdapter) fontList.getAdapter()).items) {
			if (((FontInfo) font).getName().equals(name)) {
				return (FontInfo) font;
			}
		}
		throw new AssertionError(name);
	}

	/**
	 * Each call makes a new view, so between calls only a TextData passed in again carries state
	 * over.
	 */
	private FontPreviewView render(String font, TextData text, double angle, int mode) {
		FontPreviewView view = new FontPreviewView(activity);
		view.renderText(font(font), text, 240, 120, angle, mode);
		return view;
	}

	private static float textSize(FontPreviewView view) {
		return ((MagicTextView) view.findViewById(R.id.text_view)).getTextSize();
	}

	@Test
	public void theFontListShowsEachCatalogueEntryRendered() {
		int entries = fontList.getAdapter().getCount();
		// Fifteen catalogue entries are expected; each cell must be an ImageView whose bitmap is
		// wider than 1 pixel, and opening the list leaves font_preview_view with no children.
		assertEquals(15, entries);
		for (int i = 0; i < entries; i++) {
			ImageView preview = (ImageView) fontList.getAdapter().getView(i, null, fontList);
			assertTrue(((BitmapDrawable) preview.getDrawable()).getBitmap().getWidth() > 1);
		}
		assertEquals(0, ((ViewGroup) activity.findViewById(R.id.font_preview_view)).getChildCount());
	}

	@Test
	public void hangKeepsItsColoursFromOneRenderToTheNext() {
		TextData text = new TextData("a long sentence to guess letter by letter");
		render("hang", text, 0, 2);
		// The colours are copied because the second render writes into the same TextData, and the
		// copy keeps the first result to compare against.
		ArrayList first = new ArrayList(text.getColors());

		render("hang", text, 0, 2);
		assertEquals(first, text.getColors());
	}

	@Test
	public void karaokeColoursTheFirstSixTenthsYellow() {
		TextData text = new TextData("abcdefghij");
		render("karaoke", text, 0, 2);

		// Ten characters times six tenths is six, so the first six are #fcff00 and the last four
		// #ffffff.
		assertEquals(Arrays.asList("#fcff00", "#fcff00", "#fcff00", "#fcff00", "#fcff00", "#fcff00",
				"#ffffff", "#ffffff", "#ffffff", "#ffffff"), text.getColors());
	}

	@Test
	public void textWithAnEmojiIsSpecialAndCappedAtFifty() {
		TextData emoji = new TextData("ab\uD83D\uDE00");
		// The surrogate pair for one emoji is enough to mark the text special.
		assertTrue(emoji.isSpecial());
		TextData plain = new TextData("abc");
		assertFalse(plain.isSpecial());

		// In the same 240 by 120 box, plain text gets a size above 50, while the emoji text is
		// held at exactly 50.
		assertTrue(textSize(render("peace", plain, 0, 2)) > 50);
		assertEquals(50, textSize(render("peace", emoji, 0, 2)), 0);
	}

	@Test
	public void anAngleWidensTheTextBox() {
		FontPreviewView upright = render("peace", new TextData("Peace"), 0, 2);
		FontPreviewView turned = render("peace", new TextData("Peace"), 30, 2);

		// The angle is set as the rotation of text_layout, and the view's own width and height
		// grow so the turned box still fits.
		assertEquals(30, turned.findViewById(R.id.text_layout).getRotation(), 0);
		assertTrue(turned.getWidth() > upright.getWidth());
		assertTrue(turned.getHeight() > upright.getHeight());
	}

	/** Counts the text runs that drawing the view paints, shadows and strokes included. */
	private static int textDraws(FontPreviewView view) {
		// A one-element array lets the anonymous Canvas subclass count into a local variable.
		int[] draws = {0};
		// Overriding drawText counts each run without painting it; only this overload of drawText
		// is counted.
		view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
				draws[0]++;
			}
		});
		return draws[0];
	}

	/** Peace strokes its text with a gradient, fig adds two shadows, postit has neither. */
	@Test
	public void aSecondRenderOfTheSameViewStartsAfresh() {
		// The count for fig in a fresh view is the baseline. The same view is then rendered with
		// peace and afterwards with fig twice, and it must match the baseline each time, so no
		// extra draws are left over from earlier renders.
		int figDraws = textDraws(render("fig", new TextData("Fig"), 0, 2));
		FontPreviewView view = render("peace", new TextData("Fig"), 0, 2);

		for (int i = 0; i < 2; i++) {
			view.renderText(font("fig"), new TextData("Fig"), 240, 120, 0, 2);
			assertEquals(figDraws, textDraws(view));
		}
		view.renderText(font("postit"), new TextData("Fig"), 240, 120, 0, 2);
		// After postit, the text paint has no shader, so no gradient stays on from the earlier
		// renders.
		assertNull(((MagicTextView) view.findViewById(R.id.text_view)).getPaint().getShader());
	}

	@Test
	public void everyEntryRendersForTheSavedPicture() {
		for (Object font : ((FontListAdapter) fontList.getAdapter()).items) {
			TextData text = new TextData("Text");
			// Every entry must give a non-null result from FontRenderer at 400 by 200 with mode 3.
			assertNotNull(FontRenderer.getInstance(activity).render(activity, (FontInfo) font, text, 400, 200, 0, 3));
		}
	}
}
