package com.lorrania.commonui.dialog;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.Snackbar;
import com.lorrania.commonui.R;

/**
 * Inflates the toast view at once; show() posts the snackbar that hosts it 50 ms later on the
 * calling thread's Looper.
 */
class VfgToastItem {

    private View toastView = null;
    private final Runnable showSnackbar;

    public VfgToastItem(final View parentLayout, @NonNull final LayoutInflater layoutInflater, @NonNull final CharSequence text) {
        // Inflated with no parent, so any layout params on the root of the XML are dropped.
        toastView = layoutInflater.inflate(R.layout.vfg_commonui_vf_toast_view,null,false);
        showSnackbar = new Runnable() {
            @Override
            public void run() {
                final Snackbar snackbar = Snackbar.make(parentLayout, "", Snackbar.LENGTH_LONG);
                // The view returned here is cast to Snackbar.SnackbarLayout, which the cast
                // requires.
                Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
                layout.setPadding(0,0,0,0);
                layout.setBackgroundColor(parentLayout.getResources().getColor(R.color.vfg_commonui_black));
                layout.addView(toastView, 0);
                ((TextView) toastView.findViewById(R.id.vf_toast_text)).setText(text);
                snackbar.show();
            }
        };
    }

    /**
     * Called by the manager when this toast's turn comes.
     */
    void show() {
        new Handler().postDelayed(showSnackbar, 50);
    }

    /**
     * Returns the view before it is attached; the manager waits for a layout pass before reading
     * its size.
     */
    public View getToastView(){
        return toastView;
    }

}
