package app.terms.res;

import android.content.Context;

/**
 * Implemented by the terms and conditions host activity: the landing page's cancel button calls it.
 */
public interface TermsCancelListener {

    void onTcCancelButtonClicked(Context context);
}
