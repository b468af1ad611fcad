/*
 * Shows one text bitmap that can be moved, rotated and resized, drawn in a content frame with a
 * rotate/resize handle at its bottom-right. TextBoxRelativeLayout forwards touches to handleTouch,
 * which rebuilds its hit rectangles on every event from the frame's translation, size, scale and
 * angle. A press on the handle while selected starts rotating, and a press inside the inset inner
 * frame starts dragging and calls onDragStarted. Moves then translate the frame, or scale and
 * rotate it with snapping at 0, ±90 and 180 degrees, through ViewHelper. A Timer deselects the
 * item 3000 ms after construction or after the last handled touch.
 */
package com.brabeno.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nineoldandroids.view.ViewHelper;
import com.brabeno.R;
import com.brabeno.bitmap.ImageUtils;
import com.brabeno.font.FontInfo;
import com.brabeno.font.FontRenderer;
import com.brabeno.font.TextData;
import com.brabeno.track.EventTracker;

import java.util.Timer;

public class TextItemView extends RelativeLayout {
   
  private Context context;
  
  private RelativeLayout backgroundLayer;
  private RelativeLayout resizeHandle;
  private RelativeLayout contentFrame;
  private RelativeLayout rotateHandle;
  private ImageView imageView;
  private ImageView handleIcon;
  private TextData text;
  private FontInfo font;
  /**
   * Whether the dashed outline and handle icon are showing; rotation can only start while this is
   * true.
   */
  private Boolean selected = false;
  /**
   * Created during construction, so its messages are handled on the thread that builds the view.
   */
  private Handler hideHandler = new ItemHandler(this);
  private Timer hideTimer;
  private TimerHandlerTask hideTask;
  /**
   * Per-touch sizes recomputed at the top of handleTouch; the scaled values multiply the layout
   * size by scale.
   */
  private int scaledWidth;
  private int scaledHeight;
  private int innerWidth;
  private int innerHeight;
  private int rotateHandleWidth;
  private int rotateHandleHeight;
  private int scaleBaseWidth;
  private int scaleBaseHeight;
  private int resizeHandleWidth;
  private int resizeHandleHeight;
  private int scaledFrameWidth;
  private int scaledFrameHeight;
  
  DragStartListener dragListener;
  
  /**
   * Centre of the content frame, refreshed on each touch from its translation plus half its size.
   */
  private Point center = null;
  /**
   * Content frame scale as of the last rotating move or release; it sizes the hit rectangles.
   */
  private double scale = 1.0;
  private boolean dragging = false;
  private boolean rotating = false;
  private boolean keepActive = false;
  /**
   * Frame translation and touch position at the press, so that a move offsets the translation by
   * the finger's displacement.
   */
  private int dragStartX = 0;
  private int dragStartY = 0;
  private int touchStartX = 0;
  private int touchStartY = 0;
  // angles are in degrees
  private double angle = 0;
  /**
   * Result of the last snapAngle call; it is copied into angle on release and reported by
   * getAngle, while angle holds the raw angle during a rotation.
   */
  private double snappedAngle = 0;
  /**
   * Snap boundary last crossed, 1 to 8, or 0 for none. It persists between moves, so the angle
   * stays held while it is within snapThreshold of that boundary.
   */
  private int snapState = 0;
  private double snapThreshold = 10.0;
  
  public TextItemView(Context context, RelativeLayout parent, FontInfo font) {
    super(context);
    this.font = font;
    
    this.context = context;
    
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    addView(inflater.inflate(R.layout.single_text_view, null));

    contentFrame = (RelativeLayout) findViewById(R.id.content_frame);
    backgroundLayer = (RelativeLayout) findViewById(R.id.background_layer);
    rotateHandle = (RelativeLayout) findViewById(R.id.rotate_handle);
    resizeHandle = (RelativeLayout) findViewById(R.id.resize_handle);
    imageView = (ImageView) findViewById(R.id.text_image);
    handleIcon = (ImageView) findViewById(R.id.handle_icon);
    
    // New items start selected, and the hide timer below deselects them after 3000 ms unless a
    // touch restarts it.
    select();
    
    hideTimer = new Timer();
    hideTask = new TimerHandlerTask(hideHandler);
    hideTimer.schedule(hideTask,3000);
  }
  
