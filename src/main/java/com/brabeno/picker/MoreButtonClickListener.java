/*
 * Expands the share chooser's list when its more button is clicked, through the dialog's
 * expandList.
 */
package com.brabeno.picker;

import android.view.View;

class MoreButtonClickListener implements android.view.View.OnClickListener {
	final ShareChooserDialog dialog;
	MoreButtonClickListener(ShareChooserDialog dialog){
		this.dialog = dialog;
	}
	@Override
	public void onClick(View v) {
		dialog.expandList();
	}

}
