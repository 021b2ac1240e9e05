package app.push.banner;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;

/**
 * View that dims and blocks user interaction with the views behind it
 *
 */
public class DimmedLayout extends RelativeLayout {

    private final String LOG_TAG = DimmedLayout.class.getSimpleName();

    public DimmedLayout(Context context) {
        super(context);

        this.setClickable(true);
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);

        // Alpha 50 of 255 is roughly 20% black. Being clickable and focusable, the layer takes the
        // touches and keys meant for views beneath.
        this.setBackgroundColor(Color.argb(50,0,0,0));
    }
}
