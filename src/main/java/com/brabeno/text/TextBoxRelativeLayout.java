/*
 * Hosts a background bitmap with text items stacked on it, and routes every touch on the image
 * container to those items. The texts list holds the items in z-order, last on top. onTouch offers
 * each event from the top down, and the first item that accepts it is raised to the end of the
 * list and becomes selectedIndex, while the rest are deselected. A drag start switches to editing
 * mode with the delete zone shown, and releasing past that zone deletes the selected text. Call
 * setImage before addText and setListener before any touch or undo, because those paths use the
 * bitmap size and the listener.
 */
package com.brabeno.text;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nineoldandroids.view.ViewHelper;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.brabeno.R;
import com.brabeno.data.TextItem;
import com.brabeno.font.FontInfo;
import com.brabeno.font.TextData;
import com.brabeno.track.EventTracker;

import java.util.ArrayList;

public class TextBoxRelativeLayout extends RelativeLayout implements View.OnTouchListener, DragStartListener {
  
  private Context context;
  
  private RelativeLayout imageContainer;
  
  /**
   * TextItemView children in z-order: index 0 is lowest, and the last element is drawn on top and
   * is the one undoLast removes.
   */
  private ArrayList texts = new ArrayList();

  RelativeLayout normalContainer;
  RelativeLayout editContainer;
  
  private ChangeListener listener;
  private ImageView deleteIcon;
  /**
   * True from onDragStarted until animateDeleteZone; only while it is set does an ACTION_UP test
   * for a drop on the delete zone.
   */
  private boolean editing;
  private ImageView backgroundImage;
  
  /**
   * Bitmap size recorded by setImage; addText fixes the image container to it and renders new text
   * at two thirds of it.
   */
  private int imageWidth;
  private int imageHeight;

  /**
   * Index in texts of the item last accepted by onTouch, which is always the last index because
   * that item is moved to the end.
   */
  private int selectedIndex = 0;
  
  public TextBoxRelativeLayout(Context context) {
    super(context);
    initViews(context, null, 0);
  }

  public TextBoxRelativeLayout(Context context, AttributeSet attr) {
    super(context, attr);
    initViews(context, attr, 0);
  }

  public TextBoxRelativeLayout(Context context, AttributeSet attr, int defStyle) {
    super(context, attr, defStyle);
    initViews(context, attr, defStyle);
  }
  
  /**
   * release also detaches the view from its parent, so only the list entry is left to drop.
   */
  private void removeTextAt(int index) {
    ((TextItemView)texts.get(index)).release();
    texts.remove(index);
  }
  
  private void initViews(Context context, AttributeSet attributeSet, int style) {
    this.context = context;

    LayoutInflater inflater = LayoutInflater.from(context);
    // Attaches the inflated layout to this view, so the findViewById lookups below search it.
    inflater.inflate(R.layout.textbox_view, this, true);
    editing = false;
    imageContainer = (RelativeLayout) findViewById(R.id.image_container);   
    normalContainer = (RelativeLayout) findViewById(R.id.normal_container);
    editContainer = (RelativeLayout) findViewById(R.id.edit_container);
    deleteIcon = (ImageView) findViewById(R.id.delete);
    
    imageContainer.setOnTouchListener(this);
    backgroundImage = (ImageView) findViewById(R.id.background_image);
  }
  
  /**
   * Called by a TextItemView when a press lands inside its move frame; shows the edit container
   * with the delete zone for the rest of the drag.
   */
  @Override
  public void onDragStarted() {
    editing = true;
    normalContainer.setVisibility(View.INVISIBLE);
    editContainer.setVisibility(View.VISIBLE);
    YoYo.with(Techniques.FadeIn).duration(300L).playOn(editContainer);
    YoYo.with(Techniques.FadeOut).duration(1L).playOn(normalContainer);
  }
  
