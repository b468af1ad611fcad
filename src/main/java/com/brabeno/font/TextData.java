/*
 * Wraps the text to render with two derived values. One is whether the text contains any emoji
 * known to the emoji library, worked out once in the constructor. The other is the per-character
 * colors, which renderText stores on first render and reuses later.
 */
package com.brabeno.font;

import com.vdurmont.emoji.Emoji;
import com.vdurmont.emoji.EmojiManager;

import java.util.ArrayList;

public class TextData {

    private String text;
    private ArrayList colors;
    private boolean special;

	public TextData(String text) {
		this.text = text;
		special = hasSpecialWord(text);
	}

	private static boolean hasSpecialWord(String text) {

		// Checks every known emoji in turn and stops at the first match.
		for (Emoji emoji : EmojiManager.getAll()) {
			if (text.contains(emoji.getUnicode())) {
				return true;
			}
		}
		
		return false;
	}

    public ArrayList getColors() {
        return colors;
    }

    public void setColors(ArrayList colors) {
        this.colors = colors;
    }

    public String getText() {
        return text;
    }

    public boolean isSpecial() {
        return special;
    }

}