  /**
   * Compares the new raw angle with the previous one in angle to detect a crossing of 90, 180, -90
   * or 0, then holds the result at that boundary until the raw angle goes snapThreshold past it.
   * E.g. 85 then 93 sets state 1 and returns 90. Next, 97 matches no case because angle is now 93,
   * so it keeps state 1 and returns 90. Then 101 leaves the window, resets the state to 0 and
   * returns 101.
   */
  private double snapAngle(double clockwiseAngle) {
    
    double result = clockwiseAngle;
    
    if (clockwiseAngle>90&&angle<=90&&angle>0) {
      snapState = 1;
    } else if (clockwiseAngle<-180+snapThreshold&&angle>180-snapThreshold) {
      snapState = 2;
    } else if (clockwiseAngle>-90&&angle<-90&&angle>-90-snapThreshold) {
      snapState = 3;
    } else if (clockwiseAngle>0&&angle<0&&angle>-snapThreshold) {
      snapState = 4;
    } else if (clockwiseAngle<90&&angle>=90&&angle<90+snapThreshold) {
      snapState = 5;
    } else if (clockwiseAngle>180-snapThreshold&&angle<-180+snapThreshold) {
      snapState = 6;
    } else if (clockwiseAngle<-90&&angle>-90) {
      snapState = 7;
    } else if (clockwiseAngle<0&&angle>0) {
      snapState = 8;
    }
    
    // Each state holds the result at its boundary only while the raw angle stays inside the window
    // beyond it; otherwise snapping ends.
    if (snapState==1) {
      if (clockwiseAngle>90&&clockwiseAngle<90+snapThreshold) {
        result = 90;
      } else {
        snapState = 0;
      }
    } else if (snapState==2) {
      if (clockwiseAngle<-180+snapThreshold) {
        result = 180;
      } else {
        snapState = 0;
      }
    } else if (snapState==3) {
      if (clockwiseAngle>-90&&clockwiseAngle<-90+snapThreshold) {
        result = -90;
      } else {
        snapState = 0;
      }
    } else if (snapState==4) {
      if (clockwiseAngle>0&&clockwiseAngle<snapThreshold) {
        result = 0;
      } else {
        snapState = 0;
      }
    } else if (snapState==5) {
      if (clockwiseAngle<90&&clockwiseAngle>90-snapThreshold) {
        result = 90;
      } else {
        snapState = 0;
      }
    } else if (snapState==6) {
      if (clockwiseAngle>180-snapThreshold) {
        result = 180; 
      } else {
        snapState = 0;
      }
    } else if (snapState==7) {
      if (clockwiseAngle<-90&&clockwiseAngle>-90-snapThreshold) {
        result = -90;
      } else {
        snapState = 0;
      }
    } else if (snapState==8) {
      if (clockwiseAngle<0&&clockwiseAngle>-snapThreshold) {
        result = 0;
      } else {
        snapState = 0;
      }
    }
    
    return result;
    
  }

  /**
   * A TimerTask cannot be scheduled twice, so a new one is made while the Timer is reused.
   */
  private void restartHideTimer() {
    hideTask.cancel();
    hideTask = new TimerHandlerTask(hideHandler);
    hideTimer.schedule(hideTask,3000);
  }

