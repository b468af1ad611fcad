/*
 * On each click, asks the editor activity's text box layout to deselect all of its boxes.
 */
package com.brabeno;

import android.view.View;

/**
 * Listener for editor clicks.
 */
class EditorClickListener implements View.OnClickListener {

	final EditorActivity activity;

	EditorClickListener(EditorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.textBoxLayout.deselectAll();
	}

}
