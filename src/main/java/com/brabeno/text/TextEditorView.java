package com.brabeno.text;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brabeno.R;
import com.brabeno.font.FontInfo;
import com.brabeno.font.TextData;
import com.brabeno.font.TypefaceCache;
import com.brabeno.track.EventTracker;

/**
 * Overlay for typing a text. Confirming hands it to the callback and removes the overlay.
 */
public class TextEditorView extends RelativeLayout {
  int minTextSize;
  private TextCallback listenerCallback;
  FontInfo fontStyle;
  String pendingText;
  private boolean visible = false;
  private Context context;
  private TextEditorView rootView;
  private ImageView confirmButton;
  EditText editText;
  int baseTextSize;

  public TextEditorView(Context context) {
    super(context);
    this.context = context;
    rootView = this;
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    addView(inflater.inflate(R.layout.text_editor_view, null));

    confirmButton = (ImageView) findViewById(R.id.editorButton);
    confirmButton.setOnClickListener(new EditorButtonListener(this));

    RelativeLayout editor_container = (RelativeLayout) findViewById(R.id.background_layer);
    editor_container.setOnClickListener(new ContainerClickListener(this));

    editText = (EditText) findViewById(R.id.editText);
    editText.getBackground().setVisible(true, true);

    // remember the default text size of the EditText
    baseTextSize = (int) editText.getTextSize();

    EditTextWatcher watcher = new EditTextWatcher(this, context);
    editText.addTextChangedListener(watcher);
    editText.setOnEditorActionListener(watcher);
  }

  /**
   * Returns the text size required to make the widest line of the text fit in the given width,
   * limited to 35.
   */
  public int fitTextSize(String text, Typeface typeface, int maxWidth) {
    Paint paint = new Paint();
    Rect bounds = new Rect();
    int actualWidth = 1000000; // initialise to a width that's too big
    int baseFontSize;

    baseFontSize = baseTextSize + 1;
    paint.setTypeface(typeface);

    /*
     * Use the metrics from the base view
     */
    float scaledFactor = this.getContext().getResources().getDisplayMetrics().density;

    // Shrinks by one step per pass until the widest line, measured line by line, fits maxWidth.
    // The paint uses (baseFontSize + 1) times density, so size 20 at density 2 is measured at 42
    // px.
    while (actualWidth > maxWidth) { // keep shrinking until we find a small
      // enough width

      /*
       * The paint font size is in device independent pixels (dip), so we need
       * to convert the display density to determine the width
       */
      paint.setTextSize((baseFontSize + 1) * scaledFactor);
      String[] lines = text.split("\n");
      actualWidth = 0;

      for (int i = 0; i < lines.length; i++) {
        paint.getTextBounds(lines[i], 0, lines[i].length(), bounds);
        if (bounds.width() > actualWidth) {
          actualWidth = bounds.width();
        }
      }

      baseFontSize--; // we're not finished ...
    }
    baseFontSize += 2; // back to the last size measured, the one that fits

    // The result is capped at 35.
    if (baseFontSize < 35) {
      return baseFontSize; // we got here, so it must fit
    } else {
      return 35;
    }
  }

  /**
   * Empty text never reaches the callback, but the editor still closes and the event is still
   * tracked.
   */
  public void confirm() {
    Editable element = editText.getEditableText();
    String message = element.toString();
    if (message.length() > 0) {
      listenerCallback.onTextEntered(fontStyle, new TextData(message));
    }
    hide();
    EventTracker.track(this.context, 3, "edition", "text_set", message,
        new String[] {"text_set"}, new String[] {message});

  }

  /**
   * Stores the callback and style that confirm uses, so it must run first. Preset text is filled
   * in through post. With no preset text, the field takes focus and the keyboard is requested
   * instead.
   */
  public void show(TextCallback listener, FontInfo style, String message) {
    this.listenerCallback = listener;
    this.fontStyle = style;
    this.pendingText = message;

    editText.setGravity(style.getGravity());
    visible = true;

    confirmButton.setVisibility(View.VISIBLE);
    editText.setTypeface(TypefaceCache.loadTypeface(this.context, style.getFontPath())); 
    editText.setVisibility(VISIBLE);

    if (pendingText != null && pendingText.length() > 0) {
      this.post(new PendingTextRunnable(this));
    } else {
      editText.requestFocus();

      InputMethodManager mgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
      mgr.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
  }

  /**
   * Hides the keyboard while the field still has a window token, then detaches the overlay. It
   * needs a parent and must be added again before the next show.
   */
  public void hide() {
    hideKeyboard();
    ((ViewGroup) rootView.getParent()).removeView(rootView);
    visible = false;
  }

  public void hideKeyboard() {
    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    editText.clearFocus();
  }

  public boolean isShowing() {
    return visible;
  }

  public void onDoneAction() {
    confirm();
  }
}
