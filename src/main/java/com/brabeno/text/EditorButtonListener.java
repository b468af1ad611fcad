/*
 * Keeps the editor it was built for; a click on any view it is attached to calls confirm.
 */
package com.brabeno.text;

import android.view.View;

/**
 * Confirms the editor's text when its button is tapped.
 */
class EditorButtonListener implements View.OnClickListener {
  final TextEditorView editor;

  EditorButtonListener(TextEditorView editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    editor.confirm();
  }
}
