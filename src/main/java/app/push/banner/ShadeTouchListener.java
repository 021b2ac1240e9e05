package app.push.banner;

import android.view.MotionEvent;
import android.view.View;

import sas.collector.util.SasLogger;

/**
 * Touch listener for the shade of ChangePlanView; calls it back when the touch is released.
 */
class ShadeTouchListener implements View.OnTouchListener {
    private final ChangePlanView changePlanView;

    ShadeTouchListener(ChangePlanView changePlanView) {
        this.changePlanView = changePlanView;
    }

    /**
     * Dismisses only on ACTION_UP. Returning false leaves the event unconsumed, so the view's own
     * touch handling still runs.
     */
    @Override
    public boolean onTouch(View v, MotionEvent e) {
        SasLogger.debug(ChangePlanView.TAG, "Shade touch!");
        if (e.getAction() == MotionEvent.ACTION_UP) {
            changePlanView.dismiss();
        }
        return false;
    }
}
