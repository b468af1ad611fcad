/*
 * Reads editor.editText and editor.pendingText when it runs, not when it is built, so it uses the
 * values current at run time.
 */
package com.brabeno.text;

/**
 * Puts the editor's preset text into the field, with the cursor at its end.
 */
class PendingTextRunnable implements Runnable {
  final TextEditorView editor;

  PendingTextRunnable(TextEditorView editor) {
    this.editor = editor;
  }

  @Override
  public void run() {
    editor.editText.setText(editor.pendingText);
    editor.editText.setSelection(editor.pendingText.length());
  }
}
