/*
 * Deselects its owner on any message, which TimerHandlerTask sends when a text item's idle delay
 * expires.
 */
package com.brabeno.text;

import android.os.Handler;
import android.os.Message;

class ItemHandler extends Handler {
  final TextItemView owner;

  ItemHandler(TextItemView owner) {
    super();
    this.owner = owner;
  }

  @Override
  public void handleMessage(Message msg) {
    owner.deselect();
  }
}
