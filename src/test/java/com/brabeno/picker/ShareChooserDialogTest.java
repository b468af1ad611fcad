/*
 * Registers two activities that accept image GET_CONTENT with Robolectric's package manager, then
 * opens ShareChooserDialog and reads the name in its first grid cell. Before any choice is
 * recorded, com.example.first leads. After AppPrefs.recordChoice, the recorded package moves to
 * the front.
 */
package com.brabeno.picker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.brabeno.R;
import com.brabeno.prefs.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareChooserDialogTest {

	@Test
	public void aRecordedChoiceComesFirst() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		IntentFilter gallery = new IntentFilter(Intent.ACTION_GET_CONTENT);
		gallery.addDataType("image/*");
		// Each app gets an activity named after its package plus .Main, with the same image
		// filter, so both match the dialog's query.
		for (String app : new String[] {"com.example.first", "com.example.second"}) {
			ComponentName component = new ComponentName(app, app + ".Main");
			shadowOf(activity.getPackageManager()).addActivityIfNotPresent(component);
			shadowOf(activity.getPackageManager()).addIntentFilterForActivity(component, gallery);
		}
		assertEquals("com.example.first.Main", firstApp(activity));

		AppPrefs.recordChoice(activity, "com.example.second");
		assertEquals("com.example.second.Main", firstApp(activity));
	}

	private static String firstApp(Activity activity) {
		// A new dialog is built on each call, so it reads the recorded choice as it stands at that
		// moment. The first cell's app name is compared with the activity's class name.
		GridView grid = new ShareChooserDialog(activity).findViewById(R.id.share_chooser_grid);
		ListAdapter apps = grid.getAdapter();
		return ((TextView) apps.getView(0, null, grid).findViewById(R.id.share_chooser_app_name))
				.getText().toString();
	}
}
