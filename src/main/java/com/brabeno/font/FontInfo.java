/*
 * Turns one JSON object of the font catalogue into fixed fields, all set in the constructor. The
 * keys name, text, font and styles are required, and a missing one throws JSONException. Every
 * other key falls back to a default. Each element of styles goes through readStyle into a
 * TextStyle, kept in catalogue order. After construction, the getters only read.
 */
package com.brabeno.font;

import android.graphics.Color;
import android.view.Gravity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One entry of the font catalogue: typeface, frame image, padding and effect, and the TextStyle of
 * each text layer, the first one being the main text. Padding values are percentages of the text
 * size.
 */
public class FontInfo {

	private String name;
	private String text;
	private String fontPath;
	private String imageName;
	private String effect;
	private int paddingLeft, paddingTop, paddingRight, paddingBottom;
	private boolean paddingEnabled;
	private int indent;
	private int gravity;
	private boolean includeFontPadding;
	private float textScaleX;
	private int backgroundColor;
	/**
	 * Holds TextStyle objects; getStyles hands out this same list, so a caller's changes show up
	 * here.
	 */
	private ArrayList styles = new ArrayList();

	public FontInfo(JSONObject entry) throws JSONException {
		name = entry.getString("name");
		text = entry.getString("text");
		fontPath = entry.getString("font");
		// optString gives an empty string for a missing key, which means no frame here and no
		// effect below.
		imageName = entry.optString("image");
		effect = entry.optString("effect");
		JSONArray padding = entry.optJSONArray("padding");
		// Without padding all four sides stay 0. An array with fewer than four entries makes
		// getInt throw JSONException.
		if (padding != null) {
			paddingLeft = padding.getInt(0);
			paddingTop = padding.getInt(1);
			paddingRight = padding.getInt(2);
			paddingBottom = padding.getInt(3);
		}
		// A missing key gives false here and an indent of 0.
		paddingEnabled = entry.optBoolean("paddingEnabled");
		indent = entry.optInt("indent");
		// Gravity flags, CENTER when absent.
		gravity = entry.optInt("gravity", Gravity.CENTER);
		includeFontPadding = entry.optBoolean("includeFontPadding", true);
		// A value of 1 leaves glyphs unstretched; 1.5 would make them half again as wide.
		textScaleX = (float) entry.optDouble("textScaleX", 1);
		// Accepts #RRGGBB or #AARRGGBB; the default has alpha 00, so there is no background. A
		// malformed string makes Color.parseColor throw IllegalArgumentException.
		backgroundColor = Color.parseColor(entry.optString("background", "#00000000"));

		// Required; an empty array leaves the font with no styles.
		JSONArray layers = entry.getJSONArray("styles");
		for (int i = 0; i < layers.length(); i++) {
			styles.add(readStyle(layers.getJSONObject(i)));
		}
	}

	private static TextStyle readStyle(JSONObject layer) throws JSONException {
		TextStyle style = new TextStyle();
		// Only color is required. Offsets, counts and radii default to 0, and shadow and outline
		// colours to opaque black, since #000000 parses with alpha FF.
		style.setColor(Color.parseColor(layer.getString("color")));
		style.setBold(layer.optBoolean("bold"));
		style.setOffsetX(layer.optInt("offsetX"));
		style.setOffsetY(layer.optInt("offsetY"));
		style.setShadowRadius(layer.optInt("shadowRadius"));
		style.setShadowColor(Color.parseColor(layer.optString("shadowColor", "#000000")));
		style.setOutlineCount(layer.optInt("outlineCount"));
		style.setOutlineRadius(layer.optInt("outlineRadius"));
		// Fractional offsets are read as doubles and narrowed to float.
		style.setOutlineOffsetX((float) layer.optDouble("outlineOffsetX", 0));
		style.setOutlineOffsetY((float) layer.optDouble("outlineOffsetY", 0));
		style.setOutlineColor(Color.parseColor(layer.optString("outlineColor", "#000000")));
		style.setExtraShadowCount(layer.optInt("extraShadowCount"));
		style.setExtraShadowRadius(layer.optInt("extraShadowRadius"));
		style.setExtraShadowOffsetX((float) layer.optDouble("extraShadowOffsetX", 0));
		style.setExtraShadowOffsetY((float) layer.optDouble("extraShadowOffsetY", 0));
		style.setExtraShadowColor(Color.parseColor(layer.optString("extraShadowColor", "#000000")));
		return style;
	}

	public String getName() {
		return name;
	}

	/** The sample text that the font list shows. */
	public String getText() {
		return text;
	}

	/** Path of the typeface in the assets. */
	public String getFontPath() {
		return fontPath;
	}

	/** Drawable name of the frame, without size suffix; empty for none. */
	public String getImageName() {
		return imageName;
	}

	public String getEffect() {
		return effect;
	}

	public int getPaddingLeft() {
		return paddingLeft;
	}

	public int getPaddingTop() {
		return paddingTop;
	}

	public int getPaddingRight() {
		return paddingRight;
	}

	public int getPaddingBottom() {
		return paddingBottom;
	}

	public boolean isPaddingEnabled() {
		return paddingEnabled;
	}

	/** Spaces added on both sides of every line. */
	public int getIndent() {
		return indent;
	}

	public int getGravity() {
		return gravity;
	}

	public boolean isIncludeFontPadding() {
		return includeFontPadding;
	}

	public float getTextScaleX() {
		return textScaleX;
	}

	public int getBackgroundColor() {
		return backgroundColor;
	}

	public ArrayList getStyles() {
		return styles;
	}
}