  /**
   * The container is fixed to the bitmap size from setImage, and the text is rendered into two
   * thirds of it, e.g. a 900x600 bitmap gives a 600x400 target. The new item goes last, so it is
   * on top and undoLast removes it first.
   */
  public void addText(FontInfo font, TextData text) {
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageContainer.getLayoutParams();
    layoutParams.height = imageHeight;
    layoutParams.width = imageWidth;
    imageContainer.setLayoutParams(layoutParams);
    TextItemView textItemView = new TextItemView(context, imageContainer, font);
    textItemView.renderText(text, imageWidth * 2 / 3, imageHeight * 2 / 3);
    textItemView.setDragListener(this);
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    // -1 is RelativeLayout.TRUE, which centres the item in the container.
    params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
    textItemView.setLayoutParams(params);
    imageContainer.addView(textItemView);
    // Runs after addView so that the measured handle sizes can widen the content frame.
    textItemView.fitToContent();
    texts.add(textItemView);
  }
  
  /**
   * Leaves editing mode and notifies the listener. With delete true the icon wobbles for 300 ms
   * and SwapRunnable restores the normal container 350 ms later; otherwise the swap happens at
   * once and the drag is tracked.
   */
  public void animateDeleteZone(boolean delete) {

    editing = false;
    
    if (delete) {
      YoYo.with(Techniques.Wobble).duration(300L).playOn(deleteIcon);
      Runnable swapRunnable = new SwapRunnable(this);
      new Handler().postDelayed(swapRunnable, 350L);
    } else {
      editContainer.setVisibility(View.INVISIBLE);
      normalContainer.setVisibility(View.VISIBLE);
      YoYo.with(Techniques.FadeIn).duration(300L).playOn(normalContainer);
      YoYo.with(Techniques.FadeOut).duration(1L).playOn(editContainer);
      EventTracker.track(this.context, 3, "edition", "text_action",
          "drag", new String[]{"text_action"}, new String[]{"drag"});
    }
    listener.onChanged();
  }

  
  public void deselectAll() {
    TextItemView textItemView;

    for (int i=texts.size()-1;i>=0;i--) {
      textItemView = (TextItemView)texts.get(i);
      textItemView.deselect();
    }
  }
  
  /**
   * Calling bringToFront from first to last leaves the last list entry on top, so the view order
   * matches the list.
   */
  public void bringTextsToFront() {
    
    for (int i=0;i<texts.size();i++) {
      ((TextItemView)texts.get(i)).bringToFront();
    }
    // the image container needs to be told its z-order has changed
    imageContainer.invalidate();
  }
  
  /**
   * Removes the item at selectedIndex, which onTouch set to the last index when the dragged item
   * was raised. The listener is notified by animateDeleteZone, not here.
   */
  public void deleteSelected() {
    removeTextAt(selectedIndex);
    EventTracker.track(this.context, 3, "edition", "text_action",
        "delete", new String[]{"text_action"}, new String[]{"delete"});
  }
  
  /**
   * Removes the topmost text, which is the last one added or the last one raised by a touch, and
   * returns false when there are no texts.
   */
  public boolean undoLast() {
    boolean didSomething;
    if (texts.isEmpty()) {
      didSomething = false;
    } else {
      removeTextAt(texts.size()-1);
      listener.onChanged();
      didSomething = true;
    }
    return didSomething;
  }
  
  /**
   * Releases every text from the top down without notifying the listener.
   */
  public void clearTexts() {
    while (!texts.isEmpty()) {
      removeTextAt(texts.size()-1);
    }
  }
  
  public RelativeLayout getImageContainer() {
    return this.imageContainer;
  }

  /**
   * Builds a new TextItem for each text in z-order, with its scaled size, the centre of its frame
   * in container coordinates and its snapped angle.
   */
  public ArrayList getTexts() {
    TextItem textItem;
    TextItemView textItemView;
    ArrayList returnValue;
    
    returnValue = new ArrayList();
    
    for (int i=0;i<texts.size();i++) {
      textItemView = (TextItemView)texts.get(i);
      textItem = new TextItem();
      textItem.setTextData(textItemView.getText());
      textItem.setFontInfo(textItemView.getFont());
      textItem.setWidth(textItemView.getBrabenoWidth());
      textItem.setHeight(textItemView.getBrabenoHeight());
      textItem.setCenterX(textItemView.getXCoordinate());
      textItem.setCenterY(textItemView.getYCoordinate());
      textItem.setAngle(textItemView.getAngle());
      returnValue.add(textItem);
    }
    
    return returnValue;
  }
  
