/*
 * Inflates a custom message view at once. Fifty milliseconds later, on the calling thread's
 * looper, it puts that view at the front of a long-duration Material Snackbar anchored to the
 * given view, with padding removed, a themed background and the message text. getView() hands the
 * inflated view to SnackbarQueue, which animates it.
 */
package app.nudge;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import app.res.attrs.ColorResources;
import app.res.attrs.LayoutResources;
import au.com.ixvoza.mobile.gss.R;

class SnackbarMessage {

    private View view = null;

    public SnackbarMessage(final View snackbarView, LayoutInflater inflater, final CharSequence message) {

        view = inflater.inflate(LayoutResources.snackbarMessage, null, false);

        // The view joins the Snackbar only in this delayed post, so it is not yet laid out when
        // the queue first receives it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                Snackbar snackbar = Snackbar.make(snackbarView, "", Snackbar.LENGTH_LONG);
                Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

                snackbarLayout.setPadding(0, 0, 0, 0);

                snackbarLayout.setBackgroundColor(snackbarView.getResources().getColor(ColorResources.snackbarBackground));
                snackbarLayout.addView(view, 0);

                TextView textView = (TextView) view.findViewById(R.id.snackbarText);
                textView.setText(message);
                snackbar.show();
            }
        }, 50);
    }

    public View getView() {
        return view;
    }
}
