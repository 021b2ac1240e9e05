/*
 * Popup dismiss listener that calls Balloon.h with its stored balloon and a null callback; the
 * callback passed to the constructor is not kept.
 */
package balloon.ui;

import android.widget.PopupWindow;

import com.skydoves.balloon.Balloon;

public final class BalloonDismissListener implements PopupWindow.OnDismissListener {

  public final Balloon balloon;

  public BalloonDismissListener(Balloon balloon, BalloonDismissCallback callback) {
    this.balloon = balloon;
  }

  @Override
  public final void onDismiss() {
    Balloon.h(this.balloon, (BalloonDismissCallback) null);
  }
}
