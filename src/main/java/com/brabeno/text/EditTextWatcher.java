/*
 * Keeps the TextEditorView and reads its editText on every change. afterTextChanged asks
 * editor.fitTextSize for a size that fits the field's inner width and applies it. onEditorAction
 * sends the keyboard's done action to editor.onDoneAction.
 */
package com.brabeno.text;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Refits the field's text size as its text changes, and confirms the editor on the keyboard's
 * done action.
 */
class EditTextWatcher implements TextWatcher, TextView.OnEditorActionListener {
  final TextEditorView editor;

  EditTextWatcher(TextEditorView editor, Context context) {
    this.editor = editor;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  /**
   * A field that is not laid out yet has no width to fit to and keeps its size.
   */
  @Override
  public void afterTextChanged(Editable s) {
    EditText field = editor.editText;
    // The inner width: for example, a field 600 wide with total paddings of 20 on each side gives
    // 560.
    int width = field.getWidth() - field.getTotalPaddingLeft() - field.getTotalPaddingRight();
    if (width > 0) {
      field.setTextSize(editor.fitTextSize(s.toString(), field.getTypeface(), width));
    }
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      editor.onDoneAction();
      return true;
    }
    // Returning false lets the field handle any other action itself.
    return false;
  }
}
