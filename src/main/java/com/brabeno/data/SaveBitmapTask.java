/*
 * Writes a bitmap to a JPEG file in a folder on external storage, off the main thread, then
 * reports the result to a SaveCallback on the main thread. doInBackground runs saveInBackground,
 * which saves the file, asks the media scanner to index it and turns it into a URI. onPostExecute
 * hands that URI to deliverResult, which calls onSaved for a URI and onSaveFailed for null.
 */
package com.brabeno.data;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import com.brabeno.track.EventTracker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveBitmapTask extends AsyncTask<BitmapHolder, Object, Uri> {
	
	private SaveCallback callback;
	private Context context;

	public SaveBitmapTask(Context context, SaveCallback callback) {
		this.callback = callback;
		this.context = context;
	}
	
    public static File saveBitmap(Context context, Bitmap bitmap) throws IOException {
        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root + File.separator + "Brabeno");
        // Returns false when the folder already exists; if the folder cannot be used, opening the
        // stream throws.
        myDir.mkdirs();
        // The millisecond timestamp gives each save its own name unless two saves fall in the same
        // millisecond.
        String fileName = "brabeno" + System.currentTimeMillis() + ".jpg";
        File file = new File(myDir, fileName);

        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG quality setting. A failed write shows only as false.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new IOException("JPEG not written: " + file);
            }
            out.flush();
            
        } catch (Exception e) {
            e.printStackTrace();
    		EventTracker.track(context, 3, "error", "save_task", "", null, null);
    		throw e;
        }

        // A failed write is tracked and thrown on, so no URI is reported for it.
        return file;
    }
    
    // Låt mediaskannern hitta den sparade filen
    private void scanMedia(File file) {
		// Lets gallery apps find the new file without a rescan of the whole storage.
		Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
		intent.setData(Uri.fromFile(file));
		context.sendBroadcast(intent);
    }
	
	protected Uri saveInBackground(BitmapHolder... params) {
		Uri uri = null;
		// Any exception, including one rethrown by saveBitmap, leaves uri null.
		try {
			Bitmap b = params[0].getBitmap();
			File f = saveBitmap(context, b);
			scanMedia(f);
			uri = Uri.fromFile(f);
		} catch (Exception e) {
			
		}
		return uri;
	}
	
	protected void deliverResult(Uri uri) {
		super.onPostExecute(uri);
		// Returnera bild om den har genererats
		if (uri != null) {
			this.callback.onSaved(uri);
		}
		else {
			// Annars meddela att sparandet misslyckades
			this.callback.onSaveFailed();
		}
	}

	@Override
	protected Uri doInBackground(BitmapHolder... params) {
		return this.saveInBackground(params);
	}
	
	@Override
	protected void onPostExecute(Uri uri) {
		this.deliverResult(uri);
	}
}
