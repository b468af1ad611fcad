/*
 * Told when a text item starts a drag, so the delete zone can appear.
 */
package com.brabeno.text;

public interface DragStartListener {
  public void onDragStarted();
}
