/*
 * TextEditorView.confirm passes its font and text here when the entered text is non-empty.
 */
package com.brabeno.text;

import com.brabeno.font.FontInfo;
import com.brabeno.font.TextData;

public interface TextCallback {
  void onTextEntered(FontInfo style, TextData message);
}
