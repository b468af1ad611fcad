/*
 * Adds nothing to EditorButtonListener, so a tap here calls the same confirm.
 */
package com.brabeno.text;

/**
 * Confirms the editor's text when the area around the field is tapped, as its button does.
 */
class ContainerClickListener extends EditorButtonListener {

  ContainerClickListener(TextEditorView editor) {
    super(editor);
  }
}
