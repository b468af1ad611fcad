/*
 * Fired by the text layout after touches, drops or undos change its texts.
 */
package com.brabeno.text;

public interface ChangeListener {
  public void onChanged();
}
