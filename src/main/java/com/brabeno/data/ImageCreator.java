package com.brabeno.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.widget.RelativeLayout;

import com.brabeno.bitmap.ImageUtils;
import com.brabeno.font.FontRenderer;
import com.brabeno.text.Point;
import com.brabeno.text.TextBoxRelativeLayout;
import com.brabeno.text.TextBoxSizer;
import com.brabeno.track.EventTracker;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

// Denna klass skapar taddbild
public class ImageCreator implements LoadCallback, SaveCallback {
    /**
     * Each failure in loading, drawing or saving restarts startCreate with attempts raised by one.
     * After maxTries attempts the outer callback gets onSaveFailed.
     */
    private static int maxTries = 6;
    
    /**
     * Bound on decoded edge size, divided by shrinkFactor on later attempts.
     */
    private static int maxDecodeSize = 2560;
    private static int maxThumbSize = 640; // används för bilder med mindre resolution
    /**
     * Rendered text within 5% of its target box is drawn unscaled.
     */
    private static double scaleTolerance = 0.05; // bildens text tillåts skalas med så här mycket utan att det synas
    
    private CreateRequest request;
    
    private SaveCallback callback;
    private Context context;
    private TextBoxRelativeLayout layout;
    
    // antal försök att skapa bilden
    private int attempts;
    
	public ImageCreator(Context context, SaveCallback callback) {
		this.callback = callback;
		this.context = context;
		
		// Starting at 1 gives shrinkFactor 1 on the first attempt.
		this.attempts = 1;
	}

