/*
 * Callback that receives the font entry a user tapped in the list.
 */
package com.brabeno.font;

public interface FontSelectListener {

	   void onFontSelected(FontInfo font);
}