  /**
   * measure(0, 0) passes UNSPECIFIED specs so the children report their natural sizes; the content
   * frame is then widened to the image plus half of each handle's width.
   */
  public void fitToContent() {
    measure(0, 0);
    layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) contentFrame.getLayoutParams();
    params.width = imageView.getMeasuredWidth()+rotateHandle.getMeasuredWidth()/2+resizeHandle.getMeasuredWidth()/2;
    contentFrame.setLayoutParams(params);
  }

  /**
   * Keeps the text for getText and shows the bitmap FontRenderer makes for the target size;
   * CENTER_INSIDE scales it down only if it exceeds the view.
   */
  public void renderText(TextData message, int desiredWidth, int desiredHeight) {
    this.text = message;
    FontRenderer fontRenderer = FontRenderer.getInstance(this.context);
    Bitmap textBitmap = fontRenderer.render(this.context, font, message, desiredWidth, desiredHeight, 0.0, 2);
    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    imageView.setAdjustViewBounds(true);
    imageView.setImageBitmap(textBitmap);
  }
  
  /**
   * Returns true when this item takes the event, and TextBoxRelativeLayout then stops offering it
   * to lower items.
   */
  public boolean handleTouch(View v, MotionEvent event) {
    boolean returnValue = false;
    Transform innerFrame;        // rectangle used for moving
    int touchX;
    int touchY;
    Point touchPoint;
    Transform rotateFrame;       // rectangle used for rotating and resizing
    Transform scaleFrame;
    
    // Get the touch coordinates from the event, the co-ordinates are relative to the container.
    touchX = (int) event.getX();
    touchY = (int) event.getY();
    
    touchPoint = new Point(touchX, touchY);
    
    // Centre in container coordinates from the translation plus half the unscaled size, matching
    // getXCoordinate and getYCoordinate.
    center = new Point(((int) ViewHelper.getTranslationX(contentFrame)) + (contentFrame.getWidth() / 2), ((int) ViewHelper.getTranslationY(contentFrame)) + (contentFrame.getHeight() / 2));

    float parentScale = ViewHelper.getScaleX(contentFrame);
        
    
    // A 15 dp inset in pixels; the move frame shrinks by it on each side, and the scale reference
    // point sits this far inside the bottom-right corner.
    float adjustment = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        15, getResources().getDisplayMetrics());
    
    scaledWidth = (int) (contentFrame.getWidth() * scale);
    scaledHeight = (int) (contentFrame.getHeight() * scale);
    rotateHandleWidth = rotateHandle.getWidth();
    rotateHandleHeight = rotateHandle.getHeight();
    scaleBaseWidth = (int) (backgroundLayer.getWidth() * scale);
    scaleBaseHeight = (int) (backgroundLayer.getHeight() * scale);
    resizeHandleWidth = resizeHandle.getWidth();
    resizeHandleHeight = resizeHandle.getHeight();
    
    // E.g. a 300 px wide frame at scale 2 with a 30 px inset gives 600 - 2*30*2 = 480 px.
    innerWidth = (int) (scaledWidth - 2*adjustment*scale);
    innerHeight = (int) (scaledHeight - 2*adjustment*scale);
    scaledFrameWidth = (int) (contentFrame.getWidth() * parentScale);
    scaledFrameHeight = (int) (contentFrame.getHeight() * parentScale);
    
    // this rectangle is used for moving
    innerFrame = new Transform();
    innerFrame.setAngle(angle);
    innerFrame.setCenter(center);
    innerFrame.setWidth(innerWidth);
    innerFrame.setHeight(innerHeight);
    
    scaleFrame = new Transform();
    scaleFrame.setAngle(angle);
    scaleFrame.setCenter(center);
    scaleFrame.setWidth(scaleBaseWidth);
    scaleFrame.setHeight(scaleBaseHeight);
    
    // this rectangle is used for rotating and scaling
    rotateFrame = new Transform();
    rotateFrame.setAngle(angle);
    // The handle hit box is centred on the bottom-right corner of the rotated and scaled
    // background layer.
    rotateFrame.setCenter(scaleFrame.getBottomRight());
    rotateFrame.setWidth(rotateHandleWidth);
    rotateFrame.setHeight(rotateHandleHeight);
    
    // Handle touch events
    int action = event.getAction();
    
    if (action == MotionEvent.ACTION_DOWN) {    // touch events
      rotating = false;
      dragging = false;
      // The handle is tested first and only while selected, so an unselected item can only be
      // picked up by its body.
      if (TextBoxSizer.isInside(touchPoint, rotateFrame)&&selected) { 
        rotating = true; 
        EventTracker.track(context, 3, "edition", "text_action",
            "rotate_resize", new String[]{"text_action"}, new String[]{"rotate_resize"});
        returnValue = true;
      } else if (TextBoxSizer.isInside(touchPoint, innerFrame)) { 
        dragging = true;
        returnValue = true;
        dragStartX = (int) ViewHelper.getTranslationX(contentFrame);
        dragStartY = (int) ViewHelper.getTranslationY(contentFrame);
        touchStartX = touchX;
        touchStartY = touchY;
        select();
      }
      // Only a drag, not a rotation, puts the parent into delete-zone mode.
      if (dragging) {
        dragListener.onDragStarted();
      }
    } else if (action == MotionEvent.ACTION_MOVE) {
      if (keepActive) {
        returnValue = true;
      }
      if (rotating) {
        int preRotateX, preRotateY;
         
         // Reference point at the unrotated bottom-right corner, inset by the 15 dp adjustment; a
         // finger at this distance from the centre means scale 1.
         preRotateX = (center.x + contentFrame.getWidth() / 2) - (int) adjustment;
         preRotateY = (center.y + contentFrame.getHeight() / 2) - (int) adjustment;
         
         Point preRotateTouchPoint = new Point(preRotateX, preRotateY);
         double preRotateDistance = center.distanceTo(preRotateTouchPoint);
         double currentDistance = center.distanceTo(touchPoint);
         // Finger distance over reference distance, e.g. 200 px against 100 px gives scale 2, with
         // a floor of 0.2.
         double scaleRatio = currentDistance / preRotateDistance;
         
         if (scaleRatio<0.2f) {
           scaleRatio = 0.2f;
         }
         ViewHelper.setScaleX(contentFrame, (float) scaleRatio);
         ViewHelper.setScaleY(contentFrame, (float) scaleRatio);
         
         double clockwiseAngle = TextBoxSizer.computeAngle(preRotateTouchPoint, touchPoint, center);
         snappedAngle = snapAngle(clockwiseAngle);
         
         // map angles above 180 into the negative range
         double legacyRotation;
         // E.g. 270 becomes -90.
         if (snappedAngle>180) {
           legacyRotation = 360 - snappedAngle;
           legacyRotation = -legacyRotation;
         } else {
           legacyRotation = snappedAngle;
         }
         ViewHelper.setRotation(contentFrame, (float) legacyRotation);
         // Stores the raw angle, not the snapped one, so the next snapAngle call compares raw with
         // raw; the snapped value is committed only on release.
         angle = clockwiseAngle; 
         scale = ViewHelper.getScaleX(contentFrame);
         // Above scale 1 the handles are scaled by 1/scale, e.g. 0.5 at scale 2; otherwise they
         // are reset to 1.
         if (scale>1.0) {
          ViewHelper.setScaleX(rotateHandle, (float) (1.0 / scale));
          ViewHelper.setScaleY(rotateHandle, (float) (1.0 / scale));
          ViewHelper.setScaleX(resizeHandle, (float) (1.0 / scale));
          ViewHelper.setScaleY(resizeHandle, (float) (1.0 / scale));
         } else {
          ViewHelper.setScaleX(rotateHandle, 1.0f);
          ViewHelper.setScaleY(rotateHandle, 1.0f);
          ViewHelper.setScaleX(resizeHandle, 1.0f);
          ViewHelper.setScaleY(resizeHandle, 1.0f);
         }
         returnValue = true;
         
      } else if (dragging) {
        returnValue = true;
        // E.g. a press at 100 with translation 20, and the finger now at 130, gives a translation
        // of 50.
        int dx = touchX - touchStartX;
        int dy = touchY - touchStartY;
        int newX = dx + dragStartX;
        int newY = dy + dragStartY;
        ViewHelper.setTranslationX(contentFrame, newX);
        ViewHelper.setTranslationY(contentFrame, newY);
      }
    } else if (action == MotionEvent.ACTION_UP) {
      if (dragging) {
        returnValue = true;
        dragging = false;
      }
      if (rotating) {
        returnValue = true;
        rotating = false;
        angle = snappedAngle;
      }
      // Refreshes scale on every release, so the next press builds its hit boxes at the current
      // size.
      scale = ViewHelper.getScaleX(contentFrame);
    }
    
    // Any handled event postpones deselection by another 3000 ms.
    if (returnValue) {
      restartHideTimer();
    }
    
    return returnValue;
  }

  /**
   * Stops the hide timer, drops the drawables, recycles the rendered bitmap and removes this view
   * from its parent, which must therefore still exist.
   */
  public void release() {
    setDragListener(null);
    if (hideTimer!=null) {
      hideTimer.cancel();
      hideTimer = null;
    }
    if (hideTask!=null) {
      hideTask.setHandler(null);
      hideTask = null;  
    }
    // setBackground exists only from API 16, so older versions use the deprecated setter.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
      backgroundLayer.setBackgroundDrawable(null);
    } else {
      backgroundLayer.setBackground(null);
    }
    handleIcon.setImageDrawable(null);
    Drawable drawable = imageView.getDrawable();
    if (drawable instanceof BitmapDrawable) {
      BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
      bitmapDrawable.getBitmap().recycle();
    }
    imageView.setImageDrawable(null);
    ImageUtils.releaseView(this);
    ((ViewGroup) getParent()).removeView(this);
    setVisibility(View.GONE);
  }
  
  /**
   * Shows the dashed outline and handle icon, which is the state that lets the handle start a
   * rotation.
   */
  public void select() {
    backgroundLayer.setBackgroundResource(R.drawable.dashed_line);
    ViewHelper.setAlpha(handleIcon, 1.0f);
    selected = true;
  }

  /**
   * Hides the outline and icon; called by the hide timer through ItemHandler and by the parent for
   * items that do not take a touch.
   */
  public void deselect() {
    backgroundLayer.setBackgroundColor(Color.TRANSPARENT);
    ViewHelper.setAlpha(handleIcon, 0.0f);
    // shift the frame by one pixel and back again
    ViewHelper.setTranslationX(contentFrame, (ViewHelper.getTranslationX(contentFrame)+1));
    ViewHelper.setTranslationX(contentFrame, (ViewHelper.getTranslationX(contentFrame)-1));
    selected = false;
  }

  /**
   * Snapped angle in degrees, committed on release.
   */
  public double getAngle() {
    return snappedAngle;
  }

  public FontInfo getFont() {
    return this.font;
  }

  /**
   * Image size multiplied by the frame's current scale.
   */
  public double getBrabenoHeight() {
    return imageView.getHeight() * ViewHelper.getScaleY(contentFrame);
  }

  public double getBrabenoWidth() {
    return imageView.getWidth() * ViewHelper.getScaleX(contentFrame);
  }

  public TextData getText() {
    return text;
  }

  /**
   * Centre of the content frame in container coordinates, from its translation plus half its
   * unscaled width.
   */
  public double getXCoordinate() {
    return ViewHelper.getTranslationX(contentFrame) + ((double)contentFrame.getWidth()/2d);
  }

  public double getYCoordinate() {
    return ViewHelper.getTranslationY(contentFrame) + ((double)contentFrame.getHeight()/2);
  }
  
  public void setDragListener(DragStartListener dragListener) {
    this.dragListener  = dragListener;
  }
  
  
}
