/*
 * Paints in four passes, each calling TextView's own onDraw. Each outer shadow gets a full draw
 * with a shadow layer. Then the plain text is drawn on top. Then each inner shadow is composited
 * from an offscreen bitmap. Last comes the stroke. Between passes, onDraw changes the text colour,
 * shader, style and xfermode, and it restores them at the end, so the view keeps the state it had.
 * The shadow lists only grow until clearEffects.
 */
package com.brabeno.font;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * TextView that draws its text with outer shadows behind it, inner shadows kept inside the glyphs
 * and a stroke around them.
 */
public class MagicTextView extends TextView {

	/**
	 * radius is the blur, and dx and dy are the offset in pixels.
	 */
	private static class Shadow {
		final float radius, dx, dy;
		final int color;

		Shadow(float radius, float dx, float dy, int color) {
			this.radius = radius;
			this.dx = dx;
			this.dy = dy;
			this.color = color;
		}
	}

	private final ArrayList<Shadow> outerShadows = new ArrayList<Shadow>();
	private final ArrayList<Shadow> innerShadows = new ArrayList<Shadow>();
	private float strokeWidth;
	private int strokeColor;
	/** Set while onDraw swaps paint settings, so those swaps do not ask for another draw. */
	private boolean drawing;

	public MagicTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setStroke(float width, int color) {
		// A width of 0 or less turns the stroke off.
		strokeWidth = width;
		strokeColor = color;
		invalidate();
	}

	public void addInnerShadow(float radius, float dx, float dy, int color) {
		// Shadows pile up in order of adding; only clearEffects removes them.
		innerShadows.add(new Shadow(radius, dx, dy, color));
		invalidate();
	}

	public void addOuterShadow(float radius, float dx, float dy, int color) {
		outerShadows.add(new Shadow(radius, dx, dy, color));
		invalidate();
	}

	/** Drops the stroke and every shadow added so far, so that a new render starts bare. */
	public void clearEffects() {
		strokeWidth = 0;
		outerShadows.clear();
		innerShadows.clear();
		invalidate();
	}

	@Override
	public void invalidate() {
		// setTextColor inside onDraw calls invalidate, and without this check every draw would
		// schedule another draw.
		if (!drawing) {
			super.invalidate();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		drawing = true;
		TextPaint paint = getPaint();
		int textColor = getCurrentTextColor();
		// Saved because the inner and stroke passes clear the shader; it is put back at the end.
		Shader shader = paint.getShader();

		for (Shadow shadow : outerShadows) {
			// A shadow-layer radius of 0 removes the shadow, so 0.01 keeps a zero-radius shadow
			// drawn as a sharp offset copy.
			paint.setShadowLayer(Math.max(shadow.radius, 0.01f), shadow.dx, shadow.dy, shadow.color);
			super.onDraw(canvas);
		}
		paint.clearShadowLayer();
		// The main text goes over the outer shadows and carries no shadow of its own.
		super.onDraw(canvas);

		if (!innerShadows.isEmpty() && getWidth() > 0 && getHeight() > 0) {
			// Sized to the view and shared by all inner shadows. A view of 0 width or height is
			// skipped, because createBitmap rejects that size.
			Bitmap glyphs = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
			Canvas glyphCanvas = new Canvas(glyphs);
			// Inner shadows are drawn in their flat colour, not with the text's shader.
			paint.setShader(null);
			for (Shadow shadow : innerShadows) {
				drawInnerShadow(canvas, glyphs, glyphCanvas, shadow);
			}
			glyphs.recycle();
		}

		if (strokeWidth > 0) {
			// The stroke is drawn in one flat colour with round joins. FILL is set back afterwards
			// so the next draw fills the glyphs.
			paint.setShader(null);
			setTextColor(strokeColor);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeJoin(Paint.Join.ROUND);
			paint.setStrokeWidth(strokeWidth);
			super.onDraw(canvas);
			paint.setStyle(Paint.Style.FILL);
		}

		// Puts back the colour and shader from before the passes; drawing is still set here, so
		// this causes no redraw.
		setTextColor(textColor);
		paint.setShader(shader);
		drawing = false;
	}

	/**
	 * Fills the glyphs with the shadow colour, then erases them again through a blurred copy of the
	 * glyphs moved by the shadow's offset: what stays is the rim that the offset uncovers.
	 */
	private void drawInnerShadow(Canvas canvas, Bitmap glyphs, Canvas glyphCanvas, Shadow shadow) {
		TextPaint paint = getPaint();
		// Clears what the previous inner shadow left in the shared bitmap.
		glyphs.eraseColor(0);
		setTextColor(shadow.color);
		super.onDraw(glyphCanvas);

		// DST_OUT clears the bitmap wherever the shifted copy draws. Blurred edges clear it only
		// partly, which softens the rim.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
		if (shadow.radius > 0) {
			paint.setMaskFilter(new BlurMaskFilter(shadow.radius, BlurMaskFilter.Blur.NORMAL));
		}
		// save and restore keep the offset from carrying over to the next pass.
		glyphCanvas.save();
		glyphCanvas.translate(shadow.dx, shadow.dy);
		super.onDraw(glyphCanvas);
		glyphCanvas.restore();
		// Reset so that later passes draw normally.
		paint.setXfermode(null);
		paint.setMaskFilter(null);

		// Drawn at 0,0 over the main text on the view's canvas.
		canvas.drawBitmap(glyphs, 0, 0, null);
	}
}
