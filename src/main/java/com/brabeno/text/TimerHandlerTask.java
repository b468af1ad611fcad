/*
 * TimerTask that sends empty message 0 to its handler from the Timer's background thread, so the
 * handler's thread does the work.
 */
package com.brabeno.text;

import android.os.Handler;

import java.util.TimerTask;

public class TimerHandlerTask extends TimerTask {

  Handler handler;

  public TimerHandlerTask(Handler handler){
    this.handler = handler;    
  }
  
  public void setHandler(Handler handler) {
    this.handler = handler;
  }

  @Override
  public void run() {
    handler.sendEmptyMessage(0);
  }
}
