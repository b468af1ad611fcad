/*
 * Restores the normal controls after a delete drop by showing the normal container with a 300 ms
 * fade-in and hiding the edit container, the same swap animateDeleteZone does at once without a
 * delete.
 */
package com.brabeno.text;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

class SwapRunnable implements Runnable {
  final TextBoxRelativeLayout owner;

  SwapRunnable(TextBoxRelativeLayout owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.editContainer.setVisibility(View.INVISIBLE);
    owner.normalContainer.setVisibility(View.VISIBLE);
    YoYo.with(Techniques.FadeIn).duration(300L).playOn(owner.normalContainer);
    YoYo.with(Techniques.FadeOut).duration(1L).playOn(owner.editContainer);
  }
}
