/*
 * Click listener that forwards each click to Balloon.a with a null callback, its stored balloon
 * and the clicked view; the callback passed to the constructor is not kept.
 */
package balloon.ui;

import android.view.View;

import com.skydoves.balloon.Balloon;

public final class BalloonToggleClickListener implements View.OnClickListener {

  public final Balloon balloon;

  public BalloonToggleClickListener(BalloonToggleCallback unused, Balloon view) {
    this.balloon = view;
  }

  @Override
  public final void onClick(View view) {
    Balloon.a((BalloonToggleCallback) null, this.balloon, view);
  }
}
