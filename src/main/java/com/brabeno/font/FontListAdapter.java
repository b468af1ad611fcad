/*
 * Shows one row per font entry, each with a preview bitmap rendered from that entry's own text at
 * 120 by 60 dp. A tap goes through ItemClickListener, which reads the row position back from the
 * tag and hands the matching entry to the listener.
 */
package com.brabeno.font;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.brabeno.R;

import java.util.ArrayList;

public class FontListAdapter extends BaseAdapter  {

	private Context context;
	/**
	 * Entries are cast to FontInfo when rendered and clicked; ItemClickListener reads this list
	 * and the listener directly through package access.
	 */
	ArrayList items = new ArrayList();
	FontSelectListener listener; 
	
	public FontListAdapter(Context context, ArrayList items, FontSelectListener listener) {
		this.context = context;
		this.items = items;
		this.listener = listener;
	}
	
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View row = convertView;
		if (row == null) {
			LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.image_item, parent, false);
		}		
		
		// Density turns the 120 by 60 dp preview into pixels; at density 2 the bitmap is 240 by
		// 120.
		float scale = context.getResources().getDisplayMetrics().density;
		ImageView imageView = (ImageView) row.findViewById(R.id.image_view);

		imageView.setImageBitmap(FontRenderer.getInstance(context).render(context, (FontInfo)items.get(position), new TextData(((FontInfo)items.get(position)).getText()), (int)(120*scale), (int)(60*scale), 0, 1));

		// The position is stored as a decimal string for ItemClickListener to parse; a recycled
		// row gets its tag and listener replaced here.
		row.setTag(String.valueOf(position));
		row.setOnClickListener(new ItemClickListener(this));
		
		return (row);
	}
	


}
