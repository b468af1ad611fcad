/*
 * Backs the chooser grid with a list of ShareTarget objects and caps the visible count at
 * maxCount. Each cell shows the target's label and icon and stores its position as a string tag.
 * It also gets a ShareTargetClickListener, which reads this adapter's targets, context and
 * listener fields directly.
 */
package com.brabeno.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brabeno.R;

import java.util.ArrayList;

public class ShareTargetAdapter extends BaseAdapter{
	
	ArrayList targets = new ArrayList<ShareTarget>();
	Context context;
	ShareTargetChosenListener listener;
	/**
	 * Zero until setMaxCount is called, so the grid shows nothing before then.
	 */
	private int maxCount;
	
	public ShareTargetAdapter(Context context, ArrayList targets) {
		super();
		this.context = context;
		this.targets = targets;
	}
	
	public void setMaxCount(int maxCount){
		this.maxCount = maxCount;
		// notifyDataSetChanged makes the grid re-query getCount, so raising the cap reveals more
		// targets at once.
		notifyDataSetChanged();
	}
	
	public void setListener(ShareTargetChosenListener listener){
		this.listener = listener;
	}

	@Override
	public int getCount() {
		int size = targets.size();
		// Returns the smaller of size and maxCount: 10 targets with a cap of 4 show 4.
		if (size < maxCount){
			return size;
		} else {
			return maxCount;
		}
	}

	@Override
	public Object getItem(int position) {
		// Click handling finds items through the position tag set in getView rather than through
		// this method.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		// Only a missing view is inflated. The tag and listener are reset on every call so a
		// recycled cell points at its new position.
		if (v == null){
			LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(R.layout.application_item, null);
		}
		TextView labelTextView = (TextView) v.findViewById(R.id.share_chooser_app_name);
		labelTextView.setText(((ShareTarget) targets.get(position)).getLabel());
		ImageView iconImageView = (ImageView) v.findViewById(R.id.share_chooser_icon);
		iconImageView.setImageDrawable(((ShareTarget) targets.get(position)).getIcon());
		v.setTag(String.valueOf(position));
		v.setOnClickListener(new ShareTargetClickListener(this));
		return v;
	}

}
