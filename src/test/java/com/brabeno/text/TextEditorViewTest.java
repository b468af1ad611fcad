/*
 * Opens TextEditorView in a bare activity with this test as its TextCallback, types into its
 * editText, and checks which actions confirm entry and how the text size follows the text's width.
 * A Paint shadow gives getTextBounds fixed widths so that the fitting has numbers to work with.
 * Every confirmed text is gathered in entered, in order.
 */
package com.brabeno.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.inputmethod.EditorInfo;
import android.view.ViewGroup;

import com.brabeno.R;
import com.brabeno.font.FontInfo;
import com.brabeno.font.TextData;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPaint;

import java.util.ArrayList;

/**
 * Text is measured half as wide as its size per character, as Robolectric measures none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TextEditorViewTest.MeasuringPaint.class)
public class TextEditorViewTest implements TextCallback {

  @Implements(Paint.class)
  public static class MeasuringPaint extends ShadowPaint {
    @RealObject private Paint real;

    @Implementation
    protected void getTextBounds(String text, int start, int end, Rect bounds) {
      // Each character is half the text size wide and the box is one text size high, so ten
      // characters are 80 wide at 16 and 85 at 17.
      bounds.set(0, 0, Math.round((end - start) * real.getTextSize() / 2), Math.round(real.getTextSize()));
    }
  }

  private final ArrayList<String> entered = new ArrayList<String>();
  private Activity activity;
  private FontInfo font;

  @Override
  public void onTextEntered(FontInfo style, TextData message) {
    entered.add(message.getText());
  }

  @Before
  public void setUp() throws Exception {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    // org.json accepts the unquoted keys; the font has one style, coloured black.
    font = new FontInfo(new JSONObject(
        "{name: plain, text: Plain, font: 'fonts/DejaVuSans-Bold.ttf', styles: [{color: '#000000'}]}"));
  }

  private TextEditorView open(String text) {
    TextEditorView editor = new TextEditorView(activity);
    activity.addContentView(editor, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    editor.show(this, font, null);
    // The looper is drained after show and before setText, so the editor's posted work is done
    // before any text is typed.
    ShadowLooper.idleMainLooper();
    editor.editText.setText(text);
    return editor;
  }

  @Test
  public void itsButtonATapOutsideAndTheKeyboardsDoneConfirm() {
    TextEditorView editor = open("button");
    editor.findViewById(R.id.editorButton).performClick();
    // After its button confirms, the editor no longer shows; each later open makes a new editor
    // for the next way of confirming.
    assertFalse(editor.isShowing());
    open("outside").findViewById(R.id.background_layer).performClick();
    open("done").editText.onEditorAction(EditorInfo.IME_ACTION_DONE);

    assertEquals("[button, outside, done]", entered.toString());
    // After three confirms, editText is no longer found in the activity, so each confirm takes its
    // editor out of the view tree.
    assertEquals(null, activity.findViewById(R.id.editText));
  }

  @Test
  public void theSizeShrinksAsALineGrows() {
    TextEditorView editor = open("Hi");
    float shortSize = editor.editText.getTextSize();
    editor.editText.setText("A line that grows much wider than the field");

    // Under the shadow the long line is far wider than the short one, so the editor settles on a
    // smaller size.
    assertTrue(editor.editText.getTextSize() < shortSize);
  }

  @Test
  public void theFittedSizeIsTheLargestMeasuredToFit() {
    // Ten characters are 80 px wide at size 16 and 85 px at 17.
    assertEquals(16, open("").fitTextSize("abcdefghij", null, 80));
  }
}
