/*
 * Renders catalogue text into bitmaps through one lazily made instance. render builds a
 * FontPreviewView, lets it lay out the text at the given size and angle, allocates a bitmap of the
 * view's resulting size, draws the view into it and releases the view. The caller owns the
 * returned bitmap.
 */
package com.brabeno.font;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Draws a text in a catalogue style into a bitmap, through a FontPreviewView that lives only for
 * that render. quality is FontPreviewView's renderMode: 1 for the font list, 2 for a text on the
 * picture, 3 for the saved picture.
 */
public class FontRenderer {

	private static FontRenderer instance;

	public static FontRenderer getInstance(Context context) {
		// The context is not used; one instance serves the whole process.
		if (instance == null) {
			instance = new FontRenderer();
		}
		return instance;
	}

	/**
	 * context must be the activity that holds font_preview_view.
	 */
	public Bitmap render(Context context, FontInfo font, TextData text, int width, int height,
			double angle, int quality) {
		FontPreviewView view = new FontPreviewView(context);
		view.renderText(font, text, width, height, angle, quality);
		// Bitmap.createBitmap rejects a width or height of 0, so a view laid out at 0x0 yields a
		// 1x1 bitmap instead.
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
				Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		// Runs only after the draw, when the pixels are already in the bitmap.
		view.release();
		return bitmap;
	}
}