	// Skapar en redigerbar kopia av bitmappen via en minnesmappad temporärfil
	// Utträde: En redigerbar bitmap
	public static Bitmap makeMutable(Bitmap bitmap, Context context) throws IOException {
		// The input bitmap is recycled, so callers must use only the returned copy. Pixels pass
		// through a memory-mapped temp file, so the original is freed before the copy is
		// allocated.
		RandomAccessFile file = null;
		
		// Initialiserar filen
		File tmpFile = new File(Environment.getExternalStorageDirectory() + File.separator + "temp.tmp");
		try {
			file = new RandomAccessFile(tmpFile, "rw");
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			throw e;
		}
		
		// Spara data om bilden
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		Bitmap.Config type = bitmap.getConfig();
		
		// Läs in bilden till filen
	    FileChannel channel = file.getChannel();
	    MappedByteBuffer buffer = null;
	    try {
		    // rowBytes includes row padding. Example: ARGB_8888, 1000 wide, 750 high maps 4000 *
		    // 750 = 3,000,000 bytes.
		    buffer = channel.map(FileChannel.MapMode.READ_WRITE, 0,
		            bitmap.getRowBytes() * h);
	    } catch (IOException e) {
			e.printStackTrace();
			throw e;
		}
	    bitmap.copyPixelsToBuffer(buffer);
	    bitmap.recycle();
	    System.gc();

	    // Skapa en bitmap
	    bitmap = Bitmap.createBitmap(w, h, type);
	    // copyPixelsToBuffer moved the position to the end, so rewind before reading back.
	    buffer.position(0);
	    // Läs in bilden från filen
	    bitmap.copyPixelsFromBuffer(buffer);

	    // Stäng filen
	    try {
			channel.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	    
	    try {
			file.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	    
	    // Radera filen
	    tmpFile.delete();
	    
	    // Returnera den bitmap
	    return bitmap;
	}	
	
	// Ritar in texterna på bilden
	// Indata: Den bitmap, samt textboxarna som ska ritas på
	// Utdata: true om allt gick bra, annars false
	private boolean drawTexts(Bitmap bitmap, TextBoxRelativeLayout layout) {
		// Rescales every TextItem in the layout in place, from view coordinates to bitmap pixels.
		int bitmapW = bitmap.getWidth();
		int bitmapH = bitmap.getHeight();
		boolean success = false;
		
		try {
			// Kontrollera att bitmappen är redigerbar
			if (!bitmap.isMutable()) {
				// Annars skapar vi en redigerbar bitmap
				bitmap = makeMutable(bitmap, context);
			}
			
			// Hämta sammanhörande vy med bitmapen
			RelativeLayout imageContainer = layout.getImageContainer();
			
			// Skalfaktorerna används för att skala texterna från vyns
			// storlek till bitmappens storlek
			int imageContW = imageContainer.getWidth();
			int imageContH = imageContainer.getHeight();
			// Example: a 2000 px wide bitmap shown in a 1000 px wide container gives scaleW 2.
			double scaleW = (double)bitmapW/(double)imageContW;
			double scaleH = (double)bitmapH/(double)imageContH;
			
			// Hämta textboxarnas text-egenskaper
			ArrayList<TextItem> texts = layout.getTexts();
			
			// Måla texten som vi vill
			for (int i=0; i<texts.size(); i++) {
				TextItem item = texts.get(i);
				// Skala text
				item.setWidth(item.getWidth()*scaleW);
				item.setHeight(item.getHeight()*scaleH);
				item.setCenterX(item.getCenterX()*scaleW);
				item.setCenterY(item.getCenterY()*scaleH);
				
				int quality = 3;
				
				// Skapa text med ny storlek
				Bitmap textBitmap = FontRenderer.getInstance(context).render(context,
						item.getFontInfo(), item.getTextData(), (int)item.getWidth(), (int)item.getHeight(),
						item.getAngle(), quality);
				
				// Om special text eller "hang"-typsnitt med vinkel, rotera textbitmappen
				if ((item.getTextData().isSpecial()
						||
				    item.getFontInfo().getName().contains("hang"))
					&&
					item.getAngle() != 0) {
					
					double angle = item.getAngle();
					Matrix matrix = new Matrix();
					matrix.postRotate((float)angle);
					textBitmap = Bitmap.createBitmap(textBitmap, 0, 0, textBitmap.getWidth(),
							textBitmap.getHeight(), matrix, true);
				}
				
				int textWidth = (int)item.getWidth();
				int textHeight = (int)item.getHeight();
				Point textBox = TextBoxSizer.measure(textWidth, textHeight, item.getAngle());
				
				// Vi tillåter att texten är upp till 2 pixlar lång och bred i anspråkstagande
				// Ej "special" ska inte överskrida detta heller
				int marginal = 2;
				// A non-special font never gets a box smaller than its unrotated text size.
				if (!item.getTextData().isSpecial()) {
					textBox.x = Math.max(textWidth, textBox.x);
					textBox.y = Math.max(textHeight, textBox.y);
				}
				textBox.x += marginal;
				textBox.y += marginal;
				
				// Ratio of rendered width to box width. Example: 196 px in a 200 px box gives
				// 0.98, which is drawn as is. 150 px gives 0.75, which is enlarged by 1/0.75.
				double widthRatio = (double)textBitmap.getWidth()/textBox.x;
				if (widthRatio < 1-scaleTolerance) {
					Matrix matrix = new Matrix();
					// Enlarging is uniform and keeps the aspect ratio.
					matrix.postScale((float)(1/widthRatio), (float)(1/widthRatio));
					textBitmap = Bitmap.createBitmap(textBitmap, 0, 0, textBitmap.getWidth(),
							textBitmap.getHeight(), matrix, true);
				}
				else if (widthRatio > 1+scaleTolerance) {
					// Shrinking forces the exact box size, which can change the aspect ratio.
					textBitmap = Bitmap.createScaledBitmap(textBitmap, textBox.x, textBox.y, false);
				}
				
				// Rita ut textbitmapen på bitmap
				Paint paint = new Paint();					
				// Placed by centre, so rotated or rescaled text keeps the same centre point.
				float x = (float) (item.getCenterX()-textBitmap.getWidth()/2.0);
				float y = (float) (item.getCenterY()-textBitmap.getHeight()/2.0);
				Canvas canvas = new Canvas(bitmap);
				canvas.drawBitmap(textBitmap, x, y, paint);
				
				// Radera textbitmappen för att spara minne
				textBitmap.recycle();
			}
			
			// Allt gick bra
			success = true;
		} catch (Exception e) {
			
		} catch (OutOfMemoryError e) {
			
		}
		
		// False on any exception or OutOfMemoryError. Texts drawn before the failure remain on the
		// bitmap.
		return success;
	}
	
	// Försök igen
	private void retry() {
		// The increment must come first so startCreate picks a larger shrinkFactor.
		this.attempts++;
		this.startCreate(request);
	}
	
	@Override
	public void onFailure() {
		// Försök igen
		if (this.attempts < maxTries) {
			this.retry();
			EventTracker.track(context, 1, "creator_task", "trying_on_load",
					String.valueOf(this.attempts), null, null);
		}
		else {
			this.callback.onSaveFailed();
			EventTracker.track(context, 3, "creator_task", "failed_on_load",
					String.valueOf(this.attempts), new String[] {"number_of_tries"},
					new String[] {String.valueOf(this.attempts)});
		}

	}

	@Override
	public void onLoaded(Bitmap b) {
		// Om texterna kan ritas ut
		if (this.drawTexts(b, layout)) {
			BitmapHolder holder = new BitmapHolder(b);
			SaveBitmapTask saveTask = new SaveBitmapTask(this.context, this);
			// The save task reports back here, so save failures also go through the retry policy.
			saveTask.execute(holder);
		}
		// Annars försök igen
		else {
			if (this.attempts < maxTries) {
				this.retry();
				EventTracker.track(context, 1, "creator_task", "trying_on_settexts",
						String.valueOf(this.attempts), null, null);
			}
			else {
				this.callback.onSaveFailed();
				EventTracker.track(context, 3, "creator_task", "failed_on_settexts",
						String.valueOf(this.attempts), new String[] {"number_of_tries"},
						new String[] {String.valueOf(this.attempts)});
			}
		}
	}

	@Override
	public void onSaved(Uri uri) {
		this.callback.onSaved(uri);
		EventTracker.track(context, 3, "creator_task", "success",
				String.valueOf(this.attempts), new String[] {"number_of_tries"},
				new String[] {String.valueOf(this.attempts)});
	}

	// Startar skapandet: beräknar storleken och laddar in bilden
	public void startCreate(CreateRequest request) {
		// Kept so retry can restart from the same request.
		this.request = request;
		
		// Spara data om de inladdade bilderna
		Uri uri = request.getUri();
		this.layout = request.getLayout();
		
		// Ta reda på filens storlek...
		BitmapFactory.Options opt = ImageUtils.decodeBounds(context, uri);
		
	    int width = opt.outWidth; // Hämta storleken på filen liksom som "utifrån"
	    int height = opt.outHeight;
		
	    int rotation = ImageUtils.getRotation(context, uri);
	    
	    // Om bilden är roterad 90 eller 270 grader byts bredd och höjd
	    if (rotation == 90 || rotation == 270) {
	    	int temp = width;
	    	width = height;
	    	height = temp;
	    }
	    	    
	    // Varje nytt försök minskar storlekarna
	    int shrinkFactor = this.attempts*2-2;
	    if (shrinkFactor == 0) {
	    	shrinkFactor = 1;
	    }
	    
	    // Den initiala storleken på bilden hittades inte!
	    // Kör då bildladdningsmetoden utan SampleSize och hoppas på att det går hyfsat
	    if (!(width > 0 && height > 0)) {
    		// Unknown bounds: ImageLoader decodes to at most maxDecodeSize/shrinkFactor per side,
    		// e.g. 1280 on attempt 2.
    		BitmapRequest req = new BitmapRequest(maxDecodeSize/shrinkFactor, maxDecodeSize/shrinkFactor, 1, false, uri, true);
	    	BitmapLoadTask task = new BitmapLoadTask(context, this);
	    	task.execute(req);
	    }
	    // Om vi ska skala upp bilden: kör då när originalet är väldigt litet ==> ladda istället in den första nedskalade
	    else if (width < maxThumbSize && height < maxThumbSize) {
	    	// Double until one side reaches maxThumbSize/shrinkFactor; fit=true then upscales the
	    	// decode to that size. Example: 200x150 on attempt 1 becomes 800x600.
	    	while (height < maxThumbSize/shrinkFactor && width < maxThumbSize/shrinkFactor) {
	    		width *= 2;
	    		height *= 2;
	    	}
	    	BitmapRequest req =  new BitmapRequest(width, height, 1, true, uri, false);
	    	BitmapLoadTask task = new BitmapLoadTask(context, this);
	    	task.execute(req);
	    }
	    else {
	    	int sampleSize = 1;
	    	// Hoppa ner sample size så länge bilden inte är mindre än maxDecodeSize/shrinkFactor
	    	while (width >= maxDecodeSize/shrinkFactor && height >= maxDecodeSize/shrinkFactor) {
	    		sampleSize *= 2;
	    		width /= 2;
	    		height /= 2;
	    	}
	    	
	    	BitmapRequest req =  new BitmapRequest(width, height, sampleSize, false, uri, false);
	    	BitmapLoadTask task = new BitmapLoadTask(context, this);
	    	task.execute(req);
	    }
	}

	@Override
	public void onSaveFailed() {
		// Om sparandet till den slutgiltiga bildfilen misslyckades
		// försök igen
		if (this.attempts < maxTries) {
			this.retry();
			EventTracker.track(context, 1, "creator_task", "trying_on_save",
					String.valueOf(this.attempts), null, null);
		}
		else {
			this.callback.onSaveFailed();
			EventTracker.track(context, 3, "creator_task", "failed_on_save",
					String.valueOf(this.attempts), new String[] {"number_of_tries"},
					new String[] {String.valueOf(this.attempts)});
		}
	}

	
}
