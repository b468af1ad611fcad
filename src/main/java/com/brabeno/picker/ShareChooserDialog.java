/*
 * Shows a title-less dialog listing apps that can supply an image, either by capturing a photo
 * into a fixed temp file or by picking existing content. setUp queries the package manager for
 * both kinds of activity and wraps each one as a ShareTarget with its launch intent and mode. It
 * then sorts them by stored rank and shows up to four in a grid; the more button raises the limit.
 * When the adapter reports a choice, the dialog dismisses itself and forwards the package name to
 * the listener given through setListener.
 */
package com.brabeno.picker;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;

import com.brabeno.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShareChooserDialog extends Dialog implements ShareTargetChosenListener {

	private Context context;
	private ImageView moreButton;
	private ShareTargetAdapter adapter;
	private ShareTargetChosenListener listener;

	public ShareChooserDialog(Context context) {
		super(context);
		setUp(context);
	}
	
	/**
	 * Creates the temp folder under external storage if it is absent and returns a URI for one
	 * fixed camera output file, so every capture writes to the same file.
	 */
	public static Uri getTempImageUri(){
		File tempFolder = new File(Environment.getExternalStorageDirectory()+ File.separator + "Brabeno" + File.separator+ "Temp"+ File.separator);
	    tempFolder.mkdirs();
	    File tempImageFile = new File(tempFolder, "last_camera_pic.jpg");
	    return Uri.fromFile(tempImageFile);
	}

	private void setUp(Context context){
		this.context = context;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.share_chooser);
	    ArrayList<ShareTarget> targets = new ArrayList<ShareTarget>();
	    PackageManager packageManager = context.getPackageManager();
	    Uri uri = getTempImageUri();
	    Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
		List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
		for (ResolveInfo resolveInfo : list) {
			// Each camera app is bound to its exact component and told to write its photo to the
			// temp file URI. Mode 1 marks these targets as captures.
			Intent cameraIntent = new Intent(intent);
			cameraIntent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName,resolveInfo.activityInfo.name));
			cameraIntent.setPackage(resolveInfo.activityInfo.packageName);
			cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
			targets.add(new ShareTarget(context, resolveInfo, 1, cameraIntent));
		}
	    Intent pickImageIntent = new Intent();
		pickImageIntent.setType("image/*");
		pickImageIntent.setAction(Intent.ACTION_GET_CONTENT);
		list = packageManager.queryIntentActivities(pickImageIntent, 0);
		for (ResolveInfo resolveInfo : list) {
			// Picker apps get mode 2 and no output extra, since ACTION_GET_CONTENT returns the
			// chosen content in its result.
			Intent packageIntent = new Intent(pickImageIntent);
			packageIntent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName,resolveInfo.activityInfo.name));
			targets.add(new ShareTarget(context, resolveInfo, 2, packageIntent));
		}
        // Higher-ranked apps come first and so fill the four initially visible slots.
        Collections.sort(targets, new ShareTargetComparator());
		
		adapter = new ShareTargetAdapter(this.context, targets);
		adapter.setListener(this);
		// Only the first four targets show until expandList raises the cap.
		adapter.setMaxCount(4);
		GridView gridview = (GridView) this.findViewById(R.id.share_chooser_grid);
		gridview.setAdapter(adapter);
	    
	    moreButton = (ImageView) findViewById(R.id.share_chooser_more_button);
	    moreButton.setOnClickListener(new MoreButtonClickListener(this));
	    // With four or fewer targets nothing is hidden, so the more button is removed.
	    if (targets.size() <= 4){
	    	moreButton.setVisibility(View.GONE);
	    }
	}
	
	final void expandList(){
		moreButton.setVisibility(View.GONE);
	    // 100 is the expanded cap; any targets beyond 100 stay hidden.
	    adapter.setMaxCount(100);
	}
	
	public void setListener(ShareTargetChosenListener listener){
		this.listener = listener;
	}

	@Override
	public void onTargetChosen(String packageName) {
		this.dismiss();
		listener.onTargetChosen(packageName);
	}
}