  /**
   * Always returns true, so the container keeps receiving the MOVE and UP events of the gesture.
   */
  @Override
  public boolean onTouch(View view, MotionEvent e) {
    boolean returnValue = false;
    boolean result = false;
    
    int action = e.getAction();
    
    // A drop is checked only on release during a drag.
    if (editing && action==MotionEvent.ACTION_UP) {
      if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
        // e.getY() is relative to the image container, and adding the container's Y puts it in
        // this layout's coordinates to compare with the edit container's top. E.g. a container at
        // 100 and a touch at 450 give 550, which is past an edit container at 500, so the text is
        // deleted. Landscape compares X in the same way.
        result = ((int) e.getY()) + (Math.round(ViewHelper.getY(imageContainer)))>(Math.round(ViewHelper.getY(editContainer)));
      } else {
        result = ((int) e.getX()) + (Math.round(ViewHelper.getX(imageContainer)))>(Math.round(ViewHelper.getX(editContainer)));
      }
      
      if (result) {
        // result stays true, so the loop below does not pass this release to the removed item.
        deleteSelected();
        animateDeleteZone(true);
      } else {
        animateDeleteZone(false);
      }
    }
    
    /*
     * If a text has been touched, put it at the top of the view, so that it can be moved and deleted
     * above the z-order of the other texts.  The 'return value' variable accumulates the touched state, 
     * ensuring that only the top-most of the touched texts handles the event; the others are deselected.
     */
    if (!result) {
      for (int i=texts.size()-1;i>=0;i--) {
        TextItemView textItemView = (TextItemView)texts.get(i);
        if (!returnValue) {
          returnValue = textItemView.handleTouch(view, e);
          if (returnValue) {
            // Only a fresh press reorders. Adding before removing is safe because index i still
            // holds the original while the copy sits at the end, and the raised item is offered
            // later MOVE events first.
            if (i!=texts.size()-1&&action==MotionEvent.ACTION_DOWN) {
              // move the selected text to the top of the view 
              TextItemView selectedView = (TextItemView)texts.get(i);
              texts.add(selectedView);
              texts.remove(i);
            }
            // Whether or not it was moved, the accepted item is now last in the list.
            selectedIndex = texts.size()-1;
            bringTextsToFront();
          } else {
            textItemView.deselect();
          }
        } else {
          // Items below the accepting one, and items that declined, are deselected on every event.
          textItemView.deselect();
        }
      }
      // Fires on every event a text accepted, including each MOVE.
      if (returnValue) {
        listener.onChanged();
      }
    }
    
    return true;
  }
  
  /**
   * Makes this layout and the background fill the parent and records the bitmap size for addText.
   */
  public void setImage(Bitmap bitmap) {
    setVisibility(View.VISIBLE);
    LayoutParams baseLayoutParams = (LayoutParams) getLayoutParams();
    baseLayoutParams.width = LayoutParams.MATCH_PARENT;
    baseLayoutParams.height = LayoutParams.MATCH_PARENT;
    setLayoutParams(baseLayoutParams);  

    imageWidth = bitmap.getWidth();
    imageHeight = bitmap.getHeight();
    
    // When texts are present, the container keeps the bitmap-sized dimensions that addText set.
    if (texts.size()==0) {
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageContainer.getLayoutParams();
      layoutParams.width = LayoutParams.MATCH_PARENT;
      layoutParams.height = LayoutParams.MATCH_PARENT;
      imageContainer.setLayoutParams(layoutParams);
    }
    
    RelativeLayout.LayoutParams backgroundLayoutParams = (RelativeLayout.LayoutParams) backgroundImage.getLayoutParams();
    backgroundLayoutParams.width = LayoutParams.MATCH_PARENT;
    backgroundLayoutParams.height = LayoutParams.MATCH_PARENT;
    backgroundImage.setLayoutParams(backgroundLayoutParams);
    backgroundImage.setImageBitmap(bitmap);
  }
  
  public void setListener(ChangeListener listener) {
    this.listener = listener; 
  }
}
