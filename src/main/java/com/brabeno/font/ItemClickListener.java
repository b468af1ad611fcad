/*
 * Turns a row tap into a font selection: the row's tag holds its position as a string, which picks
 * the entry from the adapter's list for its listener.
 */
package com.brabeno.font;

import android.view.View;

class ItemClickListener implements View.OnClickListener {

	final FontListAdapter adapter;
	
	ItemClickListener(FontListAdapter adapter) {
		this.adapter = adapter;
	}
	
	@Override
	public void onClick(View view) {
		int position = Integer.parseInt((String) view.getTag());
		adapter.listener.onFontSelected((FontInfo)adapter.items.get(position));
	}
}
